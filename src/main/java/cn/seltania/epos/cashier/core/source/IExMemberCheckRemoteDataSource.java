/*
 * Declares remote checks of expand-member coupons and cash coupons, plus a lookup of expand-member
 * info, each answering through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.ExpandMember.req.GetExpandMemberInfoReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.coupon.CouponModel;

public interface IExMemberCheckRemoteDataSource {
    void checkExpandMemberCoupon(CouponCheckReq couponCheckReq, RequestWithFailCallback<CouponCheckResp> callback);

    /**
     * The cash-coupon check answers with a list of CouponModel through a plain RequestCallback,
     * whereas the coupon check answers with CouponCheckResp through a RequestWithFailCallback.
     */
    void checkExpandMemberCashCoupon(CouponCheckReq cashCouponVoucher, RequestCallback<List<CouponModel>> callback);

    void getExpandMemberInfo(GetExpandMemberInfoReq getExpandMemberInfoReq, RequestWithFailCallback<MemberCardModel> callback);
}
