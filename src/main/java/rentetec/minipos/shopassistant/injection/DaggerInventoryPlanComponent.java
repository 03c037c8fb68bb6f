/*
 * Fills an InventoryPlanFragment with the ComApi, a module-authority check presenter and an
 * InventoryPlanPresenter. Build it through builder() with a CheckModuleAuthorityModule, an
 * InventoryPlanModule and an AppComponent, then call inject(). The check presenter comes from its
 * module together with that module's view. The plan presenter is created with new from the plan
 * module's view and an InventoryPlanUseCase fed by the AppComponent's executor, post-execution
 * thread and logistics repository. No instances are cached, so every inject call builds new ones.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.presenter.impl.InventoryPlanPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.base.BaseFragment_MembersInjector;
import rentetec.minipos.shopassistant.inventory.InventoryPlanFragment;
import rentetec.minipos.shopassistant.inventory.InventoryPlanFragment_MembersInjector;

import trade.juniu.model.http.usecase.inventory.InventoryPlanUseCase;

public final class DaggerInventoryPlanComponent implements InventoryPlanComponent {
  /**
   * Used only to produce the check presenter and its view.
   */
  private CheckModuleAuthorityModule checkModuleAuthorityModule;

  /**
   * Used only for its view; the plan presenter itself is not obtained from this module.
   */
  private InventoryPlanModule inventoryPlanModule;

  private AppComponent appComponent;

  private DaggerInventoryPlanComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private CheckModuleAuthorityPresenter getCheckModuleAuthorityPresenter() {
    return CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory
        .proxyProvideCheckModuleAuthorityPresenter(
            checkModuleAuthorityModule,
            CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory
                .proxyProvideCheckModuleAuthorityView(checkModuleAuthorityModule));
  }

  @SuppressWarnings("unchecked")
  private InventoryPlanPresenter getInventoryPlanPresenter() {
    return new InventoryPlanPresenter(
        InventoryPlanModule_ProvideInventoryViewFactory.proxyProvideInventoryView(
            inventoryPlanModule),
        getInventoryPlanUseCase());
  }

  @SuppressWarnings("unchecked")
  private InventoryPlanUseCase getInventoryPlanUseCase() {
    return new InventoryPlanUseCase(
        Preconditions.checkNotNull(
            appComponent.getThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getPostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getLogisticsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.checkModuleAuthorityModule = builder.checkModuleAuthorityModule;
    this.inventoryPlanModule = builder.inventoryPlanModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InventoryPlanFragment fragment) {
    injectInventoryPlanFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private InventoryPlanFragment injectInventoryPlanFragment(InventoryPlanFragment instance) {
    // ComApi is set through BaseFragment_MembersInjector rather than the fragment's own injector.
    // It is read first, so a null ComApi fails before any presenter is built.
    BaseFragment_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    // mPresenter receives the authority check presenter, and the plan presenter is assigned
    // separately below.
    InventoryPlanFragment_MembersInjector.injectMPresenter(
        instance, getCheckModuleAuthorityPresenter());
    InventoryPlanFragment_MembersInjector.injectMInventoryPlanPresenter(
        instance, getInventoryPlanPresenter());
    return instance;
  }

  public static final class Builder {
    private CheckModuleAuthorityModule checkModuleAuthorityModule;

    private InventoryPlanModule inventoryPlanModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder checkModuleAuthorityModule(
        CheckModuleAuthorityModule checkModuleAuthorityModule) {
      this.checkModuleAuthorityModule = Preconditions.checkNotNull(checkModuleAuthorityModule);
      return this;
    }

    public Builder inventoryPlanModule(InventoryPlanModule inventoryPlanModule) {
      this.inventoryPlanModule = Preconditions.checkNotNull(inventoryPlanModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Dependencies are verified in field order. Setting only inventoryPlanModule and appComponent
     * still fails, and the message names CheckModuleAuthorityModule.
     */
    public InventoryPlanComponent build() {
      if (checkModuleAuthorityModule == null) {
        throw new IllegalStateException(
            CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (inventoryPlanModule == null) {
        throw new IllegalStateException(
            InventoryPlanModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInventoryPlanComponent(this);
    }
  }
}
