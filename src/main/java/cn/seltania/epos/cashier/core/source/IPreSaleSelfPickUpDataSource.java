/*
 * Declares remote operations for pre-sale orders picked up in store: listing and counting orders,
 * reading an order's detail, submitting a pickup, reading logistics and getting a pre-bill number
 * from a parent bill number. Each answers through the callback.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.SaleSheetDetailModel;
import cn.seltania.epos.cashier.core.entity.req.sale.PreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.req.sale.QueryPreSaleSelfPickUpOrderDetailReq;
import cn.seltania.epos.cashier.core.entity.req.sale.RetailLogisticsReqDto;
import cn.seltania.epos.cashier.core.entity.req.sale.SubmitPreSaleSelfPickUpOrderReq;
import cn.seltania.epos.cashier.core.entity.sale.RetailLogisticsRespDto;
import cn.seltania.epos.cashier.core.entity.selfpick.PreSaleSelfPickUpOrder;
import cn.seltania.epos.cashier.core.entity.settle.GetPreBillNoResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

public interface IPreSaleSelfPickUpDataSource {

    /**
     * Only the list query takes a RequestWithFailCallback. queryOrderCount takes the same
     * PreSaleSelfPickUpOrderReq but answers with an Integer.
     */
    void queryOrder(PreSaleSelfPickUpOrderReq preSelfPickUpOrderReq, RequestWithFailCallback<List<PreSaleSelfPickUpOrder>> requestCallback);

    void queryOrderCount(PreSaleSelfPickUpOrderReq preSelfPickUpOrderReq, RequestCallback<Integer> callback);

    void getOrderDetail(QueryPreSaleSelfPickUpOrderDetailReq preSelfPickUpOrderDetailReq, RequestCallback<SaleSheetDetailModel> requestCallback);

    void submitPickUpOrder(SubmitPreSaleSelfPickUpOrderReq submitPreSaleSelfPickUpOrderReq, RequestCallback<String> stringRequestCallback);

    void getLogistics(RetailLogisticsReqDto retailLogisticsReqDto, RequestCallback<List<RetailLogisticsRespDto>> requestCallback);

    /**
     * Takes the parent bill number as a plain string and answers with GetPreBillNoResp.
     */
    void getPreBillNo(String parentBillNo, RequestCallback<GetPreBillNoResp> requestCallback);
}
