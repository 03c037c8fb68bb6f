/*
 * Repository for express print data and logistics lookups that forwards each call unchanged to the
 * IExpressRemoteDataSource held by BaseRepo. The four Mexpress methods and two of the KingShop
 * methods all take a PrintRetailOrderRequest and return a list of PrintDataResponse through the
 * callback. A caller can therefore reuse one request object and choose only which method to call.
 * Every method uses a plain RequestCallback.
 */
package cn.seltania.epos.logistics.core.source.repo;

import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.source.IExpressRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.logistics.LogisticsBean;

public class ExpressRepo extends BaseRepo<IExpressRemoteDataSource, Object> {
    public ExpressRepo(IExpressRemoteDataSource dataSource, BaseViewModel model) {
        super(dataSource, model);
    }

    public void jdMexpress(PrintRetailOrderRequest printDataObject, RequestCallback<List<PrintDataResponse>> listRequestCallback) {
        dataSource.jdMexpress(printDataObject, listRequestCallback);
    }

    public void kwaiMexpress(PrintRetailOrderRequest printDataObject, RequestCallback<List<PrintDataResponse>> listRequestCallback) {
        dataSource.kwaiMexpress(printDataObject, listRequestCallback);
    }

    public void pddMexpress(PrintRetailOrderRequest printDataObject, RequestCallback<List<PrintDataResponse>> listRequestCallback) {
        dataSource.pddMexpress(printDataObject, listRequestCallback);
    }

    public void tikTokMexpress(PrintRetailOrderRequest printDataObject, RequestCallback<List<PrintDataResponse>> listRequestCallback) {
        dataSource.tikTokMexpress(printDataObject, listRequestCallback);
    }

    public void getLogisticsCompany(ModuleInfoReq moduleInfoReq, RequestCallback<List<LogisticsBean>> requestCallback) {
        // getLogisticsCompany forwards to the data source's getKingShopLogistics, so the names
        // differ. It takes a ModuleInfoReq and yields a list of LogisticsBean.
        dataSource.getKingShopLogistics(moduleInfoReq,requestCallback);
    }
    public void getKingShopPrintData(PrintRetailOrderRequest printDataObject, RequestCallback<List<PrintDataResponse>> requestCallback) {
        dataSource.getKingShopPrintData(printDataObject,requestCallback);
    }
    public void getKingShopSfExpressPrintData(PrintRetailOrderRequest printDataObject, RequestCallback<List<PrintDataResponse>> requestCallback) {
        // Same request and response types as getKingShopPrintData, but a separate data source call
        // for the SfExpress print data.
        dataSource.getKingShopSfExpressPrintData(printDataObject,requestCallback);
    }
    public void getKingShopExpressTypeAndPayMethod(GuidTaskInfoReq guidTaskInfoReq, RequestCallback<ExpressTypePayMethodResponse> requestCallback) {
        // Another forward where the names differ: getKingShopExpressTypeAndPayMethod calls
        // getKingShopExpressTypeAndMethod. It is keyed by a GuidTaskInfoReq rather than a print
        // request.
        dataSource.getKingShopExpressTypeAndMethod(guidTaskInfoReq,requestCallback);
    }
}
