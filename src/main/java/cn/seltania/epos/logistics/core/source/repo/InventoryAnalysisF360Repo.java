/*
 * Repository for inventory analysis that forwards every call unchanged to the
 * IInventoryAnalysisF360DataSource held by BaseRepo as dataSource. Its methods cover inventory
 * plans, the inventory orders under one plan, and committing an analysis sheet. They also list,
 * load, count and delete analysis sheets and read their goods differences. Only the commit and the
 * sheet-detail load use RequestWithFailCallback; all other calls, including delete, use a plain
 * RequestCallback.
 */
package cn.seltania.epos.logistics.core.source.repo;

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
import cn.seltania.epos.logistics.core.source.IInventoryAnalysisF360DataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public class InventoryAnalysisF360Repo extends BaseRepo<IInventoryAnalysisF360DataSource, Object> {
    public InventoryAnalysisF360Repo(IInventoryAnalysisF360DataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }
    /**
     * 查询【盘点计划列表】盘点分析管理
     */
    public void selectInventoryPlanList(ModuleInfoReq request, RequestCallback<List<BaseInventoryPlanInfo>> requestCallback) {
        // Plans are queried with a ModuleInfoReq, unlike the analysis list and count, which take a
        // CommonListRequest.
        dataSource.selectInventoryPlanList(request,requestCallback);
    }

    /**
     * 查询【盘点单列表】盘点分析管理
     */
    public void selectInventoryOrderListByPlanId(GuidTaskInfoReq request, RequestCallback<List<InventoryOrderInfo>> requestCallback) {
        // The plan whose orders are listed is chosen by the GuidTaskInfoReq passed in.
        dataSource.selectInventoryOrderListByPlanId(request,requestCallback);
    }

    /**
     * 提交分析单
     */
    public void commitInventorySheetAnalysis(InventoryAnalysisSheetF360CommitRequest request, RequestWithFailCallback<InventoryAnalysisSheetDetail> requestCallback) {
        // The commit answers with an InventoryAnalysisSheetDetail, the same type the detail load
        // returns, rather than a String.
        dataSource.commitInventorySheetAnalysis(request,requestCallback);
    }

    /**
     * 查询【盘点分析列表】盘点分析管理
     */
    public void selectInventoryAnalysisList(CommonListRequest request, RequestCallback<LogisticsBaseListEntity<InventoryAnalysisSheetDetail>> requestCallback) {
        // The list arrives wrapped in LogisticsBaseListEntity, not as a bare List like the plan
        // and order queries.
        dataSource.selectInventoryAnalysisList(request,requestCallback);
    }

    /**
     * 查询【盘点分析单加载】盘点分析管理
     */
    public void selectInventoryAnalysisSheetDetail(InventoryAnalysisGoodsDiffDetailRequest request, RequestWithFailCallback<InventoryAnalysisSheetDetail> requestCallback) {
        // The detail load and the goods-difference query share
        // InventoryAnalysisGoodsDiffDetailRequest, so one request object can serve both.
        dataSource.selectInventoryAnalysisSheetDetail(request,requestCallback);
    }

    /**
     * 查询【盘点分析盈亏明细】盘点分析管理
     */
    public void selectInventoryAnalysisGoodsDiffDetail(InventoryAnalysisGoodsDiffDetailRequest request, RequestCallback<List<LogisticsGoodsInfo>> requestCallback) {
        dataSource.selectInventoryAnalysisGoodsDiffDetail(request,requestCallback);
    }

    /**
     * 查询【盘点分析数量】盘点分析管理
     */
    public void selectInventoryAnalysisCount(CommonListRequest request, RequestCallback<InventoryAnalysisCount> requestCallback) {
        // Uses the list's CommonListRequest type and returns the totals as InventoryAnalysisCount.
        dataSource.selectInventoryAnalysisCount(request,requestCallback);
    }

    /**
     * 删除盘点分析单
     */
    public void deleteInventoryAnalysisByTaskId(DeleteTaskRequest request, RequestCallback<String> requestCallback) {
        // Deletion takes a DeleteTaskRequest and, unlike the commit, reports through a plain
        // RequestCallback.
        dataSource.deleteInventoryAnalysisByTaskId(request,requestCallback);
    }
}
