/*
 * Builds InventoryOrderUseCase objects for Dagger from Providers of the thread executor,
 * post-execution thread and LogisticsRepository, kept in final fields from construction. get
 * passes those providers to the static provideInstance, which asks each one for a value and
 * invokes the public constructor, so every get returns a newly built use case. The static create
 * builds the factory itself, and newInventoryOrderUseCase constructs directly from values already
 * in hand.
 */
package trade.juniu.model.http.usecase.inventory;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LogisticsRepository;

public final class InventoryOrderUseCase_Factory implements Factory<InventoryOrderUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<LogisticsRepository> repositoryProvider;

    public InventoryOrderUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public InventoryOrderUseCase get() {
        return provideInstance(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static InventoryOrderUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> repositoryProvider) {
        return new InventoryOrderUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Takes plain dependencies rather than providers, so it performs no lookups; the caller
     * decides which instances to pass.
     */
    public static InventoryOrderUseCase newInventoryOrderUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LogisticsRepository params) {
        return new InventoryOrderUseCase(threadExecutor, postExecutionThread, params);
    }

    /**
     * Each Provider.get runs once per call, left to right in argument order. The repository
     * supplied becomes the params field that buildGetCountOfStatusObservable uses.
     */
    public static InventoryOrderUseCase provideInstance(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> repositoryProvider) {
        return new InventoryOrderUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }
}
