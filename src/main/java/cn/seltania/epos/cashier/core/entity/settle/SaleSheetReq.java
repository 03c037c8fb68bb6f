/*
 * Holds the header of a sale sheet submission: member and card references, machine, checker and
 * dates, money received and change, sheet and source types, several int flags, and two lists of
 * SaleSheetGoodsReq lines, one for sold goods and one for service-cost goods. Every member is a
 * plain accessor with no checks, and list setters store the reference they are given. Only
 * sourceType has an initializer; all other fields start at null, 0 or false.
 */
package cn.seltania.epos.cashier.core.entity.settle;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.entity.sale.ShopMarketDetail;

import java.util.List;

public class SaleSheetReq {
    /**
     * Sheet-level split ratios; each SaleSheetGoodsReq line carries its own goodsScales list
     * alongside this one.
     */
    private List<BusinessSaleScale> businessScale;
    private String businessType;
    private String checker;
    private String classId;
    /**
     * 开卡充值金额
     */
    private String deliveryCardRechargeValue;
    /**
     * 储值销售单guid
     */
    private List<String> depositSheetGuids;
    /**
     * 储值销售单备注
     */
    private String depositSheetRemark;
    /**
     * 扩展字段信息
     */
    private MemberCardModel expandVip;
    /**
     * 会员引用的购物卡号
     */
    private String inPurchasingVip;
    /**
     * 是否发送短信
     */
    private int isSendMessage;
    /**
     * 是否试穿
     */
    private int isTryWear;
    /**
     * 是否锁定库存
     */
    private int isstocklock;
    private String levelId;
    private String machineId;
    private String memberCardNo;
    private String memberGuid;
    private String memberSystemId;
    /**
     * 是否修改整单价
     */
    private String modifySheetPrice;
    /**
     * 关联订货单guid
     */
    private String originalSheetId;
    /**
     * 预售的订货单的guid
     */
    private String presaleGuid;
    /**
     * An int that defaults to 0 until a price type is assigned.
     */
    private int priceType;
    /**
     * 实收金额
     */
    private String recMoney;
    /**
     * 顾问
     */
    private String referrerNo;
    /**
     * 结算 备注信息
     */
    private String remark;
    /**
     * 找零金额
     */
    private String returnMoney;
    /**
     * 是否找零
     */
    private int returnMoneyStatus;
    /**
     * Kept as a plain string; no date parsing or format check happens here.
     */
    private String saleDate;
    /**
     * 分润状态是否更改
     */
    private boolean saleScale;
    /**
     * 商品list
     */
    private List<SaleSheetGoodsReq> saleSheetGoods;
    /**
     * Uses the same line type as saleSheetGoods but is kept as a separate list, and both lists
     * stay null until set.
     */
    private List<SaleSheetGoodsReq> sellServiceCostGoods;
    /**
     * 单据类型
     */
    private int sheetType;
    /**
     * Null until set.
     */
    private ShopMarketDetail shopMarketReq;
    /**
     * 来源类型，默认为2
     */
    private int sourceType = 2;
    private String specialSheetGuid;

    public List<BusinessSaleScale> getBusinessScale() {
        return businessScale;
    }

