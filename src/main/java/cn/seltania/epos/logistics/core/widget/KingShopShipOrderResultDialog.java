/*
 * Blurred result dialog that shows success and failure order counts above a list driven by an
 * adapter that the caller supplies. The caller must call setOrderCount and setRecyclerViewAdapter
 * before the content view is built, because getContentView reads both values only once. Later
 * calls change the fields but not the shown labels or list.
 */
package cn.seltania.epos.logistics.core.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * description: 王者营销单据发货成功失败dialog
 */


public class KingShopShipOrderResultDialog extends BaseBlurDialogFragment {

    private int failedCount;
    private int sucCount;
    private RecyclerView recyclerView;
    private BaseQuickAdapter adapter;
    private TextView tvSucCount;
    private TextView tvFailedCount;

    @Override
    protected void initViews() {
        // Sets the layout manager after getContentView has already attached the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    @Override
    protected View getContentView() {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_king_shop_ship_result, null);
        // The RecyclerView id comes from the infrastructure library's R class, not this module's.
        recyclerView = rootView.findViewById(cn.brirono.infrastructure.R.id.recycleView);
        recyclerView.setAdapter(adapter);
        tvFailedCount = rootView.findViewById(R.id.tv_failed_count);
        tvSucCount = rootView.findViewById(R.id.tv_suc_count);
        // Both labels use the same order-count format string, each filled with its own count.
        tvFailedCount.setText(ResourceFactory.getString(R.string.logistics_order_format, failedCount));
        tvSucCount.setText(ResourceFactory.getString(R.string.logistics_order_format, sucCount));
        return rootView;
    }

    /**
     * Only stores the counts; called after display, the labels keep showing the old numbers.
     */
    public void setOrderCount(int failedCount, int sucCount) {
        this.failedCount = failedCount;
        this.sucCount = sucCount;

    }

    /**
     * Must be set before the content view is built, since getContentView attaches it once.
     */
    public void setRecyclerViewAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }
}
