/*
 * Holds one goods line of a task as a plain mutable bean. Each private field has a public getter
 * that returns it unchanged and a setter that overwrites it, with no checks, derived values or
 * links between fields. Prices and amounts come in two forms: some are double (inPrice, outAmount,
 * taxRate, unitPrice) and others are String (price, salesPrice, tagAmount), so callers must parse
 * the String ones themselves. Both lists are stored and returned by reference, so a change made
 * through the caller's list or through the returned list is seen by both.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves numeric fields at 0 or 0.0
 * and every String and list at null until a setter runs. A reader therefore cannot tell an unset
 * number from a real zero.
 */
public class TaskGoodsResponse {

    /**
     * amount is an int, while inAmount, outAmount and unitAmount are double and salesAmount and
     * tagAmount are String, so values of the same kind are not interchangeable without conversion.
     */
    private int amount;

    private List<BaseTaskBarocde> baseTaskBarocdeList;
    /**
     * Kept as text with no parsing or format check, so any date handling is up to the caller.
     */
    private String deliverDate;
    /**
     * discount is a String while inDiscount and outDiscount are double; setting one never changes
     * the others.
     */
    private String discount;
    private String goodsId;
    private String goodsName;
    private String goodsNo;
    private int    goodsType;
    private String imageUrl;
    private double inAmount;
    private double inDiscount;
    private double inPrice;
    private String item;
    /**
     * notTaxPrice and taxRate are stored independently, and nothing here computes one from the
     * other or from unitPrice, so callers must keep them consistent.
     */
    private double notTaxPrice;
    private double outAmount;
    private double outDiscount;
    private double outPrice;
    private String pattern;
    private String price;
    private String purchasePrice;
    private int    quantity;
    private String remark;
    private String rfid;
    private String salesAmount;
    private String salesPrice;
    /**
     * Like baseTaskBarocdeList, this is null until set, so callers iterating it must handle null
     * as well as an empty list.
     */
    private List<SizeAstrict> sizeAstrictList;

    private String supplyId;

    private String tagAmount;
    private String tagPrice;
    private double taxRate;
    private double unitAmount;
    private double unitPrice;

    public int getAmount() {
        return this.amount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object.
     */
    public List<BaseTaskBarocde> getBaseTaskBarocdeList() {
        return this.baseTaskBarocdeList;
    }

    public String getDeliverDate() {
        return this.deliverDate;
    }

    public String getDiscount() {
        return this.discount;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsNo() {
        return this.goodsNo;
    }

    public int getGoodsType() {
        return this.goodsType;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public double getInAmount() {
        return this.inAmount;
    }

    public double getInDiscount() {
        return this.inDiscount;
    }

    public double getInPrice() {
        return this.inPrice;
    }

    public String getItem() {
        return this.item;
    }

    public double getNotTaxPrice() {
        return this.notTaxPrice;
    }

    public double getOutAmount() {
        return this.outAmount;
    }

    public double getOutDiscount() {
        return this.outDiscount;
    }

    public double getOutPrice() {
        return this.outPrice;
    }

    public String getPattern() {
        return this.pattern;
    }

    public String getPrice() {
        return this.price;
    }

    public String getPurchasePrice() {
        return this.purchasePrice;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRfid() {
        return this.rfid;
    }

    public String getSalesAmount() {
        return this.salesAmount;
    }

    public String getSalesPrice() {
        return this.salesPrice;
    }

    public List<SizeAstrict> getSizeAstrictList() {
        return this.sizeAstrictList;
    }

    public String getSupplyId() {
        return this.supplyId;
    }

    public String getTagAmount() {
        return this.tagAmount;
    }

    public String getTagPrice() {
        return this.tagPrice;
    }

    public double getTaxRate() {
        return this.taxRate;
    }

    public double getUnitAmount() {
        return this.unitAmount;
    }

    public double getUnitPrice() {
        return this.unitPrice;
    }

    /**
     * Like every setter here, this overwrites without validation, so negative or zero counts are
     * accepted as given.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getBaseTaskBarocdeList; passing null makes the getter return null.
     */
    public void setBaseTaskBarocdeList(List<BaseTaskBarocde> baseTaskBarocdeList) {
        this.baseTaskBarocdeList = baseTaskBarocdeList;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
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

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInAmount(double inAmount) {
        this.inAmount = inAmount;
    }

    public void setInDiscount(double inDiscount) {
        this.inDiscount = inDiscount;
    }

    public void setInPrice(double inPrice) {
        this.inPrice = inPrice;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setNotTaxPrice(double notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setOutAmount(double outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutDiscount(double outDiscount) {
        this.outDiscount = outDiscount;
    }

    public void setOutPrice(double outPrice) {
        this.outPrice = outPrice;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setSizeAstrictList(List<SizeAstrict> sizeAstrictList) {
        this.sizeAstrictList = sizeAstrictList;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitAmount(double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
