/*
 * Holds one goods line of a sale: the item's identity (code, barcode, color, size, style), its
 * prices, discounts and quantity, its promotion lists, and its channel, deposit, distribution and
 * stock references. It is a plain mutable bean with private fields and getter and setter pairs, no
 * validation, and no value derived from another field, so callers must keep prices, discount and
 * quantity consistent themselves. The only accessor that does more than pass a value through is
 * getColorCode, which turns null into an empty string. SaleListGoodsModel keeps a list of these
 * rows.
 */
package cn.seltania.epos.cashier.core.entity;

import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.cashier.goods.BaseGoodsDetail;
import trade.juniu.model.entity.cashier.presell.ModuleGoods;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every reference
 * field null, every numeric field 0 and specPriceFlag false until the setters are called.
 */
public class SaleListGoodsDetailModel {

    private String applyRemark;//折扣理由
    private String authorizer;
    /**
     * Amounts in this class are split between double fields such as this one and String fields
     * such as realPayAmount, notTaxPrice and taxRate; the String ones must be parsed before any
     * arithmetic, and nothing here checks their format.
     */
    private double balDiscount;
    private double balPrice;
    private String barcode;
    private String businessPersonId;//销售导购
    /**
     * o2o渠道代码
     */
    private String channelCode;
    /**
     * o2o渠道id
     */
    private String channelId;
    /**
     * o2o渠道名称
     */
    private String channelName;
    /**
     * Stored as given, like every other id here; nothing in this class checks it against goodsId
     * or code.
     */
    private String checkGoodsId;
    private String code;//商品编码
    private String colorCode;
    private String colorDesc;
    private String colorId;
    private double costPrice;
    /**
     * A String, not a number, so a caller reading it as an amount has to parse it and handle null
     * or unparsable text.
     */
    private String deliveryCardRechargeValue;
    /**
     * 订金单guid
     */
    private String depositSheetGuid;
    /**
     * 订金单ID
     */
    private String depositSheetId;
    /**
     * A double, so an unset value and an explicit 0.0 read back the same.
     */
    private double disPrice;
    /**
     * 销售折扣 = 实际金额/吊牌金额
     */
    private String discount;
    private String distributionBill;
    private String distributionGuid;
    /**
     * A primitive int, so a row whose status was never set reads 0, the same as one set to 0 on
     * purpose.
     */
    private int distributionStatus;//送货状态
    private double dpPrice;
    private String filedName;
    /**
     * 导出赠送积分抵现的金额
     */
    private double giveIntegralPrice;
    private String goodsGuid;
    private String goodsId;
    /**
     * 行索引（当列表没有lineNo字段时，以索引指定行，如销售的明细）
     */
    private List<Integer> goodsIndexs;
    private String goodsName;
    private String goodsNo;
    /**
     * 单品促销，临时促销
     */
    private List<SalesPromSheetRecord> goodsPromotionList;
    /**
     * 加入到预存单的促销
     */
    private List<Promotion> goodsPromotionListForDeposit;
    /**
     * Declared as ArrayList rather than List, so setGoodsScale accepts only an ArrayList; a
     * List<BusinessSaleScale> from elsewhere, such as the order's businessSaleScale, must be
     * copied into an ArrayList before it can be passed.
     */
    private ArrayList<BusinessSaleScale> goodsScale;
    private String goodsType;
    private String guid;
    private double integral;
    /**
     * Stored separately from integral; this class never multiplies one by the other or checks them
     * against each other.
     */
    private double integralMultiple;
    private String longDesc;//款式名称
    private String longId;   //款式ID
    private String modifyDiscount;
    /**
     * The int here and the String modifyDiscount above are independent fields; setting one does
     * not change the other.
     */
    private int modifyType;         //修改类型
    private List<ModuleGoods> moduleGoods;
    private String notTaxPrice;
    private String notes;
    /**
     * 线上门店订单Id
     */
    private String o2oTradeGuid;
    private String oldCode;
    /**
     * 原价金额
     */
    private double originalPrice;
    /**
     * These int flags and tags accept any value, negative included, because the setters do no
     * range check.
     */
    private int originalStatus;
    private int posBuisnessMan;
    private int presaleStatus;
    private int promotionTag;
    /**
     * A primitive int, so quantity 0 is both the default and a storable value, and a negative
     * number is stored as given.
     */
    private int quantity;//数量
    private String realPayAmount;
    private String remark;
    private String saleCategoryId;   //销售品类ID
    private int saleType;
    /**
     * Holds a single SalesCodeEntity reference, which stays null until setSalesCode is called.
     */
    private SalesCodeEntity salesCode; //调码列表
    private String salesGoodsGuid;
    private ServiceFee sellServiceCost;
    private String sizeDesc;
    private String sizeId;
    /**
     * Holds BaseGoodsDetail entries as given by the caller; this class does not read or total
     * them.
     */
    private List<BaseGoodsDetail> sourceStockList; //分货数据
    private boolean specPriceFlag;
    private int status;
    /**
     * 商品所属铺货门店
     */
    private String storageName;
    /**
     * 商品所属铺货门店编号
     */
    private String storageNo;
    private String taxRate;
    private String tenantId;//账套id
    private String uniquecode;//赋码后生成的唯一码
    private double unitPrice;
    /**
     * A single String kept alongside goodsPromotionList; the two are not synchronized, so changing
     * one does not update the other.
     */
    private String usedPromotions;  //使用的临时促销、经营促销
    private String warehouseNo;//仓库编号

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public double getBalDiscount() {
        return balDiscount;
    }

