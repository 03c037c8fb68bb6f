/*
 * Collects what a recharge receipt print needs: card balance, card number, channel, creation and
 * print times, points, recharge amount, payment lines, coupon print data, printer commands and
 * member details. Two nested classes carry the member's level and upgrade marker, and the gift
 * goods of the recharge sheet. Only getCreateTime replaces null with an empty string. Every other
 * getter returns null when its field is unset.
 */
package cn.seltania.epos.cashier.core.entity.sale;

import cn.seltania.epos.cashier.core.entity.CouponsPrintInfo;
import cn.seltania.epos.cashier.core.entity.settle.RetailPayReq;

import java.util.List;

import trade.juniu.model.entity.printer.PrinterCmd;

/**
 * giftGoods appears both here and in RechargeSheetResp as separate fields, and nothing in this
 * class copies one into the other.
 */
public class RepeatPrintModle {

    /**
     * 储值卡当前余额
     */
    private String balanceValue;
    /**
     * 会员卡号
     */
    private String cardNo;
    /**
     * 渠道名称
     */
    private String channelAbbr;
    /**
     * 渠道代码
     */
    private String channelCode;
    /**
     * 新建时间
     */
    private String createTime;
    /**
     * 买一赠一
     */
    private String giftGoods;
    /**
     * 赠送积分
     */
    private String integral;
    /**
     * 累积积分
     */
    private String integralValue;
    /**
     * 充值时间
     */
    private String printTime;
    /**
     * 打印指令
     */
    private List<PrinterCmd> printerCmds;
    /**
     * 充值金额
     */
    private String realRechargeValue;
    /**
     * 储值卡详情
     */
    private List<RetailPayReq> rechargeSheetPay;
    /**
     * 充值详情
     */
    private RechargeSheetResp rechargeSheetResp;
    /**
     * 会员信息
     */
    private SaleSheetMember saleSheetMember;

    /**
     * Coupon lines to print with the receipt, null until set.
     */
    private List<CouponsPrintInfo> couponsPrintInfo;

    public String getBalanceValue() {
        return balanceValue;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getChannelAbbr() {
        return channelAbbr;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public List<CouponsPrintInfo> getCouponsPrintInfo() {
        return couponsPrintInfo;
    }

    /**
     * Returns "" rather than null, so text built from it never shows "null". For example, an unset
     * createTime gives an empty string.
     */
    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getGiftGoods() {
        return giftGoods;
    }

    public String getIntegral() {
        return integral;
    }

    /**
     * integral holds the points granted by this recharge and integralValue holds the accumulated
     * total. Both are strings, and neither is computed from the other here.
     */
    public String getIntegralValue() {
        return integralValue;
    }

    /**
     * Unlike getCreateTime, this getter does not replace null, so an unset printTime comes back as
     * null.
     */
    public String getPrintTime() {
        return printTime;
    }

    /**
     * This list is independent of the printerCmds on RechargeModel.
     */
    public List<PrinterCmd> getPrinterCmds() {
        return printerCmds;
    }

    public String getRealRechargeValue() {
        return realRechargeValue;
    }

    /**
     * Uses the same RetailPayReq type as the payments of RechargeReqModel, and it may be null or
     * empty.
     */
    public List<RetailPayReq> getRechargeSheetPay() {
        return rechargeSheetPay;
    }

    public RechargeSheetResp getRechargeSheetResp() {
        return rechargeSheetResp;
    }

    public SaleSheetMember getSaleSheetMember() {
        return saleSheetMember;
    }

    public void setBalanceValue(String balanceValue) {
        this.balanceValue = balanceValue;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setChannelAbbr(String channelAbbr) {
        this.channelAbbr = channelAbbr;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setCouponsPrintInfo(List<CouponsPrintInfo> couponsPrintInfo) {
        this.couponsPrintInfo = couponsPrintInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiftGoods(String giftGoods) {
        this.giftGoods = giftGoods;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIntegralValue(String integralValue) {
        this.integralValue = integralValue;
    }

    public void setPrintTime(String printTime) {
        this.printTime = printTime;
    }

    public void setPrinterCmds(List<PrinterCmd> printerCmds) {
        this.printerCmds = printerCmds;
    }

    public void setRealRechargeValue(String realRechargeValue) {
        this.realRechargeValue = realRechargeValue;
    }

    public void setRechargeSheetPay(List<RetailPayReq> rechargeSheetPay) {
        this.rechargeSheetPay = rechargeSheetPay;
    }

    public void setRechargeSheetResp(RechargeSheetResp rechargeSheetResp) {
        this.rechargeSheetResp = rechargeSheetResp;
    }

    public void setSaleSheetMember(SaleSheetMember saleSheetMember) {
        this.saleSheetMember = saleSheetMember;
    }

    /**
     * Member details for the receipt: level name and an int upgrade marker.
     */
    public static class SaleSheetMember {
        /**
         * 是否升级
         */
        private int isUpgrade;
        /**
         * 会员等级
         */
        private String levelName;

        /**
         * Returns 0 when never set, and the setter accepts any int.
         */
        public int getIsUpgrade() {
            return isUpgrade;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setIsUpgrade(int isUpgrade) {
            this.isUpgrade = isUpgrade;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }
    }

    /**
     * Holds only the gift goods text of the recharge sheet.
     */
    public static class RechargeSheetResp {
        /**
         * 买一赠一
         */
        private String giftGoods;

        public String getGiftGoods() {
            return giftGoods;
        }

        public void setGiftGoods(String giftGoods) {
            this.giftGoods = giftGoods;
        }
    }
}
