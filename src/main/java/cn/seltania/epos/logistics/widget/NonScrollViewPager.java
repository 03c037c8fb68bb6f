package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the finger does not swipe: its pages change only through setCurrentItem
 * (the tabs above it).
 */
public class NonScrollViewPager extends ViewPager {

    public NonScrollViewPager(Context context) {
        super(context);
    }

    public NonScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never taking the touch leaves the pages' own views free to scroll and be tapped.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consuming no touch keeps swiping off.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Every page change jumps without the slide animation.
        super.setCurrentItem(item, false);
    }
}
