package cn.brirono.infrastructure.widget.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager that measures every item, spanCount to a row, so a RecyclerView inside a
 * ScrollView is as tall as all its rows. Each item takes one span.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        // spanCount must be at least 1, because measuring divides by it.
        super(context, spanCount);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Off, so RecyclerView calls onMeasure below instead of measuring on its own.
        return false;
    }

    /**
     * Off, so measuring never runs in a pre-layout pass, where positions can point past the items.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // Lines are rows when vertical and columns when horizontal, spanCount items each.
        FullyLinearLayoutManager.measureAll(this, recycler, state, widthSpec, heightSpec, getSpanCount(),
                getOrientation() == VERTICAL);
    }
}
