/*
 * Shows each sheet detail entry as a "goodsNo-goodsName" header, a nested list of its SKUs through
 * TryDownApplyGoodsAdapter, and a nested list of its storage locations through
 * StorageSearchResultAdapter. The storage list is swapped for an empty-state text when ListUtils
 * reports no storage info. The adapter is built with no data list, so rows appear only once data
 * is supplied to it.
 */
package cn.seltania.epos.logistics.storagemanage.adpter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.bean.TrySheetDetailsInfo;
import cn.brirono.infrastructure.widget.recyclerview.layoutmanager.FullyLinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.MessageFormat;

import trade.juniu.model.utils.ListUtils;

public class TryDownSheetApplyDetailAdapter extends BaseQuickAdapter<TrySheetDetailsInfo.SheetDetailBean, BaseViewHolder> {

    public TryDownSheetApplyDetailAdapter() {
        super(R.layout.item_try_on_manage_apply_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrySheetDetailsInfo.SheetDetailBean item) {
        helper.setText(R.id.tv_good_name, MessageFormat.format("{0}-{1}",item.getGoodsNo(),item.getGoodsName()));
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // New nested adapters are built on every bind, so a reused row shows the current entry's
        // SKUs and storage locations.
        TryDownApplyGoodsAdapter adapter = new TryDownApplyGoodsAdapter(item.getItem());
        rvGoods.setLayoutManager(new FullyLinearLayoutManager(rvGoods.getContext()));
        rvGoods.setAdapter(adapter);

        RecyclerView rvStorage = helper.getView(R.id.rv_storage);
        TextView tvEmptyStorage = helper.getView(R.id.tv_emptyStorage);
        // Each branch sets both visibilities because views are recycled; a row bound as empty must
        // show its list again when it is reused for an entry that has storage.
        if (ListUtils.isEmpty(item.getStorageInfo())) {
            tvEmptyStorage.setVisibility(View.VISIBLE);
            rvStorage.setVisibility(View.GONE);
        } else {
            rvStorage.setVisibility(View.VISIBLE);
            tvEmptyStorage.setVisibility(View.GONE);
            StorageSearchResultAdapter storageSearchResultAdapter = new StorageSearchResultAdapter(item.getStorageInfo());
            rvStorage.setLayoutManager(new FullyLinearLayoutManager(rvStorage.getContext()));
            rvStorage.setAdapter(storageSearchResultAdapter);
        }
    }
}
