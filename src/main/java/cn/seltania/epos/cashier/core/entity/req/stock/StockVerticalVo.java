/*
 * Holds one stock line for a goods item (barcode, colour, size and the lng pair, prices and
 * amounts as text, and several quantities) so it can be passed through a Parcel or copied with
 * clone. getBarcode is the only getter that alters its field: it substitutes a placeholder for a
 * missing barcode. writeToParcel and the Parcel constructor share one fixed field order that mixes
 * strings, two ints and a byte-coded boolean.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class StockVerticalVo implements Parcelable, Cloneable {

    private String barcode;
    private String code;
    private String colorCode;
    private String colorDesc;
    private String colorId;
    private String dpAmount;
    private String dpPrice;
    private String goodsNo;
    private String lngDesc;
    private String lngId;
    private String name;
    private String sizeClass;
    private String sizeDesc;
    private String sizeId;
    /**
     * Integer quantity, while stockNumT below holds a related figure as text; the two are set
     * separately and nothing here keeps them in step.
     */
    private int stockNum;
    private int stockType;

    /**
     * Boolean flag with no meaning given in this class; it is parcelled as a single byte.
     */
    private boolean tag;
    private String unitAmount;
    private String unitPrice;

    private String lockNum;
    private String allNum;//账面
    private String stockNumT;//实存

    public StockVerticalVo() {
    }

    /**
     * Object.clone gives a field-by-field shallow copy. Every field is a primitive or an immutable
     * String, so setting a field on the copy never affects the original. The copy is allowed
     * because the class implements Cloneable.
     */
    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    public String getAllNum() {
        return allNum;
    }

    public String getBarcode() {
        // Both null and "" come back as "--". For example, after setBarcode("") the getter returns
        // "--", while writeToParcel still sends the raw field, so a round trip keeps the original
        // null or empty value.
        return TextUtils.isEmpty(barcode) ? "--" : barcode;
    }

    public String getCode() {
        return code;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getColorDesc() {
        return colorDesc;
    }

    public String getColorId() {
        return colorId;
    }

    public String getDpAmount() {
        return dpAmount;
    }

    public String getDpPrice() {
        return dpPrice;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public String getLockNum() {
        return lockNum;
    }

    public String getName() {
        return name;
    }

    public String getSizeClass() {
        return sizeClass;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public String getSizeId() {
        return sizeId;
    }

    public int getStockNum() {
        return stockNum;
    }

    public String getStockNumT() {
        return stockNumT;
    }

    public int getStockType() {
        return stockType;
    }

    public String getUnitAmount() {
        return unitAmount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isTag() {
        return tag;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setColorDesc(String colorDesc) {
        this.colorDesc = colorDesc;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setDpAmount(String dpAmount) {
        this.dpAmount = dpAmount;
    }

    public void setDpPrice(String dpPrice) {
        this.dpPrice = dpPrice;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setLockNum(String lockNum) {
        this.lockNum = lockNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSizeClass(String sizeClass) {
        this.sizeClass = sizeClass;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public void setSizeId(String sizeId) {
        this.sizeId = sizeId;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setStockNumT(String stockNumT) {
        this.stockNumT = stockNumT;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public void setUnitAmount(String unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: fourteen strings, stockNum, stockType, tag, then five
        // more strings. The constructor must mirror it exactly.
        dest.writeString(this.barcode);
        dest.writeString(this.code);
        dest.writeString(this.colorCode);
        dest.writeString(this.colorDesc);
        dest.writeString(this.colorId);
        dest.writeString(this.dpAmount);
        dest.writeString(this.dpPrice);
        dest.writeString(this.goodsNo);
        dest.writeString(this.lngDesc);
        dest.writeString(this.lngId);
        dest.writeString(this.name);
        dest.writeString(this.sizeClass);
        dest.writeString(this.sizeDesc);
        dest.writeString(this.sizeId);
        // Ints are written in place among the strings, so adding or moving a field here needs the
        // same change at the matching spot in the constructor.
        dest.writeInt(this.stockNum);
        dest.writeInt(this.stockType);
        // Parcel here has no boolean write, so true becomes 1 and false becomes 0.
        dest.writeByte(this.tag ? (byte) 1 : (byte) 0);
        dest.writeString(this.unitAmount);
        dest.writeString(this.unitPrice);
        dest.writeString(this.lockNum);
        dest.writeString(this.allNum);
        dest.writeString(this.stockNumT);
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; one mismatch misaligns every field
     * after it.
     */
    protected StockVerticalVo(Parcel in) {
        this.barcode = in.readString();
        this.code = in.readString();
        this.colorCode = in.readString();
        this.colorDesc = in.readString();
        this.colorId = in.readString();
        this.dpAmount = in.readString();
        this.dpPrice = in.readString();
        this.goodsNo = in.readString();
        this.lngDesc = in.readString();
        this.lngId = in.readString();
        this.name = in.readString();
        this.sizeClass = in.readString();
        this.sizeDesc = in.readString();
        this.sizeId = in.readString();
        this.stockNum = in.readInt();
        this.stockType = in.readInt();
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.tag = in.readByte() != 0;
        this.unitAmount = in.readString();
        this.unitPrice = in.readString();
        this.lockNum = in.readString();
        this.allNum = in.readString();
        this.stockNumT = in.readString();
    }

    /**
     * Parcel uses this to rebuild single instances and to allocate arrays of this type.
     */
    public static final Creator<StockVerticalVo> CREATOR = new Creator<StockVerticalVo>() {
        @Override
        public StockVerticalVo createFromParcel(Parcel source) {
            return new StockVerticalVo(source);
        }

        @Override
        public StockVerticalVo[] newArray(int size) {
            return new StockVerticalVo[size];
        }
    };
}
