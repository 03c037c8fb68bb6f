/*
 * Adds spacing between RecyclerView items. Every item gets topSpace above it, and every item
 * except adapter position 0 gets leftSpace on its left, so the horizontal gaps fall between items
 * and not before the first one.
 */
package cn.seltania.epos.logistics.core.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int leftSpace;
    private int topSpace;

    /**
     * Arguments come top first, then left, the reverse of the field order.
     */
    public SpaceItemDecoration(int topSpace, int leftSpace) {
        super();
        this.topSpace = topSpace;
        this.leftSpace = leftSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view whose adapter position is unknown, reported as NO_POSITION (-1), also gets the
        // left gap.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = leftSpace;
        }
        outRect.top = topSpace;
    }
}
