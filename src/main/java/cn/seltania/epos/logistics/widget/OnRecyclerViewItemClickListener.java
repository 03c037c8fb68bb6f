package cn.seltania.epos.logistics.widget;

/**
 * Tap on a list row: the row's item and its position.
 */
public interface OnRecyclerViewItemClickListener<T> {
    /**
     * A single method, so a lambda can serve as the listener.
     */
    void onItemClickListener(T item, int position);
}
