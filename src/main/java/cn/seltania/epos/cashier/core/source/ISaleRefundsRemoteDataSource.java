/*
 * Declares the operations used when handling refunds of sales: loading a sheet's goods, checking
 * order and pre-sale status, reading per-payment refund amounts, point rules and return reasons,
 * checking a WaterCodeEntity, averaging coupon money over goods, and running refundCheck on a
 * UbrasRefundCheckSkuReq. Each returns void and hands its result to the trailing callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.ReturnCouponsGoodsAvgMoneyModule;
import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;
import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheck;
import cn.seltania.epos.cashier.core.entity.UbrasRefundCheckSkuReq;
import cn.seltania.epos.cashier.core.entity.WaterCodeEntity;
import cn.seltania.epos.cashier.core.entity.req.GetRefundPaymentReq;
import cn.seltania.epos.cashier.core.entity.req.GetRefundsInfoReq;
import cn.seltania.epos.cashier.core.entity.req.ReturnCouponsGoodsAvgMoneyReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryStatue;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsAttribute;
import trade.juniu.model.entity.cashier.member.ScoreReduceRuleModel;

public interface ISaleRefundsRemoteDataSource {
    /**
     * The only method in this interface that uses RequestWithFailCallback.
     */
    void getSaleGoodsInfo(GetRefundsInfoReq req, RequestWithFailCallback<SaleSheetDetailModel> callback);

    /**
     * Takes a concrete ArrayList rather than a List, so callers holding another List
     * implementation must copy into an ArrayList first.
     */
    void checkKS2OrderStatusNew(ArrayList<BaseGoodsAttribute> goodsList, RequestCallback<QueryStatue> callback);

    void getRefundAmountOfPayment(GetRefundPaymentReq req, RequestCallback<List<SaleSheetPayment>> callback);

    void getVipIntegralSetting(String shopId, RequestCallback<List<ScoreReduceRuleModel>> callback);

    void listReturnOrChangeReason(RequestCallback<List<ReturnOrChangeReason>> callback);

    void checkWaterCode(WaterCodeEntity req, RequestCallback<WaterCodeEntity> callback);

    void returnCouponsGoodsAvgMoney(ReturnCouponsGoodsAvgMoneyReq req, RequestCallback<ReturnCouponsGoodsAvgMoneyModule> callback);

    void refundCheck(UbrasRefundCheckSkuReq req, RequestCallback<UbrasRefundCheck> callback);

    /**
     * Also takes an ArrayList, here of sheet ids, and reports through the same QueryStatue result
     * type as checkKS2OrderStatusNew.
     */
    void queryPreSaleStatue(ArrayList<String> sheetIds, RequestCallback<QueryStatue> callback);
}
