/*
 * One color/lng entry sent as JSON through fastjson, with the quantities of its sizes held in
 * quantityMap. Each @JSONField pins the JSON key to the current field name. Renaming a field or an
 * accessor therefore does not change the key on the wire, but editing the name attribute does.
 */
package cn.seltania.epos.logistics.core.entity.replenishment;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public class SizeInfoRequest {
    @JSONField(name = "color")
    private String color;
    @JSONField(name = "colorCode")
    private String colorCode;
    @JSONField(name = "colorId")
    private String colorId;
    @JSONField(name = "lng")
    private String lng;
    @JSONField(name = "lngId")
    private String lngId;
    @JSONField(name = "quantityMap")
    private Map<String,String> quantityMap;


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

    public void setQuantityMap(Map<String, String> quantityMap) {
        this.quantityMap = quantityMap;
    }
}
