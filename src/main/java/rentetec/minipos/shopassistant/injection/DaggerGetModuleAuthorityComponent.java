/*
 * Fills a LogisticsFragment with a module-authority presenter and the ComApi, drawing its
 * threading and repository services from an AppComponent. Callers use builder(), set both the
 * GetModuleAuthorityModule and the AppComponent, then call build() and inject(). Nothing is
 * cached, so each inject call creates a new use case and a new presenter, and the module supplies
 * both the view and the presenter.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.fragment.LogisticsFragment;
import rentetec.minipos.shopassistant.fragment.LogisticsFragment_MembersInjector;

import trade.juniu.model.http.usecase.logistics.GetModuleAuthorityUserCase;

public final class DaggerGetModuleAuthorityComponent implements GetModuleAuthorityComponent {
  private GetModuleAuthorityModule getModuleAuthorityModule;

  private AppComponent appComponent;

  private DaggerGetModuleAuthorityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private GetModuleAuthorityPresenter getGetModuleAuthorityPresenter() {
    return GetModuleAuthorityModule_ProvideGetModuleAuthorityPresenterFactory
        .proxyProvideGetModuleAuthorityPresenter(
            getModuleAuthorityModule,
            GetModuleAuthorityModule_ProvideGetModuleAuthorityViewFactory
                .proxyProvideGetModuleAuthorityView(getModuleAuthorityModule),
            getGetModuleAuthorityUserCase());
  }

  @SuppressWarnings("unchecked")
  private GetModuleAuthorityUserCase getGetModuleAuthorityUserCase() {
    return new GetModuleAuthorityUserCase(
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

    this.getModuleAuthorityModule = builder.getModuleAuthorityModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(LogisticsFragment fragment) {
    injectLogisticsFragment(fragment);
  }

  @SuppressWarnings("unchecked")
  private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
    // The presenter is built before ComApi is read, so a null executor, post-execution thread or
    // repository is reported ahead of a null ComApi.
    LogisticsFragment_MembersInjector.injectMPresenter(instance, getGetModuleAuthorityPresenter());
    LogisticsFragment_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private GetModuleAuthorityModule getModuleAuthorityModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder getModuleAuthorityModule(GetModuleAuthorityModule getModuleAuthorityModule) {
      this.getModuleAuthorityModule = Preconditions.checkNotNull(getModuleAuthorityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing dependency raises IllegalStateException naming its type, while passing null to a
     * setter fails earlier with NullPointerException.
     */
    public GetModuleAuthorityComponent build() {
      if (getModuleAuthorityModule == null) {
        throw new IllegalStateException(
            GetModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGetModuleAuthorityComponent(this);
    }
  }
}