    public void setBusinessScale(List<BusinessSaleScale> businessScale) {
        this.businessScale = businessScale;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getChecker() {
        return checker;
    }

    public void setChecker(String checker) {
        this.checker = checker;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * Money values in this class (this one, recMoney and returnMoney) are stored as text with no
     * parsing or rounding, so whatever format the caller uses is passed on unchanged.
     */
    public String getDeliveryCardRechargeValue() {
        return deliveryCardRechargeValue;
    }

    public void setDeliveryCardRechargeValue(String deliveryCardRechargeValue) {
        this.deliveryCardRechargeValue = deliveryCardRechargeValue;
    }

    /**
     * Null until set; the list reference is stored and returned as is.
     */
    public List<String> getDepositSheetGuids() {
        return depositSheetGuids;
    }

    public void setDepositSheetGuids(List<String> depositSheetGuids) {
        this.depositSheetGuids = depositSheetGuids;
    }

    public String getDepositSheetRemark() {
        return depositSheetRemark;
    }

    public void setDepositSheetRemark(String depositSheetRemark) {
        this.depositSheetRemark = depositSheetRemark;
    }

    public MemberCardModel getExpandVip() {
        return expandVip;
    }

    public void setExpandVip(MemberCardModel expandVip) {
        this.expandVip = expandVip;
    }

    public String getInPurchasingVip() {
        return inPurchasingVip;
    }

    public void setInPurchasingVip(String inPurchasingVip) {
        this.inPurchasingVip = inPurchasingVip;
    }

    /**
     * isSendMessage, isTryWear and isstocklock are int flags that start at 0 and accept any int.
     */
    public int getIsSendMessage() {
        return isSendMessage;
    }

    public void setIsSendMessage(int isSendMessage) {
        this.isSendMessage = isSendMessage;
    }

    public int getIsTryWear() {
        return isTryWear;
    }

    public void setIsTryWear(int isTryWear) {
        this.isTryWear = isTryWear;
    }

    public int getIsstocklock() {
        return isstocklock;
    }

    public void setIsstocklock(int isstocklock) {
        this.isstocklock = isstocklock;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getMachineId() {
        return machineId;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public String getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(String memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public String getMemberGuid() {
        return memberGuid;
    }

    public void setMemberGuid(String memberGuid) {
        this.memberGuid = memberGuid;
    }

    public String getMemberSystemId() {
        return memberSystemId;
    }

    public void setMemberSystemId(String memberSystemId) {
        this.memberSystemId = memberSystemId;
    }

    /**
     * Stored as a String even though the field note describes a yes/no choice, so callers must
     * agree on its text values.
     */
    public String getModifySheetPrice() {
        return modifySheetPrice;
    }

    public void setModifySheetPrice(String modifySheetPrice) {
        this.modifySheetPrice = modifySheetPrice;
    }

    public String getOriginalSheetId() {
        return originalSheetId;
    }

    public void setOriginalSheetId(String originalSheetId) {
        this.originalSheetId = originalSheetId;
    }

    public String getPresaleGuid() {
        return presaleGuid;
    }

    public void setPresaleGuid(String presaleGuid) {
        this.presaleGuid = presaleGuid;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getRecMoney() {
        return recMoney;
    }

    public void setRecMoney(String recMoney) {
        this.recMoney = recMoney;
    }

    public String getReferrerNo() {
        return referrerNo;
    }

    public void setReferrerNo(String referrerNo) {
        this.referrerNo = referrerNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReturnMoney() {
        return returnMoney;
    }

    public void setReturnMoney(String returnMoney) {
        this.returnMoney = returnMoney;
    }

    /**
     * Defaults to 0 and accepts any int without a check.
     */
    public int getReturnMoneyStatus() {
        return returnMoneyStatus;
    }

    public void setReturnMoneyStatus(int returnMoneyStatus) {
        this.returnMoneyStatus = returnMoneyStatus;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    /**
     * Defaults to false until a caller records a change to the split state.
     */
    public boolean isSaleScale() {
        return saleScale;
    }

    public void setSaleScale(boolean saleScale) {
        this.saleScale = saleScale;
    }

    /**
     * Returns the stored list itself, or null if none was set, so adding or removing lines through
     * it changes this request.
     */
    public List<SaleSheetGoodsReq> getSaleSheetGoods() {
        return saleSheetGoods;
    }

    public void setSaleSheetGoods(List<SaleSheetGoodsReq> saleSheetGoods) {
        this.saleSheetGoods = saleSheetGoods;
    }

    public List<SaleSheetGoodsReq> getSellServiceCostGoods() {
        return sellServiceCostGoods;
    }

    public void setSellServiceCostGoods(
        List<SaleSheetGoodsReq> sellServiceCostGoods) {
        this.sellServiceCostGoods = sellServiceCostGoods;
    }

    public int getSheetType() {
        return sheetType;
    }

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public ShopMarketDetail getShopMarketReq() {
        return shopMarketReq;
    }

    public void setShopMarketReq(ShopMarketDetail shopMarketReq) {
        this.shopMarketReq = shopMarketReq;
    }

    /**
     * Starts at 2 from the field initializer, so a request whose source type was never set still
     * reports 2; the setter overwrites it with no range check.
     */
    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSpecialSheetGuid() {
        return specialSheetGuid;
    }

    public void setSpecialSheetGuid(String specialSheetGuid) {
        this.specialSheetGuid = specialSheetGuid;
    }
}
