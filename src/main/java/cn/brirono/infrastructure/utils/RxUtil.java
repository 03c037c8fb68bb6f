/*
 * Wraps RxJava plumbing for Android views: clicks are throttled so only the first tap in each time
 * window reaches the handler, and transformers show a loading dialog once an Observable is
 * subscribed.
 */
package cn.brirono.infrastructure.utils;

import android.app.Dialog;
import android.view.View;

import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

/**
 * RxJava 相关的工具方法
 *
 */
public class RxUtil {

    /**
     * 点击防抖：throttleFirst，默认 3 秒内只响应第一次点击，后续点击被忽略
     */
    public static void throfitClickEvent(View view, Action1<Void> onNext) {
        throfitClickEvent(view, onNext, 3);
    }

    /**
     * 点击防抖：throttleFirst，intervalSeconds 秒内只响应第一次点击，后续点击被忽略
     */
    public static void throfitClickEvent(View view, Action1<Void> onNext, int intervalSeconds) {
        // The click stream uses RxJava 1 types from RxBinding, and the returned subscription is
        // discarded.
        RxView.clicks(view).throttleFirst(intervalSeconds, TimeUnit.SECONDS).subscribe(onNext);
    }

    public static <T> ObservableTransformer<T, T> loadingTransformer(Dialog loadingDialog) {
        // doFinally runs on completion, error or disposal, so the dialog closes in every ending
        // case.
        return upstream -> upstream.doOnSubscribe(disposable -> loadingDialog.show())
                .doFinally(() -> loadingDialog.dismiss());
    }

    public static <T> ObservableTransformer<T, T> loadingTransformerWithoutDissmiss(Dialog loadingDialog) {
        // Nothing here dismisses the dialog; the caller must close it.
        return upstream -> upstream.doOnSubscribe(disposable -> loadingDialog.show());
    }
}
