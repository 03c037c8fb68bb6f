/*
 * Lays out tag views in wrapped horizontal rows that are stacked vertically. Each row is a
 * horizontal LinearLayout of width mWidth, which is 800 pixels once init finishes. A tag starts a
 * new row when the widths already in the current row plus its own would exceed that width. addView
 * appends to container up to limitCount and then calls refreshLayout, which detaches every tag,
 * drops all rows and rebuilds them from container. The removal methods rebuild the same way
 * through deleteFromContainer. During a rebuild, getChildItemWidth measures the current row's
 * views itself, so row widths do not depend on an earlier layout pass.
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

public class TagLayoutSunmi extends LinearLayout {

	/**
	 * Ordered list of tag views that each rebuild reads from; the rows hold these same objects,
	 * and getTagList returns the list itself.
	 */
	public LinkedList<View> container = new LinkedList<View>();

	/**
	 * Row width in pixels that decides wrapping.
	 */
	private int mWidth = 0;

	/**
	 * 限制Tag数量
	 */
	private int limitCount = 8;

	/**
	 * tag间距
	 */
	private static final int MARGIN_DIMEN = 4*7;

	private Context ctx;

	public TagLayoutSunmi(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Adopts the given list as container and packs its views into rows using a running width that
	 * resets to the wrapping view's width when a new row opens. Example with mWidth 800: widths
	 * 300, 400 and 200 sum to 300, 700 and 900, so the third view opens a new row and the sum
	 * restarts at 200.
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
		// Only a size exactly equal to limitCount blocks the add; the toast shows the limit
		// through a formatted string resource.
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

		// Detaches each tag from its old row before the rows are dropped, because a view can have
		// only one parent and the loop below adds these same views to new rows.
		for (int i = 0; i < this.getChildCount(); i++) {
			LinearLayout layout = (LinearLayout) this.getChildAt(i);
			layout.removeAllViews();
		}

		this.removeAllViews();

		final int count = container.size();

		// 子view的Measure
		int childWSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);
		int childHSpec = MeasureSpec.makeMeasureSpec(0,
				MeasureSpec.UNSPECIFIED);

		LinearLayout layout = null;

		for (int i = 0; i < count; i++) {
			if (i == 0) {
				
				// The first tag is not measured here; getChildItemWidth measures it when the
				// second tag is checked.
				layout = new LinearLayout(getContext());
				layout.setLayoutParams(new LayoutParams(mWidth,
						LayoutParams.WRAP_CONTENT));
				layout.setOrientation(LinearLayout.HORIZONTAL);
				layout.addView(container.get(i));

				
				super.addView(layout);
			} else {
				final View child = container.get(i);
				child.measure(childWSpec, childHSpec);

				int childViewSpaceWidth = container.get(i).getMeasuredWidth();

				// Example with mWidth 800: a row holding 350 and 300 plus a new 200 gives 850, so
				// the tag opens a new row; a new 150 gives exactly 800, which still fits.
				int contentWidth = childViewSpaceWidth + getChildItemWidth(layout);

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
			// Measures each child here, so widths are known before any layout pass has run.
			child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			itemTotleWidth += child.getMeasuredWidth();
		}
		return itemTotleWidth;
	}

	/**
	 * 删除所有tag
	 */
	public void removeAllTagView() {
		// Deletes index 0 once per original tag, and each deletion triggers a full rebuild.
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
			// Compares each view's tag object; TagView.setName stores its possibly shortened name
			// there, so callers must pass that stored form.
			if (container.get(i).getTag().equals(tag)) {
				deleteFromContainer(i);
				break;
			}
		}
	}


	public TagLayoutSunmi(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context ctx) {
		this.ctx = ctx;
		
		setOrientation(VERTICAL);
		WindowManager wm = (WindowManager) ctx
				.getSystemService(Context.WINDOW_SERVICE);
		mWidth = wm.getDefaultDisplay().getWidth() - dipToPixels(getContext(), MARGIN_DIMEN);
		
		mWidth = 800;
	}

	private int dipToPixels(Context context, float pixelValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Rounds to the nearest pixel by adding 0.5 before truncating: 28 dp at density 1.5 gives
		// 42.5, which is stored as 42.
		return (int) (pixelValue * scale + 0.5f);
	}

	/**
	 * Takes effect at the next addView, which compares the container size against this value.
	 */
	public void setLimitCount(int limitCount) {
		this.limitCount = limitCount;
	}

}
