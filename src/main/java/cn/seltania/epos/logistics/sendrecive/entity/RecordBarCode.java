/*
 * Records one barcode entry under a task, with its goods number, count, input time, color, size
 * and other descriptors, for display in a BaseRecyclerViewAdapterHelper list. Implementing
 * MultiItemEntity makes the adapter pick the row layout from getItemType, which returns itemType
 * and not the separate type field. initSizeInfo fills the five color and size fields in one call.
 * toString prints only the barcode, goods number, count and input time.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecordBarCode implements MultiItemEntity{

    private String taskId;          //任务id

    private String barCode;         //条形码

    private String goodsNo;         //商品编号

    private int count;

    private String inputTime;       //录入时间

    /**
     * Separate from itemType: getItemType never returns this value, so setting type alone does not
     * change how the adapter lays out the row.
     */
    private int type;

    private String lng;

    private String size;

    private String colorCode;

    private String colorDesc;

    private String fieldName;

    private String supplyId;

    private String rfid;

    private String uniqueCode;

    /**
     * Returned by getItemType; it stays 0 unless setItemType is called, since neither constructor
     * sets it.
     */
    private int itemType;


    public RecordBarCode() {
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

    public String getRfid() {
        return rfid;
    }

    public String getSize() {
        return size;
    }

    public String getSupplyId() {
        return supplyId;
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
     * The parameter order is colorCode, colorDesc, fieldName, size, lng, which differs from the
     * field order. All five are Strings, so swapped arguments still compile and land in the wrong
     * fields.
     */
    public void initSizeInfo(String colorCode,String colorDesc ,String fieldName,String size,String lng){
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

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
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
        return "RecordBarCode{" +
                "barCode='" + barCode + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", count=" + count +
                ", inputTime='" + inputTime + '\'' +
                '}';
    }

    /**
     * Sets only the task, barcode, goods number, count and input time; the color and size fields
     * stay null until initSizeInfo or their setters run, and itemType stays 0.
     */
    public RecordBarCode(String taskId, String barCode, String goodsNo, int count, String inputTime) {
        this.taskId = taskId;
        this.barCode = barCode;
        this.goodsNo = goodsNo;
        this.count = count;
        this.inputTime = inputTime;
    }

}
