/*
 * Fills an InventoryActivity with the ComApi and two presenters, one that checks module authority
 * and one that fetches it. Build it through builder() with a CheckModuleAuthorityModule, a
 * GetModuleAuthorityModule and an AppComponent, then call inject(). The check presenter needs only
 * its module and the view that module supplies. The fetching presenter also takes a use case
 * backed by the AppComponent's thread executor, post-execution thread and logistics repository.
 * Nothing is cached, so every inject call creates fresh presenters and a fresh use case.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.presenter.GetModuleAuthorityPresenter;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.activity.InventoryActivity;
import rentetec.minipos.shopassistant.activity.InventoryActivity_MembersInjector;

import trade.juniu.model.http.usecase.logistics.GetModuleAuthorityUserCase;

public final class DaggerInventoryComponent implements InventoryComponent {
  /**
   * Source of the check presenter and its view; it is never read by the use-case path.
   */
  private CheckModuleAuthorityModule checkModuleAuthorityModule;

  private GetModuleAuthorityModule getModuleAuthorityModule;

  /**
   * Supplies ComApi and the three services behind the use case; each of its getters is
   * null-checked at every use.
   */
  private AppComponent appComponent;

  private DaggerInventoryComponent(Builder builder) {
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

    this.checkModuleAuthorityModule = builder.checkModuleAuthorityModule;
    this.getModuleAuthorityModule = builder.getModuleAuthorityModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(InventoryActivity activity) {
    injectInventoryActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private InventoryActivity injectInventoryActivity(InventoryActivity instance) {
    InventoryActivity_MembersInjector.injectMComApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.getComApi(), "Cannot return null from a non-@Nullable component method"));
    InventoryActivity_MembersInjector.injectMPresenter(
        instance, getCheckModuleAuthorityPresenter());
    InventoryActivity_MembersInjector.injectMGetModuleAuthorityPresenter(
        instance, getGetModuleAuthorityPresenter());
    return instance;
  }

  public static final class Builder {
    private CheckModuleAuthorityModule checkModuleAuthorityModule;

    private GetModuleAuthorityModule getModuleAuthorityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the same builder for chaining; a null argument is rejected here, not deferred to
     * build().
     */
    public Builder checkModuleAuthorityModule(
        CheckModuleAuthorityModule checkModuleAuthorityModule) {
      this.checkModuleAuthorityModule = Preconditions.checkNotNull(checkModuleAuthorityModule);
      return this;
    }

    public Builder getModuleAuthorityModule(GetModuleAuthorityModule getModuleAuthorityModule) {
      this.getModuleAuthorityModule = Preconditions.checkNotNull(getModuleAuthorityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * All three dependencies are required and checked in field order. With none set, the error
     * names CheckModuleAuthorityModule. With only that one set, it names GetModuleAuthorityModule.
     */
    public InventoryComponent build() {
      if (checkModuleAuthorityModule == null) {
        throw new IllegalStateException(
            CheckModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (getModuleAuthorityModule == null) {
        throw new IllegalStateException(
            GetModuleAuthorityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInventoryComponent(this);
    }
  }
}
