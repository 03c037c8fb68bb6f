/*
 * Flow layout that places visible children left to right and starts a new row when the next child
 * would cross the right padding. onMeasure measures each child and runs the wrapping walk to find
 * its own height. onLayout repeats the same walk with the measured sizes to place the children, so
 * the two loops must stay in step. The horizontal and vertical gaps come from XML attributes,
 * default to 6dp, and can be set in dp through setPadding.
 */
package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.DensityUtil;

/**
 * 横向排列的
 * ViewGroup。
 */
public class AutoExpandLinearLayout extends ViewGroup {
    private int mHorizontalPadding;
    private int mVerticalPadding;

    /**
     * This constructor skips init, so both gaps stay 0 instead of taking the 6dp default.
     */
    public AutoExpandLinearLayout(Context context) {
        super(context);
    }

    public AutoExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoExpandLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化参数
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AutoExpandLinearLayout);
        try {
            mHorizontalPadding = array.getDimensionPixelSize(R.styleable.AutoExpandLinearLayout_horizontalPadding, 0);
            mVerticalPadding = array.getDimensionPixelSize(R.styleable.AutoExpandLinearLayout_verticalPadding, 0);
            // An explicit 0 in XML reads the same as a missing attribute, so it also becomes 6dp.
            if (mHorizontalPadding == 0) {
                mHorizontalPadding = DensityUtil.dp2px(context, 6);
            }
            if (mVerticalPadding == 0) {
                mVerticalPadding = DensityUtil.dp2px(context, 6);
            }
        } finally {
            array.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Rows wrap against the width this view was given at layout time.
        int width = right - left;

        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            // The height is folded in before the wrap test. So when this child starts a new row,
            // the finished row advances by the taller of its own height and this child's height.
            lineHeight = Math.max(childHeight, lineHeight);

            // 当前行已经没宽度容纳下一个child了。
            if (childLeft + childWidth + getPaddingRight() > width) {
                // Example: width 300, side padding 10, gap 6 and children 120 wide. The second
                // child starts at 136 and ends at 256. The third would start at 262, and
                // 262+120+10 > 300, so it wraps.
                childLeft = getPaddingLeft();
                childTop += lineHeight + mVerticalPadding;
                lineHeight = childHeight;
            }

            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
            // The gap is added after every child, so the next wrap test already includes it.
            childLeft += childWidth + mHorizontalPadding;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childLeft = getPaddingLeft();
        int childTop = getPaddingTop();

        int totalHeight = 0;
        int lineHeight = 0;

        // With no width limit the layout assumes 100 px. Otherwise it takes the full available
        // width rather than the width of its content.
        int width = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                ? 100 : View.MeasureSpec.getSize(widthMeasureSpec);

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // 测量view本身的宽高是为了更新它的mMeasureWidth和mMeasureHeight。
            child.measure(
                    ViewGroup.getChildMeasureSpec(widthMeasureSpec, 0, child.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));

            // Children are measured against this view's own specs with no space marked as used, so
            // the padding and gaps do not shrink what they may take.
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            lineHeight = Math.max(childHeight, lineHeight);

            // 当前行已经没宽度容纳下一个child了。
            if (childLeft + childWidth + getPaddingRight() > width) {
                childLeft = getPaddingLeft();
                childTop += lineHeight + mVerticalPadding;
                lineHeight = childHeight;
            }

            childLeft += childWidth + mHorizontalPadding;
        }

        // With no visible children lineHeight is 0, so the height is just the vertical padding.
        totalHeight = childTop + lineHeight + getPaddingBottom();

        setMeasuredDimension(width, ViewGroup.resolveSize(totalHeight, heightMeasureSpec));
    }

    /**
     * The arguments are in dp. Nothing here triggers a new layout, so the gaps apply from the next
     * measure and layout pass.
     */
    public void setPadding(int horizontalPadding, int verticalPadding) {
        int px_h = DensityUtil.dp2px(getContext(), horizontalPadding);
        int px_v = DensityUtil.dp2px(getContext(), verticalPadding);
        this.mHorizontalPadding = px_h;
        this.mVerticalPadding = px_v;
    }
}