    public void setBalDiscount(double balDiscount) {
        this.balDiscount = balDiscount;
    }

    public double getBalPrice() {
        return balPrice;
    }

    public void setBalPrice(double balPrice) {
        this.balPrice = balPrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBusinessPersonId() {
        return businessPersonId;
    }

    public void setBusinessPersonId(String businessPersonId) {
        this.businessPersonId = businessPersonId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getCheckGoodsId() {
        return checkGoodsId;
    }

    public void setCheckGoodsId(String checkGoodsId) {
        this.checkGoodsId = checkGoodsId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null is mapped to an empty string so callers can concatenate or compare the color code
     * without a null check; for example, after setColorCode(null) this returns "", while
     * getColorDesc with no value set still returns null.
     */
    public String getColorCode() {
        if (colorCode == null) {
            return "";
        }
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public String getDeliveryCardRechargeValue() {
        return deliveryCardRechargeValue;
    }

    public void setDeliveryCardRechargeValue(String deliveryCardRechargeValue) {
        this.deliveryCardRechargeValue = deliveryCardRechargeValue;
    }

    public String getDepositSheetGuid() {
        return depositSheetGuid;
    }

    public void setDepositSheetGuid(String depositSheetGuid) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    /**
     * Returns the discount as text, unlike the order-level discount in SaleListGoodsModel, which
     * is a double.
     */
    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDistributionBill() {
        return distributionBill;
    }

    public void setDistributionBill(String distributionBill) {
        this.distributionBill = distributionBill;
    }

    public String getDistributionGuid() {
        return distributionGuid;
    }

    public void setDistributionGuid(String distributionGuid) {
        this.distributionGuid = distributionGuid;
    }

    public int getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public double getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(double dpPrice) {
        this.dpPrice = dpPrice;
    }

    public String getFiledName() {
        return filedName;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public double getGiveIntegralPrice() {
        return giveIntegralPrice;
    }

    public void setGiveIntegralPrice(double giveIntegralPrice) {
        this.giveIntegralPrice = giveIntegralPrice;
    }

    public String getGoodsGuid() {
        return goodsGuid;
    }

    public void setGoodsGuid(String goodsGuid) {
        this.goodsGuid = goodsGuid;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public List<Integer> getGoodsIndexs() {
        return goodsIndexs;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getGoodsIndexs.
     */
    public void setGoodsIndexs(List<Integer> goodsIndexs) {
        this.goodsIndexs = goodsIndexs;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * Returns the stored list itself, or null if none was set, so callers that add to it change
     * this row's promotions directly.
     */
    public List<SalesPromSheetRecord> getGoodsPromotionList() {
        return goodsPromotionList;
    }

    public void setGoodsPromotionList(List<SalesPromSheetRecord> goodsPromotionList) {
        this.goodsPromotionList = goodsPromotionList;
    }

    /**
     * Holds Promotion objects, a different type from the SalesPromSheetRecord entries in
     * goodsPromotionList, so the two lists cannot be merged without conversion.
     */
    public List<Promotion> getGoodsPromotionListForDeposit() {
        return goodsPromotionListForDeposit;
    }

    public void setGoodsPromotionListForDeposit(List<Promotion> goodsPromotionListForDeposit) {
        this.goodsPromotionListForDeposit = goodsPromotionListForDeposit;
    }

    /**
     * Returns the same ArrayList instance that was set, not a copy.
     */
    public ArrayList<BusinessSaleScale> getGoodsScale() {
        return goodsScale;
    }

    public void setGoodsScale(ArrayList<BusinessSaleScale> goodsScale) {
        this.goodsScale = goodsScale;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public double getIntegral() {
        return integral;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public double getIntegralMultiple() {
        return integralMultiple;
    }

    public void setIntegralMultiple(double integralMultiple) {
        this.integralMultiple = integralMultiple;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getLongId() {
        return longId;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public String getModifyDiscount() {
        return modifyDiscount;
    }

    public void setModifyDiscount(String modifyDiscount) {
        this.modifyDiscount = modifyDiscount;
    }

    public int getModifyType() {
        return modifyType;
    }

    public void setModifyType(int modifyType) {
        this.modifyType = modifyType;
    }

    public List<ModuleGoods> getModuleGoods() {
        return moduleGoods;
    }

    public void setModuleGoods(List<ModuleGoods> moduleGoods) {
        this.moduleGoods = moduleGoods;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getO2oTradeGuid() {
        return o2oTradeGuid;
    }

    public void setO2oTradeGuid(String o2oTradeGuid) {
        this.o2oTradeGuid = o2oTradeGuid;
    }

    public String getOldCode() {
        return oldCode;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getOriginalStatus() {
        return originalStatus;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public int getPosBuisnessMan() {
        return posBuisnessMan;
    }

    public void setPosBuisnessMan(int posBuisnessMan) {
        this.posBuisnessMan = posBuisnessMan;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    public int getPromotionTag() {
        return promotionTag;
    }

    public void setPromotionTag(int promotionTag) {
        this.promotionTag = promotionTag;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * No check is made, so 0 or a negative quantity is stored as given.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getRealPayAmount() {
        return realPayAmount;
    }

    /**
     * Kept as text; nothing here links it to unitPrice, quantity or disPrice.
     */
    public void setRealPayAmount(String realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public SalesCodeEntity getSalesCode() {
        return salesCode;
    }

    public void setSalesCode(SalesCodeEntity salesCode) {
        this.salesCode = salesCode;
    }

    public String getSalesGoodsGuid() {
        return salesGoodsGuid;
    }

    public void setSalesGoodsGuid(String salesGoodsGuid) {
        this.salesGoodsGuid = salesGoodsGuid;
    }

    public ServiceFee getSellServiceCost() {
        return sellServiceCost;
    }

    /**
     * Stores the ServiceFee reference as given; null clears it.
     */
    public void setSellServiceCost(ServiceFee sellServiceCost) {
        this.sellServiceCost = sellServiceCost;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public List<BaseGoodsDetail> getSourceStockList() {
        return sourceStockList;
    }

    public void setSourceStockList(List<BaseGoodsDetail> sourceStockList) {
        this.sourceStockList = sourceStockList;
    }

    /**
     * The boolean getter uses the "is" prefix, so JavaBeans-based tools see a property named
     * specPriceFlag.
     */
    public boolean isSpecPriceFlag() {
        return specPriceFlag;
    }

    public void setSpecPriceFlag(boolean specPriceFlag) {
        this.specPriceFlag = specPriceFlag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStorageName() {
        return storageName;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUniquecode() {
        return uniquecode;
    }

    /**
     * The value is stored unchanged; nothing here enforces that it is unique across rows.
     */
    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * A double with no rounding, so repeated arithmetic on prices can carry binary fraction error;
     * for example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUsedPromotions() {
        return usedPromotions;
    }

    public void setUsedPromotions(String usedPromotions) {
        this.usedPromotions = usedPromotions;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    /**
     * This is the last pass-through setter; like the others, it accepts null and does no trimming
     * or validation.
     */
    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }
}
