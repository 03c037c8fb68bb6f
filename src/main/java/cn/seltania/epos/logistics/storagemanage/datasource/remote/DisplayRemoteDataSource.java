/*
 * Implements the display sheet requests as one-line forwards to HttpStorageApi on the storage host
 * from IpAddressPreferences. Each method wraps the caller's object in an HttpRequest, picks the
 * matching API call and passes it with the callback to the inherited subscribeRequest. Nothing is
 * validated, transformed or cached here. Every method calls the API method of its own name except
 * submit, which maps to commitUpOrder.
 */
package cn.seltania.epos.logistics.storagemanage.datasource.remote;

import cn.seltania.epos.logistics.core.entity.req.DisplayCountReq;
import cn.seltania.epos.logistics.core.entity.req.DisplayListRequest;
import cn.seltania.epos.logistics.core.entity.req.DisplayPlanSheetRequest;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.IDisplayDataSource;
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
import cn.seltania.epos.logistics.storagemanage.http.HttpStorageApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.network.HttpRequest;

public class DisplayRemoteDataSource extends BaseRemoteDataSource implements IDisplayDataSource {
    /**
     * No state lives in this class; the loading-tip callback is only handed to
     * BaseRemoteDataSource.
     */
    public DisplayRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void deleteSheet(String billNo, RequestCallback<String> dataSource) {
        // The bill-number string itself is the HttpRequest payload.
        // FreedomSheetUpRemoteDataSource.deleteSheet posts to this same API call.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).deleteSheet(new HttpRequest<>(billNo)),dataSource);

    }

    @Override
    public void getDisplayPlanDetail(DisplayPlanDetailReq request, RequestCallback<DisplayPlanDetailInfo> dataSource) {
        // The host is looked up again on each call, so a storage URL changed in
        // IpAddressPreferences applies from the next request on.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getDisplayPlanDetail(new HttpRequest<>(request)),dataSource);
    }

    @Override
    public void getDisplaySheetUpDetail(DisplaySheetUpDetailReq request, RequestCallback<DisplaySheetUpDetailInfo> dataSource) {
        // Returns the sheet-level DisplaySheetUpDetailInfo. getUpGoodsSheetDetail sends the same
        // request type to a different API method.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getDisplaySheetUpDetail(new HttpRequest<>(request)),dataSource);
    }

    @Override
    public void getDisplayStorageDetail(DisplayStorageAreaReq request, RequestCallback<DisplayStorageDetailInfo> dataSource) {
        // The storage-area request is forwarded unchanged, and one DisplayStorageDetailInfo comes
        // back.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getDisplayStorageDetail(new HttpRequest<>(request)),dataSource);
    }

    @Override
    public void getFilterStatus(DisplayFilterNumReq request, RequestCallback<DisplayFilterCountInfo> dataSource) {
        // Forwards the filter request unchanged, and the counts come back as a single
        // DisplayFilterCountInfo.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getFilterStatus(new HttpRequest<>(request)),dataSource);

    }

    @Override
    public void getQiNiuToken(RequestCallback<QiniuConfig> dataSource) {
        // This call has no input, so it sends an HttpRequest built with no argument; the reply is
        // a QiniuConfig.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getQiNiuToken(new HttpRequest<>()),dataSource);
    }

    @Override
    public void getUpGoodsSheetDetail(DisplaySheetUpDetailReq request, RequestCallback<DisplaySheetGoodsUpDetail> dataSource) {
        // Posts the same DisplaySheetUpDetailReq type as getDisplaySheetUpDetail, but the reply is
        // a DisplaySheetGoodsUpDetail.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getUpGoodsSheetDetail(new HttpRequest<>(request)),dataSource);

    }

    @Override
    public void queryCountDisplay(DisplayCountReq req, RequestCallback<DisplayCountInfo> dataSource) {
        // The overall counts come back as a single DisplayCountInfo rather than a list.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).queryCountDisplay(new HttpRequest<>(req)),dataSource);
    }

    @Override
    public void queryDisplayPlanList(DisplayListRequest request, RequestCallback<List<DisplayPlanSheetInfo>> dataSource) {
        // The plan sheet list goes to the callback as subscribeRequest delivers it, and this class
        // adds no paging or sorting.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).queryDisplayPlanList(new HttpRequest<>(request)),dataSource);
    }

    @Override
    public void queryDisplayPlanSheetUpList(DisplayPlanSheetRequest request, RequestCallback<List<DisplayPlanSheetUpInfo>> dataSource) {
        // Same shape as queryDisplayPlanList, but it takes a DisplayPlanSheetRequest and returns
        // DisplayPlanSheetUpInfo elements.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).queryDisplayPlanSheetUpList(new HttpRequest<>(request)),dataSource);
    }

    @Override
    public void submit(SaveChannelDownSheetRequest request, RequestCallback<String> dataSource) {
        // The interface method is submit, but the API call is commitUpOrder, the same call
        // FreedomSheetUpRemoteDataSource.submit makes.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).commitUpOrder(new HttpRequest<>(request)),dataSource);
    }

    @Override
    public void uploadReceipt(ReceiptCreateRequest request, RequestCallback<String> dataSource) {
        // The receipt request is posted unchanged, and the callback gets the String reply.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).uploadReceipt(new HttpRequest<>(request)),dataSource);
    }
}
