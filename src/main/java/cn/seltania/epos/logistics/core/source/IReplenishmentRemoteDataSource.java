/*
 * Declares the replenishment remote calls: a count per module, a paged list, a detail by task,
 * add-or-update, delete, task-record upload, barcode lookup, price lookup and a phone detail
 * query. All return void and answer through their callback. Some take a RequestWithFailCallback in
 * place of a RequestCallback, so implementations and callers must match the callback type each
 * method declares.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseReplenishmentOrderDetail;
import cn.seltania.epos.logistics.core.entity.replenishment.BaseTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.OrderGoodsBody;
import cn.seltania.epos.logistics.core.entity.replenishment.PadReplenishmentOrderDetailReponse;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentListPageRequest;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrder;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.entity.replenishment.SizeInfoRequest;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.replenishment.ReplenishmentOrderDetailModel;
import trade.juniu.model.entity.logistics.replenishment.ReplenishmentPriceModel;

/**
 * 补货远程数据接口
 */
public interface IReplenishmentRemoteDataSource {

    /**
     * 获取单据数量
     * @param moduleInfo 查询信息
     * @param callback 回调
     */
    void getReplenishmentCount(ModuleInfoReq moduleInfo, RequestCallback<ReplenishmentOrderCount> callback);

    /**
     * 补货单据列表
     *
     * @param replenishmentReq 请求
     * @param callback 回调
     */
    void getReplenishmentList(ReplenishmentListPageRequest replenishmentReq,
        RequestWithFailCallback<LogisticsBaseListEntity<ReplenishmentOrder>> callback);

    /**
     * 通过guid查询补货单
     * @param info 查询信息
     * @param callback 回调
     */
    void getReplenishmentOrderDetail(BaseTaskInfoReq info, RequestCallback<PadReplenishmentOrderDetailReponse> callback);

    /**
     * 提交补货单
     */
    void addOrUpdateReplenishment(BaseReplenishmentOrderDetail<OrderGoodsBody<SizeInfoRequest>> addDeliveryReq,
        RequestWithFailCallback<String> callback);

    /**
     * Uses the same BaseTaskInfoReq as getReplenishmentOrderDetail, so one task identity can drive
     * both the detail fetch and the delete.
     */
    void deleteReplenishmentOrder(BaseTaskInfoReq taskInfoReq, RequestCallback<String> callback);

    /**
     * Same signature as uploadTaskRecord in the roll-inventory source, taking a ModuleRecordBean
     * and answering with a String.
     */
    void uploadTaskRecord(ModuleRecordBean moduleRecordBean, RequestCallback<String> callback);

    /**
     * The barcode is a plain String, and isQueryPrice is passed alongside it; the answer is a list
     * of UpdateBarcodeResponse.
     */
    void getGoodsDetailByBarCode(String barCode, boolean isQueryPrice, RequestWithFailCallback<List<UpdateBarcodeResponse>> callBack);

    /**
     * Takes lists of ids and source warehouse guids plus a user guid and supplier id, and answers
     * with one list of price models.
     */
    void getReplenishmentPrice(List<String> ids, List<String> fromWarehouseGuidList, String userGuid, String supplierId, RequestWithFailCallback<List<ReplenishmentPriceModel>> callback);

    /**
     * Names the order by both sheetNo and sheetGuid as plain strings, unlike
     * getReplenishmentOrderDetail, and returns a different model type.
     */
    void getPhoneReplenishmentOrderDetail(String sheetNo, String sheetGuid, RequestWithFailCallback<ReplenishmentOrderDetailModel> callback);
}
