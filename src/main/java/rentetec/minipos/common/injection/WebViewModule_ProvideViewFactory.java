/*
 * Returns the WebView held by WebViewModule through provideInstance, proxyProvideView and then
 * provideView, so every call gives the same view object the module was built with.
 */
package rentetec.minipos.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rentetec.minipos.common.view.WebView;

public final class WebViewModule_ProvideViewFactory implements Factory<WebView> {
  private final WebViewModule module;

  public WebViewModule_ProvideViewFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebView get() {
    return provideInstance(module);
  }

  public static WebViewModule_ProvideViewFactory create(WebViewModule module) {
    return new WebViewModule_ProvideViewFactory(module);
  }

  public static WebView provideInstance(WebViewModule module) {
    return proxyProvideView(module);
  }

  public static WebView proxyProvideView(WebViewModule instance) {
    // A null view stored in the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
