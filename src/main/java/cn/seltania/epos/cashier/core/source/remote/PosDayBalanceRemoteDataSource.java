/*
 * Sends the cashier's day-end requests to endpoints declared on HttpApi. Each method wraps its
 * argument, or nothing, in an HttpRequest and gets an HttpApi service. It then hands the resulting
 * call and the caller's callback to the inherited subscribeRequest, which delivers the typed
 * result. Most calls use the default service from getService, but requestVerificationCode targets
 * the host returned by HostManager.getEMBHost(). The class adds no fields of its own, so its
 * methods can be called in any order.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.entity.req.others.GetRePrintDayBalanceInfoReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.DeviceDaySaleBalance;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.IPosDayBalanceRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.body.BusinessBody;
import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.http.host.HostManager;
import trade.juniu.model.http.network.HttpRequest;

public class PosDayBalanceRemoteDataSource extends BaseRemoteDataSource implements IPosDayBalanceRemoteDataSource {

    /**
     * The loading-tip callback is handed straight to BaseRemoteDataSource, and this class keeps no
     * copy of it.
     */
    public PosDayBalanceRemoteDataSource(ILoadingTipCallback loadingTipCallback) {
        super(loadingTipCallback);
    }

    /**
     * Sends an empty HttpRequest to the same getChannelClass endpoint that
     * QueryRemoteDataSource.getChannelClasses uses.
     */
    @Override
    public void getBanci(RequestCallback<List<ChannelClassResp>> callback) {
        subscribeRequest(getService(HttpApi.class).getChannelClass(new HttpRequest<>()), callback);
    }

    /**
     * Takes the same request and callback types as posDeviceDayEnd but calls the posDayBalance
     * endpoint instead of posmachinedaybalance, so swapping the two changes which server operation
     * runs.
     */
    @Override
    public void posDayBalance(PosBalanceDayReq req, RequestCallback<DayEndModel> callback) {
        subscribeRequest(getService(HttpApi.class).posDayBalance(new HttpRequest<>(req)), callback);
    }

    @Override
    public void posDaySevenTime(RequestCallback<List<String>> callback) {
        subscribeRequest(getService(HttpApi.class).posDaySevenTime(new HttpRequest<>()), callback);
    }

    @Override
    public void posDeviceDayEnd(PosBalanceDayReq req, RequestCallback<DayEndModel> callback) {
        subscribeRequest(getService(HttpApi.class).posmachinedaybalance(new HttpRequest<>(req)), callback);
    }

    /**
     * Sends the same PosBalanceDayReq as posDeviceDayEnd, but to the posmachinedaysalebalance
     * endpoint, and the callback receives a DeviceDaySaleBalance instead of a DayEndModel.
     */
    @Override
    public void posDeviceSaleBalance(PosBalanceDayReq req, RequestCallback<DeviceDaySaleBalance> callback) {
        subscribeRequest(getService(HttpApi.class).posmachinedaysalebalance(new HttpRequest<>(req)), callback);
    }

    @Override
    public void posdaybalancedel(String saleDate, RequestCallback<String> callback) {
        // The sale date is the only field this method sets on the new BusinessBody before it is
        // sent.
        BusinessBody businessBody = new BusinessBody();
        businessBody.setSaleDate(saleDate);
        subscribeRequest(getService(HttpApi.class).posdaybalancedel(new HttpRequest<>(businessBody)), callback);
    }

    @Override
    public void rePrintPosDayBalance(String saleDate, RequestCallback<DayEndModel> callback) {
        GetRePrintDayBalanceInfoReq req = new GetRePrintDayBalanceInfoReq(saleDate);
        // The printer type and the logistic-size flag are read from the printer configuration at
        // call time. A reprint therefore carries whatever printer settings are current when it is
        // requested.
        req.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(),
                PrinterConfigPreferences.get().isPrintLogisticSize()));
        subscribeRequest(getService(HttpApi.class).rePrintPosDayBalance(new HttpRequest<>(req)), callback);
    }

    @Override
    public void rePrintPosDayBalanceList(RequestCallback<List<String>> callback) {
        subscribeRequest(getService(HttpApi.class).rePrintPosDayBalanceList(new HttpRequest<>()), callback);
    }

    @Override
    public void requestVerificationCode(RequestVerification requestVerification, RequestCallback<String> callback) {
        // Uses getServiceForHost with the EMB host instead of getService, so this request goes to
        // a different base host than every other call in this class.
        subscribeRequest(getServiceForHost(HttpApi.class, HostManager.getEMBHost()).requestVerificationCode(new HttpRequest<>(requestVerification)), callback);
    }
}
