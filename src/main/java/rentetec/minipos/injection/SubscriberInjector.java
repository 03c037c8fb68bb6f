/*
 * Holds an ExceptionFactory that it injects into itself during construction, using the
 * AppComponent from LogisticsPlugin.
 */
package rentetec.minipos.injection;

import cn.seltania.epos.logistics.LogisticsPlugin;
import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import javax.inject.Inject;

public class SubscriberInjector {

    /**
     * Package-private so that SubscriberInjector_MembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    ExceptionFactory mExceptionFactory;

    /**
     * Construction throws a NullPointerException if LogisticsPlugin.getAppComponent returns null,
     * because the builder rejects null.
     */
    public SubscriberInjector() {
        injectDependencies();
    }

    private void injectDependencies() {
        DaggerSubscriberComponent.builder()
                .appComponent(LogisticsPlugin.getAppComponent())
                .build().inject(this);
    }

    public ExceptionFactory getExceptionFactory() {
        return mExceptionFactory;
    }
}
