/*
 * Fetches the unread notice count through the base-class request helper. Unlike the other sources,
 * it gets its HttpApi service for the notice host that HostManager supplies rather than for the
 * default host. The class implements no interface and keeps no fields.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.req.NoticeInfoNotReadCountReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

public class NoticeInfoRemoteDataSource extends BaseRemoteDataSource {

    public NoticeInfoRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * Packs otid and filter into a NoticeInfoNotReadCountReq. The count reaches the callback as an
     * Integer.
     */
    public void getNotReadCounts(String otid, String filter, RequestCallback<Integer> callback) {
        NoticeInfoNotReadCountReq request = new NoticeInfoNotReadCountReq(otid, filter);
        request(getServiceForHost(HttpApi.class, HostManager.getNoticeApiHost()).getNotReadCounts(new HttpRequest<>(request)),
                callback);
    }

}
