/*
 * Builds an OptionsPickerView over three SimpleValuePickData rows and shows it on a bare activity.
 * It finds the NumberPicker wheel and the "OK" submit text by walking every view under the content
 * frame. It then turns the wheel and clicks submit. The submit callback writes the first option
 * index into a one-element array, so the lambda can change a value the test reads afterwards.
 */
package cn.seltania.epos.logistics.core.entity.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An option picker (Android-PickerView replacement) over the tree's pick rows. */
@RunWith(RobolectricTestRunner.class)
public class PickDataPickerTest {

    @Test
    public void wheelShowsTheRowNamesAndSubmitReturnsTheRowTurnedTo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The -9 start can't be a valid index, so a callback that never ran is told apart from one
        // that passed 0.
        int[] chosen = {-9};
        // setSelectOptions(1) makes "Card" the starting row, which the wheel value check below
        // confirms.
        OptionsPickerView<SimpleValuePickData> picker = new OptionsPickerView.Builder(activity,
                (options1, option2, options3, v) -> chosen[0] = options1)
                .setSubmitText("OK").setSelectOptions(1).build();
        picker.setPicker(Arrays.asList(new SimpleValuePickData("Cash", 1),
                new SimpleValuePickData("Card", 2), new SimpleValuePickData("Voucher", 3)));
        picker.show();

        // shown over the activity's layout, in its content frame
        List<View> views = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), views);
        NumberPicker wheel = null;
        View submit = null;
        // If several views match, the last NumberPicker found wins. Submit is whichever TextView's
        // text equals the label passed to setSubmitText.
        for (View view : views) {
            if (view instanceof NumberPicker) {
                wheel = (NumberPicker) view;
            } else if (view instanceof TextView && "OK".contentEquals(((TextView) view).getText())) {
                submit = view;
            }
        }
        assertArrayEquals(new String[]{"Cash", "Card", "Voucher"}, wheel.getDisplayedValues());
        assertEquals(1, wheel.getValue());
        // Turning the wheel to index 2, "Voucher", and submitting must hand 2 to the callback and
        // close the picker.
        wheel.setValue(2);
        submit.performClick();
        assertEquals(2, chosen[0]);
        assertFalse(picker.isShowing());
    }

    /**
     * Adds the view and then, depth-first, each descendant in child order.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
