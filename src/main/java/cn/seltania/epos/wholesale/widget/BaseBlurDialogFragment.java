/*
 * Base DialogFragment that shows a BaseBlurDialog over a blurred copy of the screen, holding its
 * configuration in fields that are applied only when the dialog is built. Callers and subclasses
 * set the title, button texts, listeners, size and styling before showing. onCreateDialog then
 * runs beforeBuild, asks the subclass for getContentView, feeds everything into a
 * BaseBlurDialog.Builder, keeps the resulting title and button views, and calls onDialogCreated.
 * onStart sizes the window from the width and height percentages, and button clicks go through
 * this class's own OnClickListener interface, which decides whether the dialog is dismissed.
 */
package cn.seltania.epos.wholesale.widget;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import fr.tvbarthel.lib.blurdialogfragment.BlurDialogFragment;

import java.lang.reflect.Field;

public abstract class BaseBlurDialogFragment extends BlurDialogFragment {
    /**
     * Used for reflective access to private DialogFragment fields in showAllowingStateLoss.
     */
    private static final Class dialogFragmentClass = DialogFragment.class;

    /**
     * Equals WRAP_CONTENT (-2) as a float. onStart uses it as the fallback for both width and
     * height whenever a percent is not positive.
     */
    public static final float PAD_HEIGHT_PERCENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int RADIUS = 5;
    private static final boolean DIMMING = true;
    /**
     * The blur radius, scale factor and dimming flag reach the blur library through the overrides
     * further down.
     */
    private static final float DOWN_SCALE_FACTOR = 3;
    /**
     * Fraction of screen width used when the platform id is not 2.
     */
    private static final float PAD_WIDTH_PERCENT = 0.32f;
    //手机上的dialog最大最小值
    private static final float MIN_POS_WIDTH_PERCENT = 0.8f;
    /**
     * -2 is not positive, so onStart keeps the height at WRAP_CONTENT.
     */
    private static final float MIN_POS_HEIGHT_PERCENT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Fractions of the display size. onStart uses only values greater than 0.
     */
    private float widthPercent;
    private float heightPercent;

    private TextView btnPositive;
    private TextView btnNegative;
    private TextView tvTitleView;

    private boolean showContentViewOnly;

    protected String title;
    /**
     * Also reassigned in the constructor with the same strings.
     */
    protected String positiveText = ResourceFactory.getString(R.string.infrastructure_ensure);
    protected String negativeText = ResourceFactory.getString(R.string.infrastructure_cancel);
    private String positiveTextLong;

    //点击后是否需要关闭dialog，正常的OnClickListener会关闭，而把listener声明为*WithoutDismiss的就不会关闭
    protected OnClickListener positiveClickListener;
    protected OnClickListener negativeClickListener;
    /**
     * When a WithoutDismiss listener is set for a button, the plain listener for that button is
     * not called.
     */
    protected OnClickListener positiveClickWithoutDismissListener;
    protected OnClickListener negativeClickWithoutDismissListener;

    private boolean isOutsideTouchable;

    /**
     * Passed to the builder, which treats white (-1) as "not set" and keeps the layout's
     * background.
     */
    @ColorInt private int bgContentColor = Color.WHITE;
    /**
     * -1 keeps the layout padding. Other values are pixels applied to all four sides.
     */
    private int contentPadding = -1;
    private boolean useRadius = true;

    public int getBgContentColor() {
        return bgContentColor;
    }

    public int getContentPadding() {
        return contentPadding;
    }

    /**
     * May return null, in which case the builder adds no content view.
     */
    protected abstract View getContentView();

    /**
     * Runs first in onCreateDialog, before any field is read, so subclasses can still change the
     * title, texts or sizes here.
     */
    protected void beforeBuild() {

    }

    /**
     * Null until onCreateDialog has run.
     */
    public TextView getNegativeTextView() {
        return btnNegative;
    }

    public TextView getPositiveTextView() {
        return btnPositive;
    }

    public TextView getTitleView() {
        return tvTitleView;
    }

    public void hideSoftInput(View view) {
        SoftInputUtils.hideSoftForWindow(getActivity(), view);
    }

    /**
     * Called after the dialog is built and the view references are stored, so subclasses can use
     * getPositiveTextView and similar getters here.
     */
    protected abstract void onDialogCreated();

