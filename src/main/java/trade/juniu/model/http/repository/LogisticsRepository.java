/*
 * Declares asynchronous queries that return status counts for inventory orders, inventory plans
 * and self-built orders, plus a barcode update call. Each method returns an Observable of
 * HttpResult, so the caller subscribes and chooses the threading. The two inventory queries share
 * the same request type.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.entity.logistics.inventory.InventoryOrderCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.InventoryPlanCountOfStatus;
import trade.juniu.model.entity.logistics.inventory.req.GetInventoryCountOfStatusReq;
import trade.juniu.model.entity.logistics.selfbuild.SelfBuildCountOfStatus;
import trade.juniu.model.entity.logistics.selfbuild.req.GetSelfBuildCountOfStatusReq;

public interface LogisticsRepository {
    /**
     * 获取盘点单状态数量
     */
    Observable<HttpResult<InventoryOrderCountOfStatus>> getInventoryOrderCountOfStatus(GetInventoryCountOfStatusReq getInventoryCountOfStatusReq);

    /**
     * 获取盘点计划状态数量
     */
    Observable<HttpResult<List<InventoryPlanCountOfStatus>>> getInventoryPlanCountOfStatus(GetInventoryCountOfStatusReq getInventoryCountOfStatusReq);

    /**
     * 获取自建单状态数量
     */
    Observable<HttpResult<SelfBuildCountOfStatus>> getSelfBuildCountOfStatus(GetSelfBuildCountOfStatusReq req);

    /**
     * Takes two plain values instead of a request object and yields a String payload.
     */
    Observable<HttpResult<String>> upDateBarCode(int way, String content);
}
