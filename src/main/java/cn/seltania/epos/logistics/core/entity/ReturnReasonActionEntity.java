/*
 * Passes return-reason settings between Android components as a Parcelable: whether a reason is
 * required, whether it is shown, and a type meant to be ADD_EDIT or DETAIL. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR rebuilds instances from a Parcel.
 */
package cn.seltania.epos.logistics.core.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnReasonActionEntity implements Parcelable {

    public static final int ADD_EDIT = 1;
    public static final int DETAIL = 2;

    private int type;
    private boolean isReturnReasonRequire;
    private boolean showReturnReasonReveal;

    /**
     * type is not an argument here, so it stays 0, which is neither ADD_EDIT nor DETAIL, until
     * setType is called.
     */
    public ReturnReasonActionEntity(boolean isReturnReasonRequire, boolean showReturnReasonReveal) {
        this.isReturnReasonRequire = isReturnReasonRequire;
        this.showReturnReasonReveal = showReturnReasonReveal;
    }

    public int getType() {
        return type;
    }

    public boolean isReturnReasonRequire() {
        return isReturnReasonRequire;
    }

    public boolean isShowReturnReasonReveal() {
        return showReturnReasonReveal;
    }

    public void setReturnReasonRequire(boolean returnReasonRequire) {
        isReturnReasonRequire = returnReasonRequire;
    }

    public void setShowReturnReasonReveal(boolean showReturnReasonReveal) {
        this.showReturnReasonReveal = showReturnReasonReveal;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is type first, then the two flags, each written as one byte of 1 or 0; the
        // Parcel constructor must read them in this same order.
        parcel.writeInt(type);
        parcel.writeByte((byte) (isReturnReasonRequire?1:0));
        parcel.writeByte((byte) (showReturnReasonReveal?1:0));
    }

    protected ReturnReasonActionEntity(Parcel parcel) {
        type = parcel.readInt();
        // Any nonzero byte reads as true.
        isReturnReasonRequire = parcel.readByte() !=0;
        showReturnReasonReveal = parcel.readByte() !=0;
    }

    /**
     * Parcelable requires this field to rebuild single instances and arrays.
     */
    public static final Creator<ReturnReasonActionEntity> CREATOR=new Creator<ReturnReasonActionEntity>(){

        @Override
        public ReturnReasonActionEntity createFromParcel(Parcel parcel) {
            return new ReturnReasonActionEntity(parcel);
        }

        @Override
        public ReturnReasonActionEntity[] newArray(int i) {
            return new ReturnReasonActionEntity[i];
        }

    };
}
