/*
 * Event that carries an action code plus four optional text values: a remark and three
 * shop-related strings. Each stays null until its setter is called after construction.
 */
package cn.seltania.epos.cashier.core.event.common;

import cn.seltania.epos.cashier.core.event.base.BaseActionEvent;

public class SetRemarkActionEvent extends BaseActionEvent {
    /**
     * This is the only action code the class defines, yet the constructor accepts any int. The
     * value 1 is also used by other event classes, so the code has meaning only together with the
     * event type.
     */
    public static final int SET_REMARK = 1;
    private String remark;
    private String shopMarketTicket;
    private String shopMemberCardNo;
    private String shopPromotionNo;

    public SetRemarkActionEvent(int actionCode) {
        super(actionCode);
    }

    public String getRemark() {
        return remark;
    }

    public String getShopMarketTicket() {
        return shopMarketTicket;
    }

    public String getShopMemberCardNo() {
        return shopMemberCardNo;
    }

    public String getShopPromotionNo() {
        return shopPromotionNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopMarketTicket(String shopMarketTicket) {
        this.shopMarketTicket = shopMarketTicket;
    }

    public void setShopMemberCardNo(String shopMemberCardNo) {
        this.shopMemberCardNo = shopMemberCardNo;
    }

    public void setShopPromotionNo(String shopPromotionNo) {
        this.shopPromotionNo = shopPromotionNo;
    }
}
