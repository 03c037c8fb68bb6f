/*
 * Declares a fragment-scoped Dagger component that injects the logistics fragment. It uses
 * AppComponent bindings together with the module-authority presenter and view from
 * GetModuleAuthorityModule.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.fragment.LogisticsFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GetModuleAuthorityModule.class)
public interface GetModuleAuthorityComponent {
    void inject(LogisticsFragment fragment);
}
