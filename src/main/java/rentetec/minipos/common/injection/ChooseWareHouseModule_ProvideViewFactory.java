/*
 * Hands out the view stored in ChooseWareHouseModule. get, provideInstance and proxyProvideView
 * each delegate to the next and end in provideView, so every call returns that same module-held
 * view.
 */
package rentetec.minipos.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rentetec.minipos.common.view.ChooseWareHouseView;

public final class ChooseWareHouseModule_ProvideViewFactory implements Factory<ChooseWareHouseView> {
  private final ChooseWareHouseModule module;

  public ChooseWareHouseModule_ProvideViewFactory(ChooseWareHouseModule module) {
    this.module = module;
  }

  @Override
  public ChooseWareHouseView get() {
    return provideInstance(module);
  }

  public static ChooseWareHouseModule_ProvideViewFactory create(ChooseWareHouseModule module) {
    return new ChooseWareHouseModule_ProvideViewFactory(module);
  }

  public static ChooseWareHouseView provideInstance(ChooseWareHouseModule module) {
    return proxyProvideView(module);
  }

  public static ChooseWareHouseView proxyProvideView(ChooseWareHouseModule instance) {
    // A module built around a null view fails here with a NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
