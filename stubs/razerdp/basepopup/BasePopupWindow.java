// Replacement in stubs/ for BasePopup 1.x (razerdp.basepopup): a full-screen PopupWindow whose
// view the subclass makes; its animated part plays the subclass's show and exit animations, and a
// tap on its dismiss view (outside the animated part) or the back key closes it.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Activity mContext;
    private final View mPopupView;
    private final PopupWindowProxy mPopupWindow;
    /** The part that plays the show and exit animations; taps on it don't close the popup. */
    protected View mAnimaView;
    /** Taps on it close the popup while dismissing on outside touches is on. */
    protected View mDismissView;
    private boolean dismissWhenTouchOutside = true;
    private boolean backPressEnable = true;
    private boolean exiting;
    private OnDismissListener onDismissListener;

    public BasePopupWindow(Activity context) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mPopupWindow = new PopupWindowProxy(mPopupView);
        mAnimaView = initAnimaView();
        mDismissView = getClickToDismissView();
        if (mDismissView != null) {
            mDismissView.setOnClickListener(v -> {
                if (dismissWhenTouchOutside) {
                    dismiss();
                }
            });
            if (mAnimaView != null && mAnimaView != mDismissView) {
                mAnimaView.setOnClickListener(v -> { });
            }
        }
    }

    /** The popup's whole view, usually from createPopupById. */
    public abstract View onCreatePopupView();

    public abstract View initAnimaView();

    public abstract View getClickToDismissView();

    protected abstract Animation initShowAnimation();

    protected Animation initExitAnimation() {
        return null;
    }

    /** Called before the popup closes; false keeps it open. */
    public boolean onBeforeDismiss() {
        return true;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public Context getContext() {
        return mContext;
    }

    public void setBackPressEnable(boolean backPressEnable) {
        this.backPressEnable = backPressEnable;
    }

    public void setDismissWhenTouchOuside(boolean dismissWhenTouchOutside) {
        this.dismissWhenTouchOutside = dismissWhenTouchOutside;
    }

    public boolean isDismissWhenTouchOuside() {
        return dismissWhenTouchOutside;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Shows the popup over the whole window that holds the view, then plays the show animation. */
    public void showPopupWindow(View v) {
        exiting = false;
        mPopupWindow.showAtLocation(v, Gravity.TOP | Gravity.START, 0, 0);
        Animation show = initShowAnimation();
        if (show != null && mAnimaView != null) {
            mAnimaView.clearAnimation();
            mAnimaView.startAnimation(show);
        }
    }

    /** Closes the popup once its exit animation has played, unless onBeforeDismiss says no. */
    public void dismiss() {
        if (!mPopupWindow.isShowing() || exiting || !onBeforeDismiss()) {
            return;
        }
        Animation exit = initExitAnimation();
        if (exit == null || mAnimaView == null) {
            mPopupWindow.dismissNow();
            return;
        }
        exiting = true;
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mPopupWindow.dismissNow();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mAnimaView.clearAnimation();
        mAnimaView.startAnimation(exit);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    /** The platform window; its own dismiss (the back key) goes through BasePopupWindow.dismiss. */
    private final class PopupWindowProxy extends PopupWindow {
        PopupWindowProxy(View view) {
            super(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            setBackgroundDrawable(new ColorDrawable());
            setClippingEnabled(false);
            super.setOnDismissListener(() -> {
                exiting = false;
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            });
        }

        @Override
        public void dismiss() {
            if (backPressEnable) {
                BasePopupWindow.this.dismiss();
            }
        }

        void dismissNow() {
            super.dismiss();
        }
    }
}
