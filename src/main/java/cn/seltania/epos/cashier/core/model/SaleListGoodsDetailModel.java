/*
 * Holds one goods line of a sale pickup sheet: what was sold, its prices and discounts, its
 * promotions, its deposit and its distribution data. It is a plain mutable holder, and every
 * method is a getter or setter with no checks. The only exception is getColorCode, which turns
 * null into an empty string. Every field starts at the Java default (null, 0, 0.0 or false) until
 * its setter is called, and no call order is required. List and entity fields are stored and
 * returned as the same references, so the caller and this object share and can change them.
 */
package cn.seltania.epos.cashier.core.model;

import cn.seltania.epos.cashier.core.entity.BusinessSaleScale;
import cn.seltania.epos.cashier.core.entity.SalesCodeEntity;
import cn.seltania.epos.cashier.core.entity.promotion.SalesPromSheetRecord;
import cn.seltania.epos.cashier.core.entity.sale.ServiceFee;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.Promotion;
import trade.juniu.model.entity.presell.ModuleGoods;

/**
 * 销售提货详单
 * 子单是一个导购产生的所有信息
 */

public class SaleListGoodsDetailModel {
    private String authorizer; // 授权人guid
    private double balDiscount;// 超过自动赠送剩余折扣
    /**
     * Money values in this class are doubles, so sums carry binary rounding: for example 0.1 + 0.2
     * gives 0.30000000000000004. Round before comparing or printing.
     */
    private double balPrice; // 超过自动赠送剩余金额
    private String barcode;  //条码
    private String businessPersonId;  // 导购员
    private String channelCode; // 渠道编码
    private String channelName;
    private String channelId;
    private String code;   // 商品款号
    private String colorCode;
    private String colorId;
    private String colorDesc;  // 颜色
    private double costPrice;  //吊牌成本价
    private String depositSheetGuid; // 定金明细单
    private String depositSheetId; // 定金明细表单号
    private double disPrice; // 优化点
    /**
     * Kept as text, so a value such as "0.9" must be parsed before any arithmetic. It stays null
     * until setDiscount is called, and nothing here checks that it is numeric.
     */
    private String discount;   // 标准的或者是指定的是折扣   0.9 0.7
    private String guid;  //Guid
    private String longDesc;
    private String longId;
    /**
     * An amount stored as a String, unlike the double prices around it, so callers convert it
     * themselves.
     */
    private String notTaxPrice; // 单品级不含税金额 优化点
    private String o2oTradeGuid; // 关联的o2o线上单据guid
    private String oldCode; // 老款号 优化点
    private ServiceFee sellServiceCost;
    private String modifyDiscount;   // 修改后的折扣
    /**
     * Left at 0 until set, and the setter stores any int.
     */
    private int modifyType;  // 修改类型
    private double originalPrice; // 服饰原价
    private int originalStatus; // 原单状态 优化点
    private int posBuisnessMan;  // 是否是固定导购   1是 0否   优化点
    private double integralMultiple; // 积分系数 优化点
    private String uniquecode; // 唯一码
    private String remark; //备注  优化点
    private String saleCategoryId;  // 销售类别ID
    private int presaleStatus; // 预售标志
    /**
     * The setter does not limit this to the two codes in the comment, so any other int is kept
     * unchanged.
     */
    private int saleType; //销售类型 0 单品折扣   1固定金额
    /**
     * Starts at 0, and setQuantity stores zero or negative values as given.
     */
    private int quantity; //数量
    private String sizeDesc;
    private String sizeId; //尺码
    /**
     * Read through isSpecPriceFlag, and false until set.
     */
    private boolean specPriceFlag;// 标准价或指定价
    /**
     * As with saleType, any int is accepted and no range check is made.
     */
    private int status; // 单品的状态 0正常 1活动
    private String storageName;
    private String storageNo;//仓库
    private double integral; // 积分信息
    private double giveIntegralPrice; // 引导员提成
    private double unitPrice;  // 单价
    private String tenantId;
    private String filedName; // 字段
    private String notes; // 备注
    private String goodsGuid; // 货品guid
    private String goodsId;  // 货品id
    private String goodsName; // 货品名称
    private String goodsNo; // 货号
    private String taxRate; // 税率 优化点
    private String warehouseNo; // 仓库号 优化点
    private double dpPrice;
    /**
     * Declared as ArrayList, not List, so setGoodsScale only takes an ArrayList and callers cannot
     * pass another List type.
     */
    private ArrayList<BusinessSaleScale> goodsScale;  // 加入方案列表  优化点
    // --------------------------↓-----------活动相关--------------------------
    private List<SalesPromSheetRecord> goodsPromotionList; // 商品活动
    /**
     * One String, not a list, so several IDs would have to be packed into it by the caller.
     */
    private String usedPromotions; //用于计算的activeID
    // --------------------------↑-----------------------------------------------
    /*******************↓***服饰解码后新增字段******************/
    private List<ModuleGoods> moduleGoods; // 搭配的商品信息
    /**
     * Stored by reference, so changes made to the entity after setSalesCode are seen through
     * getSalesCode.
     */
    private SalesCodeEntity salesCode;  //商品对应的唯一码
    /*******************↑****************/

