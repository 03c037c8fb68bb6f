/*
 * Declares remote coupon operations: checking coupons and cash coupons, fetching a member's
 * coupons and running the goods packing calculation. All four are driven by a CouponCheckReq and
 * answer through a callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.entity.cashier.coupon.CheckCashCouponResp;

public interface ICouponRemoteDataSource {

    /**
     * 校验优惠券
     */
    void checkCoupon(CouponCheckReq couponCheckReq, RequestWithFailCallback<CouponCheckResp> callback);

    /**
     * 获取会员优惠券
     */
    void getMemberCoupon(CouponCheckReq couponCheckReq, RequestCallback<CouponCheckResp> callback);

    /**
     * 校验现金券
     */
    void checkCashValueCoupon(CouponCheckReq cashCouponVoucher, RequestWithFailCallback<CheckCashCouponResp> callback);

    /**
     * 商品打包运算
     */
    void calculateCoupon(CouponCheckReq checkGoodsDTO, RequestWithFailCallback<SaleGoodsPackModel> callback);
}
