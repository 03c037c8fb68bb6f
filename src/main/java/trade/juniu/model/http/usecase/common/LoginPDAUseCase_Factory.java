/*
 * Supplies LoginPDAUseCase instances to Dagger by holding one Provider for each constructor
 * argument. get delegates to provideInstance, which pulls a value from each provider and calls the
 * constructor, so every get call yields a new use case. create wraps the providers into a factory,
 * and newLoginPDAUseCase builds directly from values already resolved, without providers.
 */
package trade.juniu.model.http.usecase.common;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LoginPDARepository;

public final class LoginPDAUseCase_Factory implements Factory<LoginPDAUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginPDARepository> loginPDARepositoryProvider;

  public LoginPDAUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoginPDARepository> loginPDARepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginPDARepositoryProvider = loginPDARepositoryProvider;
  }

  @Override
  public LoginPDAUseCase get() {
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, loginPDARepositoryProvider);
  }

  public static LoginPDAUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoginPDARepository> loginPDARepositoryProvider) {
    return new LoginPDAUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loginPDARepositoryProvider);
  }

  public static LoginPDAUseCase newLoginPDAUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginPDARepository loginPDARepository) {
    return new LoginPDAUseCase(threadExecutor, postExecutionThread, loginPDARepository);
  }

  public static LoginPDAUseCase provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoginPDARepository> loginPDARepositoryProvider) {
    // Arguments are evaluated left to right, so the thread executor provider is asked first, then
    // the post-execution thread, then the repository. Whether each get returns a shared or a new
    // object depends on how that provider was bound.
    return new LoginPDAUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loginPDARepositoryProvider.get());
  }
}
