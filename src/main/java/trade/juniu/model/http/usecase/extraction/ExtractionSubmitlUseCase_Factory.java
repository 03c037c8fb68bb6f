package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.ExtractionRespository;

/**
 * Builds ExtractionSubmitlUseCase instances for dependency injection from one Provider per
 * constructor argument. get delegates to provideInstance, which resolves the three providers and
 * calls the constructor. newExtractionSubmitlUseCase builds from values the caller already holds,
 * and create makes the factory. No instance is cached, so each get returns a new use case with no
 * type or payloads set.
 */
public final class ExtractionSubmitlUseCase_Factory implements Factory<ExtractionSubmitlUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider is queried each time an instance is built, not once when the factory is made.
   */
  private final Provider<ExtractionRespository> extractionRespositoryProvider;

  public ExtractionSubmitlUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extractionRespositoryProvider = extractionRespositoryProvider;
  }

  @Override
  public ExtractionSubmitlUseCase get() {
    // Each call produces a separate instance, so payloads from an earlier submit are not carried
    // over.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionSubmitlUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    return new ExtractionSubmitlUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionSubmitlUseCase newExtractionSubmitlUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExtractionRespository extractionRespository) {
    return new ExtractionSubmitlUseCase(
        threadExecutor, postExecutionThread, extractionRespository);
  }

  public static ExtractionSubmitlUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    // The providers are resolved in constructor order: thread executor, post-execution thread,
    // then repository.
    return new ExtractionSubmitlUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        extractionRespositoryProvider.get());
  }
}
