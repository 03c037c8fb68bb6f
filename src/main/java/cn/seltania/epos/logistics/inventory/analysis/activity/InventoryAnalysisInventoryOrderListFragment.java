/*
 * Shows a vertical list of InventoryOrderInfo rows, separated by dividers, in a fragment whose
 * layout createView inflates and binds. initView builds the adapter over the fragment's own
 * mOrderInfos list. setOrderList later refills that same list object in place and tells the
 * adapter to redraw. initData and initSetup do nothing.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.inventory.InventoryOrderInfo;
import cn.seltania.epos.logistics.inventory.analysis.adapter.InventoryAnalysisInventoryOrderAdapter;
import cn.seltania.epos.logistics.widget.ItemDivider;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InventoryAnalysisInventoryOrderListFragment extends BaseAppFragment {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Never reassigned, because the adapter is built over this object, so its contents change only
     * through clear and addAll.
     */
    private List<InventoryOrderInfo> mOrderInfos = new ArrayList<>();
    /**
     * Null until initView runs.
     */
    InventoryAnalysisInventoryOrderAdapter adapter = null;

    public InventoryAnalysisInventoryOrderListFragment() {
        // Required empty public constructor
    }

    public static InventoryAnalysisInventoryOrderListFragment newInstance() {
        return new InventoryAnalysisInventoryOrderListFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_inventory_analysis_inventory_order_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemDivider(getContext(), LinearLayoutManager.VERTICAL));
        adapter = new InventoryAnalysisInventoryOrderAdapter(mOrderInfos);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be called after initView, since it calls the adapter, which is null before then. When
     * ListUtils.isEmpty reports data as empty, the list stays cleared and no rows show.
     */
    public void setOrderList(List<InventoryOrderInfo> data){
        // Clearing first makes this a replace, not an append. Passing mOrderInfos itself as data
        // would empty it before the emptiness check, leaving no rows.
        mOrderInfos.clear();
        if (!ListUtils.isEmpty(data)){
            mOrderInfos.addAll(data);
        }
        // Full redraw, since every row may have changed.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initSetup() {
    }
}
