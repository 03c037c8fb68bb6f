/*
 * Adds spacing around the items of a row-major grid, working out each item's row and column from
 * its adapter position. When includeEdge is true, items on the outer edge (first row, last row,
 * first column, last column) get the full spacing on that side. Inner sides get half the spacing,
 * so two neighbouring items add up to about one full gap. When includeEdge is false, no offsets
 * are set.
 */
package rentetec.minipos.cashier.widget.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int totalItemCount = parent.getAdapter().getItemCount();   // item 总共的数量

        int position = parent.getChildAdapterPosition(view);   // item position

        if (includeEdge) {
            if (position < spanCount) {  // top edge  position < spanCount 第一行
                outRect.top = spacing;
            } else {
                // Halving uses integer division; for example, a spacing of 5 gives 2 per side, so
                // the gap between items is 4.
                outRect.top = spacing / 2;
            }

            // first position of the last row
            int lastRowStart = totalItemCount - totalItemCount % spanCount;
            // For example, with 10 items and 3 spans, lastRowStart is 10 - 1 = 9. With 9 items it
            // is 9 at first, which equals the total, so it becomes 6.
            if (lastRowStart == totalItemCount) {
                lastRowStart = lastRowStart - spanCount;
            }
            if (position >= lastRowStart) { // bottom edge
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing / 2;
            }

            if (position % spanCount == 0) {  // left edge position  % spanCount == 0   第一列
                outRect.left = spacing;
            } else {
                outRect.left = spacing / 2;
            }

            // With a single span every item is both the first and the last column, so it gets the
            // full spacing on both the left and the right.
            if (position % spanCount == spanCount - 1) { // right edge
                outRect.right = spacing;
            } else {
                outRect.right = spacing / 2;
            }
        }
    }
}
