/*
 * Holds one goods line of an in-store pickup response: identifiers, colour, length, size,
 * quantity, amount, order status, sale type and statueNo. Only getGoodSku does any work, joining
 * the variant fields into one label. Money is a double and quantity an int, unlike the BigDecimal
 * and String types in LogisticsGoodsInfo.
 */
package cn.seltania.epos.cashier.core.entity.selfpick;

import android.text.TextUtils;

public class PickUpInStoreGoodsDetailResp {
    /**
     * 合计金额
     */
    private double amount;
    /**
     * 条码
     */
    private String barcode;

    /**
     * 颜色
     */
    private String color;

    /**
     * 颜色描述
     */
    private String colorDesc;

    /**
     * 商品id
     */
    private String goodsId ;

    /**
     * 商品名
     */
    private String goodsName;

    /**
     * 货号
     */
    private String goodsNo;

    /**
     * 裤长
     */
    private String lng;

    /**
     *  单据状态
     */
    private int orderStatus;

    /**
     *  合计数量
     */
    private int quantity;

    /**
     * 销售类型名称
     */
    private String saleTypeName;

    /**
     * 尺码
     */
    private String size;

    /**
     * 导购顺序号
     */
    private int statueNo;

    /**
     * Stored as a double, so sums of several amounts may carry binary rounding, for example 0.1 +
     * 0.2. It reads 0.0 when unset.
     */
    public double getAmount() {
        return amount;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getGoodSku() {
        // Skips each empty part along with its separator. For example, goodsNo "G9", colour "02"
        // with colorDesc "White", lng "32" and an empty size give "G9/02-White/32/", keeping the
        // trailing slash. colorDesc is read directly, with no fallback field.
        return (TextUtils.isEmpty(goodsNo)? "" : goodsNo+"/").
                concat(TextUtils.isEmpty(color) ? "" : color+"-"+colorDesc+"/")
                .concat(TextUtils.isEmpty(lng) ? "" : lng+"/")
                .concat(TextUtils.isEmpty(size) ? "": size)
                ;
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

    public String getLng() {
        return lng;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * An int total for this line, 0 until set. It is not derived from any other field.
     */
    public int getQuantity() {
        return quantity;
    }

    public String getSaleTypeName() {
        return saleTypeName;
    }

    public String getSize() {
        return size;
    }

    public int getStatueNo() {
        return statueNo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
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

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSaleTypeName(String saleTypeName) {
        this.saleTypeName = saleTypeName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStatueNo(int statueNo) {
        this.statueNo = statueNo;
    }
}
