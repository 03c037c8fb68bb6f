/*
 * Auto-advancing carousel built from a NoScrollViewPager and a row of indicator dots, both taken
 * from carousel_layout in onFinishInflate. setAdapter wraps the caller's Adapter in an inner
 * PagerAdapter that reports Integer.MAX_VALUE pages and maps each one to page % showCount, so
 * paging appears endless. A Timer thread advances currentPosition every switchTime ms and sends
 * MSG to a Handler, which moves the pager on the thread that built this view. Touching the pager
 * cancels the timer, and lifting the finger restarts it. onPageSelected copies the shown page back
 * into currentPosition and updates the selected dot.
 */
package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.DensityUtil;

import java.util.Timer;
import java.util.TimerTask;

public class CarouselViewPager extends FrameLayout implements ViewPager.OnPageChangeListener {

    /**
     * Pages are requested by real index, from 0 to getCount()-1. The returned object must be the
     * page view itself, because isViewFromObject compares by identity and destroyItem removes that
     * object from the container.
     */
    public interface Adapter {
        View instantiateItem(ViewGroup container, int showPosition);

        int getCount();

        boolean isEmpty();
    }

    private Adapter adapter; // 适配器接口
    /**
     * 圆点指示器容器
     */
    private LinearLayout carouselLayout;
    /**
     * 轮播图ViewPager
     */
    private NoScrollViewPager viewPager;

    private final static int DEFAULT_TIME = 3000;

    private static final int MSG = 0x100;
    /**
     * 圆点间隔
     */
    private int DOT_SPACE = 0;
    /**
     * 圆点宽度
     */
    private int DOT_W = 6;
    /**
     * 圆点高度
     */
    private int DOT_H = 6;

    private int DOT_MARGIN_BOTTOM = 0;

    /**
     * 圆点背景图片
     */
    private int DOT_RES_ID = R.drawable.primary_small_dot;

    private static int DOT_DEFAULT_SPACE = 6;

    private int showCount; // 显示个数
    /**
     * This is the page count reported to the pager, so in practice swiping never reaches an end.
     */
    private int totalCount = Integer.MAX_VALUE;
    private int currentPosition = 0;
    private boolean isUserTouched = false;
    private int switchTime = DEFAULT_TIME;

    private Timer mTimer;
    private Context context;
    /**
     * Runs on the handler's thread after each tick. On the final page it jumps back to showCount-1
     * without animation; otherwise it moves to currentPosition with the pager's usual scroll.
     */
    private Handler handler = new MyHandler(new MyHandler.OnHandleMessage() {

        @Override
        public void onHandle() {
            if (currentPosition == (totalCount - 1)) {
                viewPager.setCurrentItem(showCount - 1, false);
            } else {
                viewPager.setCurrentItem(currentPosition);
            }
        }
    });

    private TimerTask mTimerTask = new TimerTask() {
        @Override
        public void run() {// 定时发送，包括第一次
            if (!isUserTouched) {
                // The modulo keeps the index within 0 to totalCount-1 when it would reach
                // totalCount.
                currentPosition = (currentPosition + 1) % totalCount;
                handler.sendEmptyMessage(MSG);
            }
        }
    };

