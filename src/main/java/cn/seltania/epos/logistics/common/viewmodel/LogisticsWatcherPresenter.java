/*
 * Drives a RecyclerView list of per-module counts and the layout around it. initAdapter binds an
 * adapter to an observable list so that later list changes redraw the rows, and clicks go to an
 * optional listener with the clicked bean. A request-failed flag set from outside decides whether
 * the retry layout or the list layout shows, and retry asks the view to reload the counts through
 * selectModuleCount. getLogisticsNum and getPonitVisibility read the adapter's data, so both
 * report nothing until initAdapter has run.
 */
package cn.seltania.epos.logistics.common.viewmodel;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.adapter.WatcherLogisticsAdapter;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountBean;
import cn.brirono.infrastructure.data.DynamicChangeCallback;
import cn.brirono.infrastructure.data.list.ObservableArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class LogisticsWatcherPresenter {
    private WatcherLogisticsView watcherView;

    public LogisticsWatcherPresenter(WatcherLogisticsView view){
        this.watcherView = view;
    }

    private WatcherLogisticsAdapter adapter;

    /**
     * 初始化排版和数据
     */
    public void initAdapter(RecyclerView rvList, @LayoutRes int layoutResId, @LayoutRes int emptyViewId, ObservableArrayList<ModuleTabCountBean> list) {
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        adapter = new WatcherLogisticsAdapter(layoutResId, list);
        adapter.bindToRecyclerView(rvList);
        adapter.setEmptyView(emptyViewId);
        // DynamicChangeCallback forwards list changes to the adapter, so callers update the
        // observable list rather than the adapter.
        list.addOnListChangedCallback(new DynamicChangeCallback<>(adapter));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are ignored until setOnClickListener supplies a listener.
                if (onClickListener != null) {
                    // Reads from the outer adapter field, not the callback parameter, whose data
                    // is typed ModuleTabCountBean.
                    onClickListener.onClick(LogisticsWatcherPresenter.this.adapter.getData().get(position));
                }
            }
        });
    }

    public interface onClickListener {
        void onClick(ModuleTabCountBean bean);
    }

    private onClickListener onClickListener;

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private boolean logisticsRequestFailed;

    public boolean isLogisticsRequestFailed() {
        return logisticsRequestFailed;
    }

    public void setLogisticsRequestFailed(boolean logisticsRequestFailed) {
        this.logisticsRequestFailed = logisticsRequestFailed;
    }

    /**
     * 获取跟进记录提示总数
     */
    public String getLogisticsNum() {
        // Sums countNum over all rows; for example, counts 2, 0 and 3 give "5". An empty list or a
        // zero total gives an empty string, so no number is shown.
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            return "";
        } else {
            int logisticsSum = 0;
            for (ModuleTabCountBean resultModel : adapter.getData()) {
                logisticsSum += resultModel.getCountNum();
            }
            return logisticsSum > 0 ? String.valueOf(logisticsSum) : "";
        }
    }

    /**
     * 重试
     */
    public void retry() {
        watcherView.selectModuleCount();
    }

    /**
     * retry布局是否显示
     */
    public int getLogisticsRetryLayoutVisibility() {
        // This and getLogisticsLayoutVisibility are complementary, so exactly one of the retry and
        // list layouts is visible.
        return isLogisticsRequestFailed() ? View.VISIBLE : View.GONE;
    }

    /**
     * logisticsLayout是否显示
     */
    public int getLogisticsLayoutVisibility() {
        return isLogisticsRequestFailed() ? View.GONE : View.VISIBLE;
    }

    /**
     * ponit显示数量是否显示
     */
    public int getPonitVisibility() {
        // The badge is hidden after a failed request or when there are no rows, even while the
        // list layout is showing.
        return (isLogisticsRequestFailed() || adapter == null || adapter.getData() == null || adapter.getData().size() == 0) ? View.GONE : View.VISIBLE;
    }

    public interface WatcherLogisticsView {
        void selectModuleCount();
    }
}
