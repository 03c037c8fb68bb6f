/*
 * Acts as one horizontally scrolling row of a CHTable. Touching it marks it as the table's active
 * view. While it is active, its scroll changes are forwarded to the table, which moves the other
 * rows. setcHTable must be called before the first touch or scroll, because both handlers use
 * cHTable directly.
 */
package cn.seltania.epos.logistics.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * 表格中的横向滚动行，滚动时同步到所属的 {@link CHTable}
 */

public class CHTableScrollView extends HorizontalScrollView {

	private CHTable cHTable;

	public CHTableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CHTableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CHTableScrollView(Context context) {
		super(context);
	}

	public CHTable getcHTable() {
		return cHTable;
	}

	/**
	 * One-shot flag: when set, the next forwarded scroll sends the previous offsets, so other rows
	 * go to where this row was before the move.
	 */
	private boolean intecept = false;

	public void interceptScroll(boolean intecept) {
		this.intecept = intecept;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Only the active row broadcasts; rows moved by the table take the plain path, which keeps
		// the sync from bouncing between views.
		if (cHTable.mTouchView == this) {
			if (intecept) {
				intecept = false;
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
		// ACTION_UP is reported as handled without reaching HorizontalScrollView, so its own
		// release handling does not run for that event.
		return event.getAction() == MotionEvent.ACTION_UP || super.onTouchEvent(event);
	}

	public void setcHTable(CHTable cHTable) {
		this.cHTable = cHTable;
	}

}
