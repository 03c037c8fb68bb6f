/*
 * Issues the remote calls behind sale refunds and returns: order and pre-sale status checks, a
 * water-code lookup, the refundable amount per payment, the original sale's goods, member points
 * rules, return or exchange reasons, a per-SKU refund check, and coupon averaging over returned
 * goods. Each method wraps its argument in an HttpRequest, builds the call through
 * getService2(HttpApi.class), and passes the call with the caller's callback to a
 * BaseRemoteDataSource helper. Results reach the caller only through that callback; nothing is
 * returned or kept here.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheck;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheckSkuReq;
import cn.seltania.epos.cashier.core.entity.WaterCodeEntity;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundsInfoReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryStatue;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.ISaleRefundsRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.http.network.HttpRequest;

public class SaleRefundsRemoteDataSource extends BaseRemoteDataSource implements ISaleRefundsRemoteDataSource {

    /**
     * The loading-tip callback goes straight to the base class, and this class declares no fields
     * of its own.
     */
    public SaleRefundsRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void checkKS2OrderStatusNew(ArrayList<BaseGoodsAttribute> goodsAttributeArr, RequestCallback<QueryStatue> callback) {
        // The goods attribute list itself becomes the request body. The answer is the same
        // QueryStatue type that queryPreSaleStatue receives.
        subscribeRequest(getService2(HttpApi.class).checkKS2OrderStatusNew(new HttpRequest<>(goodsAttributeArr)), callback);
    }

    @Override
    public void checkWaterCode(WaterCodeEntity info, RequestCallback<WaterCodeEntity> callback) {
        // The HttpApi method called is checkByWaterCode. The entity type sent is also the type the
        // callback receives.
        subscribeRequest(getService2(HttpApi.class).checkByWaterCode(new HttpRequest<>(info)), callback);
    }

    @Override
    public void getRefundAmountOfPayment(GetRefundPaymentReq req, RequestCallback<List<SaleSheetPayment>> callback) {
        subscribeRequest(getService2(HttpApi.class).getRefundAmountOfPayment(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getSaleGoodsInfo(GetRefundsInfoReq getRefundsInfoReq,
                                 RequestWithFailCallback<SaleSheetDetailModel> callback) {
        // This is the only call in the class routed through subscribeRequestWithFail, matching its
        // RequestWithFailCallback. The HttpApi endpoint is getSaleRefundsInfo, not a method named
        // getSaleGoodsInfo.
        subscribeRequestWithFail(getService2(HttpApi.class).getSaleRefundsInfo(new HttpRequest<>(getRefundsInfoReq)), callback);
    }

    @Override
    public void getVipIntegralSetting(String cardNo, RequestCallback<List<ScoreReduceRuleModel>> callback) {
        // Builds a MemberCardDetailReq from the bare card number, the same way the settle and
        // shopping-cart data sources do for this endpoint.
        MemberCardDetailReq req = new MemberCardDetailReq(cardNo);
        subscribeRequest(getService2(HttpApi.class).getVipIntegralSetting(new HttpRequest<>(req)), callback);
    }

    @Override
    public void listReturnOrChangeReason(RequestCallback<List<ReturnOrChangeReason>> callback) {
        // No body object is given to HttpRequest here; the reasons list needs no input from the
        // caller.
        subscribeRequest(getService2(HttpApi.class).listReturnOrChangeReason(new HttpRequest<>()), callback);
    }

    @Override
    public void queryPreSaleStatue(ArrayList<String> list, RequestCallback<QueryStatue> callback) {
        // A plain list of strings is sent as the body, whereas checkKS2OrderStatusNew sends goods
        // attributes. Both answer with a QueryStatue.
        subscribeRequest(getService2(HttpApi.class).queryPreSaleStatue(new HttpRequest<>(list)), callback);
    }

    @Override
    public void refundCheck(UbrasRefundCheckSkuReq body, RequestCallback<UbrasRefundCheck> callback) {
        subscribeRequest(getService2(HttpApi.class).refundCheck(new HttpRequest<>(body)), callback);
    }

	@Override
	public void returnCouponsGoodsAvgMoney(ReturnCouponsGoodsAvgMoneyReq req, RequestCallback<ReturnCouponsGoodsAvgMoneyModule> callback) {
		subscribeRequest(getService2(HttpApi.class).returnCouponsGoodsAvgMoney(new HttpRequest<>(req)), callback);
	}
}
