/*
 * Declares remote operations for day-end balancing. These cover running a balance or a device day
 * end, reading the device sale summary, listing shifts, managing reprints of earlier balances and
 * requesting a verification code. Each answers through the callback. posDayBalance,
 * posDeviceDayEnd and rePrintPosDayBalance all answer with a DayEndModel.
 */
package cn.seltania.epos.cashier.core.source;

import cn.seltania.epos.cashier.core.entity.PosBalanceDayReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.DeviceDaySaleBalance;
import cn.brirono.infrastructure.http.RequestCallback;

import java.util.List;

import trade.juniu.model.entity.cashier.dayend.DayEndModel;
import trade.juniu.model.entity.cashier.verify.RequestVerification;

/**
 * The reprint and delete calls name an earlier balance by its order string, and the list of such
 * strings comes from rePrintPosDayBalanceList.
 */
public interface IPosDayBalanceRemoteDataSource {
    /**
     * posdaybalance 结账
     */
    void posDayBalance(PosBalanceDayReq posBalanceDayReq, RequestCallback<DayEndModel> callback);

    /**
     * 日结
     */
    void posDeviceDayEnd(PosBalanceDayReq posBalanceDayReq, RequestCallback<DayEndModel> callback);

    /**
     * 获取渠道设备日结销售汇总
     */
    void posDeviceSaleBalance(PosBalanceDayReq posBalanceDayReq, RequestCallback<DeviceDaySaleBalance> callback);

    /**
     * 获取班次
     */
    void getBanci(RequestCallback<List<ChannelClassResp>> callback);

    /**
     * 看7天内的班次
     */
    void posDaySevenTime(RequestCallback<List<String>> callback);

    /**
     * 删除重复打印的信息
     */
    void posdaybalancedel(String posdaybalanceorder, RequestCallback<String> callback);

    /**
     * 获取重复打印的信息
     */
    void rePrintPosDayBalanceList(RequestCallback<List<String>> callback);

    /**
     * 重复打印,重复日结
     */
    void rePrintPosDayBalance(String posdaybalanceorder, RequestCallback<DayEndModel> callback);

    /**
     * 日结入库单管理执行日结前-提交 -获取验证码
     */
    void requestVerificationCode(RequestVerification verificationReq, RequestCallback<String> callback);

}
