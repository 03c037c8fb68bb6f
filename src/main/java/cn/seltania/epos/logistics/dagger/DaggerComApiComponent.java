/*
 * Wires the ComApiComponent graph: an OkHttpClient provider from NetModule feeds the Retrofit
 * provider, which feeds the ComApi provider from ApiModule. Each provider is wrapped in
 * DoubleCheck, so one component instance builds each object once and returns that same object
 * afterwards. Callers get a component from create() or from builder(), and build() fills in any
 * module that was not supplied.
 */
package cn.seltania.epos.logistics.dagger;

import cn.seltania.epos.logistics.dagger.module.ApiModule;
import cn.seltania.epos.logistics.dagger.module.ApiModule_GetComApiFactory;
import cn.seltania.epos.logistics.dagger.module.NetModule;
import cn.seltania.epos.logistics.dagger.module.NetModule_GetClientFactory;
import cn.seltania.epos.logistics.dagger.module.NetModule_GetRetrofitFactory;
import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerComApiComponent implements ComApiComponent {

	private Provider<OkHttpClient> getClientProvider;
	private Provider<Retrofit> getRetrofitProvider;
	private Provider<ComApi> getComApiProvider;

	private DaggerComApiComponent(Builder builder) {
		initialize(builder);
	}

	/**
	 * Creates a builder for the {@link DaggerComApiComponent}.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Creates the component with default module instances.
	 */
	public static ComApiComponent create() {
		return new Builder().build();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		// Order matters: each factory takes the provider created on the line before, so the client
		// provider must exist before Retrofit and Retrofit before ComApi.
		this.getClientProvider = DoubleCheck.provider(NetModule_GetClientFactory.create(builder.netModule));
		this.getRetrofitProvider = DoubleCheck
				.provider(NetModule_GetRetrofitFactory.create(builder.netModule, getClientProvider));
		this.getComApiProvider = DoubleCheck.provider(ApiModule_GetComApiFactory.create(builder.apiModule, getRetrofitProvider));
	}

	@Override
	public ComApi getComApi() {
		// The first call builds the client, Retrofit and ComApi in turn; later calls return the
		// cached ComApi.
		return getComApiProvider.get();
	}

	public static final class Builder {
		private NetModule netModule;
		private ApiModule apiModule;

		private Builder() {
		}

		public Builder apiModule(ApiModule apiModule) {
			// A null module fails here with an exception instead of later inside build.
			Preconditions.checkNotNull(apiModule);
			this.apiModule = apiModule;
			return this;
		}

		public ComApiComponent build() {
			// Modules not set through the builder are created with their no-argument constructors,
			// which is what lets create() work with no setup.
			if (netModule == null) {
				this.netModule = new NetModule();
			}
			if (apiModule == null) {
				this.apiModule = new ApiModule();
			}
			return new DaggerComApiComponent(this);
		}

		public Builder netModule(NetModule netModule) {
			Preconditions.checkNotNull(netModule);
			this.netModule = netModule;
			return this;
		}
	}
}
