/*
 * Extends BaseGoodsDetail with what a sale line needs for pricing and returns: quantity,
 * gift-coupon use, deposit sheet links, points, special-price and coupon flags, tax data, the sale
 * source type and the return status. Every accessor is a plain get or set, and only specPriceFlag
 * and useDiscountTicket have non-default starting values.
 */
package cn.seltania.epos.cashier.core.model;

import trade.juniu.model.entity.cashier.BaseGoodsDetail;

/**
 * Used as the goods list in PromotionParamModel and SaleGoodsPackModel.
 */
public class SaleGoods extends BaseGoodsDetail {

    /**
     * 数量
     */
    private int quantity;
    /**
     * 已使用的优惠券
     */
    private int usedGiftCoupon;
    /**
     * 预售单Id
     */
    private String depositSheetId;
    /**
     * 预售单唯一id
     */
    private String depositSheetGuid;
    /**
     * 积分
     */
    private int integral;
    /**
     * 是否使用单品优惠券标志
     */
    private boolean ticketFlag;
    /**
     * 是否特价标志：true为特价 false 为非特价
     */
    private boolean specPriceFlag = false;
    /**
     * 商品来源类型
     * 0为销售
     * 1为预售
     * 2为预售转销售的销售
     * 3为批发转零售
     */
    private int saleType;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 不含税价格
     */
    private String notTaxPrice;

    /**
     * 券流水商品 true-是 false-不是
     */
    private boolean sameReturn;

    /**
     * 退货的来源->0非退货(购物车)，1绑定方式退货， 2直接退货
     */
    private int status;

    /**
     * 退货流水状态名称
     */
    private String statusName;

    /**
     * 商品是否使用了整单折扣
     */
    private boolean useDiscountTicket = true;

    public boolean isUseDiscountTicket( ) {
        return useDiscountTicket;
    }

    /**
     * The default is true, so a line takes the order discount unless it is turned off explicitly.
     */
    public void setUseDiscountTicket( boolean useDiscountTicket ) {
        this.useDiscountTicket = useDiscountTicket;
    }

    public int getQuantity( ) {
        return quantity;
    }

    /**
     * Whole units only, since the quantity is an int.
     */
    public void setQuantity( int quantity ) {
        this.quantity = quantity;
    }

    public int getUsedGiftCoupon( ) {
        return usedGiftCoupon;
    }

    /**
     * Stored as an int count, not an id.
     */
    public void setUsedGiftCoupon( int usedGiftCoupon ) {
        this.usedGiftCoupon = usedGiftCoupon;
    }

    public String getDepositSheetId( ) {
        return depositSheetId;
    }

    /**
     * Both the deposit sheet id and its guid are kept; setting one does not set the other.
     */
    public void setDepositSheetId( String depositSheetId ) {
        this.depositSheetId = depositSheetId;
    }

    public String getDepositSheetGuid( ) {
        return depositSheetGuid;
    }

    public void setDepositSheetGuid( String depositSheetGuid ) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public int getIntegral( ) {
        return integral;
    }

    public void setIntegral( int integral ) {
        this.integral = integral;
    }

    public boolean isTicketFlag( ) {
        return ticketFlag;
    }

    public void setTicketFlag( boolean ticketFlag ) {
        this.ticketFlag = ticketFlag;
    }

    public boolean isSpecPriceFlag( ) {
        return specPriceFlag;
    }

    public void setSpecPriceFlag( boolean specPriceFlag ) {
        this.specPriceFlag = specPriceFlag;
    }

    public int getSaleType( ) {
        return saleType;
    }

    /**
     * The value is stored as given; it is not checked against the listed codes.
     */
    public void setSaleType( int saleType ) {
        this.saleType = saleType;
    }

    public String getTaxRate( ) {
        return taxRate;
    }

    /**
     * Tax rate and pre-tax price are strings, so callers parse them before calculating.
     */
    public void setTaxRate( String taxRate ) {
        this.taxRate = taxRate;
    }

    public String getNotTaxPrice( ) {
        return notTaxPrice;
    }

    public void setNotTaxPrice( String notTaxPrice ) {
        this.notTaxPrice = notTaxPrice;
    }

    public boolean isSameReturn( ) {
        return sameReturn;
    }

    public void setSameReturn( boolean sameReturn ) {
        this.sameReturn = sameReturn;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The default of 0 marks a non-return cart line, per the field's code list.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
