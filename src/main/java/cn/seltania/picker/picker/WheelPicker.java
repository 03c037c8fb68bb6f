/*
 * Base for pickers built from NumberPicker wheels inside an AlertDialog. show creates the dialog
 * and asks the subclass for fresh content through makeContentView; OK calls onSubmit, and cancel
 * only closes the dialog. Subclasses build rows with newRow and addWheel and fill the wheels with
 * setItems, using names and indexOf to turn WheelItem lists into labels and a starting index. Set
 * the title and text sizes before show, because they are read only there and in addWheel.
 */
package cn.seltania.picker.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import cn.seltania.picker.entity.WheelItem;

import java.util.List;

/**
 * A dialog of wheels with a submit and a cancel button. Text sizes are in sp; 0 keeps the
 * default.
 */
public abstract class WheelPicker {

	protected final Activity activity;
	private String titleText;
	private int textSize;
	private int submitTextSize;
	private int cancelTextSize;

	public WheelPicker(Activity activity) {
		this.activity = activity;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public void setSubmitTextSize(int submitTextSize) {
		this.submitTextSize = submitTextSize;
	}

	public void setCancelTextSize(int cancelTextSize) {
		this.cancelTextSize = cancelTextSize;
	}

	/**
	 * The wheels are built anew on each show, at the last submitted choice.
	 */
	public void show() {
		AlertDialog dialog = new AlertDialog.Builder(activity)
				.setTitle(titleText)
				.setView(makeContentView())
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int which) {
						onSubmit();
					}
				})
				.setNegativeButton(android.R.string.cancel, null)
				.create();
		// Buttons exist only once the dialog is shown, so the size overrides must come after show;
		// getButton returns null before that.
		dialog.show();
		if (submitTextSize > 0) {
			dialog.getButton(Dialog.BUTTON_POSITIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, submitTextSize);
		}
		if (cancelTextSize > 0) {
			dialog.getButton(Dialog.BUTTON_NEGATIVE).setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
		}
	}

	protected abstract View makeContentView();

	protected abstract void onSubmit();

	protected LinearLayout newRow() {
		LinearLayout row = new LinearLayout(activity);
		row.setOrientation(LinearLayout.HORIZONTAL);
		return row;
	}

	/**
	 * Adds a wheel that shares the row's width with the other wheels.
	 */
	protected NumberPicker addWheel(LinearLayout row) {
		NumberPicker wheel = new NumberPicker(activity);
		// Blocking descendant focus keeps the wheel's inner text field from taking focus and
		// opening the keyboard.
		wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
		// Without wrapping, the wheel stops at its first and last entries instead of cycling
		// round.
		wheel.setWrapSelectorWheel(false);
		// NumberPicker takes a text size from API 29 on.
		if (textSize > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
					activity.getResources().getDisplayMetrics()));
		}
		// Width 0 with weight 1 splits the row evenly between wheels, so three wheels each take a
		// third of the width.
		row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		return wheel;
	}

	/**
	 * Shows the names on the wheel and turns it to the given index. An empty list shows one blank
	 * entry.
	 */
	protected static void setItems(NumberPicker wheel, String[] names, int selected) {
		if (names.length == 0) {
			names = new String[]{""};
		}
		// The old names must go before the range shrinks below their count.
		wheel.setDisplayedValues(null);
		wheel.setMinValue(0);
		wheel.setMaxValue(names.length - 1);
		wheel.setDisplayedValues(names);
		// The index is clamped into range: with three names, selected 7 gives 2 and -1 gives 0.
		wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
	}

	protected static String[] names(List<? extends WheelItem> items) {
		String[] names = new String[items.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = items.get(i).getName();
		}
		return names;
	}

	/**
	 * Index of the item with that name, 0 when there is none.
	 */
	protected static int indexOf(List<? extends WheelItem> items, String name) {
		for (int i = 0; i < items.size(); i++) {
			// Items with a null name are skipped, and a null name argument never equals anything,
			// so it yields 0.
			if (items.get(i).getName() != null && items.get(i).getName().equals(name)) {
				return i;
			}
		}
		return 0;
	}
}
