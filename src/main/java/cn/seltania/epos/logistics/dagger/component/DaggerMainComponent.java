/*
 * Supplies a ComApi to base activities, fragments and dialog fragments and to several inventory
 * screens, each through an inject overload that sets the target's ComApi field. The component
 * builds its own chain from NetModule and ApiModule, separate from AppComponent's providers:
 * OkHttpClient into Retrofit into ComApi, each wrapped in DoubleCheck. Every target injected
 * through one MainComponent therefore receives the same ComApi instance. No module is required, so
 * create() and builder().build() produce the same wiring.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.dagger.module.ApiModule;
import cn.seltania.epos.logistics.dagger.module.ApiModule_GetComApiFactory;
import cn.seltania.epos.logistics.dagger.module.NetModule;
import cn.seltania.epos.logistics.dagger.module.NetModule_GetClientFactory;
import cn.seltania.epos.logistics.dagger.module.NetModule_GetRetrofitFactory;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.inventory.activity.AddCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.activity.AddCountingPlansActivity_MembersInjector;
import cn.seltania.epos.logistics.inventory.activity.InventoryAreaDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryAreaDetailActivity_MembersInjector;
import cn.seltania.epos.logistics.inventory.activity.InventoryOrderDetailActivity;
import cn.seltania.epos.logistics.inventory.activity.InventoryOrderDetailActivity_MembersInjector;
import cn.seltania.epos.logistics.inventory.activity.PickUpListActivity;
import cn.seltania.epos.logistics.inventory.activity.PickUpListActivity_MembersInjector;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.refactor.BaseActivity_MembersInjector;
import cn.seltania.epos.logistics.refactor.BaseDialogFragment;
import cn.seltania.epos.logistics.refactor.BaseDialogFragment_MembersInjector;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.seltania.epos.logistics.refactor.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
    /**
     * This is cached per component instance, and the client is created on the first get() further
     * down the chain.
     */
    private Provider<OkHttpClient> getClientProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<ComApi> getComApiProvider;

    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The shortcut works because build() fills in both modules when they are missing.
     */
    public static MainComponent create() {
        return new Builder().build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The declaration order is needed: Retrofit's factory captures getClientProvider, and
        // ComApi's factory captures getRetrofitProvider, both at this moment.
        this.getClientProvider = DoubleCheck.provider(NetModule_GetClientFactory.create(builder.netModule));
        this.getRetrofitProvider = DoubleCheck.provider(NetModule_GetRetrofitFactory.create(builder.netModule, getClientProvider));
        this.getComApiProvider = DoubleCheck.provider(ApiModule_GetComApiFactory.create(builder.apiModule, getRetrofitProvider));
    }

    /**
     * Every helper reads the same cached provider, so whichever target is injected first triggers
     * creation of the client, Retrofit and ComApi.
     */
    private AddCountingPlansActivity injectAddCountingPlansActivity(AddCountingPlansActivity instance) {
        AddCountingPlansActivity_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    /**
     * A subclass passed as a BaseActivity reaches this method and only gets the fields that
     * BaseActivity_MembersInjector sets.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        BaseActivity_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment(BaseDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    private BaseFragment injectBaseFragment(BaseFragment instance) {
        BaseFragment_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    private InventoryAreaDetailActivity injectInventoryAreaDetailActivity(InventoryAreaDetailActivity instance) {
        InventoryAreaDetailActivity_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    private InventoryOrderDetailActivity injectInventoryOrderDetailActivity(InventoryOrderDetailActivity instance) {
        InventoryOrderDetailActivity_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    private PickUpListActivity injectPickUpListActivity(PickUpListActivity instance) {
        PickUpListActivity_MembersInjector.injectMComApi(instance, getComApiProvider.get());
        return instance;
    }

    /**
     * Java picks the overload by static type. An InventoryOrderDetailActivity held in a
     * BaseActivity variable comes here, not to its own overload below.
     */
    @Override
    public void inject(BaseActivity activity) {
        injectBaseActivity(activity);
    }

    @Override
    public void inject(BaseFragment fragment) {
        injectBaseFragment(fragment);
    }

    @Override
    public void inject(BaseDialogFragment dialogFragment) {
        injectBaseDialogFragment(dialogFragment);
    }

    @Override
    public void inject(InventoryOrderDetailActivity activity) {
        injectInventoryOrderDetailActivity(activity);
    }

    @Override
    public void inject(InventoryAreaDetailActivity activity) {
        injectInventoryAreaDetailActivity(activity);
    }

    @Override
    public void inject(AddCountingPlansActivity activity) {
        injectAddCountingPlansActivity(activity);
    }

    @Override
    public void inject(PickUpListActivity activity) {
        injectPickUpListActivity(activity);
    }

    public static final class Builder {
        private NetModule netModule;
        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * A null argument is rejected immediately; leaving the setter uncalled is what triggers
         * the default in build().
         */
        public Builder netModule(NetModule netModule) {
            this.netModule = Preconditions.checkNotNull(netModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * Missing modules are replaced by no-argument instances, so a Builder with no setters
         * called yields the same component as create().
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
    }
}
