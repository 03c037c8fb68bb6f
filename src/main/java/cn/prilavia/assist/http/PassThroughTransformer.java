/*
 * Singleton transformer that returns its upstream unchanged; AbsRemoteDataSource falls back to it
 * when no cycle transformer is set.
 */
package cn.prilavia.assist.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class PassThroughTransformer implements ObservableTransformer {

    public static final PassThroughTransformer INSTANCE = new PassThroughTransformer();

    private PassThroughTransformer() {
    }

    @Override
    public final ObservableSource apply(Observable o) {
        AbsRemoteDataSource.toObservableSource(o);
        return o;
    }
}
