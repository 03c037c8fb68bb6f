/*
 * Declares the operations the shopping-cart flow needs: stock checks at shop, warehouse and
 * channel level, money splitting and discount lookups, coupon information, pre-sale and
 * collocation goods queries, promotion lookups, and counters for pre-sale orders and pick-up
 * reminders. Each returns void and gives its result to the trailing callback. Only the second
 * getDiscount overload and getEleCouponsInfo use RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source;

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
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckJDPickCodeReq;
import cn.seltania.epos.cashier.core.entity.req.sale.CheckStockReq;
import cn.seltania.epos.cashier.core.entity.req.sale.GetCashierLowestDiscountReq;
import cn.seltania.epos.cashier.core.entity.sale.CheckCollocationGoodsResp;
import cn.seltania.epos.cashier.core.entity.sale.DeliveryCardRealRechargeResp;
import cn.seltania.epos.cashier.core.entity.sale.GetCashierLowestDiscountResp;
import cn.seltania.epos.cashier.core.entity.sale.JdPickOrderInfo;
import cn.seltania.epos.cashier.core.entity.sale.PreSaleChannelInfo;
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

public interface IShoppingCarRemoteDataSource {

    /**
     * queryWarehoseStock and checkPreSellGoodsStock both take WarehouseStockBody, but the first
     * yields WarehouseStock entries and the second BaseGoodsDetail entries.
     */
    void queryWarehoseStock(WarehouseStockBody body, RequestCallback<List<WarehouseStock>> requestCallback);

    /**
     * checkShopStock takes the cart's SaleGoods list and checkStock a CheckStockReq, and both
     * yield BaseGoodsDetail lists; checkAllChannelStock takes the same CheckStockReq but yields
     * WarehouseGoodsStock entries.
     */
    void checkShopStock(List<SaleGoods> body, RequestCallback<List<BaseGoodsDetail>> requestCallback);

    void checkStock(CheckStockReq bodyList, RequestCallback<List<BaseGoodsDetail>> requestCallback);

    void checkAllChannelStock(CheckStockReq body, RequestCallback<List<WarehouseGoodsStock>> requestCallback);

    /**
     * Yields a SaleGoodsPackModel, the same result type getEleCouponsInfo delivers for coupon
     * information.
     */
    void halveMoney(List<SaleGoods> goods, RequestCallback<SaleGoodsPackModel> requestCallback);

    void getVipIntegralSetting(String shopId, RequestCallback<List<ScoreReduceRuleModel>> requestCallback);

    /**
     * Both getDiscount overloads take and return CashierDiscount and differ only in callback type,
     * so the static type of the callback argument decides which overload runs.
     */
    void getDiscount(CashierDiscount cashierDiscount, RequestCallback<CashierDiscount> requestCallback);

    void getDiscount(CashierDiscount cashierDiscount, RequestWithFailCallback<CashierDiscount> requestCallback);

    void getEleCouponsInfo(CouponsInfoReqModel couponsInfoReq, RequestWithFailCallback<SaleGoodsPackModel> requestCallback);

    void getRealRecharge(DeliveryCardRealRechargeReq body, RequestCallback<DeliveryCardRealRechargeResp> requestCallback);

    /**
     * getRefundAmountOfPayment and returnCouponsGoodsAvgMoney match the signatures in
     * ISaleRefundsRemoteDataSource, getVipIntegralSetting matches that interface's List version,
     * and logoutMemberCard matches ISettleRemoteDataSource.
     */
    void getRefundAmountOfPayment(GetRefundPaymentReq req, RequestCallback<List<SaleSheetPayment>> callback);

    void getCashierLowestDiscount(GetCashierLowestDiscountReq req, RequestCallback<GetCashierLowestDiscountResp> callback);

    /**
     * queryPreSaleChannel and checkCollocationGoods both take a list of GoodsDetailQueryByIdReq,
     * while searchCollocationGoods takes a single BaseGoodsAttribute.
     */
    void queryPreSaleChannel(List<GoodsDetailQueryByIdReq> list, RequestCallback<List<PreSaleChannelInfo>> callback);

    void checkCollocationGoods(List<GoodsDetailQueryByIdReq> list, RequestCallback<List<CheckCollocationGoodsResp>> callback);

    void searchCollocationGoods(BaseGoodsAttribute baseGoodsAttribute, RequestCallback<List<CollocationGoods>> callback);

    /**
     * moduleDiyField, getSalesCode, getStorePreSalesOrderNum and getPickUpInStoreRemindCount take
     * nothing but the callback.
     */
    void moduleDiyField(RequestCallback<PresellModuleField> callback);

    void checkPreSellGoodsStock(WarehouseStockBody warehouseStockBody, RequestCallback<List<BaseGoodsDetail>> callback);

    void checkJdPickCode(CheckJDPickCodeReq checkCode, RequestCallback<JdPickOrderInfo> callback);

    void queryGoodsPromotion(PromotionParamModel param, RequestCallback<SalePromotionGoodsModel> callback);

    void returnCouponsGoodsAvgMoney(ReturnCouponsGoodsAvgMoneyReq req, RequestCallback<ReturnCouponsGoodsAvgMoneyModule> callback);

    void logoutMemberCard(BaseMember baseMember, RequestCallback<String> callback);

    void getSalesCode(RequestCallback<List<SalesCodeEntity>> callback);

    /**
     * Delivers its result as a boxed Integer.
     */
    void getStorePreSalesOrderNum(RequestCallback<Integer> callback);

    void getPickUpInStoreRemindCount(RequestCallback<QueryPickUpInStoreRemindCountResp> callback);

}
