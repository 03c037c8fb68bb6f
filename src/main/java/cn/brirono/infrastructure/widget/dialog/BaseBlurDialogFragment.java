/*
 * Base class for blurred dialog fragments. A subclass supplies the content view and sets up its
 * views, while this class keeps the dialog options in fields and hands them to
 * BaseBlurDialog.Builder when the framework calls onCreateDialog. The setters only store values,
 * so they must be called before the dialog is created; later changes appear only at the next
 * onCreateDialog. Button clicks are wrapped so that each button either calls its listener and
 * dismisses or, when a no-dismiss listener is set, calls only that one. onStart sizes the window
 * as a fraction of the screen, and the blur hooks at the end return fixed settings to
 * BlurDialogFragment.
 */
package cn.brirono.infrastructure.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

    public interface OnClickListener {
        void onClick();
    }

    // DialogFragment的Class
    private static final Class clz = DialogFragment.class;

    //Blur Dialog --begin--
    private static final int RADIUS = 5;
    private static final float DOWN_SCALE_FACTOR = 3.f;
    private static final boolean DIMMING = true;
    private static final boolean DEBUG = false;
    //Blur Dialog --end--

    //宽高的百分比，这样即使横竖屏发生了改变，也会根据手机的宽高进行适应
    private static final float PAD_WIDTH_PERCENT = 0.32f; //平板最小的宽度比例
    private static final float MIN_POS_WIDTH_PERCENT = 0.8f; //手机最小的宽度比例
    /**
     * onStart treats a fraction of zero or less as WRAP_CONTENT, so -2.0 makes the height follow
     * the content.
     */
    private static final float MIN_POS_HEIGHT_PERCENT = -2.0f; //最小高度比例
    public static final float PAD_HEIGHT_PERCENT = -2.0f; //平板高度比例

    /**
     * The constructor sets both texts again to the same strings; an empty string makes the builder
     * hide the matching button, as setPositiveBtnGone and setNagativeBtnGone use.
     */
    protected String positiveText = ResourceFactory.getString(R.string.infrastructure_ensure);
    protected String negativeText = ResourceFactory.getString(R.string.infrastructure_cancel);

    protected OnClickListener positiveClickListener;//确定点击监听
    protected OnClickListener negativeClickListener;//取消点击监听
    protected OnClickListener positiveNoDismissClickListener;//确定点击监听,点击后不消失dialog
    protected OnClickListener negativeNoDismissClickListener;//取消点击监听,点击后不消失dialog

    protected String title;

    private TextView tvTitleView;

    /**
     * Defaults to false, so unless it is set, a tap outside leaves the dialog open; it is applied
     * in onCreateDialog.
     */
    private boolean isOutsideTouchable;//点击外部是否dismiss
    private float widthPercent;//宽度所占比例
    private float heightPercent;//高度所占比例

    private onDismissListener onDismissListener;

    private TextView btnPositive;
    private TextView btnNegative;

    // -1 means no background color is set
    @ColorInt
    private int bgContentColor = -1;
    private int contentPadding = -1;

    /**
     * Passed to the builder, which reads width as dp and uses height as given; 0 lets the content
     * view match its parent.
     */
    private int height;
    private int width;

    private boolean showContentViewOnly;

    private boolean useRadius = true;
    private String positiveTextLong;

    /**
     * A platform id of 2 selects the 0.8 width fraction and any other id the 0.32 fraction; both
     * keep a negative height fraction, which means wrap content. Subclass constructors run after
     * this and may override these values.
     */
    public BaseBlurDialogFragment(){
        if(Config.getPlatformId() == 2){
            setWidthHeightPercent(MIN_POS_WIDTH_PERCENT,MIN_POS_HEIGHT_PERCENT);
        } else {
            setWidthHeightPercent(PAD_WIDTH_PERCENT,PAD_HEIGHT_PERCENT);
        }
        setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
    }

    /**
     * 获取内容区域背景颜色
     * @return
     */
    public int getBgContentColor() {
        return bgContentColor;
    }
    public int getContentPadding() {
        return contentPadding;
    }
    public TextView getNegativeTextView() {
        return btnNegative;
    }

    public TextView getPositiveTextView() {
        return btnPositive;
    }

    public TextView getTitleView(){
        return tvTitleView;
    }

    public void hideSoftInput(View view) {
        SoftInputUtils.hideSoftForWindow(getActivity(), view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called first so a subclass can still change the title, texts, sizes or listeners, which
        // the builder chain below reads.
        onBeforeCreateDialog();
        // getContentView() is called again on every onCreateDialog, so the view it returns is
        // added to a freshly inflated layout each time.
        BaseBlurDialog.Builder builder = new BaseBlurDialog.Builder(getActivity())
                .setContentView(getContentView())
                .setTitle(title)
                .setWidth(width)
                .setHeight(height)
                .setShowContentViewOnly(showContentViewOnly)
                .setContentBgColor(bgContentColor)
                .setContentPadding(contentPadding)
                .setUseRadius(useRadius)
                .setPositiveText(positiveText,
                        (dialog, which) -> {
                            // If a no-dismiss listener is set, it replaces both the normal
                            // listener and the dismiss. For example, with both positive listeners
                            // set, a tap calls only the no-dismiss one and the dialog stays
                            // visible.
                            if(positiveNoDismissClickListener == null) {
                                if (positiveClickListener != null)
                                    positiveClickListener.onClick();
                                dialog.dismiss();
                            } else {
                                positiveNoDismissClickListener.onClick();
                            }
                        }).setPositiveTextLong(positiveTextLong, (dialog, which) -> {
                            if(positiveNoDismissClickListener == null) {
                                if (positiveClickListener != null)
                                    positiveClickListener.onClick();
                                dialog.dismiss();
                            } else {
                                positiveNoDismissClickListener.onClick();
                            }
                        }).setNegativeText(negativeText,
                        (dialog, which) -> {

                            if(negativeNoDismissClickListener == null) {
                                if (negativeClickListener != null)
                                    negativeClickListener.onClick();
                                dialog.dismiss();
                            } else {
                                negativeNoDismissClickListener.onClick();
                            }
                        });
        // The button and title views exist only after create(), so the fields are filled here,
        // before initViews runs, and the getters return them from then on.
        Dialog dialog = builder.create();
        btnPositive = builder.getPositiveTextView();
        btnNegative = builder.getNegativeTextView();
        tvTitleView = builder.getTvTitleView();
        dialog.setCanceledOnTouchOutside(isOutsideTouchable);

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

    protected void onBeforeCreateDialog() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * View加载完成进行数据设置
     */
    protected abstract void initViews();

    protected abstract View getContentView();

    @Override
    public void onStart() {
        super.onStart();
        // Sizing is skipped when the fragment has no dialog; otherwise it runs on every start, so
        // a rotation re-measures the screen.
        if (getDialog() != null) {//设置宽高
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay()
                    .getMetrics(dm);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // A positive fraction is multiplied by the screen size in px and truncated. For
            // example, 1080 px wide at 0.8 gives 864 px, and 1920 px wide at 0.32 gives 614 px;
            // zero or a negative fraction gives WRAP_CONTENT.
            lp.width = (int) (widthPercent >0  ?
                            dm.widthPixels * widthPercent
                            :  ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.height = (int) (heightPercent >0  ?
                            dm.heightPixels * heightPercent
                            :  ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER; //可以指定显示的位置
            getDialog().getWindow().setAttributes(lp);
        }
    }


    /**
     * 设置内容区域的背景颜色
     * @param contentBgColor
     */
    public void setBgContentColor(@ColorInt int contentBgColor){
        this.bgContentColor = contentBgColor;
    }

    /**
     * 设置内容区域的四周padding(单位px)
     * @param contentPadding px
     */
    public void setContentPadding(int contentPadding){
        this.contentPadding = contentPadding;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public void setHeightPercent(float heightPercent) {
        this.heightPercent = heightPercent;
    }

    /**
     * The empty string makes the builder hide the cancel button; it takes effect at the next
     * onCreateDialog.
     */
    public void setNagativeBtnGone(){
        negativeText = "";
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setOnDismissListener(onDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void setOnNegativeClickListener(OnClickListener negativeClickListener) {
        this.negativeClickListener = negativeClickListener;
    }

    /**
     * 设置点击后不dismiss的取消监听
     * @param negativeClickListener
     */
    public void setOnNegativeClickWithoutDismissListener(OnClickListener negativeClickListener) {
        this.negativeNoDismissClickListener = negativeClickListener;
    }

    public void setOnPositiveClickListener(OnClickListener positiveClickListener) {
        this.positiveClickListener = positiveClickListener;
    }

    /**
     * 设置点击后不dismiss的确定监听
     * @param positiveClickListener
     */
    public void setOnPositiveClickWithoutDismissListener(OnClickListener positiveClickListener) {
        this.positiveNoDismissClickListener = positiveClickListener;
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        isOutsideTouchable = outsideTouchable;
    }

    public void setPositiveBtnGone(){
        positiveText = "";
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    /**
     * 设置长的Button右侧的text
     * @param positiveTextLong
     */
    public void setPositiveTextLong(String positiveTextLong){
        this.positiveTextLong = positiveTextLong;
    }

    /**
     * 设置右侧Button的text
     * @param btnText
     */
    public void setPositiveViewText(String btnText) {
        // Changes the already built button directly; before onCreateDialog the view is null and
        // the call does nothing, so setPositiveText is the one that works at that stage.
        TextView positiveTextView = getPositiveTextView();
        if(positiveTextView != null){
            positiveTextView.setText(btnText);
        }
    }

    /**
     * 是否只展示内容,而不展示可操作部分(顶部以及底部),内容部分大小取决于内容大小,用法如@link{setHeight},@link{setWidth},@link{setHeightPercent},@link{setWidthPercent}
     * @param showContentViewOnly
     */
    public void setShowContentViewOnly(boolean showContentViewOnly) {
        this.showContentViewOnly = showContentViewOnly;

    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置圆角开关,默认为true
     * @param useRadius
     */
    public void setUseRadius(boolean useRadius) {
        this.useRadius = useRadius;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 设置Dialog宽高所在屏幕的百分比
     *
     * @param widthPercent
     * @param heightPercent
     */
    public void setWidthHeightPercent(float widthPercent, float heightPercent) {
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }


    public void setWidthPercent(float widthPercent) {
        this.widthPercent = widthPercent;
    }



    @Override
    public void showAllowingStateLoss(FragmentManager fragmentManager, String tag) {
        // Marks the fragment as shown by setting DialogFragment's private mDismissed and
        // mShownByMe fields through reflection, then adds it with commitAllowingStateLoss, which
        // does not throw when the activity's state has already been saved. If a field cannot be
        // found or set, the error is printed and the fragment is still added.
        try {
            Field dismissed = clz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = clz.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Blur settings passed to BlurDialogFragment through its hooks.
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
        return DEBUG;
    }

    @Override
    protected boolean isActionBarBlurred() {
        return true;
    }

    public interface onDismissListener{
        void onDismiss();
    }
}
