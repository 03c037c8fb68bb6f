/*
 * Fragment-scoped Dagger component that builds the presenter from ChooseWareHouseModule and
 * AppComponent's use cases, then injects it into ChooseWareHouseFragment.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.view.impl.ChooseWareHouseFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ChooseWareHouseModule.class)
public interface ChooseWareHouseComponent {
    void inject(final ChooseWareHouseFragment fragment);
}
