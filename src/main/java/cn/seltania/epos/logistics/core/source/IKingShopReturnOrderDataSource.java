package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliveryCountRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryCountResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnOrderDetail;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

/**
 * 触屏收银退货
 */
public interface IKingShopReturnOrderDataSource {

    /**
     * 获取触屏单据模块列表
     * @param req 请求
     * @param callback 回调
     */
    void getCountDelivery(DeliveryCountRequest req, RequestCallback<KingShopDeliveryCountResponse> callback);
    /**
     * 获取触屏单据模块列表
     * @param req 请求
     * @param callback 回调
     */
    void getCountPostDelivery(DeliveryCountRequest req, RequestCallback<KingShopDeliveryCountResponse> callback);

    /**
     * 获取触屏退货单列表
     * @param request 请求
     * @param kingShopReturnOrder 回调
     */
    void queryKingShopDeliveryList(CommonListRequest request, RequestCallback<LogisticsBaseListEntity<DeliverySheetInfo>> kingShopReturnOrder);

    /**
     * 删除触屏退货单
     * @param taskRequest 请求
     * @param callBack 回调
     */
    void deleteDelivery(DeleteTaskRequest taskRequest, RequestCallback<String> callBack);

    /**
     * 触屏退货单据详情
     * @param guidTaskInfoReq
     * @param callback
     */
    void queryKingShopDeliveryDetail(GuidTaskInfoReq guidTaskInfoReq, RequestWithFailCallback<KingShopReturnOrderDetail> callback);

    /**
     * 提交触屏退货单
     * @param commit
     * @param callback
     */
    void commitKingShopDelivery(KingShopReturnCommit commit, RequestCallback<GuidTaskInfoReq> callback);
}
