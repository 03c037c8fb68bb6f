/*
 * Wraps a RecyclerView, a SwipeRefreshLayout and an empty-data container, all inflated into this
 * FrameLayout, and drives a MultiTypeAdapter over one shared Items list. mCurrentState records
 * whether a pull-to-refresh or a load-more is running. The swipe gesture and the scroll listener
 * move it away from idle, and only onRefreshCompleted returns it to ACTION_DIE. Load-more appends
 * a loading footer and disables swiping, and completion removes that footer again. The
 * setEmptyDataArea overloads hide the list and show an inflated placeholder whose click can start
 * a new refresh.
 */
package cn.seltania.epos.logistics.multitype;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;

import java.util.List;

/**
 * 1.实现下拉刷新
 * 2.实现上拉加载更多
 * 3.支持分割线设置
 * 4.状态切换
 */

public class PullRecyclerView extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Values of mCurrentState that are also passed to OnRecycleRefreshListener; ACTION_DIE means
     * no refresh or load is in progress.
     */
    public static final int ACTION_DIE = 0;
    public static final int ACTION_PULL_TO_REFRESH = 1;
    public static final int ACTION_LOAD_MORE_REFRESH = 2;

    private ILayoutManager mLayoutManager;
    private RecyclerView mRecycleView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private OnRecycleRefreshListener listener;
    private MultiTypeAdapter adapter;
    private onScrollChangedListener onScrollChangedListener;
    private FrameLayout mEmptyDataContainer;

    private RecyclerView.ItemDecoration mItemDecoration;
    private int mCurrentState = ACTION_DIE;
    /**
     * Static, so setVisibleThreshold on any instance changes the threshold used by every
     * PullRecyclerView.
     */
    private static int sVISIBLE_THRESHOLD = 5;
    /**
     * The same Items instance is handed to the adapter in setAdapter, so addItem, addItems and
     * clearItems change adapter contents directly without notifying it; call notifyDataSetChanged
     * afterwards.
     */
    private Items dataSet;

    private boolean isLoadMoreEnabled = true;
    private boolean isPullToRefreshEnable = true;
    /**
     * When false, setRefreshing still calls onRefresh but does not show the spinner.
     */
    private boolean isPullToRefreshAnimationEnable = true;

    /**
     * Receives ACTION_PULL_TO_REFRESH or ACTION_LOAD_MORE_REFRESH; the implementer must call
     * onRefreshCompleted when loading ends, otherwise the state never returns to idle and further
     * load-more is blocked.
     */
    public interface OnRecycleRefreshListener {
        void onRefresh(int action);
    }

    /**
     * Receives every scroll callback of the inner RecyclerView, forwarded after the load-more
     * check.
     */
    public interface onScrollChangedListener {

        void onScrolled(int dx,int dy);
        void onScrollStateChanged(int newState);
    }

    public PullRecyclerView(Context context) {
        super(context);
        setUpView();
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    public PullRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setUpView();
    }

    /**
     * Each constructor ends here; the views are looked up by id after inflating into this, so the
     * inflated layout must contain those ids.
     */
    private void setUpView() {

        LayoutInflater.from(getContext()).inflate(R.layout.widget_pull_to_refresh, this,true);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        mEmptyDataContainer = findViewById(R.id.empty_data_fl);


        mRecycleView = (RecyclerView) findViewById(R.id.recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(onScrollChangedListener !=null){
                    onScrollChangedListener.onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires only for downward content scrolling while idle, so no second load-more
                // starts while a load or pull-to-refresh is still running.
                if (dy > 0 && mCurrentState == ACTION_DIE && isLoadMoreEnabled) {//列表向下滚动,并且没有在加载中的时候
                    if (checkIfNeedLoadMore()) {

                        // The state is set before the listener is called, so further scroll
                        // callbacks during the load fail the idle check.
                        mCurrentState = ACTION_LOAD_MORE_REFRESH;

                        onLoadMoreStateChange(true);
                        // Stops a pull-to-refresh from overlapping the load-more;
                        // onRefreshCompleted re-enables swiping only when pull-to-refresh is
                        // enabled.
                        mSwipeRefreshLayout.setEnabled(false);

                        if (listener != null) {
                            listener.onRefresh(ACTION_LOAD_MORE_REFRESH);
                        }

                    }
                }
                if(onScrollChangedListener!=null){
                    onScrollChangedListener.onScrolled(dx,dy);
                }
            }
        });

        setAdapter();
    }

    /**
     * The two footer types are registered here, before any caller types, so footer items can
     * always be bound.
     */
    private void setAdapter() {
        dataSet = new Items();
        adapter = new MultiTypeAdapter();
        adapter.register(FooterLoading.class,new FooterLoadingViewBinder());
        adapter.register(FooterNoMoreData.class,new FooterNoMoreDataViewBinder());
        adapter.setItems(dataSet);
        mRecycleView.setAdapter(adapter);
    }

    /**
     * The wrapper's adapter is handed to the ILayoutManager before its RecyclerView.LayoutManager
     * is installed; checkIfNeedLoadMore reads mLayoutManager, so this must be called before the
     * list can scroll.
     */
    public void setLayoutManager(ILayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        layoutManager.setUpAdapter(adapter);
        mRecycleView.setLayoutManager(layoutManager.getLayoutManager());
    }

    /**
     * 向后拉
     */
    private boolean checkIfNeedLoadMore() {
        // For example, with 30 items and last visible position 26, 30 - 26 = 4 < 5 and more is
        // loaded; at position 25 the gap is 5 and nothing happens.
        int lastVisibleItem = mLayoutManager.findLastVisiblePosition();
        int totalCount = mLayoutManager.getLayoutManager().getItemCount();

        return totalCount - lastVisibleItem < sVISIBLE_THRESHOLD;

    }

    /**
     * Footers are singleton instances, so remove finds the same object that add put in.
     */
    private void onLoadMoreStateChange(boolean showLoading) {

        if (showLoading) {
            dataSet.add(FooterLoading.getInstance());
            if (mItemDecoration instanceof GridLayoutDecoration) {
                ((GridLayoutDecoration) mItemDecoration).notifyData();
            }
            // The new footer sits at the last index; in the removal branch, the size after removal
            // equals the index the footer had when it was the last item.
            adapter.notifyItemInserted(dataSet.size() - 1);

        } else {

            dataSet.remove(FooterLoading.getInstance());
            if (mItemDecoration instanceof GridLayoutDecoration) {
                ((GridLayoutDecoration) mItemDecoration).notifyData();
            }
            adapter.notifyItemRemoved(dataSet.size());
        }
    }

    private void onNoMoreDataStateChange(boolean show) {

        if (show) {
            // Nothing is added when the list is empty or already holds the footer, so repeated
            // enableLoadMore(false) calls leave exactly one footer.
            if (!dataSet.contains(FooterNoMoreData.getInstance()) && dataSet.size() > 0) {
                dataSet.add(FooterNoMoreData.getInstance());
                if (mItemDecoration instanceof GridLayoutDecoration) {
                    ((GridLayoutDecoration) mItemDecoration).notifyData();
                }
                adapter.notifyItemInserted(dataSet.size() - 1);
            }

        } else {
            // remove returns false when the footer is absent, and then no notification is sent.
            if (dataSet.remove(FooterNoMoreData.getInstance())) {
                if (mItemDecoration instanceof GridLayoutDecoration) {
                    ((GridLayoutDecoration) mItemDecoration).notifyData();
                }
                adapter.notifyItemRemoved(dataSet.size());
            }
        }
    }


    /**
     * Reached from the swipe gesture, from setRefreshing and from setRefreshingWithoutAnim.
     */
    @Override
    public void onRefresh() {
        mCurrentState = ACTION_PULL_TO_REFRESH;
        if (listener != null) {
            listener.onRefresh(ACTION_PULL_TO_REFRESH);
        }
    }

    public void setRefreshListener(OnRecycleRefreshListener refreshListener) {
        this.listener = refreshListener;
    }

    public void smoothToTop() {
        mRecycleView.scrollToPosition(0);

    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {

        if (itemDecoration != null) {
            mItemDecoration = itemDecoration;
            mRecycleView.addItemDecoration(itemDecoration);
        }
    }

    /**
     * mItemDecoration is cleared whatever decoration is passed, so afterwards footer changes no
     * longer notify a grid decoration.
     */
    public void removeItemDecoration(RecyclerView.ItemDecoration itemDecoration) {

        if (itemDecoration != null) {
            mItemDecoration = null;
            mRecycleView.removeItemDecoration(itemDecoration);
        }

    }

    /**
     * Pull-to-refresh only hides the spinner; load-more also removes the loading footer and may
     * re-enable swiping. The state returns to idle in every case, even when it was already idle.
     */
    public void onRefreshCompleted() {

        switch (mCurrentState) {

            case ACTION_PULL_TO_REFRESH:
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            case ACTION_LOAD_MORE_REFRESH:
                onLoadMoreStateChange(false);
                if(isPullToRefreshEnable) {
                    mSwipeRefreshLayout.setEnabled(true);
                }
                break;
            default:
                break;
        }
        mCurrentState = ACTION_DIE;
    }

    /**
     * 设置 Item 内容变化时是否启用动画
     *
     * @param enable 是否启用
     */
    public void enableItemAnimation(boolean enable) {
        if (mRecycleView != null) {
            SimpleItemAnimator animator = (SimpleItemAnimator) mRecycleView.getItemAnimator();
            animator.setSupportsChangeAnimations(enable);
        }
    }

    /**
     * 禁用 RecycleView 内部的嵌套滚动
     */
    public void disableNestScroll() {
        mRecycleView.setNestedScrollingEnabled(false);
    }

    /**
     * 是否开启下拉刷新功能
     *
     * @param enable
     */
    public void enablePullToRefresh(boolean enable){
        // Kept so that onRefreshCompleted does not re-enable swiping after a load-more while
        // pull-to-refresh is turned off.
        this.isPullToRefreshEnable = enable;
        mSwipeRefreshLayout.setEnabled(enable);
    }

    /**
     * 是否开启加载更多的功能
     *
     * @param enable
     */
    public void enableLoadMore(boolean enable){
        // Disabling shows the no-more-data footer and enabling removes it; the footer is only
        // added when the list already holds items.
        this.isLoadMoreEnabled = enable;
        if(!enable) {
            onNoMoreDataStateChange(true);
        }else{
            onNoMoreDataStateChange(false);
        }
    }


    public void addItem(Object value) {
        dataSet.add(value);
    }

    public void addItems(List<?> value) {

        // Null or empty lists are ignored.
        if (value == null || value.size() == 0) {
            return;
        }
        dataSet.addAll(value);
    }

    public void clearItems(){
        // Footer items live in the same list, so they are cleared too.
        dataSet.clear();
    }

    public void showData() {
        mEmptyDataContainer.setVisibility(View.GONE);
        mRecycleView.setVisibility(View.VISIBLE);
    }

    /**
     * 清空空数据区域的所有View并显示该区域
     */
    public void setEmptyDataArea() {

        // Unlike the other overloads, this leaves the RecyclerView's visibility unchanged.
        mEmptyDataContainer.removeAllViews();
        mEmptyDataContainer.setVisibility(View.VISIBLE);

    }

    /**
     * 设置点击空白区域的事件处理
     */
    public void setEmptyDataArea(@LayoutRes int layoutId, @IdRes int clickViewId) {
        // Passing -1 as the string resource makes the @StringRes overload skip setting text.
        setEmptyDataArea(layoutId, clickViewId, -1);
    }

    /**
     * 设置depiction文字
     *
     * @param depiction
     */
    public void setEmptyDataArea(@LayoutRes int layoutId, @IdRes int clickViewId, String depiction) {
        mEmptyDataContainer.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
        mEmptyDataContainer.removeAllViews();

        // Inflated against this only to get layout parameters and not attached; it is then given
        // MATCH_PARENT, centered parameters and added to the container.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        // Set as plain text, whereas the @StringRes overloads parse the resource as HTML.
        tv_empty.setText(depiction);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        view.setLayoutParams(layoutParams);
        mEmptyDataContainer.addView(view);

        // The listener is attached only when the id is not -1 and a matching view exists; clicking
        // shows the list again and starts a refresh.
        final View realClickView = mEmptyDataContainer.findViewById(clickViewId);
        if (clickViewId != -1 && realClickView != null) {
            realClickView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRefreshing();
                }
            });
        }

    }

    /**
     * 设置depiction文字 id
     *
     * @param depiction
     */
    public void setEmptyDataArea(@LayoutRes int layoutId, @IdRes int clickViewId, @StringRes int depiction) {
        mEmptyDataContainer.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
        mEmptyDataContainer.removeAllViews();

        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        if(-1!=depiction&&tv_empty!=null){
            // The resource string is parsed as HTML, so tags in it are rendered as styling.
            tv_empty.setText(Html.fromHtml(getResources().getString(depiction)));
        }


        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        view.setLayoutParams(layoutParams);
        mEmptyDataContainer.addView(view);

        if (clickViewId != -1) {
            View realClickView = mEmptyDataContainer.findViewById(clickViewId);
            realClickView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRefreshing();
                }
            });
        }

    }

    public RecyclerView getmRecycleView() {
        return mRecycleView;
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public Items getDataSet() {
        return dataSet;
    }

    /**
     * Needed after addItem, addItems or clearItems, which change the list without notifying the
     * adapter.
     */
    public void notifyDataSetChanged(){
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置空白内容布局中的点击事件、参照{@link #setEmptyDataArea(int, int, String)}
     *
     * @param layoutId
     * @param textId
     * @param clickViewId
     * @param onClick
     */
    public void setEmptyDataArea(@LayoutRes int layoutId,  @StringRes int textId, @IdRes int clickViewId, @NonNull OnEmptyLayoutClick onClick) {
        mEmptyDataContainer.setVisibility(View.VISIBLE);
        mRecycleView.setVisibility(View.GONE);
        mEmptyDataContainer.removeAllViews();


        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        view.setLayoutParams(layoutParams);
        mEmptyDataContainer.addView(view);

        // Copied to a final local so the anonymous click listener can capture it.
        final OnEmptyLayoutClick clickListener = onClick;

        TextView textView = view.findViewById(R.id.tv_empty);
        if(textView!=null){
            textView.setText(Html.fromHtml(getResources().getString(textId)));
        }

        if (clickViewId != -1) {
            View realClickView = mEmptyDataContainer.findViewById(clickViewId);
            realClickView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other overloads, a click runs the caller's callback instead of
                    // starting a refresh.
                    clickListener.onCLick();
                }
            });
        }

    }


    public interface OnEmptyLayoutClick {
        void onCLick();
    }

    public void setOnScrollChangedListener(onScrollChangedListener scrollChangedListener) {
        this.onScrollChangedListener = scrollChangedListener;
    }

    public void smoothToBottom() {
        // The count includes footer items, so while a footer is shown this scrolls to the footer.
        mRecycleView.scrollToPosition(mRecycleView.getAdapter().getItemCount() - 1);
    }

    /**
     * The internal swipe layout is disabled and unhooked, and later calls to setRefreshing,
     * onRefreshCompleted and enablePullToRefresh act on the given one; with isPullToRefreshEnable
     * false, finishing a load-more does not re-enable swiping.
     */
    public void setRefreshView(SwipeRefreshLayout swipeRefreshLayout) {
        isPullToRefreshEnable = false;
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(null);
        mSwipeRefreshLayout = swipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public void setRefreshing() {

        mRecycleView.setVisibility(VISIBLE);
        mEmptyDataContainer.setVisibility(GONE);


        // Posting defers the spinner and the onRefresh call to a later turn of the UI thread's
        // message queue rather than running them inside this call.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {

                if(isPullToRefreshAnimationEnable) {
                    mSwipeRefreshLayout.setRefreshing(true);
                }
                onRefresh();
            }
        });


    }

    /**
     * Like setRefreshing, but runs onRefresh immediately and never shows the spinner.
     */
    public void setRefreshingWithoutAnim(){
        mRecycleView.setVisibility(VISIBLE);
        mEmptyDataContainer.setVisibility(GONE);

        onRefresh();
    }

    public void setRefreshAnimation(boolean enable) {
        this.isPullToRefreshAnimationEnable = enable;

    }

    /**
     * Item types must be registered before items of those types are added, or the adapter cannot
     * bind them.
     */
    public <T> void register(@NonNull Class<? extends T> clazz,
                             @NonNull ItemViewBinder<T, ?> itemViewBinder) {
        if(adapter!=null) {
            adapter.register(clazz, itemViewBinder);
        }
    }

    /**
     * Values outside 1 to 19 reset the threshold to 5: for example 0 or 20 give 5, while 10 is
     * kept.
     */
    public synchronized void setVisibleThreshold(int visibleThreshold){
        if(visibleThreshold>0&&visibleThreshold<20){
            sVISIBLE_THRESHOLD = visibleThreshold;
        }else{
            sVISIBLE_THRESHOLD = 5;
        }
    }

}
