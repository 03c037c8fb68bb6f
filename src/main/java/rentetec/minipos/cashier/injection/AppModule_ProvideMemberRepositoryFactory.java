/*
 * Builds the MemberRepository binding: get() pulls a Context and the shared Interceptor from their
 * providers and passes them to AppModule.provideMemberRepository. That method returns an
 * HttpRepository on the cashier host, and a null result is rejected.
 */
package rentetec.minipos.cashier.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import trade.juniu.model.http.repository.MemberRepository;

public final class AppModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Delivers the Interceptor binding that the common and cashier repositories also use.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideMemberRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public MemberRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  /**
   * There is no caching here: each call resolves both providers and builds a new repository, so
   * singleton behaviour relies on the caller keeping the result.
   */
  public static MemberRepository provideInstance(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return proxyProvideMemberRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideMemberRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideMemberRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * A null from the module becomes a NullPointerException carrying the message below.
   */
  public static MemberRepository proxyProvideMemberRepository(AppModule instance, Context context,
      Interceptor interceptor) {
    return Preconditions.checkNotNull(
        instance.provideMemberRepository(context, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
