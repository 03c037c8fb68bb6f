package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.ExtractionRespository;

/**
 * Builds ExtractionOrderDetailUseCase instances for dependency injection from one Provider per
 * constructor argument. get sends the stored providers to provideInstance, which resolves each one
 * and calls the constructor. newExtractionOrderDetailUseCase builds from values the caller already
 * holds, and create makes the factory. No instance is cached, so every get returns a new use case
 * whose type and taskId are still null.
 */
public final class ExtractionOrderDetailUseCase_Factory implements Factory<ExtractionOrderDetailUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider is queried on each build, so the repository is fetched when an instance is built
   * rather than when the factory is created.
   */
  private final Provider<ExtractionRespository> extractionRespositoryProvider;

  public ExtractionOrderDetailUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extractionRespositoryProvider = extractionRespositoryProvider;
  }

  @Override
  public ExtractionOrderDetailUseCase get() {
    // Each call creates a separate instance, so state set through setParameter is not shared
    // between them.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionOrderDetailUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    return new ExtractionOrderDetailUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionOrderDetailUseCase newExtractionOrderDetailUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExtractionRespository extractionRespository) {
    return new ExtractionOrderDetailUseCase(
        threadExecutor, postExecutionThread, extractionRespository);
  }

  public static ExtractionOrderDetailUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    // The providers are resolved in constructor order: thread executor, post-execution thread,
    // then repository.
    return new ExtractionOrderDetailUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        extractionRespositoryProvider.get());
  }
}
