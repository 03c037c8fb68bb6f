/*
 * Describes one goods line of a replenishment order: ids and names, prices, a discount and a date
 * as Strings, a color-size quantity, size-ratio entries and a goods total. The type parameter T
 * fixes the element type of orderDetailVo, so each variant binds its own color-size shape; the pad
 * subclass, for example, binds PadColorSizeClassifyBody. Every annotated field maps to a key equal
 * to its own name, and the unannotated fields serialize under their property names, so no JSON key
 * here is renamed.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class OrderGoodsBody<T> {
    /**
     * 商品Id
     */
    @JSONField(name = "goodsId")
    private String goodsId;
    /**
     * 款号
     */
    @JSONField(name = "goodsNo")
    private String goodsNo;
    /**
     * 商品名称
     */
    @JSONField(name = "goodsName")
    private String goodsName;
    /**
     * 颜色尺码数量
     */
    @JSONField(name = "quantity")
    private int quantity;
    /**
     * 外箱规格
     */
    @JSONField(name = "boxSpecification")
    private String boxSpecification;
    /**
     * 零售价
     */
    @JSONField(name = "dpPrice")
    private String dpPrice;
    /**
     * 折扣
     */
    @JSONField(name = "discount")
    private String discount;
    /**
     * 单价
     */
    @JSONField(name = "unitPrice")
    private String unitPrice;
    /**
     * 交货日期
     */
    @JSONField(name = "deliverDate")
    private String deliverDate;

    /**
     * 颜色尺码数据
     */
    @JSONField(name = "orderDetailVo")
    private List<T> orderDetailVo;

    /**
     * 注码
     */
    private List<SizeAstrict> sizeAstrictList ;

    public String getBoxSpecification() {
        return boxSpecification;
    }

    public String getDeliverDate() {
        return deliverDate;
    }

    public String getDiscount() {
        return discount;
    }

    /**
     * Prices, discount and amounts are Strings, so any arithmetic needs parsing by the caller. An
     * empty or malformed value fails there, not in this class.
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

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * goodsNum is declared further down and has no JSONField. It is separate from quantity, and
     * both read 0 when never set.
     */
    public int getGoodsNum() {
        return goodsNum;
    }

    /**
     * Returns List<T>. In a subclass that extends the raw type, such as the phone variant, this
     * erases to a plain List and elements come back as Object.
     */
    public List<T> getOrderDetailVo() {
        return orderDetailVo;
    }

    public int getQuantity() {
        return quantity;
    }

    public List<SizeAstrict> getSizeAstrictList() {
        return sizeAstrictList;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setBoxSpecification(String boxSpecification) {
        this.boxSpecification = boxSpecification;
    }

    public void setDeliverDate(String deliverDate) {
        this.deliverDate = deliverDate;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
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

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setOrderDetailVo(List<T> orderDetailVo) {
        this.orderDetailVo = orderDetailVo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeAstrictList(List<SizeAstrict> sizeAstrictList) {
        this.sizeAstrictList = sizeAstrictList;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * 商品总数量
     */
    private int goodsNum;

    /**
     * The line's remark, tag amount and price without tax, sent with the order.
     */
    private String remark;
    private String tagAmount;
    private String notTaxPrice;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTagAmount() {
        return tagAmount;
    }

    public void setTagAmount(String tagAmount) {
        this.tagAmount = tagAmount;
    }

    public String getNotTaxPrice() {
        return notTaxPrice;
    }

    public void setNotTaxPrice(String notTaxPrice) {
        this.notTaxPrice = notTaxPrice;
    }
}
