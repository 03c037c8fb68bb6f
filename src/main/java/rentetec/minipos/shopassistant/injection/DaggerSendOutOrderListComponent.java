/*
 * Builds and applies the dependency graph for the send-out order list fragment using Dagger. A
 * Builder collects an AppComponent and a GetReceiveDeliveryCountOfStatusViewModule, and build()
 * refuses to create the component unless both are set. Each inject call takes the shared API
 * client, thread executor, post-execution thread and repository from the AppComponent,
 * null-checking every one. It then writes a newly built presenter, backed by a newly built use
 * case, into the fragment. Nothing is cached, so injecting twice gives two separate presenters.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.presenter.impl.SendOutOrderListPresenter;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.base.BaseFragment_MembersInjector;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.fragment.sendout.SendOutOrderListFragment;
import rentetec.minipos.shopassistant.fragment.sendout.SendOutOrderListFragment_MembersInjector;

import trade.juniu.model.http.repository.SendOutRepository;
import trade.juniu.model.http.usecase.sendout.SendOutCountOfStatusUseCase;

public final class DaggerSendOutOrderListComponent implements SendOutOrderListComponent {
  /**
   * Source of app-wide objects. It is assigned once in initialize and read on every inject.
   */
  private AppComponent appComponent;

  /**
   * Holds the view that each new presenter is built around. It is assigned once in initialize.
   */
  private GetReceiveDeliveryCountOfStatusViewModule getReceiveDeliveryCountOfStatusViewModule;

  private DaggerSendOutOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter. The view comes from the module through the factory proxy,
   * which throws a NullPointerException if the module was given a null view.
   */
  private SendOutOrderListPresenter getSendOutOrderListPresenter() {
    return new SendOutOrderListPresenter(GetReceiveDeliveryCountOfStatusViewModule_ProvideGetReceiveDeliveryCountOfStatusViewFactory.proxyProvideGetReceiveDeliveryCountOfStatusView(getReceiveDeliveryCountOfStatusViewModule), getSendOutCountOfStatusUseCase());
  }

  /**
   * Pulls three dependencies from the AppComponent and checks each one. A null from any of them
   * throws a NullPointerException with the given message here, at inject time, so the failure
   * shows up before the use case ever runs.
   */
  private SendOutCountOfStatusUseCase getSendOutCountOfStatusUseCase() {
    ThreadExecutor threadExecutor = this.appComponent.getThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = this.appComponent.getPostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    SendOutRepository sendOutRepository = this.appComponent.getSendOutRepository();
    Preconditions.checkNotNull(sendOutRepository, "Cannot return null from a non-@Nullable component method");
    return new SendOutCountOfStatusUseCase(threadExecutor, postExecutionThread, sendOutRepository);
  }

  /**
   * Copies the builder's references. build() has already confirmed that neither is null.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.getReceiveDeliveryCountOfStatusViewModule = builder.getReceiveDeliveryCountOfStatusViewModule;
  }

  /**
   * Sets the ComApi field declared by the base fragment first, then the presenter. A null ComApi
   * throws before the presenter is created.
   */
  private SendOutOrderListFragment injectSendOutOrderListFragment(SendOutOrderListFragment instance) {
    BaseFragment_MembersInjector.injectMComApi(instance, (ComApi) Preconditions.checkNotNull(appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    SendOutOrderListFragment_MembersInjector.injectMSendOutOrderListPresenter(instance, getSendOutOrderListPresenter());
    return instance;
  }

  @Override
  public void inject(SendOutOrderListFragment fragment) {
    injectSendOutOrderListFragment(fragment);
  }

  public static final class Builder {
    private GetReceiveDeliveryCountOfStatusViewModule getReceiveDeliveryCountOfStatusViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null straight away, so the null check in build() only fires when this setter was
     * never called.
     */
    public Builder getReceiveDeliveryCountOfStatusViewModule(GetReceiveDeliveryCountOfStatusViewModule getReceiveDeliveryCountOfStatusViewModule) {
      this.getReceiveDeliveryCountOfStatusViewModule = Preconditions.checkNotNull(getReceiveDeliveryCountOfStatusViewModule);
      return this;
    }

    /**
     * For example, builder().appComponent(app).build() without a module call throws an
     * IllegalStateException naming the module class, and the AppComponent check is never reached.
     */
    public SendOutOrderListComponent build() {
      if (getReceiveDeliveryCountOfStatusViewModule == null) {
        throw new IllegalStateException(GetReceiveDeliveryCountOfStatusViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendOutOrderListComponent(this);
    }

    /**
     * Rejects null straight away, like the module setter, which leaves build() to catch only a
     * missing call.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
