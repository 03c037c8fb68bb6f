package cn.brirono.infrastructure.widget.recyclerview.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager that measures every item, so a RecyclerView inside a ScrollView is as tall
 * as all its content and the ScrollView does the scrolling.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Off, so RecyclerView hands measuring to onMeasure below.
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
        // One item to a line.
        measureAll(this, recycler, state, widthSpec, heightSpec, 1, getOrientation() == VERTICAL);
    }

    /**
     * Measures every item, spanCount to a line, and sets the measured size of the list to hold
     * them all: lines add up along the orientation, and the widest line sets the size across it.
     * An exact size in the spec wins, and an at-most size caps the result.
     */
    static void measureAll(RecyclerView.LayoutManager manager, RecyclerView.Recycler recycler, RecyclerView.State state,
                           int widthSpec, int heightSpec, int spanCount, boolean vertical) {
        int paddingAcross = vertical ? manager.getPaddingLeft() + manager.getPaddingRight()
                : manager.getPaddingTop() + manager.getPaddingBottom();
        int paddingAlong = vertical ? manager.getPaddingTop() + manager.getPaddingBottom()
                : manager.getPaddingLeft() + manager.getPaddingRight();
        int acrossSpec = vertical ? widthSpec : heightSpec;
        // The space across, less padding, is split evenly: 400 px with 20 px padding and 3 spans
        // gives 126 px per cell. Math.max keeps the space from going negative.
        int cellSize = Math.max(0, View.MeasureSpec.getSize(acrossSpec) - paddingAcross) / spanCount;
        // Items get the list's own mode across, so an exact width stays exact.
        int acrossMode = View.MeasureSpec.getMode(acrossSpec);

        Rect insets = new Rect();
        int along = 0;
        int across = 0;
        int lineAlong = 0;
        int lineAcross = 0;
        // With no items the size is just the padding, before chooseSize applies the spec.
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Decoration insets count as used space, like margins.
            manager.calculateItemDecorationsForChild(child, insets);
            int horizontalUsed = lp.leftMargin + lp.rightMargin + insets.left + insets.right;
            int verticalUsed = lp.topMargin + lp.bottomMargin + insets.top + insets.bottom;
            if (vertical) {
                child.measure(RecyclerView.LayoutManager.getChildMeasureSpec(cellSize, acrossMode, horizontalUsed, lp.width, false),
                        RecyclerView.LayoutManager.getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, verticalUsed, lp.height, true));
                lineAlong = Math.max(lineAlong, child.getMeasuredHeight() + verticalUsed);
                lineAcross += child.getMeasuredWidth() + horizontalUsed;
            } else {
                child.measure(RecyclerView.LayoutManager.getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, horizontalUsed, lp.width, true),
                        RecyclerView.LayoutManager.getChildMeasureSpec(cellSize, acrossMode, verticalUsed, lp.height, false));
                lineAlong = Math.max(lineAlong, child.getMeasuredWidth() + horizontalUsed);
                lineAcross += child.getMeasuredHeight() + verticalUsed;
            }
            // Each measured view goes back to the pool, and none is kept attached.
            recycler.recycleView(child);
            // Closes a line after spanCount items or at the last item: 7 items at span 3 make
            // lines of 3, 3 and 1.
            if ((i + 1) % spanCount == 0 || i == count - 1) {
                along += lineAlong;
                across = Math.max(across, lineAcross);
                lineAlong = 0;
                lineAcross = 0;
            }
        }
        int width = vertical ? across + paddingAcross : along + paddingAlong;
        int height = vertical ? along + paddingAlong : across + paddingAcross;
        // Unless the spec sets the size exactly, the manager's minimum width or height is applied,
        // still within an at-most cap.
        manager.setMeasuredDimension(
                RecyclerView.LayoutManager.chooseSize(widthSpec, width, manager.getMinimumWidth()),
                RecyclerView.LayoutManager.chooseSize(heightSpec, height, manager.getMinimumHeight()));
    }
}
