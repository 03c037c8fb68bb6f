/*
 * Supplies a PostExecutionThread by passing a UIThread, taken from the injected provider, to
 * AppModule.providePostExecutionThread. Each get goes through the static provideInstance, which
 * resolves the UIThread and hands it to the static proxy. The proxy throws NullPointerException
 * with the given message if the module returns null.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
    private final AppModule module;

    /**
     * Queried again on each get and never cached here, so whether the same UIThread comes back
     * depends only on this provider.
     */
    private final Provider<UIThread> uiThreadProvider;

    public AppModule_ProvidePostExecutionThreadFactory(AppModule module, Provider<UIThread> uiThreadProvider) {
        this.module = module;
        this.uiThreadProvider = uiThreadProvider;
    }

    public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module, Provider<UIThread> uiThreadProvider) {
        return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
    }

    public static PostExecutionThread proxyProvidePostExecutionThread(AppModule instance, UIThread uiThread) {
        return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PostExecutionThread get() {
        return provideInstance(module, uiThreadProvider);
    }

    public static PostExecutionThread provideInstance(AppModule module, Provider<UIThread> uiThreadProvider) {
        return proxyProvidePostExecutionThread(module, uiThreadProvider.get());
    }
}
