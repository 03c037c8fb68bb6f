/*
 * Holds a color and lng pair, optionally with their ids and a color code, built through one of
 * three constructors or through setters.
 */
package cn.seltania.epos.logistics.common.entity;

public class ColorLng {

    private String color;

    private String lng;

    private String colorId;

    private String lngId;

    private String colorCode;

    /**
     * With this form the ids and colorCode stay null.
     */
    public ColorLng(String color, String lng) {
        this.color = color;
        this.lng = lng;
    }

    public String getColor() {
        return color;
    }

    public String getColorCode() {
        // Null becomes an empty string, so callers can concatenate or compare without a null
        // check; the other getters can return null.
        if (colorCode == null) {
            return "";
        }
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
     * The argument order puts each value beside its id: color, colorId, lng, lngId.
     */
    public ColorLng(String color, String colorId, String lng, String lngId) {
        this.color = color;
        this.colorId = colorId;
        this.lng = lng;
        this.lngId = lngId;
    }

    public ColorLng() {
    }
}
