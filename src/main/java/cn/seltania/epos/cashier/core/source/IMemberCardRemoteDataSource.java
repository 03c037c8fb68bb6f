/*
 * Declares remote member card queries for points and balance, for the last purchase address and
 * for whether a phone number exists, each answering through a RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckPhoneReq;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

public interface IMemberCardRemoteDataSource {
    void getVipIntegralAndAmount(MemberCardDetailReq req,RequestWithFailCallback<MemberCardModel> requestCallback);
    /**
     * Uses the same request and result types as getVipIntegralAndAmount.
     */
    void getLastPurchesAddress(MemberCardDetailReq req,RequestWithFailCallback<MemberCardModel> requestCallback);
    void checkMemberPhoneExist(MemberCheckPhoneReq req, RequestWithFailCallback<String> callback);
}
