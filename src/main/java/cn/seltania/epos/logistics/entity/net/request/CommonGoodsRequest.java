/*
 * Goods line of a request. It holds balance price, price and discount as floats, purchase price as
 * a String, goods id and number, a quantity, and a list of CommonBarCodeRequest rows, all mapped
 * by @JSONField to keys of the same names. The constructor takes the numeric values and ids.
 * purchasePrice and barcodeList get their values afterwards through setters.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CommonGoodsRequest {

    /**
     * Held as text, unlike the float prices beside it, so its format is whatever the caller
     * writes.
     */
    @JSONField(name = "purchasePrice")
    private String purchasePrice;
    /**
     * Floats hold prices inexactly; for example, 0.1f is stored as a nearby binary value. Totals
     * computed from these fields may therefore carry small rounding differences.
     */
    @JSONField(name = "balanceprice")
    private float balanceprice;
    @JSONField(name = "discount")
    private float discount;
    @JSONField(name = "goodsId")
    private String goodsId;
    @JSONField(name = "goodsNo")
    private String goodsNo;
    @JSONField(name = "price")
    private float price;
    @JSONField(name = "quantity")
    private int quantity;
    /**
     * Nested rows, each serialized with its own colour, lng and quantity map. Nothing here checks
     * that their counts add up to quantity.
     */
    @JSONField(name = "barcodeList")
    private List<CommonBarCodeRequest> barcodeList;

    /**
     * Argument order is balance price, discount, goods id, goods number, price, quantity. For
     * example, new CommonGoodsRequest(80f, 0.8f, id, no, 100f, 2) stores balanceprice 80, discount
     * 0.8, price 100 and quantity 2. The compiler cannot catch a swap between the float arguments.
     */
    public CommonGoodsRequest(float balanceprice, float discount, String goodsId, String goodsNo, float price, int quantity) {
        this.balanceprice = balanceprice;
        this.discount = discount;
        this.goodsId = goodsId;
        this.goodsNo = goodsNo;
        this.price = price;
        this.quantity = quantity;
        this.barcodeList = barcodeList ;
    }


    public float getBalanceprice() {
        return balanceprice;
    }

    public List<CommonBarCodeRequest> getBarcodeList() {
        return barcodeList;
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

    public float getPrice() {
        return price;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setBalanceprice(float balanceprice) {
        this.balanceprice = balanceprice;
    }

    /**
     * Stores the caller's list itself. The constructor leaves this field null, so this setter is
     * the only way it gets a value.
     */
    public void setBarcodeList(List<CommonBarCodeRequest> barcodeList) {
        this.barcodeList = barcodeList;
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

    public void setPrice(float price) {
        this.price = price;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
