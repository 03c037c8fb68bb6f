/*
 * Declares an activity-scoped Dagger component for the inventory activity. It combines
 * AppComponent bindings with CheckModuleAuthorityModule and GetModuleAuthorityModule.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.activity.InventoryActivity;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = {CheckModuleAuthorityModule.class,GetModuleAuthorityModule.class})
public interface InventoryComponent {

  // Fills the activity's injectable fields from this graph.
  void inject(InventoryActivity activity);
}