    public CarouselViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A Timer starts its own background thread when it is created; resetTimer cancels and
        // replaces this one.
        mTimer = new Timer();
        this.context = context;
        loadAttr(attrs);
    }

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTimer = new Timer();
        this.context = context;
        loadAttr(attrs);
    }

    public CarouselViewPager(Context context) {
        super(context);
        mTimer = new Timer();
        this.context = context;
        // A view built in code is not inflated, so onFinishInflate is called here to build the
        // pager and the dots container.
        onFinishInflate();
    }

    private void init() {
        // Detaches the old pager adapter and removes its dots before rebuilding from the new
        // adapter.
        viewPager.setAdapter(null);
        carouselLayout.removeAllViews();
        if (adapter.isEmpty()) {
            return;
        }
        int showViewsDataOffset = adapter.getCount();
        showCount = adapter.getCount();
        viewPager.setAdapter(new ViewPagerAdapter());
        // finishUpdate turns page 0 into page showCount. With 3 items the pager rests on page 3,
        // which shows item 0 and has pages on both sides.
        viewPager.setCurrentItem(0);
        // With one item, swiping is turned off and no dots or timer are set up.
        if (showViewsDataOffset > 1) {
            viewPager.setPagingEnabled(true);
            viewPager.setOnTouchListener(new OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // 滑动的时候暂停计时器
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            isUserTouched = true;
                            mTimer.cancel();
                            break;
                        // 当用户释放那一刻，开始计时了
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (isUserTouched) {
                                resetTimer();
                            }
                            isUserTouched = false;
                            break;
                    }
                    // Returning false lets the pager still handle the touch, so swiping works
                    // while auto-advance is paused.
                    return false;
                }
            });

            for (int i = 0; i < showViewsDataOffset; i++) {
                TextView iv = new TextView(context);
                if (currentPosition == i) {
                    iv.setPressed(true);
                }
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DOT_W, DOT_H);
                params.setMargins(DOT_SPACE, 0, 0, 0);
                iv.setLayoutParams(params);
                iv.setBackgroundResource(DOT_RES_ID);
                carouselLayout.addView(iv);
            }
            // Auto-advance starts here only when there are at least two items.
            resetTimer();
        } else {
            viewPager.setPagingEnabled(false);
        }

    }

    private void loadAttr(AttributeSet attr) {
        if (attr == null) {
            return;
        }
        TypedArray array = context.obtainStyledAttributes(attr, R.styleable.CarouselViewPager);
        if (array.getDrawable(R.styleable.CarouselViewPager_dotStyle) != null) {
            setIndicatorDotStyle(array.getResourceId(R.styleable.CarouselViewPager_dotStyle, R.drawable.primary_small_dot));
        }
        // The fallbacks are 6 pixels, since getDimension returns the default as given.
        float width = array.getDimension(R.styleable.CarouselViewPager_dotWidth, 6.0f);
        float height = array.getDimension(R.styleable.CarouselViewPager_dotHeight, 6.0f);
        float space = array.getDimension(R.styleable.CarouselViewPager_dotSpace, 6.0f);
        // Read here and applied to the dots container in onFinishInflate, which runs after XML
        // inflation.
        DOT_MARGIN_BOTTOM = (int) array.getDimension(R.styleable.CarouselViewPager_dotMarginBottom,0);
        setIndicatorDotWidth((int) width);
        setIndicatorDotHeight((int) height);
        setIndicatorDotSpace((int) space);
    }


    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without attaching, then added at the end so it becomes a child of this
        // FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.carousel_layout, this, false);
        viewPager = (NoScrollViewPager) view.findViewById(R.id.gallery);
        carouselLayout = (LinearLayout) view.findViewById(R.id.CarouselLayoutPage);
        DOT_SPACE = DensityUtil.dp2px(getContext(), DOT_DEFAULT_SPACE);
        viewPager.addOnPageChangeListener(this);
        ViewGroup.LayoutParams layoutParams = carouselLayout.getLayoutParams();
        // LayoutParams here is FrameLayout's class, so the cast needs the dots container to sit in
        // a FrameLayout inside carousel_layout.
        LayoutParams Params = (LayoutParams) layoutParams;
        Params.bottomMargin = DOT_MARGIN_BOTTOM;
        carouselLayout.setLayoutParams(Params);
        addView(view);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int arg0) {
        // Keeps the timer's position in step with swipes. The dot at page % showCount is selected,
        // so page 7 of 3 items selects dot 1. Size and margin are reapplied, so the dot setters
        // take effect on the next page change.
        currentPosition = arg0;
        int childCount = carouselLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = carouselLayout.getChildAt(i);
            if ((arg0) % showCount == i) {
                childAt.setSelected(true);
            } else {
                childAt.setSelected(false);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DOT_W, DOT_H);
            params.setMargins(DOT_SPACE, 0, 0, 0);
            childAt.setLayoutParams(params);
        }
    }

    public void resetTimer() {
        // Without items there is nothing to advance, so no timer is started.
        if (adapter == null || adapter.isEmpty()) {
            return;
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
        // A cancelled Timer cannot schedule again, and a TimerTask can be scheduled only once, so
        // both are made anew.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {// 定时发送，包括第一次
                if (!isUserTouched) {
                    currentPosition = (currentPosition + 1) % totalCount;
                    handler.sendEmptyMessage(MSG);
                }
            }
        };
        // The first advance comes after switchTime ms and then every switchTime ms; the default is
        // 3000.
        mTimer.schedule(mTimerTask, switchTime, switchTime);
    }

    public void setAdapter(Adapter viewPagerAdapter) {
        this.adapter = viewPagerAdapter;
        // A null adapter is stored, but the current pages and dots stay.
        if (adapter != null) {
            init();
        }
    }

    public void setIndicatorDotHeight(int DOT_H) {
        this.DOT_H = DOT_H;
    }

    public void setIndicatorDotSpace(int DOT_SPACE) {
        this.DOT_SPACE = DOT_SPACE;
    }

    public void setIndicatorDotStyle(int DOT_RES_ID) {
        this.DOT_RES_ID = DOT_RES_ID;
    }

    public void setIndicatorDotWidth(int DOT_W) {
        this.DOT_W = DOT_W;
    }

    public void setSwitchTime(int time) {
        // Takes effect the next time resetTimer runs.
        switchTime = time;
    }

    /**
     * Forwards MSG to the callback given at construction.
     */
    private static class MyHandler extends Handler {

        private OnHandleMessage mHandleMessage;

        interface OnHandleMessage {
            public void onHandle();
        }

        MyHandler(OnHandleMessage msg) {
            this.mHandleMessage = msg;
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG:
                    if (mHandleMessage != null) {
                        mHandleMessage.onHandle();
                    }
                    break;
            }
        }
    }

    private class ViewPagerAdapter extends PagerAdapter {

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            super.finishUpdate(container);
            // Page 0 becomes page showCount, which shows the same item, and the last page becomes
            // showCount-1. Both jumps happen without animation, so the pager never rests at either
            // end.
            int curPosition = viewPager.getCurrentItem();
            if (curPosition == 0) {
                viewPager.setCurrentItem(showCount, false);
            } else if (curPosition == (totalCount - 1)) {
                viewPager.setCurrentItem(showCount - 1, false);
            }
        }

        @Override
        public int getCount() {
            return totalCount;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int pos) {
            // Maps the endless page number onto the caller's items; with 3 items, page 5 shows
            // item 2.
            int showPosition = pos % showCount;
            return adapter.instantiateItem(container, showPosition);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }

}
