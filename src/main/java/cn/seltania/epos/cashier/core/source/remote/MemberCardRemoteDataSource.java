/*
 * Sends member-card requests to the server: checking whether a phone number exists, fetching the
 * last purchase address, and fetching points and amount. Each method wraps its request in an
 * HttpRequest envelope, calls HttpApi from the base class, and passes a RequestWithFailCallback to
 * the with-fail subscribe helper. No state is kept between calls.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCheckPhoneReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IMemberCardRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import trade.juniu.model.http.network.HttpRequest;

public class MemberCardRemoteDataSource extends BaseRemoteDataSource implements IMemberCardRemoteDataSource {
    public MemberCardRemoteDataSource(ILoadingTipCallback loadingCallback) {
        super(loadingCallback);
    }

    @Override
    public void checkMemberPhoneExist(MemberCheckPhoneReq req,
            RequestWithFailCallback<String> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).checkMemberPhoneExist(new HttpRequest<>(req)), callback);
    }

    /**
     * Both this call and getVipIntegralAndAmount below send a MemberCardDetailReq and get back a
     * MemberCardModel. They differ only in the HttpApi endpoint they call.
     */
    @Override
    public void getLastPurchesAddress(MemberCardDetailReq memberCardDetailReq,
            RequestWithFailCallback<MemberCardModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getLastPurchesAddress(new HttpRequest<>(memberCardDetailReq)), callback);
    }

    @Override
    public void getVipIntegralAndAmount(MemberCardDetailReq req,
            RequestWithFailCallback<MemberCardModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getVipIntegralAndAmount(new HttpRequest<>(req)), callback);
    }
}
