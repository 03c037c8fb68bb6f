/*
 * Dagger factory that builds HttpRepository from three providers. Each get call pulls a base URL,
 * a Context and an Interceptor and constructs a new repository, which also replaces
 * HttpRepository.getInstance's value; create wraps the providers, and newHttpRepository builds
 * directly from plain values.
 */
package trade.juniu.model.http.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings("unchecked")
public final class HttpRepository_Factory implements Factory<HttpRepository> {

    private final Provider<String> baseUrlProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Interceptor> interceptorProvider;

    public HttpRepository_Factory(Provider<String> baseUrlProvider,
                                  Provider<Context> contextProvider,
                                  Provider<Interceptor> interceptorProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.contextProvider = contextProvider;
        this.interceptorProvider = interceptorProvider;
    }

    @Override
    public HttpRepository get() {
        return provideInstance(baseUrlProvider, contextProvider, interceptorProvider);
    }

    public static HttpRepository_Factory create(Provider<String> baseUrlProvider, Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
        return new HttpRepository_Factory(baseUrlProvider, contextProvider, interceptorProvider);
    }

    /**
     * Providers are queried in constructor-argument order: base URL, then context, then
     * interceptor.
     */
    public static HttpRepository provideInstance(Provider<String> baseUrlProvider, Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
        return new HttpRepository(baseUrlProvider.get(), contextProvider.get(), interceptorProvider.get());
    }


    public static HttpRepository newHttpRepository(String baseUrl, Context context, Interceptor interceptor) {
        return new HttpRepository(baseUrl, context, interceptor);
    }
}
