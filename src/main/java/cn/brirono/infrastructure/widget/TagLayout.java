/*
 * Lays out tag views in wrapped horizontal rows that are stacked vertically. Each row is a
 * horizontal LinearLayout of width mWidth, and a tag starts a new row when the measured widths in
 * the current row plus its own would exceed that width. The tags themselves live in container.
 * addView appends one tag, up to limitCount, and then calls refreshLayout, which tears down every
 * row and rebuilds them all from container. The removal methods go through deleteFromContainer,
 * which also rebuilds. init sets mWidth from the display width minus a small dp margin, and
 * setWidth can replace it before the next rebuild.
 */
package cn.brirono.infrastructure.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.brirono.infrastructure.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.LinkedList;

public class TagLayout extends LinearLayout {

	/**
	 * Ordered list of tag views that each rebuild reads from; the rows hold these same view
	 * objects, and getTagList hands out this list itself.
	 */
	public LinkedList<View> container = new LinkedList<View>();

	/**
	 * Row width in pixels that decides wrapping; init sets it from the display and setWidth can
	 * replace it.
	 */
	private int mWidth = 0;

	/**
	 * 限制Tag数量
	 */
	private int limitCount = 8;

	/**
	 * tag间距
	 */
	private static final int MARGIN_DIMEN = 3;

	private Context ctx;

	public TagLayout(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Adopts the given list as container and measures each view with unspecified specs to pack the
	 * views into rows. It keeps a running row width that resets to the wrapping tag's width
	 * whenever a new row opens. Example with mWidth 1000: widths 400, 500 and 200 give sums 400,
	 * 900 and 1100, so the third view opens a second row and the sum restarts at 200.
	 */
	public void addALLView(LinkedList<View> container){
		
		this.container = container;
		
		final int count = this.container.size();

		// 子view的Measure
		int childViewSpaceWidth = 0;
		int childWSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);
		int childHSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);

		LinearLayout layout = null;

