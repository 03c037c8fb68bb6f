/*
 * Runs request Observables through a fixed pipeline and records every subscription in one
 * CompositeDisposable, so dispose() cancels them together. execute throttles the source,
 * subscribes on the io scheduler, delivers on the main thread and wraps items in Optional through
 * the manager's applySchedulers. It then adds the onStart hook and, when loading is shown, the
 * onFinally hook. executeWithoutLoading skips that hook stage. executeWithCallback wraps a
 * RequestWithFailCallback in a BaseSubscriber and calls execute with loading on.
 */
package cn.prilavia.assist.http;

import cn.brirono.infrastructure.utils.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class AbsRemoteDataSource {

    /**
     * Once dispose() has run, this composite stays disposed and disposes anything added later, so
     * requests started after that are cancelled at once.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    protected ObservableTransformer cycleTransformer = null;

    public AbsRemoteDataSource() {
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @SuppressWarnings("rawtypes")
    private <U> ObservableTransformer getCycleTransformer() {
        return cycleTransformer != null ? cycleTransformer : PassThroughTransformer.INSTANCE;
    }

    protected <T> ObservableTransformer<T, Optional<T>> getSchedulersTransformer() {
        return getManagement().applySchedulers();
    }

    protected AbsRetrofitManagement getManagement() {
        return RetrofitManagement.getINSTANCES();
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * onStart runs when the chain is subscribed, and onFinally after completion, error or
     * disposal, so subclasses get a matching start and end call.
     */
    protected <T> ObservableTransformer<T, T> getLoadingTransformer() {
        return upstream -> upstream
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onStart())
                .doFinally(this::onFinally);
    }

    /**
     * Empty by default; subclasses override this and onFinally to react to the start and end of a
     * request.
     */
    protected void onStart() {

    }

    protected void onFinally() {

    }

    public void execute(Observable observable, Observer observer, boolean isShowLoading) {
        // throttleFirst passes only the first item in each 500 ms window; the subscribeOn closest
        // to the source wins, so the source runs on io despite the later main-thread subscribeOn
        // calls.
        Observable _observable = observable.throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getSchedulersTransformer())
                .compose(isShowLoading ? getLoadingTransformer()
                        : getNoDismissTransformer());
        // subscribeWith returns the observer itself, so the observer must also implement
        // Disposable or this cast throws ClassCastException.
        addDisposable((Disposable) _observable.subscribeWith(observer));
    }

    public void executeWithoutDismiss(Observable observable, Observer observer) {
        execute(observable, observer, false);
    }

    public void executeWithoutLoading(Observable observable, Observer observer) {
        Observable _observable = observable.throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getSchedulersTransformer());
        addDisposable((Disposable) _observable.subscribeWith(observer));
    }

    /**
     * Same as getLoadingTransformer but without doFinally, so onFinally is not called for requests
     * run through it.
     */
    protected <T> ObservableTransformer<T, T> getNoDismissTransformer() {
        return upstream -> upstream
                .subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> onStart());
    }

    public void setCycleTransformer(ObservableTransformer transformer) {
        this.cycleTransformer = transformer;
    }

    /**
     * Always passes true, so onStart and onFinally fire for every callback request.
     */
    protected <T> void executeWithCallback(Observable observable, RequestWithFailCallback<T> callback) {
        execute(observable, new BaseSubscriber<>(callback), true);
    }

    static ObservableSource toObservableSource(Observable observable) {
        return observable;
    }

}
