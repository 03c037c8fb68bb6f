/*
 * Carries one barcode entry of a task as a mutable bean: the barcode, the goods id and number,
 * colour, size and lng values each as a plain value, description and id, a quantity, a size field
 * and a list of unique codes. Each of the fifteen fields has its own getter and setter, with no
 * checks and no derived values. Whatever a caller sets is returned unchanged.
 */
package cn.seltania.epos.logistics.entity.net;

import java.util.List;

public class BaseTaskBarocde {
    private String barcode;
    private String color;
    private String colorDesc;
    private String colorId;
    private String goodsId;
    private String goodsNo;
    private String lng;
    private String lngDesc;
    private String lngId;
    /**
     * A primitive, so it reads 0 until set. Nothing here ties it to the number of entries in
     * uniqueCodeList.
     */
    private int quantity;
    private String size;
    private String sizeDesc;
    private String sizeField;
    private String sizeId;
    /**
     * Null until setUniqueCodeList is called. The getter and setter pass the same list reference
     * through, so edits made through either side are seen by the other.
     */
    private List<String> uniqueCodeList;


    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getColorDesc() {
        return colorDesc;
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

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSize() {
        return size;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeField() {
        return sizeField;
    }

    public String getSizeId() {
        return sizeId;
    }

    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeField(String sizeField) {
        this.sizeField = sizeField;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Passing null clears it back to the unset
     * state.
     */
    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }
}
