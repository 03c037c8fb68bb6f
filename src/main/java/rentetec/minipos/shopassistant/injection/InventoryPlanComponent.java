/*
 * Declares a fragment-scoped Dagger component that injects InventoryPlanFragment. It uses
 * AppComponent bindings with CheckModuleAuthorityModule and the plan view from
 * InventoryPlanModule.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.inventory.InventoryPlanFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {CheckModuleAuthorityModule.class, InventoryPlanModule.class})
public interface InventoryPlanComponent {
    void inject(InventoryPlanFragment fragment);
}
