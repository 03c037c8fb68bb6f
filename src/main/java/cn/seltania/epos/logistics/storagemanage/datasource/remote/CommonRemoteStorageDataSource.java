/*
 * Implements the shared storage lookups against the HttpStorageApi service resolved for the
 * storage host held in IpAddressPreferences. Each method wraps its payload in an HttpRequest and
 * hands the call and the caller's callback to the inherited subscribeRequest. Two methods build
 * their payload here from the channel in LoginInfoPreferences. The channel they send is therefore
 * whatever the login preferences hold at call time.
 */
package cn.seltania.epos.logistics.storagemanage.datasource.remote;

import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.seltania.epos.logistics.storagemanage.datasource.ICommonStorageDataSource;
import cn.seltania.epos.logistics.storagemanage.entity.CheckBarcodeReq;
import cn.seltania.epos.logistics.storagemanage.entity.GetBarcodeByGoodsNoResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageByGoodsResp;
import cn.seltania.epos.logistics.storagemanage.entity.GetStorageReq;
import cn.seltania.epos.logistics.storagemanage.entity.SearchGoodsReq;
import cn.seltania.epos.logistics.storagemanage.entity.StorageInfoResp;
import cn.seltania.epos.logistics.storagemanage.http.HttpStorageApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.IpAddressPreferences;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.http.network.HttpRequest;

public class CommonRemoteStorageDataSource extends BaseRemoteDataSource implements ICommonStorageDataSource{
    /**
     * The loading-tip callback goes straight to BaseRemoteDataSource, and this class keeps no
     * fields of its own.
     */
    public CommonRemoteStorageDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    @Override
    public void checkBarcodeOnline(CheckBarcodeReq req, RequestCallback<List<BaseGoods>> dataSource) {
        // The storage URL is read on every call rather than cached, so a host changed in
        // IpAddressPreferences applies from the next request on.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).checkBarcodeOnline(new HttpRequest<>(req)),dataSource);
    }

    @Override
    public void getBarcodeByGoodsNo(CheckBarcodeReq req, RequestCallback<List<GetBarcodeByGoodsNoResp>>  dataSource) {
        // Reuses CheckBarcodeReq from checkBarcodeOnline. Only the API method and the reply's list
        // element type differ.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).getBarcodeByGoodsNo(new HttpRequest<>(req)),dataSource);

    }

    @Override
    public void queryStorageByCode(String code, RequestCallback<List<StorageInfoResp>> dataSource) {
        // The caller supplies just the storage code. For example, code "A01" goes out together
        // with the logged-in channel's code and id.
        GetStorageReq req = new GetStorageReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setStorageCode(code);
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).queryStorageByCode(new HttpRequest<>(req)),dataSource);
    }

    @Override
    public void searchGoods(String goodsNo, RequestCallback<List<GoodNumModel>> dataSource) {
        // Same pattern as queryStorageByCode, but with SearchGoodsReq pairing the current channel
        // with the goods number.
        SearchGoodsReq req = new SearchGoodsReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setGoodsNo(goodsNo);
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).searchGoods(new HttpRequest<>(req)),dataSource);

    }

    @Override
    public void searchStorageByGoods(GetStorageReq req, RequestCallback<GetStorageByGoodsResp> dataSource) {
        // Nothing here fills in channel fields, so the GetStorageReq goes out exactly as the
        // caller built it.
        subscribeRequest(getServiceForHost(HttpStorageApi.class, IpAddressPreferences.get().getStorageUrl()).searchStorageByGoods(new HttpRequest<>(req)),dataSource);
    }

}
