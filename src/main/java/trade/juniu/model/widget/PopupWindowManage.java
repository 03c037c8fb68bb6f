package trade.juniu.model.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import trade.juniu.model.adapter.PopupWindowSimpleTextAdapter;
import trade.juniu.model.utils.ScreenUtils;

/**
 * A drop-down list under an input or a choice row: the list (or a given view holding one) is shown
 * as wide as the anchor, at most a third of the screen high. Each getInstance gives a window of its
 * own.
 */
public class PopupWindowManage {

    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private PopupWindow mPopupWindow;
    private boolean mClippingEnabled = true;

    private PopupWindowManage(Context context) {
        mContext = context;
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setBackgroundColor(Color.WHITE);
    }

    public static PopupWindowManage getInstance(Context context) {
        return new PopupWindowManage(context);
    }

    /**
     * The list the window shows its adapters in, there before the first show.
     */
    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public void setClippingEnabled(boolean clippingEnabled) {
        mClippingEnabled = clippingEnabled;
        if (mPopupWindow != null) {
            mPopupWindow.setClippingEnabled(clippingEnabled);
        }
    }

    /**
     * A list of texts; the listener gets the position tapped.
     */
    public void showListWindow(View anchor, List<String> items, PopupWindowSimpleTextAdapter.ItemClickListener listener) {
        showListWindow(anchor, new PopupWindowSimpleTextAdapter(items, listener), true);
    }

    public void showListWindow(View anchor, RecyclerView.Adapter adapter) {
        showListWindow(anchor, adapter, true);
    }

    /**
     * With focusable false the input under the window keeps the keyboard, so typing goes on
     * while the list shows.
     */
    public void showListWindow(View anchor, RecyclerView.Adapter adapter, boolean focusable) {
        showListWindow(anchor, adapter, focusable, true);
    }

    /**
     * With outsideTouchable set, a tap outside the window closes it.
     */
    public void showListWindow(View anchor, RecyclerView.Adapter adapter, boolean focusable, boolean outsideTouchable) {
        // The adapter is set only when it changes, so showing the same list again keeps its state.
        if (mRecyclerView.getAdapter() != adapter) {
            mRecyclerView.setAdapter(adapter);
        }
        show(anchor, mRecyclerView, focusable, outsideTouchable);
    }

    /**
     * Shows a view of the caller's that holds the list the adapter fills.
     */
    public void showListWindow(View anchor, RecyclerView.Adapter adapter, View contentView, boolean focusable) {
        show(anchor, contentView, focusable, true);
    }

    private void show(View anchor, View content, boolean focusable, boolean outsideTouchable) {
        // The same content already showing is only moved to the new anchor at its old width. It is
        // not rebuilt.
        if (mPopupWindow != null && mPopupWindow.isShowing() && mPopupWindow.getContentView() == content) {
            mPopupWindow.update(anchor, mPopupWindow.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            return;
        }
        dismiss();
        // A view can have just one parent. Content still held by an earlier window is detached
        // before it goes into a new one.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // as wide as the anchor, or as its words where the anchor is narrower (an icon)
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // An anchor 300 px wide with content 120 px gives 300. A 48 px icon with content 200 px
        // gives 200. The screen width is the cap.
        int width = Math.min(Math.max(anchor.getWidth(), content.getMeasuredWidth()), ScreenUtils.getScreenWidth(mContext));
        // A width of 0 means the anchor is not yet laid out and the content is empty, so the
        // window wraps its content.
        mPopupWindow = new PopupWindow(content, width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        // Without a background drawable, a tap outside does not close the window on older
        // platforms.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(outsideTouchable);
        mPopupWindow.setClippingEnabled(mClippingEnabled);
        // Measured again at the chosen width so that wrapped rows count toward the height.
        // Math.max keeps the spec above zero.
        content.measure(View.MeasureSpec.makeMeasureSpec(Math.max(width, 1), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED);
        // On a 1920 px high screen the list stops at 640 px and scrolls.
        int maxHeight = ScreenUtils.getScreenHeight(mContext) / 3;
        if (content.getMeasuredHeight() > maxHeight) {
            mPopupWindow.setHeight(maxHeight);
        }
        mPopupWindow.showAsDropDown(anchor);
    }

    /**
     * Does nothing when no window is showing, so it can be called at any time.
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
