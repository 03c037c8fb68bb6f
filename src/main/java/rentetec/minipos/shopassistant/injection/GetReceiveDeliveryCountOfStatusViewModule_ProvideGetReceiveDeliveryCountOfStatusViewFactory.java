/*
 * Dagger factory for the count-of-status view held by GetReceiveDeliveryCountOfStatusViewModule.
 * The instance method get, the static provideInstance and the static proxy all end in one module
 * call followed by a null check. DaggerSendOutOrderListComponent calls the proxy directly when it
 * builds each presenter, without creating this factory.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetReceiveDeliveryCountOfStatusViewModule_ProvideGetReceiveDeliveryCountOfStatusViewFactory implements Factory<GetReceiveDeliveryCountOfStatusView> {
  private final GetReceiveDeliveryCountOfStatusViewModule module;

  public GetReceiveDeliveryCountOfStatusViewModule_ProvideGetReceiveDeliveryCountOfStatusViewFactory(GetReceiveDeliveryCountOfStatusViewModule module) {
    this.module = module;
  }

  /**
   * Throws a NullPointerException with the message when the module holds null. Otherwise it
   * returns the module's one stored view, so every presenter built from this module shares it.
   */
  public static GetReceiveDeliveryCountOfStatusView proxyProvideGetReceiveDeliveryCountOfStatusView(GetReceiveDeliveryCountOfStatusViewModule instance) {
    return Preconditions.checkNotNull(instance.provideGetReceiveDeliveryCountOfStatusView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GetReceiveDeliveryCountOfStatusViewModule_ProvideGetReceiveDeliveryCountOfStatusViewFactory create(GetReceiveDeliveryCountOfStatusViewModule module) {
    return new GetReceiveDeliveryCountOfStatusViewModule_ProvideGetReceiveDeliveryCountOfStatusViewFactory(module);
  }

  /**
   * Needs no providers because the module's provide method takes no parameters.
   */
  public static GetReceiveDeliveryCountOfStatusView provideInstance(GetReceiveDeliveryCountOfStatusViewModule module) {
    return proxyProvideGetReceiveDeliveryCountOfStatusView(module);
  }

  /**
   * Gives the same result as the static path because it delegates to provideInstance.
   */
  @Override
  public GetReceiveDeliveryCountOfStatusView get() {
    return provideInstance(module);
  }
}
