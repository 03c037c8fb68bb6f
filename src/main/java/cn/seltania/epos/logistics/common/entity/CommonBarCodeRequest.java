/*
 * Request entry for one goods number in one color and lng, carrying quantities by key in
 * quantityMap. Annotated fields are written under keys equal to their names.
 */
package cn.seltania.epos.logistics.common.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public class CommonBarCodeRequest {

    @JSONField(name = "color")
    private String color;

    /**
     * Has no JSONField annotation, so fastjson writes it under the bean property name colorDesc
     * taken from its getter.
     */
    private String colorDesc;

    @JSONField(name = "colorId")
    private String colorId;

    @JSONField(name = "goodsNo")
    private String goodsNo;

    @JSONField(name = "lng")
    private String lng;

    @JSONField(name = "lngId")
    private String lngId;

    /**
     * Values are boxed Integer, so a null value must be checked before it is unboxed to int. The
     * map itself is stored and returned by reference.
     */
    @JSONField(name = "quantityMap")
    private Map<String, Integer> quantityMap;

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    public Map<String, Integer> getQuantityMap() {
        return quantityMap;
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

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantityMap(Map<String, Integer> quantityMap) {
        this.quantityMap = quantityMap;
    }
}
