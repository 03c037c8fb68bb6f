/*
 * Lets Dagger build LoginPosUseCase objects from three Providers, one per constructor argument,
 * captured when the factory is made. Each get call routes through provideInstance, which resolves
 * all three providers and constructs a new use case, so instances are never cached here. create is
 * the static way to build the factory, while newLoginPosUseCase skips providers and takes resolved
 * dependencies.
 */
package trade.juniu.model.http.usecase.common;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LoginPosRepository;

public final class LoginPosUseCase_Factory implements Factory<LoginPosUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LoginPosRepository> loginPDARepositoryProvider;

  public LoginPosUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoginPosRepository> loginPDARepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginPDARepositoryProvider = loginPDARepositoryProvider;
  }

  @Override
  public LoginPosUseCase get() {
    // Delegates to the static provideInstance, so instance building lives in one place that static
    // callers also use.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, loginPDARepositoryProvider);
  }

  public static LoginPosUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoginPosRepository> loginPDARepositoryProvider) {
    return new LoginPosUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loginPDARepositoryProvider);
  }

  public static LoginPosUseCase newLoginPosUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LoginPosRepository loginPDARepository) {
    return new LoginPosUseCase(threadExecutor, postExecutionThread, loginPDARepository);
  }

  /**
   * Resolves the providers in argument order: thread executor first, then post-execution thread,
   * then repository. loginPDARepositoryProvider yields the LoginPosRepository that the constructor
   * stores.
   */
  public static LoginPosUseCase provideInstance(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<LoginPosRepository> loginPDARepositoryProvider) {
    return new LoginPosUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loginPDARepositoryProvider.get());
  }
}
