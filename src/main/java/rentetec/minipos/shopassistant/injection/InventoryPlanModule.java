/*
 * Dagger module that passes on the inventory plan view given to its constructor.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.InventoryPlanView;

import dagger.Provides;

@dagger.Module
public class InventoryPlanModule {

  /**
   * Returned unchanged. A null fails in the factory's check.
   */
  private InventoryPlanView mView;

  public InventoryPlanModule(InventoryPlanView view) {
    mView = view;
  }

  @Provides
  public InventoryPlanView provideInventoryView() {
    return mView;
  }
}
