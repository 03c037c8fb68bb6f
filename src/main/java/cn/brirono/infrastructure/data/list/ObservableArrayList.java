package cn.brirono.infrastructure.data.list;

import java.util.Collection;

/**
 * An observable list whose whole content can be replaced with one change event.
 */
public class ObservableArrayList<T> extends androidx.databinding.ObservableArrayList<T> {

    public void reset(Collection<? extends T> items) {
        clear();
        if (items != null) {
            addAll(items);
        }
    }
}
