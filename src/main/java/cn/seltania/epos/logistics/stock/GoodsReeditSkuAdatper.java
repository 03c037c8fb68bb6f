/*
 * RecyclerView adapter for SKU rows, each with an editable quantity field. The field turns red
 * when the amount entered goes beyond the stock, and edits are passed to an optional callback.
 * Each bind replaces the holder's text watcher, applies the shared input filters, and sets whether
 * the field can be edited. The constructor flag only configures the digit filter. The colour rules
 * follow mUseReveseNegative, which is set on its own through setUseReveseNegative, together with
 * ErpUtils.isF360().
 */
package cn.seltania.epos.logistics.stock;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.core.utils.DefineNumberFilter;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.databinding.ItemBarcodeDetailStockOverflowLayoutBinding;

import java.util.List;

import trade.juniu.model.utils.ErpUtils;

public class GoodsReeditSkuAdatper extends RecyclerView.Adapter<GoodsReeditSkuAdatper.SkuHolder> {
    /**
     * Held by reference, so the caller must notify the adapter after changing this list.
     */
    List<SkuInfo> skuInfos;
    private boolean canEditByHand;
    private OnEditTextChangeCallback onEditTextChangeCallback;
    /* 是否使用负库存 */
    private boolean mUseReveseNegative;
    /**
     * One filter pair is shared by every row. Length is capped at 6 characters, and the digit
     * rules come from DefineNumberFilter built with the constructor flag.
     */
    private DigitsKeyListener mDigitsKeyListener;
    private InputFilter[] mInputFilter;

    public GoodsReeditSkuAdatper(boolean useReversedNegative, List<SkuInfo> skuInfos) {
        this.skuInfos = skuInfos;
        mDigitsKeyListener = new DefineNumberFilter(useReversedNegative, 6);
        mInputFilter = new InputFilter[]{new InputFilter.LengthFilter(6), mDigitsKeyListener};
    }

    @Override
    public SkuHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemBarcodeDetailStockOverflowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_barcode_detail_stock_overflow_layout, viewGroup, false);

        return new SkuHolder(binding);
    }

    @Override
    public void onBindViewHolder(SkuHolder holder, int position) {
        SkuInfo skuInfo = skuInfos.get(position);
        // The old watcher is removed before the new item is bound, so any text change made while
        // binding cannot fire the previous item's watcher.
        holder.binding.itemTvQty.removeTextChangedListener(holder.watcher);
        holder.binding.setItem(skuInfo);
        holder.binding.executePendingBindings();
        holder.binding.itemTvQty.setFilters(mInputFilter);
        // The watcher from the previous bind is removed above, so only this skuInfo's watcher
        // stays on a recycled view.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                if(!TextUtils.isEmpty(sequence)){
                    String s = StringUtil.filterFirstZero(sequence);
                    // A lone sign cannot be parsed as a number yet, so recolouring waits until a
                    // digit follows.
                    if("-".equals(s) || "+".equals(s)){
                        return;
                    }
                    int skuAmount = Integer.valueOf(s);
                    holder.binding.itemTvQty.setTextColor(getTextColor(holder.itemView.getContext(), skuAmount , Integer.valueOf(skuInfo.getStockAmount())));
                    // An amount of 0 puts the cursor at the start of the field.
                    if(skuAmount == 0){
                        holder.binding.itemTvQty.setSelection(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The callback runs only when one is set. A lone sign is held back, but an empty
                // field is passed on as an empty string.
                if (onEditTextChangeCallback != null) {
                    if(!TextUtils.isEmpty(editable)){
                        String s = StringUtil.filterFirstZero(editable);
                        if("-".equals(s) || "+".equals(s)){
                            return;
                        }
                    }
                    onEditTextChangeCallback.onTextChangeCallback(skuInfo, editable.toString());
                }
            }
        };
        holder.binding.itemTvQty.addTextChangedListener(holder.watcher);
        holder.binding.itemTvQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // When the field gains focus and the item's quantity is "0", the field is cleared
                // so the user can type a fresh value. The watcher then reports an empty string.
                if(b){
                    if(holder.binding.getItem().getQuantity().equals("0")){
                        holder.binding.itemTvQty.setText("");
                    }

                }
            }
        });
        // The starting colour comes from the stored quantity. An empty quantity gets the normal
        // colour.
        if (!TextUtils.isEmpty(skuInfo.getQuantity())) {
            int amount = Integer.valueOf(skuInfo.getQuantity());
            holder.binding.itemTvQty.setTextColor(getTextColor(holder.itemView.getContext(), amount, Integer.valueOf(skuInfo.getStockAmount())));
        } else {
            holder.binding.itemTvQty.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textNormalColor));
        }

        // Editing is turned on or off on every bind, so changes to canEditByHand show up as rows
        // are bound again.
        holder.binding.itemTvQty.setEnabled(canEditByHand);
    }

    /**
     * With negative stock in use on F360, only negative amounts are checked: -2 against stock 3
     * stays normal, -5 against 3 turns red, and any negative amount against stock below 1 turns
     * red. With negative stock in use elsewhere, only positive amounts are checked, so 5 against 3
     * turns red. Without it, any amount above the stock turns red.
     */
    private int getTextColor(Context context, int amount, int stockAmount){
        if (mUseReveseNegative) {
            if (ErpUtils.isF360()) {
                if (amount >= 0) {
                    return ContextCompat.getColor(context, R.color.textNormalColor);
                } else {
                    if (stockAmount < 1) {
                        return ContextCompat.getColor(context, R.color._F15144);
                    } else {
                        if (Math.abs(amount) > stockAmount) {
                            return ContextCompat.getColor(context, R.color._F15144);
                        } else {
                            return ContextCompat.getColor(context, R.color.textNormalColor);
                        }
                    }
                }
            } else {
                if (amount <= 0) {
                    return ContextCompat.getColor(context, R.color.textNormalColor);
                } else {
                    if (amount > stockAmount) {
                        return ContextCompat.getColor(context, R.color._F15144);
                    } else {
                        return ContextCompat.getColor(context, R.color.textNormalColor);
                    }
                }
            }

        } else {
            if (amount > stockAmount) {
                return ContextCompat.getColor(context, R.color._F15144);
            } else {
                return ContextCompat.getColor(context, R.color.textNormalColor);
            }
        }
    }
    @Override
    public int getItemCount() {
        return skuInfos.size();
    }

    public boolean isCanEditByHand() {
        return canEditByHand;
    }

    public boolean isUseReveseNegative() {
        return mUseReveseNegative;
    }

    public void setCanEditByHand(boolean canEditByHand) {
        this.canEditByHand = canEditByHand;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback onEditTextChangeCallback) {
        this.onEditTextChangeCallback = onEditTextChangeCallback;
    }

    public void setUseReveseNegative(boolean useReveseNegative) {
        mUseReveseNegative = useReveseNegative;
    }

    /**
     * Keeps the current watcher so that the next bind can remove it before adding its own.
     */
    class SkuHolder extends RecyclerView.ViewHolder {
        private ItemBarcodeDetailStockOverflowLayoutBinding binding;
        private TextWatcher watcher;
        public SkuHolder(ItemBarcodeDetailStockOverflowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
