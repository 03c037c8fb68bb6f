/*
 * Declares a fragment-scoped Dagger component for the send-out order list fragment. It uses
 * AppComponent bindings and the count-of-status view module, and DaggerSendOutOrderListComponent
 * implements it.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.fragment.sendout.SendOutOrderListFragment;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = GetReceiveDeliveryCountOfStatusViewModule.class
)
public interface SendOutOrderListComponent {

  /**
   * Fills the fragment's ComApi and presenter fields.
   */
  void inject(SendOutOrderListFragment fragment);
}
