/*
 * Dagger factory for ComApi. Each get() takes a Retrofit from its provider, calls
 * ApiModule.getComApi and rejects a null result. The factory stores no instance, so every get()
 * builds a new ComApi, and any sharing depends on scoping applied around this class.
 */
package cn.seltania.epos.logistics.injection;

import cn.seltania.epos.logistics.http.ComApi;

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

  @Override
  public ComApi get() {
    // Delegates to the static path, so get() and direct static callers produce a ComApi the same
    // way.
    return provideInstance(module, retrofitProvider);
  }

  public static ComApi provideInstance(ApiModule module, Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is read only here, when a ComApi is requested, and not when the
    // factory is built.
    return proxyGetComApi(module, retrofitProvider.get());
  }

  public static ApiModule_GetComApiFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_GetComApiFactory(module, retrofitProvider);
  }

  public static ComApi proxyGetComApi(ApiModule instance, Retrofit retrofit) {
    // Throws a NullPointerException with this message if getComApi returns null, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.getComApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
