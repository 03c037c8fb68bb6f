/*
 * Dagger module that provides one ComApi per component by having Retrofit create a ComInterface
 * service and wrapping it in ComApi.
 */
package cn.seltania.epos.logistics.injection;

import cn.seltania.epos.logistics.http.ComApi;
import cn.seltania.epos.logistics.http.ComInterface;

import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    public ComApi getComApi(Retrofit retrofit) {
        return new ComApi(retrofit.create(ComInterface.class));
    }

}
