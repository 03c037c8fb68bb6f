/*
 * Sends the try-down sheet requests to the storage service. Each method builds an HttpStorageApi
 * client for the storage URL taken from IpAddressPreferences and wraps its one argument in an
 * HttpRequest. It then hands that request and the caller's RequestCallback to the inherited
 * subscribeRequest. Every method returns void straight away, so results arrive only through the
 * callback. The class keeps no fields; the only shared piece is the loading-tip callback given to
 * the base class.
 */
package cn.seltania.epos.logistics.storagemanage.datasource.remote;

import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetApplyDetailReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetDownListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetStatusNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryDownSheetUpListReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterReq;
import cn.seltania.epos.logistics.storagemanage.datasource.ITryDownDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.SaveTryDownReq;
import cn.seltania.epos.logistics.storagemanage.http.HttpStorageApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.network.HttpRequest;

public class TryDownRemoteDataSource extends BaseRemoteDataSource implements ITryDownDataSource {

    /**
     * The loading-tip callback goes straight to BaseRemoteDataSource and nothing else is set up.
     * With no state of its own, the methods below can be called in any order on one instance.
     */
    public TryDownRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void deleteTryDownSheet(String sheetId, RequestCallback<String> callback) {
        // The host is read from IpAddressPreferences on every call rather than kept in a field, so
        // a storage URL changed between calls is used by the next request.
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        // The bare sheet id string is the whole HttpRequest payload, and the callback receives a
        // String rather than a bean.
        subscribeRequest(httpStorageApi.deleteTryDownSheet(new HttpRequest<>(sheetId)), callback);

    }

    /**
     * Calls the same getTryOnManageDetail endpoint as TryRemoteDataSource.getTryOnManageDetail, so
     * a change to that endpoint or to TrySheetDetailsInfo affects both data sources.
     */
    @Override
    public void getApplyDetail(TryOnManageDetailRwq tryOnManageDetailRwq, RequestCallback<TrySheetDetailsInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManageDetail(new HttpRequest<>(tryOnManageDetailRwq)), callback);

    }

    /**
     * Shares getTryonManageFilterStatus and its request and result types with
     * TryRemoteDataSource.getFilterStatus.
     */
    @Override
    public void getFilterStatus(TryonManageFiterReq tryonManageFiterReq, RequestCallback<TryonManageFiterInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryonManageFilterStatus(new HttpRequest<>(tryonManageFiterReq)), callback);
    }

    /**
     * The down list here and the up list below use separate endpoints with separate request and
     * item types, so each list needs its own call.
     */
    @Override
    public void getTryDownSheetDownList(TryDownSheetDownListReq tryDownSheetDownListReq, RequestCallback<List<TryDownSheetDownListInfo>> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryDownSheetDownList(new HttpRequest<>(tryDownSheetDownListReq)), callback);

    }

    /**
     * Status counts come back as a single TryDownSheetStatusNumInfo, not a list.
     */
    @Override
    public void getTryDownSheetStatusNum(TryDownSheetStatusNumReq req, RequestCallback<TryDownSheetStatusNumInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryDownSheetStatusNum(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getTryDownSheetUpList(TryDownSheetUpListReq req, RequestCallback<List<TryDownSheetUpListInfo>> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryDownSheetUpList(new HttpRequest<>(req)), callback);

    }

    /**
     * The endpoint is getTryOnAupplyData, which is named differently from this method, so search
     * for both names when tracing this call.
     */
    @Override
    public void getTryOnAupply(TryDownSheetApplyDetailReq req, RequestCallback<TryDownSheetApplyDetailInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnAupplyData(new HttpRequest<>(req)), callback);
    }

    /**
     * Submitting goes through commitDownOrder with the whole SaveTryDownReq as payload, and the
     * callback gets a String reply.
     */
    @Override
    public void submit(SaveTryDownReq saveTryDownReq, RequestCallback<String> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.commitDownOrder(new HttpRequest<>(saveTryDownReq)), callback);
    }
}
