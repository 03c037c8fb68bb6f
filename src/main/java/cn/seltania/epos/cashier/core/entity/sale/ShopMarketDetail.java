/*
 * Holds three strings for a shop's discount ticket number, member card number and promotion
 * number. All are null until set, and nothing checks that they belong together.
 */
package cn.seltania.epos.cashier.core.entity.sale;

/**
 * The getters return the stored strings unchanged, and the setters accept null or empty values.
 */
public class ShopMarketDetail {
    /**
     * 优惠单号
     */
    private String shopMarketTicket;
    /**
     * 会员卡号
     */
    private String shopMemberCardNo;
    /**
     * 促销单
     */
    private String shopPromotionNo;

    public String getShopMarketTicket() {
        return shopMarketTicket;
    }

    public String getShopMemberCardNo() {
        return shopMemberCardNo;
    }

    public String getShopPromotionNo() {
        return shopPromotionNo;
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
