/*
 * Acts as one horizontally scrolling row of a CHTableEx. A touch makes it the table's active view,
 * and its scroll offsets are then passed to the table, which moves the other rows. setcHTable must
 * be called before it is touched or scrolled, since both handlers use the table reference.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 表格中的横向滚动行，滚动时同步到所属的 {@link CHTableEx}
 */

public class CHTableScrollViewEx extends HorizontalScrollView {

	private CHTableEx cHTable;

	public CHTableScrollViewEx(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CHTableScrollViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CHTableScrollViewEx(Context context) {
		super(context);
	}

	public CHTableEx getcHTable() {
		return cHTable;
	}

	/**
	 * Cleared after one use: while set, the next forwarded scroll swaps old and new offsets,
	 * sending the other rows to this row's previous position.
	 */
	private boolean intercept;

	public void interceptScroll(boolean intercept) {
		this.intercept = intercept;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Scrolls of non-active rows come from the table's own sync, so they are not forwarded
		// again.
		if (cHTable.mTouchView == this) {
			if (intercept) {
				intercept = false;
				cHTable.onScrollChanged(oldl, oldt, l, t);
			} else {
				cHTable.onScrollChanged(l, t, oldl, oldt);

			}
		} else {
			super.onScrollChanged(l, t, oldl, oldt);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		cHTable.mTouchView = this;
		// Unlike CHTableScrollView, every event, ACTION_UP included, is passed to
		// HorizontalScrollView.
		return super.onTouchEvent(event);
	}

	public void setcHTable(CHTableEx cHTable) {
		this.cHTable = cHTable;
	}

}
