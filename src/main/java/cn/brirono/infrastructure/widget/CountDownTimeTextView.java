package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文本: counts down to a moment and shows the time left, once a second. The moment is kept,
 * so time spent detached from the window (a recycled list row) still counts.
 */
public class CountDownTimeTextView extends AppCompatTextView {

    /**
     * Shows the time left as hours:minutes:seconds; other types show minutes:seconds.
     */
    private static final String TYPE_HOUR = "2";

    private long endTime;
    private String type;
    private boolean running;
    private OnTimeViewListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = (endTime - SystemClock.elapsedRealtime() + 999) / 1000;
            if (left <= 0) {
                running = false;
                setText(format(0));
                if (listener != null) {
                    listener.onTimeEnd();
                }
                return;
            }
            setText(format(left));
            postDelayed(this, 1000);
        }
    };

    public CountDownTimeTextView(Context context) {
        super(context);
    }

    public CountDownTimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时
     *
     * @param seconds time left, in seconds
     * @param type    "2" shows hours:minutes:seconds
     */
    public void startTime(long seconds, String type) {
        this.type = type;
        endTime = SystemClock.elapsedRealtime() + seconds * 1000;
        running = true;
        if (listener != null) {
            listener.onTimeStart();
        }
        resumeTime();
    }

    /**
     * 继续倒计时: shows the time left now and ticks on.
     */
    public void resumeTime() {
        removeCallbacks(tick);
        if (running) {
            tick.run();
        }
    }

    /**
     * 停止倒计时
     */
    public void stopTime() {
        running = false;
        removeCallbacks(tick);
    }

    public boolean isRunning() {
        return running;
    }

    public void setTimeViewListener(OnTimeViewListener listener) {
        this.listener = listener;
    }

    private String format(long seconds) {
        if (TYPE_HOUR.equals(type)) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        resumeTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    public interface OnTimeViewListener {
        void onTimeStart();

        void onTimeEnd();
    }
}
