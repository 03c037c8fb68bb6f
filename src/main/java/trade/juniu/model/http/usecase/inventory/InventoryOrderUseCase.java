/*
 * Exposes the inventory order count-by-status request of a LogisticsRepository through the
 * AbsUseCase base, which receives the executors and stores the repository as params.
 * buildGetCountOfStatusObservable forwards the request object to that repository and returns its
 * untyped Observable as is.
 */
package trade.juniu.model.http.usecase.inventory;

import cn.brirono.infrastructure.executor.PostExecutionThread;
import cn.brirono.infrastructure.executor.ThreadExecutor;

import io.reactivex.Observable;

import javax.inject.Inject;

import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.http.repository.LogisticsRepository;
import trade.juniu.model.http.usecase.AbsUseCase;

/**
 * 盘点用到的UseCase
 */
public class InventoryOrderUseCase extends AbsUseCase<LogisticsRepository> {

    @Inject
    public InventoryOrderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 LogisticsRepository params) {
        super(threadExecutor, postExecutionThread, params);
    }

    public Observable buildGetCountOfStatusObservable(GetInventoryCountOfStatusReq req) {
        return params.getInventoryOrderCountOfStatus(req);
    }


}
