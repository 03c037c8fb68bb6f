/*
 * Supplies the OkHttpClient by calling NetModule.getClient, with control running from get to
 * provideInstance to the static proxy, which throws NullPointerException on a null result. Each
 * call invokes getClient again, so any sharing of one client must come from outside this factory.
 */
package cn.seltania.epos.logistics.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_GetClientFactory implements Factory<OkHttpClient> {
    private final NetModule module;

    public NetModule_GetClientFactory(NetModule module) {
        this.module = module;
    }

    public static NetModule_GetClientFactory create(NetModule module) {
        return new NetModule_GetClientFactory(module);
    }

    public static OkHttpClient proxyGetClient(NetModule instance) {
        return Preconditions.checkNotNull(instance.getClient(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OkHttpClient get() {
        return provideInstance(module);
    }

    public static OkHttpClient provideInstance(NetModule module) {
        return proxyGetClient(module);
    }
}
