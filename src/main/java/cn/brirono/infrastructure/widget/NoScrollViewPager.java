package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that does not page by swipe unless setPagingEnabled(true) is called; setCurrentItem
 * still switches pages.
 */
public class NoScrollViewPager extends ViewPager {

    /**
     * Off by default, so swipes do nothing until paging is enabled.
     */
    private boolean pagingEnabled = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置是否可以滑动翻页
     */
    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves touches with the page's own children.
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes nothing, so the touch goes back to the parent.
        return pagingEnabled && super.onTouchEvent(ev);
    }
}
