// Replacement in stubs/ for BlurDialogFragment (fr.tvbarthel.lib.blurdialogfragment): a platform
// DialogFragment whose window behind is dimmed as a plain stand-in for the blur renderer.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public abstract class BlurDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        // A light veil stands in for the blur, dimming darkens it further. The dim covers the whole
        // screen, action bar included.
        float amount = (getBlurRadius() > 0 ? 0.2f : 0f) + (isDimmingEnable() ? 0.4f : 0f);
        if (amount > 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(amount);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (isDebugEnable()) {
            Log.d("BlurDialogFragment", getClass().getSimpleName() + " radius=" + getBlurRadius()
                    + " downScale=" + getDownScaleFactor() + " dimming=" + isDimmingEnable()
                    + " actionBar=" + isActionBarBlurred() + " dim=" + amount);
        }
    }

    // Hooks for subclasses; the defaults are the values the tree's own bases return.
    protected int getBlurRadius() {
        return 5;
    }

    /**
     * This value is only logged here; the library shrinks the screen capture by it before
     * blurring.
     */
    protected float getDownScaleFactor() {
        return 3f;
    }

    protected boolean isDimmingEnable() {
        return false;
    }

    protected boolean isDebugEnable() {
        return false;
    }

    protected boolean isActionBarBlurred() {
        return false;
    }
}
