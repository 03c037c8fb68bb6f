/*
 * Fetches logistics express information through the TongRuiHttpApi getMexpress endpoint in
 * callback style rather than returning an Observable. getExpress wraps the request in an
 * HttpRequest and obtains the Retrofit service from BaseRemoteDataSource. It then hands the raw
 * HttpResult Observable, together with the caller's RequestCallback, to subscribeRequest from the
 * base class.
 */
package cn.seltania.epos.logistics.common.http.remote;

import cn.seltania.epos.logistics.common.http.TongRuiHttpApi;
import cn.seltania.epos.logistics.core.entity.ExpressResp;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.http.BaseRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class TongRuiExpressRemoteDataSource extends BaseRemoteDataSource {

    public TongRuiExpressRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    /**
     * No toData step is applied here; the Observable still carrying the HttpResult wrapper goes to
     * subscribeRequest as is.
     */
    public void getExpress(PrintRetailOrderRequest request, RequestCallback<List<ExpressResp>> callback) {
        Observable<HttpResult<List<ExpressResp>> > observable = getService(TongRuiHttpApi.class).getMexpress(new HttpRequest<>(request));
        subscribeRequest(observable, callback);
    }
}
