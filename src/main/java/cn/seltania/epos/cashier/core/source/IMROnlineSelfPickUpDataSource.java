/*
 * Declares remote operations for in-store pickup sheets: listing sheets, reading the goods detail
 * of a sheet and changing the pickup status, each answering through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.req.sale.ModifyPickUpInStoreStatusReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPickUpInStoreGoodsDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPickUpInStoreSheetReq;
import cn.seltania.epos.cashier.core.entity.selfpick.PickUpInStoreGoodsDetailResp;
import cn.seltania.epos.cashier.core.entity.selfpick.PickupGoodsStock;
import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

/**
 * Only the sheet list query takes a RequestWithFailCallback, and the other two calls take a plain
 * RequestCallback.
 */
public interface IMROnlineSelfPickUpDataSource {

    /**
     * 查询门店提货单
     */
    void queryPickUpInStoreList(QueryPickUpInStoreSheetReq queryPickUpInStoreSheetReq, RequestWithFailCallback<List<QueryPickUpInStoreSheetResp>> callback);

    /**
     * 查询平台订单待提货数量详情
     */
    void getPickUpInStoreGoodsDetail(QueryPickUpInStoreGoodsDetailReq queryPickUpInStoreGoodsDetailReq, RequestCallback<List<PickUpInStoreGoodsDetailResp>> callback);

    /**
     * A status change answers with a list of PickupGoodsStock rather than a status string.
     */
    void changePickUpInStoreStatus(ModifyPickUpInStoreStatusReq modifyPickUpInStoreStatusReq, RequestCallback<List<PickupGoodsStock>> callback);
}
