/*
 * Issues the remote calls behind the shopping cart: stock checks by shop, warehouse, all channels
 * and pre-sale; promotion, discount and coupon queries; collocation goods lookups; pickup-code and
 * pre-sale channel queries; and some member and refund calls that also appear in the other data
 * sources. Each method wraps its input in an HttpRequest, gets HttpApi from getService2, and
 * passes the call and callback to a base-class helper, so nothing is returned and no state is kept
 * here. getDiscount is overloaded on the callback type to choose between subscribeRequest and
 * subscribeRequestWithFail. The two count queries use the base class's request helper.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.CashierDiscount;
import cn.seltania.epos.cashier.core.entity.CouponsInfoReqModel;
import cn.seltania.epos.cashier.core.entity.PromotionParamModel;
import cn.seltania.epos.cashier.core.entity.QueryPickUpInStoreRemindCountResp;
import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.SaleGoods;
import cn.seltania.epos.cashier.core.entity.SaleGoodsPackModel;
import cn.seltania.epos.cashier.core.entity.SalePromotionGoodsModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.req.DeliveryCardRealRechargeReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GoodsDetailQueryByIdReq;
import cn.seltania.epos.cashier.core.entity.req.MemberCardDetailReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckJDPickCodeReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckStockReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetCashierLowestDiscountReq;
import cn.seltania.epos.cashier.core.entity.sale.CheckCollocationGoodsResp;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountResp;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IShoppingCarRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.goods.CollocationGoods;
import trade.juniu.model.entity.cashier.member.BaseMember;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;
import trade.juniu.model.entity.cashier.presell.PresellModuleField;
import trade.juniu.model.entity.cashier.presell.WarehouseGoodsStock;
import trade.juniu.model.entity.cashier.query.WarehouseStock;
import trade.juniu.model.entity.cashier.query.body.WarehouseStockBody;
import trade.juniu.model.http.network.HttpRequest;

public class ShoppingCarRemoteRemoteDataSource extends BaseRemoteDataSource implements IShoppingCarRemoteDataSource {

    /**
     * The loading-tip callback is only forwarded to BaseRemoteDataSource.
     */
    public ShoppingCarRemoteRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }


    @Override
    public void checkAllChannelStock(CheckStockReq req, RequestCallback<List<WarehouseGoodsStock>> callback) {
        // checkAllChannelStock and checkStock both take a CheckStockReq but answer with different
        // types. This call returns WarehouseGoodsStock entries, while checkStock returns
        // BaseGoodsDetail.
        subscribeRequest(getService2(HttpApi.class).checkAllChannelStock(new HttpRequest<>(req)), callback);

    }

    @Override
    public void checkCollocationGoods(List<GoodsDetailQueryByIdReq> list, RequestCallback<List<CheckCollocationGoodsResp>> callback) {
        // The list of id requests is itself the body, not inside a wrapper model;
        // queryPreSaleChannel sends the same list type.
        subscribeRequest(getService2(HttpApi.class).checkCollocationGoods(new HttpRequest<>(list)), callback);

    }

    @Override
    public void checkJdPickCode(CheckJDPickCodeReq req, RequestCallback<JdPickOrderInfo> callback) {
        subscribeRequest(getService2(HttpApi.class).checkJdPickCode(new HttpRequest<>(req)), callback);

    }

    @Override
    public void checkPreSellGoodsStock(WarehouseStockBody body, RequestCallback<List<BaseGoodsDetail>> callback) {
        subscribeRequest(getService2(HttpApi.class).checkPreSellGoodsStock(new HttpRequest<>(body)), callback);

    }

    @Override
    public void checkShopStock(List<SaleGoods> saleGoodsBody, RequestCallback<List<BaseGoodsDetail>> callback) {
        // Sends the SaleGoods list directly, whereas halveMoney first wraps such a list in a
        // SaleGoodsPackModel.
        subscribeRequest(getService2(HttpApi.class).checkShopStock(new HttpRequest<>(saleGoodsBody)), callback);
    }

    @Override
    public void checkStock(CheckStockReq saleGoodsBody, RequestCallback<List<BaseGoodsDetail>> callback) {
        subscribeRequest(getService2(HttpApi.class).checkStock(new HttpRequest<>(saleGoodsBody)), callback);
    }

    @Override
    public void getCashierLowestDiscount(GetCashierLowestDiscountReq req, RequestCallback<GetCashierLowestDiscountResp> callback) {
        subscribeRequest(getService2(HttpApi.class).getCashierLowestDiscount(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getDiscount(CashierDiscount discount, RequestCallback<CashierDiscount> callback) {
        // This overload takes a plain RequestCallback, and the one at the end of the class takes a
        // RequestWithFailCallback. Java picks between them by the declared type of the callback
        // argument, and both call the same getDiscount endpoint.
        subscribeRequest(getService2(HttpApi.class).getDiscount(new HttpRequest<>(discount)), callback);
    }

    @Override
    public void getEleCouponsInfo(CouponsInfoReqModel model, RequestWithFailCallback<SaleGoodsPackModel> callback) {
        // Electronic coupon info arrives as a SaleGoodsPackModel, the same type that halveMoney
        // sends and receives.
        subscribeRequestWithFail(getService2(HttpApi.class).getEleCouponsInfo(new HttpRequest<>(model)), callback);

    }

    @Override
    public void getPickUpInStoreRemindCount(RequestCallback<QueryPickUpInStoreRemindCountResp> requestCallback) {
        // Uses request rather than subscribeRequest, as getStorePreSalesOrderNum does; no body
        // object is given to HttpRequest.
        request(getService2(HttpApi.class).getPickUpInStoreRemindCount(new HttpRequest<>()), requestCallback);
    }

    @Override
    public void getRealRecharge(DeliveryCardRealRechargeReq req,
                                RequestCallback<DeliveryCardRealRechargeResp> callback) {
        subscribeRequest(getService2(HttpApi.class).getRealRecharge(new HttpRequest<>(req)), callback);

    }

    @Override
    public void getRefundAmountOfPayment(GetRefundPaymentReq req, RequestCallback<List<SaleSheetPayment>> callback) {
        // Identical to the refund data source's method: same request type, endpoint and callback
        // type.
        subscribeRequest(getService2(HttpApi.class).getRefundAmountOfPayment(new HttpRequest<>(req)), callback);

    }

    @Override
    public void getSalesCode(RequestCallback<List<SalesCodeEntity>> callback) {
        subscribeRequest(getService2(HttpApi.class).getSalesCode(new HttpRequest<>()), callback);

    }

    @Override
    public void getStorePreSalesOrderNum(RequestCallback<Integer> callback) {
        request(getService2(HttpApi.class).getStorePreSalesOrderNum(new HttpRequest<>()), callback);
    }

    @Override
    public void getVipIntegralSetting(String cardNo, RequestCallback<List<ScoreReduceRuleModel>> callback) {
        MemberCardDetailReq req = new MemberCardDetailReq(cardNo);
        // The card number is wrapped in a MemberCardDetailReq, as in the other data sources.
        subscribeRequest(getService2(HttpApi.class).getVipIntegralSetting(new HttpRequest<>(req)), callback);
    }

    @Override
    public void halveMoney(List<SaleGoods> saleGoods, RequestCallback<SaleGoodsPackModel> callback) {
        // A fresh SaleGoodsPackModel carries only the goods list. Its other fields keep whatever
        // its constructor sets when the model is sent.
        SaleGoodsPackModel saleGoodsPackModel = new SaleGoodsPackModel();
        saleGoodsPackModel.setSaleGoods(saleGoods);
        subscribeRequest(getService2(HttpApi.class).halveMoney(new HttpRequest<>(saleGoodsPackModel)), callback);

    }

    @Override
    public void logoutMemberCard(BaseMember member, RequestCallback<String> callback) {
        subscribeRequest(getService2(HttpApi.class).logoutMemberCard(new HttpRequest<>(member)), callback);
    }

    @Override
    public void moduleDiyField(RequestCallback<PresellModuleField> callback) {
        // The presell custom fields need no input, so the HttpRequest is built empty.
        subscribeRequest(getService2(HttpApi.class).moduleDiyField(new HttpRequest<>()), callback);
    }

    @Override
    public void queryGoodsPromotion(PromotionParamModel promotionParamModel, RequestCallback<SalePromotionGoodsModel> callback) {
        subscribeRequest(getService2(HttpApi.class).queryGoodsPromotion(new HttpRequest<>(promotionParamModel)), callback);

    }

    @Override
    public void queryPreSaleChannel(List<GoodsDetailQueryByIdReq> idList, RequestCallback<List<PreSaleChannelInfo>> callback) {
        subscribeRequest(getService2(HttpApi.class).queryPreSaleChannel(new HttpRequest<>(idList)), callback);

    }

    @Override
    public void queryWarehoseStock(WarehouseStockBody queryBody, RequestCallback<List<WarehouseStock>> callback) {
        // The name queryWarehoseStock must match both HttpApi and the interface; @Override checks
        // the interface side at compile time.
        subscribeRequest(getService2(HttpApi.class).queryWarehoseStock(new HttpRequest<>(queryBody)), callback);

    }

    @Override
    public void returnCouponsGoodsAvgMoney(ReturnCouponsGoodsAvgMoneyReq req, RequestCallback<ReturnCouponsGoodsAvgMoneyModule> callback) {
        subscribeRequest(getService2(HttpApi.class).returnCouponsGoodsAvgMoney(new HttpRequest<>(req)), callback);
    }

    @Override
    public void searchCollocationGoods(BaseGoodsAttribute goodsAttribute, RequestCallback<List<CollocationGoods>> callback) {
        // Sends a single goods attribute and receives a list of CollocationGoods, whereas
        // checkCollocationGoods above sends a list of id requests.
        subscribeRequest(getService2(HttpApi.class).searchCollocationGoods(new HttpRequest<>(goodsAttribute)), callback);

    }

    @Override
    public void getDiscount(CashierDiscount discount, RequestWithFailCallback<CashierDiscount> callback) {
        // The fail-aware overload of getDiscount; the earlier overload's comment explains how Java
        // selects between the two.
        subscribeRequestWithFail(getService2(HttpApi.class).getDiscount(new HttpRequest<>(discount)), callback);
    }
}
