/*
 * Provides a base for blurred, full-screen dialog fragments. onCreateDialog runs the
 * onPreCreateDialog hook, asks the subclass for its content view, places that view at full size in
 * a BaseBlurDialog, and then runs onPostCreateDialog. onResume then makes the dialog window full
 * screen and stretches it to the display size. The blur settings returned by the overrides at the
 * end feed the BlurDialogFragment parent. The dismiss listener and the outside-touch setting are
 * plain fields that callers set.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.brirono.infrastructure.R;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

public abstract  class BaseFullScreenDialogFragment extends BlurDialogFragment {


    private static final float DOWN_SCALE_FACTOR = 3.0f;


    private static final boolean DIMMING = true;
    private static final boolean DEBUG = false;

    private static final int RADIUS = 5;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        onPreCreateDialog();
        View contentView = getContentView();

        BaseBlurDialog alertDialog = new BaseBlurDialog(getActivity(), R.style.AlertDialogStyle);
        alertDialog.addContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The flag is read only here, so setOutsideTouchable must be called before the dialog is
        // created to have any effect.
        alertDialog.setCanceledOnTouchOutside(isOutsideTouchable);
        onPostCreateDialog();
        return alertDialog;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The parent call comes first, so its own dismiss handling finishes before the optional
        // listener runs.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // This runs on every resume, so the window layout is applied again each time the fragment
        // returns to the foreground.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = 1.0f;
        attributes.gravity = Gravity.CENTER_HORIZONTAL;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(attributes);
        // Removing the decor padding and setting its minimum size to the display's pixel size lets
        // the content reach every screen edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setMinimumWidth(getResources().getDisplayMetrics().widthPixels);
        window.getDecorView().setMinimumHeight(getResources().getDisplayMetrics().heightPixels);
    }

    protected void onPreCreateDialog() {

    }

    protected abstract View getContentView();

    protected abstract void onPostCreateDialog();

    private onDismissListener onDismissListener;

    public void setOnDismissListener(onDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private boolean isOutsideTouchable;

    public void setOutsideTouchable(boolean outsideTouchable) {
        isOutsideTouchable = outsideTouchable;
    }

    public interface OnClickListener {
        void onClick();
    }

    public interface onDismissListener {
        void onDismiss();
    }

    @Override
    protected float getDownScaleFactor() {
        return DOWN_SCALE_FACTOR;
    }

    @Override
    protected boolean isDimmingEnable() {
        return DIMMING;
    }

    @Override
    protected boolean isDebugEnable() {
        return DEBUG;
    }

    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }

    @Override
    protected int getBlurRadius() {
        return RADIUS;
    }
}
