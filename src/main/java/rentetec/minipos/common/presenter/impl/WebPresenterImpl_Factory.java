/*
 * Dagger factory for WebPresenterImpl that holds providers for the view and interactor. get
 * resolves both providers through provideInstance on each call and returns a new presenter, while
 * newWebPresenterImpl builds one from values the caller already has.
 */
package rentetec.minipos.common.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import rentetec.minipos.common.interactor.WebInteractor;
import rentetec.minipos.common.view.WebView;

public final class WebPresenterImpl_Factory implements Factory<WebPresenterImpl> {
    private final Provider<WebView> viewProvider;
    private final Provider<WebInteractor> interactorProvider;

    /**
     * Stores the providers unresolved; resolution waits for get.
     */
    public WebPresenterImpl_Factory(Provider<WebView> viewProvider, Provider<WebInteractor> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    public static WebPresenterImpl_Factory create(Provider<WebView> viewProvider, Provider<WebInteractor> interactorProvider) {
        return new WebPresenterImpl_Factory(viewProvider, interactorProvider);
    }

    public static WebPresenterImpl newWebPresenterImpl(WebView view, WebInteractor interactor) {
        return new WebPresenterImpl(view, interactor);
    }

    /**
     * Asks the view provider, then the interactor provider, for a value and passes both to the
     * constructor.
     */
    public static WebPresenterImpl provideInstance(Provider<WebView> viewProvider, Provider<WebInteractor> interactorProvider) {
        return new WebPresenterImpl(viewProvider.get(), interactorProvider.get());
    }

    /**
     * No instance is cached, so each call constructs another presenter.
     */
    @Override
    public WebPresenterImpl get() {
        return provideInstance(viewProvider, interactorProvider);
    }
}
