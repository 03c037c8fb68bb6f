/*
 * Creates a WebPresenter by resolving the view and interactor providers and passing the results to
 * WebViewModule.providePresenter. The instance path (get) and the static path (provideInstance,
 * proxyProvidePresenter) end in the same module call. Code that already holds both instances can
 * therefore call proxyProvidePresenter directly, as DaggerWebViewComponent does.
 */
package rentetec.minipos.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rentetec.minipos.common.interactor.WebInteractor;
import rentetec.minipos.common.presenter.WebPresenter;
import rentetec.minipos.common.view.WebView;

public final class WebViewModule_ProvidePresenterFactory implements Factory<WebPresenter> {
  private final WebViewModule module;

  private final Provider<WebView> viewProvider;

  private final Provider<WebInteractor> interactorProvider;

  public WebViewModule_ProvidePresenterFactory(
      WebViewModule module,
      Provider<WebView> viewProvider,
      Provider<WebInteractor> interactorProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebPresenter get() {
    // Every call resolves both providers anew, and this factory holds no built presenter.
    return provideInstance(module, viewProvider, interactorProvider);
  }

  public static WebViewModule_ProvidePresenterFactory create(WebViewModule module,
      Provider<WebView> viewProvider, Provider<WebInteractor> interactorProvider) {
    return new WebViewModule_ProvidePresenterFactory(module, viewProvider, interactorProvider);
  }

  public static WebPresenter provideInstance(WebViewModule module,
      Provider<WebView> viewProvider, Provider<WebInteractor> interactorProvider) {
    return proxyProvidePresenter(module, viewProvider.get(), interactorProvider.get());
  }

  public static WebPresenter proxyProvidePresenter(WebViewModule instance,
      WebView webView, WebInteractor interactor) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(webView, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
