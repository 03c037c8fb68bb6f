/*
 * Activity-scoped Dagger component that depends on AppComponent and declares injection into
 * MainActivity. It lists no modules.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

import rentetec.minipos.view.impl.MainActivity;

@ActivityScope
@Component(dependencies = AppComponent.class)
public interface MainViewComponent {
    void inject(final MainActivity activity);
}
