/*
 * Holds one goods entry record: the barcode text and a separate BarCode object, goods number, name
 * and type, quantity, date, RFID, supplier id and a flag for showing a title row. Every member is
 * a plain get/set pair with no checks, so nothing keeps the text barcode and the BarCode object
 * consistent, and every field may be null until set.
 */
package cn.seltania.epos.logistics.selfbuild.entity;

import cn.seltania.epos.logistics.entity.BarCode;

public class EntryRecordInfo {
    private String barCode;
    private String date;
    /**
     * goodsType and quantity are primitive ints, so a new record starts at 0 for both until the
     * setters run.
     */
    private int goodsType;
    private String goodsNo;
    private String goodsName;
    private int quantity;
    /**
     * The field is named isOriginalCode, but its accessors are isOriginalCode and setOriginalCode,
     * so bean-based tools see a property called originalCode.
     */
    private boolean isOriginalCode;
    private BarCode barCodeBean;
    /**
     * showTitle starts false, and setShowTitle only stores the flag; deciding which record shows a
     * title is left to whoever sets it.
     */
    private boolean showTitle;
    private String rfid;
    /**
     * supplyId is kept per record, independent of any supplier held elsewhere.
     */
    private String supplyId;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isOriginalCode() {
        return isOriginalCode;
    }

    public void setOriginalCode(boolean originalCode) {
        isOriginalCode = originalCode;
    }

    public BarCode getBarCodeBean() {
        return barCodeBean;
    }

    public void setBarCodeBean(BarCode barCodeBean) {
        this.barCodeBean = barCodeBean;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }
}
