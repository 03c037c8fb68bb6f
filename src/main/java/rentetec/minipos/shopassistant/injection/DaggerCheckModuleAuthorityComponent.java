/*
 * Implements CheckModuleAuthorityComponent. The Builder collects a CheckModuleAuthorityModule and
 * an AppComponent, and each inject call routes to a private method that sets the target's fields
 * through its members injector. ComApi comes from AppComponent.getComApi and is null-checked on
 * every use. The presenter comes from getCheckModuleAuthorityPresenter, which builds a new one for
 * each injection. Apart from the two references copied from the Builder, no state is kept, so one
 * component can inject many targets, and every presenter it builds wraps the single view held by
 * the module.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.activity.AddCountingPlansActivity;
import rentetec.minipos.shopassistant.activity.AddCountingPlansActivity_MembersInjector;
import rentetec.minipos.shopassistant.activity.DeliveryDetailActivity;
import rentetec.minipos.shopassistant.activity.DeliveryDetailActivity_MembersInjector;
import rentetec.minipos.shopassistant.activity.PickUpListActivity;
import rentetec.minipos.shopassistant.activity.PickUpListActivity_MembersInjector;
import rentetec.minipos.shopassistant.activity.PrinterTaskSheetActivity;
import rentetec.minipos.shopassistant.activity.PrinterTaskSheetActivity_MembersInjector;
import rentetec.minipos.shopassistant.activity.SendOutDetailActivity;
import rentetec.minipos.shopassistant.activity.SendOutDetailActivity_MembersInjector;
import rentetec.minipos.shopassistant.adapter.DetailAdapter;
import rentetec.minipos.shopassistant.adapter.DetailAdapter_MembersInjector;
import rentetec.minipos.shopassistant.adapter.DetailBarCodeAdapter;
import rentetec.minipos.shopassistant.adapter.DetailBarCodeAdapter_MembersInjector;
import rentetec.minipos.shopassistant.base.BaseActivity_MembersInjector;
import rentetec.minipos.shopassistant.inventory.InventoryAnalysisActivity;
import rentetec.minipos.shopassistant.inventory.InventoryAnalysisActivity_MembersInjector;
import rentetec.minipos.shopassistant.selfbuild.detail.AbsSelfBuildOrderDetailActivity;
import rentetec.minipos.shopassistant.selfbuild.detail.AbsSelfBuildOrderDetailActivity_MembersInjector;

public final class DaggerCheckModuleAuthorityComponent implements CheckModuleAuthorityComponent {
  /**
   * Source of ComApi; it is read on each injection and not stored in this class.
   */
  private AppComponent appComponent;

  /**
   * Holds the view, which every presenter built by this component shares.
   */
  private CheckModuleAuthorityModule checkModuleAuthorityModule;

  /**
   * Private, so instances only come from Builder.build after its checks pass.
   */
  private DaggerCheckModuleAuthorityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts an empty Builder; both setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.checkModuleAuthorityModule = builder.checkModuleAuthorityModule;
  }

  /**
   * Each inject overload forwards to a private helper that returns the instance; that return value
   * is discarded here.
   */
  @Override
  public void inject(AddCountingPlansActivity mAddCountingPlansActivity) {
    injectAddCountingPlansActivity(mAddCountingPlansActivity);
  }

  @Override
  public void inject(PickUpListActivity activity) {
    injectPickUpListActivity(activity);
  }

  @Override
  public void inject(DetailAdapter detailAdapter) {
    injectDetailAdapter(detailAdapter);
  }

  @Override
  public void inject(InventoryAnalysisActivity inventoryAnalysisActivity) {
    injectInventoryAnalysisActivity(inventoryAnalysisActivity);
  }

  @Override
  public void inject(DetailBarCodeAdapter detailBarCodeAdapter) {
    injectDetailBarCodeAdapter(detailBarCodeAdapter);
  }

  @Override
  public void inject(SendOutDetailActivity sendOutDetailActivity) {
    injectSendOutDetailActivity(sendOutDetailActivity);
  }

  @Override
  public void inject(PrinterTaskSheetActivity printerTaskSheetActivity) {
    injectPrinterTaskSheetActivity(printerTaskSheetActivity);
  }

  @Override
  public void inject(AbsSelfBuildOrderDetailActivity baseActivity) {
    injectAbsSelfBuildOrderDetailActivity(baseActivity);
  }

  @Override
  public void inject(DeliveryDetailActivity deliveryDetailActivity) {
    injectDeliveryDetailActivity(deliveryDetailActivity);
  }

  /**
   * Sets ComApi before the presenter, so if the presenter step fails the activity is left with
   * ComApi set and no presenter.
   */
  private AddCountingPlansActivity injectAddCountingPlansActivity(
      AddCountingPlansActivity instance) {
    AddCountingPlansActivity_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    AddCountingPlansActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
    return instance;
  }

  /**
   * Same steps as for AddCountingPlansActivity: ComApi from AppComponent, then a new presenter.
   */
  private PickUpListActivity injectPickUpListActivity(PickUpListActivity instance) {
    PickUpListActivity_MembersInjector.injectMComApi(
        instance,
            Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    PickUpListActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
    return instance;
  }

  /**
   * Adapters receive only the presenter and no ComApi.
   */
  private DetailAdapter injectDetailAdapter(DetailAdapter instance) {
    DetailAdapter_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
    return instance;
  }

  /**
   * Here the presenter is injected before ComApi, the reverse of the other activities.
   */
  private InventoryAnalysisActivity injectInventoryAnalysisActivity(
      InventoryAnalysisActivity instance) {
    InventoryAnalysisActivity_MembersInjector.injectMAuthorityPresenter(
        instance, getCheckModuleAuthorityPresenter());
    InventoryAnalysisActivity_MembersInjector.injectMComApi(
        instance,
            Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DetailBarCodeAdapter injectDetailBarCodeAdapter(DetailBarCodeAdapter instance) {
    DetailBarCodeAdapter_MembersInjector.injectMPresenter(
        instance, getCheckModuleAuthorityPresenter());
    return instance;
  }

  /**
   * ComApi goes into the field declared on BaseActivity, so BaseActivity's injector sets it rather
   * than one of this class's own.
   */
  private SendOutDetailActivity injectSendOutDetailActivity(SendOutDetailActivity instance) {
    BaseActivity_MembersInjector.injectMComApi(
        instance,
            Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    SendOutDetailActivity_MembersInjector.injectMPresenter(
        instance, getCheckModuleAuthorityPresenter());
    return instance;
  }

  /**
   * Base-class members are set first, then this class's own. getComApi is called twice: once for
   * the BaseActivity field and once for the field that PrinterTaskSheetActivity's injector sets.
   */
  private PrinterTaskSheetActivity injectPrinterTaskSheetActivity(
      PrinterTaskSheetActivity instance) {
    BaseActivity_MembersInjector.injectMComApi(
        instance,
            Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    PrinterTaskSheetActivity_MembersInjector.injectMComApi(
        instance,
            Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    PrinterTaskSheetActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
    return instance;
  }

  private AbsSelfBuildOrderDetailActivity injectAbsSelfBuildOrderDetailActivity(
      AbsSelfBuildOrderDetailActivity instance) {
    AbsSelfBuildOrderDetailActivity_MembersInjector.injectMComApi(
        instance,
            Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    AbsSelfBuildOrderDetailActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());

    return instance;
  }

  /**
   * As with SendOutDetailActivity, ComApi lands in the BaseActivity field before the presenter is
   * set.
   */
  private DeliveryDetailActivity injectDeliveryDetailActivity(DeliveryDetailActivity instance) {
    BaseActivity_MembersInjector.injectMComApi(
            instance,
            Preconditions.checkNotNull(
                    appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    DeliveryDetailActivity_MembersInjector.injectMPresenter(
            instance, getCheckModuleAuthorityPresenter());
    return instance;
  }


  /**
   * Builds a new presenter on each call by chaining the static proxy methods: the module's view is
   * fetched and null-checked, then passed to the module's presenter method. Injecting two
   * activities therefore gives them separate presenter instances over the same view.
   */
  private CheckModuleAuthorityPresenter getCheckModuleAuthorityPresenter() {
    return CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory
        .proxyProvideCheckModuleAuthorityPresenter(
            checkModuleAuthorityModule,
            CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory
                .proxyProvideCheckModuleAuthorityView(checkModuleAuthorityModule));
  }

  /**
   * Fluent setters record the two parts in either order, since build checks them together.
   */
  public static final class Builder {
    private CheckModuleAuthorityModule checkModuleAuthorityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are mandatory, and a missing one raises IllegalStateException naming the unset
     * class. For example, building with only appComponent set fails on the module check first.
     */
    public CheckModuleAuthorityComponent build() {
      if (checkModuleAuthorityModule == null) {
        throw new IllegalStateException(
            CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckModuleAuthorityComponent(this);
    }

    /**
     * Rejects null immediately, so a later build can only fail for a part that was never set.
     */
    public Builder checkModuleAuthorityModule(
        CheckModuleAuthorityModule checkModuleAuthorityModule) {
      this.checkModuleAuthorityModule =
          Preconditions.checkNotNull(checkModuleAuthorityModule);
      return this;
    }

    /**
     * Follows the same rule as the module setter; calling it twice keeps the last value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
