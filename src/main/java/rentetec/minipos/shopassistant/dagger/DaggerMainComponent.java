/*
 * Implements MainComponent by building the same client, Retrofit and ComApi chain as the ComApi
 * component and assigning that ComApi to the activities, fragments and helpers it lists. Every
 * provider is wrapped in DoubleCheck, so every target injected by one component instance shares a
 * single ComApi, created lazily on the first injection. Each public inject method forwards to a
 * private helper that sets the ComApi member of its target and returns it. This component and a
 * separately built ComApi component keep separate instances.
 */
package rentetec.minipos.shopassistant.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.barCodeMode.OfflineBarCodeImpl;
import rentetec.minipos.shopassistant.barCodeMode.OfflineBarCodeImpl_MembersInjector;
import rentetec.minipos.shopassistant.barCodeMode.OnlineReadBarCodeImpl;
import rentetec.minipos.shopassistant.barCodeMode.OnlineReadBarCodeImpl_MembersInjector;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.base.BaseActivity_MembersInjector;
import rentetec.minipos.shopassistant.base.BaseDialogFragment;
import rentetec.minipos.shopassistant.base.BaseDialogFragment_MembersInjector;
import rentetec.minipos.shopassistant.base.BaseFragment;
import rentetec.minipos.shopassistant.base.BaseFragment_MembersInjector;
import rentetec.minipos.shopassistant.dagger.module.ApiModule;
import rentetec.minipos.shopassistant.dagger.module.ApiModule_GetComApiFactory;
import rentetec.minipos.shopassistant.dagger.module.NetModule;
import rentetec.minipos.shopassistant.dagger.module.NetModule_GetClientFactory;
import rentetec.minipos.shopassistant.dagger.module.NetModule_GetRetrofitFactory;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.inventory.InventoryOrderDetailActivity;
import rentetec.minipos.shopassistant.inventory.InventoryOrderDetailActivity_MembersInjector;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockImpl;
import rentetec.minipos.shopassistant.stock.ValidateGoodsStockImpl_MembersInjector;
import rentetec.minipos.shopassistant.utils.BarCodeRepository;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerMainComponent implements MainComponent {
  private Provider<OkHttpClient> getClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Every injection helper reads from this provider, so all injected targets of one component get
   * the ComApi it creates on first request.
   */
  private Provider<ComApi> getComApiProvider;

  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component with default NetModule and ApiModule.
   */
  public static MainComponent create() {
    return new Builder().build();
  }

  /**
   * Providers are built in dependency order: the Retrofit factory needs the client provider, and
   * the ComApi factory needs the Retrofit provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getClientProvider =
        DoubleCheck.provider(NetModule_GetClientFactory.create(builder.netModule));

    this.getRetrofitProvider =
        DoubleCheck.provider(
            NetModule_GetRetrofitFactory.create(builder.netModule, getClientProvider));

    this.getComApiProvider =
        DoubleCheck.provider(
            ApiModule_GetComApiFactory.create(builder.apiModule, getRetrofitProvider));
  }

  @Override
  public void inject(BarCodeRepository barCodeRepository) {
  }

  /**
   * Sets the activity's ComApi member through its members injector and returns the same instance.
   */
  private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
    BaseActivity_MembersInjector.injectMComApi(baseActivity, getComApiProvider.get());
    return baseActivity;
  }

  private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
    BaseFragment_MembersInjector.injectMComApi(baseFragment, getComApiProvider.get());
    return baseFragment;
  }

  private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
    BaseDialogFragment_MembersInjector.injectMComApi(baseDialogFragment, getComApiProvider.get());
    return baseDialogFragment;
  }

  /**
   * ValidateGoodsStockImpl and the two bar code readers below get the same shared ComApi as the
   * activities and fragments, through injectComApi rather than injectMComApi.
   */
  private ValidateGoodsStockImpl injectValidateGoodsStockImpl(
      ValidateGoodsStockImpl validateGoodsStockImpl) {
    ValidateGoodsStockImpl_MembersInjector.injectComApi(
        validateGoodsStockImpl, getComApiProvider.get());
    return validateGoodsStockImpl;
  }

  private OnlineReadBarCodeImpl injectOnlineReadBarCodeImpl(
      OnlineReadBarCodeImpl onlineReadBarCodeImpl) {
    OnlineReadBarCodeImpl_MembersInjector.injectComApi(
        onlineReadBarCodeImpl, getComApiProvider.get());
    return onlineReadBarCodeImpl;
  }

  private OfflineBarCodeImpl injectOfflineBarCodeImpl(OfflineBarCodeImpl offlineBarCodeImpl) {
    OfflineBarCodeImpl_MembersInjector.injectComApi(offlineBarCodeImpl, getComApiProvider.get());
    return offlineBarCodeImpl;
  }

  private InventoryOrderDetailActivity injectInventoryOrderDetailActivity(
      InventoryOrderDetailActivity inventoryOrderDetailActivity) {
    InventoryOrderDetailActivity_MembersInjector.injectMComApi(
        inventoryOrderDetailActivity, getComApiProvider.get());
    return inventoryOrderDetailActivity;
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(BaseDialogFragment baseDialogFragment) {
    injectBaseDialogFragment(baseDialogFragment);
  }

  @Override
  public void inject(ValidateGoodsStockImpl validateGoodsStockImpl) {
    injectValidateGoodsStockImpl(validateGoodsStockImpl);
  }

  @Override
  public void inject(OnlineReadBarCodeImpl onlineReadBarCodeImpl) {
    injectOnlineReadBarCodeImpl(onlineReadBarCodeImpl);
  }

  @Override
  public void inject(OfflineBarCodeImpl offlineBarCodeImpl) {
    injectOfflineBarCodeImpl(offlineBarCodeImpl);
  }

  /**
   * Forwards to the helper above; like every inject method here, it returns nothing and changes
   * the caller's object in place.
   */
  @Override
  public void inject(InventoryOrderDetailActivity inventoryOrderDetailActivity) {
    injectInventoryOrderDetailActivity(inventoryOrderDetailActivity);
  }

  public static final class Builder {
    private NetModule netModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * Unset modules default to new instances, so builder().build() matches create().
     */
    public MainComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerMainComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // A null module is rejected with an exception instead of falling back to the default.
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
