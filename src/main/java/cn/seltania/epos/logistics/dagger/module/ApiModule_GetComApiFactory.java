/*
 * Adapts ApiModule.getComApi to Dagger's Factory interface. get() fetches a Retrofit from its
 * provider and passes it to the module, rejecting a null result. The static create,
 * provideInstance and proxy methods let callers build the factory, or a single instance, without
 * holding a factory.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_GetComApiFactory implements Factory<ComApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_GetComApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static ApiModule_GetComApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetComApiFactory(module, retrofitProvider);
  }

  public static ComApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The provider is queried on every call, so a new Retrofit is used each time unless that
    // provider caches its value.
    return proxyGetComApi(module, retrofitProvider.get());
  }

  public static ComApi proxyGetComApi(ApiModule module, Retrofit retrofit) {
    // A null from getComApi throws NullPointerException with this message instead of reaching an
    // injected field.
    return Preconditions.checkNotNull(module.getComApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ComApi get() {
    // Nothing is cached here, so each get() calls getComApi again and wraps a newly created
    // service.
    return provideInstance(module, retrofitProvider);
  }
}
