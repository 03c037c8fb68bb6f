/*
 * Implements SelfBuildComponent by wiring the objects a SelfBuildContainerActivity needs from
 * three sources: an AppComponent for app-wide objects, plus one module each for the
 * authority-check and self-build views. A Builder collects all three and rejects nulls in its
 * setters. build() refuses to create the component unless every source was set, and the
 * constructor then copies them into fields. Each inject call builds new presenters and a new use
 * case through the private getters, pulling executors, the repository and ComApi from the
 * AppComponent. The component keeps only its three sources, never the objects it builds.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory;
import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory;
import cn.seltania.epos.logistics.dagger.module.SelfBuildModule;
import cn.seltania.epos.logistics.dagger.module.SelfBuildModule_ProvideSelfBuildViewFactory;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.selfbuild.activity.SelfBuildContainerActivity;
import cn.seltania.epos.logistics.selfbuild.activity.SelfBuildContainerActivity_MembersInjector;
import cn.seltania.epos.logistics.selfbuild.presenter.SelfBuildPresenter;
import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.usecase.selfbuild.SelfBuildUseCase;

public final class DaggerSelfBuildComponent implements SelfBuildComponent {
  private AppComponent appComponent;

  private CheckModuleAuthorityModule checkModuleAuthorityModule;

  private SelfBuildModule selfBuildModule;

  private DaggerSelfBuildComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks the module for the authority view first, then hands that view back to the same module's
   * presenter provider to get the presenter.
   */
  private CheckModuleAuthorityPresenter getCheckModuleAuthorityPresenter() {
    return CheckModuleAuthorityModule_ProvideCheckModuleAuthorityPresenterFactory.proxyProvideCheckModuleAuthorityPresenter(checkModuleAuthorityModule, CheckModuleAuthorityModule_ProvideCheckModuleAuthorityViewFactory.proxyProvideCheckModuleAuthorityView(checkModuleAuthorityModule));
  }

  /**
   * Builds a new SelfBuildPresenter on every call, pairing the module's view with a freshly built
   * use case.
   */
  private SelfBuildPresenter getSelfBuildPresenter() {
    return new SelfBuildPresenter(SelfBuildModule_ProvideSelfBuildViewFactory.proxyProvideSelfBuildView(selfBuildModule), getSelfBuildUseCase());
  }

  /**
   * Arguments are passed as thread executor, post-execution thread, repository. Each AppComponent
   * getter is checked, so a null from the parent component throws NullPointerException here with
   * this message instead of surfacing later inside the use case.
   */
  private SelfBuildUseCase getSelfBuildUseCase() {
    return new SelfBuildUseCase(Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getLogisticsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * build() has already ensured all three references are non-null, so the getters never see a
   * missing source.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.checkModuleAuthorityModule = builder.checkModuleAuthorityModule;
    this.selfBuildModule = builder.selfBuildModule;
  }

  /**
   * Fields are filled in the order ComApi, authority presenter, self-build presenter. A null
   * ComApi throws before either presenter is built, leaving the activity partly uninjected.
   */
  private SelfBuildContainerActivity injectSelfBuildContainerActivity(
      SelfBuildContainerActivity instance) {
    SelfBuildContainerActivity_MembersInjector.injectMComApi(instance, Preconditions.checkNotNull(appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    SelfBuildContainerActivity_MembersInjector.injectMPresenter(instance, getCheckModuleAuthorityPresenter());
    SelfBuildContainerActivity_MembersInjector.injectMSelfBuildPresenter(instance, getSelfBuildPresenter());
    return instance;
  }

  /**
   * Fills the given activity in place; the same activity injected twice receives new presenter
   * instances.
   */
  @Override
  public void inject(SelfBuildContainerActivity view) {
    injectSelfBuildContainerActivity(view);
  }

  /**
   * Each setter throws NullPointerException at once on null; calling a setter again replaces the
   * earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private CheckModuleAuthorityModule checkModuleAuthorityModule;

    private SelfBuildModule selfBuildModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The modules are checked before the AppComponent, so when several are missing the exception
     * names CheckModuleAuthorityModule first.
     */
    public SelfBuildComponent build() {
      if (checkModuleAuthorityModule == null) {
        throw new IllegalStateException(CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (selfBuildModule == null) {
        throw new IllegalStateException(SelfBuildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelfBuildComponent(this);
    }

    public Builder checkModuleAuthorityModule(CheckModuleAuthorityModule checkModuleAuthorityModule) {
      this.checkModuleAuthorityModule = Preconditions.checkNotNull(checkModuleAuthorityModule);
      return this;
    }

    public Builder selfBuildModule(SelfBuildModule selfBuildModule) {
      this.selfBuildModule = Preconditions.checkNotNull(selfBuildModule);
      return this;
    }
  }
}
