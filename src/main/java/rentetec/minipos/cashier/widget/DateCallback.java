/*
 * Date-picker callback that writes the chosen date into a given TextView as year-month-day text
 * and then passes the same text to an optional select listener.
 */
package rentetec.minipos.cashier.widget;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

/**
 * @discription DatePicker Selection Listener
 */

public class DateCallback implements DatePickerDialog.OnDateSetListener {

    private TextView mTextView;
    private SelectListener mListener;

    public DateCallback(TextView textView) {
        mTextView = textView;
    }

    public DateCallback(TextView textView, SelectListener listener) {
        mTextView = textView;
        mListener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so one is added: month 0 and day 7 end in "-1-7", with
        // no zero padding.
        String currentDate = year + "-" + (month + 1) + "-" + dayOfMonth;
        mTextView.setText(currentDate);
        if (mListener != null) {
            mListener.onSelect(currentDate);
        }
    }

    public void setSelectListener(SelectListener listener) {
        mListener = listener;
    }

    public interface SelectListener {
        void onSelect(String returnDate);
    }

}
