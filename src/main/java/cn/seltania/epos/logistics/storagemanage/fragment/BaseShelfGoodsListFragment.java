/*
 * Abstract base that lays out a subclass-supplied header above a list of PosStorage rows shown by
 * StorageGoodsAdapter with its storage popup turned off. createView inserts the header and finds
 * the list, and initView builds the adapter, divider and empty-data view. buildGoodsBarcodeText
 * summarises the list for subclass headers. type and date are only stored here for subclasses to
 * use.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.BaseGoods;
import cn.seltania.epos.logistics.storagemanage.adpter.StorageGoodsAdapter;
import cn.seltania.epos.logistics.storagemanage.entity.PosStorage;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.decoration.SimpleDividerDecoration;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the header view. The adapter wraps posStorageList as given; setData after
 * initView hands the new list to the adapter.
 */
public abstract class BaseShelfGoodsListFragment extends BaseAppFragment {
    protected StorageGoodsAdapter goodsAdapter;
    protected RecyclerView rvList;
    protected List<PosStorage> posStorageList;

    int type;
    String date;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_base_shelf_goods_list,
                container, false);

        // The header is requested during createView, before rvList is found and the adapter
        // exists, so createHeaderView must not rely on either; index 0 places it above the list.
        View headView = createHeaderView();
        ((LinearLayout) rootView.findViewById(R.id.ll_root)).addView(headView, 0);

        rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
        return rootView;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Wraps whatever posStorageList holds now, which is null unless setData ran first.
        goodsAdapter = new StorageGoodsAdapter(posStorageList);
        goodsAdapter.setShowStoragePopup(false);

        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(new SimpleDividerDecoration(getContext(), 0,
                (int) getResources().getDimension(R.dimen.dimen_10), getResources().getColor(R.color._F0F0F0)));
        rvList.setAdapter(goodsAdapter);

        goodsAdapter.bindToRecyclerView(rvList);

        goodsAdapter.setEmptyView(R.layout.layout_empty_no_data);
    }

    @Override
    protected void initSetup() {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The adapter exists only after initView; goods may have been added to the shared list
        // while the fragment was hidden.
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Before initView this only stores the list for the adapter to wrap; afterwards setNewData
     * swaps the adapter's data.
     */
    public void setData(List<PosStorage> posStorageList) {
        this.posStorageList = posStorageList;
        if (goodsAdapter != null) {
            goodsAdapter.setNewData(posStorageList);
        }
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType(int type) {
        this.type = type;
    }

    // Counts distinct goods numbers and sums the quantities of all storages
    protected String buildGoodsBarcodeText() {
        List<String> barcodeList = new ArrayList<>();
        int goodsCount = 0, quantityTotal = 0;
        // posStorageList and each getDisplayPlanSkuList must be non-null. Example: storages with
        // goods A, B (total 5) and B, C (total 3) give goodsCount 3 and quantityTotal 8.
        for (PosStorage posStorage : posStorageList) {
            List<? extends BaseGoods> posStores = posStorage.getDisplayPlanSkuList();
            if (posStores.size() > 0) {
                for (BaseGoods posStore : posStores) {
                    if (!barcodeList.contains(posStore.getGoodsNo())) {
                        barcodeList.add(posStore.getGoodsNo());
                        goodsCount++;
                    }
                }
            }

            quantityTotal += posStorage.getTotalQuantity();
        }

        // goodsCount fills argument 0 and quantityTotal argument 1 of the resource pattern.
        // MessageFormat formats them as locale numbers, so grouping such as 1,234 may appear.
        return MessageFormat.format(ResourceFactory.getString(R.string.logistics_total_goods_barcode),
                goodsCount, quantityTotal);
    }

    protected abstract View createHeaderView();
}
