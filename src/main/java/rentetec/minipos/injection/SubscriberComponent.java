/*
 * Subscriber-scoped Dagger component that depends on AppComponent, with a single method that
 * injects a SubscriberInjector.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.dagger.component.AppComponent;
import cn.brirono.infrastructure.injection.SubscriberScope;

import dagger.Component;

@SubscriberScope
@Component(dependencies = AppComponent.class)
public interface SubscriberComponent {
    void inject(final SubscriberInjector subscriberInjector);
}
