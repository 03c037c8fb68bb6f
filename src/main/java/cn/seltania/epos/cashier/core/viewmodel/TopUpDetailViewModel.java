/*
 * Backs the recharge detail screen: it loads one recharge sheet by guid and requests reprint data
 * with the local printer settings attached. Each result is published through its own LiveData, and
 * null responses are ignored. initRechargeModel turns reprint data into a RechargeModel for
 * printing. supportRefunds checks whether every payment method allows a refund.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.entity.SaleSheetPayment;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetDetailResp;
import cn.seltania.epos.cashier.core.entity.recharge.RechargeSheetReq;
import cn.seltania.epos.cashier.core.entity.req.sale.RepeatPrintReq;
import cn.seltania.epos.cashier.core.entity.sale.CardRecharge;
import cn.seltania.epos.cashier.core.entity.sale.RechargeModel;
import cn.seltania.epos.cashier.core.entity.sale.RepeatPrintModle;
import cn.seltania.epos.cashier.core.source.remote.RechargeQueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.RechargeRepo;
import cn.brirono.infrastructure.base.BaseViewModel;

import com.blankj.utilcode.utils.StringUtils;

import java.util.List;

import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ListUtils;

public class TopUpDetailViewModel extends BaseViewModel {

    private MutableLiveData<RechargeSheetDetailResp> mRechargeDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<RepeatPrintModle> repeatPrintModleMutableLiveData = new MutableLiveData<>();

    private RechargeRepo mQueryRepo;
    {
        //依赖注入
        mQueryRepo = new RechargeRepo(new RechargeQueryRemoteDataSource(loadingListener),this);
    }

    /**
     * Null responses are dropped, so observers keep the last detail shown.
     */
    private void setRechargeSheetDetailModel(RechargeSheetDetailResp rechargeDetailModel) {
        if (rechargeDetailModel == null) {
            return;
        }
        mRechargeDetailLiveData.setValue(rechargeDetailModel);
    }

    public MutableLiveData<RepeatPrintModle> getRepeatPrintModleMutableLiveData() {
        return repeatPrintModleMutableLiveData;
    }

    public void getSaleSheetDetail(String guid){
        RechargeSheetReq rechargeSheetReq = new RechargeSheetReq();
        rechargeSheetReq.setGuid(guid);
        // Each call registers a new observer on the LiveData returned by the repo, bound to
        // owner's lifecycle.
        mQueryRepo.queryRechargeDetail(rechargeSheetReq).observe(owner,
                rechargeDetailResp -> setRechargeSheetDetailModel(rechargeDetailResp));
    }

    public MutableLiveData<RechargeSheetDetailResp> getmRechargeDetailLiveData() {
        return mRechargeDetailLiveData;
    }

    /**
     * Copies channel, card and payment data from printResp. The four amount strings are parsed
     * with Double.valueOf, so "" gives 0, "88.50" gives 88.5, and non-numeric text throws
     * NumberFormatException. printResp.getRechargeSheetResp() must not be null, because gift goods
     * are read from it.
     */
    public RechargeModel initRechargeModel(RepeatPrintModle printResp, String memberCardNo) {
        CardRecharge cardRecharge = new CardRecharge();
        cardRecharge.setChannelCode(printResp.getChannelCode());
        cardRecharge.setChannelName(printResp.getChannelAbbr());
        cardRecharge.setMemberCardNo(memberCardNo);
        cardRecharge.setPaymentList(printResp.getRechargeSheetPay());
        cardRecharge.setRechargeValue(StringUtils.isEmpty(printResp.getRealRechargeValue())
                ? 0 : Double.valueOf(printResp.getRealRechargeValue()));
        cardRecharge.setIntegralValue(StringUtils.isEmpty(printResp.getIntegralValue())
                ? 0 : Double.valueOf(printResp.getIntegralValue()));
        cardRecharge.setBalanceValue(StringUtils.isEmpty(printResp.getBalanceValue())
                ? 0 : Double.valueOf(printResp.getBalanceValue()));
        cardRecharge.setIntegral(StringUtils.isEmpty(printResp.getIntegral())
                ? 0 : Double.valueOf(printResp.getIntegral()));
        cardRecharge.setCreateDate(printResp.getCreateTime());
        cardRecharge.setCouponsPrintInfo(printResp.getCouponsPrintInfo());
        cardRecharge.setGiftGoods(printResp.getRechargeSheetResp().getGiftGoods());

        RechargeModel rechargeModel = new RechargeModel();
        rechargeModel.setPrintResp(printResp);
        rechargeModel.setCardRecharge(cardRecharge);
        rechargeModel.setPrinterCmds(printResp.getPrinterCmds());
        return rechargeModel;
    }

    public void repeatPrint(RepeatPrintReq repeatPrintReq) {
        // The request carries the configured printer type and the logistic-size print flag, both
        // read at call time.
        repeatPrintReq.setPrintDeviceInfo(new PrintDeviceInfo(
                PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize()));
        // Results pass through setRepeatPrintModleMutableLiveData, which drops nulls.
        mQueryRepo.repeatPrint(repeatPrintReq).observe(owner, this::setRepeatPrintModleMutableLiveData);
    }

    public void setRepeatPrintModleMutableLiveData(RepeatPrintModle repeatPrintModle) {
        if (repeatPrintModle == null) {
            return;
        }
        repeatPrintModleMutableLiveData.setValue(repeatPrintModle);
    }

    /**
     * An empty payment list counts as refundable. Otherwise every alias must be pay_alipay,
     * pay_wechatpay, pay_cash or pay_others. The first other alias shows a toast and returns
     * false; for example, [pay_cash, pay_card] fails on pay_card.
     */
    public boolean supportRefunds(List<SaleSheetPayment> paymentList) {
        if (ListUtils.isEmpty(paymentList)) {
            return true;
        } else {
            for (SaleSheetPayment payment: paymentList) {
                String payAlias = payment.getPayAlias();
                if (!"pay_alipay".equals(payAlias) && !"pay_wechatpay".equals(payAlias)
                        && !"pay_cash".equals(payAlias) && !"pay_others".equals(payAlias)) {
                    showToastMessage("该支付方式下不支持退款");
                    return false;
                }
            }
        }
        return true;
    }

}
