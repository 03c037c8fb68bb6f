/*
 * Sends member account requests to the server: checking a card number and phone, checking a
 * referrer, creating and updating members, changing passwords, closing a card, and looking up
 * levels, channel addresses and custom details. Each method wraps its body in an HttpRequest
 * envelope, calls HttpApi from the base class, and passes the caller's callback to a subscribe
 * helper. Only getChannelAddress uses the with-fail helper.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberCustomDetailInfo;
import cn.seltania.epos.cashier.core.entity.req.MemberCardReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IMemberRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.LevelModel;
import trade.juniu.model.entity.cashier.member.MemberPwdReqModel;
import trade.juniu.model.entity.login.ChannelAddress;
import trade.juniu.model.http.network.HttpRequest;

public class MemberRemoteDataSource extends BaseRemoteDataSource implements IMemberRemoteDataSource {
    public MemberRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * Builds a MemberCardReq from the filter and the card number. The server's answer comes back
     * as an Integer.
     */
    @Override
    public void checkCardNo(String filter, String cardNo, RequestCallback<Integer> callback) {
        MemberCardReq req = new MemberCardReq(filter, cardNo);
        subscribeRequest(getService(HttpApi.class).checkCardNo(new HttpRequest<>(req)), callback);
    }

    /**
     * Uses the same two-argument MemberCardReq constructor as checkCardNo, with the phone number
     * in the second slot. The answer here comes back as a String.
     */
    @Override
    public void checkPhone(String filter, String phone, RequestCallback<String> callback) {
        MemberCardReq req = new MemberCardReq(filter, phone);
        subscribeRequest(getService(HttpApi.class).checkPhone(new HttpRequest<>(req)), callback);
    }

    /**
     * checkReferralInfo sends the BaseMember to the checkReferrerInfo endpoint and returns a
     * MemberCardModel.
     */
    @Override
    public void checkReferralInfo(BaseMember baseMember, RequestCallback<MemberCardModel> callback) {
        subscribeRequest(getService(HttpApi.class).checkReferrerInfo(new HttpRequest<>(baseMember)), callback);
    }

    @Override
    public void createVIP(MemberCardModel member, RequestCallback<MemberCardModel> callback) {
        subscribeRequest(getService(HttpApi.class).createVIP(new HttpRequest<>(member)), callback);
    }

    /**
     * The ChannelAddress type is both the request body and the response type.
     */
    @Override
    public void getChannelAddress(ChannelAddress channelAddress,
            RequestWithFailCallback<ChannelAddress> getChannelAddressCallback) {
        subscribeRequestWithFail(getService(HttpApi.class).getChannelAddress(new HttpRequest<>(channelAddress)),
                getChannelAddressCallback);
    }

    @Override
    public void getMemberInfoCustom(MemberInformationReq informationReq,
            RequestCallback<MemberCustomDetailInfo> getMemberInfoCustomCallback) {
        subscribeRequest(getService(HttpApi.class).getMemberInfoCustom(new HttpRequest<>(informationReq)),
                getMemberInfoCustomCallback);
    }

    /**
     * This call has no arguments besides the callback, so it sends an HttpRequest built with no
     * body.
     */
    @Override
    public void getMemberLevel(RequestCallback<List<LevelModel>> callback) {
        subscribeRequest(getService(HttpApi.class).getMemberLevel(new HttpRequest<>()), callback);
    }

    @Override
    public void logoutMemberCard(BaseMember baseMember, RequestCallback<String> callback) {
        subscribeRequest(getService(HttpApi.class).logoutMemberCard(new HttpRequest<>(baseMember)), callback);
    }

    /**
     * The detail update and the password update below both report an Integer result through the
     * plain helper.
     */
    @Override
    public void updateMemberDetail(MemberCardModel member, RequestCallback<Integer> callback) {
        subscribeRequest(getService(HttpApi.class).updateMemberDetail(new HttpRequest<>(member)), callback);
    }

    @Override
    public void updateMemberPwd(MemberPwdReqModel memberPwdReqModel, RequestCallback<Integer> updateMemberPwdCallback) {
        subscribeRequest(getService(HttpApi.class).updateMemberPwd(new HttpRequest<>(memberPwdReqModel)),
                updateMemberPwdCallback);
    }
}
