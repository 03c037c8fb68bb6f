package trade.juniu.model.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirono.infrastructure.utils.DateUtils;

import trade.juniu.model.R;

/**
 * Shows a date range "start ~ end" ("yyyy-MM-dd"), by default the last 30 days up to today. A tap
 * asks the screen to pick dates (performSelectTime); the screen shows its calendar and puts the
 * choice back with updateTime. With a clear listener set, a clear icon empties the range.
 */
public class DateRangeSelectView extends LinearLayout {

    private static final String SEPARATOR = " ~ ";

    private final TextView mTvDate;
    private final ImageView mIvClear;
    private String mStartDate;
    private String mEndDate;
    private OnClickSelectTime mOnClickSelectTime;
    private ClearDateListener mClearDateListener;

    public DateRangeSelectView(Context context) {
        this(context, null);
    }

    public DateRangeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvDate = new TextView(context);
        mTvDate.setTextColor(getResources().getColor(R.color._34A6FF));
        mTvDate.setGravity(Gravity.CENTER);
        // Zero width with weight 1 lets the date take all the room the clear icon leaves.
        addView(mTvDate, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mIvClear = new ImageView(context);
        mIvClear.setImageResource(R.drawable.model_ic_edit_clear);
        mIvClear.setVisibility(GONE);
        // The clear icon is a square as many pixels wide as the text size.
        int size = (int) mTvDate.getTextSize();
        addView(mIvClear, new LayoutParams(size, size));
        // A tap anywhere but the clear icon, which has its own listener, asks the screen to pick
        // dates. Nothing happens without an OnClickSelectTime.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickSelectTime != null) {
                    mOnClickSelectTime.performSelectTime(mStartDate, mEndDate);
                }
            }
        });
        mIvClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view doesn't empty the range itself. The listener decides, e.g. by calling
                // updateTime(null, null).
                if (mClearDateListener != null) {
                    mClearDateListener.onClearDate();
                }
            }
        });
        // The default range is set before any listener exists, so performTimeSelected is not
        // called for it.
        showLastMonth();
    }

    private void showLastMonth() {
        String today = DateUtils.getCurrentDate();
        // The start is whatever getLastMonthDate gives for today.
        updateTime(DateUtils.getLastMonthDate(today), today);
    }

    /**
     * Shows the range; null dates empty it.
     */
    public void updateTime(String startDate, String endDate) {
        mStartDate = startDate;
        mEndDate = endDate;
        // The range counts as empty only when both dates are empty.
        boolean empty = TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate);
        mTvDate.setText(empty ? "" : startDate + SEPARATOR + endDate);
        // The clear icon shows only when a clear listener is set and the range isn't empty.
        mIvClear.setVisibility(mClearDateListener != null && !empty ? VISIBLE : GONE);
    }

    /**
     * Back to the last 30 days, which the screen is told of as a new choice.
     */
    public void resetLastMonthDate() {
        showLastMonth();
        if (mOnClickSelectTime != null) {
            // Unlike updateTime, this tells the screen of the new range.
            mOnClickSelectTime.performTimeSelected(mStartDate, mEndDate);
        }
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setDateTextColorBlack() {
        mTvDate.setTextColor(Color.BLACK);
    }

    public void setOnClickSelectTime(OnClickSelectTime onClickSelectTime) {
        mOnClickSelectTime = onClickSelectTime;
    }

    public void setClearDateListener(ClearDateListener clearDateListener) {
        mClearDateListener = clearDateListener;
        // Shows the current range again, so the clear icon appears or hides with the new listener.
        updateTime(mStartDate, mEndDate);
    }

    public interface OnClickSelectTime {
        /**
         * The range was tapped: the screen shows its date picker.
         */
        void performSelectTime(String startDate, String endDate);

        /**
         * The view chose a new range by itself.
         */
        void performTimeSelected(String startDate, String endDate);
    }

    public interface ClearDateListener {
        void onClearDate();
    }
}
