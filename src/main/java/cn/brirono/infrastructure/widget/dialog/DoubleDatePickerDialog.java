/*
 * Presents a start DatePicker and an end DatePicker inside an AlertDialog built from the
 * date_picker_dialog layout. When the confirm button is pressed, both chosen dates are reported
 * through OnDateSetListener. The constructors chain down to one that sets the buttons, inflates
 * the layout, starts both pickers on the same date, optionally hides their day fields and picks
 * the title. Both pickers use this dialog as their change listener. Their dates are saved to and
 * restored from the instance state bundle under six keys.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.lang.reflect.Field;

public class DoubleDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener,
        DatePicker.OnDateChangedListener {
    /**
     * These bundle keys are written by onSaveInstanceState and read back by
     * onRestoreInstanceState, so each pair must stay matched.
     */
    private static final String START_YEAR = "start_year";
    private static final String START_MONTH = "start_month";
    private static final String START_DAY = "start_day";

    private static final String END_YEAR = "end_year";
    private static final String END_MONTH = "end_month";
    private static final String END_DAY = "end_day";

    private final DatePicker mDatePicker_start;
    private final DatePicker mDatePicker_end;
    private final OnDateSetListener mCallBack;
    private TextView title;

    /**
     * The callback used to indicate the user is done filling in the date.
     */
    public interface OnDateSetListener {

        /**
         * @param startView The view associated with this listener.
         * @param startYear The year that was set.
         * @param startMonth The month that was set (0-11) for compatibility
         *            with {@link java.util.Calendar}.
         * @param startDay The day of the month that was set.
         * @param endView The view associated with this listener.
         * @param endYear The year that was set.
         * @param endMonth The month that was set (0-11) for compatibility
         *            with {@link java.util.Calendar}.
         * @param endDay The day of the month that was set.
         */

        void onDateSet(DatePicker startView, int startYear, int startMonth, int startDay,
                       DatePicker endView, int endYear, int endMonth, int endDay);
    }


    public DoubleDatePickerDialog(Context context, OnDateSetListener callBack, int startYear, int months, int day) {
        // Passes theme 0, so the call ends in the full constructor with days shown and titleType
        // -1.
        this(context, 0, callBack, startYear, months, day);

    }



    // Hides the day spinner of the picker via reflection
    private void hidDay(DatePicker datePicker) {
        // Looks up the platform day spinner by its view id, then searches the picker's declared
        // fields for a day spinner by name; if neither is found, nothing is hidden.
        int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
        View daySpinner = daySpinnerId != 0 ? datePicker.findViewById(daySpinnerId) : null;
        if (daySpinner != null) {
            daySpinner.setVisibility(View.GONE);
        }
        // getDeclaredFields returns only fields declared on the picker's runtime class itself, not
        // fields inherited from its superclasses.
        Field[] datePickerfFields = datePicker.getClass().getDeclaredFields();

        for (Field datePickerField : datePickerfFields) {
            if ("mDaySpinner".equals(datePickerField.getName())) {
                datePickerField.setAccessible(true);
                Object dayPicker = new Object();

                try {
                    dayPicker = datePickerField.get(datePicker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

                ((View) dayPicker).setVisibility(View.GONE);
            }
        }
    }

    private void tryNotifyDateSet() {
        // Without a listener, confirming only closes the dialog.
        if (mCallBack != null) {
            mDatePicker_start.clearFocus();
            mDatePicker_end.clearFocus();
            // Month values are zero-based, as the listener's documentation states, so a picker
            // showing the third month reports 2.
            mCallBack.onDateSet(mDatePicker_start, mDatePicker_start.getYear(),
                    mDatePicker_start.getMonth(), mDatePicker_start.getDayOfMonth(),
                    mDatePicker_end, mDatePicker_end.getYear(), mDatePicker_end.getMonth(),
                    mDatePicker_end.getDayOfMonth());
        }
    }

    public DatePicker getDatePickerEnd() {
        return mDatePicker_end;
    }

    public DatePicker getDatePickerStart() {
        return mDatePicker_start;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            // Only the confirm button reports dates; cancel does nothing here beyond the dialog's
            // default closing on a button press.
            case BUTTON_POSITIVE:
                tryNotifyDateSet();
                break;
            case BUTTON_NEGATIVE:
                break;
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // The picker that fired is found by its layout id and re-initialised with its new date and
        // this dialog as listener; a picker with any other id is left alone.
        if (view.getId() == R.id.datePickerStart) {
            mDatePicker_start.init(year, monthOfYear, dayOfMonth, this);
        }
        if (view.getId() == R.id.datePickerEnd) {
            mDatePicker_end.init(year, monthOfYear, dayOfMonth, this);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Missing keys read back as 0, so a bundle without these entries initialises both pickers
        // with zeros.
        int startYear = savedInstanceState.getInt(START_YEAR);
        int startMonth = savedInstanceState.getInt(START_MONTH);
        int startDay = savedInstanceState.getInt(START_DAY);
        mDatePicker_start.init(startYear, startMonth, startDay, this);

        int endYear = savedInstanceState.getInt(END_YEAR);
        int endMonth = savedInstanceState.getInt(END_MONTH);
        int endDay = savedInstanceState.getInt(END_DAY);
        mDatePicker_end.init(endYear, endMonth, endDay, this);
    }

    @Override
    public Bundle onSaveInstanceState() {
        // All six values are added to the bundle returned by the parent call, so a recreated
        // dialog can restore both pickers.
        Bundle state = super.onSaveInstanceState();
        state.putInt(START_YEAR, mDatePicker_start.getYear());
        state.putInt(START_MONTH, mDatePicker_start.getMonth());
        state.putInt(START_DAY, mDatePicker_start.getDayOfMonth());

        state.putInt(END_YEAR, mDatePicker_end.getYear());
        state.putInt(END_MONTH, mDatePicker_end.getMonth());
        state.putInt(END_DAY, mDatePicker_end.getDayOfMonth());
        return state;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void setMaxDate(long maxDate) {
        // Only the start picker is limited; the end picker keeps its own range.
        mDatePicker_start.setMaxDate(maxDate);
    }

    public void setMinDate(long minDate) {
        mDatePicker_start.setMinDate(minDate);
    }

    public void updateEndDate(int startYear, int startMonthOfYear, int startDayOfMonth) {
        // Sets the date shown by the end picker; the arguments are its new year, zero-based month
        // and day.
        mDatePicker_end.updateDate(startYear, startMonthOfYear, startDayOfMonth);
    }

    public void updateStartDate(int startYear, int startMonthOfYear, int startDayOfMonth) {
        mDatePicker_start.updateDate(startYear, startMonthOfYear, startDayOfMonth);
    }

    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack,
                                  int startYear, int startMonthOfYear, int startDayOfMonth) {


        // Defaults to showing days and to titleType -1, which is not 0 and so selects the
        // delivery-date title.
        this(context, theme, callBack, startYear, startMonthOfYear, startDayOfMonth, true, -1);

    }

    /**
     * @param isShowDay        是否显示天，true: 显示年月日 false:只显示年月
     */
    public DoubleDatePickerDialog(Context context, int theme, OnDateSetListener callBack,
                                  int startYear, int startMonthOfYear, int startDayOfMonth, boolean isShowDay,int titleType) {
        super(context, theme);
        mCallBack = callBack;
        Context mContext = getContext();

        setButton(BUTTON_POSITIVE, ResourceFactory.getString(R.string.infrastructure_ensure), this);
        setButton(BUTTON_NEGATIVE, ResourceFactory.getString(R.string.infrastructure_cancel), this);
        // An icon id of 0 leaves the dialog without an icon.
        setIcon(0);

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent because setView attaches it to the dialog.
        View view = inflater.inflate(R.layout.date_picker_dialog, null);
        setView(view);

        mDatePicker_start = view.findViewById(R.id.datePickerStart);
        mDatePicker_end = view.findViewById(R.id.datePickerEnd);

        mDatePicker_start.init(startYear, startMonthOfYear, startDayOfMonth, this);
        // Both pickers start on the same date; the end picker moves only through the user or
        // updateEndDate.
        mDatePicker_end.init(startYear, startMonthOfYear, startDayOfMonth, this);

        title = view.findViewById(R.id.title);

        if (!isShowDay) {
            hidDay(mDatePicker_start);
            hidDay(mDatePicker_end);
        }

        // titleType 0 gives the select-date title, and every other value gives the delivery-date
        // title.
        if (titleType==0){
            title.setText(ResourceFactory.getString(R.string.infrastructure_select_date));
        }else{
            title.setText(ResourceFactory.getString(R.string.infrastructure_delivery_date));
        }
    }
}
