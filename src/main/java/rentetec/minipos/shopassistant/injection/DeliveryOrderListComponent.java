/*
 * Declares a fragment-scoped Dagger component for the delivery order list fragment. It draws
 * app-wide bindings from AppComponent and the count-of-status view from its module.
 */
package rentetec.minipos.shopassistant.injection;

import cn.brirono.infrastructure.injection.FragmentScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.shopassistant.fragment.delivery.DeliveryOrderListFragment;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = GetReceiveDeliveryCountOfStatusViewModule.class
)
public interface DeliveryOrderListComponent {

  /**
   * Fills the fragment's injectable fields from this graph.
   */
  void inject(DeliveryOrderListFragment fragment);
}
