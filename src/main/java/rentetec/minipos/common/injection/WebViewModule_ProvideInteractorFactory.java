/*
 * Produces a WebInteractor through WebViewModule.provideInteractor. get delegates to
 * provideInstance and then to proxyProvideInteractor, so each call yields a new WebInteractorImpl
 * from the module.
 */
package rentetec.minipos.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rentetec.minipos.common.interactor.WebInteractor;

public final class WebViewModule_ProvideInteractorFactory implements Factory<WebInteractor> {
  private final WebViewModule module;

  public WebViewModule_ProvideInteractorFactory(WebViewModule module) {
    this.module = module;
  }

  @Override
  public WebInteractor get() {
    return provideInstance(module);
  }

  public static WebViewModule_ProvideInteractorFactory create(WebViewModule module) {
    return new WebViewModule_ProvideInteractorFactory(module);
  }

  public static WebInteractor provideInstance(WebViewModule module) {
    return proxyProvideInteractor(module);
  }

  public static WebInteractor proxyProvideInteractor(WebViewModule instance) {
    // A null interactor becomes a NullPointerException here, before any presenter can receive it.
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
