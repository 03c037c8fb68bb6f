package trade.juniu.model.utils;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Limits of the order input fields.
 */
public class ParameterConstants {

    /**
     * The longest manual order number the server takes.
     */
    public static final int MANUAL_NUMBER_MAX_LENGTH = 20;

    private ParameterConstants() {
    }

    public static void setManualNumberMaxLength(EditText editText) {
        setManualNumberMaxLength(editText, MANUAL_NUMBER_MAX_LENGTH);
    }

    public static void setManualNumberMaxLength(EditText editText, int maxLength) {
        // Replaces every filter the field had with this one.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
