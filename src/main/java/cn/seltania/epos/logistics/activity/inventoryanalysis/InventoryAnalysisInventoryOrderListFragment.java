/*
 * Shows inventory orders in a vertical RecyclerView with dividers. initView builds the adapter
 * over mOrderInfos, and setOrderList replaces that list's contents in place and notifies the
 * adapter, so the adapter keeps one list for its whole life. setOrderList uses orderAdapter, so it
 * must run after initView.
 */
package cn.seltania.epos.logistics.activity.inventoryanalysis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.adapter.inventoryanalysis.InventoryAnalysisInventoryOrderAdapter;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.InventoryOrderInfo;
import cn.seltania.epos.logistics.widget.ItemDivider;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InventoryAnalysisInventoryOrderListFragment extends BaseAppFragment{
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Owned by this fragment and shared with the adapter; it is only cleared and refilled, never
     * reassigned.
     */
    private List<InventoryOrderInfo> mOrderInfos = new ArrayList<>();
    InventoryAnalysisInventoryOrderAdapter orderAdapter = null;
    public static InventoryAnalysisInventoryOrderListFragment newInstance(){
        return new InventoryAnalysisInventoryOrderListFragment();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_inventory_analysis_inventory_order_list,container,false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemDivider(getContext(),DividerItemDecoration.VERTICAL));
        orderAdapter = new InventoryAnalysisInventoryOrderAdapter(mOrderInfos);
        recyclerView.setAdapter(orderAdapter);

    }

    /**
     * Clears first, so input that ListUtils.isEmpty reports as empty leaves the list shown empty.
     */
    public void setOrderList(List<InventoryOrderInfo> orderInfos){
        mOrderInfos.clear();
        if(!ListUtils.isEmpty(orderInfos)) {
            mOrderInfos.addAll(orderInfos);
        }
        orderAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onLazyLoad() {

    }
}
