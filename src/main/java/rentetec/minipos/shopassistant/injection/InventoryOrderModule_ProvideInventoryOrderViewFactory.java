/*
 * Dagger factory for the inventory order view held by InventoryOrderModule. The get method,
 * provideInstance and the proxy each reach the module's provide method once and throw a
 * NullPointerException if it returns null.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.InventoryOrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryOrderModule_ProvideInventoryOrderViewFactory implements Factory<InventoryOrderView> {
  private final InventoryOrderModule module;

  public InventoryOrderModule_ProvideInventoryOrderViewFactory(InventoryOrderModule module) {
    this.module = module;
  }

  /**
   * Returns the module's single stored view on every call, so repeated gets share one object.
   */
  public static InventoryOrderView proxyProvideInventoryOrderView(InventoryOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideInventoryOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryOrderModule_ProvideInventoryOrderViewFactory create(InventoryOrderModule module) {
    return new InventoryOrderModule_ProvideInventoryOrderViewFactory(module);
  }

  /**
   * Takes no providers because the module's provide method has no parameters.
   */
  public static InventoryOrderView provideInstance(InventoryOrderModule module) {
    return proxyProvideInventoryOrderView(module);
  }

  @Override
  public InventoryOrderView get() {
    return provideInstance(module);
  }
}
