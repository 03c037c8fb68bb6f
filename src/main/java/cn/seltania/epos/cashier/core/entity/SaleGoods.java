/*
 * Extends BaseGoodsDetail with the sale-side state of one goods line: sale type, tax figures,
 * payment status, coupon and discount flags, quantity, points, same-return marking, source stock
 * and deposit order links. Tax rate and untaxed price are Strings, while quantity, status and
 * points are ints. Defaults matter here: useDiscountTicket starts true, while specPriceFlag,
 * ticketFlag, sameReturn and the int fields start false or 0, so a new line reads as unpaid under
 * the status codes and allows discount tickets until told otherwise.
 */
package cn.seltania.epos.cashier.core.entity;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;

public class SaleGoods extends BaseGoodsDetail {

    private int            saleType;
    private String         taxRate;
    private String         notTaxPrice;
    /**
     * statusName is a separate field and is not derived from this code, so both must be set
     * together for the text to match the status.
     */
    private int            status;                      // 付账类型：0--未付款，1--部分付款，2--全部付款
    private String         statusName;
    private boolean        useDiscountTicket = true;    // 是否使用货品折扣券
    private boolean        ticketFlag;                  // 使用折扣券标记
    private int            quantity;
    /**
     * 是否是特价或者时价 默认是false 因为可以根据priceStyle进行判断
     */
    private boolean specPriceFlag = false;
    //是否已使用赠券
    private int usedGiftCoupon;
    /**
     * An int, so only whole points can be held here.
     */
    private int integral;                // 优惠后积分
    /**
     * 用来标记是否同退（同退的货品),已经退掉的货品无法被同退
     */
    private boolean sameReturn;
    /**
     * 源货品列表，用于整理成订货单退货时使用
     */
    private List<BaseGoodsDetail> sourceStockList;
    // 押金单订货预收
    /*-- 订货号--*/
    private String depositSheetId;
    /*-- 订货单guid--*/
    private String depositSheetGuid;


    public String getDepositSheetGuid() {
        return depositSheetGuid;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public int getIntegral() {
        return integral;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSaleType() {
        return saleType;
    }

    public List<BaseGoodsDetail> getSourceStockList() {
        return sourceStockList;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public int getUsedGiftCoupon() {
        return usedGiftCoupon;
    }

    public boolean isSameReturn() {
        return sameReturn;
    }

    public boolean isSpecPriceFlag() {
        return specPriceFlag;
    }

    public boolean isTicketFlag() {
        return ticketFlag;
    }

    public boolean isUseDiscountTicket() {
        return useDiscountTicket;
    }

    public void setDepositSheetGuid(String depositSheetGuid) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    /**
     * Stores the value without checking whether the goods were already returned; the rule in the
     * field note is not enforced in this class.
     */
    public void setSameReturn(boolean sameReturn) {
        this.sameReturn = sameReturn;
    }

    /**
     * Keeps the list passed in, not a copy.
     */
    public void setSourceStockList(List<BaseGoodsDetail> sourceStockList) {
        this.sourceStockList = sourceStockList;
    }

    /**
     * The flag is not recomputed from priceStyle here; it changes only through this setter and
     * stays false otherwise.
     */
    public void setSpecPriceFlag(boolean specPriceFlag) {
        this.specPriceFlag = specPriceFlag;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTicketFlag(boolean ticketFlag) {
        this.ticketFlag = ticketFlag;
    }

    public void setUseDiscountTicket(boolean useDiscountTicket) {
        this.useDiscountTicket = useDiscountTicket;
    }

    public void setUsedGiftCoupon(int usedGiftCoupon) {
        this.usedGiftCoupon = usedGiftCoupon;
    }
}
