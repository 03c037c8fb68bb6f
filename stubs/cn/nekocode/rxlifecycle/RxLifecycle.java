// Replacement in stubs/ for nekocode RxLifecycle (cn.nekocode.rxlifecycle): a transformer that
// disposes a stream when the activity it is bound to is destroyed.
package cn.nekocode.rxlifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public class RxLifecycle {
    /** Emits once, at the end of the lifecycle; later subscribers get it at once. */
    private final BehaviorSubject<Boolean> end = BehaviorSubject.create();

    protected RxLifecycle() {
    }

    public static RxLifecycle bind(final Activity activity) {
        final RxLifecycle lifecycle = new RxLifecycle();
        if (activity.isDestroyed()) {
            lifecycle.end();
            return lifecycle;
        }
        final Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    lifecycle.end();
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) { }
        });
        return lifecycle;
    }

    /** The lifecycle has ended: the streams bound to it are disposed. */
    protected void end() {
        end.onNext(Boolean.TRUE);
    }

    /** Passes the stream on until the lifecycle ends, then disposes it and completes. */
    public <T> ObservableTransformer<T, T> withObservable() {
        return upstream -> upstream.takeUntil(end);
    }
}
