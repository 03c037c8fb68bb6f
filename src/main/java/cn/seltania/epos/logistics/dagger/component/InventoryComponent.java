/*
 * Declares an activity-scoped Dagger component that injects InventoryActivity using objects
 * exposed by AppComponent plus CheckModuleAuthorityModule for the authority check.
 */
package cn.seltania.epos.logistics.dagger.component;

import cn.seltania.epos.logistics.dagger.module.CheckModuleAuthorityModule;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {CheckModuleAuthorityModule.class})
public interface InventoryComponent {
    void inject(InventoryActivity view);
}
