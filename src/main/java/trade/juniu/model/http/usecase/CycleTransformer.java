/*
 * Singleton default for the cycle stage of UseCase; it delegates to UseCase.cycleSource, which
 * returns the upstream unchanged.
 */
package trade.juniu.model.http.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public enum CycleTransformer implements ObservableTransformer {
    instance;

    @Override
    public final ObservableSource apply(Observable upstream) {
        return UseCase.cycleSource(upstream);
    }
}
