/*
 * Builds a table whose header and rows scroll sideways together. initViews inflates the layout,
 * adds one title cell per heading after the first, and puts a vertical RecyclerView of rows behind
 * a ScrollAdapterRv. The header scroll view and every row registered through addHViews share the
 * hScrollViews list. When the row the user is touching (mTouchView) scrolls, onScrollChanged moves
 * every other registered view to the same offset. initViews must run before addHViews or
 * notifyDataSetChanged, because both use mListView or scrollAdapter, which it creates.
 */
package cn.seltania.epos.logistics.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.adapter.ScrollAdapterRv;
import cn.seltania.epos.logistics.common.entity.TableGoods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 横向滚动的表格
 */
public class CHTable extends RelativeLayout {


	private Context context;
	private List<Map<String, TableGoods>> datas;
	/**
	 * Set by a CHTableScrollView when it is touched; onScrollChanged skips this view so the row
	 * being dragged is not also driven by the sync.
	 */
	public HorizontalScrollView mTouchView;
	/**
	 * After initViews, index 0 holds the header scroll view and rows follow in the order addHViews
	 * received them; every entry is moved on each synced scroll.
	 */
	protected List<CHTableScrollView> hScrollViews = new ArrayList<>();
	private RecyclerView mListView;
	private HashMap<String, TextView> mColumnControls;
	private ScrollAdapterRv scrollAdapter;
	private LinearLayout titleLinearLayout;
	private boolean allowNegative;

	public CHTable(Context context, AttributeSet attrs) {
		super(context, attrs);
		mColumnControls = new HashMap<>();
	}

	/**
	 * Registers a row for syncing. If the last registered view already has a horizontal offset,
	 * the new row is moved to that same offset, so rows that scroll into view line up with the
	 * rest.
	 */
	public void addHViews(final CHTableScrollView hScrollView) {
		if (!hScrollViews.isEmpty()) {
			int size = hScrollViews.size();
			CHTableScrollView scrollView = hScrollViews.get(size - 1);
			scrollView.setcHTable(this);
			final int scrollX = scrollView.getScrollX();
			if (scrollX != 0) {
				// 第一次满屏后，向下滚动时
				mListView.post(new Runnable() {
					@Override
					public void run() {
						// 当listView刷新完成之后，把该条移动到最终位置
						hScrollView.scrollTo(scrollX, 0);
					}
				});
			}
		}
		hScrollViews.add(hScrollView);
	}

	public List<Map<String, TableGoods>> getDatas() {
		return datas;
	}

	public LinearLayout getTitleLinearLayout() {
		return titleLinearLayout;
	}

	public List<CHTableScrollView> getmHScrollViews() {
		return hScrollViews;
	}

	/**
	 * Can be called again to rebuild the table: it clears the old views, the synced-view list and
	 * the column map before filling them again.
	 */
	public void initViews(Context context, String[] columnHead, List<Map<String, TableGoods>> datas, boolean allowNegative) {
		this.context = context;
		this.allowNegative = allowNegative;
		// Without this, each repeated call would add another inflated copy of the table layout
		// beside the old one.
		removeAllViews();
		LayoutInflater.from(context).inflate(R.layout.ch_table, this, true);

		titleLinearLayout = findViewById(R.id.scrollLinearLayout);
		titleLinearLayout.removeAllViews();
		// Heading 0 gets no title cell, so a heading array of 5 entries adds 4 cells tagged
		// Title_1 to Title_4.
		for (int i = 0; i < columnHead.length; i++) {
			if (i == 0)
				continue;
			View view = newView(R.layout.ch_row_title_text_view, "Title_" + i);
			TextView tv = view.findViewById(R.id.textView);
			tv.setText(columnHead[i]);
			System.out.println("columnHead[i]=" + columnHead[i]);
			titleLinearLayout.addView(view);
		}

		this.datas = datas;

		CHTableScrollView title = findViewById(R.id.item_scroll_title);
		title.setcHTable(this);
		// Rows from an earlier binding are dropped, so only the new header is synced until rows
		// register again.
		hScrollViews.clear();
		hScrollViews.add(title);

		mListView = findViewById(R.id.scroll_list);

		mColumnControls.clear();
		for (int i = 0; i < columnHead.length; i++) {
			if (i == 0)
				continue;
			TextView tv = new TextView(context);
			tv.setTextColor(Color.DKGRAY);
			tv.setGravity(Gravity.CENTER);
			// Keyed by heading text, so two columns with the same heading share one entry, and the
			// later TextView replaces the earlier one.
			mColumnControls.put(columnHead[i],tv);
		}

		LinearLayoutManager sizeLinearLayoutManager = new SizeLinearLayoutManager(context);
		sizeLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		// Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
		// re-measuring itself when items change.
		mListView.setHasFixedSize(true);
		mListView.setLayoutManager(sizeLinearLayoutManager);

		scrollAdapter = new ScrollAdapterRv(context, this.datas,R.layout.ch_row_item_text, columnHead, this, allowNegative);
		mListView.setAdapter(scrollAdapter);

	}

	public View newView(int layoutId, String tag) {
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		view.setTag(tag);
		return view;
	}

	@SuppressLint("NotifyDataSetChanged")
	public void notifyDataSetChanged(List<Map<String, TableGoods>> datas, String selColor, String selSize, String selLng) {
		setDatas(datas);
		scrollAdapter.selColor=selColor;
		scrollAdapter.selSize=selSize;
		scrollAdapter.selLng=selLng;
		scrollAdapter.notifyDataSetChanged();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		for (CHTableScrollView h : hScrollViews) {
			if (mTouchView != h)
				h.smoothScrollTo(l, t);
		}
	}

	public void setDatas(List<Map<String, TableGoods>> datas) {
		this.datas = datas;
	}

	public void setTitleLinearLayout(LinearLayout titleLinearLayout) {
		this.titleLinearLayout = titleLinearLayout;
	}

	public void setmHScrollViews(List<CHTableScrollView> hScrollViews) {
		this.hScrollViews = hScrollViews;
	}

}
