/*
 * Holds one goods entry with the same kinds of price, discount, amount and tax figures as
 * ShopinGoodsListBean, but stored as doubles, along with image, rfid, item and pattern values, a
 * list of UpdateBarcodeResponse barcode rows and a list of SizeAstrict entries. It has only the
 * default constructor, so every field starts at 0, 0.0 or null and is filled through setters. No
 * getter computes anything from the others; amounts are stored as given, not derived from price
 * and quantity.
 */
package cn.seltania.epos.logistics.core.entity.sendreceive;

import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;

import java.util.List;

public class TaskGoodsInfo {
    /**
     * Price and amount values here are binary doubles, so decimals such as 0.1 are not held
     * exactly and sums of many can drift by a tiny fraction; moving a value into
     * ShopinGoodsListBean's String fields needs an explicit conversion and formatting step.
     */
    private double amount;
    private String goodsName;
    /**
     * Null until setBaseTaskBarocdeList is called, and the getter returns the same list rather
     * than a copy.
     */
    private List<UpdateBarcodeResponse> baseTaskBarocdeList;
    private double discount;
    private String goodsId;
    private String goodsNo;
    /**
     * goodsType is a plain int with default 0; no allowed values are defined or checked here.
     */
    private int goodsType;
    private String imageUrl;
    private double inAmount;
    private double inDiscount;
    private double inPrice;
    private double notTaxPrice;
    private double outAmount;
    private double outDiscount;
    private double outPrice;
    private double price;
    private double purchasePrice;
    /**
     * Defaults to 0, and setQuantity accepts any int, including negatives.
     */
    private int quantity;
    private String remark;
    private String rfid;
    private double tagAmount;
    private double tagPrice;
    private double taxRate;
    private double unitAmount;
    private double unitPrice;
    private String item;
    private String pattern;
    /**
     * Null until setSizeAstrictList runs; the stored list is the caller's own reference.
     */
    private List<SizeAstrict> sizeAstrictList;

    /**
     * Returns the stored amount as set; it is not recomputed from price and quantity, so after
     * changing quantity the caller must also update amount if the two should agree.
     */
    public double getAmount() {
        return this.amount;
    }

    public List<UpdateBarcodeResponse> getBaseTaskBarocdeList() {
        return this.baseTaskBarocdeList;
    }

    public double getDiscount() {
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

    public double getPrice() {
        return this.price;
    }

    public double getPurchasePrice() {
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

    public List<SizeAstrict> getSizeAstrictList() {
        return this.sizeAstrictList;
    }

    public double getTagAmount() {
        return this.tagAmount;
    }

    public double getTagPrice() {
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
     * item and pattern are read without the this. prefix the other getters use, which behaves the
     * same since no local variable shadows them.
     */
    public String getItem() {
        return item;
    }

    public String getPattern() {
        return pattern;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBaseTaskBarocdeList(List<UpdateBarcodeResponse> baseTaskBarocdeList) {
        this.baseTaskBarocdeList = baseTaskBarocdeList;
    }

    public void setDiscount(double discount) {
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

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPurchasePrice(double purchasePrice) {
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

    /**
     * Keeps the caller's list, so later edits to that list show through getSizeAstrictList.
     */
    public void setSizeAstrictList(List<SizeAstrict> sizeAstrictList) {
        this.sizeAstrictList = sizeAstrictList;
    }


    public void setTagAmount(double tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(double tagPrice) {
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
