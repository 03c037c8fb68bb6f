// Replacement in stubs/ for the androidx databinding runtime (not served by any registry).
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The checked binding of CompoundButton. */
public class CompoundButtonBindingAdapter {
    /** Sets the state only when it differs, so that the change listener is not called for nothing. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
