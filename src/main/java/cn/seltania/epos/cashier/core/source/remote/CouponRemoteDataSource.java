/*
 * Sends the cashier's coupon requests to the server and reports each result through the caller's
 * callback. Every method wraps the CouponCheckReq in an HttpRequest envelope and gets the HttpApi
 * service from the base class. It then passes the call and the callback to a base-class subscribe
 * helper. The class holds no state of its own, so its methods can be called in any order.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.ICouponRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.cashier.coupon.CheckCashCouponResp;
import trade.juniu.model.http.network.HttpRequest;

public class CouponRemoteDataSource extends BaseRemoteDataSource implements ICouponRemoteDataSource {
    public CouponRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * Calculating, cash-value checking and coupon checking all use the with-fail helper and take a
     * RequestWithFailCallback. getMemberCoupon below uses the plain helper with a RequestCallback.
     */
    @Override
    public void calculateCoupon(CouponCheckReq req, RequestWithFailCallback<SaleGoodsPackModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).calculateCoupon(new HttpRequest<>(req)), callback);
    }

    @Override
    public void checkCashValueCoupon(CouponCheckReq req, RequestWithFailCallback<CheckCashCouponResp> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).checkCashValueCoupon(new HttpRequest<>(req)), callback);
    }

    @Override
    public void checkCoupon(CouponCheckReq req, RequestWithFailCallback<CouponCheckResp> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).checkCoupon(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getMemberCoupon(CouponCheckReq req, RequestCallback<CouponCheckResp> callback) {
        // This call shares its request and response types with checkCoupon, but it goes to a
        // different HttpApi endpoint and uses the plain subscribe helper.
        subscribeRequest(getService(HttpApi.class).getMemberCoupon(new HttpRequest<>(req)), callback);
    }
}
