/*
 * Carries a remark plus three shop strings (market ticket, member card number, promotion number)
 * for the remark action. Every field starts null and is filled only through its setter, so a
 * receiver must expect any of them to be absent.
 */
package cn.seltania.epos.cashier.core.action.common;

import cn.seltania.epos.cashier.core.action.base.BaseActionEvent;

public class SetRemarkActionEvent extends BaseActionEvent {
    /**
     * The only code this class defines, yet the constructor accepts any int, so nothing ties an
     * instance to this value.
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
