/*
 * Passes King Shop delivery sheet calls from a view model to an IKingShopReturnOrderDataSource:
 * list, detail, commit, delete and the two tab counts. Every method forwards its arguments
 * unchanged and returns nothing, so callers act only inside the callback.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliveryCountRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.DeliverySheetInfo;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopDeliveryCountResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopReturnOrderDetail;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.IKingShopReturnOrderDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

public class KingShopReturnOrderRepo extends BaseRepo<IKingShopReturnOrderDataSource, Object> {

    public KingShopReturnOrderRepo(IKingShopReturnOrderDataSource dataSource, BaseViewModel viewModel) {
        super(dataSource, viewModel);
    }

    /**
     * Gets delivery sheets matching the CommonListRequest, wrapped in LogisticsBaseListEntity
     * rather than a bare list.
     */
    public void queryKingShopDeliveryList(CommonListRequest req, RequestCallback<LogisticsBaseListEntity<DeliverySheetInfo>> responseCallback) {
        dataSource.queryKingShopDeliveryList(req, responseCallback);
    }

    /**
     * Detail loads use a fail-aware callback, unlike the list and commit calls.
     */
    public void queryKingShopDeliveryDetail(GuidTaskInfoReq req, RequestWithFailCallback<KingShopReturnOrderDetail> callback) {
        dataSource.queryKingShopDeliveryDetail(req, callback);
    }

    /**
     * After a commit the callback receives a GuidTaskInfoReq, the same type
     * queryKingShopDeliveryDetail takes. A caller can therefore pass it straight on to load the
     * saved sheet's detail.
     */
    public void commitKingShopDelivery(KingShopReturnCommit commit, RequestCallback<GuidTaskInfoReq> requestCallback) {
        dataSource.commitKingShopDelivery(commit, requestCallback);
    }

    /**
     * 删除发货单
     */
    public void deleteDelivery(DeleteTaskRequest commit, RequestCallback<String> callback) {
        dataSource.deleteDelivery(commit, callback);
    }

    /**
     * tab栏 数量
     * 已发货数量
     */
    public void getCountDelivery(DeliveryCountRequest req, RequestCallback<KingShopDeliveryCountResponse> callback) {
        // Uses the same request and response types as getCountPostDelivery, and only the data
        // source method differs. The caller must pick the right one for the tab it is filling.
        dataSource.getCountDelivery(req, callback);
    }


    /**
     * tab栏 数量
     * 未发货数量
     */
    public void getCountPostDelivery(DeliveryCountRequest req, RequestCallback<KingShopDeliveryCountResponse> callback) {
        dataSource.getCountPostDelivery(req, callback);
    }
}
