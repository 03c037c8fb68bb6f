/*
 * Dagger component built from NetModule and ApiModule that exposes one shared ComApi per component
 * instance.
 */
package cn.seltania.epos.logistics.dagger;

import cn.seltania.epos.logistics.dagger.module.ApiModule;
import cn.seltania.epos.logistics.dagger.module.NetModule;
import cn.seltania.epos.logistics.dagger.net.ComApi;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {NetModule.class, ApiModule.class})
@Singleton
public interface ComApiComponent {
	ComApi getComApi();
}
