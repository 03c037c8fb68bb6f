/*
 * Shows a list of goods containers with one of three adapters, chosen by a type passed in at
 * creation. newInstance saves the type in the fragment arguments. initSetup reads it back, and
 * initView uses it to pick the adapter. setGoodsList replaces the contents of the list the adapter
 * was built over, so it may only be called after initView has created the adapter.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.BaseGoodsNoContainer;
import cn.seltania.epos.logistics.inventory.analysis.adapter.BaseGoodsNoContainerAdapter;
import cn.seltania.epos.logistics.inventory.analysis.adapter.GoodsInventoryDiffAdapter;
import cn.seltania.epos.logistics.inventory.analysis.adapter.GoodsInventoryDpPriceAdapter;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.utils.ListUtils;

public class InvetoryAnalysisGoodsDetailFragment extends BaseAppFragment {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    /**
     * Built in initView. It stays null until then.
     */
    BaseGoodsNoContainerAdapter goodsAdapter;


    /**
     * The adapter reads this list directly, so it is changed in place and never reassigned.
     */
    List<BaseGoodsNoContainer> goodsList = new ArrayList<>();

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_DIFF = 1;
    public static final int TYPE_WITH_PRICE = 2;

    /**
     * Stays 0 (TYPE_NORMAL) when there are no arguments or no goodsType key.
     */
    private int goodsType = 0;

    /**
     * The type goes into the arguments, not a field, so initSetup can read it when the fragment is
     * set up.
     */
    public static InvetoryAnalysisGoodsDetailFragment newInstance(int goodsType) {
        Bundle args = new Bundle();
        args.putInt("goodsType", goodsType);
        InvetoryAnalysisGoodsDetailFragment fragment = new InvetoryAnalysisGoodsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Only 1 and 2 pick a special adapter. Any other value, such as 0 or 5, falls back to the
        // base adapter.
        if (goodsType == TYPE_DIFF) {
            goodsAdapter = new GoodsInventoryDiffAdapter(goodsList);
        } else if (goodsType == TYPE_WITH_PRICE) {
            goodsAdapter = new GoodsInventoryDpPriceAdapter(goodsList);
        } else {
            goodsAdapter = new BaseGoodsNoContainerAdapter(goodsList);
        }

        recycleView.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_inventory_goods_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setGoodsList(List<BaseGoodsNoContainer> result) {
        goodsList.clear();
        // A null or empty result clears the list.
        if (!ListUtils.isEmpty(result)) {
            goodsList.addAll(result);
        }
        // This dereferences the adapter, so calling before initView has run fails.
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initSetup() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            goodsType = bundle.getInt("goodsType", 0);
        }
    }
}
