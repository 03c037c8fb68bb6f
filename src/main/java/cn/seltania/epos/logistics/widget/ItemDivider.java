/*
 * Reserves room for a divider in getItemOffsets and paints it in onDraw, so the two must agree on
 * the line's size and side. Only RecyclerView.VERTICAL gets a line below each row; any other
 * orientation value gets a line to the right.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.DensityUtil;

/**
 * A one-dp line between the rows of a list: under each row for a vertical list
 * (orientation 1), right of each row for a horizontal one (0), in the given color (light grey
 * by default).
 */
public class ItemDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemDivider(Context context, int orientation) {
        this(context, orientation, Color.parseColor("#e5e5e5"));
    }

    public ItemDivider(Context context, int orientation, int color) {
        this.orientation = orientation;
        // The max keeps the line at least one pixel thick even if the dp conversion yields 0.
        this.size = Math.max(1, DensityUtil.dp2px(context, 1));
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children attached at the moment are visited. Nothing skips the last row, so it
        // gets a line too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == RecyclerView.VERTICAL) {
                // Layout places the decoration inset outside the margin, so the reserved band
                // starts just past the bottom margin. For example, a bottom of 200 and a margin of
                // 8 give a band from 208 to 208 plus the size.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
