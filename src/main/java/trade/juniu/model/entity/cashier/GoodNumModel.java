/*
 * Describes one goods item: its ids, name, barcode and retail price. Its fields are public and
 * also reachable through getters and setters. Gson maps six fields by @SerializedName. Two extra
 * upper-case accessor pairs read and write the same name and number fields as the ordinary ones.
 */
package trade.juniu.model.entity.cashier;

import com.google.gson.annotations.SerializedName;

/**
 * 商品数据model
 */
public class GoodNumModel {
    /**
     * Each annotation repeats its field's own name, so the JSON key stays fixed if the Java field
     * is renamed. helperNumber has no annotation, so its key follows its field name.
     */
    @SerializedName("goodsId")
    public String goodsId;// 商品ID (goods_base.GOODS_ID)
    @SerializedName("goodsNo")
    public String goodsNo;// 商品编号 (goods_base.GOODS_NO)
    @SerializedName("goodsName")
    public String goodsName;//商品名称 (goods_base.GOODS_NAME)
    @SerializedName("dpPrice")
    public double dpPrice;//零售价 (goods_prices.DP_PRICE)
    @SerializedName("barcode")
    public String barcode;//条形码 (goods_base.BARCODE)
    @SerializedName("uniqueCode")
    public String uniqueCode;
    public String helperNumber;//助记码 (goods_base.HELPER_NUMBER)
    public String getBarcode() {
        return barcode;
    }

    public double getDpPrice() {
        return dpPrice;
    }

    /**
     * An alias of getGoodsName over the same field; setGOODSNAME and setGoodsName likewise
     * overwrite each other.
     */
    public String getGOODSNAME() {
        return goodsName;
    }

    /**
     * The number works the same way: getGOODSNO and getGoodsNo return one field.
     */
    public String getGOODSNO() {
        return goodsNo;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getHelperNumber() {
        return helperNumber;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setDpPrice(double dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGOODSNAME(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGOODSNO(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setHelperNumber(String helperNumber) {
        this.helperNumber = helperNumber;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    /**
     * Prints all seven fields, with dpPrice unquoted as a number.
     */
    @Override
    public String toString() {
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
}
