/*
 * SubscriberComponent implementation whose Builder requires an AppComponent. inject takes the
 * ExceptionFactory from that AppComponent and sets it on the given SubscriberInjector through
 * SubscriberInjector_MembersInjector.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.dagger.component.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSubscriberComponent implements SubscriberComponent {
  /**
   * Kept so the exception factory is fetched from AppComponent on each inject call rather than
   * once at build time.
   */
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
   * A null from getExceptionFactory throws a NullPointerException with the message instead of
   * leaving the field null.
   */
  private SubscriberInjector injectSubscriberInjector(SubscriberInjector instance) {

    SubscriberInjector_MembersInjector.injectMExceptionFactory(
        instance,
        Preconditions.checkNotNull(
            appComponent.getExceptionFactory(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException when appComponent was never passed, since the setter already
     * rejects null.
     */
    public SubscriberComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscriberComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
      return this;
    }
  }
}
