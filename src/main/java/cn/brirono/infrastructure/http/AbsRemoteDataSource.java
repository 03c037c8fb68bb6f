/*
 * Serves as the base for remote data sources. Subclasses supply an AbsRetrofitManagement, get
 * Retrofit service interfaces through it, and turn their HttpResult observables into subscriptions
 * whose results reach a RequestCallback or RequestWithFailCallback on the main thread. Each
 * request chain is throttled, runs on the IO scheduler, is observed on the main thread and is
 * converted by the management's transformer, which unwraps success data or raises typed errors.
 * When a loading-tip callback was given, loading start, and optionally finish, is signalled around
 * the request. Every subscription goes into one CompositeDisposable, so dispose() cancels them
 * all.
 */
package cn.brirono.infrastructure.http;

import cn.brirono.infrastructure.http.entity.HttpResult;
import cn.brirono.infrastructure.http.exception.ResultIsNullButSuccessException;
import cn.brirono.infrastructure.utils.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 远程数据仓库
 */

public abstract class AbsRemoteDataSource {

    /**
     * May be null. The loading transformers are then not applied, and BaseHttpSubscriber falls
     * back to a global toast.
     */
    private ILoadingTipCallback loadingTipCallback;

    public AbsRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        this.loadingTipCallback = loadingTipCallback;
    }

    /**
     * Collects every subscription made through subscribe(). After dispose() has run, RxJava
     * disposes any later added subscription at once, so requests started afterwards are cancelled
     * immediately.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Called anew for every service lookup and for every request chain's transformer.
     */
    protected abstract AbsRetrofitManagement getRetrofitManagement();

    protected <A> A getService2(Class<A> service) {
        return getRetrofitManagement().getService(service);
    }

    protected <A> A getServiceForHost(Class<A> service, String apiHost) {
        return getRetrofitManagement().getService(service, apiHost);
    }

    /**
     * Uses the management's current apiHost, which resetHttpClient() restores to the default.
     */
    protected <A> A getService(Class<A> service) {
        return getService2(service);
    }

    protected <A> A getService(Class<A> service, String apiHost) {
        return getServiceForHost(service, apiHost);
    }

    protected <T> ObservableTransformer<HttpResult<T>, Optional<T>> applySchedulers2() {
        return getRetrofitManagement().applySchedulers();
    }

    /**
     * Subscribes without any loading-tip transformer; success goes to the callback and errors are
     * toasted by BaseHttpSubscriber.
     */
    protected <T> void request(Observable subscribe,final RequestCallback<T> successCallback) {
        BaseHttpSubscriber httpSubscriber = new BaseHttpSubscriber(loadingTipCallback,successCallback);
        subscribe(subscribe,httpSubscriber);
    }

    protected <T> Observable<T> toData(final Observable<HttpResult<T>> observable) {
        return toData(observable,true);
    }

    protected <T> Observable<T> toData(final Observable<HttpResult<T>> observable,boolean showLoadingEvent) {
        // throttleFirst passes only the first item in each 500 ms window. A single-response
        // request is unaffected, but rapid repeated emissions from the same source are dropped.
        Observable<T> subscribeOn = observable.throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.

                        mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applySchedulers2()).map(new Function<Optional<T>, T>() {
                    // Unlike subscribe(), this chain ends in plain T: an absent Optional from a
                    // successful response becomes a ResultIsNullButSuccessException error instead
                    // of a null value.
                    @Override
                    public T apply(@NonNull Optional<T> Tptional) throws Exception {
                        if (Tptional.isPresent()) {
                            return Tptional.get();
                        } else {
                            throw new ResultIsNullButSuccessException();
                        }
                    }
                });
        // Without a loading-tip callback no transformer is added. With one, true adds both start
        // and finish signals, and false adds only start.
        if(loadingTipCallback!=null) {
            subscribeOn = subscribeOn.compose(showLoadingEvent ? applyLoadingTransformer() : applyLoadingStartTransformer());
        }

        return subscribeOn;
    }

    public void dispose() {
        if(!compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    /**
     * Signals only startLoading when subscribed; no finish is sent, so ending the loading state is
     * left to the caller.
     */
    protected <T> ObservableTransformer<T, T> applyLoadingStartTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                if(loadingTipCallback!=null){
                                    loadingTipCallback.startLoading();
                                }
                            }
                        });
            }
        };
    }

    /**
     * doFinally calls loadFinish once the chain completes, errors or is disposed, so the tip
     * closes on every outcome.
     */
    protected <T> ObservableTransformer<T, T> applyLoadingTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                if (loadingTipCallback != null) {
                                    loadingTipCallback.startLoading();
                                }
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                if (loadingTipCallback != null) {
                                    loadingTipCallback.loadFinish();
                                }
                            }
                        });
            }
        };
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Uses createObservable, which keeps the Optional, so absent data reaches the observer rather
     * than failing. The cast to Disposable requires the observer to be one, as BaseHttpSubscriber
     * is.
     */
    protected void subscribe(Observable observable, Observer subscriber, boolean showLoadingEvent) {
        Observable observable2 = createObservable(observable, showLoadingEvent);
        Disposable d2 = (Disposable) observable2.subscribeWith(subscriber);
        addDisposable(d2);
    }

    /**
     * Builds the same chain as createObservable but never adds the loading transformers, whatever
     * loadingTipCallback is.
     */
    protected void subscribe(Observable observable, Observer subscriber){
        Disposable d =(Disposable) observable.
                           throttleFirst(500, TimeUnit.MILLISECONDS)
                          .subscribeOn(Schedulers.io())
                          .unsubscribeOn(AndroidSchedulers.mainThread())
                          .observeOn(AndroidSchedulers.mainThread())
                          .compose(applySchedulers2())
                          .subscribeWith(subscriber);

        addDisposable(d);
    }

    private <T> Observable<T> createObservable(Observable<HttpResult<T>> observable, boolean showLoadingEvent) {
        Observable subscribeOn = observable.throttleFirst(500, TimeUnit.MILLISECONDS)
                                              .subscribeOn(Schedulers.io())
                                              .unsubscribeOn(AndroidSchedulers.mainThread())
                                              .observeOn(AndroidSchedulers.mainThread())
                                              .compose(applySchedulers2());

        if(loadingTipCallback!=null){
            subscribeOn = subscribeOn.compose(showLoadingEvent?applyLoadingTransformer():applyLoadingStartTransformer());
        }

        return subscribeOn;
    }

    //订阅请求，传递true 显示加载提示直至请求结束
    protected <T> void subscribeRequest(Observable subscribe,final RequestCallback<T> successCallback) {
        BaseHttpSubscriber httpSubscriber = new BaseHttpSubscriber(loadingTipCallback,successCallback);
        subscribe(subscribe,httpSubscriber,true);
    }

    //订阅请求，传递true 显示加载提示直至请求结束
    protected <T> void subscribeRequestWithFail(Observable subscribe,final RequestWithFailCallback<T> successCallback) {
        BaseHttpSubscriber httpSubscriber = new BaseHttpSubscriber(loadingTipCallback,successCallback);
        subscribe(subscribe,httpSubscriber,true);
    }

    /**
     * Works like request() but routes both success and failure to the RequestWithFailCallback;
     * that BaseHttpSubscriber constructor turns toasts off.
     */
    protected <T> void requestWithFail(Observable subscribe,final RequestWithFailCallback<T> successCallback) {
        BaseHttpSubscriber httpSubscriber = new BaseHttpSubscriber(loadingTipCallback,successCallback);
        subscribe(subscribe,httpSubscriber);
    }

}
