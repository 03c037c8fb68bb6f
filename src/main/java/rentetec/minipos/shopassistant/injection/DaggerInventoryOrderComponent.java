/*
 * Fills an InventoryMrFragment with the ComApi and an InventoryOrderPresenter, using an
 * InventoryOrderModule and an AppComponent. A Builder collects both, build() refuses to proceed
 * without either, and inject() populates the fragment. The presenter is constructed directly from
 * the module's view and a new InventoryOrderUseCase, and each inject call creates fresh instances.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.presenter.impl.InventoryOrderPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.inventory.InventoryMrFragment;
import rentetec.minipos.shopassistant.inventory.InventoryMrFragment_MembersInjector;

import trade.juniu.model.http.usecase.inventory.InventoryOrderUseCase;

public final class DaggerInventoryOrderComponent implements InventoryOrderComponent {
  private InventoryOrderModule inventoryOrderModule;

  private AppComponent appComponent;

  private DaggerInventoryOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private InventoryOrderPresenter getInventoryOrderPresenter() {
    return new InventoryOrderPresenter(
        InventoryOrderModule_ProvideInventoryOrderViewFactory.proxyProvideInventoryOrderView(
            inventoryOrderModule),
        getInventoryOrderUseCase());
  }

  @SuppressWarnings("unchecked")
  private InventoryOrderUseCase getInventoryOrderUseCase() {
    return new InventoryOrderUseCase(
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

    this.inventoryOrderModule = builder.inventoryOrderModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InventoryMrFragment fragment) {
    injectInventoryMrFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private InventoryMrFragment injectInventoryMrFragment(InventoryMrFragment instance) {
    InventoryMrFragment_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    InventoryMrFragment_MembersInjector.injectMInventoryOrderPresenter(
        instance, getInventoryOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private InventoryOrderModule inventoryOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null is rejected immediately with NullPointerException, so build() only ever sees a missing
     * module, never an explicit null.
     */
    public Builder inventoryOrderModule(InventoryOrderModule inventoryOrderModule) {
      this.inventoryOrderModule = Preconditions.checkNotNull(inventoryOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks run in field order, so calling only appComponent(...) makes build() fail with a
     * message naming InventoryOrderModule.
     */
    public InventoryOrderComponent build() {
      if (inventoryOrderModule == null) {
        throw new IllegalStateException(
            InventoryOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInventoryOrderComponent(this);
    }
  }
}
