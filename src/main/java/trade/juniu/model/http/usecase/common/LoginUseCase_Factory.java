/*
 * Builds LoginUseCase instances for dependency injection from one Provider per constructor
 * argument. get hands the three providers to provideInstance, which asks each for a value and
 * passes the results to the LoginUseCase constructor. newLoginUseCase builds from values the
 * caller already holds, and create is a static way to make the factory itself. Nothing is cached,
 * so each get returns a new LoginUseCase.
 */
package trade.juniu.model.http.usecase.common;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.CommonRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Providers are kept instead of resolved values so that dependencies are fetched only when an
   * instance is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public LoginUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call gives a fresh LoginUseCase, so credentials set on an earlier instance are not
    // carried over.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, commonRepositoryProvider);
  }

  public static LoginUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new LoginUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, commonRepositoryProvider);
  }

  public static LoginUseCase newLoginUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CommonRepository commonRepository) {
    // Lets callers that already hold the dependencies skip the providers entirely.
    return new LoginUseCase(threadExecutor, postExecutionThread, commonRepository);
  }

  public static LoginUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    // The providers are queried in constructor order: thread executor, post-execution thread, then
    // repository.
    return new LoginUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        commonRepositoryProvider.get());
  }
}
