/*
 * Packages one colour and lng combination of a size-detail match request, with names, IDs, codes
 * and a map from size to quantity. fastjson serializes it under keys equal to the field names.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

/**
 * <li>Description: 尺码明细匹配信息请求参数封装
 *
 */
public class SizeInfoRequest {

    /**
     * 颜色名称
     */
    @JSONField(name = "color")
    private String              color;
    @JSONField(name = "lng")
    private String              lng;
    /**
     * 颜色ID
     */
    @JSONField(name = "colorId")
    private String              colorId;
    /**
     * 颜色编码
     */
    @JSONField(name = "colorCode")
    private String              colorCode;
    @JSONField(name = "lngId")
    private String              lngId;
    /**
     * 尺码数量映射关系
     */
    @JSONField(name = "quantityMap")
    private Map<String, String> quantityMap;

    public String getColor() {
        return color;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorId() {
        return colorId;
    }

    public String getLng() {
        return lng;
    }

    public String getLngId() {
        return lngId;
    }

    /**
     * Quantities are strings in this map, unlike the Integer values in ShopBarcodeListBean of the
     * send-out submission, so converting between the two needs parsing.
     */
    public Map<String, String> getQuantityMap() {
        return quantityMap;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    /**
     * The map is stored by reference, so later changes by the caller appear in the serialized
     * request.
     */
    public void setQuantityMap(Map<String, String> quantityMap) {
        this.quantityMap = quantityMap;
    }
}
