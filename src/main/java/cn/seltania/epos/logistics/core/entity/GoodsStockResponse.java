/*
 * Stock figures for one goods item in one colour and size: quantity and amount, goods number and
 * name, a size-limit flag and whether the stock is for a specified attribute item. Quantity and
 * amount are kept as strings, so callers parse them before comparing or adding. Implementing
 * Serializable lets an instance pass through standard Java serialization as a whole.
 */
package cn.seltania.epos.logistics.core.entity;

import java.io.Serializable;

public class GoodsStockResponse implements Serializable {
    /**
     * Text like quantity; nothing here checks that it holds a number.
     */
    private String amount;
    /**
     * 内部id
     */
    private String color;
    /**
     * 默认名称
     */
    private String colorDesc;
    private String fieldName;
    private String goodsName;
    private String goodsNo;
    private String lng;
    /**
     * 库存数量
     */
    private String quantity;
    private String size;
    /**
     * Primitive int, so it reads 0 until a setter fills it.
     */
    private int sizeAstrict;
    /**
     * 是否指定属性项库存
     */
    private boolean target;

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getFieldName() {
        return fieldName;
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

    public String getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public int getSizeAstrict() {
        return sizeAstrict;
    }

    /**
     * Named with the is prefix, so JavaBeans-style tools expose this as the boolean property
     * target, which is false until set.
     */
    public boolean isTarget() {
        return target;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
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

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeAstrict(int sizeAstrict) {
        this.sizeAstrict = sizeAstrict;
    }

    public void setTarget(boolean target) {
        this.target = target;
    }
}
