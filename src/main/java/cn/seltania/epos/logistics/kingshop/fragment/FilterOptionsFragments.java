/*
 * Creates the filter panel fragment and packs its starting filter state into arguments. List and
 * text values are stored only when non-empty, so an absent key stands for "no filter". Status is
 * always stored. Options are shown in a two-column grid with its own nested scrolling turned off.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.adapter.FilterOptionItemAdapter;
import cn.seltania.epos.logistics.core.entity.common.FilterOptionItem;

import java.util.ArrayList;
import java.util.List;

public class FilterOptionsFragments extends AbsKingShopFilterFragment {

    public static FilterOptionsFragments newInstance(
            int status,
            String barcode,
            List<String> goodsList,
            List<String> saler,
            List<String> transportListList,
            String beginTime,
            String endTime) {

        Bundle args = new Bundle();
        // Each list is copied into an ArrayList because putStringArrayList takes that type. Null
        // and empty lists both leave the key out.
        if (goodsList != null && !goodsList.isEmpty()) {
            args.putStringArrayList("goodsNos", new ArrayList<>(goodsList));
        }
        if (saler != null && !saler.isEmpty()) {
            args.putStringArrayList("saleNames", new ArrayList<>(saler));
        }
        if (transportListList != null && !transportListList.isEmpty()) {
            args.putStringArrayList("logistics", new ArrayList<>(transportListList));
        }

        // Stored unconditionally, so a status of 0 is still present in the arguments.
        args.putInt("status", status);
        // Empty barcode, begin time or end time values are left out, the same as null.
        if (!TextUtils.isEmpty(barcode)) {
            args.putString("keyword", barcode);
        }
        if (!TextUtils.isEmpty(beginTime)) {
            args.putString("beginTime", beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            args.putString("endTime", endTime);
        }
        FilterOptionsFragments fragment = new FilterOptionsFragments();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FilterOptionItemAdapter createOptionAdapter(List<FilterOptionItem> optionItemsList) {
        return new FilterOptionItemAdapter(optionItemsList);
    }

    @Override
    public void initFilterItemRecycleView(RecyclerView version) {
        // Two columns. Nested scrolling is disabled so the grid does not scroll separately from
        // its parent, and setHasFixedSize tells RecyclerView that item changes do not resize the
        // view.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        version.setLayoutManager(manager);
        version.setNestedScrollingEnabled(false);
        version.setHasFixedSize(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_king_shop_filter_option;
    }
}
