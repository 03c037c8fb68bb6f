/*
 * Fills a SelfBuildContainerActivity with the ComApi, a module-authority check presenter and a
 * SelfBuildPresenter. Build it through builder() with a CheckModuleAuthorityModule, a
 * SelfBuildModule and an AppComponent, then call inject(). The check presenter comes from its
 * module and that module's view. The self-build presenter is created with new from the
 * SelfBuildModule's view and a SelfBuildUseCase backed by the AppComponent's executor,
 * post-execution thread and logistics repository. Each inject call creates new presenters and a
 * new use case.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.presenter.impl.SelfBuildPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerActivity;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerActivity_MembersInjector;

import trade.juniu.model.http.usecase.selfbuild.SelfBuildUseCase;

public final class DaggerSelfBuildComponent implements SelfBuildComponent {
  /**
   * Provides the check presenter and its view; both are rebuilt on every injection.
   */
  private CheckModuleAuthorityModule checkModuleAuthorityModule;

  /**
   * Contributes only the view passed to the self-build presenter.
   */
  private SelfBuildModule selfBuildModule;

  private AppComponent appComponent;

  private DaggerSelfBuildComponent(Builder builder) {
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
  private SelfBuildPresenter getSelfBuildPresenter() {
    return new SelfBuildPresenter(
        SelfBuildModule_ProvideSelfBuildViewFactory.proxyProvideSelfBuildView(selfBuildModule),
        getSelfBuildUseCase());
  }

  @SuppressWarnings("unchecked")
  private SelfBuildUseCase getSelfBuildUseCase() {
    return new SelfBuildUseCase(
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
    this.selfBuildModule = builder.selfBuildModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SelfBuildContainerActivity activity) {
    injectSelfBuildContainerActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private SelfBuildContainerActivity injectSelfBuildContainerActivity(
      SelfBuildContainerActivity instance) {
    SelfBuildContainerActivity_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    SelfBuildContainerActivity_MembersInjector.injectMPresenter(
        instance, getCheckModuleAuthorityPresenter());
    SelfBuildContainerActivity_MembersInjector.injectMSelfBuildPresenter(
        instance, getSelfBuildPresenter());
    return instance;
  }

  public static final class Builder {
    private CheckModuleAuthorityModule checkModuleAuthorityModule;

    private SelfBuildModule selfBuildModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the builder for chaining; a null module is rejected here with NullPointerException
     * instead of at build().
     */
    public Builder checkModuleAuthorityModule(
        CheckModuleAuthorityModule checkModuleAuthorityModule) {
      this.checkModuleAuthorityModule = Preconditions.checkNotNull(checkModuleAuthorityModule);
      return this;
    }

    public Builder selfBuildModule(SelfBuildModule selfBuildModule) {
      this.selfBuildModule = Preconditions.checkNotNull(selfBuildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * All three dependencies are checked in field order. A builder given only selfBuildModule
     * fails with a message naming CheckModuleAuthorityModule.
     */
    public SelfBuildComponent build() {
      if (checkModuleAuthorityModule == null) {
        throw new IllegalStateException(
            CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (selfBuildModule == null) {
        throw new IllegalStateException(SelfBuildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelfBuildComponent(this);
    }
  }
}
