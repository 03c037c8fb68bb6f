/*
 * Declares remote operations for online orders picked up in store: listing and counting orders,
 * reading the goods of an order, submitting picked quantities and fetching receipt print data.
 * Each answers through the callback, and only the list query takes a RequestWithFailCallback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.printer.KingShopPrintInfo;
import cn.seltania.epos.cashier.core.entity.printer.PrintKingShopReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QuerySelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpGoods;
import cn.seltania.epos.cashier.core.entity.selfpick.OnlineSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreSheetCountResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

/**
 * queryOrder and queryOrderCount share QuerySelfPickUpOrderReq, so the same request type serves
 * both the list and its totals. getKingShopPrintSheetData takes the order number as a separate
 * string.
 */
public interface IOnlineSelfPickUpDataSource {

    /**
     * 查询平台单据列表
     */
    void queryOrder(QuerySelfPickUpOrderReq querySelfPickUpOrderReq, RequestWithFailCallback<List<OnlineSelfPickUpOrder>> callback);

    /**
     * 查询平台订单待提货数量详情
     */
    void getOrderDetail(QuerySelfPickUpOrderDetailReq querySelfPickUpOrderDetailReq, RequestCallback<List<OnlineSelfPickUpGoods>> callback);

    /**
     * 提交提货数量
     */
    void submitPickUpOrder(SubmitSelfPickUpOrderReq submitSelfPickUpOrderReq, RequestCallback<String> callback);

    /**
     * 查询商城订单已提 待提 金额 总数量信息
     */
    void queryOrderCount(QuerySelfPickUpOrderReq querySelfPickUpOrderReq, RequestCallback<PickUpInStoreSheetCountResp> callback);

    /**
     * 获取云小票打印详情
     */
    void getKingShopPrintSheetData(String orderNo, PrintKingShopReq printKingShopReq, RequestCallback<List<KingShopPrintInfo>> callback);
}
