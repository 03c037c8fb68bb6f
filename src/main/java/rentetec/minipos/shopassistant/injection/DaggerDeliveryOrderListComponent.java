/*
 * Implements DeliveryOrderListComponent for DeliveryOrderListFragment. The Builder takes a
 * GetReceiveDeliveryCountOfStatusViewModule and an AppComponent, and inject fills the fragment's
 * ComApi and its DeliveryOrderListPresenter. The presenter is assembled per injection from the
 * module's view and a new DeliveryCountOfStatusUseCase. That use case gets its thread executor,
 * post-execution thread and delivery repository from AppComponent.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.presenter.impl.DeliveryOrderListPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.base.BaseFragment_MembersInjector;
import rentetec.minipos.shopassistant.fragment.delivery.DeliveryOrderListFragment;
import rentetec.minipos.shopassistant.fragment.delivery.DeliveryOrderListFragment_MembersInjector;

import trade.juniu.model.http.usecase.delivery.DeliveryCountOfStatusUseCase;

public final class DaggerDeliveryOrderListComponent implements DeliveryOrderListComponent {
  /**
   * Supplies ComApi and the three use-case dependencies, and each is null-checked when read.
   */
  private AppComponent appComponent;
  private GetReceiveDeliveryCountOfStatusViewModule getReceiveDeliveryCountOfStatusViewModule;
  private DaggerDeliveryOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.getReceiveDeliveryCountOfStatusViewModule = builder.getReceiveDeliveryCountOfStatusViewModule;
  }

  @Override
  public void inject(DeliveryOrderListFragment fragment) {
    injectDeliveryOrderListFragment(fragment);
  }

  private DeliveryOrderListFragment injectDeliveryOrderListFragment(DeliveryOrderListFragment instance) {
    // ComApi belongs to BaseFragment, so BaseFragment's injector sets it before the fragment's own
    // presenter field.
    BaseFragment_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    DeliveryOrderListFragment_MembersInjector.injectMDeliveryOrderListPresenter(
        instance, getDeliveryOrderListPresenter());
    return instance;
  }

  /**
   * Obtains the view from the module before building the use case, since Java evaluates
   * constructor arguments left to right. Each call yields a fresh presenter and use case.
   */
  private DeliveryOrderListPresenter getDeliveryOrderListPresenter() {
    return new DeliveryOrderListPresenter(
        GetReceiveDeliveryCountOfStatusViewModule_ProvideGetReceiveDeliveryCountOfStatusViewFactory
            .proxyProvideGetReceiveDeliveryCountOfStatusView(
                getReceiveDeliveryCountOfStatusViewModule),
        getDeliveryCountOfStatusUseCase());
  }

  /**
   * If any of the three AppComponent getters returns null, injection aborts with the message
   * shown, leaving the fragment with ComApi set but no presenter.
   */
  private DeliveryCountOfStatusUseCase getDeliveryCountOfStatusUseCase() {
    return new DeliveryCountOfStatusUseCase(
        Preconditions.checkNotNull(
            appComponent.getThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getPostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getDeliveryRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private GetReceiveDeliveryCountOfStatusViewModule getReceiveDeliveryCountOfStatusViewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the view module first, then AppComponent, and each missing part raises
     * IllegalStateException with its canonical class name.
     */
    public DeliveryOrderListComponent build() {
      if (getReceiveDeliveryCountOfStatusViewModule == null) {
        throw new IllegalStateException(
            GetReceiveDeliveryCountOfStatusViewModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryOrderListComponent(this);
    }

    /**
     * Null is rejected here, when it is set, rather than left for build.
     */
    public Builder getReceiveDeliveryCountOfStatusViewModule(
        GetReceiveDeliveryCountOfStatusViewModule getReceiveDeliveryCountOfStatusViewModule) {
      this.getReceiveDeliveryCountOfStatusViewModule =
          Preconditions.checkNotNull(getReceiveDeliveryCountOfStatusViewModule);
      return this;
    }

    /**
     * Calling this again replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