		int contentWidth = 0;
		for (int i = 0; i < count; i++) {
			if (i == 0) {
				layout = new LinearLayout(getContext());
				layout.setLayoutParams(new LayoutParams(mWidth,
						LayoutParams.WRAP_CONTENT));
				layout.setOrientation(LinearLayout.HORIZONTAL);
				final View child = this.container.get(i);
				child.measure(childWSpec, childHSpec);

				childViewSpaceWidth = child.getMeasuredWidth();
				contentWidth = childViewSpaceWidth;
				layout.addView(child);
				
				super.addView(layout);
			} else {
				final View child = this.container.get(i);
				child.measure(childWSpec, childHSpec);

				childViewSpaceWidth = child.getMeasuredWidth();

				contentWidth += childViewSpaceWidth;

				if (contentWidth > mWidth) {
					layout = new LinearLayout(getContext());
					layout.setLayoutParams(new LayoutParams(mWidth,
							LayoutParams.WRAP_CONTENT));
					layout.setOrientation(LinearLayout.HORIZONTAL);

					layout.addView(this.container.get(i));
					super.addView(layout);

					contentWidth = childViewSpaceWidth;
				} else {
					layout.addView(this.container.get(i));
				}
			}

		}
		
	}
	
	@Override
	public void addView(View child) {
		// Only a size exactly equal to limitCount blocks the add; the toast formats the limit into
		// the string resource.
		if (container.size() == limitCount) {
			Toast.makeText(ctx,ResourceFactory.getString(R.string.infrastructure_tip_you_have_added_tags_format, limitCount), Toast.LENGTH_SHORT).show();
		} else {
			container.add(child);
			refreshLayout();
		}
	}

	/**
	 * 清理所有视图
	 */
	public void clearAllViews() {
		container.clear();
		removeAllViews();
	}

	public LinkedList<View> getTagList() {
		return container;
	}

	/**
	 * 清理界面
	 */
	public void refreshLayout() {

		// Each tag is detached from its old row first, because a view may have only one parent and
		// the rebuild below adds the same views to new rows.
		for (int i = 0; i < this.getChildCount(); i++) {
			LinearLayout layout = (LinearLayout) this.getChildAt(i);
			layout.removeAllViews();
		}

		this.removeAllViews();

		final int count = container.size();

		// 子view的Measure
		int childViewSpaceWidth = 0;
		int childWSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);
		int childHSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);

		LinearLayout layout = null;

		int contentWidth = 0;
		for (int i = 0; i < count; i++) {
			if (i == 0) {
				final View child = container.get(i);
				child.measure(childWSpec, childHSpec);

				layout = new LinearLayout(getContext());
				layout.setLayoutParams(new LayoutParams(mWidth,
						LayoutParams.WRAP_CONTENT));
				layout.setOrientation(LinearLayout.HORIZONTAL);
				layout.addView(container.get(i));

				super.addView(layout);
			} else {
				final View child = container.get(i);
				child.measure(childWSpec, childHSpec);

				childViewSpaceWidth = container.get(i).getMeasuredWidth();

				// The row width is recomputed from the measured widths of the views already in the
				// current row rather than kept as a running total; the first tag was measured in
				// the i == 0 branch, so its width is known here.
				contentWidth = childViewSpaceWidth + getChildItemWidth(layout);

				if (contentWidth > mWidth) {
					// 放不下另一行
					layout = new LinearLayout(getContext());
					layout.setLayoutParams(new LayoutParams(mWidth,
							LayoutParams.WRAP_CONTENT));
					layout.setOrientation(LinearLayout.HORIZONTAL);
					layout.addView(container.get(i));
					super.addView(layout);
				} else {
					// 放的下，在同一行
					layout.addView(container.get(i));
				}
			}

		}
	}

	private int getChildItemWidth(LinearLayout parent) {
		int itemTotleWidth = 0;
		for (int i = 0; i < parent.getChildCount(); i++) {
			View child = parent.getChildAt(i);
			itemTotleWidth += child.getMeasuredWidth();
		}
		return itemTotleWidth;
	}

	/**
	 * 删除所有tag
	 */
	public void removeAllTagView() {
		// Removes index 0 once per original tag and rebuilds the rows after each removal, so n
		// tags cost n rebuilds.
		int count = container.size();
		for (int i = 0; i < count; i++) {
			deleteFromContainer(0);
		}
	}

	/**
	 * 移除指定index的view
	 * 
	 * @param index
	 */
	private void deleteFromContainer(int index) {
		if (index >= 0 && index < container.size()) {
			container.remove(index);
			refreshLayout();
		}
	}

	/**
	 * 移除指定的view
	 */
	public void removeView(String tag) {
		int count = container.size();
		for (int i = 0; i < count; i++) {
			// Compares each view's tag object; for TagView children, setName stores the possibly
			// shortened name there, so the string passed in must be that stored form.
			if (container.get(i).getTag().equals(tag)) {
				deleteFromContainer(i);
				break;
			}
		}
	}

	public TagLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context ctx) {
		this.ctx = ctx;
		
		setOrientation(VERTICAL);
		WindowManager wm = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		// Example: on a display 1080 pixels wide at density 2.0, the 3 dp margin becomes 6 pixels,
		// which gives rows 1074 pixels wide.
		mWidth = wm.getDefaultDisplay().getWidth() - dipToPixels(getContext(), MARGIN_DIMEN);
	}

	private int dipToPixels(Context context, float pixelValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.0 gives 6.5,
		// which is stored as 6.
		return (int) (pixelValue * scale + 0.5f);
	}

	public void setLimitCount(int limitCount) {
		this.limitCount = limitCount;
	}
	
	/**
	 * Takes effect only at the next refreshLayout or addALLView, because existing rows keep the
	 * width they were built with.
	 */
	public void setWidth(int width) {
		this.mWidth = width;
	}
	
	

}
