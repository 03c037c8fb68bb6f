/*
 * Shows a dialog of a month-list date picker and returns either a start/end pair of yyyy-MM-dd
 * strings or nulls for all time. The calendar type, a start time and pre-selected days come from
 * the arguments set by newInstance; initData reads them before initView sets up the picker and
 * scrolls it to the selection or current month. CalendarController keeps mStartTimestamp and
 * mEndTimestamp in step with taps, and confirm checks them against a limit of about six months
 * before calling the callback. The callback must be set through setCalendarCallBack before the
 * user presses all time or confirm.
 */
package cn.seltania.epos.logistics.widget;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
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
     * Range selection; it is also used when the calendar_type argument is missing or 0.
     */
    public static final int TYPE_MULTISELECT=101;
    /**
     * Single-day modes: onDateRangeSelected collapses the range to one day for both of these.
     */
    public static final int TYPE_RADION_BEFORE=102;
    public static final int TYPE_RADION_TODAY=103;

    private CalendarCallBack mCalendarCallBack;
    private DayPickerView mDayPickerView;
    private String mStartTimestamp;
    private String mEndTimestamp;
    private long startTime;
    private long endTime;
    SimpleMonthAdapter.CalendarDay startDay;
    SimpleMonthAdapter.CalendarDay endDay;

    private int mType;

    /**
     * With no arguments, the range starts at epoch 0 and ends one day after now. Otherwise a
     * missing type reads as 0 and maps to TYPE_MULTISELECT.
     */
    private void initData() {
        if (getArguments() == null) {
            mType=TYPE_MULTISELECT;
            startTime=0L;
            endTime=System.currentTimeMillis()+24*60*60*1000;
        } else {
            int calendarType=getArguments().getInt("calendar_type");
            mType= calendarType==0?TYPE_MULTISELECT:calendarType;
            startTime=getArguments().getLong("start_time",0);
            endTime = getArguments().getLong("endTime",System.currentTimeMillis());
            startDay = (SimpleMonthAdapter.CalendarDay)getArguments().getSerializable("startDay");
            endDay = (SimpleMonthAdapter.CalendarDay)getArguments().getSerializable("endDay");
        }

    }

    private void initView(View view) {
        // Must run before the dialog's content is shown; the window feature cannot be requested
        // after that.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        mDayPickerView = view.findViewById(R.id.pickerView);
        mDayPickerView.setController(new CalendarController());
        if (mType== TYPE_RADION_BEFORE){
            mDayPickerView.setNextDayEnabled(2);
        }else if (mType == TYPE_RADION_TODAY){
            mDayPickerView.setNextDayEnabled(1);
        }

        if (startTime != 0 || mType== TYPE_RADION_TODAY) {
            endTime += 24 * 60 * 60 * 1000;
        }

        // The upper bound becomes one year from now, replacing the value computed above before
        // setDateRange uses it.
        Calendar calendar =Calendar.getInstance();
        calendar.add(Calendar.YEAR,1);
        endTime=calendar.getTimeInMillis();

        mDayPickerView.setDateRange(startTime, endTime);

        // The initial scroll counts back from the last adapter position: for example, with the end
        // year one after the selected year and the first selected month at index 2, the target is
        // itemCount - (13 - 2) = itemCount - 11. Each further year of difference takes away 12
        // more.
        int itemCount = mDayPickerView.getAdapter().getItemCount();
        int scrollToPosition = itemCount;
        int smoothPosition;

        if (startDay != null && endDay != null) {
            mDayPickerView.getSelectedDays().setFirst(startDay);
            mDayPickerView.getSelectedDays().setLast(endDay);

            // Pre-filled days also fill the timestamps, so confirm works without a new tap.
            mStartTimestamp = mDayPickerView.getSelectedDays().getFirst().toString();
            mEndTimestamp = mDayPickerView.getSelectedDays().getLast().toString();

            Date first = mDayPickerView.getSelectedDays().getFirst().getDate();
            //endTime转化
            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeInMillis(endTime);
            //firstTime转化
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(first);

            int diffYear = cal1.get(Calendar.YEAR) - cal2.get(Calendar.YEAR);
            if (diffYear >= 1) {
                //第一年+13
                //最后n年,*12
                scrollToPosition = scrollToPosition - (13 - mDayPickerView.getSelectedDays().getFirst().getDate().getMonth()) - (diffYear - 1) * 12;
            } else {
                // For a selection in the end year, the position is itemCount - month index - 1;
                // month index 4 gives itemCount - 5.
                int first_month = mDayPickerView.getSelectedDays().getFirst().getDate().getMonth();
                scrollToPosition = scrollToPosition - first_month - 1;
            }

            smoothPosition = scrollToPosition;
        } else {
            // With no pre-selection the current month is used: month index 5 gives itemCount - 8.
            scrollToPosition = scrollToPosition - (13 - Calendar.getInstance().get(Calendar.MONTH));
            smoothPosition = scrollToPosition;
        }
        // A target of 0 or less falls back to scrolling to itemCount.
        if (smoothPosition > 0) {
            mDayPickerView.smoothScrollToPosition(smoothPosition);
        } else {
            mDayPickerView.smoothScrollToPosition(itemCount);
        }

    }


    public static CalendarFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        bundle.putInt("calendar_type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CalendarFragment newInstance(long startTime,int type) {
        Bundle bundle = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        bundle.putInt("calendar_type",type);
        bundle.putLong("start_time",startTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CalendarFragment newInstance(SimpleMonthAdapter.CalendarDay startDay, SimpleMonthAdapter.CalendarDay endDay,int type) {
        Bundle bundle = new Bundle();
        CalendarFragment fragment = new CalendarFragment();
        bundle.putInt("calendar_type",type);
        bundle.putSerializable("startDay",  startDay);
        bundle.putSerializable("endDay",  endDay);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick(R2.id.tv_calendar_cancel)
    void cancel(){
        dismiss();
    }

    @OnClick(R2.id.tv_calendar_all_time)
    void allTime(){
        // Nulls for both dates mean the user chose all time.
        mCalendarCallBack.onDateSelected(null,null);
        dismiss();
    }

    @OnClick(R2.id.tv_calendar_confirm)
    void confirm(){
        // Nothing happens until both ends are set.
        if (TextUtils.isEmpty(mStartTimestamp) || TextUtils.isEmpty(mEndTimestamp)) {
            return;
        }
        try {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(mStartTimestamp));

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(mEndTimestamp));

            // 366 / 2 is integer division, so the limit is 183 days after the start. The picker
            // listener enforces the same limit, but the stored timestamps stay set after that
            // listener rejects a range, so the check is repeated here.
            cal1.add(Calendar.DATE,366/2);
            if (cal2.after(cal1)){
                ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.infrastructure_tip_search_range_cannot_over_six_months));
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // If a date cannot be parsed, the dialog stays open and the callback is not called.
            return;
        }
        mCalendarCallBack.onDateSelected(mStartTimestamp,mEndTimestamp);
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initData has to come before initView, which reads mType, startTime, endTime and the
        // pre-selected days.
        initData();
        View inflate = inflater.inflate(R.layout.fragment_calendar, container, false);
        ButterKnife.bind(this,inflate);
        initView(inflate);
        return inflate;
    }

    class CalendarController implements DatePickerController{

        @Override
        public int getMaxYear() {
            // Sets the picker's last year to the year after the current one.
            return Calendar.getInstance().get(Calendar.YEAR) + 1;
        }

        @Override
        public void onDateRangeSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {

            //今天以后的时间@@下一天
            // 今天之前的时间    @@ 今天
            if (mType==TYPE_RADION_BEFORE || mType==TYPE_RADION_TODAY){
                mDayPickerView.getSelectedDays().setFirst(mDayPickerView.getSelectedDays().getLast());
            }
            String first=selectedDays.getFirst().toString();
            String last=selectedDays.getLast().toString();

            // The two strings are compared as text, which orders yyyy-MM-dd values by date;
            // whichever is earlier becomes the start.
            if (last.compareTo(first)>0){
                mStartTimestamp=first;
                mEndTimestamp=last;
            }else {
                mStartTimestamp=last;
                mEndTimestamp=first;
            }

            try {
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(mStartTimestamp));

                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(mEndTimestamp));

                // If the end is more than 183 days after the start, a toast is shown and the
                // picker's last day is cleared; the timestamps keep the rejected range.
                calendarStart.add(Calendar.DATE,183);
                if (calendarEnd.after(calendarStart)){
                    ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.infrastructure_tip_search_range_cannot_over_six_months));
                    mDayPickerView.getSelectedDays().setLast(null);
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        @Override
        public int getMinYear() {
            return 2010;
        }

        /**
         * The month comes in 0-based and is written 1-based with zero padding: month 8 becomes 09,
         * month 9 becomes 10, and day 5 becomes 05.
         */
        @Override
        public void onDayOfMonthSelected(int year, int month, int day) {
            StringBuilder select = new StringBuilder();
            select.append(year);
            select.append("-");
            if (month < 9) {
                select.append("0");
                select.append(month + 1);
                select.append("-");
            } else {
                select.append(month + 1);
                select.append("-");
            }
            if (day < 10) {
                select.append("0");
                select.append(day);
            } else {
                select.append(day);
            }

            // A single tap selects a one-day range, so confirm can send the same date twice.
            mStartTimestamp = select.toString();
            mEndTimestamp= select.toString();

        }
    }


    public interface CalendarCallBack {
        void onDateSelected(String startDate, String endDate);
    }

    public void setCalendarCallBack(CalendarCallBack mCalendarCallBack) {
        this.mCalendarCallBack = mCalendarCallBack;
    }
}
