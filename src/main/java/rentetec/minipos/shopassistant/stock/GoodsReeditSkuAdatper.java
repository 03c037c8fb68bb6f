/*
 * Shows one row per SKU with an editable quantity, colors the quantity red when it breaks the
 * stock rule for the current mode, and reports each edit through OnEditTextChangeCallback. Input
 * is capped at six characters by a DefineNumberFilter plus a length filter, with negatives allowed
 * by the constructor flag. The edit, reverse-negative and callback settings are read at bind time,
 * so they must be set before rows are bound or be followed by a rebind. Each holder keeps its
 * current TextWatcher so a recycled row can drop the old one before attaching one tied to the new
 * SkuInfo.
 */
package rentetec.minipos.shopassistant.stock;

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

import cn.seltania.epos.logistics.core.utils.DefineNumberFilter;
import cn.seltania.epos.logistics.core.utils.StringUtil;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.databinding.ItemBarcodeDetailStockOverflowLayoutBinding;
import rentetec.minipos.shopassistant.selfbuild.OnEditTextChangeCallback;

import trade.juniu.model.utils.ErpUtils;

/**
 * 商品库存不足 可编辑 界面展示adapter
 */

public class GoodsReeditSkuAdatper extends RecyclerView.Adapter<GoodsReeditSkuAdatper.SkuHolder> {
    private InputFilter[] mInputFilter;
    private boolean canEditByHand;
    private boolean mUseReveseNegative;
    List<SkuInfo> skuInfos;
    private OnEditTextChangeCallback onEditTextChangeCallback;
    private DigitsKeyListener mDigitsKeyListener;

    public GoodsReeditSkuAdatper(boolean allowNegative, List<SkuInfo> skuInfos) {
        this.skuInfos = skuInfos;
        // The one filter array is shared by every row's field; with a limit of 6, "-12345" fits
        // while a seventh character is cut off.
        mDigitsKeyListener = new DefineNumberFilter(allowNegative, 6);
        mInputFilter = new InputFilter[]{new InputFilter.LengthFilter(6), mDigitsKeyListener};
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

    public void setCanEditByHand(boolean canEdit) {
        canEditByHand = canEdit;
    }

    public void setOnEditTextChangeCallback(OnEditTextChangeCallback callback) {
        onEditTextChangeCallback = callback;
    }

    public void setUseReveseNegative(boolean useReveseNegative) {
        mUseReveseNegative = useReveseNegative;
    }

    /**
     * Chooses red (_F15144) for a quantity the stock cannot cover and the normal color otherwise,
     * with the rule picked by the reverse-negative flag and ErpUtils.isF360().
     */
    private int getTextColor(Context context, int currentQuantity, int stock) {
        //使用负向数量时
        if (mUseReveseNegative) {
            //会员店按照差异库存，库存数可能为负
            if (ErpUtils.isF360()) {
                // Member-store case: zero and positive quantities are normal; a negative one is
                // red when stock is below 1 or its size exceeds stock, e.g. stock 2 with -3 is red
                // and with -2 is normal.
                if (currentQuantity >= 0) {
                    return ContextCompat.getColor(context, R.color.textNormalColor);
                } else if (stock < 1) {//如果库存小于1，那么负数显示为红色
                                        return ContextCompat.getColor(context, R.color._F15144);
                } else if (Math.abs(currentQuantity) > stock) { // 如果系统库存 小于当前数量
                    return ContextCompat.getColor(context, R.color._F15144);
                } else {
                    return ContextCompat.getColor(context, R.color.textNormalColor);
                }
            } else {//非会员店按照系统库存 0,负数等于0黑色，正数
                // Other stores: zero and negative quantities are normal, and a positive one is red
                // only above stock, e.g. 5 against stock 3.
                if (currentQuantity <= 0) {
                    return ContextCompat.getColor(context, R.color.textNormalColor);
                } else if (currentQuantity > stock) {
                    return ContextCompat.getColor(context, R.color._F15144);
                } else {
                    return ContextCompat.getColor(context, R.color.textNormalColor);
                }
            }
        } else {
            // Without reverse-negative mode any quantity above stock is red, e.g. 4 against stock
            // 3, so negatives are never red.
            if (currentQuantity > stock) {
                return ContextCompat.getColor(context, R.color._F15144);
            } else {
                return ContextCompat.getColor(context, R.color.textNormalColor);
            }
        }
    }

    @Override
    public void onBindViewHolder(final SkuHolder holder, int position) {
        final SkuInfo skuInfo = skuInfos.get(position);

        holder.binding.itemTvQty.removeTextChangedListener(holder.watcher);
        holder.binding.setItem(skuInfo);
        holder.binding.executePendingBindings();
        // Rows are recycled, so the watcher of the previous bind is removed above and only this
        // skuInfo's watcher stays attached.
        holder.binding.itemTvQty.setFilters(mInputFilter);

        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the color changes here; reporting the edit is left to afterTextChanged.
                if (!TextUtils.isEmpty(s)) {
                    String text = StringUtil.filterFirstZero(s);
                    // A lone sign is an unfinished number, and Integer.valueOf would throw
                    // NumberFormatException on it.
                    if ("-".equals(text) || "+".equals(text)) {
                        return;
                    }
                    int sku = Integer.valueOf(text);
                    // The stock amount must also be an integer string, or Integer.valueOf throws
                    // here.
                    holder.binding.itemTvQty.setTextColor(getTextColor(holder.itemView.getContext(), sku, Integer.valueOf(skuInfo.getStockAmount())));
                    if(sku == 0){
                        holder.binding.itemTvQty.setSelection(0);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no callback set, an edit only changes the color.
                if (onEditTextChangeCallback != null) {
                    if (!TextUtils.isEmpty(s)) {
                        String text = StringUtil.filterFirstZero(s);
                        if ("-".equals(text) || "+".equals(text)) {
                            return;
                        }
                    }
                    // The raw text is reported rather than the filtered one, and empty text is
                    // reported too, e.g. clearing the field sends "".
                    onEditTextChangeCallback.onTextChangeCallback(skuInfo, s.toString());
                }
            }
        };
        // Attached only after the binding has written the new item, so that initial text is not
        // reported as an edit.
        holder.binding.itemTvQty.addTextChangedListener(holder.watcher);

        holder.binding.itemTvQty.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
               // Focusing a row whose quantity is "0" empties the field so typing replaces it;
               // this setText also fires the watcher, which reports "" to the callback.
               if(hasFocus){
                   if(holder.binding.getItem().getQuantity().equals("0")){
                       holder.binding.itemTvQty.setText("");
                   }
               }
            }
        });

        // The starting color comes from the stored quantity; an empty quantity gets the normal
        // color without parsing.
        if (!TextUtils.isEmpty(skuInfo.getQuantity())) {
            int sku = Integer.valueOf(skuInfo.getQuantity());
            holder.binding.itemTvQty.setTextColor(getTextColor(holder.itemView.getContext(), sku, Integer.valueOf(skuInfo.getStockAmount())));
        } else {
            holder.binding.itemTvQty.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textNormalColor));
        }
        // Editing is switched per bind from canEditByHand, so a later setCanEditByHand change
        // shows only after a rebind.
        holder.binding.itemTvQty.setEnabled(canEditByHand);
    }

    @Override
    public SkuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBarcodeDetailStockOverflowLayoutBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_barcode_detail_stock_overflow_layout, parent, false);
        return new SkuHolder(binding);
    }


    /**
     * Holds the row binding and the watcher currently attached to its quantity field.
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
