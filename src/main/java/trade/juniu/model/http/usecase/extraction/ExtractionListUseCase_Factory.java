package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.ExtractionRespository;

/**
 * Builds ExtractionListUseCase instances for dependency injection from one Provider per
 * constructor argument. get delegates to provideInstance, which resolves all three providers and
 * calls the constructor. newExtractionListUseCase does the same from values the caller already
 * holds, and create constructs the factory. Because nothing is cached, each get returns a new use
 * case whose type and data are unset.
 */
public final class ExtractionListUseCase_Factory implements Factory<ExtractionListUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider is resolved once per built instance, not once per factory.
   */
  private final Provider<ExtractionRespository> extractionRespositoryProvider;

  public ExtractionListUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extractionRespositoryProvider = extractionRespositoryProvider;
  }

  @Override
  public ExtractionListUseCase get() {
    // Each call yields a new instance, so parameters set on an earlier one do not carry over.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionListUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    return new ExtractionListUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionListUseCase newExtractionListUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExtractionRespository extractionRespository) {
    return new ExtractionListUseCase(threadExecutor, postExecutionThread, extractionRespository);
  }

  public static ExtractionListUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    // The providers are resolved in constructor order: thread executor, post-execution thread,
    // then repository.
    return new ExtractionListUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        extractionRespositoryProvider.get());
  }
}
