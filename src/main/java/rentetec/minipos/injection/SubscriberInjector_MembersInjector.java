/*
 * Sets the ExceptionFactory field of a SubscriberInjector. injectMembers takes the value from the
 * stored provider. The static injectMExceptionFactory takes a value passed in, and
 * DaggerSubscriberComponent uses that path.
 */
package rentetec.minipos.injection;

import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriberInjector_MembersInjector
    implements MembersInjector<SubscriberInjector> {
  private final Provider<ExceptionFactory> mExceptionFactoryProvider;

  public SubscriberInjector_MembersInjector(
      Provider<ExceptionFactory> mExceptionFactoryProvider) {
    this.mExceptionFactoryProvider = mExceptionFactoryProvider;
  }

  public static MembersInjector<SubscriberInjector> create(
      Provider<ExceptionFactory> mExceptionFactoryProvider) {
    return new SubscriberInjector_MembersInjector(mExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriberInjector instance) {
    // Calls the provider's get once per injection.
    injectMExceptionFactory(instance, mExceptionFactoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so any check has to happen in the caller.
   */
  public static void injectMExceptionFactory(
      SubscriberInjector instance, ExceptionFactory exceptionFactory) {
    instance.mExceptionFactory = exceptionFactory;
  }
}
