/*
 * Reserves space below list items and draws dividers between the visible children. The divider
 * comes from the theme's listDivider drawable, a given drawable, or a solid color paint. Every
 * constructor chains to the two-argument one, which checks the orientation and loads listDivider.
 * The color constructor keeps that drawable and adds a paint, so both are drawn over the same
 * rectangle with the paint on top. The offset is always at the bottom, while the drawn strip
 * depends on orientation: VERTICAL draws strips at each child's right edge, and HORIZONTAL draws
 * strips under each child.
 */
package cn.brirono.infrastructure.widget.recyclerview.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * This holds a single attribute, so the divider is read from index 0.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private Drawable mDivider;
    private Paint mPaint;
    private int paddingLeft = 0;
    private int paddingRight = 0;
    private int mStartPoi = 0;
    /**
     * The thickness is in pixels. It defaults to 2 when no height is given or a drawable reports
     * none.
     */
    private int mDividerHeight = 2;
    private int mOrientation;

    public SimpleDividerDecoration(Context context, int orientation) {
        // Any value other than the two LinearLayoutManager orientations throws, using a message
        // from a string resource.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException(ResourceFactory.getString(R.string.infrastructure_tip_please_enter_right_param));
        }
        mOrientation = orientation;
        final TypedArray array = context.obtainStyledAttributes(ATTRS);
        mDivider = array.getDrawable(0);
        // The TypedArray is released right after the one drawable is read from it.
        array.recycle();
    }

    public SimpleDividerDecoration(Context context, int orientation, int dividerHeight, int color) {
        this(context, orientation);
        mDividerHeight = dividerHeight;

        // The paint is an anti-aliased solid fill in the given color, used to fill each divider
        // rectangle.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }
    public SimpleDividerDecoration(Context context, int orientation, Drawable d) {
        this(context, orientation);
        mDivider = d;
        // The drawable's intrinsic height becomes the divider thickness; a drawable without one
        // reports -1 and keeps the default.
        if (mDivider.getIntrinsicHeight() >= 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildLayoutPosition(view);
        if (position >= mStartPoi) {
            // set replaces whatever super wrote, leaving only a bottom gap. With mStartPoi 0 and a
            // height of 2, every item gets 2 px below it.
            outRect.set(0, 0, 0, mDividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Each strip spans the list's padded height. It starts at the child's right edge plus its
     * right margin and is mDividerHeight wide. For example, right 300, margin 8 and height 2 give
     * a strip from 308 to 310.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        final int childCount = parent.getChildCount();

        // The loop stops before the last visible child, so no divider follows it. Drawing also
        // ignores mStartPoi.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDividerHeight;
            // The drawable is drawn first and the paint over it, when either is present.
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // paddingLeft and paddingRight inset only these horizontal strips, narrowing them from the
        // list's padded width.
        final int left = parent.getPaddingLeft() + paddingLeft;
        final int right = parent.getMeasuredWidth() - parent.getPaddingRight() - paddingRight;
        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin. For example, bottom 120, margin 0
            // and height 2 draw from 120 to 122.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDividerHeight;
            if (mDivider != null) {
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
            if (mPaint != null) {
                c.drawRect(left, top, right, bottom, mPaint);
            }
        }
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    /**
     * This changes only which items get an offset; it does not change which dividers are drawn.
     */
    public void setStartPoi(int startPoi) {
        this.mStartPoi = startPoi;
    }
}
