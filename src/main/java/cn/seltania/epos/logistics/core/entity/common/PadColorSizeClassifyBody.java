/*
 * Holds one colour row of a goods item for a colour-and-size grid. The row carries the colour
 * code, description and id, a total quantity, a list of SizeField cells and the lng pair. fastjson
 * maps the JSON key color onto colorCode, and every other key matches its field name.
 */
package cn.seltania.epos.logistics.core.entity.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PadColorSizeClassifyBody {
    /**
     * The JSON key is color, not colorCode, so renaming this field leaves the mapping intact but
     * renaming the key breaks it.
     */
    @JSONField(name = "color")
    private String colorCode;

    @JSONField(name = "colorDes")
    private String colorDes;

    @JSONField(name = "colorId")
    private String colorId;

    /**
     * Primitive int, so a missing key leaves 0.
     */
    @JSONField(name = "quantity")
    private int quantity;

    /**
     * The per-size cells of this colour; null until set or parsed.
     */
    @JSONField(name = "sizeField")
    private List<SizeField> sizeField;

    @JSONField(name = "lng")
    private String lng;
    @JSONField(name = "lngId")
    private String lngId;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorDes() {
        return colorDes;
    }

    public void setColorDes(String colorDes) {
        this.colorDes = colorDes;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<SizeField> getSizeField() {
        return sizeField;
    }

    public void setSizeField(List<SizeField> sizeField) {
        this.sizeField = sizeField;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLngId() {
        return lngId;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }
}
