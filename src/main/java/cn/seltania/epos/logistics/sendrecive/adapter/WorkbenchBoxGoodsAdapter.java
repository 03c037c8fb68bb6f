/*
 * Shows the goods in a workbench box, limited to items whose isShow() is true, each with a nested
 * read-only barcode list. calculateCount builds mShowList, which maps a visible position to its
 * index in the data list, and getItemCount and getItem read through that map. After changing
 * visibility or data, callers must run calculateCount again. Each bind first sums the visible
 * barcodes' temporary scan counts into the item's quantity.
 */
package cn.seltania.epos.logistics.sendrecive.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.databinding.ItemWorkbenchBoxGoodsBinding;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.base.MyViewHolder;

public class WorkbenchBoxGoodsAdapter extends BaseAdapter<ItemDetailList, ItemWorkbenchBoxGoodsBinding> {

    /**
     * When false, rows cannot be swiped and the swipe hint is hidden.
     */
    private boolean            mCanEdit;
    /**
     * Data indexes of the shown items in data order; position p in the list is
     * getData().get(mShowList.get(p)).
     */
    private List<Integer>      mShowList;
    /**
     * Number of shown items, returned as the item count in place of the data size.
     */
    private int                mCount;
    private String             mTag;

    public WorkbenchBoxGoodsAdapter(List<ItemDetailList> data, boolean canEdit, String tag) {
        super(R.layout.item_workbench_box_goods, data);
        this.mCanEdit = canEdit;
        mCount = data.size();
        mShowList = new ArrayList<>();
        mTag = tag;
        calculateCount();
    }

    /**
     * Example: show list [0, 2] over barcodes with temporary counts 3, 1, 5 gives quantity 3 + 5 =
     * 8; a null barcode list leaves the quantity unchanged.
     */
    private void calculateQuantity(ItemDetailList item) {
        List<ItemBarCode> barCodes = item.getData();
        if (barCodes != null) {
            int quantity = 0;
            List<Integer> showBarcodeList = item.getShowBarcodeList();
            for (Integer barCodeIndex : showBarcodeList) {
                ItemBarCode ean = barCodes.get(barCodeIndex);
                quantity += ean.getTemScanCount();
            }
            item.setQuantity(quantity);
        }
    }

    @Override
    protected void convert(MyViewHolder<ItemWorkbenchBoxGoodsBinding> helper, ItemDetailList item) {
        final ItemWorkbenchBoxGoodsBinding binding = helper.binding;
        calculateQuantity(item);
        helper.binding.setItem(item);
        helper.binding.executePendingBindings();
        // A null barcode list is treated as empty, which hides the tags label and gives the nested
        // adapter an empty list.
        List<ItemBarCode> barCodes = item.getData() != null ? item.getData() : new ArrayList<ItemBarCode>();
        if (barCodes.isEmpty()) {
            binding.llTagsLabel.setVisibility(View.GONE);
        } else {
            binding.llTagsLabel.setVisibility(View.VISIBLE);
        }
        WorkbenchBoxGoodsBarCodeAdapter barCodeAdapter = new WorkbenchBoxGoodsBarCodeAdapter(barCodes, mTag);
        barCodeAdapter.setShowList(item.getShowBarcodeList());
        // Nested barcode rows are always read-only here, whatever mCanEdit is.
        barCodeAdapter.setCanEdit(false);
        binding.itemRvDetail.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.itemRvDetail.setHasFixedSize(true);
        binding.itemRvDetail.setNestedScrollingEnabled(false);
        binding.itemRvDetail.setAdapter(barCodeAdapter);
        if (!mCanEdit) {
            binding.scrollTag.setVisibility(View.GONE);
            binding.swipeHeader.setSwipeEnable(false);
        }
        helper.addOnClickListener(R.id.tv_delete);
    }


    /**
     * Rebuilds mShowList and mCount from the current data and redraws; for example, show flags
     * true, false, true give [0, 2] and a count of 2.
     */
    public void calculateCount() {
        mShowList.clear();
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isShow()) {
                count += 1;
                mShowList.add(i);
            }
        }
        mCount = count;
        notifyDataSetChanged();
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    private int getCount(List<ItemBarCode> barCodes) {
        int count = 0;
        for (ItemBarCode code : barCodes) {
            if (code != null) {
                count += code.getScanCount();
            }
        }
        return count;
    }

    @Nullable
    @Override
    public ItemDetailList getItem(int position) {
        // An empty map falls back to the plain data index; after calculateCount this happens only
        // when no item is shown, and then the count is 0.
        if (mShowList.size() == 0) {
            return super.getItem(position);
        }
        Integer index = mShowList.get(position);
        return getData().get(index);
    }
}
