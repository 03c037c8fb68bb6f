/*
 * Keeps the scan counters for one barcode row in a data-binding layout: how many units one scan
 * adds, the order total, the count scanned so far and the difference. Each bound setter stores its
 * value and then calls notifyPropertyChanged with the generated BR id, so a view bound to that
 * getter re-reads it. setIsAdd and onTextChanged write their fields without any notification. No
 * method here derives one counter from another, so diffCount changes only when the constructor or
 * setDiffCount sets it.
 */
package cn.seltania.epos.logistics.sendrecive.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.core.custom.ScanDetailDiffCallBack;

public class ItemDetailData extends BaseObservable {

    private boolean isAdd;                      //是否可编辑

    /**
     * The default of 1 is replaced by whatever the constructor receives, including 0 or a negative
     * value, because the constructor does not apply the positive-only check in setEachCount.
     */
    private int eachCount = 1;                  //本次扫码数量

    private int orderCount;                     //当前类型总数量

    private int scanCount;                      //当前类型已经扫码数量

    private int diffCount;                      //差异数

    private ScanDetailDiffCallBack callBack;

    public ItemDetailData(boolean isAdd, int eachCount, int orderCount, int scanCount, int diffCount, ScanDetailDiffCallBack callBack) {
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
     * Text watcher for the quantity input. It writes eachCount directly, so it skips
     * setEachCount's positive-only rule and sends no notification. Empty text stores 0. Input that
     * Integer.valueOf cannot parse, such as "-" or a value above int range, keeps the old count.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String inputNum = s.toString();
        if (!TextUtils.isEmpty(inputNum)) {
            try {
                eachCount = Integer.valueOf(inputNum);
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
        // Zero or negative input returns before both the store and the notification, so the old
        // value stays; for example, with eachCount at 3, setEachCount(0) leaves 3 and no bound
        // view is refreshed.
        if (eachCount <= 0) return;
        this.eachCount = eachCount;
        notifyPropertyChanged(BR.eachCount);
    }

    public void setIsAdd(boolean add) {
        // isAdd has no @Bindable getter and this setter sends no notification, so no bound view is
        // told of the change.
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
