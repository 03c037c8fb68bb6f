/*
 * Base class for full-screen blurred dialog fragments. The layout a subclass returns from
 * getContentView fills the whole BaseBlurDialog, which this class can construct because it is in
 * the same package, with no title or button parts, and the subclass fills it in initViews.
 * onResume stretches the window over the full screen on every resume, and the blur hooks return
 * the same fixed settings as BaseBlurDialogFragment.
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

public abstract class BaseCustomDialogFragment extends BlurDialogFragment {

    public interface OnClickListener {
        void onClick();
    }

    public interface onDismissListener {
        void onDismiss();
    }

    //Blur Dialog --begin--
    private static final int RADIUS = 5;
    private static final float DOWN_SCALE_FACTOR = 3.f;
    private static final boolean DIMMING = true;
    private static final boolean DEBUG = false;
    //Blur Dialog --end--
    private boolean isOutsideTouchable;//点击外部是否dismiss

    private BaseCustomDialogFragment.onDismissListener onDismissListener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Runs before getContentView, so a subclass can prepare the state its layout depends on.
        onBeforeCreateDialog();
        View layout = getContentView();
        Dialog dialog = new BaseBlurDialog(getActivity(), R.style.AlertDialogStyle);
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(isOutsideTouchable);

        // Runs after the layout is attached to the dialog, so subclasses can look up views inside
        // it.
        initViews();


        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(onDismissListener != null){
            onDismissListener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the fragment is shown as a dialog, since getDialog() is used here without a null
        // check.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0F; // 设置透明度 0.0为完全透明，1.0为完全不透明
        lp.gravity = Gravity.CENTER_HORIZONTAL; //可以指定显示的位置
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        window.setAttributes(lp);
        View decorView = window.getDecorView();
        // Zero decor padding plus minimum sizes equal to the display's width and height in px make
        // the dialog cover the screen; on a 1080 by 1920 display, for example, the decor view is
        // at least 1080 by 1920.
        decorView.setPadding(0, 0, 0, 0); // 设置这个重要，用于整个Dialog的全屏
        decorView.setMinimumWidth(getResources().getDisplayMetrics().widthPixels); // 设置这个用于整个Dialog的全屏
        decorView.setMinimumHeight(getResources().getDisplayMetrics().heightPixels); // 设置这个用于整个Dialog的全屏

    }

    /**
     * View加载完成进行数据设置
     */
    protected abstract void initViews();

    protected abstract View getContentView();

    protected void onBeforeCreateDialog() {
    }

    public void setOnDismissListener(BaseCustomDialogFragment.onDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        isOutsideTouchable = outsideTouchable;
    }

    @Override
    protected int getBlurRadius() {
        return RADIUS;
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

}
