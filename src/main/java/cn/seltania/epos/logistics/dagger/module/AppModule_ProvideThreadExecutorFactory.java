/*
 * Supplies a ThreadExecutor by handing a WorkThreadExecutor from its provider to
 * AppModule.provideThreadExecutor. Control runs from get to provideInstance to the static proxy.
 * The proxy calls the module and throws NullPointerException with the given message if the module
 * returns null.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.brirono.infrastructure.executor.ThreadExecutor;
import cn.brirono.infrastructure.executor.WorkThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
    private final AppModule module;

    /**
     * Read once per get call, and no result is kept, so each get calls the module method again
     * with whatever executor the provider returns.
     */
    private final Provider<WorkThreadExecutor> workThreadExecutorProvider;

    public AppModule_ProvideThreadExecutorFactory(AppModule module, Provider<WorkThreadExecutor> workThreadExecutorProvider) {
        this.module = module;
        this.workThreadExecutorProvider = workThreadExecutorProvider;
    }

    public static AppModule_ProvideThreadExecutorFactory create(AppModule module, Provider<WorkThreadExecutor> workThreadExecutorProvider) {
        return new AppModule_ProvideThreadExecutorFactory(module, workThreadExecutorProvider);
    }

    /**
     * Being static, this can be called with a module and an executor directly, without a factory
     * instance or provider, and the null check still applies.
     */
    public static ThreadExecutor proxyProvideThreadExecutor(AppModule instance, WorkThreadExecutor workThreadExecutor) {
        return Preconditions.checkNotNull(instance.provideThreadExecutor(workThreadExecutor), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ThreadExecutor get() {
        return provideInstance(module, workThreadExecutorProvider);
    }

    public static ThreadExecutor provideInstance(AppModule module, Provider<WorkThreadExecutor> workThreadExecutorProvider) {
        return proxyProvideThreadExecutor(module, workThreadExecutorProvider.get());
    }
}
