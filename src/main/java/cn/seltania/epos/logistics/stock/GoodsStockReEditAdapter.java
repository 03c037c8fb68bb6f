/*
 * Shows a vertical list of goods, each row holding its own nested list of SKU rows.
 * onBindViewHolder builds a fresh GoodsReeditSkuAdatper for each bound row from that item's SKU
 * list. It passes that adapter the negative-stock flags, the hand-edit flag and the text-change
 * callback stored here.
 */
package cn.seltania.epos.logistics.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.databinding.ItemGoodsStockOverflowBinding;

import java.util.List;

public class GoodsStockReEditAdapter extends RecyclerView.Adapter<GoodsStockReEditAdapter.GoodsHolder> {
    /**
     * Given once at construction and handed to every nested SKU adapter on bind.
     */
    private boolean mAllowNegative;
    private boolean canEditByHand;
    private boolean mUsrReveseNegative;
    private OnEditTextChangeCallback onEditTextChangeCallback;
    /**
     * Held by reference and not copied; a null list makes getItemCount throw.
     */
    List<ReeditGoodsQuantity> goodsQuantities;

    public GoodsStockReEditAdapter(boolean mAllowNegative, List<ReeditGoodsQuantity> goodsQuantities) {
        this.goodsQuantities = goodsQuantities;
        this.mAllowNegative = mAllowNegative;
    }

    @Override
    public int getItemCount() {
        return goodsQuantities.size();
    }


    public boolean isCanEditByHand() {
        return canEditByHand;
    }

    public boolean isUsrReveseNegative() {
        return mUsrReveseNegative;
    }

    /**
     * The flags and callback are read only when a row binds, so a change reaches rows already on
     * screen only after they are bound again.
     */
    public void setCanEditByHand(boolean canEditByHand) {
        this.canEditByHand = canEditByHand;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public void setUsrReveseNegative(boolean mUsrReveseNegative) {
        this.mUsrReveseNegative = mUsrReveseNegative;
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        ReeditGoodsQuantity goodsQuantity = goodsQuantities.get(position);
        holder.binding.setItem(goodsQuantity);
        // A new adapter on each bind keeps a recycled row from showing the previous goods' SKUs or
        // flags.
        GoodsReeditSkuAdatper adatper = new GoodsReeditSkuAdatper(mAllowNegative,goodsQuantity.getSkuInfoList());
        adatper.setCanEditByHand(canEditByHand);
        adatper.setUseReveseNegative(mUsrReveseNegative);
        adatper.setOnEditTextChangeCallback(onEditTextChangeCallback);
        holder.binding.itemRvDetail.setAdapter(adatper);

        // Applies the bound item to the views at once instead of waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsStockOverflowBinding  binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_goods_stock_overflow, parent, false);
        return new GoodsHolder(binding);
    }


    class GoodsHolder extends RecyclerView.ViewHolder {
        private ItemGoodsStockOverflowBinding binding;
        public GoodsHolder(ItemGoodsStockOverflowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The layout manager is set once per holder; only the nested adapter changes on each
            // bind.
            binding.itemRvDetail.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.itemRvDetail.setHasFixedSize(true);

        }
    }

}
