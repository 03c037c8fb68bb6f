/*
 * Forwards POS day-end balancing calls to the remote data source. It loads Banci entries and the
 * posDaySevenTime list, computes device sale balances and day-end results, deletes a balance
 * record, lists and reprints earlier balances, and requests a verification code. Each method
 * passes the caller's callback through unchanged and returns nothing, so results reach the caller
 * only through that callback.
 */
package cn.seltania.epos.cashier.core.source.repo;

import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.DeviceDaySaleBalance;
import cn.seltania.epos.cashier.core.source.IPosDayBalanceRemoteDataSource;
import cn.brirono.infrastructure.base.BaseRepo;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;

/**
 * @description POS日结
 */
public class PosDayBalanceRepo extends BaseRepo<IPosDayBalanceRemoteDataSource, Object> {
    public PosDayBalanceRepo(IPosDayBalanceRemoteDataSource dataSource, BaseViewModel baseViewModel) {
        super(dataSource, baseViewModel);
    }

    public void getBanci(RequestCallback<List<ChannelClassResp>> callback) {
        dataSource.getBanci(callback);
    }

    public void posDaySevenTime(RequestCallback<List<String>> callback) {
        dataSource.posDaySevenTime(callback);
    }

    /**
     * posDeviceDayEnd and postDay take the same PosBalanceDayReq and both deliver a DayEndModel;
     * they differ only in which data source method they call.
     */
    public void posDeviceDayEnd(PosBalanceDayReq req, RequestCallback<DayEndModel> callback) {
        dataSource.posDeviceDayEnd(req, callback);
    }

    public void posDeviceSaleBalance(PosBalanceDayReq req, RequestCallback<DeviceDaySaleBalance> callback) {
        dataSource.posDeviceSaleBalance(req, callback);
    }

    public void posdaybalancedel(String posDayBalalnceId, RequestCallback<String> callback) {
        dataSource.posdaybalancedel(posDayBalalnceId, callback);
    }

    /**
     * postDay is the one method whose name differs from its target: it calls the data source's
     * posDayBalance.
     */
    public void postDay(PosBalanceDayReq req, RequestCallback<DayEndModel> callback) {
        dataSource.posDayBalance(req, callback);
    }

    public void rePrintPosDayBalance(String posDayBalanceId, RequestCallback<DayEndModel> callback) {
        dataSource.rePrintPosDayBalance(posDayBalanceId, callback);
    }

    public void rePrintPosDayBalanceList(RequestCallback<List<String>> callback) {
        dataSource.rePrintPosDayBalanceList(callback);
    }

    public void requestVerificationCode(RequestVerification request, RequestCallback<String> callback) {
        dataSource.requestVerificationCode(request, callback);
    }
}
