/*
 * Supplies the Retrofit instance by fetching an OkHttpClient from clientProvider and passing it to
 * NetModule.getRetrofit. Control runs from get to provideInstance to the static proxy, which
 * throws NullPointerException if the module returns null.
 */
package cn.seltania.epos.logistics.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_GetRetrofitFactory implements Factory<Retrofit> {
    private final NetModule module;

    /**
     * Asked for a client on every get, before getRetrofit runs, so each get builds a new Retrofit
     * around whatever client the provider returns.
     */
    private final Provider<OkHttpClient> clientProvider;

    public NetModule_GetRetrofitFactory(NetModule module, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static NetModule_GetRetrofitFactory create(NetModule module, Provider<OkHttpClient> clientProvider) {
        return new NetModule_GetRetrofitFactory(module, clientProvider);
    }

    public static Retrofit proxyGetRetrofit(NetModule instance, OkHttpClient client) {
        return Preconditions.checkNotNull(instance.getRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return provideInstance(module, clientProvider);
    }

    public static Retrofit provideInstance(NetModule module, Provider<OkHttpClient> clientProvider) {
        return proxyGetRetrofit(module, clientProvider.get());
    }
}
