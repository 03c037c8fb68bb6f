/*
 * Reserves a fixed bottom gap under each list item whose layout position is at or past a start
 * index; nothing is drawn into it.
 */
package cn.brirono.infrastructure.widget.recyclerview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListBottomPaddingDecoration extends RecyclerView.ItemDecoration {
    private int fromIndex = -1;
    private int dividerHeight;

    public ListBottomPaddingDecoration(Context context , int dividerHeight) {
        // A start index of -1 gives every position, from 0 upward, the gap.
        this(context, dividerHeight, -1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        // With a start index of 2, for example, positions 0 and 1 get no gap and positions 2
        // onward get dividerHeight.
        if (position >= fromIndex) {
            outRect.bottom = dividerHeight;
        }
    }

    public ListBottomPaddingDecoration(Context context , int dividerHeight, int startPoi) {
        this.dividerHeight = dividerHeight;
        this.fromIndex = startPoi;
    }
}
