/*
 * Retrofit interface for the member-expand endpoints: checking an electronic coupon, checking cash
 * coupons and querying member info. Each method POSTs a raw HttpRequest body and returns an
 * Observable of HttpResult. The payloads are a CouponCheckResp, a list of CouponModel and a
 * MemberCardModel, in that order.
 */
package cn.seltania.epos.cashier.core.http;

import cn.seltania.epos.cashier.core.entity.coupon.CouponCheckResp;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.brirono.infrastructure.http.entity.HttpResult;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

import trade.juniu.model.entity.cashier.coupon.CouponModel;
import trade.juniu.model.http.network.HttpRequest;

/**
 * All paths are relative, so they resolve against the base URL of whichever Retrofit instance
 * creates this interface.
 */
public interface HttpExMemberApi {

    /**
     * 校验电子券
     */
    @POST("memberexpand/checkExpandMemberCoupon")
    Observable<HttpResult<CouponCheckResp>> checkExpandMemberCoupon(@Body HttpRequest httpRequest);

    /**
     * 校验现金券
     */
    @POST("memberexpand/checkExpandMemberCashCoupon")
    Observable<HttpResult<List<CouponModel>>> checkExpandMemberCashCoupon(@Body HttpRequest httpRequest);

    /**
     * 查询会员信息
     */
    @POST("memberexpand/getExpandMemberInfo")
    Observable<HttpResult<MemberCardModel>> getExpandMemberInfo(@Body HttpRequest httpRequest);
}
