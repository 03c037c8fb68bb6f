/*
 * Holds one allowed goods, colour, size and lng combination. All four parts are strings, so
 * lookups against it compare text exactly.
 */
package cn.seltania.epos.logistics.core.entity.common;

/**
 * Description: 尺码结果集
 */
public class SizeAstrict {
    /**
     * Matched as text; no normalisation happens in this class.
     */
    private String goodsNo;
    private String color;
    private String size;
    private String lng;

    public String getColor() {
        return color;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getLng() {
        return lng;
    }

    public String getSize() {
        return size;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
