/*
 * Injects MainActivity with a LoginUseCase assembled from three dependencies fetched through the
 * parent AppComponent's getters: the ThreadExecutor, the PostExecutionThread and the
 * CommonRepository. The Builder requires that parent component. initialize only stores it, and
 * nothing is resolved until inject is called.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Preconditions;

import rentetec.minipos.application.view.impl.MainActivity;
import rentetec.minipos.application.view.impl.MainActivity_MembersInjector;

import trade.juniu.model.http.repository.CommonRepository;
import trade.juniu.model.http.usecase.common.LoginUseCase;
import trade.juniu.model.http.usecase.common.LoginUseCase_Factory;

public final class DaggerMainViewComponent implements MainViewComponent {
  private AppComponent appComponent;

  private DaggerMainViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Returns the instance it was given so the call can be chained, but inject ignores the return
   * value.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMUseCase(instance, getLoginUseCase());
    return instance;
  }

  /**
   * A new LoginUseCase is built on every call, so each injected activity gets its own. Its three
   * inputs are whatever the parent returns, which in DaggerAppComponent are memoized shared
   * instances. Each input is null-checked, so a parent that returns null fails here with a
   * NullPointerException.
   */
  private LoginUseCase getLoginUseCase() {
    ThreadExecutor threadExecutor = Preconditions.checkNotNull(appComponent.getThreadExecutor(), "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = Preconditions.checkNotNull(appComponent.getPostExecutionThread(), "Cannot return null from a non-@Nullable component method");
    CommonRepository httpRepository = Preconditions.checkNotNull(appComponent.getHttpRepository(), "Cannot return null from a non-@Nullable component method");
    return LoginUseCase_Factory.newLoginUseCase(threadExecutor, postExecutionThread, httpRepository);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public MainViewComponent build() {
      // Without a parent component, build fails with IllegalStateException before any instance
      // exists.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainViewComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
