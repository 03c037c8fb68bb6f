/*
 * Wraps a DayPickerView in a dialog that posts the chosen date range on the default EventBus.
 * Picker callbacks store the day or range in mSelectDay. Confirm dismisses and posts it as a
 * BaseMsg with code 1, while cancel only dismisses. setStartDay and setSelectRange must be called
 * before the dialog is created, because initView hands mStartDay and mRange to the picker during
 * onCreateDialog. Both also seed mSelectDay, so confirming without touching the picker posts the
 * preset.
 */
package rentetec.minipos.cashier.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.brirono.infrastructure.base.BaseMsg;

import java.util.Calendar;

import rentetec.minipos.cashier.R;

import org.greenrobot.eventbus.EventBus;

import com.andexert.calendarlistview.DatePickerController;
import com.andexert.calendarlistview.DayPickerView;
import com.andexert.calendarlistview.SimpleMonthAdapter.CalendarDay;
import com.andexert.calendarlistview.SimpleMonthAdapter.SelectedDays;

public class CalendarDialog extends StrongDialogFragment implements View.OnClickListener, DatePickerController {
    private DayPickerView dayPickerView; // 自定义日历
    private Button btnCancel;
    private Button btnYes;

    private CalendarDay mStartDay;
    /**
     * Allowed range passed to the picker; it stays null unless setSelectRange is given a non-null
     * value.
     */
    private SelectedDays<CalendarDay> mRange; // 选择范围
    /**
     * Current choice; a single day is stored with first and last equal.
     */
    private SelectedDays<CalendarDay> mSelectDay; // 选择的时间


    private void initView() {
        View view = View.inflate(getActivity(), R.layout.dialog_calendar, null);
        dayPickerView = (DayPickerView) view.findViewById(R.id.pickerView);
        // Registers this dialog as the controller, so selection callbacks and getMaxYear come back
        // here.
        dayPickerView.setController(this, mStartDay, mRange);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnYes = (Button) view.findViewById(R.id.btn_yes);
        btnCancel.setOnClickListener(this);
        btnYes.setOnClickListener(this);
        setContentView(view);
    }

    public static CalendarDialog newInstance(float widthPercent, float heightPercent) {
        CalendarDialog dialog = new CalendarDialog();
        // A freshly constructed fragment has no arguments, so a new Bundle is made.
        Bundle bundle = dialog.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putFloat("widthPercent", widthPercent);
        bundle.putFloat("heightPercent", heightPercent);

        dialog.setArguments(bundle);
        return dialog;
    }

    private void setSelectDays(CalendarDay first, CalendarDay last) {
        // Created on first use and then updated in place, so the posted message carries this same
        // object.
        if (mSelectDay == null) {
            mSelectDay = new SelectedDays<>();
        }

        mSelectDay.setFirst(first);
        mSelectDay.setLast(last);
    }

    @Override
    public int getMaxYear() {
        // The picker can be scrolled up to the year after the current one.
        return Calendar.getInstance().get(Calendar.YEAR) + 1;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_yes) {
            // Posts nothing if no day was ever chosen or preset.
            dismiss();
            if (mSelectDay != null) {
                BaseMsg<SelectedDays<CalendarDay>> msg = new BaseMsg<>(1);
                msg.setObj(mSelectDay);
                EventBus.getDefault().post(msg);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view is built and set before the base class creates the dialog.
        initView();
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onDateRangeSelected(SelectedDays<CalendarDay> selectedDays) {
        CalendarDay first = selectedDays.getFirst();
        CalendarDay last = selectedDays.getLast();
        setSelectDays(first, last);
    }

    @Override
    public void onDayOfMonthSelected(int year, int month, int day) {
        // Tapping a single day records it as a one-day range.
        CalendarDay firstDay = new CalendarDay();
        CalendarDay lastDay = new CalendarDay();
        firstDay.setDay(year, month, day);
        lastDay.setDay(year, month, day);

        setSelectDays(firstDay, lastDay);
    }

    /**
     * 给定当前日历可选时间范围
     *
     * @param selectedDays 范围
     */
    public void setSelectRange(SelectedDays<CalendarDay> selectedDays) {
        // A null range is ignored, keeping the previous range and selection.
        if (selectedDays != null) {
            mRange = selectedDays;
            setSelectDays(mRange.getFirst(), mRange.getLast());
        }
    }

    /**
     * 设置日历开始位置
     *
     * @param startDay 起始日
     */
    public void setStartDay(CalendarDay startDay) {
        mStartDay = startDay;
        // The start day also becomes the preselected single day.
        setSelectDays(startDay, startDay);
    }
}
