/*
 * Relays change events from an ObservableList to a RecyclerView adapter by turning each list event
 * into the matching adapter notify call. An optional SwipeRefreshLayout can be given through the
 * second constructor. With the first constructor it stays null and is skipped.
 */
package cn.brirono.infrastructure.data;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class DynamicChangeCallback<T> extends ObservableList.OnListChangedCallback<ObservableList<T>> {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView.Adapter mAdapter;
    public DynamicChangeCallback(RecyclerView.Adapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public DynamicChangeCallback(RecyclerView.Adapter mAdapter, SwipeRefreshLayout mSwipeRefreshLayout) {
        this.mAdapter = mAdapter;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    @Override
    public void onChanged(ObservableList<T> sender) {
        mAdapter.notifyDataSetChanged();
        // Only a whole-list change ends the refresh spinner; the range events below leave it
        // running.
        if(mSwipeRefreshLayout!=null)
            mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
        // A move is reported as a removal then an insertion: moving 2 items from 0 to 5 becomes
        // remove(0, 2) then insert(5, 2).
        mAdapter.notifyItemRangeRemoved(fromPosition, itemCount);
        mAdapter.notifyItemRangeInserted(toPosition, itemCount);
    }

    @Override
    public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
