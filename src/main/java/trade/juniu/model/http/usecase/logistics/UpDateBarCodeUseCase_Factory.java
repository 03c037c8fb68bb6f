/*
 * Dagger factory that creates a new UpDateBarCodeUseCase on every get call, using a thread
 * executor, a post-execution thread and a logistics repository from three stored providers. get
 * delegates to provideInstance, which resolves each provider at call time. create wraps given
 * providers in a factory, and newUpDateBarCodeUseCase builds directly from already resolved
 * values.
 */
package trade.juniu.model.http.usecase.logistics;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LogisticsRepository;

public final class UpDateBarCodeUseCase_Factory implements Factory<UpDateBarCodeUseCase> {

    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<LogisticsRepository> logisticsRepositoryProvider;

    public UpDateBarCodeUseCase_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> logisticsRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.logisticsRepositoryProvider = logisticsRepositoryProvider;
    }

    @Override
    public UpDateBarCodeUseCase get() {
        // Nothing is cached: each call resolves the providers again and returns a separate
        // instance, so parameters set on one instance are not seen by another.
        return provideInstance(threadExecutorProvider, postExecutionThreadProvider, logisticsRepositoryProvider);
    }

    public static UpDateBarCodeUseCase_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> logisticsRepositoryProvider) {
        return new UpDateBarCodeUseCase_Factory(
                threadExecutorProvider, postExecutionThreadProvider, logisticsRepositoryProvider);
    }

    public static UpDateBarCodeUseCase newUpDateBarCodeUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LogisticsRepository logisticsRepository) {
        return new UpDateBarCodeUseCase(threadExecutor, postExecutionThread, logisticsRepository);
    }



    /**
     * Providers are read in constructor-argument order; the protected constructor is reachable
     * here because the factory is in the same package.
     */
    public static UpDateBarCodeUseCase provideInstance(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LogisticsRepository> logisticsRepositoryProvider) {
        return new UpDateBarCodeUseCase(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                logisticsRepositoryProvider.get()
        );
    }
}
