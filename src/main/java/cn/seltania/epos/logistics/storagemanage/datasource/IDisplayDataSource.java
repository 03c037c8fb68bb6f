/*
 * Declares the requests for display sheets. These list plan sheets and plan "up" sheets, read
 * plan, sheet, goods and storage-area details, count records overall and per filter, delete or
 * save a sheet, upload a receipt and fetch a QiniuConfig. Each method returns void, so callers get
 * no data when the call returns. The typed result arrives only through the RequestCallback named
 * dataSource.
 */
package cn.seltania.epos.logistics.storagemanage.datasource;

import cn.seltania.epos.logistics.core.entity.req.DisplayCountReq;
import cn.seltania.epos.logistics.core.entity.req.DisplayListRequest;
import cn.seltania.epos.logistics.core.entity.req.DisplayPlanSheetRequest;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterCountInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayFilterNumReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanDetailReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayPlanSheetUpInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetGoodsUpDetail;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.DisplaySheetUpDetailReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayStorageAreaReq;
import cn.seltania.epos.logistics.storagemanage.entity.DisplayStorageDetailInfo;
import cn.seltania.epos.logistics.storagemanage.entity.QiniuConfig;
import cn.seltania.epos.logistics.storagemanage.entity.ReceiptCreateRequest;
import cn.seltania.epos.logistics.storagemanage.entity.SaveChannelDownSheetRequest;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

public interface IDisplayDataSource {
    /**
     * Identifies the sheet by its bare bill-number string alone. DisplayRemoteDataSource sends
     * that string itself as the request body, and the callback receives a String reply.
     */
    void deleteSheet(String billNo, RequestCallback<String> dataSource );
    void getDisplayPlanDetail(DisplayPlanDetailReq request,RequestCallback<DisplayPlanDetailInfo> dataSource);
    void getDisplaySheetUpDetail(DisplaySheetUpDetailReq request,RequestCallback<DisplaySheetUpDetailInfo> dataSource);
    void getDisplayStorageDetail(DisplayStorageAreaReq request,RequestCallback<DisplayStorageDetailInfo> dataSource);
    void getFilterStatus(DisplayFilterNumReq request,RequestCallback<DisplayFilterCountInfo> dataSource);
    /**
     * This is the only method here without a request argument. The remote implementation sends an
     * empty HttpRequest, and the callback receives a QiniuConfig.
     */
    void getQiNiuToken(RequestCallback<QiniuConfig> dataSource);
    /**
     * Takes the same DisplaySheetUpDetailReq as getDisplaySheetUpDetail but yields a
     * DisplaySheetGoodsUpDetail instead of a DisplaySheetUpDetailInfo.
     */
    void getUpGoodsSheetDetail(DisplaySheetUpDetailReq request,RequestCallback<DisplaySheetGoodsUpDetail> dataSource);
    void queryCountDisplay(DisplayCountReq req, RequestCallback<DisplayCountInfo> dataSource);
    void queryDisplayPlanList(DisplayListRequest request, RequestCallback<List<DisplayPlanSheetInfo>> dataSource);
    void queryDisplayPlanSheetUpList(DisplayPlanSheetRequest request, RequestCallback<List<DisplayPlanSheetUpInfo>> dataSource);
    /**
     * Saves a SaveChannelDownSheetRequest. The remote implementation posts it to the same
     * commitUpOrder call that FreedomSheetUpRemoteDataSource uses for its own submit.
     */
    void submit(SaveChannelDownSheetRequest request, RequestCallback<String> dataSource);
    void uploadReceipt(ReceiptCreateRequest request, RequestCallback<String> dataSource);
}
