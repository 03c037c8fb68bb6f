/*
 * Declares asynchronous calls for shop express shipping: listing partner carriers, fetching
 * waybill print data and reading an order's express type and pay method. Each print call takes a
 * PrintRetailOrderRequest and returns a list of PrintDataResponse. A separate method exists per
 * platform or carrier, so the caller picks the endpoint by which method it calls.
 */
package cn.seltania.epos.logistics.core.source;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.LogisticsBean;

public interface IExpressRemoteDataSource {
    /**
     * 获取可用的合作快递公司
     *
     * @param requestCallback
     */
    void getKingShopLogistics(ModuleInfoReq req, RequestCallback<List<LogisticsBean>> requestCallback);

    /**
     * General print data; the SF variant and the platform variants below share the same request
     * and response types.
     */
    void getKingShopPrintData(PrintRetailOrderRequest req, RequestCallback<List<PrintDataResponse>> requestCallback);

    void getKingShopSfExpressPrintData(PrintRetailOrderRequest req, RequestCallback<List<PrintDataResponse>> requestCallback);

    void pddMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> callback);

    void kwaiMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> callback);

    void tikTokMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> callback);

    /**
     * Keyed by a task guid rather than a print request, and returns one combined type-and-method
     * result.
     */
    void getKingShopExpressTypeAndMethod(GuidTaskInfoReq req, RequestCallback<ExpressTypePayMethodResponse> requestCallback);

    void jdMexpress(PrintRetailOrderRequest printRetailOrderRequest, RequestCallback<List<PrintDataResponse>> callback);
}
