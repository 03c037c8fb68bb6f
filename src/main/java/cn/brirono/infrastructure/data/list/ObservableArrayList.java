package cn.brirono.infrastructure.data.list;

import java.util.Collection;

/**
 * An observable list whose whole content can be replaced with one change event.
 */
public class ObservableArrayList<T> extends androidx.databinding.ObservableArrayList<T> {

    public void reset(Collection<? extends T> items) {
        // A null collection leaves the list empty.
        clear();
        if (items != null) {
            addAll(items);
        }
    }

    /**
     * Puts the item back at its own place, so the list reports that one entry as changed.
     */
    public void updateItem(T item) {
        // The item is found by equals. Only the first match is replaced, and an item not in the
        // list is ignored.
        int index = indexOf(item);
        if (index >= 0) {
            set(index, item);
        }
    }
}
