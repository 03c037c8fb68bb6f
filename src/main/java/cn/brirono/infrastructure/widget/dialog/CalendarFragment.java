/*
 * Shows a month-list calendar dialog for choosing a single day or a day range, and reports the
 * choice as date strings. onCreateView first lets initData read the arguments written by a
 * newInstance factory. initView then wires the buttons, sets the selectable range and scrolls to a
 * month. CalendarController receives picker selections and keeps mStartTimestamp and mEndTimestamp
 * up to date; confirm checks these values and hands them to the CalendarCallBack. The callback
 * must be set before a button is pressed, because allTime and confirm call it directly.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.andexert.calendarlistview.DatePickerController;
import com.andexert.calendarlistview.DayPickerView;
import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CalendarFragment extends DialogFragment {
    /**
     * The three type codes are distinct non-zero values, so initData can map an absent or zero
     * calendar_type argument to multi-select.
     */
    public static final int TYPE_MULTISELECT = 0b1100101;

    public static final int TYPE_RADION_BEFORE = 0b1100110;

    public static final int TYPE_RADION_TODAY = 0b1100111;

    private DayPickerView mDayPickerView;

    /**
     * These are the selected bounds as text, written by the controller or taken from preset days;
     * confirm parses them as yyyy-MM-dd.
     */
    private String mStartTimestamp;
    private String mEndTimestamp;

    private int mType;
    private long startTime;
    private long endTime;

    SimpleMonthAdapter.CalendarDay startDay;
    SimpleMonthAdapter.CalendarDay endDay;

    private CalendarCallBack mCalendarCallBack;

    private void initData() {

        if (getArguments() == null) {
            mType = TYPE_MULTISELECT;
            startTime = 0;
            endTime = System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS;
        } else {

            // getInt returns 0 for a missing key, and the next line turns 0 into TYPE_MULTISELECT.
            int calendarType = getArguments().getInt("calendar_type");
            mType = calendarType == 0 ? TYPE_MULTISELECT : calendarType;
            startTime = getArguments().getLong("start_time", 0);
            // The end bound is read under the key endTime, the same key the factory writes, and
            // defaults to the current time.
            endTime = getArguments().getLong("endTime", System.currentTimeMillis());

            // Both days stay null unless the CalendarDay factory was used; that decides between
            // preset selection and default scrolling further down.
            startDay = (SimpleMonthAdapter.CalendarDay) getArguments().getSerializable("startDay");
            endDay = (SimpleMonthAdapter.CalendarDay) getArguments().getSerializable("endDay");
        }
    }

    private void initView(View view) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        view.findViewById(R.id.tv_calendar_cancel).setOnClickListener(v -> cancel());
        view.findViewById(R.id.tv_calendar_confirm).setOnClickListener(v -> confirm());
        // 全部时间
        view.findViewById(R.id.tv_calendar_all_time).setOnClickListener(v -> allTime());

        mDayPickerView = (DayPickerView) view.findViewById(R.id.pickerView);
        mDayPickerView.setController(new CalendarController());

        // Each single-day mode passes its own argument to setNextDayEnabled, while multi-select
        // leaves the picker's default.
        if (mType == TYPE_RADION_BEFORE) {
            mDayPickerView.setNextDayEnabled(2);
        } else if (mType == TYPE_RADION_TODAY) {
            mDayPickerView.setNextDayEnabled(1);
        }

        //从传递来的参数中重新设置选择范围
        if (startTime != 0 || (mType == TYPE_RADION_TODAY)) {
            endTime = endTime + DateUtils.DAY_IN_MILLIS;
        }


        // The range passed to setDateRange always ends one year after the current moment, whatever
        // endTime held before.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 1);
        endTime = calendar.getTimeInMillis();

        mDayPickerView.setDateRange(startTime, endTime);

        int position = 0;

        int adapterCount = mDayPickerView.getAdapter().getItemCount();

        // When both preset days are set, the picker shows them as the selection and scrolls near
        // the start month. Otherwise the current zero-based month is used: month 5 with 50 items
        // gives 50 - (13 - 5) = 42.
        if (startDay != null && endDay != null) {

            //如果设置过数据
            mDayPickerView.getSelectedDays().setFirst(startDay);
            mDayPickerView.getSelectedDays().setLast(endDay);

            mStartTimestamp = mDayPickerView.getSelectedDays().getFirst().toString();
            mEndTimestamp = mDayPickerView.getSelectedDays().getLast().toString();

            Date date = mDayPickerView.getSelectedDays().getFirst().getDate();

            //结束时间
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTimeInMillis(endTime);

            //开始时间
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.setTime(date);

            //跨年
            int i = calendarEnd.get(Calendar.YEAR) - calendarStart.get(Calendar.YEAR);

            // The scroll target counts back from the last adapter item using the start day's
            // zero-based month. With 50 items and a start in month 2, one year apart gives 50 -
            // (13 - 2) = 39 and two years apart gives 12 fewer, 27. In the same year as the range
            // end, the target would be 50 - 2 - 1 = 47.
            if (i >= 1) {
                position = adapterCount - (13 - mDayPickerView.getSelectedDays().getFirst().getDate().getMonth()) - 12 * (i - 1);
            } else {
                position = adapterCount - mDayPickerView.getSelectedDays().getFirst().getDate().getMonth() - 1;
            }
        } else {
            //如果没有设置数据
            position = adapterCount - (13 - Calendar.getInstance().get(Calendar.MONTH));
        }


        // A non-positive target falls back to scrolling to the last position.
        if (position > 0) {
            mDayPickerView.smoothScrollToPosition(position);
        } else {
            mDayPickerView.smoothScrollToPosition(adapterCount);
        }

    }

    public static CalendarFragment newInstance(int type) {
        Bundle args = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        args.putInt("calendar_type", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Null bounds tell the callback that no date limit was chosen, and the dialog then closes.
     */
    void allTime() {
        //全部时间
        mCalendarCallBack.onDateSelected(null, null);
        dismiss();
    }

    void cancel() {
        dismiss();
    }

    /**
     * Pressing confirm without both bounds returns early and leaves the dialog open.
     */
    void confirm() {

        //必须选择日期

        if (TextUtils.isEmpty(mStartTimestamp) || TextUtils.isEmpty(mEndTimestamp)) {
            return;
        }

        try {

            Calendar start = Calendar.getInstance();
            start.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(mStartTimestamp));
            Calendar end = Calendar.getInstance();
            end.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(mEndTimestamp));

            // Ranges longer than 180 days are rejected. A start on day 0 allows an end up to day
            // 180, while an end on day 181 falls after the shifted start, shows the toast and
            // keeps the dialog open.
            start.add(Calendar.DATE, 180);
            if (end.after(start)) {
                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.infrastructure_tip_search_range_cannot_over_six_months));
                return;
            }

            mCalendarCallBack.onDateSelected(mStartTimestamp, mEndTimestamp);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        initData();
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        initView(view);
        return view;
    }

    public void setCalendarCallBack(CalendarCallBack calendarCallBack) {
        mCalendarCallBack = calendarCallBack;
    }

    public static CalendarFragment newInstance(long startTime, long endTime, int type) {
        Bundle args = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        args.putInt("calendar_type", type);
        args.putLong("start_time", startTime);
        args.putLong("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    public static CalendarFragment newInstance(SimpleMonthAdapter.CalendarDay startDay, SimpleMonthAdapter.CalendarDay endDay, int type) {
        Bundle args = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        args.putInt("calendar_type", type);
        args.putSerializable("startDay", startDay);
        args.putSerializable("endDay", endDay);
        fragment.setArguments(args);
        return fragment;
    }

    class CalendarController implements DatePickerController {

        @Override
        public int getMaxYear() {
            // The picker may show years up to the one after the current year, matching the
            // one-year range end set in initView.
            return Calendar.getInstance().get(Calendar.YEAR) + 1;
        }

        @Override
        public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
            //单选的也是first和last 只需要保留last天 就是用户当前选择的那一天
            if (mType == TYPE_RADION_BEFORE || mType == TYPE_RADION_TODAY) {
                // In single-day modes the first day is overwritten with the last, so both bounds
                // refer to the tapped day.
                mDayPickerView.getSelectedDays().setFirst(mDayPickerView.getSelectedDays().getLast());
            }

            String start = selectedDays.getFirst().toString();
            String end = selectedDays.getLast().toString();

            // String order decides which bound is the start, so an end picked before the start is
            // swapped.
            if (end.compareTo(start) > 0) {
                mStartTimestamp = start;
                mEndTimestamp = end;
            } else {
                mStartTimestamp = end;
                mEndTimestamp = start;
            }
        }

        @Override
        public void onDayOfMonthSelected(int year, int month, int day) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(year);
            stringBuilder.append("-");

            // month is zero-based, so 8 becomes 09 and 9 becomes 10; days below 10 also get a
            // leading zero.
            if (month < 9) {
                stringBuilder.append("0");
                stringBuilder.append(month + 1);
                stringBuilder.append("-");
            } else {
                stringBuilder.append(month + 1);
                stringBuilder.append("-");
            }

            if (day < 10) {
                stringBuilder.append("0");
                stringBuilder.append(day);
            } else {
                stringBuilder.append(day);
            }

            // A single tap sets both bounds to the same day, so confirm accepts a one-day
            // selection.
            mStartTimestamp = stringBuilder.toString();
            mEndTimestamp = stringBuilder.toString();
        }

        @Override
        public int getMinYear() {
            return 2010;
        }
    }

    public interface CalendarCallBack {
        void onDateSelected(String startTime, String endTime);
    }
}
