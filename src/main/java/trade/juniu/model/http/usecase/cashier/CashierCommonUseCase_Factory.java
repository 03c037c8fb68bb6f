/*
 * Supplies CashierCommonUseCase instances through Dagger's Factory interface, using one Provider
 * for each constructor argument. create wraps the three providers in a factory. get and the static
 * provideInstance resolve every provider and construct a new use case on each call, so nothing is
 * cached at this level. newCashierCommonUseCase skips providers and takes instances that are
 * already built.
 */
package trade.juniu.model.http.usecase.cashier;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.CashierRepository;

public final class CashierCommonUseCase_Factory implements Factory<CashierCommonUseCase> {
  /**
   * The factory keeps providers rather than values, so each dependency is resolved only when get
   * runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CashierRepository> cashierRepositoryProvider;

  public CashierCommonUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.cashierRepositoryProvider = cashierRepositoryProvider;
  }

  @Override
  public CashierCommonUseCase get() {
    // Every call resolves all three providers again and returns a separate CashierCommonUseCase.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, cashierRepositoryProvider);
  }

  public static CashierCommonUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    return new CashierCommonUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, cashierRepositoryProvider);
  }

  public static CashierCommonUseCase newCashierCommonUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      CashierRepository cashierRepository) {
    return new CashierCommonUseCase(threadExecutor, postExecutionThread, cashierRepository);
  }

  public static CashierCommonUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CashierRepository> cashierRepositoryProvider) {
    // Providers are resolved in constructor order: thread executor, then post-execution thread,
    // then repository.
    return new CashierCommonUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        cashierRepositoryProvider.get());
  }
}
