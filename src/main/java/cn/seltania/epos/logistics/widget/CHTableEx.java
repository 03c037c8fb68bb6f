/*
 * Does the same job as CHTable for SellWellGoodModel.TableGoods rows. initViews inflates the
 * ch_table_ex layout, adds a title cell per heading after the first, and binds a vertical
 * RecyclerView to a ScrollAdapterRvEx. The header and each row passed to addHViews go into
 * hScrollViews. Whenever the view the user is touching scrolls, onScrollChanged moves all the
 * other views to its offset. initViews has to come first, because addHViews and
 * notifyDataSetChanged use the RecyclerView and adapter it creates.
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
import cn.seltania.epos.logistics.common.adapter.ScrollAdapterRvEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import trade.juniu.model.entity.logistics.replenishment.SellWellGoodModel;

/**
 * 横向滚动的表格
 */
public class CHTableEx extends RelativeLayout {


	private Context context;
	private List<Map<String, SellWellGoodModel.TableGoods>> datas;
	/**
	 * Written by CHTableScrollViewEx on touch; this is the one view that onScrollChanged leaves
	 * alone while syncing.
	 */
	public HorizontalScrollView mTouchView;
	/**
	 * Starts with the header view at index 0 after initViews, followed by rows in registration
	 * order.
	 */
	protected List<CHTableScrollViewEx> hScrollViews =new ArrayList<>();
	private RecyclerView mListView;
	private HashMap<String, TextView> mColumnControls;
	private ScrollAdapterRvEx scrollAdapter;
	private LinearLayout titleLinearLayout;

	public CHTableEx(Context context, AttributeSet attrs) {
		super(context, attrs);
		mColumnControls = new HashMap<String, TextView>();
	}

	/**
	 * Adds a row to the synced set. A non-zero offset on the last registered view is copied to the
	 * new row, so newly bound rows match the current column position.
	 */
	public void addHViews(final CHTableScrollViewEx hScrollView) {
		if (!hScrollViews.isEmpty()) {
			int size = hScrollViews.size();
			CHTableScrollViewEx scrollView = hScrollViews.get(size - 1);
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

	public List<Map<String, SellWellGoodModel.TableGoods>> getDatas() {
		return datas;
	}

	public List<CHTableScrollViewEx> getmHScrollViews() {
		return hScrollViews;
	}

	/**
	 * The header cells, synced-view list and column map are all reset, but the layout is inflated
	 * into this view without removeAllViews first.
	 */
	public void initViews(Context context, String[] columnHead, List<Map<String, SellWellGoodModel.TableGoods>> datas) {
		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.ch_table_ex, this, true);

		titleLinearLayout = (LinearLayout) findViewById(R.id.scrollLinearLayout);
		titleLinearLayout.removeAllViews();
		// Skips heading 0: a heading array of 3 entries produces cells tagged Title_1 and Title_2.
		for (int i = 0; i < columnHead.length; i++) {
			if (i == 0)
				continue;
			View view = newView(R.layout.ch_row_title_text_view, "Title_" + i);
			TextView tv = (TextView) view.findViewById(R.id.textView);
			tv.setText(columnHead[i]);
			System.out.println("columnHead[i]=" + columnHead[i]);
			titleLinearLayout.addView(view);
		}

		this.datas = datas;

		CHTableScrollViewEx title = (CHTableScrollViewEx) findViewById(R.id.item_scroll_title);
		title.setcHTable(this);
		// Forgets any rows registered under the previous binding; only the new header is synced
		// until rows call addHViews.
		hScrollViews.clear();
		hScrollViews.add(title);

		mListView = (RecyclerView) findViewById(R.id.scroll_list);

		mColumnControls.clear();
		for (int i = 0; i < columnHead.length; i++) {
			if (i == 0)
				continue;
			TextView tv = new TextView(context);
			tv.setTextColor(Color.DKGRAY);
			tv.setGravity(Gravity.CENTER);
			// Uses the heading text as the key, so a repeated heading keeps only the last
			// TextView.
			mColumnControls.put(columnHead[i],tv);
		}

		LinearLayoutManager sizeLinearLayoutManager = new SizeLinearLayoutManager(context);
		sizeLinearLayoutManager.setOrientation(RecyclerView.VERTICAL); //设置为一个垂直滚动的列表
		mListView.setHasFixedSize(true);
		mListView.setLayoutManager(sizeLinearLayoutManager);

		scrollAdapter = new ScrollAdapterRvEx(context, this.datas, R.layout.ch_row_item_text_ex, columnHead, this);
		mListView.setAdapter(scrollAdapter);

	}

	public View newView(int layoutId, String tag) {
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		view.setTag(tag);
		return view;
	}

	@SuppressLint("NotifyDataSetChanged")
	public void notifyDataSetChanged(List<Map<String, SellWellGoodModel.TableGoods>> datas, String selColor, String selSize, String selLng) {
		setDatas(datas);
		scrollAdapter.selColor=selColor;
		scrollAdapter.selSize=selSize;
		scrollAdapter.selLng=selLng;
		scrollAdapter.notifyDataSetChanged();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		for (CHTableScrollViewEx h : hScrollViews) {
			if (mTouchView != h)
				h.smoothScrollTo(l, t);
		}
	}

	public void setDatas(List<Map<String, SellWellGoodModel.TableGoods>> datas) {
		this.datas = datas;
	}

}