    private onDismissListener onDismissListener;
    /**
     * Passed to the builder, where 0 means MATCH_PARENT for the content view and a non-zero width
     * is read as dp.
     */
    private int width;
    private int height;

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The platform dismissal runs first, then the optional callback.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must precede getContentView and the setters below, since beforeBuild may change the
        // values they read.
        beforeBuild();
        BaseBlurDialog.Builder builder = new BaseBlurDialog.Builder(getActivity())
                .setContentView(getContentView())
                .setTitle(title)
                .setWidth(width)
                .setHeight(height)
                .setShowContentViewOnly(showContentViewOnly)
                .setContentBgColor(bgContentColor)
                .setContentPadding(contentPadding)
                .setUseRadius(useRadius)
                .setPositiveText(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: with a WithoutDismiss listener set, only that listener runs and
                        // the dialog stays open. Otherwise the plain listener runs if present, and
                        // then the dialog is dismissed.
                        if (positiveClickWithoutDismissListener == null) {
                            if (positiveClickListener != null) {
                                positiveClickListener.onClick();
                            }
                            dialog.dismiss();
                        } else {
                            positiveClickWithoutDismissListener.onClick();
                        }
                    }
                })
                .setPositiveTextLong(positiveTextLong, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (positiveClickWithoutDismissListener == null) {
                            if (positiveClickListener != null) {
                                positiveClickListener.onClick();
                            }
                            dialog.dismiss();
                        } else {
                            positiveClickWithoutDismissListener.onClick();
                        }
                    }
                })
                .setNegativeText(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (negativeClickWithoutDismissListener == null) {
                            if (negativeClickListener != null) {
                                negativeClickListener.onClick();
                            }
                            dialog.dismiss();
                        } else {
                            negativeClickWithoutDismissListener.onClick();
                        }
                    }
                });
        // Must run before the getters below, because the builder assigns its view fields during
        // create().
        BaseBlurDialog dialog = builder.create();
        btnPositive = builder.getPositiveTextView();
        btnNegative = builder.getNegativeTextView();
        tvTitleView = builder.getTvTitleView();
        // Outside touches do not cancel the dialog unless setOutsideTouchable(true) was called.
        dialog.setCanceledOnTouchOutside(isOutsideTouchable);

        onDialogCreated();

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog there is no window to size.
        if (getDialog() == null) {
            return;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();

        //如果有固定宽高比例使用比例，没有则包裹内容
        layoutParams.width = (int) ((widthPercent > 0) ? displayMetrics.widthPixels * widthPercent : PAD_HEIGHT_PERCENT);
        // Example: on a 1080×1920 display with percents 0.8 and -2, the width becomes 864 pixels
        // and the height stays WRAP_CONTENT.
        layoutParams.height = (int) ((heightPercent > 0) ? displayMetrics.heightPixels * heightPercent : PAD_HEIGHT_PERCENT);
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setBgContentColor(@ColorInt int bgContentColor) {
        this.bgContentColor = bgContentColor;
    }

    public void setContentPadding(int contentPadding) {
        this.contentPadding = contentPadding;
    }

    /**
     * The blur settings are fixed for every subclass: radius 5, downscale factor 3, dimming on,
     * and the action bar included in the blur.
     */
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
        return false;
    }

    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightPercent(float heightPercent) {
        this.heightPercent = heightPercent;
    }

    public BaseBlurDialogFragment() {
        //如果需要在固定方向适配请在此判断手机方向，设置适配比例

        if (Config.getPlatformId() == 2) {
            setWidthHeightPercent(MIN_POS_WIDTH_PERCENT, MIN_POS_HEIGHT_PERCENT);
        } else {
            setWidthHeightPercent(PAD_WIDTH_PERCENT, PAD_HEIGHT_PERCENT);
        }


        setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
    }

    /**
     * An empty label makes the builder hide the negative button.
     */
    public void setNagativeBtnGone() {
        this.negativeText = "";
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setOnDismissListener(onDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnNegativeClickListener(OnClickListener listener) {
        this.negativeClickListener = listener;
    }

    public void setOnNegativeClickWithoutDismissListener(OnClickListener listener) {
        this.negativeClickWithoutDismissListener = listener;
    }

    public void setOnPositiveClickListener(OnClickListener listener) {
        this.positiveClickListener = listener;
    }

    public void setOnPositiveClickWithoutDismissListener(OnClickListener listener) {
        this.positiveClickWithoutDismissListener = listener;
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        isOutsideTouchable = outsideTouchable;
    }

    /**
     * An empty label makes the builder fall back to positiveTextLong, or hide both positive
     * buttons if that is also empty.
     */
    public void setPositiveBtnGone() {
        this.positiveText = "";
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setPositiveTextLong(String positiveTextLong) {
        this.positiveTextLong = positiveTextLong;
    }

    /**
     * Changes the shown button only after onCreateDialog. Before that the view is null, nothing
     * happens, and the text is not kept for later.
     */
    public void setPositiveViewText(String text) {
        TextView textView = getPositiveTextView();
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setShowContentViewOnly(boolean showContentViewOnly) {
        this.showContentViewOnly = showContentViewOnly;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUseRadius(boolean useRadius) {
        this.useRadius = useRadius;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Read in onStart, so a change made after the dialog is started applies at the next onStart.
     */
    public void setWidthHeightPercent(float w, float h) {
        widthPercent = w;
        heightPercent = h;
    }

    public void setWidthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
    }

    @Override
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field mDismissField = dialogFragmentClass.getDeclaredField("mDismissed");
            mDismissField.setAccessible(true);
            mDismissField.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMeField = dialogFragmentClass.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface onDismissListener {
        void onDismiss();
    }

    public interface OnClickListener {
        void onClick();
    }

    private static final boolean DEBUG = false;

}
