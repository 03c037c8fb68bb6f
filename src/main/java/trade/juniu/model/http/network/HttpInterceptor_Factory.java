/*
 * Dagger factory for HttpInterceptor: get() builds a new interceptor on every call from the
 * context the provider returns, with no caching here. create wraps a provider, and
 * newHttpInterceptor builds an interceptor straight from a Context.
 */
package trade.juniu.model.http.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpInterceptor_Factory implements Factory<HttpInterceptor> {
  private final Provider<Context> contextProvider;

  public HttpInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HttpInterceptor get() {
    return provideInstance(contextProvider);
  }

  public static HttpInterceptor_Factory create(Provider<Context> contextProvider) {
    return new HttpInterceptor_Factory(contextProvider);
  }

  public static HttpInterceptor newHttpInterceptor(Context context) {
    return new HttpInterceptor(context);
  }

  public static HttpInterceptor provideInstance(Provider<Context> contextProvider) {
    return new HttpInterceptor(contextProvider.get());
  }
}
