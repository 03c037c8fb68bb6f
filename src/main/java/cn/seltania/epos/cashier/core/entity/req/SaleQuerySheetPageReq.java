/*
 * Holds the filters for a paged sale-sheet query, adding sale-specific fields to those inherited
 * from BaseQuerySheetPageReq. Every member is a plain field with a getter and a setter, and
 * nothing is validated or derived. Unset String and List filters stay null, while the int flags
 * isSpecialSale and isOnCredit default to 0. The belongChannelId accessors override the parent's
 * and store the value in a field declared here. isSpecialSale can be reached through two getter
 * names and two setter names that share one field.
 */
package cn.seltania.epos.cashier.core.entity.req;

import java.util.List;

public class SaleQuerySheetPageReq extends BaseQuerySheetPageReq{
    private String specialSaleSheetId;
    /**
     * A request that never sets this flag sends 0, so it cannot be told apart from one that
     * explicitly asks for 0.
     */
    private int isSpecialSale;
    /**   商圈销售单单号 */
    private String shopMarketSheetId;
    /**(单据)输入商圈指定会员 */
    private String shopMarketVip;
    /**(单据)是否开单时输入商圈指定会员 */
    private String shopMarket;
    /**    是否赊销 */
    private int isOnCredit;
    /**    支付方式别名 */
    private String payAlias;
    /**    手工单号 */
    private String manualId;
    /**    唯一码 */
    private String uniqueCode;
    /**    交易流水号 */
    private String transactionNumber;
    /**    门店小票号 */
    private String ticketId;
    /**    店方机械编码 */
    private String machineId;
    /**    货号 */
    private String goodsNo;
    /**    电话或卡号 */
    private String phoneAndCardNo;
    /**    定金单号 */
    private String depositSheetId;
    /**    开单人id */
    private List<String> businessManId;
    /**    跨店退单号 */
    private String crossSheetId;
    /**    销售单据类型 */
    private List<Integer> saleSheetType;
    /**    收银人Guid */
    private String cashierGuid;
    /** 店员工号 */
    private List<String> cashierNo;

    /**
     * Overrides the parent getter, so callers holding a BaseQuerySheetPageReq reference read this
     * class's belongChannelId field rather than any storage in the parent.
     */
    @Override
    public String getBelongChannelId() {
        return belongChannelId;
    }

    @Override
    public void setBelongChannelId(String belongChannelId) {
        this.belongChannelId = belongChannelId;
    }

    private String belongChannelId;

    public List<String> getCashierNo() {
        return cashierNo;
    }

    /**
     * The setters for list filters such as cashierNo, saleSheetType and businessManId keep the
     * caller's list by reference, so later changes to that list show up in this request.
     */
    public void setCashierNo(List<String> cashierNo) {
        this.cashierNo = cashierNo;
    }

    public String getCashierGuid() {
        return cashierGuid;
    }

    public void setCashierGuid(String cashierGuid) {
        this.cashierGuid = cashierGuid;
    }

    public List<Integer> getSaleSheetType() {
        return saleSheetType;
    }

    public void setSaleSheetType(List<Integer> saleSheetType) {
        this.saleSheetType = saleSheetType;
    }

    public String getCrossSheetId() {
        return crossSheetId;
    }

    public void setCrossSheetId(String crossSheetId) {
        this.crossSheetId = crossSheetId;
    }

    public List<String> getBusinessManId() {
        return businessManId;
    }

    public void setBusinessManId(List<String> businessManId) {
        this.businessManId = businessManId;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public String getPhoneAndCardNo() {
        return phoneAndCardNo;
    }

    public void setPhoneAndCardNo(String phoneAndCardNo) {
        this.phoneAndCardNo = phoneAndCardNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getManualId() {
        return manualId;
    }

    public void setManualId(String manualId) {
        this.manualId = manualId;
    }

    public String getPayAlias() {
        return payAlias;
    }

    public void setPayAlias(String payAlias) {
        this.payAlias = payAlias;
    }

    /**
     * Returns the raw int with no check on which values are allowed; it is 0 unless a setter has
     * run.
     */
    public int getIsOnCredit() {
        return isOnCredit;
    }

    public void setIsOnCredit(int isOnCredit) {
        this.isOnCredit = isOnCredit;
    }

    public String getShopMarketSheetId() {
        return shopMarketSheetId;
    }

    public void setShopMarketSheetId(String shopMarketSheetId) {
        this.shopMarketSheetId = shopMarketSheetId;
    }

    public String getShopMarketVip() {
        return shopMarketVip;
    }

    public void setShopMarketVip(String shopMarketVip) {
        this.shopMarketVip = shopMarketVip;
    }

    public String getShopMarket() {
        return shopMarket;
    }

    public void setShopMarket(String shopMarket) {
        this.shopMarket = shopMarket;
    }

    public int getIsSpecialSale() {
        return isSpecialSale;
    }

    public void setIsSpecialSale(int isSpecialSale) {
        this.isSpecialSale = isSpecialSale;
    }

    /**
     * Writes the same field as setIsSpecialSale, so whichever of the two runs last decides the
     * value.
     */
    public void setSpecialSale(int isSpecialSale) {
        this.isSpecialSale = isSpecialSale;
    }

    /**
     * Returns the int flag, not a boolean, despite the is- prefix; it gives the same value as
     * getIsSpecialSale.
     */
    public int isSpecialSale() {
        return isSpecialSale;
    }

    public String getSpecialSaleSheetId() {
        return specialSaleSheetId;
    }

    public void setSpecialSaleSheetId(String specialSaleSheetId) {
        this.specialSaleSheetId = specialSaleSheetId;
    }

}
