/*
 * Extends BaseGoods with a list of barcode entries and a bindable total that tracks the sum of
 * their entered quantities.
 */
package cn.seltania.epos.logistics.common.entity;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import cn.seltania.epos.logistics.BR;

import java.util.List;

import trade.juniu.model.entity.cashier.goods.BaseGoods;

public class ListGoods extends BaseGoods {

    private List<ListBarcode> barcodes;

    private int total;

    public List<ListBarcode> getBarcodes() {
        return barcodes;
    }

    @Bindable
    public int getTotal() {
        return total;
    }

    /**
     * Registers one shared callback on every entry, so any inputQuantity change recalculates the
     * total. barcodes must be set first, and entries added later get no callback. Calling this
     * twice registers the callback twice, doubling the recalculations.
     */
    public void initCallBack() {
        Observable.OnPropertyChangedCallback o = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                if (propertyId == BR.inputQuantity) {
                    reCalculateTotal();
                }
            }
        };
        for (ListBarcode barcode : barcodes) {
            barcode.addOnPropertyChangedCallback(o);
        }
    }

    /**
     * Sums inputQuantity over all entries, so 2, 0 and 3 give 5, then stores the result through
     * setTotal so bound views are notified.
     */
    public void reCalculateTotal() {
        int total = 0;
        for (ListBarcode barcode : barcodes) {
            total += barcode.getInputQuantity();
        }
        setTotal(total);
    }

    public void setBarcodes(final List<ListBarcode> barcodes) {
        this.barcodes = barcodes;
    }

    public void setTotal(final int total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

}
