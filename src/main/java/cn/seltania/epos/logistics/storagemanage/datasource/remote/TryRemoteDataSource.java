/*
 * Sends the try-on sheet requests to the storage service. Each method looks up an HttpStorageApi
 * client for the storage URL held in IpAddressPreferences and wraps its single argument in an
 * HttpRequest. It passes that request, together with the caller's RequestCallback, to the
 * inherited subscribeRequest. Because every method returns void, results reach the caller only
 * through the callback. The class holds no fields, and the loading-tip callback given to the
 * constructor goes to the base class.
 */
package cn.seltania.epos.logistics.storagemanage.datasource.remote;

import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.bean.TryOnManageDetailRwq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDownlistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetNumReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetStatusReq;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetUplistInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetlistReq;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterInfo;
import cn.seltania.epos.logistics.storagemanage.bean.TryonManageFiterReq;
import cn.seltania.epos.logistics.storagemanage.datasource.ITryDataSource;
import cn.seltania.epos.logistics.storagemanage.http.HttpStorageApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.http.network.HttpRequest;

public class TryRemoteDataSource extends BaseRemoteDataSource implements ITryDataSource {
    /**
     * Nothing beyond the base class is set up here, so an instance is ready for any of the calls
     * below in any order once it is constructed.
     */
    public TryRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    /**
     * Uses the same endpoint and the same request and result types as
     * TryDownRemoteDataSource.getFilterStatus, so changing one changes both.
     */
    @Override
    public void getFilterStatus(TryonManageFiterReq tryonManageFiterReq, RequestCallback<TryonManageFiterInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryonManageFilterStatus(new HttpRequest<>(tryonManageFiterReq)), callback);
    }

    /**
     * Uses the same endpoint as TryDownRemoteDataSource.getApplyDetail, so TrySheetDetailsInfo
     * must suit both callers.
     */
    @Override
    public void getTryOnManageDetail(TryOnManageDetailRwq tryOnManageDetailRwq, RequestCallback<TrySheetDetailsInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManageDetail(new HttpRequest<>(tryOnManageDetailRwq)), callback);
    }

    /**
     * Only the sheet code string is sent as the payload, and the reply is read as a plain String.
     */
    @Override
    public void getTryOnManagePickGoods(String sheetCode, RequestCallback<String> callback) {
        // The client and host are resolved again on each call, as in every method here, so a host
        // change takes effect on the next request.
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManagePickGoods(new HttpRequest<>(sheetCode)), callback);
    }

    /**
     * The down list and the up list below take the same TrySheetlistReq type but call different
     * endpoints and return different item types. One request type therefore serves both lists.
     */
    @Override
    public void getTryOnManageSheetDownList(TrySheetlistReq trySheetlistReq, RequestCallback<List<TrySheetDownlistInfo>> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManageSheetDownList(new HttpRequest<>(trySheetlistReq)), callback);

    }

    @Override
    public void getTryOnManageSheetUpList(TrySheetlistReq trySheetlistReq, RequestCallback<List<TrySheetUplistInfo>> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManageSheetUpList(new HttpRequest<>(trySheetlistReq)), callback);

    }

    /**
     * Counts per status come back together as one TrySheetNumInfo rather than as a list.
     */
    @Override
    public void getTryOnManageStatusNum(TrySheetNumReq trySheetNumReq, RequestCallback<TrySheetNumInfo> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManageStatusNum(new HttpRequest<>(trySheetNumReq)), callback);

    }

    /**
     * Sends a TrySheetStatusReq to getTryOnManageUpStatus, and the reply is read as a String, not
     * as a bean.
     */
    @Override
    public void getTryOnManageUpStatus(TrySheetStatusReq trySheetStatusReq, RequestCallback<String> callback) {
        HttpStorageApi httpStorageApi = getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl());
        subscribeRequest(httpStorageApi.getTryOnManageUpStatus(new HttpRequest<>(trySheetStatusReq)), callback);

    }
}
