/*
 * Singleton default for the use-case stage of AbsUseCase; it delegates to
 * AbsUseCase.useCaseSource, which returns the upstream unchanged.
 */
package trade.juniu.model.http.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public enum AbsUseCaseTransformer implements ObservableTransformer {
    instance;

    @Override
    public final ObservableSource apply(Observable upstream) {
        return AbsUseCase.useCaseSource(upstream);
    }
}
