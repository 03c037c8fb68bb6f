package cn.seltania.picker.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * Picks a begin and an end time of day, to the minute. It starts at 00:00~23:59, then at the last
 * submitted range.
 */
public class TimeRangePicker extends WheelPicker {

	/**
	 * Begin hour, begin minute, end hour, end minute; onSubmit overwrites them so the next show
	 * starts there.
	 */
	private final int[] values = {0, 0, 23, 59};
	private final NumberPicker[] wheels = new NumberPicker[4];
	private OnPickListener pickListener;

	public TimeRangePicker(Activity activity) {
		super(activity);
	}

	public void setPickListener(OnPickListener pickListener) {
		this.pickListener = pickListener;
	}

	@Override
	protected View makeContentView() {
		LinearLayout row = newRow();
		row.setGravity(Gravity.CENTER_VERTICAL);
		// Separators follow wheels 0 to 2, reading 00:00~23:59; none after the last.
		String[] separators = {":", "~", ":", null};
		for (int i = 0; i < wheels.length; i++) {
			wheels[i] = addWheel(row);
			// Hours on the even wheels, minutes on the odd ones.
			setItems(wheels[i], twoDigits(i % 2 == 0 ? 24 : 60), values[i]);
			if (separators[i] != null) {
				TextView separator = new TextView(activity);
				separator.setText(separators[i]);
				row.addView(separator);
			}
		}
		return row;
	}

	@Override
	protected void onSubmit() {
		String[] picked = new String[wheels.length];
		for (int i = 0; i < wheels.length; i++) {
			values[i] = wheels[i].getValue();
			// Two digits as on the wheels, e.g. 9 gives "09"; an end before the begin is handed on
			// as picked.
			picked[i] = String.format(Locale.US, "%02d", values[i]);
		}
		if (pickListener != null) {
			pickListener.onPicked(picked[0], picked[1], picked[2], picked[3]);
		}
	}

	private static String[] twoDigits(int count) {
		String[] texts = new String[count];
		for (int i = 0; i < count; i++) {
			texts[i] = String.format(Locale.US, "%02d", i);
		}
		return texts;
	}

	/**
	 * Hours and minutes are handed on as two digits, e.g. "09" and "05".
	 */
	public interface OnPickListener {

		void onPicked(String beginHour, String beginMinute, String endHour, String endMinute);

	}
}
