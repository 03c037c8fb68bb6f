/*
 * Shows the goods picked for a random (sample) check in a read-only list. The parent screen fills
 * it through updateGoodsList, which may be called before or after the view is built. The adapter
 * is built over the same list instance that updateGoodsList changes in place, so both orders end
 * up showing the latest data.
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
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.inventory.RandomInventoryGoods;
import cn.seltania.epos.logistics.inventory.analysis.adapter.ChooseInventoryGoodsAdapter;
import cn.seltania.epos.logistics.widget.ItemDivider;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InventoryAnalysisPartialGoodsFragment extends BaseAppFragment {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * The same list instance is handed to the adapter and then updated in place. Replacing the
     * reference would leave the adapter showing the old list.
     */
    private List<RandomInventoryGoods> randomInventoryGoods = new ArrayList<>();
    private ChooseInventoryGoodsAdapter mGoodsAdapter;

    public static InventoryAnalysisPartialGoodsFragment newInstance() {
        return new InventoryAnalysisPartialGoodsFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_inventory_randon_goods_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ItemDivider(getContext(), 1));
        // The adapter is built over the existing list, so goods loaded before initView appear
        // straight away.
        mGoodsAdapter = new ChooseInventoryGoodsAdapter(randomInventoryGoods);
        mGoodsAdapter.setIsShowMode(false);
        recyclerView.setAdapter(mGoodsAdapter);
    }

    /**
     * A null or empty list leaves the goods cleared, so that call shows an empty list.
     */
    public void updateGoodsList(List<RandomInventoryGoods> list) {
        randomInventoryGoods.clear();
        if (!ListUtils.isEmpty(list)) {
            randomInventoryGoods.addAll(list);
        }
        // Before initView the adapter is still null. The data is then only stored and appears once
        // the adapter is created.
        if (mGoodsAdapter != null) mGoodsAdapter.notifyDataSetChanged();
    }
}
