/*
 * Lets Dagger create InventoryPlanUseCase objects using three Providers, for the thread executor,
 * post-execution thread and LogisticsRepository, held in final fields. Every get call goes through
 * provideInstance, which fetches one value from each provider and calls the constructor, so this
 * factory never reuses a use case between calls. create is the static builder for the factory, and
 * newInventoryPlanUseCase builds from dependencies already resolved.
 */
package trade.juniu.model.http.usecase.inventory;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LogisticsRepository;

public final class InventoryPlanUseCase_Factory implements Factory<InventoryPlanUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<LogisticsRepository> repositoryProvider;

    public InventoryPlanUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Delegates to provideInstance so instance building lives in one place.
     */
    @Override
    public InventoryPlanUseCase get() {
        return provideInstance(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Only stores the three providers; none is resolved until get is called.
     */
    public static InventoryPlanUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> repositoryProvider) {
        return new InventoryPlanUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static InventoryPlanUseCase newInventoryPlanUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LogisticsRepository params) {
        return new InventoryPlanUseCase(threadExecutor, postExecutionThread, params);
    }

    /**
     * Provider lookups happen in argument order on each call. The LogisticsRepository returned
     * becomes the params used by buildGetInventoryPlanCountOfStatusObservable.
     */
    public static InventoryPlanUseCase provideInstance(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> repositoryProvider) {
        return new InventoryPlanUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }
}
