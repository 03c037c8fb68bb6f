/*
 * Binds the web screen's parts. The view given to the constructor is returned unchanged, while
 * each interactor or presenter request builds a new WebInteractorImpl or WebPresenterImpl; the
 * presenter wraps the view and interactor it is handed.
 */
package rentetec.minipos.common.injection;

import androidx.annotation.NonNull;

import dagger.Provides;

import rentetec.minipos.common.interactor.WebInteractor;
import rentetec.minipos.common.interactor.impl.WebInteractorImpl;
import rentetec.minipos.common.presenter.WebPresenter;
import rentetec.minipos.common.presenter.impl.WebPresenterImpl;
import rentetec.minipos.common.view.WebView;

@dagger.Module
public final class WebViewModule{
    private final WebView mView;

    public WebViewModule(@NonNull WebView view) {
        mView=view;
    }

    @Provides
    public WebInteractor provideInteractor() {
        return new WebInteractorImpl();
    }

    @Provides
    public WebPresenter providePresenter(@NonNull WebView webView, @NonNull WebInteractor interactor) {
        return new WebPresenterImpl(webView, interactor);
    }

    @Provides
    public WebView provideView(){
        return mView;
    }
}
