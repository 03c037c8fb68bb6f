/*
 * Holds one colour and lng pairing with optional code and id strings. Each constructor fills a
 * different subset and leaves the rest null.
 */
package cn.seltania.epos.logistics.entity;

public class ColorLng {
    private String color;
    private String colorCode;
    private String lng;
    private String colorId;
    private String lngId;

    public ColorLng() {
    }

    public ColorLng(String color, String lng) {
        this.color = color;
        this.lng = lng;
    }

    public ColorLng(String color, String colorId, String lng, String lngId) {
        this.color = color;
        this.colorId = colorId;
        this.lng = lng;
        this.lngId = lngId;
    }

    public String getColor() {
        return color;
    }

    /**
     * Unlike the other getters, this returns an empty string instead of null when no code was set.
     */
    public String getColorCode() {
        return colorCode == null ? "" : colorCode;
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
}
