package trade.juniu.model.http.usecase.extraction;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.ExtractionRespository;

/**
 * Builds ExtractionScreenUseCase instances for dependency injection from one Provider per
 * constructor argument. get passes the stored providers to provideInstance, which resolves them in
 * order and calls the constructor. newExtractionScreenUseCase takes values that are already
 * resolved, and create builds the factory. Nothing is kept between calls, so each get returns a
 * new use case with type back at 0.
 */
public final class ExtractionScreenUseCase_Factory implements Factory<ExtractionScreenUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider is resolved per built instance rather than once when the factory is created.
   */
  private final Provider<ExtractionRespository> extractionRespositoryProvider;

  public ExtractionScreenUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.extractionRespositoryProvider = extractionRespositoryProvider;
  }

  @Override
  public ExtractionScreenUseCase get() {
    // Every call builds a separate instance rather than reusing an earlier one.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionScreenUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    return new ExtractionScreenUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, extractionRespositoryProvider);
  }

  public static ExtractionScreenUseCase newExtractionScreenUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ExtractionRespository extractionRespository) {
    return new ExtractionScreenUseCase(
        threadExecutor, postExecutionThread, extractionRespository);
  }

  public static ExtractionScreenUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ExtractionRespository> extractionRespositoryProvider) {
    // The arguments are resolved in constructor order: thread executor, post-execution thread,
    // then repository.
    return new ExtractionScreenUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        extractionRespositoryProvider.get());
  }
}
