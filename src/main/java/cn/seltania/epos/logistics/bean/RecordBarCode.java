/*
 * Records one scanned bar code so that a multi-type list adapter can show it. getItemType hands
 * the stored itemType to that adapter to choose a row type. The five-argument constructor fills
 * the scan fields, and initSizeInfo later adds colour, field name, size and lng in one call.
 * Fields that neither path sets stay null or 0, so a no-arg instance reports item type 0 until
 * setItemType is called.
 */
package cn.seltania.epos.logistics.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecordBarCode implements MultiItemEntity {
    /**
     * Descriptive fields filled by initSizeInfo or by the single setters. The five-argument
     * constructor leaves them null.
     */
    private String colorCode;
    private String colorDesc;
    private String fieldName;
    private int itemType;
    private String lng;
    private String size;
    private int type;
    private String uniqueCode;


    /**
     * Scan fields set together by the five-argument constructor.
     */
    private String taskId;
    private String barCode;
    private String goodsNo;
    private int count;
    private String inputTime;

    public RecordBarCode() {

    }

    public RecordBarCode(String taskId, String barCode, String goodsNo, int count, String inputTime) {
        this.taskId = taskId;
        this.barCode = barCode;
        this.goodsNo = goodsNo;
        this.count = count;
        this.inputTime = inputTime;
    }

    public String getBarCode() {
        return barCode;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public int getCount() {
        return count;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getInputTime() {
        return inputTime;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLng() {
        return lng;
    }

    public String getSize() {
        return size;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getType() {
        return type;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    /**
     * Overwrites all five descriptive fields at once, nulls included. Scan fields, type, itemType
     * and uniqueCode are left untouched.
     */
    public void initSizeInfo(String colorCode, String colorDesc, String fieldName, String size, String lng) {
        this.colorCode = colorCode;
        this.colorDesc = colorDesc;
        this.fieldName = fieldName;
        this.size = size;
        this.lng = lng;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    @Override
    public String toString() {
        // Prints only bar code, goods number, count and input time. Task id, size details, both
        // types and the unique code are omitted.
        return "RecordBarCode{" +
                "barCode='" + barCode + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", count=" + count +
                ", inputTime='" + inputTime + '\'' +
                '}';
    }
}
