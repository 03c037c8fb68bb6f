/*
 * Declares the printer operations a data source must provide: print data for sale and deposit
 * sheets, printer device records, and the receipt format and configuration. Every method returns
 * void and hands its outcome to the callback passed as its last argument, so callers continue
 * inside that callback. Several operations come in overload pairs that differ in how the sheet is
 * identified or which callback type receives the result.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetPrintDataReq;
import cn.seltania.epos.cashier.core.entity.req.others.QueryPrinterDevicesReq;
import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterDevice;

public interface IPrinterRemoteDataSource {

    /**
     * Overloaded below with a String sheetId and a RequestWithFailCallback; this form takes the
     * full request object instead.
     */
    void getDepositPrintData(GetSaleSheetPrintDataReq req, RequestCallback<SalePrintModel> callback);

    void getSalePrintData(GetSaleSheetPrintDataReq req, RequestCallback<SalePrintModel> callback);

    void getSalePrintData(String sheetId, RequestWithFailCallback<SalePrintModel> callback);

    void getDepositPrintData(String sheetId, RequestWithFailCallback<SalePrintModel> callback);

    void deletePrinter(long printId, RequestCallback<String> callback);

    void updatePrinter(PrinterDevice printerDevice, RequestCallback<String> callback);

    void queryPrintersInfo(QueryPrinterDevicesReq req, RequestWithFailCallback<List<PrinterDevice>> callback);

    /**
     * Same request as the overload above, differing only in callback type, so the static type of
     * the callback argument decides which overload runs.
     */
    void queryPrintersInfo(QueryPrinterDevicesReq req, RequestCallback<List<PrinterDevice>> callback);

    void addPrinter(PrinterDevice printerDevice, RequestCallback<PrinterDevice> callback);

    void getSalesSlipFormat(RequestCallback<PrintFormatResp> callback);

    void getMarketReceiptConfig(GetMarketReceiptConfigReq req, RequestCallback<MarketReceiptConfigBean> callback);
}
