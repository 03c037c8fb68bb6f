/*
 * Dagger factory for the inventory plan view held by InventoryPlanModule. Every path leads to one
 * module call followed by a null check that throws a NullPointerException.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.InventoryPlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryPlanModule_ProvideInventoryViewFactory implements Factory<InventoryPlanView> {
  private final InventoryPlanModule module;

  public InventoryPlanModule_ProvideInventoryViewFactory(InventoryPlanModule module) {
    this.module = module;
  }

  /**
   * Returns the same stored view on every call for a given module.
   */
  public static InventoryPlanView proxyProvideInventoryView(InventoryPlanModule instance) {
    return Preconditions.checkNotNull(instance.provideInventoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryPlanModule_ProvideInventoryViewFactory create(InventoryPlanModule module) {
    return new InventoryPlanModule_ProvideInventoryViewFactory(module);
  }

  /**
   * Takes no providers because the module's provide method has no parameters.
   */
  public static InventoryPlanView provideInstance(InventoryPlanModule module) {
    return proxyProvideInventoryView(module);
  }

  @Override
  public InventoryPlanView get() {
    return provideInstance(module);
  }
}
