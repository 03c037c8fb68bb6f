/*
 * A drop-down popup that slides in from the top of the screen, built from the view_slide_from_top
 * layout, whose slots receive views that callers pass in. The constructor looks up the slot views
 * and buttons once, and the add methods place caller views into them, making each slot visible
 * (addFillView leaves visibility alone). showPopupWindow and onBeforeDismiss attach a mask fade to
 * relMask, while the content moves with the translate animations. Cancel and a tap on the content
 * view close the popup; Sure only notifies the listener and leaves it open.
 */
package rentetec.minipos.cashier.popupwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import cn.brirono.infrastructure.utils.DensityUtil;

import com.blankj.utilcode.utils.SizeUtils;

import rentetec.minipos.cashier.R;

import razerdp.basepopup.BasePopupWindow;

public class DropFormTopPopup extends BasePopupWindow implements View.OnClickListener {

    private Button btnSure;
    private RelativeLayout relView;

    private RelativeLayout newView;

    private LinearLayout linOpeartion;
    private RelativeLayout relFillView;

    /**
     * Callback for the Sure button; the popup stays open after it runs, so a listener that wants
     * it closed must call dismiss() itself.
     */
    public interface OnCilckSureListener {
        void onClick();
    }

    private OnCilckSureListener mOnCilckSureListener;

    private CardView relPartView;

    private LinearLayout relContain;
    /**
     * Only ever used to hide btnSure; storing false later does not make the button visible again.
     */
    private boolean isSureButtonGone;

    /**
     * Back press and a touch outside both close the popup; the click handler on mDismissView only dismisses
     * while dismiss-on-outside-touch is still enabled.
     */
    public DropFormTopPopup(Activity context) {
        super(context);
        setBackPressEnable(true);
        setDismissWhenTouchOuside(true);
        initView();
    }

    private void initView() {
        // Kept local because Cancel needs nothing beyond its click listener.
        Button btnCancle = (Button) findViewById(R.id.btnCancle);
        btnSure = (Button) findViewById(R.id.btnSure);
        relView = (RelativeLayout) findViewById(R.id.relView);
        newView = (RelativeLayout) findViewById(R.id.newView);
        relFillView = (RelativeLayout) findViewById(R.id.relFillView);
        relPartView = (CardView) findViewById(R.id.relPartView);
        linOpeartion = (LinearLayout) findViewById(R.id.linOpeartion);
        // mDismissView checks the flag on each tap, so calling setDismissWhenTouchOuside(false)
        // after construction makes these taps do nothing.
        mDismissView.setOnClickListener(v -> {
            if (isDismissWhenTouchOuside()) {
                dismiss();
            }
        });

        btnCancle.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    private boolean isSureButtonGone() {
        return isSureButtonGone;
    }

    /**
     * Exit animation: moves the content up by 500dp over 300ms, the reverse of the show animation
     * in initShowAnimation().
     */
    @Override
    protected Animation initExitAnimation() {
        TranslateAnimation mHiddenAction = new TranslateAnimation(
                0.0f, 0.0f, 0.0f,
                -DensityUtil.dp2px(getContext(), 500)
        );
        mHiddenAction.setDuration(300);
        mHiddenAction.setInterpolator(new OvershootInterpolator(-4));
        return mHiddenAction;
    }

    /**
     * The width is in dp and is converted to pixels, e.g. 200 becomes SizeUtils.dp2px(200), with a
     * fixed 12dp left margin; repeated calls stack more children into relView.
     */
    public void addCoustomView(View view, int width) {
        int widt = SizeUtils.dp2px(width);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widt, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(SizeUtils.dp2px(12), 0, 0, 0);
        relView.setVisibility(View.VISIBLE);
        relView.addView(view, params);
    }

    /**
     * Unlike the other add methods, this one does not change relFillView's visibility, so the
     * layout must already show that slot.
     */
    public void addFillView(View view) {
        relFillView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addNewView(View view) {
        newView.setVisibility(View.VISIBLE);
        newView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addPartView(View view) {
        relPartView.setVisibility(View.VISIBLE);
        relPartView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Tapping the animated content view closes the popup; AdapterView is skipped because
        // calling setOnClickListener on an AdapterView throws. Each call sets the listener again,
        // replacing the previous one.
        View anchorView = this.mAnimaView;
        if (anchorView != null && !(anchorView instanceof AdapterView)) {
            anchorView.setOnClickListener(view1 -> dismiss());
        }
    }

    public void addView(View view) {
        relView.setVisibility(View.VISIBLE);
        relView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The whole popup view is reported as the click-to-dismiss area.
     */
    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View initAnimaView() {
        // relContain is the view that the show and exit translations move.
        return findViewById(R.id.relContain);
    }

    @Override
    public boolean onBeforeDismiss() {
        // The mask fade-out is attached before the superclass's check, so it is attached even when
        // that check returns false.
        findViewById(R.id.relMask).setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));

        return super.onBeforeDismiss();
    }

    @Override
    public void onClick(View view) {
        // Cancel closes the popup at once; Sure only forwards to the listener and does nothing
        // when none is set.
        if (view.getId() == R.id.btnCancle) {
            dismiss();
        } else if (view.getId() == R.id.btnSure) {
            if (mOnCilckSureListener != null) {
                mOnCilckSureListener.onClick();
            }
        }
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.view_slide_from_top);
    }

    /**
     * Expects one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setLinOpeartionVisiable(int visiable) {
        linOpeartion.setVisibility(visiable);
    }

    public void setOnCilckSureListener(OnCilckSureListener listener) {
        mOnCilckSureListener = listener;
    }

    public void setSureButtonGone(boolean isGone) {
        isSureButtonGone = isGone;
        if (isSureButtonGone()) {
            btnSure.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPopupWindow(View view) {
        // The superclass shows the popup first; the mask fade-in is attached afterwards.
        super.showPopupWindow(view);
        findViewById(R.id.relMask).setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
    }

    @Override
    protected Animation initShowAnimation() {
        // Starts 500dp above the final position, e.g. -1000px at density 2, and ends at 0; with a
        // tension of 1, the overshoot passes slightly beyond 0 before settling.
        TranslateAnimation mShowAction = new TranslateAnimation(
                0.0f, 0.0f, -DensityUtil.dp2px(getContext(), 500),
                0.0f);
        // 450ms to come in, compared with 300ms for the exit animation.
        mShowAction.setDuration(450);
        mShowAction.setInterpolator(new OvershootInterpolator(1));
        return mShowAction;
    }
}
