/*
 * Observable holder for one item's counts: a per-scan quantity, an ordered count, a scanned count,
 * a difference count and an add flag, plus a callback reference kept from construction. Each
 * setter for the four counts tagged @Bindable stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views re-read the getter. The
 * add flag and the text-watcher path change fields without raising any event.
 */
package cn.seltania.epos.logistics.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.core.custom.ScanDetailDiffCallBack;

public class ItemDetailData extends BaseObservable {
    private boolean isAdd;
    /**
     * The 1 is only a field default; the sole constructor overwrites it with its argument, so
     * callers choose the starting quantity.
     */
    private int eachCount = 1;
    private int orderCount;
    private int scanCount;
    private int diffCount;
    private ScanDetailDiffCallBack callBack;

    public ItemDetailData(boolean isAdd, int eachCount, int orderCount, int scanCount, int diffCount,
                          ScanDetailDiffCallBack callBack) {
        this.isAdd = isAdd;
        this.eachCount = eachCount;
        this.orderCount = orderCount;
        this.scanCount = scanCount;
        this.diffCount = diffCount;
        this.callBack = callBack;
    }

    @Bindable
    public int getDiffCount() {
        return diffCount;
    }

    @Bindable
    public int getEachCount() {
        return eachCount;
    }



    public boolean getIsAdd() {
        return isAdd;
    }

    @Bindable
    public int getOrderCount() {
        return orderCount;
    }

    @Bindable
    public int getScanCount() {
        return scanCount;
    }

    /**
     * Text-watcher hook for the per-scan quantity field. It writes eachCount directly and raises
     * no change event, so an empty field stores 0 without redrawing the field. Non-numeric text
     * such as "-", or digits past the int range, keep the old quantity.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String temp = charSequence.toString();
        if (!TextUtils.isEmpty(temp)) {
            try {
                eachCount = Integer.valueOf(temp);
            } catch (NumberFormatException e) {
                return;
            }
        } else {
            eachCount = 0;
        }
    }

    public void setDiffCount(int diffCount) {
        this.diffCount = diffCount;
        notifyPropertyChanged(BR.diffCount);
    }

    public void setEachCount(int eachCount) {
        // Zero and negative quantities are dropped without an event: setEachCount(0) or
        // setEachCount(-3) keep the old value, unlike an empty text field, which stores 0.
        if (eachCount <= 0) {
            return;
        }
        this.eachCount = eachCount;
        notifyPropertyChanged(BR.eachCount);
    }



    public void setIsAdd(boolean add) {
        isAdd = add;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
        notifyPropertyChanged(BR.orderCount);
    }

    public void setScanCount(int scanCount) {
        this.scanCount = scanCount;
        notifyPropertyChanged(BR.scanCount);
    }

    @Override
    public String toString() {
        return "ItemDetailData{" +
                "isAdd=" + isAdd +
                ", eachCount=" + eachCount +
                ", orderCount=" + orderCount +
                ", scanCount=" + scanCount +
                ", diffCount=" + diffCount +
                '}';
    }
}
