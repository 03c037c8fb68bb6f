// Replacement in stubs/ for the androidx databinding runtime (not served by any registry).
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour bound to a drawable attribute into a drawable. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
