/*
 * A Builder takes a ChooseWareHouseModule and an AppComponent, and will not build unless both are
 * set. Each inject call creates LoginPosUseCase and LoginPDAUseCase from AppComponent's thread
 * executor, post-execution thread and matching repository. A fresh presenter is built from these
 * and the module's view, then set on the fragment through ChooseWareHouseFragment_MembersInjector.
 * Nothing is cached in this class between calls.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.dagger.component.AppComponent;

import dagger.internal.Preconditions;

import rentetec.minipos.presenter.ChooseWareHousePresenter;
import rentetec.minipos.view.impl.ChooseWareHouseFragment;
import rentetec.minipos.view.impl.ChooseWareHouseFragment_MembersInjector;

import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPDAUseCase_Factory;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase_Factory;

public final class DaggerChooseWareHouseComponent implements ChooseWareHouseComponent {
  /**
   * Both fields are set once in initialize and are non-null after build, because the Builder
   * checks them.
   */
  private AppComponent appComponent;

  private ChooseWareHouseModule chooseWareHouseModule;

  private DaggerChooseWareHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies the builder's references, and the builder is not read again afterwards.
   */
  private void initialize(final Builder builder) {

    this.chooseWareHouseModule = builder.chooseWareHouseModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Resolves the arguments in order: view, POS use case, PDA use case. Every call makes new use
   * cases and a new presenter.
   */
  private ChooseWareHousePresenter getChooseWareHousePresenter() {
    return ChooseWareHouseModule_ProvidePresenterFactory.proxyProvidePresenter(
        chooseWareHouseModule, ChooseWareHouseModule_ProvideViewFactory.proxyProvideView(chooseWareHouseModule),getLoginPosUseCase(),getLoginPDAUseCase());
  }

  @Override
  public void inject(ChooseWareHouseFragment fragment) {
    injectChooseWareHouseFragment(fragment);
  }

  /**
   * Sets only the fragment's presenter and returns the same fragment instance.
   */
  private ChooseWareHouseFragment injectChooseWareHouseFragment(
      ChooseWareHouseFragment instance) {

    ChooseWareHouseFragment_MembersInjector.injectMPresenter(
        instance, getChooseWareHousePresenter());
    return instance;
  }

  public static final class Builder {
    private ChooseWareHouseModule chooseWareHouseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever part is missing. The module is checked first,
     * so if both are missing, the module's message is the one reported.
     */
    public ChooseWareHouseComponent build() {
      if (chooseWareHouseModule == null) {
        throw new IllegalStateException(
            ChooseWareHouseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseWareHouseComponent(this);
    }

    /**
     * Rejects null at once through Preconditions, so build's null check only catches a setter that
     * was never called.
     */
    public Builder chooseWareHouseModule(ChooseWareHouseModule chooseWareHouseModule) {
      this.chooseWareHouseModule =
          Preconditions.<ChooseWareHouseModule>checkNotNull(chooseWareHouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Checks each AppComponent result for null before use. A null executor, thread or repository
   * throws a NullPointerException with this message during inject.
   */
  private LoginPosUseCase getLoginPosUseCase() {
    return LoginPosUseCase_Factory.newLoginPosUseCase(Preconditions.checkNotNull(
            appComponent.getThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getPostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getLoginPosRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }


  /**
   * Works like getLoginPosUseCase but uses the PDA repository.
   */
  private LoginPDAUseCase getLoginPDAUseCase() {
    return LoginPDAUseCase_Factory.newLoginPDAUseCase(Preconditions.checkNotNull(
            appComponent.getThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getPostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.getLoginPDARepository(),
            "Cannot return null from a non-@Nullable component method"));
  }


}
