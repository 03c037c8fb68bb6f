package cn.seltania.epos.logistics.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers: a backend request runs on the io scheduler and hands its result to the main thread.
 */
public class RxJavaUtils {

    /**
     * T names the data the response wraps (callers write RxJavaUtils.<List<String>>observableToMain()
     * on a NetResult of it, and use it on HttpResult requests as well), so the transformer is
     * handed back without its element type.
     */
    @SuppressWarnings("rawtypes")
    public static <T> ObservableTransformer observableToMain() {
        // subscribeOn puts the subscription, and so the request, on io; observeOn then moves every
        // emission and the end event to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
