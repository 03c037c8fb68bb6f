/*
 * Implements ComApiComponent by chaining three providers: the OkHttp client feeds the Retrofit
 * factory, which feeds the ComApi factory. Each provider is wrapped in DoubleCheck, so within one
 * component instance the client, Retrofit and ComApi are each created once, on first use, and then
 * reused. The Builder supplies default modules for any not set.
 */
package rentetec.minipos.shopassistant.dagger;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rentetec.minipos.shopassistant.dagger.module.ApiModule;
import rentetec.minipos.shopassistant.dagger.module.ApiModule_GetComApiFactory;
import rentetec.minipos.shopassistant.dagger.module.NetModule;
import rentetec.minipos.shopassistant.dagger.module.NetModule_GetClientFactory;
import rentetec.minipos.shopassistant.dagger.module.NetModule_GetRetrofitFactory;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerComApiComponent implements ComApiComponent {
  private Provider<OkHttpClient> getClientProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ComApi> getComApiProvider;

  private DaggerComApiComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ComApiComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters: each factory takes the provider created just before it, so the client provider
   * must exist before Retrofit's, and Retrofit's before ComApi's.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getClientProvider =
        DoubleCheck.provider(NetModule_GetClientFactory.create(builder.netModule));

    this.getRetrofitProvider =
        DoubleCheck.provider(
            NetModule_GetRetrofitFactory.create(builder.netModule, getClientProvider));

    this.getComApiProvider =
        DoubleCheck.provider(
            ApiModule_GetComApiFactory.create(builder.apiModule, getRetrofitProvider));
  }

  @Override
  public ComApi getComApi() {
    // Returns the same ComApi on every call for this component; a component built separately holds
    // its own instance.
    return getComApiProvider.get();
  }

  public static final class Builder {
    private NetModule netModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * Modules left unset are replaced by fresh default instances, so create() and
     * builder().build() give the same setup.
     */
    public ComApiComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerComApiComponent(this);
    }

    public Builder netModule(NetModule netModule) {
      // A null module is rejected here with an exception instead of falling back to the default in
      // build().
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
