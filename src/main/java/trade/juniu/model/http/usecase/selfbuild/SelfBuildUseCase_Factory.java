/*
 * Dagger factory for SelfBuildUseCase that keeps three providers, for the thread executor, the
 * post-execution thread and the logistics repository, and builds a fresh use case from them on
 * each get. create makes a factory around given providers. provideInstance resolves the providers
 * and calls the constructor. newSelfBuildUseCase takes already resolved values for callers that
 * hold them.
 */
package trade.juniu.model.http.usecase.selfbuild;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LogisticsRepository;

public final class SelfBuildUseCase_Factory implements Factory<SelfBuildUseCase> {
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<LogisticsRepository> repositoryProvider;

    public SelfBuildUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
                                    Provider<PostExecutionThread> postExecutionThreadProvider,
                                    Provider<LogisticsRepository> repositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SelfBuildUseCase get() {
        // Returns a new instance every time; nothing is stored between calls.
        return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    /**
     * Stores the providers without resolving them, so no dependency is created until get runs.
     */
    public static SelfBuildUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                  Provider<LogisticsRepository> repositoryProvider) {
        return new SelfBuildUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
    }

    public static SelfBuildUseCase newSelfBuildUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
            LogisticsRepository repository) {
        return new SelfBuildUseCase(threadExecutor, postExecutionThread, repository);
    }

    /**
     * Each provider's get runs once per call, in executor, post-thread, repository order, matching
     * the constructor's parameter order.
     */
    public static SelfBuildUseCase provideInstance(Provider<ThreadExecutor> threadExecutorProvider,
                                                   Provider<PostExecutionThread> postExecutionThreadProvider,
                                                   Provider<LogisticsRepository> repositoryProvider) {
        return new SelfBuildUseCase(
                threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
    }
}
