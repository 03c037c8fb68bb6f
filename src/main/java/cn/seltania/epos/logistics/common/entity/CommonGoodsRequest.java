/*
 * Request line for one goods item. The constructor sets the identity, the quantity and the float
 * price figures. Several other price and amount fields are held as strings and set only through
 * setters. barcodeList carries the per-barcode breakdown as CommonBarCodeRequest entries. Fields
 * with JSONField keep keys equal to their names, and the rest are written under the bean property
 * names of their getters.
 */
package cn.seltania.epos.logistics.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CommonGoodsRequest {

    /**
     * A float, like discount, price and tagAmount, so each holds the nearest float to the value
     * given; 0 when unset.
     */
    @JSONField(name = "balanceprice")
    private float balanceprice;

    public float getBalanceprice() {
        return balanceprice;
    }

    public void setBalanceprice(float balanceprice) {
        this.balanceprice = balanceprice;
    }

    /**
     * The String-typed price, discount and amount fields keep whatever text is set and start null;
     * nothing here converts between them and the float fields.
     */
    private String inPrice;
    private String inDiscount;
    @JSONField(name = "discount")
    private float discount;
    private String amount;
    private String unitPrice;
    private String remark;
    private String unitAmount;
    private String outPrice;
    private String outDiscount;
    private String pattern;
    private String deliverDate;
    private String salesPrice;
    /**
     * tagAmount is a float set by the constructor, while tagPrice below is a String set only by
     * its setter.
     */
    private float tagAmount;
    private String notTaxPrice;
    @JSONField(name = "goodsNo")
    private String goodsNo;
    /**
     * An int quantity; negative values are stored as given.
     */
    @JSONField(name = "quantity")
    private int quantity;
    @JSONField(name = "price")
    private float price;
    private String item;
    @JSONField(name = "goodsId")
    private String goodsId;
    private String outAmount;
    private String taxRate;

    /**
     * Annotated like the numeric fields but typed String, so it is written to JSON as text, not as
     * a number.
     */
    @JSONField(name = "purchasePrice")
    private String purchasePrice;

    private String inAmount;
    private String tagPrice;
    /**
     * Stays null after construction until setBarcodeList is called.
     */
    @JSONField(name = "barcodeList")
    private List<CommonBarCodeRequest> barcodeList;

    /**
     * The parameters come in the order balanceprice, discount, goodsId, goodsNo, price, tagAmount,
     * quantity, which differs from the field order. For example, new CommonGoodsRequest(10f, 2f,
     * "g1", "N1", 3f, 4f, 5) stores balanceprice 10, discount 2, price 3, tagAmount 4 and quantity
     * 5.
     */
    public CommonGoodsRequest(float balanceprice, float discount, String goodsId, String goodsNo,
                              float price, float tagAmount, int quantity) {
        this.balanceprice = balanceprice;
        this.discount = discount;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.price = price;
        this.quantity = quantity;
        this.tagAmount = tagAmount;
        this.barcodeList = barcodeList;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Returns the stored list, so additions by the caller change this request.
     */
    public List<CommonBarCodeRequest> getBarcodeList() {
        return barcodeList;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public float getDiscount() {
        return discount;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getInAmount() {
        return inAmount;
    }

    public String getInDiscount() {
        return inDiscount;
    }

    public String getInPrice() {
        return inPrice;
    }

    public String getItem() {
        return item;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public String getOutAmount() {
        return outAmount;
    }

    public String getOutDiscount() {
        return outDiscount;
    }

    public String getOutPrice() {
        return outPrice;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * Returns the float given to the constructor or to setPrice, with no rounding applied.
     */
    public float getPrice() {
        return price;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public float getTagAmount() {
        return tagAmount;
    }

    public String getTagPrice() {
        return tagPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setBarcodeList(List<CommonBarCodeRequest> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setInAmount(String inAmount) {
        this.inAmount = inAmount;
    }

    public void setInDiscount(String inDiscount) {
        this.inDiscount = inDiscount;
    }

    public void setInPrice(String inPrice) {
        this.inPrice = inPrice;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }

    public void setOutAmount(String outAmount) {
        this.outAmount = outAmount;
    }

    public void setOutDiscount(String outDiscount) {
        this.outDiscount = outDiscount;
    }

    public void setOutPrice(String outPrice) {
        this.outPrice = outPrice;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPrice(float price) {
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

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public void setTagAmount(float tagAmount) {
        this.tagAmount = tagAmount;
    }

    public void setTagPrice(String tagPrice) {
        this.tagPrice = tagPrice;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

}
