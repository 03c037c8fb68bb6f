package trade.juniu.model.http.usecase.delivery;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.DeliveryRepository;

/**
 * Builds DeliveryCountOfStatusUseCase instances for dependency injection from one Provider for
 * each constructor argument. get passes the stored providers to provideInstance, which resolves
 * each one and calls the constructor. newDeliveryCountOfStatusUseCase takes ready values instead,
 * and create builds the factory itself. Nothing is cached, so each get returns a new use case.
 */
public final class DeliveryCountOfStatusUseCase_Factory implements Factory<DeliveryCountOfStatusUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This provider is resolved on every build, so each new use case gets whatever repository it
   * supplies at that moment.
   */
  private final Provider<DeliveryRepository> repositoryProvider;

  public DeliveryCountOfStatusUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeliveryRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryCountOfStatusUseCase get() {
    // Each call builds a new instance rather than returning a shared one.
    return provideInstance(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static DeliveryCountOfStatusUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeliveryRepository> repositoryProvider) {
    return new DeliveryCountOfStatusUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static DeliveryCountOfStatusUseCase newDeliveryCountOfStatusUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, DeliveryRepository repository) {
    return new DeliveryCountOfStatusUseCase(threadExecutor, postExecutionThread, repository);
  }

  public static DeliveryCountOfStatusUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DeliveryRepository> repositoryProvider) {
    // The arguments are resolved in constructor order: thread executor, post-execution thread,
    // then repository.
    return new DeliveryCountOfStatusUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
