/*
 * Describes one horizontal stock row: a code and name, color and lng descriptions with their ids,
 * dp and unit price and amount strings, an int stockNum and stockType, and a list of Integer
 * quantities. writeToParcel writes nine strings, two ints, two strings and then the quantity list
 * last. The Parcel constructor reads them back in that same order, which differs from the field
 * declaration order. StockGoods carries a list of these rows and parcels it with writeTypedList.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StockHorizontalVo implements Parcelable {

    private String code;
    private String colorCode;
    private String colorDesc;
    private String colorId;
    private String dpAmount;
    private String dpPrice;
    private String lngDesc;
    private String lngId;
    private String name;
    /**
     * Declared here but written last in the parcel; after unparceling it is never null.
     */
    private List<Integer> quantityList;
    /**
     * stockNum and stockType are plain ints, so an unset value parcels and returns as 0.
     */
    private int stockNum;
    private int stockType;
    private String unitAmount;
    private String unitPrice;

    public StockHorizontalVo() {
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

    public String getLngDesc() {
        return lngDesc;
    }

    public String getLngId() {
        return lngId;
    }

    public String getName() {
        return name;
    }

    public List<Integer> getQuantityList() {
        return quantityList;
    }

    public int getStockNum() {
        return stockNum;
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

    public void setLngDesc(String lngDesc) {
        this.lngDesc = lngDesc;
    }

    public void setLngId(String lngId) {
        this.lngId = lngId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantityList(List<Integer> quantityList) {
        this.quantityList = quantityList;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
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
        dest.writeString(this.code);
        dest.writeString(this.colorCode);
        dest.writeString(this.colorDesc);
        dest.writeString(this.colorId);
        dest.writeString(this.dpAmount);
        dest.writeString(this.dpPrice);
        dest.writeString(this.lngDesc);
        dest.writeString(this.lngId);
        dest.writeString(this.name);
        dest.writeInt(this.stockNum);
        dest.writeInt(this.stockType);
        dest.writeString(this.unitAmount);
        dest.writeString(this.unitPrice);
        // writeList writes the size and then each Integer with a type tag; a null list is written
        // as size -1.
        dest.writeList(this.quantityList);
    }

    protected StockHorizontalVo(Parcel in) {
        this.code = in.readString();
        this.colorCode = in.readString();
        this.colorDesc = in.readString();
        this.colorId = in.readString();
        this.dpAmount = in.readString();
        this.dpPrice = in.readString();
        this.lngDesc = in.readString();
        this.lngId = in.readString();
        this.name = in.readString();
        this.stockNum = in.readInt();
        this.stockType = in.readInt();
        this.unitAmount = in.readString();
        this.unitPrice = in.readString();
        // A fresh ArrayList is created first because readList fills an existing list instead of
        // returning one. readList adds nothing when it meets size -1, so a null list written above
        // comes back here as an empty list, not null.
        this.quantityList = new ArrayList<Integer>();
        in.readList(this.quantityList, Integer.class.getClassLoader());
    }

    /**
     * Used by createTypedArrayList in StockGoods to rebuild the horizontal row list.
     */
    public static final Creator<StockHorizontalVo> CREATOR = new Creator<StockHorizontalVo>() {
        @Override
        public StockHorizontalVo createFromParcel(Parcel source) {
            return new StockHorizontalVo(source);
        }

        @Override
        public StockHorizontalVo[] newArray(int size) {
            return new StockHorizontalVo[size];
        }
    };
}
