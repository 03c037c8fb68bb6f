/*
 * Supplies ElectronicOrderUseCase instances for Dagger. The factory is built from providers of a
 * thread executor, a post-execution thread and the online-order repository. The constructor and
 * create only store the providers. They are first queried when get() or provideInstance runs, so a
 * provider that is not ready yet is not touched while the graph is assembled. Each get() returns a
 * new use case with no caching here. newElectronicOrderUseCase builds one from dependencies the
 * caller already holds.
 */
package trade.juniu.model.http.usecase.onlineorder;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.OnlineOrderRepository;

public final class ElectronicOrderUseCase_Factory implements Factory<ElectronicOrderUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<OnlineOrderRepository> repositoryProvider;

    public ElectronicOrderUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OnlineOrderRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ElectronicOrderUseCase get() {
        // Delegates to the static routine, so the instance path and the static path construct the
        // use case identically.
        return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static ElectronicOrderUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OnlineOrderRepository> repositoryProvider) {
        return new ElectronicOrderUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Skips the providers entirely; the three arguments go straight to the constructor.
     */
    public static ElectronicOrderUseCase newElectronicOrderUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            OnlineOrderRepository repository) {
        return new ElectronicOrderUseCase(threadExecutor, postExecutionThread, repository);
    }

    public static ElectronicOrderUseCase provideInstance(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<OnlineOrderRepository> repositoryProvider) {
        // Calls get() on each provider in constructor order for every new instance. Any failure
        // from a provider surfaces here, before the use case exists.
        return new ElectronicOrderUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                repositoryProvider.get());
    }
}
