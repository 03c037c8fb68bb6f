/*
 * Declares a fragment-scoped Dagger component that injects InventoryMrFragment. It uses
 * AppComponent bindings and the inventory order view from InventoryOrderModule.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.inventory.InventoryMrFragment;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InventoryOrderModule.class)
public interface InventoryOrderComponent {
    void inject(InventoryMrFragment fragment);
}
