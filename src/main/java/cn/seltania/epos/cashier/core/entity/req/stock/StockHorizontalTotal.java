/*
 * Holds totals for a set of horizontal stock rows: dpAmountTotal and unitAmountTotal as strings,
 * an int stockTotal, and a list of Integer quantities. Fields are parceled as string, list, int,
 * string. The Parcel constructor reads back in that same order, so a new field must be added at
 * matching places in both methods.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StockHorizontalTotal implements Parcelable {

    private String dpAmountTotal;
    /**
     * Parceled with writeList, which writes the size and then tags each element with its value
     * type.
     */
    private List<Integer> quantityListTotal;
    private int stockTotal;
    private String unitAmountTotal;

    public StockHorizontalTotal() {
    }

    public String getDpAmountTotal() {
        return dpAmountTotal;
    }

    public List<Integer> getQuantityListTotal() {
        return quantityListTotal;
    }

    public int getStockTotal() {
        return stockTotal;
    }

    public String getUnitAmountTotal() {
        return unitAmountTotal;
    }

    public void setDpAmountTotal(String dpAmountTotal) {
        this.dpAmountTotal = dpAmountTotal;
    }

    public void setQuantityListTotal(List<Integer> quantityListTotal) {
        this.quantityListTotal = quantityListTotal;
    }

    public void setStockTotal(int stockTotal) {
        this.stockTotal = stockTotal;
    }

    public void setUnitAmountTotal(String unitAmountTotal) {
        this.unitAmountTotal = unitAmountTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dpAmountTotal);
        // A null list is written as size -1.
        dest.writeList(this.quantityListTotal);
        dest.writeInt(this.stockTotal);
        dest.writeString(this.unitAmountTotal);
    }

    protected StockHorizontalTotal(Parcel in) {
        this.dpAmountTotal = in.readString();
        // readArrayList returns null on size -1, so, unlike StockHorizontalVo, a null list written
        // here comes back as null rather than empty.
        this.quantityListTotal = in.readArrayList(Integer.class.getClassLoader());
        this.stockTotal = in.readInt();
        this.unitAmountTotal = in.readString();
    }

    public static final Creator<StockHorizontalTotal> CREATOR = new Creator<StockHorizontalTotal>() {
        @Override
        public StockHorizontalTotal createFromParcel(Parcel source) {
            return new StockHorizontalTotal(source);
        }

        @Override
        public StockHorizontalTotal[] newArray(int size) {
            return new StockHorizontalTotal[size];
        }
    };
}
