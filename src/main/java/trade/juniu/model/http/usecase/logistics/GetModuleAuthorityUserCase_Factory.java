/*
 * Builds GetModuleAuthorityUserCase instances for Dagger from three providers: a thread executor,
 * a post-execution thread and the logistics repository. The providers are stored at construction
 * and are queried only when get() or provideInstance runs, so creating the factory asks them for
 * nothing. Each get() call constructs a fresh use case rather than caching one, so any sharing of
 * a single instance has to be arranged outside this class. newGetModuleAuthorityUserCase bypasses
 * providers for callers that already hold the three dependencies.
 */
package trade.juniu.model.http.usecase.logistics;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.LogisticsRepository;

public final class GetModuleAuthorityUserCase_Factory implements Factory<GetModuleAuthorityUserCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LogisticsRepository> repositoryProvider;

  public GetModuleAuthorityUserCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LogisticsRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetModuleAuthorityUserCase get() {
    // Delegates to the static routine so that the instance path and the static path build the use
    // case the same way.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetModuleAuthorityUserCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LogisticsRepository> repositoryProvider) {
    return new GetModuleAuthorityUserCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static GetModuleAuthorityUserCase newGetModuleAuthorityUserCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      LogisticsRepository repository) {
    return new GetModuleAuthorityUserCase(threadExecutor, postExecutionThread, repository);
  }

  public static GetModuleAuthorityUserCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LogisticsRepository> repositoryProvider) {
    // Providers are queried in argument order, thread executor first. Each call asks them again,
    // so a provider that hands out new objects gives every use case its own dependencies.
    return new GetModuleAuthorityUserCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }
}
