package cn.seltania.epos.logistics.widget;

import android.view.View;

/**
 * Tap on a view inside a list row: the row's item, its position and the view tapped.
 */
public interface OnRecyclerViewChildClickListener<T> {
    /**
     * view tells which of the row's views was tapped.
     */
    void onItemClickListener(T item, int position, View view);
}
