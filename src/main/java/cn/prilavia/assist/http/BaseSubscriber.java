package cn.prilavia.assist.http;

import cn.brirono.infrastructure.utils.Optional;
import io.reactivex.observers.DisposableObserver;

/**
 * Hands a request's data, or the text of its failure, to the caller's callback.
 */
public class BaseSubscriber<T> extends DisposableObserver<Optional<T>> {
    private final RequestWithFailCallback<T> callback;

    public BaseSubscriber(RequestWithFailCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onNext(Optional<T> t) {
        // An empty Optional reaches the callback as null, so onSuccess must accept null.
        callback.onSuccess(t.isPresent() ? t.get() : null);
    }

    @Override
    public void onError(Throwable e) {
        // Only the message is passed on, and it is null for a throwable made without one.
        callback.onFail(e.getMessage());
    }

    /**
     * Nothing to report; results are delivered per onNext.
     */
    @Override
    public void onComplete() {
    }
}