    private List<Promotion> goodsPromotionListForDeposit;//定金活动

    /**
     * The three distribution fields are set on their own: nothing here keeps distributionGuid,
     * distributionBill and distributionStatus in step, and distributionStatus reads 0 until set.
     */
    private String distributionGuid;//派送guid
    private String distributionBill;//派送单号
    private int distributionStatus;//派送状态

    public String getAuthorizer() {
        return authorizer;
    }

    public double getBalDiscount() {
        return balDiscount;
    }

    public double getBalPrice() {
        return balPrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBusinessPersonId() {
        return businessPersonId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getCode() {
        return code;
    }

    /**
     * This is the only getter that replaces null. A line whose colour code was never set returns
     * "" here, while getColorId still returns null, so a null check on the result of this method
     * never fires.
     */
    public String getColorCode() {
        return colorCode == null ? "" : colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public String getDepositSheetGuid() {
        return depositSheetGuid;
    }

    public String getDepositSheetId() {
        return depositSheetId;
    }

    public double getDisPrice() {
        return disPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDistributionBill() {
        return distributionBill;
    }

    public String getDistributionGuid() {
        return distributionGuid;
    }

    public int getDistributionStatus() {
        return distributionStatus;
    }

    public double getDpPrice() {
        return dpPrice;
    }

    public String getFiledName() {
        return filedName;
    }

    public double getGiveIntegralPrice() {
        return giveIntegralPrice;
    }

    public String getGoodsGuid() {
        return goodsGuid;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * Returns the stored list itself, so adding or removing records through the result changes
     * this line's promotions. The result is null if setGoodsPromotionList was never called.
     */
    public List<SalesPromSheetRecord> getGoodsPromotionList() {
        return goodsPromotionList;
    }

    /**
     * Like getGoodsPromotionList, this returns the live list, or null when it is unset.
     */
    public List<Promotion> getGoodsPromotionListForDeposit() {
        return goodsPromotionListForDeposit;
    }

    /**
     * Returns the same ArrayList that was passed to setGoodsScale, not a copy.
     */
    public ArrayList<BusinessSaleScale> getGoodsScale() {
        return goodsScale;
    }

    public String getGuid() {
        return guid;
    }

    public double getIntegral() {
        return integral;
    }

    public double getIntegralMultiple() {
        return integralMultiple;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getLongId() {
        return longId;
    }

    public String getModifyDiscount() {
        return modifyDiscount;
    }

    public int getModifyType() {
        return modifyType;
    }

    public List<ModuleGoods> getModuleGoods() {
        return moduleGoods;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public String getNotes() {
        return notes;
    }

    public String getO2oTradeGuid() {
        return o2oTradeGuid;
    }

    public String getOldCode() {
        return oldCode;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public int getOriginalStatus() {
        return originalStatus;
    }

    public int getPosBuisnessMan() {
        return posBuisnessMan;
    }

    public int getPresaleStatus() {
        return presaleStatus;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public int getSaleType() {
        return saleType;
    }

    public SalesCodeEntity getSalesCode() {
        return salesCode;
    }

    public ServiceFee getSellServiceCost() {
        return sellServiceCost;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeId() {
        return sizeId;
    }

    public int getStatus() {
        return status;
    }

    public String getStorageName() {
        return storageName;
    }

    public String getStorageNo() {
        return storageNo;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getUniquecode() {
        return uniquecode;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getUsedPromotions() {
        return usedPromotions;
    }

    public String getWarehouseNo() {
        return warehouseNo;
    }

    /**
     * Uses the "is" prefix that the JavaBeans convention gives boolean getters, so bean tools see
     * the property as specPriceFlag.
     */
    public boolean isSpecPriceFlag() {
        return specPriceFlag;
    }

    public void setAuthorizer(String authorizer) {
        this.authorizer = authorizer;
    }

    public void setBalDiscount(double balDiscount) {
        this.balDiscount = balDiscount;
    }

    public void setBalPrice(double balPrice) {
        this.balPrice = balPrice;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBusinessPersonId(String businessPersonId) {
        this.businessPersonId = businessPersonId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores null as given; only the getter replaces it with "".
     */
    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setDepositSheetGuid(String depositSheetGuid) {
        this.depositSheetGuid = depositSheetGuid;
    }

    public void setDepositSheetId(String depositSheetId) {
        this.depositSheetId = depositSheetId;
    }

    public void setDisPrice(double disPrice) {
        this.disPrice = disPrice;
    }

    /**
     * No parsing or validation happens here, so a non-numeric text is stored and only fails where
     * a caller parses it.
     */
    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDistributionBill(String distributionBill) {
        this.distributionBill = distributionBill;
    }

    public void setDistributionGuid(String distributionGuid) {
        this.distributionGuid = distributionGuid;
    }

    public void setDistributionStatus(int distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public void setDpPrice(double dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
    }

    public void setGiveIntegralPrice(double giveIntegralPrice) {
        this.giveIntegralPrice = giveIntegralPrice;
    }

    public void setGoodsGuid(String goodsGuid) {
        this.goodsGuid = goodsGuid;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this line.
     */
    public void setGoodsPromotionList(List<SalesPromSheetRecord> goodsPromotionList) {
        this.goodsPromotionList = goodsPromotionList;
    }

    public void setGoodsPromotionListForDeposit(List<Promotion> goodsPromotionListForDeposit) {
        this.goodsPromotionListForDeposit = goodsPromotionListForDeposit;
    }

    /**
     * Takes the ArrayList reference as is, without copying it.
     */
    public void setGoodsScale(ArrayList<BusinessSaleScale> goodsScale) {
        this.goodsScale = goodsScale;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIntegral(double integral) {
        this.integral = integral;
    }

    public void setIntegralMultiple(double integralMultiple) {
        this.integralMultiple = integralMultiple;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setModifyDiscount(String modifyDiscount) {
        this.modifyDiscount = modifyDiscount;
    }

    public void setModifyType(int modifyType) {
        this.modifyType = modifyType;
    }

    public void setModuleGoods(List<ModuleGoods> moduleGoods) {
        this.moduleGoods = moduleGoods;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setO2oTradeGuid(String o2oTradeGuid) {
        this.o2oTradeGuid = o2oTradeGuid;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setOriginalStatus(int originalStatus) {
        this.originalStatus = originalStatus;
    }

    public void setPosBuisnessMan(int posBuisnessMan) {
        this.posBuisnessMan = posBuisnessMan;
    }

    public void setPresaleStatus(int presaleStatus) {
        this.presaleStatus = presaleStatus;
    }

    /**
     * No lower bound is enforced: 0 or -1 is stored exactly as passed.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    /**
     * Stores any int, including values outside the documented 0 and 1.
     */
    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public void setSalesCode(SalesCodeEntity salesCode) {
        this.salesCode = salesCode;
    }

    public void setSellServiceCost(ServiceFee sellServiceCost) {
        this.sellServiceCost = sellServiceCost;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setSpecPriceFlag(boolean specPriceFlag) {
        this.specPriceFlag = specPriceFlag;
    }

    /**
     * Stores any int without checking it against the two documented states.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStorageName(String storageName) {
        this.storageName = storageName;
    }

    public void setStorageNo(String storageNo) {
        this.storageNo = storageNo;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUniquecode(String uniquecode) {
        this.uniquecode = uniquecode;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUsedPromotions(String usedPromotions) {
        this.usedPromotions = usedPromotions;
    }

    public void setWarehouseNo(String warehouseNo) {
        this.warehouseNo = warehouseNo;
    }
}
