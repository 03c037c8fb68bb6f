/*
 * Declares the remote calls behind an inventory-analysis workflow: listing plans for a module,
 * listing the orders under a plan, committing an analysis sheet, then listing, counting,
 * detailing, diffing and deleting analysis sheets. Each method returns void and hands its result
 * to the callback it is given, so callers must continue their work inside that callback.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.LogisticsBaseListEntity;
import cn.seltania.epos.logistics.core.entity.common.DeleteTaskRequest;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.inventory.BaseInventoryPlanInfo;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisCount;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisGoodsDiffDetailRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetDetail;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryAnalysisSheetF360CommitRequest;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryOrderInfo;
import cn.seltania.epos.logistics.core.entity.req.CommonListRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.LogisticsGoodsInfo;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

/**
 * 盘点结果分析f360接口
 */
public interface IInventoryAnalysisF360DataSource {

    void selectInventoryPlanList(ModuleInfoReq moduleInfo, RequestCallback<List<BaseInventoryPlanInfo>> callback);

    /**
     * The plan is named through a GuidTaskInfoReq rather than a bare id.
     */
    void selectInventoryOrderListByPlanId(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<List<InventoryOrderInfo>> callback);

    /**
     * The commit answers with the resulting sheet detail, the same type the list and detail calls
     * yield.
     */
    void commitInventorySheetAnalysis(InventoryAnalysisSheetF360CommitRequest commitRequest, RequestWithFailCallback<InventoryAnalysisSheetDetail> callback);

    /**
     * List and count share CommonListRequest, so one filter object can feed both.
     */
    void selectInventoryAnalysisList(CommonListRequest request, RequestCallback<LogisticsBaseListEntity<InventoryAnalysisSheetDetail>> callback);

    /**
     * Detail and goods-diff take the same request type, so one request can drive both calls.
     */
    void selectInventoryAnalysisSheetDetail(InventoryAnalysisGoodsDiffDetailRequest commitRequest, RequestWithFailCallback<InventoryAnalysisSheetDetail> callback);

    void selectInventoryAnalysisCount(CommonListRequest selectDeliveryListRequest, RequestCallback<InventoryAnalysisCount> callback);

    void selectInventoryAnalysisGoodsDiffDetail(InventoryAnalysisGoodsDiffDetailRequest commitRequest, RequestCallback<List<LogisticsGoodsInfo>> callback);

    /**
     * The outcome comes back only as a String.
     */
    void deleteInventoryAnalysisByTaskId(DeleteTaskRequest taskRequest, RequestCallback<String> callback);
}
