/*
 * Dagger module that passes on the count-of-status view given to its constructor. It stores no
 * other state.
 */
package rentetec.minipos.shopassistant.injection;

import cn.seltania.epos.logistics.core.view.GetReceiveDeliveryCountOfStatusView;

import dagger.Provides;

@dagger.Module
public class GetReceiveDeliveryCountOfStatusViewModule {

  /**
   * Returned unchanged on every call. A null stored here fails in the factory.
   */
  private GetReceiveDeliveryCountOfStatusView mView;

  public GetReceiveDeliveryCountOfStatusViewModule(GetReceiveDeliveryCountOfStatusView view) {
    mView = view;
  }

  @Provides
  public GetReceiveDeliveryCountOfStatusView provideGetReceiveDeliveryCountOfStatusView() {
    return mView;
  }
}
