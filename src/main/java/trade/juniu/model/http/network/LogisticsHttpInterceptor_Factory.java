/*
 * Dagger factory for LogisticsHttpInterceptor. Each get call asks contextProvider for a Context
 * and builds a new interceptor, which then becomes LogisticsHttpInterceptor.getInstance's value;
 * create wraps a provider, and newLogisticsHttpInterceptor builds from a Context directly.
 */
package trade.juniu.model.http.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LogisticsHttpInterceptor_Factory implements Factory<LogisticsHttpInterceptor> {
    private final Provider<Context> contextProvider;

    public LogisticsHttpInterceptor_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LogisticsHttpInterceptor get() {
        return provideInstance(contextProvider);
    }

    public static LogisticsHttpInterceptor_Factory create(Provider<Context> contextProvider) {
        return new LogisticsHttpInterceptor_Factory(contextProvider);
    }

    public static LogisticsHttpInterceptor provideInstance(Provider<Context> contextProvider) {
        return new LogisticsHttpInterceptor(contextProvider.get());
    }

    public static LogisticsHttpInterceptor newLogisticsHttpInterceptor(Context mContext) {
        return new LogisticsHttpInterceptor(mContext);
    }
}
