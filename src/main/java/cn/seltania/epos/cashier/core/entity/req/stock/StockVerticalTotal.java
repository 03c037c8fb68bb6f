/*
 * Carries five stock totals as strings and makes them Parcelable. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. The getters return the stored values
 * unchanged, with no arithmetic, so any summing or formatting happens wherever the values are set.
 */
package cn.seltania.epos.cashier.core.entity.req.stock;

import android.os.Parcel;
import android.os.Parcelable;

public class StockVerticalTotal implements Parcelable{

    /**
     * Totals are held as text, so null, empty or non-numeric values pass through this class
     * untouched.
     */
    private String dpAmountTotal;
    private String stockTotal;
    private String unitAmountTotal;
    private String allNumTotal;
    private String lockNumTotal;

    public StockVerticalTotal() {
    }

    public String getAllNumTotal() {
        return allNumTotal;
    }

    public String getDpAmountTotal() {
        return dpAmountTotal;
    }

    public String getLockNumTotal() {
        return lockNumTotal;
    }

    public String getStockTotal() {
        return stockTotal;
    }

    public String getUnitAmountTotal() {
        return unitAmountTotal;
    }

    public void setAllNumTotal(String allNumTotal) {
        this.allNumTotal = allNumTotal;
    }

    public void setDpAmountTotal(String dpAmountTotal) {
        this.dpAmountTotal = dpAmountTotal;
    }

    public void setLockNumTotal(String lockNumTotal) {
        this.lockNumTotal = lockNumTotal;
    }

    public void setStockTotal(String stockTotal) {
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
        // The sequence dpAmountTotal, stockTotal, unitAmountTotal, allNumTotal, lockNumTotal is
        // the wire format. It differs from the getter order and must match the constructor below.
        dest.writeString(this.dpAmountTotal);
        dest.writeString(this.stockTotal);
        dest.writeString(this.unitAmountTotal);
        dest.writeString(this.allNumTotal);
        dest.writeString(this.lockNumTotal);
    }

    /**
     * Must read in the same order writeToParcel wrote; swapping two lines would silently exchange
     * those totals.
     */
    protected StockVerticalTotal(Parcel in) {
        this.dpAmountTotal = in.readString();
        this.stockTotal = in.readString();
        this.unitAmountTotal = in.readString();
        this.allNumTotal = in.readString();
        this.lockNumTotal = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances and to allocate arrays of this type.
     */
    public static final Creator<StockVerticalTotal> CREATOR = new Creator<StockVerticalTotal>() {
        @Override
        public StockVerticalTotal createFromParcel(Parcel source) {
            return new StockVerticalTotal(source);
        }

        @Override
        public StockVerticalTotal[] newArray(int size) {
            return new StockVerticalTotal[size];
        }
    };
}
