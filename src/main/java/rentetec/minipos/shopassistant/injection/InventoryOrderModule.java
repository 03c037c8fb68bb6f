/*
 * Dagger module that passes on the inventory order view given to its constructor.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.InventoryOrderView;

import dagger.Provides;

@dagger.Module
public class InventoryOrderModule {

  /**
   * Returned unchanged. A null fails in the factory's check.
   */
  private InventoryOrderView mView;

  public InventoryOrderModule(InventoryOrderView view) {
    mView = view;
  }

  @Provides
  public InventoryOrderView provideInventoryOrderView() {
    return mView;
  }
}
