/*
 * Plain holder for one entry record: a barcode string, a date as text, goods name and number,
 * quantity, and a separate BarCode object. Only the implicit no-argument constructor exists, so
 * every field starts null or 0 until its setter runs.
 */
package cn.seltania.epos.logistics.entity;

public class EntryRecordInfo {

    private String barCode;
    private String date;
    private String goodsName;
    private String goodsNo;
    private int quantity;
    /**
     * Held beside the barCode string, and each has its own setter, so this class does not keep the
     * two in step.
     */
    private BarCode barCodeBean;

    public String getBarCode() {
        return barCode;
    }

    public BarCode getBarCodeBean() {
        return barCodeBean;
    }

    public String getDate() {
        return date;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setBarCodeBean(BarCode barCodeBean) {
        this.barCodeBean = barCodeBean;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
