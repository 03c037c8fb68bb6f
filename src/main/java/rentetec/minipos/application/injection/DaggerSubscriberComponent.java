/*
 * Fills a SubscriberInjector's two fields from the parent AppComponent: the ExceptionFactory and
 * the BaseApplication instance. It writes them through the static
 * SubscriberInjector_MembersInjector helpers, so no providers are created or stored here. The
 * Builder rejects a missing parent in build and a null parent in its setter.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.internal.Preconditions;

import rentetec.minipos.application.BaseApplication;

public final class DaggerSubscriberComponent implements SubscriberComponent {
  private AppComponent appComponent;

  private DaggerSubscriberComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(SubscriberInjector subscriberInjector) {
    injectSubscriberInjector(subscriberInjector);
  }

  /**
   * The exception factory is fetched and assigned before the application. Each value is
   * null-checked first, so a null app from the parent throws a NullPointerException after the
   * exception factory has already been set.
   */
  private SubscriberInjector injectSubscriberInjector(SubscriberInjector instance) {
    ExceptionFactory exceptionFactory = Preconditions.checkNotNull(appComponent.getExceptionFactory(), "Cannot return null from a non-@Nullable component method");
    SubscriberInjector_MembersInjector.injectMExceptionFactory(instance, exceptionFactory);
    BaseApplication app = Preconditions.checkNotNull(appComponent.getApp(), "Cannot return null from a non-@Nullable component method");
    SubscriberInjector_MembersInjector.injectMContext(instance, app);
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public SubscriberComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscriberComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
