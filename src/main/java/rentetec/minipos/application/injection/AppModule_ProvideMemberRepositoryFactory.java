/*
 * Builds the MemberRepository binding. provideInstance resolves a context and the shared
 * Interceptor, and the proxy calls AppModule.provideMemberRepository, which creates an
 * HttpRepository aimed at the MiniPos host, and rejects a null result.
 */
package rentetec.minipos.application.injection;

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
   * Supplies the shared Interceptor, the same binding the common and cashier repository factories
   * use.
   */
  private final Provider<Interceptor> interceptorProvider;

  public AppModule_ProvideMemberRepositoryFactory(AppModule module,
                                                  Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public MemberRepository get() {
    return provideInstance(module, contextProvider, interceptorProvider);
  }

  public static MemberRepository provideInstance(AppModule module,
                                                 Provider<Context> contextProvider,
      Provider<Interceptor> interceptorProvider) {
    // Both providers are resolved again on each call and the module is invoked each time; the
    // factory itself keeps no repository.
    return proxyProvideMemberRepository(module, contextProvider.get(), interceptorProvider.get());
  }

  public static AppModule_ProvideMemberRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Interceptor> interceptorProvider) {
    return new AppModule_ProvideMemberRepositoryFactory(module, contextProvider, interceptorProvider);
  }

  /**
   * Throws a NullPointerException with the message if provideMemberRepository returns null.
   */
  public static MemberRepository proxyProvideMemberRepository(AppModule instance, Context context,
                                                              Interceptor interceptor) {
    return Preconditions.checkNotNull(instance.provideMemberRepository(context, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
