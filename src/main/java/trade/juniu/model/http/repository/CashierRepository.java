/*
 * Declares the cashier network calls: creating a sheet id, looking up a coupon from a query body,
 * and fetching face-pay auth info. Each call returns an RxJava Observable wrapping an HttpResult.
 */
package trade.juniu.model.http.repository;

import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import trade.juniu.model.entity.cashier.CouponModel;
import trade.juniu.model.entity.cashier.WxFacePayAuthInfo;
import trade.juniu.model.entity.cashier.body.CouponQueryBody;
import trade.juniu.model.entity.cashier.net.GetWxFacePayAuthInfoReq;

public interface CashierRepository {

    Observable<HttpResult<String>> createSheetId();

    Observable<HttpResult<CouponModel>> getCoupon(CouponQueryBody body);

    /**
     * CashierCommonUseCase passes its channel argument through unchanged as lodop.
     */
    Observable<HttpResult<WxFacePayAuthInfo>> getWxFacePayAuthInfo(String lodop, GetWxFacePayAuthInfoReq getWxFacePayAuthInfoReq);

}
