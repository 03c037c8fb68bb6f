/*
 * Wraps printer and print-data requests for a view model in two styles. Most methods create a
 * MutableLiveData, hand its setValue to the data source as the result callback, and return it
 * before the reply arrives. queryBtPrintersInfo and the String-keyed getDepositPrintData and
 * getSalePrintData instead pass a caller-supplied RequestWithFailCallback through. Printer devices
 * are added, updated, deleted and listed, and receipt configuration, the sales slip format and
 * sale or deposit print data are fetched. No state is held between calls.
 */
package cn.seltania.epos.cashier.core.source.repo;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.SalePrintModel;
import cn.seltania.epos.cashier.core.entity.req.GetMarketReceiptConfigReq;
import cn.seltania.epos.cashier.core.entity.req.GetSaleSheetPrintDataReq;
import cn.seltania.epos.cashier.core.entity.req.others.QueryPrinterDevicesReq;
import cn.seltania.epos.cashier.core.entity.sale.MarketReceiptConfigBean;
import cn.seltania.epos.cashier.core.entity.sale.PrintFormatResp;
import cn.seltania.epos.cashier.core.source.IPrinterRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterDevice;

public class PrinterRepo extends BaseRepo<IPrinterRemoteDataSource, Object> {
    public PrinterRepo(IPrinterRemoteDataSource remoteDataSource, BaseViewModel baseViewModel) {
        super(remoteDataSource, baseViewModel);
    }

    public MutableLiveData<PrinterDevice> addPrinter(PrinterDevice printerDevice) {
        MutableLiveData<PrinterDevice> livePair = new MutableLiveData<>();
        dataSource.addPrinter(printerDevice, livePair::setValue);
        return livePair;
    }

    public MutableLiveData<String> deletePrinter(long printDeviceId) {
        MutableLiveData<String> livePair = new MutableLiveData<>();
        dataSource.deletePrinter(printDeviceId, livePair::setValue);
        return livePair;
    }

    /**
     * getDepositPrintData and getSalePrintData are each overloaded. The request-object versions
     * return LiveData, while the channelSaleNo versions at the end of the class report through a
     * RequestWithFailCallback, so callers choose between observing a value and receiving an
     * explicit callback.
     */
    public MutableLiveData<SalePrintModel> getDepositPrintData(GetSaleSheetPrintDataReq req) {
        MutableLiveData<SalePrintModel> livePair = new MutableLiveData<>();
        dataSource.getDepositPrintData(req,livePair::setValue);
        return livePair;
    }

    public MutableLiveData<MarketReceiptConfigBean> getMarketReceiptConfig(GetMarketReceiptConfigReq req) {
        MutableLiveData<MarketReceiptConfigBean> livePair = new MutableLiveData<>();
        dataSource.getMarketReceiptConfig(req,livePair::setValue);
        return livePair;
    }

    public MutableLiveData<SalePrintModel> getSalePrintData(GetSaleSheetPrintDataReq req) {
        MutableLiveData<SalePrintModel> livePair = new MutableLiveData<>();
        dataSource.getSalePrintData(req,livePair::setValue);
        return livePair;
    }

    /**
     * The name differs from its target: the LiveData carries the result of the data source's
     * getSalesSlipFormat.
     */
    public MutableLiveData<PrintFormatResp> getSalesTicketSetting(){
        MutableLiveData<PrintFormatResp> livePair = new MutableLiveData<>();
        dataSource.getSalesSlipFormat(livePair::setValue);
        return livePair;
    }

    public void queryBtPrintersInfo(RequestWithFailCallback<List<PrinterDevice>> callback) {
        // Bluetooth and Wi-Fi lookups share queryPrintersInfo and differ only in the request built
        // by QueryPrinterDevicesReq.queryBluetooth() or queryWifi(). The Bluetooth form reports to
        // the caller's callback; the Wi-Fi form reports through LiveData.
        dataSource.queryPrintersInfo(QueryPrinterDevicesReq.queryBluetooth(),callback);
    }

    public MutableLiveData<List<PrinterDevice>> queryWifiPrintersInfo() {
        MutableLiveData<List<PrinterDevice>> livePair = new MutableLiveData<>();
        dataSource.queryPrintersInfo(QueryPrinterDevicesReq.queryWifi(),livePair::setValue);
        return livePair;
    }

    public MutableLiveData<String> updatePrinter(PrinterDevice printerDevice) {
        MutableLiveData<String> livePair = new MutableLiveData<>();
        dataSource.updatePrinter(printerDevice, livePair::setValue);
        return livePair;
    }

    public void getDepositPrintData(String channelSaleNo, RequestWithFailCallback<SalePrintModel> callback) {
        dataSource.getDepositPrintData(channelSaleNo, callback);
    }

    public void getSalePrintData(String channelSaleNo, RequestWithFailCallback<SalePrintModel> callback) {
        dataSource.getSalePrintData(channelSaleNo, callback);
    }
}
