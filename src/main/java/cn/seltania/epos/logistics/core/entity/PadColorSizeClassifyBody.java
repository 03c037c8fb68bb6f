/*
 * Describes one color of a goods item: the color's id, code and description, its per-size entries,
 * a quantity and an lngId/lng pair. Every JSON key matches its field name except colorCode, which
 * fastjson reads and writes under the key color.
 */
package cn.seltania.epos.logistics.core.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class PadColorSizeClassifyBody {
    /**
     * 颜色id
     */
    @JSONField(name = "colorId")
    private String colorId;
    /**
     * 颜色描述
     */
    @JSONField(name = "colorDes")
    private String colorDes;
    /**
     * 颜色Code
     */
    @JSONField(name = "color")
    private String colorCode;
    /**
     * 尺码详情
     */
    @JSONField(name = "sizeField")
    private List< SizeField > sizeField;
    /**
     * 数量
     */
    @JSONField(name = "quantity")
    private int quantity;

    /**
     * code
     */
    @JSONField(name = "lngId")
    private String lngId ;
    /**
     * 描述
     */
    @JSONField(name = "lng")
    private String lng  ;

    /**
     * Returns the value carried under the JSON key color.
     */
    public String getColorCode() {
        return colorCode;
    }

    public String getColorDes() {
        return colorDes;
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
     * quantity is a primitive and reads 0 when the JSON omits it.
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * May be null when the JSON has no sizeField, because no empty-list default is applied.
     */
    public List<SizeField> getSizeField() {
        return sizeField;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDes(String colorDes) {
        this.colorDes = colorDes;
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

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSizeField(List<SizeField> sizeField) {
        this.sizeField = sizeField;
    }
}
