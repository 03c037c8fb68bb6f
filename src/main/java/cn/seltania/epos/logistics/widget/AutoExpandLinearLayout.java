/*
 * Arranges child views left to right and wraps to a new row when the next child would cross the
 * right padding, like tags in a flow layout. onMeasure measures each visible child, replays the
 * wrapping to find the total height, and takes its width from the width spec. onLayout repeats the
 * same walk to place each child. Both passes share the horizontal and vertical gaps read in init.
 * GONE children are skipped in both passes, so they take no space.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.utils.DensityUtil;

/**
 * 自适应标签的viewgroup
 */
public class AutoExpandLinearLayout extends ViewGroup {
    /**
     * Gap in pixels between neighbours on a row and between rows. init sets each one from the XML
     * attribute, or from a 6dp fallback when the attribute is 0 or absent.
     */
    private int mHorizontalPadding    = 0;
    private int mVerticalPadding      = 0;

    public AutoExpandLinearLayout(Context context) {
        super(context);
    }

    public AutoExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoExpandLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // parse XML attributes
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AutoExpandLinearLayout);
        try {
            mHorizontalPadding = a.getDimensionPixelSize(R.styleable.AutoExpandLinearLayout_horizontalPadding, 0);
            mVerticalPadding = a.getDimensionPixelSize(R.styleable.AutoExpandLinearLayout_verticalPadding, 0);
            // An explicit 0 in XML can't be told apart from an unset attribute, so either one ends
            // up with the fallback from DensityUtil.dipTopx(context, 6f).
            if (mHorizontalPadding == 0) mHorizontalPadding = DensityUtil.dipTopx(context, 6f);
            if (mVerticalPadding == 0) mVerticalPadding = DensityUtil.dipTopx(context, 6f);
        } finally {
            // The TypedArray goes back to its pool even if a lookup throws, and the fields are
            // already set by then.
            a.recycle();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingL = getPaddingLeft();
        int paddingT = getPaddingTop();
        // The wrap test compares against the full width from l to r; the left and right padding
        // are added inside the test itself.
        int rlineMaxWidth = r - l;
        int lineMaxHeight = 0;
        final int len = this.getChildCount();
        for (int i = 0; i < len; i++) {
            View subview = getChildAt(i);
            if (subview.getVisibility() == View.GONE) {
                continue;
            }
            final int childWidth = subview.getMeasuredWidth();
            final int childHeight = subview.getMeasuredHeight();

            lineMaxHeight = Math.max(childHeight, lineMaxHeight);

            // Worked example: width 300, no padding, gap 12, three children 100 wide and 40 tall.
            // The first child goes at x 0 and the second at x 112. For the third, 224 + 100 = 324
            // > 300, so it wraps to x 0 and y 0 + 40 + 12 = 52.
            if (paddingL + childWidth + getPaddingRight() > rlineMaxWidth) {
                // move to new line
                paddingL = getPaddingLeft();
                paddingT = paddingT + lineMaxHeight + mVerticalPadding;
                lineMaxHeight = childHeight;
            }
            subview.layout(paddingL, paddingT, paddingL + childWidth, paddingT + childHeight);
            // The cursor moves past the child and one horizontal gap. No gap is added after the
            // last child on a row, because the next row restarts at the left padding.
            paddingL = paddingL + childWidth + mHorizontalPadding;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingL = getPaddingLeft();
        int paddingT = getPaddingTop();

        // The width asked for under UNSPECIFIED; under AT_MOST or EXACTLY the spec size is used.
        int maxWidths = 100;
        // the minimum available Width this ViewGroup owns
        final int MinWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? maxWidths : MeasureSpec.getSize(widthMeasureSpec);
        // the width a line may take
        int rlineMaxWidth = MinWidth;
        // line max height
        int lineMaxHeight = 0;
        // total height
        int totalHeight = 0;


        int childCount = this.getChildCount();
        for (int index = 0; index < childCount; index++) {
            final View subview = getChildAt(index);
            if (subview.getVisibility() == View.GONE) {
                continue;
            }

            //add layout params
            subview.measure(getChildMeasureSpec(widthMeasureSpec, 0, subview.getLayoutParams().width), getChildMeasureSpec(heightMeasureSpec, 0, subview.getLayoutParams().height));

            final int childWidth = subview.getMeasuredWidth();
            final int childHeight = subview.getMeasuredHeight();

            //we found a higher view
            lineMaxHeight = Math.max(childHeight, lineMaxHeight);

            //we need a new line
            if (paddingL + childWidth + getPaddingRight() > rlineMaxWidth) {
                // move to new line
                paddingL = getPaddingLeft();
                paddingT = paddingT + lineMaxHeight + mVerticalPadding;
                lineMaxHeight = childHeight;


            }
            paddingL += childWidth + mHorizontalPadding;
        }


        // The height is the top of the last row plus that row's tallest child plus the bottom
        // padding. resolveSize then fits it to the height spec's mode and size.
        totalHeight += (paddingT + lineMaxHeight + getPaddingBottom());
        setMeasuredDimension(MinWidth, ViewGroup.resolveSize(totalHeight,
                heightMeasureSpec));
    }

}
