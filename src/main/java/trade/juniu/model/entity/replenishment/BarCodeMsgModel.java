/*
 * Describes the goods item behind one barcode: goods ids and name, colour, size and the lng and
 * longId values, all strings set and read through plain accessors. getColorCode swaps null for an
 * empty string while every other getter returns its field as stored, and toString prints a
 * one-line summary of most fields.
 */
package trade.juniu.model.entity.replenishment;

public class BarCodeMsgModel {
    private String barcode;

    private String color;
    // 颜色id
    private String colorId;
    //	String	尺码名称
    private String fieldName;
    // 商品ID
    private String goodsId;
    //	String	商品名称
    private String goodsName;
    //	String	商品编号
    private String goodsNo;

    private String lng;
    // 长度Id
    private String longId;

    private String size;
    private String colorCode;
    /**
     * fieldName and filedName are separate fields with their own accessors; setting one leaves the
     * other unchanged, so callers must read whichever one was filled.
     */
    private String filedName;

    public String getBarcode() {
        return barcode;
    }

    public String getColor() {
        return color;
    }

    public String getColorId() {
        return colorId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getFiledName() {
        return filedName;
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

    public String getLng() {
        return lng;
    }

    public String getLongId() {
        return longId;
    }

    public String getSize() {
        return size;
    }

    public String getColorCode() {
        // Returns an empty string instead of null so the colour code can be joined into text
        // without a null check.
        return colorCode == null ? "" : colorCode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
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

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLongId(String longId) {
        this.longId = longId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    @Override
    public String toString() {
        // Covers the ten fields from barcode to size in declaration order; colorCode and filedName
        // do not appear, so two objects can print alike yet differ in those two fields.
        return "BarCodeMsgModel{" +
                "barcode='" + barcode + '\'' +
                ", color='" + color + '\'' +
                ", colorId='" + colorId + '\'' +
                ", fieldName='" + fieldName + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsNo='" + goodsNo + '\'' +
                ", lng='" + lng + '\'' +
                ", longId='" + longId + '\'' +
                ", size='" + size + '\'' +
                '}';
    }
}
