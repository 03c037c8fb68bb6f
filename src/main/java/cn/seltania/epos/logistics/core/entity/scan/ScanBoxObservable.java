/*
 * Data-binding model for one scanned box row: its box number, a typed quantity kept both as text
 * and as an int, a focus flag and the box's goods detail. Text input goes through setStrNum, which
 * parses it into quantity, notifies the bindings and then asks the registered OnNumChangeListener
 * to recompute totals. The add and reduce buttons step that value but clamp it at 1 and -1. It is
 * Parcelable so it can pass between screens, but the listener is not written to the parcel and has
 * to be set again on the copy.
 */
package cn.seltania.epos.logistics.core.entity.scan;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.core.entity.BoxDetail;

import trade.juniu.model.BR;

/**
 * @description: 扫箱单需要的数据实体类
 **/
public class ScanBoxObservable extends BaseObservable implements Parcelable {

    private String boxNo;// 箱号

    private int quantity;// 总数量
    private boolean currentFocus = true;
    private String strNum;// 输入的数量
    private BoxDetail boxDetail;// 箱子商品、尺码明细
    private OnNumChangeListener mOnNumChangeListener;

    @Bindable
    public boolean isCurrentFocus() {
        return currentFocus;
    }

    @Bindable
    public String getStrNum() {
        return strNum;
    }


    @Bindable
    public int getQuantity() {
        return quantity;
    }

    public void setBoxNo(String boxNo) {
        this.boxNo = boxNo;
    }

    public String getBoxNo() {
        return boxNo;
    }

    public BoxDetail getBoxDetail() {
        return boxDetail;
    }

    public void setBoxDetail(BoxDetail boxDetail) {
        this.boxDetail = boxDetail;
    }

    public void setCurrentFocus(boolean currentFocus) {
        this.currentFocus = currentFocus;
        notifyPropertyChanged(BR.currentFocus);
    }

    /**
     * Clicking the row or changing its text marks it focused and notifies the binding.
     */
    public void onClick(View view) {
        setCurrentFocus(true);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setCurrentFocus(true);
    }

    /**
     * Examples: "0" becomes 1, while "1" would become 2 and is clamped back to 1. "5" also drops
     * to 1, so this button never leaves a value above 1.
     */
    public void onAdd(View view) {
        int count = getChangeCount();
        count++;
        if (count > 1) {
            count = 1;
        }
        setStrNum(String.valueOf(count));
    }

    /**
     * Examples: "0" becomes -1, and "-1" stays -1 through the clamp. "3" becomes 2, because only
     * values below -1 are clamped.
     */
    public void onReduce(View view) {
        int count = getChangeCount();
        count--;
        if (count < -1) {
            count = -1;
        }
        setStrNum(String.valueOf(count));
    }

    /**
     * Empty text counts as 0; text that is not a number also counts as 0, as in setStrNum.
     */
    private int getChangeCount() {
        if (TextUtils.isEmpty(strNum)) {
            return 0;
        }
        try {
            return Integer.parseInt(strNum);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** 输入的数量*/
    public void setStrNum(String num) {
        // The text is stored as given even when it does not parse, while quantity falls back to 0.
        // For example, "12" gives a quantity of 12, but "1a" keeps the text with a quantity of 0.
        strNum = num;
        if (TextUtils.isEmpty(num)) {
            setQuantity(0);
        } else {
            try {
                setQuantity(Integer.parseInt(num));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                setQuantity(0);
            }
        }

        // quantity and strNum are both updated before updateTotal runs, so a listener that sums
        // quantities sees the new value.
        notifyPropertyChanged(BR.strNum);
        if (mOnNumChangeListener != null) {
            mOnNumChangeListener.updateTotal();
        }
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public interface OnNumChangeListener {
        void updateTotal();
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        mOnNumChangeListener = onNumChangeListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Assigns fields directly, so there are no binding notifications or listener calls, and
     * quantity is not derived from strNum; the caller has to pass matching values.
     */
    public ScanBoxObservable(int quantity, boolean currentFocus, String strNum, String boxNo, BoxDetail boxDetail) {
        this.quantity = quantity;
        this.currentFocus = currentFocus;
        this.strNum = strNum;
        this.boxNo = boxNo;
        this.boxDetail = boxDetail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read order in the Parcel constructor below; the listener
        // is not written.
        dest.writeInt(this.quantity);
        dest.writeByte(this.currentFocus ? (byte) 1 : (byte) 0);
        dest.writeString(this.strNum);
        dest.writeString(this.boxNo);
        dest.writeParcelable(this.boxDetail, flags);
    }

    protected ScanBoxObservable(Parcel in) {
        this.quantity = in.readInt();
        this.currentFocus = in.readByte() != 0;
        this.strNum = in.readString();
        this.boxNo = in.readString();
        this.boxDetail = in.readParcelable(BoxDetail.class.getClassLoader());
    }

    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<ScanBoxObservable> CREATOR = new Creator<ScanBoxObservable>() {
        @Override
        public ScanBoxObservable createFromParcel(Parcel source) {
            return new ScanBoxObservable(source);
        }

        @Override
        public ScanBoxObservable[] newArray(int size) {
            return new ScanBoxObservable[size];
        }
    };
}
