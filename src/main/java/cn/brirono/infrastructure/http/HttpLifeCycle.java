/*
 * Lets an RxJava request stream end itself when a chosen lifecycle event is published, so
 * responses stop arriving once, say, the screen is destroyed.
 */
package cn.brirono.infrastructure.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

public class HttpLifeCycle {

    public enum LifeCycle { // 生命周期
        CREATE, START, RESUME, PAUSE, STOP, DESTROY
    }

    public static <T> ObservableTransformer<T, T> handle(final LifeCycle lifeCycle,
                                                         final PublishSubject<LifeCycle> subject) {

        // 在subject发出指定生命周期事件时结束上游
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> upstream) {
                // takeUntil completes the downstream and disposes the upstream on the first
                // matching item. For handle(DESTROY, subject), a PAUSE is ignored, and because a
                // PublishSubject does not replay, events sent before subscription never end the
                // stream.
                return upstream.takeUntil(subject.filter(new Predicate<LifeCycle>() {
                    @Override
                    public boolean test(@NonNull LifeCycle aLifecycle)
                            throws Exception {

                        return aLifecycle.equals(lifeCycle);
                    }
                }));
            }
        };
    }
}
