/*
 * Writes the two injectable fields of SubscriberInjector. The static inject methods assign a field
 * directly, and DaggerSubscriberComponent calls them. The instance path, through create and
 * injectMembers, takes both values from its providers on each call and then delegates to the same
 * static methods.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import rentetec.minipos.application.BaseApplication;

public final class SubscriberInjector_MembersInjector implements MembersInjector<SubscriberInjector> {
  private final Provider<ExceptionFactory> mExceptionFactoryProvider;

  private final Provider<BaseApplication> mContextProvider;

  public SubscriberInjector_MembersInjector(Provider<ExceptionFactory> mExceptionFactoryProvider,
      Provider<BaseApplication> mContextProvider) {
    this.mExceptionFactoryProvider = mExceptionFactoryProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(SubscriberInjector instance) {
    // The exception factory is assigned before the application, in the same order
    // DaggerSubscriberComponent uses.
    injectMExceptionFactory(instance, mExceptionFactoryProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static MembersInjector<SubscriberInjector> create(
      Provider<ExceptionFactory> mExceptionFactoryProvider,
      Provider<BaseApplication> mContextProvider) {
    return new SubscriberInjector_MembersInjector(mExceptionFactoryProvider, mContextProvider);
  }

  public static void injectMExceptionFactory(SubscriberInjector instance,
      ExceptionFactory exceptionFactory) {
    instance.exceptionFactory = exceptionFactory;
  }

  public static void injectMContext(SubscriberInjector instance, BaseApplication app) {
    instance.app = app;
  }
}
