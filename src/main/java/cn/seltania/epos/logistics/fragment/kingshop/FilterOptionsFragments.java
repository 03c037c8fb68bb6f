/*
 * Filter panel for king-shop orders that shows its options in a two-column grid. newInstance packs
 * the starting filter into the fragment arguments. It stores a list or string only when it is
 * non-empty, and it always stores status. Option grouping, reading of the arguments and submission
 * come from the abstract filter fragment.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.FilterOptionItemAdapter;
import cn.seltania.epos.logistics.core.entity.FilterOptionItem;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopFilterFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：商品查询条件选择界面<br/>
 */
public class FilterOptionsFragments extends AbsKingShopFilterFragment {


    /**
     * List arguments are copied into new ArrayLists because Bundle stores only ArrayList; null or
     * empty lists and empty strings leave their keys absent.
     */
    public static FilterOptionsFragments newInstance(int status, String searchField, List<String> goodsNumbers, List<String> saleTypes, List<String> logisticsTypes, String beginTime, String endTime){
        Bundle bundle = new Bundle();
        if (goodsNumbers != null && !goodsNumbers.isEmpty()) {
            bundle.putStringArrayList("goodsNos", new ArrayList<>(goodsNumbers));
        }
        if (saleTypes != null && !saleTypes.isEmpty()) {
            bundle.putStringArrayList("saleNames", new ArrayList<>(saleTypes));
        }
        if (logisticsTypes != null && !logisticsTypes.isEmpty()) {
            bundle.putStringArrayList("logistics", new ArrayList<>(logisticsTypes));
        }
        bundle.putInt("status", status);
        if (!TextUtils.isEmpty(searchField)) {
            bundle.putString("keyword", searchField);
        }
        if (!TextUtils.isEmpty(beginTime)) {
            bundle.putString("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            bundle.putString("endTime", endTime);
        }
        FilterOptionsFragments filterOptionsFragments = new FilterOptionsFragments();
        filterOptionsFragments.setArguments(bundle);
        return filterOptionsFragments;
    }

    @Override
    protected FilterOptionItemAdapter createOptionAdapter(List<FilterOptionItem> optionItems) {
        return new FilterOptionItemAdapter(optionItems);
    }

    /**
     * Two-column grid; nested scrolling is off so the list does not scroll on its own inside the
     * filter layout, and fixed size tells RecyclerView that adapter changes do not resize it.
     */
    @Override
    public void initFilterItemRecycleView(RecyclerView filterItemRecycleView) {
        filterItemRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        filterItemRecycleView.setNestedScrollingEnabled(false);
        filterItemRecycleView.setHasFixedSize(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_king_shop_filter_option;
    }
}
