/*
 * Lists goods for re-editing quantities when stock is short, each row holding a nested SKU list
 * rendered by GoodsReeditSkuAdatper. The edit flag, reverse-negative flag and callback are copied
 * into a fresh inner adapter on every bind, so changing them affects only rows bound afterwards.
 * The negative-input flag is fixed at construction and passed to each inner adapter's input
 * filter.
 */
package rentetec.minipos.shopassistant.stock;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemGoodsStockOverflowBinding;
import rentetec.minipos.shopassistant.selfbuild.OnEditTextChangeCallback;

/**
 * 商品库存不足 可编辑 界面展示adapter
 */

public class GoodsStockReEditAdapter extends RecyclerView.Adapter<GoodsStockReEditAdapter.GoodsHolder> {

    /**
     * The caller's list object itself; no copy is made.
     */
    List<ReeditGoodsQuantity> goodsList;
    private boolean canEditByHand;
    private boolean mUsrReveseNegative;
    private OnEditTextChangeCallback onEditTextChangeCallback;
    private boolean mAllowNegative;

    public GoodsStockReEditAdapter(boolean allowNegative, List<ReeditGoodsQuantity> goodsList) {
        this.goodsList = goodsList;
        mAllowNegative = allowNegative;
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public boolean isCanEditByHand() {
        return canEditByHand;
    }

    public boolean isUsrReveseNegative() {
        return mUsrReveseNegative;
    }

    public void setCanEditByHand(boolean canEdit) {
        canEditByHand = canEdit;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback callback) {
        onEditTextChangeCallback = callback;
    }

    public void setUsrReveseNegative(boolean usrReveseNegative) {
        mUsrReveseNegative = usrReveseNegative;
    }

    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        ReeditGoodsQuantity goodsQuantity = goodsList.get(position);
        holder.binding.setItem(goodsQuantity);
        // A new inner adapter per bind keeps a recycled row from showing the previous goods' SKUs
        // and picks up the current flags.
        GoodsReeditSkuAdatper adatper = new GoodsReeditSkuAdatper(mAllowNegative, goodsQuantity.getSkuInfoList());
        adatper.setCanEditByHand(canEditByHand);
        adatper.setUseReveseNegative(mUsrReveseNegative);
        adatper.setOnEditTextChangeCallback(onEditTextChangeCallback);
        holder.binding.itemRvDetail.setAdapter(adatper);
        // Runs after the inner adapter is set so the row's bindings apply now instead of on the
        // next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGoodsStockOverflowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_goods_stock_overflow, parent, false);
        return new GoodsHolder(binding);
    }

    class GoodsHolder extends RecyclerView.ViewHolder {
        private ItemGoodsStockOverflowBinding binding;

        public GoodsHolder(ItemGoodsStockOverflowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested list's layout manager is set once per holder rather than per bind;
            // setHasFixedSize tells RecyclerView that item changes do not resize it.
            binding.itemRvDetail.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.itemRvDetail.setHasFixedSize(true);
        }
    }
}
