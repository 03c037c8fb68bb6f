/*
 * Implements ChooseWareHouseComponent. A Builder collects the module and the AppComponent, build()
 * checks that both are present, and inject() then sets the fragment's presenter. On each injection
 * the presenter is assembled through static factory methods, with both login use cases built from
 * the thread executor, post-execution thread and repositories that AppComponent returns. Apart
 * from the module and AppComponent, nothing is kept between injections.
 */
package rentetec.minipos.common.injection;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.common.presenter.ChooseWareHousePresenter;
import rentetec.minipos.common.view.impl.ChooseWareHouseFragment;
import rentetec.minipos.common.view.impl.ChooseWareHouseFragment_MembersInjector;

import trade.juniu.model.http.repository.LoginPDARepository;
import trade.juniu.model.http.repository.LoginPosRepository;
import trade.juniu.model.http.usecase.common.LoginPDAUseCase;
import trade.juniu.model.http.usecase.common.LoginPDAUseCase_Factory;
import trade.juniu.model.http.usecase.common.LoginPosUseCase;
import trade.juniu.model.http.usecase.common.LoginPosUseCase_Factory;

public final class DaggerChooseWareHouseComponent implements ChooseWareHouseComponent {
  private ChooseWareHouseModule chooseWareHouseModule;

  private AppComponent appComponent;

  /**
   * Reachable only from Builder.build(), which has already rejected missing dependencies, so both
   * fields copied in initialize are non-null.
   */
  private DaggerChooseWareHouseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginPDAUseCase getLoginPDAUseCase() {
    // Each AppComponent getter is checked before use; a null executor, thread or repository throws
    // a NullPointerException with the component-method message.
    return LoginPDAUseCase_Factory.newLoginPDAUseCase((ThreadExecutor) Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), (PostExecutionThread) Preconditions.checkNotNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method"), (LoginPDARepository) Preconditions.checkNotNull(appComponent.getLoginPDARepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoginPosUseCase getLoginPosUseCase() {
    // This is the same wiring as the PDA use case, but it uses the POS repository. The executor
    // and post-execution thread come from the same AppComponent getters.
    return LoginPosUseCase_Factory.newLoginPosUseCase((ThreadExecutor) Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method"), (PostExecutionThread) Preconditions.checkNotNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method"), (LoginPosRepository) Preconditions.checkNotNull(appComponent.getLoginPosRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChooseWareHousePresenter getChooseWareHousePresenter() {
    // Arguments are evaluated left to right: the view first, then the POS use case, then the PDA
    // use case, matching the order of providePresenter's parameters.
    return ChooseWareHouseModule_ProvidePresenterFactory.proxyProvidePresenter(chooseWareHouseModule, ChooseWareHouseModule_ProvideViewFactory.proxyProvideView(chooseWareHouseModule), getLoginPosUseCase(), getLoginPDAUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.chooseWareHouseModule = builder.chooseWareHouseModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(ChooseWareHouseFragment fragment) {
    injectChooseWareHouseFragment(fragment);
  }

  private ChooseWareHouseFragment injectChooseWareHouseFragment(
      ChooseWareHouseFragment instance) {
    // Sets the fragment's mPresenter through the members injector; inject ignores the returned
    // fragment.
    ChooseWareHouseFragment_MembersInjector.injectMPresenter(instance, getChooseWareHousePresenter());
    return instance;
  }

  public static final class Builder {
    private ChooseWareHouseModule chooseWareHouseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder chooseWareHouseModule(ChooseWareHouseModule chooseWareHouseModule) {
      // Null arguments are rejected right away, so a field is null at build() only if its setter
      // was never called.
      this.chooseWareHouseModule = Preconditions.checkNotNull(chooseWareHouseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChooseWareHouseComponent build() {
      // Both checks run before construction, so no component exists without its module or
      // AppComponent. For example, calling build() after only chooseWareHouseModule(...) throws an
      // IllegalStateException naming AppComponent.
      if (chooseWareHouseModule == null) {
        throw new IllegalStateException(ChooseWareHouseModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseWareHouseComponent(this);
    }
  }
}
