/*
 * Describes a single goods item on a repair sheet: identifiers, name, style, colour and size codes
 * with their descriptions, category, price, amount and quantity. Each code and its description are
 * stored separately and no setter keeps them in step, so callers set both. Money values are
 * Strings and quantity is the only numeric field; no totals are computed here.
 */
package cn.seltania.epos.logistics.core.entity.auxiliary;

import java.io.Serializable;

/**
 * Five fields are protected rather than private (colorCode, colorDesc, colorId, goodsSaleCategory
 * and program), so subclasses and classes in this package can read or write them without the
 * accessors.
 */
public class SingleGoods implements Serializable {
    /**
     * 金额
     */
    private String amount;
    /**
     * 颜色编码
     */
    protected String colorCode;
    /**
     * 颜色描述
     */
    protected String colorDesc;
    /**
     * 颜色
     */
    protected String colorId;
    /**
     * 牌价
     */
    private String dpPrice;
    /**
     * 商品内码
     */
    private String goodsId;
    /**
     * 品名
     */
    private String goodsName;
    /**
     * 商品号
     */
    private String goodsNo;
    /**
     * 商品类目
     */
    protected String goodsSaleCategory;
    /**
     * 款式描述
     */
    private String lngDesc;
    /**
     * 款式
     */
    private String lngId;

    /**
     * cat_kind
     */
    protected String program;

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    /**
     * 数量
     */
    private int quantity;
    /**
     * 品类
     */
    private String saleCategoryId;
    /**
     * 尺码描述
     */
    private String sizeDesc;
    /**
     * 尺码管理类型
     */
    private String sizeField;
    /**
     * 尺码
     */
    private String sizeId;

    public String getAmount() {
        return amount;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    /**
     * dpPrice and amount are separate Strings; this class does not derive amount from dpPrice and
     * quantity.
     */
    public String getDpPrice() {
        return dpPrice;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    /**
     * goodsNo and goodsId are distinct identifiers held side by side; setting one leaves the other
     * unchanged.
     */
    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGoodsSaleCategory() {
        return goodsSaleCategory;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    /**
     * quantity reads 0 until set, and any int, including a negative one, is accepted.
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * saleCategoryId and goodsSaleCategory are two separate category fields with no link between
     * them.
     */
    public String getSaleCategoryId() {
        return saleCategoryId;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    /**
     * sizeField is a plain String kept beside sizeId and sizeDesc; nothing here interprets it.
     */
    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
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

    public void setGoodsSaleCategory(String goodsSaleCategory) {
        this.goodsSaleCategory = goodsSaleCategory;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSaleCategoryId(String saleCategoryId) {
        this.saleCategoryId = saleCategoryId;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
