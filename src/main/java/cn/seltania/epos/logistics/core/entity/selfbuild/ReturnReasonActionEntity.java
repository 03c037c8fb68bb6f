/*
 * Carries two switches for the return-reason field, whether it is shown and whether one must be
 * chosen, plus a mode value meant to hold ADD_EDIT or DETAIL, and passes them between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor must handle the
 * three fields in the same order. CREATOR is what the platform calls to rebuild an instance, or an
 * array of them, from a Parcel.
 */
package cn.seltania.epos.logistics.core.entity.selfbuild;

import android.os.Parcel;
import android.os.Parcelable;

public class ReturnReasonActionEntity implements Parcelable {
    public static final int ADD_EDIT = 1;   // 新增编辑
    public static final int DETAIL = 2;     // 详情

    /**
     * 是否显示退货原因
     */
    private boolean showReturnReasonReveal;

    /**
     * 是否必选退货原因
     */
    private boolean isReturnReasonRequire;

    /**
     * The public constructor does not set this, so it stays 0, which is neither ADD_EDIT nor
     * DETAIL, until setType is called.
     */
    private int type;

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
    public void writeToParcel(Parcel dest, int flags) {
        // The order is type, then the required flag, then the shown flag, and it must match the
        // reads below. Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeInt(this.type);
        dest.writeByte(this.isReturnReasonRequire ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showReturnReasonReveal ? (byte) 1 : (byte) 0);
    }

    protected ReturnReasonActionEntity(Parcel in) {
        this.type = in.readInt();
        // Any nonzero byte reads back as true, so the 1 and 0 bytes written above round-trip
        // exactly.
        this.isReturnReasonRequire = in.readByte() != 0;
        this.showReturnReasonReveal = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ReturnReasonActionEntity> CREATOR = new Parcelable.Creator<ReturnReasonActionEntity>() {
        @Override
        public ReturnReasonActionEntity createFromParcel(Parcel source) {
            return new ReturnReasonActionEntity(source);
        }

        @Override
        public ReturnReasonActionEntity[] newArray(int size) {
            return new ReturnReasonActionEntity[size];
        }
    };
}
