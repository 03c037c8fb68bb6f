// Replacement in stubs/ for the androidx databinding runtime (not served by any registry).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The background binding of View. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Unlike the real adapter, this does not restore the view's padding after setting the
        // background.
        view.setBackground(drawable);
    }
}
