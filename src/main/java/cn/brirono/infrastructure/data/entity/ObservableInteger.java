package cn.brirono.infrastructure.data.entity;

import androidx.databinding.BaseObservable;

import cn.brirono.infrastructure.BR;

/**
 * A quantity that tells its callbacks (BR.quantity) each time it is set.
 */
public class ObservableInteger extends BaseObservable {
    private int quantity;

    public ObservableInteger(int quantity) {
        // The constructor does not notify.
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        // Notifies on every set, even with the same value, so bound views always refresh.
        notifyPropertyChanged(BR.quantity);
    }
}
