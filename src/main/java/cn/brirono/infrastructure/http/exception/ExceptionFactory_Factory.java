/*
 * Dagger Factory that builds ExceptionFactory instances from a Context provider. get and
 * provideInstance create a new instance on every call, reading the provider each time;
 * newExceptionFactory builds one from a Context directly. No instance is kept here.
 */
package cn.brirono.infrastructure.http.exception;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExceptionFactory_Factory implements Factory<ExceptionFactory> {
  private final Provider<Context> contextProvider;

  public ExceptionFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExceptionFactory get() {
    return provideInstance(contextProvider);
  }

  public static ExceptionFactory_Factory create(Provider<Context> contextProvider) {
    return new ExceptionFactory_Factory(contextProvider);
  }

  public static ExceptionFactory newExceptionFactory(Context context) {
    return new ExceptionFactory(context);
  }

  public static ExceptionFactory provideInstance(Provider<Context> contextProvider) {
    return new ExceptionFactory(contextProvider.get());
  }
}
