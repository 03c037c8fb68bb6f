/*
 * Supplies VerifyCouponUseCase instances through Dagger's Factory interface from three Providers
 * that match the constructor parameters. The static create method builds the factory. get
 * delegates to provideInstance, which resolves each provider and constructs a fresh use case, so
 * no instance is cached. newVerifyCouponUseCase builds directly from plain instances. Each new use
 * case starts with a null body until setParameter is called.
 */
package trade.juniu.model.http.usecase.cashier;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.CashierRepository;

public final class VerifyCouponUseCase_Factory implements Factory<VerifyCouponUseCase> {
  /**
   * Providers are stored unresolved, so getting a dependency is deferred until an instance is
   * requested.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashierRepository> cashierRepositoryProvider;

  public VerifyCouponUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cashierRepositoryProvider = cashierRepositoryProvider;
  }

  @Override
  public VerifyCouponUseCase get() {
    // Each call gives a distinct VerifyCouponUseCase, so a body set on one instance is never seen
    // by another.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, cashierRepositoryProvider);
  }

  public static VerifyCouponUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    return new VerifyCouponUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, cashierRepositoryProvider);
  }

  public static VerifyCouponUseCase newVerifyCouponUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashierRepository cashierRepository) {
    // Bypasses providers entirely, for callers that already hold the three dependencies.
    return new VerifyCouponUseCase(threadExecutor, postExecutionThread, cashierRepository);
  }

  public static VerifyCouponUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    // Resolution order follows the constructor: thread executor, then post-execution thread, then
    // repository.
    return new VerifyCouponUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cashierRepositoryProvider.get());
  }
}
