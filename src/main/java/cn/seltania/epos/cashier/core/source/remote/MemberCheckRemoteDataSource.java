/*
 * Sends member lookup requests to the server: the password check, bill and detail queries, the
 * member list, and birthday statistics. Each method wraps its request in an HttpRequest envelope,
 * calls HttpApi from the base class, and passes the caller's callback to a base-class helper. The
 * class keeps no state of its own.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.MemberBirthdayStatistics;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.member.MemberDetailsModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckReq;
import cn.seltania.epos.cashier.core.entity.req.MemberInformationReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IMemberCheckRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.http.network.HttpRequest;

public class MemberCheckRemoteDataSource extends BaseRemoteDataSource implements IMemberCheckRemoteDataSource {

    public MemberCheckRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    /**
     * The whole MemberCardModel is sent as the body, and the callback, named memberPwd, receives a
     * String result.
     */
    @Override
    public void checkVipPwd(MemberCardModel memberCardModel, RequestCallback<String> memberPwd) {
        subscribeRequest(getService(HttpApi.class).checkVipPwd(new HttpRequest<>(memberCardModel)), memberPwd);
    }

    @Override
    public void getMemberBill(MemberInformationReq req, RequestCallback<MemberDetailsModel> callback) {
        subscribeRequest(getService(HttpApi.class).getMemberBill(new HttpRequest<>(req)), callback);
    }

    /**
     * Unlike its neighbours, this method calls the base-class request helper instead of
     * subscribeRequest or subscribeRequestWithFail. It still returns the same MemberDetailsModel
     * type as getMemberBill.
     */
    @Override
    public void getMemberBillAndHobby(MemberInformationReq req,
            RequestCallback<MemberDetailsModel> callback) {
        request(getService(HttpApi.class).getMemberBillAndHobby(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getMemberInformation(MemberInformationReq req, RequestWithFailCallback<MemberDetailsModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getMemberInformation(new HttpRequest<>(req)), callback);
    }

    /**
     * The list query takes a MemberCheckReq and returns a list of MemberCardModel through the
     * with-fail helper.
     */
    @Override
    public void getMemberList(MemberCheckReq memberCheckReq, RequestWithFailCallback<List<MemberCardModel>> memberList) {
        subscribeRequestWithFail(getService(HttpApi.class).getMemberList(new HttpRequest<>(memberCheckReq)), memberList);
    }

    /**
     * No request object is supplied, so the call sends an HttpRequest envelope built with its
     * no-argument constructor.
     */
    @Override
    public void loadMemberBirthdayStatistios(RequestCallback<List<MemberBirthdayStatistics>> callback) {
        subscribeRequest(getService(HttpApi.class).loadMemberBirthdayStatistios(new HttpRequest<>()), callback);
    }
}
