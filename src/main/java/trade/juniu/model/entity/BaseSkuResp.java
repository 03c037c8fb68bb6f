/*
 * Serializable holder for one SKU entry: color, size and lng ids with their display text, a field
 * name, a goods id, a single quantity and a map of quantities keyed by string. Setters store
 * values as given with no checks. color, colorId and colorDesc are protected so subclasses can
 * write them directly.
 */
package trade.juniu.model.entity;

import java.io.Serializable;
import java.util.Map;

public class BaseSkuResp implements Serializable {

    protected String color;
    protected String colorId;
    protected String colorDesc;
    private String size;
    private String sizeId;
    private String lng;
    private String lngId;
    // 字段名
    private String fieldName;
    /**
     * The setter keeps the caller's map reference, so later changes to that map are visible
     * through getQuantityMap. It is null until set.
     */
    private Map<String, Integer> quantityMap;
    // 数量
    private int quantity;

    private String goodsId;

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public int getQuantity() {
        return quantity;
    }

    public Map<String, Integer> getQuantityMap() {
        return quantityMap;
    }

    public String getSize() {
        return size;
    }

    public String getSizeId() {
        return sizeId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setQuantityMap(Map<String, Integer> quantityMap) {
        this.quantityMap = quantityMap;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }
}
