/*
 * Supplies SearchMemberUseCase instances for Dagger from providers of a thread executor, a
 * post-execution thread and the member repository. The factory only stores the providers when it
 * is created and calls them later, in get() and provideInstance. Every get() builds a new use
 * case, so the search fields set on one instance never carry over to the next.
 * newSearchMemberUseCase takes the dependencies directly. It can reach the protected constructor
 * because it sits in the same package.
 */
package trade.juniu.model.http.usecase.member;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

import trade.juniu.model.http.repository.MemberRepository;

public final class SearchMemberUseCase_Factory implements Factory<SearchMemberUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SearchMemberUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SearchMemberUseCase get() {
    // No instance is cached, so two get() calls give two independent use cases with separate
    // search fields.
    return provideInstance(
        threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  public static SearchMemberUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SearchMemberUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, memberRepositoryProvider);
  }

  public static SearchMemberUseCase newSearchMemberUseCase(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      MemberRepository memberRepository) {
    return new SearchMemberUseCase(threadExecutor, postExecutionThread, memberRepository);
  }

  public static SearchMemberUseCase provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    // Queries each provider once per call, in constructor order, and passes the results straight
    // to the protected constructor.
    return new SearchMemberUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        memberRepositoryProvider.get());
  }
}
