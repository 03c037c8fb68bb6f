/*
 * Base for dialog fragments built from up to three optional views (header, content and bottom)
 * stacked vertically inside an AlertDialog. onCreateDialog asks subclasses for the parts and
 * animators through the getter hooks, then configures the window. When a show animator exists, it
 * starts that animator once the decor view is first laid out. Subclasses build parts with
 * inflateView and loadAnimator, which inflate once and cache. dismiss plays the exit animator on
 * the decor view when one exists.
 */
package rentetec.minipos.cashier.dialog.base;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.dialog.StrongDialogFragment;

public abstract class CommonDialog extends StrongDialogFragment implements IBaseDialog, IDialogAnimator {
    private Context mContext;
    private View mHeaderView;
    private View mContentView;
    private View mBottomView;
    private int mGravity = Gravity.CENTER;
    private Animator mShowAnimator;
    private Animator mHideAnimator;

    /**
     * Window decor view, assigned in initDecorView. It is the target of both animators and of the
     * outside-touch listener.
     */
    private View mContainer; // 容器

    private boolean mCancelOnTouchOutside = false;
    /**
     * True from the start of the exit animation, or from an outside tap, until the animation ends
     * or is cancelled.
     */
    private boolean isDismissing;

    //使用dismiss方法触发的消失需要将该方法重写以支持动画
    @Override
    public void dismiss() {
        if (getExitAnimator() == null) {
            super.dismiss();
        } else {
            dismissAfterAnimator();
        }
    }

    /**
     * Called with the vertical layout after the non-null parts are added, before the AlertDialog
     * is built.
     */
    public abstract void initView(LinearLayout parent);

    /**
     * Inflates each slot once with no parent and returns the cached view afterwards, so a later
     * call with another layout id still gets the first view. Any part other than TOP or CENTER
     * uses the bottom slot.
     */
    protected View inflateView(int part, int layoutResId) {
        if (part == Part.TOP) {
            if (mHeaderView == null) {
                mHeaderView = View.inflate(mContext, layoutResId, null);
            }
            return mHeaderView;
        } else if (part == Part.CENTER) {
            if (mContentView == null) {
                mContentView = View.inflate(mContext, layoutResId, null);
            }
            return mContentView;
        } else {
            if (mBottomView == null) {
                mBottomView = View.inflate(mContext, layoutResId, null);
            }
            return mBottomView;
        }
    }

    /**
     * Only TOP selects the show slot; every other part selects the hide slot. As with inflateView,
     * the first resource id loaded into each slot is kept.
     */
    protected Animator loadAnimator(int part, int animResId) {
        if (part == Part.TOP) {
            if (mShowAnimator == null) {
                mShowAnimator = AnimatorInflater.loadAnimator(mContext, animResId);
            }
            return mShowAnimator;
        } else {
            if (mHideAnimator == null) {
                mHideAnimator = AnimatorInflater.loadAnimator(mContext, animResId);
            }
            return mHideAnimator;
        }
    }

    private void dismissAfterAnimator() {
        Animator animator = getExitAnimator();
        animator.setTarget(mContainer);
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Swallows any exception from the underlying dismiss so that isDismissing is still
                // reset.
                try {
                    CommonDialog.super.dismiss();
                } catch (Exception ex) {
                }
                isDismissing = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                CommonDialog.super.dismiss();
                isDismissing = false;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                isDismissing = true;
            }
        });
        // A second dismiss call does not restart an exit animation that is already running.
        if (!isDismissing) {
            animator.start();
        }
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getBaseContentView() {
        return null;
    }

    @Override
    public View getBottomView() {
        return null;
    }

    @Override
    public Animator getShowAnimator() {
        return null;
    }

    @Override
    public Animator getExitAnimator() {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout contentView = new LinearLayout(getActivity());
        contentView.setLayoutParams(params);
        contentView.setOrientation(LinearLayout.VERTICAL);
        // Each getter is called twice here, so a subclass should cache its view, as inflateView
        // does, so that the view added is the same one setters change.
        if (getHeaderView() != null) {
            contentView.addView(getHeaderView());
        }
        if (getBaseContentView() != null) {
            contentView.addView(getBaseContentView());
        }
        if (getBottomView() != null) {
            contentView.addView(getBottomView());
        }
        initView(contentView);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AlertDialog dialog = builder.setView(contentView).create();

        // initDecorView must run before generateShowAnim, because the show animation listens on
        // mContainer, which only initDecorView assigns.
        initDecorView(dialog);
        initWindowAttr(dialog);
        generateShowAnim();
        return dialog;
    }

    private void generateShowAnim() {
        Animator animator = getShowAnimator();
        if (animator == null) {
            return;
        }
        // Waiting for the first global layout gives the decor view its size before the animator
        // starts. The listener removes itself, so the animation plays once.
        mContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                getShowAnimator().setTarget(mContainer);
                getShowAnimator().start();
            }
        });
    }

    private void initWindowAttr(Dialog dialog) {
        // Gravity is read only here, so setGravity affects a dialog only when called before
        // onCreateDialog.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_dialog_round);
        dialog.getWindow().setGravity(mGravity);
    }

    private void initDecorView(Dialog dialog) {
        // The dialog's own flag is copied once at creation, but the touch listener below reads
        // mCancelOnTouchOutside on every event. Later setCanceledOnTouchOutside calls therefore
        // change only the listener's behaviour.
        dialog.setCanceledOnTouchOutside(mCancelOnTouchOutside);
        mContainer = dialog.getWindow().getDecorView();
        mContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only a press outside the bounds, with outside cancel enabled, is consumed.
                // Setting isDismissing stops a second tap from calling dismiss again.
                if (event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(v, event) && mCancelOnTouchOutside) {
                    Log.i("csz", "outSide");
                    if (!isDismissing) {
                        dismiss();
                        isDismissing = true;
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Coordinates are relative to the view, and a point counts as outside only beyond the touch
     * slop. With slop 8 and width 400, x = 408 is inside, while x = 409 or x = -9 is outside.
     */
    private boolean isOutOfBounds(View v, MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(mContext).getScaledWindowTouchSlop();
        return (x < -slop) || (y < -slop)
                || (x > (v.getWidth() + slop))
                || (y > (v.getHeight() + slop));
    }

    public View getContainView() {
        return mContainer;
    }

    @Override
    public void setContext(Context context) {
        mContext = context;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCancelOnTouchOutside = cancel;
    }

    /**
     * Searches only the content part, so it needs a subclass whose getBaseContentView returns a
     * view.
     */
    @Override
    public View findViewbyId(int id) {
        return getBaseContentView().findViewById(id);
    }
}
