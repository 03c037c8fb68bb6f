/*
 * Declares a subscriber-scoped component, backed by AppComponent, that fills in a
 * SubscriberInjector.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.injection.SubscriberScope;

import dagger.Component;

@SubscriberScope
@Component(dependencies = AppComponent.class)
public interface SubscriberComponent {
  void inject(SubscriberInjector subscriberInjector);
}
