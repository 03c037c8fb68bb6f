/*
 * Groups one goods item's colour and lng variant with per-size quantities for submission. The id
 * and description strings name the sku, and quantityMap holds how many of each size.
 */
package cn.seltania.epos.logistics.core.entity.kingshop;

import java.util.Map;

public class CommitItemBarCodeInfo {

    /**
     * sku 颜色描述
     */
    private String color;
    /**
     * sku 颜色 ID
     */
    private String colorId;
    /**
     * sku 商品 ID
     */
    private String goodsId;
    /**
     * sku 商品编号
     */
    private String goodsNo;
    /**
     * sku lng描述
     */
    private String lng;
    /**
     * sku lng ID
     */
    private String lngId;
    /**
     * 尺码数量 key-value size-num map
     */
    private Map<String, Integer> quantityMap;

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public String getGoodsId() {
        return goodsId;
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

    /**
     * Returns the stored map itself, or null if none was set, so edits through it change this
     * object. Keys are sizes and values are counts: S to 2 and M to 1 means three pieces of this
     * colour.
     */
    public Map<String, Integer> getQuantityMap() {
        return quantityMap;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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
     * Stores the caller's map without copying it, so later edits by the caller show up here.
     */
    public void setQuantityMap(Map<String, Integer> quantityMap) {
        this.quantityMap = quantityMap;
    }
}
