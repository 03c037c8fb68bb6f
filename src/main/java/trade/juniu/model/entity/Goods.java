/*
 * A plain holder for one goods record's eleven String values, filled either through the positional
 * constructor or through setters. Every getter returns its field unchanged except getColorcode,
 * which turns null into an empty string.
 */
package trade.juniu.model.entity;

public class Goods {
    private String goodsid;
    private String goodsno;
    private String goodsname;
    private String colorid;
    private String colorcode;
    private String colordesc;
    private String longid;
    private String longdesc;
    private String sizedesc;
    private String filedname;
    private String barcode;

    /**
     * All eleven parameters are Strings in the same order as the field declarations. Passing them
     * out of order still compiles and puts values in the wrong fields.
     */
    public Goods(String goodsid, String goodsno, String goodsname, String colorid, String colorcode, String colordesc, String longid, String longdesc, String sizedesc,
            String filedname,
            String barcode) {
        this.goodsid = goodsid;
        this.goodsno = goodsno;
        this.goodsname = goodsname;
        this.colorid = colorid;
        this.colorcode = colorcode;
        this.colordesc = colordesc;
        this.longid = longid;
        this.longdesc = longdesc;
        this.sizedesc = sizedesc;
        this.filedname = filedname;
        this.barcode = barcode;
    }

    /**
     * Leaves every field null. After this, getColorcode returns "" while getColordesc, for
     * example, returns null.
     */
    public Goods() {
    }

    public String getBarcode() {
        return barcode;
    }

    /**
     * Null-safe for this field only: a Goods built with colorcode null yields "", so callers can
     * concatenate or compare it without a null check. setColorcode(null) still stores null.
     */
    public String getColorcode() {
        if (colorcode == null) {
            return "";
        }
        return colorcode;
    }

    public String getColordesc() {
        return colordesc;
    }

    public String getColorid() {
        return colorid;
    }

    public String getFiledname() {
        return filedname;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getGoodsno() {
        return goodsno;
    }

    public String getLongdesc() {
        return longdesc;
    }

    public String getLongid() {
        return longid;
    }

    public String getSizedesc() {
        return sizedesc;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Stores the argument as is, including null; the empty-string substitution happens only when
     * the value is read.
     */
    public void setColorcode(String colorcode) {
        this.colorcode = colorcode;
    }

    public void setColordesc(String colordesc) {
        this.colordesc = colordesc;
    }

    public void setColorid(String colorid) {
        this.colorid = colorid;
    }

    public void setFiledname(String filedname) {
        this.filedname = filedname;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public void setGoodsno(String goodsno) {
        this.goodsno = goodsno;
    }

    public void setLongdesc(String longdesc) {
        this.longdesc = longdesc;
    }

    public void setLongid(String longid) {
        this.longid = longid;
    }

    public void setSizedesc(String sizedesc) {
        this.sizedesc = sizedesc;
    }
}
