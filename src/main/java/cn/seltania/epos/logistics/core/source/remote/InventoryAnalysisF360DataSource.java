/*
 * Reads and writes inventory-analysis sheets and plans on the server for the F360 flow. It lists
 * and counts sheets, loads a sheet's detail and goods differences, commits or deletes an analysis,
 * and lists plans and the inventory orders under a plan. Every method wraps its argument in an
 * HttpRequest for an HttpApi endpoint from getService. The commit and sheet-detail calls go
 * through subscribeRequestWithFail with a RequestWithFailCallback; all others use
 * subscribeRequest.
 */
package cn.seltania.epos.logistics.core.source.remote;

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
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.core.http.HttpApi;
import cn.seltania.epos.logistics.core.source.IInventoryAnalysisF360DataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class InventoryAnalysisF360DataSource extends BaseRemoteDataSource implements IInventoryAnalysisF360DataSource {

    public InventoryAnalysisF360DataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void commitInventorySheetAnalysis(InventoryAnalysisSheetF360CommitRequest request, RequestWithFailCallback<InventoryAnalysisSheetDetail> requestCallback) {
        // Both the commit and selectInventoryAnalysisSheetDetail deliver an
        // InventoryAnalysisSheetDetail through a RequestWithFailCallback, so one handler shape
        // serves both.
        subscribeRequestWithFail(getService(HttpApi.class).commitInventoryAnalysisSheet(new HttpRequest<>(request)), requestCallback);
    }

    @Override
    public void deleteInventoryAnalysisByTaskId(DeleteTaskRequest request, RequestCallback<String> requestCallback) {
        subscribeRequest(getService(HttpApi.class).deleteInventoryAnalysisByTaskId(new HttpRequest<>(request)), requestCallback);
    }

    @Override
    public void selectInventoryAnalysisCount(CommonListRequest request, RequestCallback<InventoryAnalysisCount> requestCallback) {
        // selectInventoryAnalysisCount and selectInventoryAnalysisList accept the same
        // CommonListRequest type. The count yields an InventoryAnalysisCount, while the list
        // arrives wrapped in LogisticsBaseListEntity.
        subscribeRequest(getService(HttpApi.class).selectInventoryAnalysisCount(new HttpRequest<>(request)), requestCallback);
    }

    @Override
    public void selectInventoryAnalysisGoodsDiffDetail(InventoryAnalysisGoodsDiffDetailRequest request, RequestCallback<List<LogisticsGoodsInfo>> requestCallback) {
        // The goods-difference query and the sheet-detail query share
        // InventoryAnalysisGoodsDiffDetailRequest but return different shapes: a list of
        // LogisticsGoodsInfo here, and a single sheet detail further down.
        subscribeRequest(getService(HttpApi.class).selectInventoryAnalysisGoodsDiffDetail(new HttpRequest<>(request)), requestCallback);
    }

    @Override
    public void selectInventoryAnalysisList(CommonListRequest request, RequestCallback<LogisticsBaseListEntity<InventoryAnalysisSheetDetail>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).selectInventoryAnalysisList(new HttpRequest<>(request)), requestCallback);
    }

    @Override
    public void selectInventoryAnalysisSheetDetail(InventoryAnalysisGoodsDiffDetailRequest request, RequestWithFailCallback<InventoryAnalysisSheetDetail> requestCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).selectInventoryAnalysisSheetDetail(new HttpRequest<>(request)), requestCallback);
    }

    @Override
    public void selectInventoryOrderListByPlanId(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<List<InventoryOrderInfo>> requestCallback) {
        // The interface method name differs from the HttpApi method it calls,
        // selectInventoryOrderLitByPlayId, so a search for one name will not find the other.
        subscribeRequest(getService(HttpApi.class).selectInventoryOrderLitByPlayId(new HttpRequest<>(guidTaskInfoReq)), requestCallback);
    }

    @Override
    public void selectInventoryPlanList(ModuleInfoReq moduleInfoReq, RequestCallback<List<BaseInventoryPlanInfo>> requestCallback) {
        subscribeRequest(getService(HttpApi.class).selectInventoryPlanList(new HttpRequest<>(moduleInfoReq)), requestCallback);
    }

}
