/*
 * Dagger factory for LoginHttpInterceptor. Each get call asks contextProvider for a Context and
 * builds a new interceptor, which then becomes LoginHttpInterceptor.getInstance's value; create
 * wraps a provider, and newLoginHttpInterceptor builds from a Context directly.
 */
package trade.juniu.model.http.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LoginHttpInterceptor_Factory implements Factory<LoginHttpInterceptor> {
    private final Provider<Context> contextProvider;

    public LoginHttpInterceptor_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LoginHttpInterceptor get() {
        return provideInstance(contextProvider);
    }

    public static LoginHttpInterceptor_Factory create(Provider<Context> contextProvider) {
        return new LoginHttpInterceptor_Factory(contextProvider);
    }

    public static LoginHttpInterceptor provideInstance(Provider<Context> contextProvider) {
        return new LoginHttpInterceptor(contextProvider.get());
    }

    public static LoginHttpInterceptor newLoginHttpInterceptor(Context mContext) {
        return new LoginHttpInterceptor(mContext);
    }
}
