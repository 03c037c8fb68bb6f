/*
 * Carries one goods record whose id, name, number, tag price, barcode and serial number are bound
 * to JSON keys by Gson SerializedName annotations. It also holds colour, length, size, RFID,
 * supplier and type fields and a selection flag. Unlike BaseGoodsDetail, the tag price is already
 * a double and the serial number is stored exactly as set. The upper-case accessors read and write
 * the same goodsNo and goodsName fields as the regular ones.
 */
package trade.juniu.model.entity.cashier.goods;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoodNumModel implements Serializable {

    /**
     * Each annotation repeats the field name, so the JSON key matches the Java name, and renaming
     * a field keeps the old key.
     */
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("goodsName")
    public String goodsName;
    @SerializedName("goodsNo")
    public String goodsNo;
    @SerializedName("dpPrice")
    public double dpPrice;
    @SerializedName("barcode")
    public String barcode;
    @SerializedName("uniqueCode")
    public String uniqueCode;
    private String color;
    public String helperNumber;
    private String lng;
    private int goodsType;
    private String rfid;
    private String size;
    private String supplyId;

    /**
     * The field is not marked transient, so default Gson output includes it along with the record
     * data.
     */
    private boolean select;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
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

    public double getDpPrice() {
        return dpPrice;
    }

    public void setDpPrice(double dpPrice) {
        this.dpPrice = dpPrice;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getHelperNumber() {
        return helperNumber;
    }

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRfid() {
        return rfid;
    }

    public void setRfid(String rfid) {
        this.rfid = rfid;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getSupplyId() {
        return supplyId;
    }

    public void setSupplyId(String supplyId) {
        this.supplyId = supplyId;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }


    @Override
    public String toString() {
        // Prints goodsId, goodsNo, goodsName, dpPrice, barcode, uniqueCode and helperNumber;
        // colour, length, size, RFID, supplier, type and the selection flag are not printed.
        return "GoodNumModel{" +
                "goodsId='" + goodsId + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", dpPrice=" + dpPrice +
                ", barcode='" + barcode + '\'' +
                ", uniqueCode='" + uniqueCode + '\'' +
                ", helperNumber='" + helperNumber + '\'' +
                '}';
    }

    public String getGOODSNO() {
        // Reads the same goodsNo field as getGoodsNo, so a value set through either setter is
        // returned by both getters.
        return goodsNo;
    }

    public void setGOODSNO(String GOODSNO) {
        this.goodsNo = GOODSNO;
    }

    public String getGOODSNAME() {
        // Reads the same goodsName field as getGoodsName, so the regular and upper-case accessors
        // always agree.
        return goodsName;
    }

    public void setGOODSNAME(String GOODSNAME) {
        this.goodsName = GOODSNAME;
    }
}
