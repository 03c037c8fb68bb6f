/*
 * Presenter for the web screen that keeps its view and interactor but leaves every lifecycle hook
 * empty, so it only holds those references. Both are injected through the constructor and marked
 * non-null, and neither is used by any method here.
 */
package rentetec.minipos.common.presenter.impl;

import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import rentetec.minipos.common.interactor.WebInteractor;
import rentetec.minipos.common.presenter.WebPresenter;
import rentetec.minipos.common.view.WebView;

public final class WebPresenterImpl implements WebPresenter {
    @NonNull
    private final WebView mView;
    @NonNull
    private final WebInteractor mInteractor;

    /**
     * Dependencies arrive by injection, normally through WebPresenterImpl_Factory.
     */
    @Inject
    public WebPresenterImpl(@NonNull WebView view, @NonNull WebInteractor interactor) {
        this.mView = view;
        this.mInteractor = interactor;
    }

    @Override
    public void onStart(boolean isRefreshWhenResume) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRestoreState(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void onDestroy() {

    }
}
