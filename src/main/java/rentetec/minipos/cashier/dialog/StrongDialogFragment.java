/*
 * A blurred dialog fragment that wraps a StrongDialog built from a caller-supplied content view,
 * layout id, size and click bindings, with optional tag views and barcode scanning. Blur settings
 * travel in the argument bundle and are read back in onAttach. The setters must run before
 * onCreateDialog, which passes their values to StrongDialog.Builder, and onStart sizes the window
 * as screen fractions from the same bundle. ScanFunction results fill the et_voucher field and
 * press tv_verify, while setScanResultDeal forwards codes to a ScanListener.
 */
package rentetec.minipos.cashier.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brirono.infrastructure.utils.DensityUtil;
import cn.brirono.infrastructure.widget.TagView;
import cn.brirono.infrastructure.widget.dialog.DialogDismissListener;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.dialog.base.StrongDialog;
import cn.brirono.infrastructure.widget.ScanEditText;

import trade.juniu.model.utils.scan.ScanFunction;

/**
 * ValidFragment is suppressed because of the public two-float constructor; when the framework
 * recreates the fragment through the no-argument constructor, the fields set through setters are
 * not restored, only the arguments bundle.
 */
@SuppressLint("ValidFragment")
public class StrongDialogFragment extends ScanSampleDialogFragment implements DialogDismissListener {
    private final static String BUNDLE_KEY_BLUR_RADIUS = "bundle_key_blur_radius";
    private final static String BUNDLE_KEY_DOWN_SCALE_FACTOR = "bundle_key_down_scale_factor";
    private final static String BUNDLE_KEY_DIMMING = "bundle_key_dimming_effect";
    private final static String BUNDLE_KEY_DEBUG = "bundle_key_debug_effect";
    public static final String KEY_WIDTHPERCENT = "widthPercent";
    public static final String KEY_HEIGHTPERCENT = "heightPercent";
    /**
     * Stays false unless setOutsideTouchable is called; onCreateDialog applies it through
     * setCanceledOnTouchOutside.
     */
    private boolean isOutsideTouchable = false;
    /**
     * Must be set through setContentView before the dialog is created; addTagView, removeTagView,
     * removeAllTagView and findViewbyId all read it too.
     */
    private View contentView;
    private int layoutId;
    private int width;
    private int height;
    private StrongDialog dialog;
    private int mRadius;
    private float mDownScaleFactor;
    private boolean mDimming;
    private boolean mDebug;
    /**
     * Each entry binds a click listener to a view id on the dialog builder; null means no
     * bindings.
     */
    private List<ClickItem> clickItems;

    private ScanEditText mScanEditText;
    private TextView tvVerify;

    private ScanFunction mScanFunction;
    private ScanListener mListener;

    public StrongDialogFragment() {
        super();
    }

    private void initScaner() {
        // Acts only when the content view has an et_voucher field: it writes the code, moves the
        // cursor to its end if the field is focused, then clicks tv_verify so the code is
        // submitted as if tapped.
        mScanFunction = new ScanFunction(getActivity(), new ScanFunction.OnScanResultListener() {
            @Override
            public void onSuccess(String code) {
                if (null != mScanEditText) {
                    mScanEditText.setText(code);
                    if (mScanEditText.hasFocus()) {
                        mScanEditText.setSelection(code.length());
                    }
                    if (tvVerify != null) {
                        tvVerify.performClick();
                    }
                }
            }
        });
    }

    public interface ScanListener {
        void onScan(String code);
    }

