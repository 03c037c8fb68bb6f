/*
 * Declares a singleton-scoped Dagger component, built from the network and API modules, whose only
 * job is to hand out the ComApi.
 */
package rentetec.minipos.shopassistant.dagger;

import dagger.Component;

import javax.inject.Singleton;

import rentetec.minipos.shopassistant.dagger.module.ApiModule;
import rentetec.minipos.shopassistant.dagger.module.NetModule;
import rentetec.minipos.shopassistant.dagger.net.ComApi;

@Singleton
@Component(modules = {NetModule.class, ApiModule.class
})
public interface ComApiComponent {
    ComApi getComApi();
}
