/*
 * Declares the activity-scoped injector that fills a WebActivity from WebViewModule bindings, with
 * AppComponent as a declared dependency.
 */
package rentetec.minipos.common.injection;

import cn.brirono.infrastructure.injection.ActivityScope;

import dagger.Component;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.common.view.impl.WebActivity;

/**
 * WebView组件
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {WebViewModule.class})
public interface WebViewComponent {
    void inject(WebActivity activity);
}