    /**
     * The bundle built here holds only blur settings, so onStart falls back to 0.32 of the screen
     * width and a wrap-content height.
     */
    public static StrongDialogFragment newInstance(int radius, float downScaleFactor, boolean dimming, boolean debug) {
        StrongDialogFragment blur = new StrongDialogFragment();

        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_BLUR_RADIUS, radius);
        args.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor);
        args.putBoolean(BUNDLE_KEY_DIMMING, dimming);
        args.putBoolean(BUNDLE_KEY_DEBUG, debug);

        blur.setArguments(args);

        return blur;
    }

    public void addTagView(TagView tagView) {
        // The content view must contain a LinearLayout with id layout_voucher_dialog to hold the
        // tags.
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout_voucher_dialog);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tagView.getLayoutParams();
        // A tag view without layout params gets full width (-1, MATCH_PARENT) and wrap-content
        // height (-2).
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(-1, -2);
        }
        // The top margin is 10dp converted to pixels for the container's density.
        lp.topMargin = DensityUtil.dp2px(layout.getContext(), 10);
        layout.addView(tagView, lp);
    }

    @Override
    protected float getDownScaleFactor() {
        return mDownScaleFactor;
    }

    @Override
    protected int getBlurRadius() {
        return mRadius;
    }

    @Override
    protected boolean isDebugEnable() {
        return mDebug;
    }

    @Override
    protected boolean isDimmingEnable() {
        return mDimming;
    }

    @Override
    public void dismiss() {
        // Dismissing with state loss allowed avoids the IllegalStateException that dismiss throws
        // once the activity has saved its state.
        dismissAllowingStateLoss();
    }

    public View findViewbyId(int resId) {
        return contentView.findViewById(resId);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean getIsOutsideTouchable() {
        return isOutsideTouchable;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Bundle args = getArguments();

        // Missing keys read as 0, 0f and false; the two-float constructor stores only the size
        // keys, so an instance made that way gets those blur defaults.
        mRadius = args.getInt(BUNDLE_KEY_BLUR_RADIUS);
        mDownScaleFactor = args.getFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR);
        mDimming = args.getBoolean(BUNDLE_KEY_DIMMING);
        mDebug = args.getBoolean(BUNDLE_KEY_DEBUG);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The getters return whatever the setters stored; values set after this point don't reach
        // the built dialog.
        StrongDialog.Builder builder = new StrongDialog.Builder(getActivity())
                .setContentView(getContentView())
                .setLayoutId(getLayoutId())
                .setWidth(getWidth())
                .setHeight(getHeight());
        if (clickItems != null) {
            for (ClickItem clickItem : clickItems) {
                builder.setViewClickListener(clickItem.viewId, clickItem.clickListener);
            }
        }
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(getIsOutsideTouchable());

        // et_voucher is looked up in the content view and tv_verify in the dialog; a missing view
        // turns off the scan fill or the automatic verify tap.
        mScanEditText = (ScanEditText) getContentView().findViewById(R.id.et_voucher);
        tvVerify = (TextView) dialog.findViewById(R.id.tv_verify);
        initScaner();
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (null != mScanFunction) {
            // Releases the scanner created in onCreateDialog when the view is destroyed.
            mScanFunction.removeScan();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            Bundle args = getArguments();
            // The default height of -2 fails the > 0 test below and so means wrap content; for
            // width, a 1280-pixel-wide screen at 0.32 gives 409 pixels (409.6 truncated).
            float widthPercent = args.getFloat(KEY_WIDTHPERCENT, 0.32f);
            float heightPercent = args.getFloat(KEY_HEIGHTPERCENT, -2f);

            // Any non-positive fraction, including 0, selects WRAP_CONTENT.
            int w = widthPercent > 0f ? (int) (widthPercent * dm.widthPixels) : WindowManager.LayoutParams.WRAP_CONTENT;
            int h = heightPercent > 0f ? (int) (heightPercent * dm.heightPixels) : WindowManager.LayoutParams.WRAP_CONTENT;
            Window window = dialog.getWindow();

            window.setLayout(w, h);
        }
    }

    public void removeAllTagView() {
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout_voucher_dialog);
        layout.removeAllViews();
    }

    public void removeTagView(TagView tagView) {
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout_voucher_dialog);
        layout.removeView(tagView);
        // Once the last tag is gone, the container's own top margin is reset to 0; this casts the
        // container's params, so its parent must give it margin params.
        if (layout.getChildCount() == 0) {
            ((ViewGroup.MarginLayoutParams) (layout.getLayoutParams())).topMargin = 0;
        }
    }

    public void setClickItems(List<ClickItem> mClickItems) {
        this.clickItems = mClickItems;
    }

    @Override
    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    @Override
    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void setOutsideTouchable(boolean isOutsideTouchable) {
        this.isOutsideTouchable = isOutsideTouchable;
    }

    public void setScanListener(ScanListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Forwards scan codes from the base class to the listener; with no listener set they are
     * dropped.
     */
    @Override
    public void setScanResultDeal(String barCode) {
        if (mListener != null) {
            mListener.onScan(barCode);
        }
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    public StrongDialogFragment(float widthPercent, float heightPercent) {
        Bundle args = getArguments();
        // a freshly constructed fragment has no arguments yet
        if (args == null) {
            args = new Bundle();
        }
        // These two keys are added to an empty bundle, so blur values read in onAttach come from
        // Bundle defaults.
        args.putFloat(KEY_WIDTHPERCENT, widthPercent);
        args.putFloat(KEY_HEIGHTPERCENT, heightPercent);

        setArguments(args);
    }

    /**
     * Pairs a view id with the listener onCreateDialog binds to it; the fields are package-visible
     * so the fragment reads them directly.
     */
    public static class ClickItem {
        int viewId;
        View.OnClickListener clickListener;

        public ClickItem(int viewId, View.OnClickListener clickListener) {
            this.viewId = viewId;
            this.clickListener = clickListener;
        }
    }

    @Override
    protected boolean isActionBarBlurred() {
        // Fixed to true for every instance, unlike the other blur settings, which come from the
        // arguments.
        return true;
    }

    public static StrongDialogFragment newInstance(float widthPercent, float heightPercent) {
        // Starts from the default blur preset and adds the size fractions, e.g. 0.5f and 0.8f for
        // half the screen width and 80% of its height.
        StrongDialogFragment blur = newInstance();

        Bundle args = blur.getArguments();
        args.putFloat(KEY_WIDTHPERCENT, widthPercent);
        args.putFloat(KEY_HEIGHTPERCENT, heightPercent);

        blur.setArguments(args);

        return blur;
    }

    public static StrongDialogFragment newInstance() {
        // Default blur preset of radius 5, downscale 3.0, dimming on and debug off; without size
        // keys, onStart uses 32% width and a wrap-content height.
        StrongDialogFragment blur = new StrongDialogFragment();

        Bundle args = new Bundle();
        args.putInt(BUNDLE_KEY_BLUR_RADIUS, 5);
        args.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, 3.0f);
        args.putBoolean(BUNDLE_KEY_DIMMING, true);
        args.putBoolean(BUNDLE_KEY_DEBUG, false);

        blur.setArguments(args);

        return blur;
    }
}
