/*
 * Abstract adapter for a list of shipment entries in which a weight is typed for each order. Each
 * bind fills the express and retail ids, numbers rows from the end of the list, registers the
 * delete click, and attaches one text watcher to the weight field that writes the typed value back
 * to the bound KingShopOrderDetail and reports it through OnTextInputChange. The watcher is kept
 * in the field's tag so the next bind of the same recycled view can remove it before adding its
 * own.
 */
package cn.seltania.epos.logistics.core.adapter.kingshop;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class AbsShipKingShopOrderAdapter extends BaseQuickAdapter<KingShopOrderDetail, BaseViewHolder> {
    public interface OnTextInputChange{
        void onTextChange(KingShopOrderDetail orderItem);
    }

    /**
     * Optional callback; while it is null, typed weights are not copied into the items either.
     */
    private OnTextInputChange onTextInputChange;

    public void setOnTextInputChange(OnTextInputChange onTextInputChange) {
        this.onTextInputChange = onTextInputChange;
    }

    public AbsShipKingShopOrderAdapter(int layoutResId, @Nullable List<KingShopOrderDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KingShopOrderDetail item) {
        // Numbering counts down: with 5 entries the first row shows "5" and the last shows "1".
        helper.setText(R.id.tv_position, String.valueOf(mData.size() - helper.getAdapterPosition()));
        helper.setText(R.id.tv_order_id, item.getExpressNo());
        helper.setText(R.id.tv_retail_order_id, TextUtils.isEmpty(item.getRetailOrderId()) ? "" : item.getRetailOrderId());
        helper.addOnClickListener(R.id.iv_del_item);

        EditText editText = helper.getView(R.id.et_weight);
        MoneyValueFilter filter = new MoneyValueFilter();
        filter.setMaxValue(1000000000);
        // setFilters replaces the whole filter array, so the money filter with its maximum of
        // 1000000000 is the only input filter on the field.
        editText.setFilters(new InputFilter[]{filter});
        // Without removing the old watcher, a recycled field would keep a watcher bound to its
        // previous item and write weights into the wrong order.
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made while the field is not focused, such as the setText during binding,
                // are ignored.
                if (!helper.getView(R.id.et_weight).hasFocus()) {
                    return;
                }
                String inputEx = s.toString();
                if (TextUtils.isEmpty(s)) {
                    inputEx = "";
                }
                // Only a real change is stored and reported, so rebinding a focused field with the
                // same weight does not fire the callback.
                if (onTextInputChange != null && !inputEx.equals(item.getHeavy())) {
                    item.setHeavy(inputEx);
                    onTextInputChange.onTextChange(item);
                }
            }
        };
        editText.addTextChangedListener(textWatcher);
        // The tag is where the next bind finds this watcher to remove it.
        editText.setTag(textWatcher);
        // The text is set after the watcher is attached; the focus and equality checks above keep
        // this from being reported as user input.
        helper.setText(R.id.et_weight, item.getHeavy());
    }
}
