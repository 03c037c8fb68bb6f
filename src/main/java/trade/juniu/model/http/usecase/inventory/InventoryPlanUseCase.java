/*
 * Exposes the inventory plan count-by-status request of a LogisticsRepository through the
 * AbsUseCase base, which takes the executors and keeps the repository as params. It shares
 * GetInventoryCountOfStatusReq with InventoryOrderUseCase but calls getInventoryPlanCountOfStatus
 * and returns that raw Observable unchanged.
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
public class InventoryPlanUseCase extends AbsUseCase<LogisticsRepository> {

    @Inject
    public InventoryPlanUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                LogisticsRepository params) {
        super(threadExecutor, postExecutionThread, params);
    }

    public Observable buildGetInventoryPlanCountOfStatusObservable(GetInventoryCountOfStatusReq req) {
        return params.getInventoryPlanCountOfStatus(req);
    }


}
