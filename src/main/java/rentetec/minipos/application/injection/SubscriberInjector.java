/*
 * Holds an ExceptionFactory and the application object. Both are filled in during construction by
 * building a new SubscriberComponent from the application's AppComponent.
 */
package rentetec.minipos.application.injection;

import cn.brirono.infrastructure.http.exception.ExceptionFactory;

import javax.inject.Inject;

import rentetec.minipos.application.BaseApplication;

/**
 * 功能：Subscriber 注入器
 */
public class SubscriberInjector {
    @Inject
    ExceptionFactory exceptionFactory;
    @Inject
    BaseApplication app;

    public SubscriberInjector() {
        // If BaseApplication.getAppComponent returns null, the appComponent call throws a
        // NullPointerException, so the app component must be set up before any instance is
        // created.
        injectDependencies();
    }

    private void injectDependencies() {
        DaggerSubscriberComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
    }

    public BaseApplication getContext() {
        return app;
    }

    public ExceptionFactory getExceptionFactory() {
        return exceptionFactory;
    }
}
