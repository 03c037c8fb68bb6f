/*
 * Draws a dark tip bubble with an upward triangle above it and shows it as a drop-down under an
 * anchor view. The constructor builds a vertical container whose first child is always the arrow
 * view, and wraps that container in a focusable popup. setView fills the second slot with the
 * caller's content, so it should run before show; otherwise only the arrow appears. show moves the
 * arrow sideways so it sits over the anchor's middle, then opens the popup.
 */
package trade.juniu.model.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * A tip bubble under a view, with an arrow pointing up at it; a tap outside closes it.
 */
public class TipWithArrowPopup {

    /**
     * Arrow height in dp; its width is always twice this, giving a triangle whose base is twice
     * its height.
     */
    private static final int ARROW_SIZE_DP = 8;
    /**
     * The arrow and the bubble's rounded background share this one color, so the two read as a
     * single shape.
     */
    private static final int TIP_COLOR = Color.parseColor("#E6333333");

    private final Activity mActivity;
    private final LinearLayout mContainer;
    private final View mArrow;
    private final PopupWindow mPopupWindow;

    public TipWithArrowPopup(Activity activity) {
        mActivity = activity;
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts dp to pixels, truncating; at density 2.0 the arrow is 16 px tall and 32 px
        // wide.
        int arrowSize = (int) (ARROW_SIZE_DP * density);
        mContainer = new LinearLayout(activity);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        Path path = new Path();
        // The path runs from the bottom-left corner up to the top middle, then to the bottom-right
        // corner. The tip is at the top, so the arrow points up at the anchor.
        path.moveTo(0, arrowSize);
        path.lineTo(arrowSize, 0);
        path.lineTo(arrowSize * 2, arrowSize);
        path.close();
        // The PathShape's standard size equals the path's own bounds, so the triangle fills the
        // view exactly when the view has the size set on the next line but one.
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, arrowSize * 2, arrowSize));
        arrow.getPaint().setColor(TIP_COLOR);
        mArrow = new View(activity);
        mArrow.setBackground(arrow);
        // The arrow is added first and stays at index 0; setView and show both depend on that
        // position.
        mContainer.addView(mArrow, new LinearLayout.LayoutParams(arrowSize * 2, arrowSize));
        // The popup is focusable and wraps its content, so it takes touches and sizes itself to
        // the arrow plus the content.
        mPopupWindow = new PopupWindow(mContainer, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets the popup be dismissed by an outside touch on older Android
        // versions; being transparent, it adds nothing visible.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    /**
     * The content of the bubble.
     */
    public void setView(View view) {
        // Index 1 holds content from an earlier setView, so the container keeps at most one
        // content view under the arrow.
        if (mContainer.getChildCount() > 1) {
            mContainer.removeViewAt(1);
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(TIP_COLOR);
        // The corner radius equals the arrow height in pixels, for example 16 px at density 2.0.
        background.setCornerRadius(mArrow.getLayoutParams().height);
        // Whatever background the content view had is replaced by the rounded bubble.
        view.setBackground(background);
        // The content is appended after the arrow, so it renders below it.
        mContainer.addView(view);
    }

    /**
     * Shows the bubble under the anchor, the arrow at the anchor's middle.
     */
    public void show(View anchor) {
        // Opening a popup over an activity that is closing is skipped, and no bubble appears.
        if (mActivity.isFinishing()) {
            return;
        }
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mArrow.getLayoutParams();
        params.gravity = Gravity.START;
        // showAsDropDown lines the popup's left edge up with the anchor's left edge, so the margin
        // is measured from there. For an anchor 200 px wide and an arrow 32 px wide, the margin is
        // 100 − 16 = 84 and the arrow centers at x = 100. An anchor narrower than the arrow, or
        // one not yet laid out (width 0), gives margin 0.
        params.leftMargin = Math.max(0, anchor.getWidth() / 2 - params.width / 2);
        // Setting the params again requests a new layout so the margin takes effect before the
        // popup is shown.
        mArrow.setLayoutParams(params);
        mPopupWindow.showAsDropDown(anchor);
    }
}
