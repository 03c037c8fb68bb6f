/*
 * Wraps the printer-related HttpApi endpoints: printer device management, print data for sale and
 * deposit sheets, and receipt format settings. Calls reach three base hosts: the default service
 * for print data, HostManager.getEMBHost() for printer devices, and Config.getEmbHostApi() for
 * receipt configuration and sales-slip format. Several operations exist twice, once with a
 * RequestCallback through subscribeRequest and once with a RequestWithFailCallback through
 * subscribeRequestWithFail. Each pair calls the same endpoint, so a change to one call should be
 * mirrored in its twin.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.GetPrintTicketSettingReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetPrintDataReq;
import cn.seltania.epos.cashier.core.entity.req.others.DeleteWifiDeviceReq;
import cn.seltania.epos.cashier.core.entity.req.others.QueryPrinterDevicesReq;
import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IPrinterRemoteDataSource;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.printer.PrinterDevice;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

public class PrinterRemoteDataSource extends BaseRemoteDataSource implements IPrinterRemoteDataSource {

    public PrinterRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    /**
     * Adding, updating, deleting and listing printers all use the EMB host from HostManager
     * instead of the default service.
     */
    @Override
    public void addPrinter(PrinterDevice reqDTO, RequestCallback<PrinterDevice> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).addPrinter(new HttpRequest<>(reqDTO)), callback);
    }

    @Override
    public void deletePrinter(long deviceId, RequestCallback<String> callback) {
        // Only the numeric device id is sent, wrapped in a DeleteWifiDeviceReq that is built here.
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).deletePrinter(new HttpRequest<>(new DeleteWifiDeviceReq(deviceId))), callback);
    }

    @Override
    public void getDepositPrintData(GetSaleSheetPrintDataReq req, RequestCallback<SalePrintModel> callback) {
        subscribeRequest(getService(HttpApi.class).getDepositPrintData(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getMarketReceiptConfig(GetMarketReceiptConfigReq req, RequestCallback<MarketReceiptConfigBean> callback) {
        // Sets the company code on the caller's own request object from login preferences. Any
        // value the caller set is replaced, and the caller's object stays changed after the call.
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        // This host comes from Config.getEmbHostApi(), not from the HostManager.getEMBHost() used
        // by the printer device calls.
        subscribeRequest(getServiceForHost(HttpApi.class, Config.getEmbHostApi()).getMarketReceiptConfig(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getSalePrintData(GetSaleSheetPrintDataReq req, RequestCallback<SalePrintModel> callback) {
        subscribeRequest(getService(HttpApi.class).getSalePrintData(new HttpRequest<>(req)), callback);
    }

    @Override
    public void getSalesSlipFormat(RequestCallback<PrintFormatResp> callback) {
        // The channel and company codes are read from login preferences at call time, so the
        // request always carries the logged-in company and channel. The caller supplies no request
        // at all.
        GetPrintTicketSettingReq req = new GetPrintTicketSettingReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        subscribeRequest(getServiceForHost(HttpApi.class, Config.getEmbHostApi()).getSalesSlipFormat(new HttpRequest<>(req)), callback);
    }

    @Override
    public void queryPrintersInfo(QueryPrinterDevicesReq req, RequestCallback<List<PrinterDevice>> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).queryPrintersInfo(new HttpRequest<>(req)), callback);
    }

    @Override
    public void updatePrinter(PrinterDevice reqDTO, RequestCallback<String> callback) {
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).updatePrinter(new HttpRequest<>(reqDTO)), callback);
    }

    /**
     * Builds a GetSaleSheetPrintDataReq from the sheet number and calls the same
     * getDepositPrintData endpoint as the overload that takes a request. The two differ only in
     * the callback type and the subscribe method.
     */
    @Override
    public void getDepositPrintData(String saleSheetNo, RequestWithFailCallback<SalePrintModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getDepositPrintData(new HttpRequest<>(new GetSaleSheetPrintDataReq(saleSheetNo))), callback);
    }

    /**
     * Same pattern as the deposit overload above: the sheet number is wrapped in a new
     * GetSaleSheetPrintDataReq, and the call goes through subscribeRequestWithFail.
     */
    @Override
    public void getSalePrintData(String saleSheetNo, RequestWithFailCallback<SalePrintModel> callback) {
        subscribeRequestWithFail(getService(HttpApi.class).getSalePrintData(new HttpRequest<>(new GetSaleSheetPrintDataReq(saleSheetNo))), callback);
    }

    /**
     * Same endpoint and host as the other queryPrintersInfo. Java picks between the two by the
     * static type of the callback passed in.
     */
    @Override
    public void queryPrintersInfo(QueryPrinterDevicesReq req, RequestWithFailCallback<List<PrinterDevice>> callback) {
        subscribeRequestWithFail(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).queryPrintersInfo(new HttpRequest<>(req)), callback);
    }
}
