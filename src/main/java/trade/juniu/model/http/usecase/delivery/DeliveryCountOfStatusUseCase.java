/*
 * Returns the repository's delivery count-of-status request as an Observable. The request object
 * is passed on each call instead of being stored, so one instance can serve several requests. The
 * repository is handed to AbsUseCase in the constructor and read back through its repository
 * field.
 */
package trade.juniu.model.http.usecase.delivery;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.delivery.GetDeliveryCountOfStatusReq;
import trade.juniu.model.http.repository.DeliveryRepository;
import trade.juniu.model.http.usecase.AbsUseCase;

public class DeliveryCountOfStatusUseCase extends AbsUseCase<DeliveryRepository> {

    @Inject
    public DeliveryCountOfStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                        DeliveryRepository repository) {
        super(threadExecutor, postExecutionThread, repository);
    }

    /**
     * The raw Observable type means callers get whatever item type the repository emits without a
     * compile-time check.
     */
    public Observable buildGetCountOfStatusObservable(GetDeliveryCountOfStatusReq req) {
        return repository.getDeliveryCountOfStatus(req);
    }


}
