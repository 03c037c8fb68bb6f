/*
 * Sends shift-handover requests to the server: fetching one handover's info, listing handovers for
 * reprint, and submitting the current shift's handover. Each method builds or takes a body, wraps
 * it in HttpRequest, calls the HttpApi endpoint and passes the reply to the caller's callback
 * through the base class subscribe helpers. The two methods that build their own body attach the
 * current printer settings. The submit call also reads the logged-in shift from
 * LoginInfoPreferences, so it relies on that cache being filled first.
 */
package cn.seltania.epos.cashier.core.source.remote;

import cn.seltania.epos.cashier.core.base.BaseRemoteDataSource;
import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.entity.req.TransferWorkReq;
import cn.seltania.epos.cashier.core.entity.req.others.GetRePrintTransferWorkInfoReq;
import cn.seltania.epos.cashier.core.http.HttpApi;
import cn.seltania.epos.cashier.core.source.ITransferWorkRemoteDataSource;
import cn.brirono.infrastructure.http.ILoadingTipCallback;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;

import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.cashier.TransferWorkModel;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.http.network.HttpRequest;

public class TransferWorkRemoteDataSource extends BaseRemoteDataSource implements ITransferWorkRemoteDataSource {

    public TransferWorkRemoteDataSource(ILoadingTipCallback iLoadingTipCallback) {
        super(iLoadingTipCallback);
    }

    @Override
    public void getTransferWorkInfo(String shopId, String classId, String saleDate, RequestCallback<String> callback) {
        // The request constructor takes classId, saleDate, shopId in that order, which differs
        // from this method's parameter order, so the arguments are reordered here.
        GetRePrintTransferWorkInfoReq req = new GetRePrintTransferWorkInfoReq(classId, saleDate, shopId);
        // Printer type and the logistic-size flag are read from the printer config at call time,
        // so the request carries whatever settings are current when it is sent.
        req.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        subscribeRequest(getService(HttpApi.class).transferWorkInfo(new HttpRequest<>(req)), callback);
    }

    @Override
    public void rePrintTransferWorkList(PosBalanceDayReq posBalanceDayReq, RequestWithFailCallback<List<TransferWorkModel>> callback) {
        // The caller's PosBalanceDayReq is sent unchanged, and failures go to the fail-aware
        // callback.
        subscribeRequestWithFail(getService(HttpApi.class).rePrintTransferWorkList(new HttpRequest<>(posBalanceDayReq)), callback);
    }

    @Override
    public void transferwork(RequestWithFailCallback<String> callback) {
        TransferWorkReq req = new TransferWorkReq();
        // Class id, class name and sale date are all read from the cached login info, so this
        // submits the shift of whoever is currently logged in.
        req.setClassId(LoginInfoPreferences.get().getClassId());
        req.setClassName(LoginInfoPreferences.get().getClassName());
        req.setGuid("");
        req.setSaleDate(LoginInfoPreferences.get().getSeladata());
        req.setPrintDeviceInfo(new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        subscribeRequestWithFail(getService(HttpApi.class).transferwork(new HttpRequest<>(req)), callback);
    }
}
