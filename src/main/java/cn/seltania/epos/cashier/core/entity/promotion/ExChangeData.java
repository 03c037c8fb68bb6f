/*
 * Integral-exchange policy attached to a SalesPromSheetRecord. It pairs a list of ChangeGoods
 * entries, which say what can be exchanged and for what amount or integral, with a free-form
 * exchangePer string and five boolean switches. The switches cover stored-value cards, exchange
 * itself, single-item exchange, and VIP integral and discount. Each flag is false until its setter
 * runs, and the class applies none of them itself.
 */
package cn.seltania.epos.cashier.core.entity.promotion;

import java.util.List;

/**
  *描述：    积分政策
  */
public class ExChangeData {
    /**
     * 可兑换的具体商品及其金额或积分
     */
    private List<ChangeGoods> changeGoodsList;
    /**
     * 使用积分订货返利
     */
    private String exchangePer;
    /**
     * 是否不能使用储值卡
     */
    private boolean cantUseValueCard;
    /**
     * 是否不能兑换
     */
    private boolean cantExchange;
    /**
     * 是否只能兑换一件商品
     */
    private boolean onlyOneToExchange;
    /**
     * Vip是否不能积分
     */
    private boolean vipNotIntegral;
    /**
     * Vip是否不能折扣
     */
    private boolean vipNotDiscount;

    /**
     * Returns the stored list reference, so changes the caller makes to it show up in this object;
     * it is null until setChangeGoodsList is called.
     */
    public List<ChangeGoods> getChangeGoodsList() {
        return changeGoodsList;
    }

    public String getExchangePer() {
        return exchangePer;
    }

    public boolean isCantExchange() {
        return cantExchange;
    }

    public boolean isCantUseValueCard() {
        return cantUseValueCard;
    }

    public boolean isOnlyOneToExchange() {
        return onlyOneToExchange;
    }

    public boolean isVipNotDiscount() {
        return vipNotDiscount;
    }

    public boolean isVipNotIntegral() {
        return vipNotIntegral;
    }

    public void setCantExchange(boolean cantExchange) {
        this.cantExchange = cantExchange;
    }

    public void setCantUseValueCard(boolean cantUseValueCard) {
        this.cantUseValueCard = cantUseValueCard;
    }

    public void setChangeGoodsList(List<ChangeGoods> changeGoodsList) {
        this.changeGoodsList = changeGoodsList;
    }

    /**
     * Kept as a String; no numeric parsing or validation happens here, so any text is stored
     * unchanged.
     */
    public void setExchangePer(String exchangePer) {
        this.exchangePer = exchangePer;
    }

    public void setOnlyOneToExchange(boolean onlyOneToExchange) {
        this.onlyOneToExchange = onlyOneToExchange;
    }

    public void setVipNotDiscount(boolean vipNotDiscount) {
        this.vipNotDiscount = vipNotDiscount;
    }

    public void setVipNotIntegral(boolean vipNotIntegral) {
        this.vipNotIntegral = vipNotIntegral;
    }
}
