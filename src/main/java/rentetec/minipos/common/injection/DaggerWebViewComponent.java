/*
 * Implements WebViewComponent. The Builder takes a WebViewModule and an AppComponent, and build()
 * requires both. Each inject() call assembles a fresh WebPresenter from the module's view and a
 * newly created interactor, then stores it in the activity's mPresenter. The component instance
 * keeps only the module.
 */
package rentetec.minipos.common.injection;

import dagger.internal.Preconditions;

import rentetec.minipos.application.injection.AppComponent;
import rentetec.minipos.common.presenter.WebPresenter;
import rentetec.minipos.common.view.impl.WebActivity;
import rentetec.minipos.common.view.impl.WebActivity_MembersInjector;

public final class DaggerWebViewComponent implements WebViewComponent {
  private WebViewModule webViewModule;

  private DaggerWebViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private WebPresenter getWebPresenter() {
    // The view is obtained first and the interactor second, and both are passed to
    // providePresenter; a null from any of the three module methods throws a NullPointerException.
    return WebViewModule_ProvidePresenterFactory.proxyProvidePresenter(webViewModule, WebViewModule_ProvideViewFactory.proxyProvideView(webViewModule), WebViewModule_ProvideInteractorFactory.proxyProvideInteractor(webViewModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.webViewModule = builder.webViewModule;
  }

  @Override
  public void inject(WebActivity activity) {
    injectWebActivity(activity);
  }

  private WebActivity injectWebActivity(WebActivity instance) {
    WebActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
    return instance;
  }

  public static final class Builder {
    private WebViewModule webViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder webViewModule(WebViewModule webViewModule) {
      this.webViewModule = Preconditions.checkNotNull(webViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WebViewComponent build() {
      // Throws an IllegalStateException naming whichever dependency was not set; the module is
      // checked first.
      if (webViewModule == null) {
        throw new IllegalStateException(WebViewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWebViewComponent(this);
    }
  }
}
