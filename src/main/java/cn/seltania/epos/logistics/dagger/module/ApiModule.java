/*
 * Provides one shared ComApi per component by having Retrofit build an implementation of the
 * ComInterface service interface and wrapping it; a Retrofit binding must exist in any component
 * using this module.
 */
package cn.seltania.epos.logistics.dagger.module;

import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.dagger.net.ComInterface;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class ApiModule {
    @Provides
    @Singleton
    public ComApi getComApi(Retrofit retrofit) {
        ComInterface instance = retrofit.create(ComInterface.class);
        return new ComApi(instance);
    }
}
