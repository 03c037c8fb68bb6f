/*
 * Factory whose get returns the view held by ChooseWareHouseModule. It goes through
 * provideInstance to proxyProvideView, which rejects a null view.
 */
package rentetec.minipos.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rentetec.minipos.view.ChooseWareHouseView;

public final class ChooseWareHouseModule_ProvideViewFactory
    implements Factory<ChooseWareHouseView> {
  private final ChooseWareHouseModule module;

  public ChooseWareHouseModule_ProvideViewFactory(ChooseWareHouseModule module) {
    this.module = module;
  }

  @Override
  public ChooseWareHouseView get() {
    return provideInstance(module);
  }

  public static ChooseWareHouseView provideInstance(ChooseWareHouseModule module) {
    return proxyProvideView(module);
  }

  public static ChooseWareHouseModule_ProvideViewFactory create(ChooseWareHouseModule module) {
    return new ChooseWareHouseModule_ProvideViewFactory(module);
  }

  /**
   * Throws a NullPointerException with the message if provideView returns null. The component
   * calls this method directly.
   */
  public static ChooseWareHouseView proxyProvideView(ChooseWareHouseModule module) {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
