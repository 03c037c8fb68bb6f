/*
 * Describes one goods line of a bill: its identity, prices, quantities, barcodes and size entries,
 * as fastjson reads them. Prices and the discount are Strings and are never parsed here. Amount
 * and quantity are primitive ints, so a missing key reads as 0. SelfBuildBillListResponse holds a
 * list of these as its goods detail.
 */
package cn.seltania.epos.logistics.entity.net.response;

import cn.seltania.epos.logistics.core.entity.SizeAstrict;
import cn.seltania.epos.logistics.entity.net.BaseTaskBarocde;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class TaskGoodsResponse {

    /**
     * Kept as text, exactly as sent, so callers must parse it before arithmetic and must handle
     * null.
     */
    @JSONField(name = "discount")
    private String discount;

    @JSONField(name = "price")
    private String price;

    /**
     * Primitive int; absent or zero both read back as 0.
     */
    @JSONField(name = "amount")
    private int amount;

    @JSONField(name = "goodsId")
    private String goodsId;

    /**
     * Purchase price stays a String like price and tagPrice, so no rounding happens in this class.
     */
    @JSONField(name = "purchasePrice")
    private String purchasePrice;

    /**
     * Primitive int, unlike the long quantity on the bill header in BaseBillInfoResponse.
     */
    @JSONField(name = "quantity")
    private int quantity;

    @JSONField(name = "goodsName")
    private String goodsName;

    @JSONField(name = "goodsNo")
    private String goodsNo;

    @JSONField(name = "tagPrice")
    private String tagPrice;

    /**
     * The key name matches the field name as spelled; null when the line has no barcode array.
     */
    @JSONField(name = "baseTaskBarocdeList")
    private List<BaseTaskBarocde> baseTaskBarocdeList;

    /**
     * No annotation, so this binds by the property name sizeAstrictList; null when absent.
     */
    private List<SizeAstrict> sizeAstrictList;

    public int getAmount() {
        return amount;
    }

    public List<BaseTaskBarocde> getBaseTaskBarocdeList() {
        return baseTaskBarocdeList;
    }

    public String getDiscount() {
        return discount;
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

    public String getPrice() {
        return price;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<SizeAstrict> getSizeAstrictList() {
        return sizeAstrictList;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setBaseTaskBarocdeList(List<BaseTaskBarocde> baseTaskBarocdeList) {
        this.baseTaskBarocdeList = baseTaskBarocdeList;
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

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeAstrictList(List<SizeAstrict> sizeAstrictList) {
        this.sizeAstrictList = sizeAstrictList;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }
}
