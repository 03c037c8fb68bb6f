/*
 * Decorates a RecyclerView grid with one-pixel lines in a colour taken from resources.
 * getItemOffsets reserves the space for them, a bottom strip for every cell and a right strip
 * unless the cell ends its row. onDraw then paints into exactly that space, using the same
 * isLastInRow test, so the two must keep agreeing on the span count.
 */
package cn.seltania.epos.cashier.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.R;

/**
 * Divider of a grid list: a one-pixel line below each cell and to the right of each cell that
 * is not the last of its row.
 */
public class GridDivider extends RecyclerView.ItemDecoration {

    /**
     * Filled with the divider colour in the constructor, and shared by both drawRect calls in
     * onDraw.
     */
    private final Paint mPaint = new Paint();
    private final int mDividerSize = 1;

    public GridDivider(Context context) {
        mPaint.setColor(ContextCompat.getColor(context, R.color.cashier_grid_divider));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view with no adapter position (-1) gives (0 % spanCount) == 0 in isLastInRow, so it is
        // treated as last in its row and gets no right gap.
        int right = isLastInRow(parent, parent.getChildAdapterPosition(view)) ? 0 : mDividerSize;
        outRect.set(0, 0, right, mDividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom line runs one pixel past the cell's right edge, so it also fills the
            // corner square where the cell's right line ends.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + mDividerSize,
                    child.getBottom() + mDividerSize, mPaint);
            if (!isLastInRow(parent, parent.getChildAdapterPosition(child))) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerSize,
                        child.getBottom(), mPaint);
            }
        }
    }

    private boolean isLastInRow(RecyclerView parent, int position) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
        // Counts by adapter position, not by span size. With 3 spans, positions 2, 5 and 8 give 3,
        // 6 and 9, which divide evenly. Any layout manager that is not a grid gives a span of 1,
        // so every item is last and gets only a bottom line.
        return (position + 1) % spanCount == 0;
    }
}
