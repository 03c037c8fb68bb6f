/*
 * Plain data holder for one barcode of a goods item, grouping goods, color, size and lng
 * attributes with a quantity and two unique-code lists. It has only the default constructor, so
 * every field starts null or 0 and is filled through setters. No getter validates or copies what
 * it returns.
 */
package cn.seltania.epos.logistics.common.entity;

import cn.seltania.epos.logistics.core.entity.UniqueCode;

import java.util.List;

public class BaseTaskBarocde {


    /**
     * Goods identity as both an id and a number; nothing here checks one against the other.
     */
    private String goodsId;
    private String goodsNo;

    /**
     * Color as id, value and description, mirrored by the size and lng groups below.
     */
    private String colorId;
    private String color;
    private String colorDesc;

    /**
     * The size group adds sizeField beside its id, value and description.
     */
    private String sizeId;
    private String size;
    private String sizeDesc;
    private String sizeField;

    private String lngId;
    private String lng;
    private String lngDesc;

    private String barcode;

    /**
     * An int, so an unset quantity reads as 0.
     */
    private int quantity;

    /**
     * Unique codes are kept in two forms, as UniqueCode objects and as plain strings. Nothing here
     * keeps the two lists in step with each other or with quantity.
     */
    private List<UniqueCode> uniqueList;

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

    /**
     * Returns the stored list itself, so changes made by the caller show through this object.
     */
    public List<String> getUniqueCodeList() {
        return uniqueCodeList;
    }

    public List<UniqueCode> getUniqueList() {
        return uniqueList;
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

    public void setUniqueCodeList(List<String> uniqueCodeList) {
        this.uniqueCodeList = uniqueCodeList;
    }

    public void setUniqueList(List<UniqueCode> uniqueList) {
        this.uniqueList = uniqueList;
    }
}
