/*
 * Holds the state behind the pending-count panel for logistics and auxiliary documents. It turns
 * the request-failure flag and the adapter's rows into visibility values and a badge number for
 * the layout. The flag is set from outside through setLogisticsRequestFailed. Rows come from an
 * observable list that initAdapter binds to the RecyclerView. Until initAdapter runs, every getter
 * treats the data as empty. Row taps go to the registered onClickListener, and retry hands the
 * reload to the WatcherLogisticsView.
 */
package cn.seltania.epos.logistics.core.viewmodel;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.adapter.WatcherLogisticsAdapter;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountBean;
import cn.brirono.infrastructure.data.DynamicChangeCallback;
import cn.brirono.infrastructure.data.list.ObservableArrayList;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 物流单据管理和辅助单据管理 提示rv 的presenter
 */
public class LogisticsWatcherPresenter {

    // 辅助单据 是否请求失败
    private boolean logisticsRequestFailed;
    /**
     * Null until initAdapter runs; every getter checks for null before reading rows.
     */
    private WatcherLogisticsAdapter adapter;
    private onClickListener onClickListener;

    private WatcherLogisticsView watcherView;

    public LogisticsWatcherPresenter(WatcherLogisticsView watcherView) {
        this.watcherView = watcherView;
    }

    /**
     * 控制单据列表布局是否显示
     */
    public int getLogisticsLayoutVisibility() {
        // The inverse of getLogisticsRetryLayoutVisibility, so exactly one of the list and the
        // retry layout is visible.
        return isLogisticsRequestFailed() ? View.GONE : View.VISIBLE;
    }

    //获取总共的物流单据待办数量
    public String getLogisticsNum() {
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            return "";
        }
        // Adds up the rows' counts, e.g. rows with 2 and 3 give "5"; a total of zero or less also
        // returns "", so the badge text stays blank.
        int totalNum = 0;
        for (ModuleTabCountBean countBean : adapter.getData()) {
            totalNum += countBean.getCountNum();
        }

        if (totalNum <= 0) {
            return "";
        }
        return String.valueOf(totalNum);
    }

    // 控制 retryLayout 是否显示
    public int getLogisticsRetryLayoutVisibility() {
        return isLogisticsRequestFailed() ? View.VISIBLE : View.GONE;
    }

    //控制左上角的红点
    public int getPonitVisibility() {
        // Depends only on whether there are rows, not on their counts, so the dot shows whenever
        // at least one row exists and no failure is flagged.
        if (isLogisticsRequestFailed() || adapter == null || adapter.getData() == null || adapter.getData().size() == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void initAdapter(RecyclerView rv, @LayoutRes int layoutId, @LayoutRes int emptyRes,
                            ObservableArrayList<ModuleTabCountBean> list) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        adapter = new WatcherLogisticsAdapter(layoutId, list);
        adapter.bindToRecyclerView(rv);
        adapter.setEmptyView(emptyRes);
        // The same list instance backs the adapter and this change callback built from it, so
        // later clears or resets of the list are routed through the callback to the adapter.
        list.addOnListChangedCallback(new DynamicChangeCallback<>(adapter));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (onClickListener != null) {
                // The lambda parameter named adapter hides the field, so this.adapter is used to
                // read the bound row at the clicked position.
                ModuleTabCountBean item = this.adapter.getData().get(position);
                onClickListener.onClick(item);
            }
        });
    }

    public boolean isLogisticsRequestFailed() {
        return logisticsRequestFailed;
    }

    public void retry() {
        // The failure flag is left unchanged here; only the next setLogisticsRequestFailed call
        // clears it.
        watcherView.selectModuleCount();
    }

    public void setLogisticsRequestFailed(boolean logisticsRequestFailed) {
        this.logisticsRequestFailed = logisticsRequestFailed;
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(ModuleTabCountBean item);
    }

    public interface WatcherLogisticsView {
        void selectModuleCount();
    }

}
