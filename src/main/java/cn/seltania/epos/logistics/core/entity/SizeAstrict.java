/*
 * Holds one row of size-detail matching data: a size, colour, goods number and a lng value, all
 * kept as plain strings with no validation.
 */
package cn.seltania.epos.logistics.core.entity;

/**
 * 尺码明细匹配数据的一条
 */
public class SizeAstrict {

    /**
     * 尺码
     */
    private String size;
    /**
     * 颜色
     */
    private String color;
    /**
     * 商品编码
     */
    private String goodsNo;
    /**
     * lng has no comment; it is stored and returned unchanged like the other strings.
     */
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
