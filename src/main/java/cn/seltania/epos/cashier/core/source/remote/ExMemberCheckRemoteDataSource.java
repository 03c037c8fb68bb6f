/*
 * Sends extended-member requests for coupon checks and member lookup through the HttpExMemberApi
 * service instead of HttpApi. Each method wraps its request object in an HttpRequest envelope. It
 * then hands the call and the caller's callback to a base-class subscribe helper. The class has no
 * fields beyond what the base class holds, and its three methods do not depend on one another.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.ExpandMember.req.GetExpandMemberInfoReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckReq;
import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.http.HttpExMemberApi;
import cn.seltania.epos.cashier.core.source.IExMemberCheckRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.http.network.HttpRequest;

public class ExMemberCheckRemoteDataSource extends BaseRemoteDataSource implements IExMemberCheckRemoteDataSource {

    public ExMemberCheckRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * The cash-coupon check returns its result as a plain list of CouponModel and goes through the
     * plain helper. The coupon check below returns a CouponCheckResp through the with-fail helper,
     * even though both take the same CouponCheckReq.
     */
    @Override
    public void checkExpandMemberCashCoupon(CouponCheckReq couponCheckReq, RequestCallback<List<CouponModel>> callback) {
        subscribeRequest(getService(HttpExMemberApi.class).checkExpandMemberCashCoupon(new HttpRequest<>(couponCheckReq)), callback);
    }

    @Override
    public void checkExpandMemberCoupon(CouponCheckReq req, RequestWithFailCallback<CouponCheckResp> callback) {
        subscribeRequestWithFail(getService(HttpExMemberApi.class).checkExpandMemberCoupon(new HttpRequest<>(req)), callback);
    }

    /**
     * The member lookup takes its own GetExpandMemberInfoReq and returns a MemberCardModel through
     * the with-fail helper.
     */
    @Override
    public void getExpandMemberInfo(GetExpandMemberInfoReq getExpandMemberInfoReq, RequestWithFailCallback<MemberCardModel> callback) {
        subscribeRequestWithFail(getService(HttpExMemberApi.class).getExpandMemberInfo(new HttpRequest<>(getExpandMemberInfoReq)), callback);
    }
}
