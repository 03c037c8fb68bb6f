/*
 * Gives every item in a RecyclerView, the last one included, a right offset. The stored value is
 * passed through DensityUtil.dp2px with the parent's context each time offsets are computed, and
 * no other side is changed.
 */
package rentetec.minipos.cashier.widget.recycleview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.utils.DensityUtil;

/**
 * desc: 给每个item设置右边距(dp)
 **/

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int mHorizontalSpace;

    public HorizontalItemDecoration(int horizontalSpace) {
        mHorizontalSpace = horizontalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.right = DensityUtil.dp2px(parent.getContext(), mHorizontalSpace);
    }
}
