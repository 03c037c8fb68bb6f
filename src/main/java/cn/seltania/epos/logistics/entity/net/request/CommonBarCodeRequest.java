/*
 * Per-barcode request row holding colour, colour id, goods number, lng and lng id, each mapped by
 * @JSONField to a key of the same name. It also holds a map from String keys to Integer counts.
 * colorDesc has no annotation and is named through its getter by the serializer's default rules.
 */
package cn.seltania.epos.logistics.entity.net.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public class CommonBarCodeRequest {

    @JSONField(name = "color")
    private String color;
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
     * Keys and counts pass through as given, with no checks. The field stays null until
     * setQuantityMap is called.
     */
    @JSONField(name = "quantityMap")
    private Map<String, Integer> quantityMap ;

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

    /**
     * Stores the caller's map itself, not a copy. Later edits to that map change what this request
     * sends.
     */
    public void setQuantityMap(Map<String, Integer> quantityMap) {
        this.quantityMap = quantityMap;
    }
}
