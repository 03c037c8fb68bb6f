/*
 * Tracks the current page number and merges paged results into the datas list shown through a
 * BaseQuickAdapter. The caller's load-more listener is wrapped so that the page index is already
 * advanced when the caller is asked for more. The caller reads getCurrentPage to fetch that page,
 * then passes the result to addTail or insertDataFront, or calls rollbackPageOnFail on error.
 * resetDefault returns to page 1 and empties the list before a refresh. datas is changed in place,
 * and each change is followed by notifyDataSetChanged on the adapter.
 */
package cn.brirono.infrastructure.widget.recyclerview.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdapterPagingHelper<T extends BaseQuickAdapter, K> {
    public static final int DEFAULT_PAGE_SIZE = 10;
    public static final int DEFAULT_PAGE_TWEENTY = 20;
    public static final int DEFAULT_PAGE_FIFTY = 50;
    public static final int DEFAULT_BUSINESS_MEMBER_SIZE = 1000;



    private T adapter;
    private BaseQuickAdapter.RequestLoadMoreListener loadMoreListener;
    /**
     * Pages are counted from 1, and rollback never takes the index below 1.
     */
    private int currentPageIndex = 1;
    private int pageSize;
    private List<K> datas;
    private boolean enableLoadMore;

    /**
     * 构建一个新的AdapterPaging对象
     *
     * @param listener 加载更多监听器
     * @param adapter 列表数据的适配器
     * @param pageSize 每次加载多少条
     * @param datas  数据源
     * @param enableLoadMore  是启用滑动加载更多
     */
    public AdapterPagingHelper(BaseQuickAdapter.RequestLoadMoreListener listener, T adapter, int pageSize, List<K> datas, boolean enableLoadMore) {
        this.loadMoreListener = listener;
        this.adapter = adapter;
        // Only this constructor sets the preload number; the other constructor leaves the
        // adapter's value unchanged.
        adapter.setPreLoadNumber(1);
        this.pageSize = pageSize;
        this.datas = datas;
        this.enableLoadMore = enableLoadMore;
        // When load-more is disabled, this constructor installs no listener and leaves the
        // adapter's enable flag untouched.
        if (enableLoadMore) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (listener != null) {
                        // The index is raised before the caller is called, so getCurrentPage
                        // inside the callback already returns the page to fetch. For example,
                        // after page 1 has loaded, the callback sees 2. If the listener is null,
                        // the request is ignored and the index stays put.
                        ++currentPageIndex;
                        listener.onLoadMoreRequested();
                    }
                }
            });
        }
    }

    /**
     * 分页控制的帮助类
     *
     * @param listener 列表滚动到底时,加载更多回调监听
     * @param adapter 列表适配器
     * @param pageSize 每页多少条数据
     * @param datas 数据源
     * @param recyclerView 目标列表
     * @param emptyViewLayoutId 如果为空时要显示的视图Id
     * @param enableLoadMore 是否启用滑动加载更多
     */
    public AdapterPagingHelper(BaseQuickAdapter.RequestLoadMoreListener listener, T adapter, int pageSize, @NonNull List<K> datas, @NonNull RecyclerView recyclerView, @LayoutRes int emptyViewLayoutId, boolean enableLoadMore) {
        this.loadMoreListener = listener;
        this.adapter = adapter;
        this.pageSize = pageSize;
        this.datas = datas;
        this.enableLoadMore = enableLoadMore;

        // This constructor binds the adapter to the list, sets the empty view and applies the
        // enable flag. It registers the listener with recyclerView whatever enableLoadMore is.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(emptyViewLayoutId);
        adapter.setEnableLoadMore(enableLoadMore);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (listener != null) {
                    ++currentPageIndex;
                    listener.onLoadMoreRequested();
                }
            }
        }, recyclerView);
    }
    public int getCurrentPage() {
        return currentPageIndex;
    }

    /**
     * 请求数据返回失败时，对页码进行处理
     */
    public void rollbackPageOnFail() {
        // If the request for page 3 fails, the index returns to 2, so the next load-more asks for
        // page 3 again.
        if (currentPageIndex > 1) {
            --currentPageIndex;
        }
    }

    public T getAdapter() {
        return adapter;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        // Passing false also turns off the adapter's load-more.
        if (enableLoadMore) {
            adapter.setEnableLoadMore(true);
            // A new wrapping listener is registered on each enable, using the stored
            // loadMoreListener.
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (loadMoreListener != null) {
                        ++currentPageIndex;
                        loadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        } else {
            adapter.setEnableLoadMore(false);
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * 跟部插入数据
     * @param datas 需要该插入的数据
     */
    public void insertDataFront(List<K> datas) {
        insertDatas(datas, true);
    }

    /**
     * 拼接到尾部
     * @param datas 拼接到尾部的数据
     */
    public void addTail(List<K> datas) {
        insertDatas(datas, false);
    }

    /**
     * 插入数据
     *
     * @param moreDatas 需要更新的数据
     * @param insertFront [true]数据插入到列表头部 [false]数据拼接在列表尾部
     */
    public void insertDatas(List<K> moreDatas , boolean insertFront) {
        // Items already present in datas, compared with equals through contains, are removed from
        // moreDatas before insertion. This modifies the caller's list as well.
        if (moreDatas != null && !moreDatas.isEmpty()) {
            List<K> temp = new ArrayList<>();
            // The duplicate scan is skipped while datas is empty, as it is for a first page after
            // a reset.
            if (!this.datas.isEmpty()) {
                for (K data : moreDatas) {
                    if (this.datas.contains(data)) {
                        temp.add(data);
                    }
                }
            }
            // The size is recorded before duplicates are removed. A page of 10 that contains 3
            // duplicates therefore adds 7 items but still counts as a full page.
            int pageCount = moreDatas.size();
            moreDatas.removeAll(temp);
            if (insertFront) {
                // Inserting at index 0 keeps the new items' own order at the head of the list.
                this.datas.addAll(0, moreDatas);
            } else {
                this.datas.addAll(moreDatas);
            }
            if (this.enableLoadMore) {
                // The count received, duplicates included, is compared with the page size. With a
                // page size of 10, a page of 10 items keeps load-more on, while 7 items ends
                // it.
                if (pageCount >= this.pageSize) {
                    this.adapter.loadMoreComplete();
                    this.adapter.setEnableLoadMore(true);
                } else {
                    this.adapter.setEnableLoadMore(false);
                    this.adapter.loadMoreEnd();
                }
            }
            // The whole set is refreshed, even for a front insert.
            this.adapter.notifyDataSetChanged();
        } else {
            // A null or empty result ends load-more whatever the enable flag is, and does not
            // trigger a refresh.
            this.adapter.loadMoreEnd();
        }
    }

    public void resetDefault() {
        this.currentPageIndex = 1;
        // This reapplies the stored flag, so a list that a short page had switched off can load
        // more again after a refresh.
        this.adapter.setEnableLoadMore(this.enableLoadMore);
        // This clears the caller's own list, which the helper holds by reference.
        this.datas.clear();
        this.adapter.notifyDataSetChanged();
    }

    public List<K> getDatas() {
        return datas;
    }
}
