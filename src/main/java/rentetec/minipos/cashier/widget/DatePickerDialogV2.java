/*
 * Date-picker dialog that uses the app's picker theme and dialog animation and cannot be cancelled
 * by the back key or an outside touch. The second constructor also limits the choice to the range
 * from a given start date up to the moment the dialog is built.
 */
package rentetec.minipos.cashier.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;

import rentetec.minipos.cashier.R;

public class DatePickerDialogV2 extends DatePickerDialog {
    private Context mContext;
    public static boolean isOk = true;
    private Calendar mStartDate;

    public DatePickerDialogV2(@NonNull Context context, @Nullable OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, R.style.MyDatePickerDialogTheme, listener, year, month, dayOfMonth);
        mContext = context;
        setCancelable(false);
        Window window = getWindow();
        window.getAttributes().windowAnimations = R.style.dialog_anim_style;
    }

    public DatePickerDialogV2(@NonNull Context context, @Nullable OnDateSetListener listener, Calendar startDate, int year, int month, int dayOfMonth) {
        super(context, R.style.MyDatePickerDialogTheme,listener, year, month, dayOfMonth);
        mStartDate = startDate;
        mContext = context;
        // The start date must be non-null. The upper bound is read once here, so it stays at the
        // time the dialog was built however long the dialog is open.
        getDatePicker().setMinDate(mStartDate.getTimeInMillis());
        getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
        setCancelable(false);
        Window window = getWindow();
        window.getAttributes().windowAnimations = R.style.dialog_anim_style;
    }

}
