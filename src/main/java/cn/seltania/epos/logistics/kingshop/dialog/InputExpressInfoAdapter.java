/*
 * Binds each express entry to an editable row showing the logistics name, tracking number, pickup
 * code and fee. The row also has click targets for delete, scan and logistics selection. A per-row
 * TextWatcher writes fee edits back into the entry as a BigDecimal. The watcher is kept in the
 * EditText tag so that a recycled row can drop it before rebinding. The tracking number is checked
 * when the field loses focus. Taps on the registered child ids are handled by whoever listens on
 * the adapter.
 */
package cn.seltania.epos.logistics.kingshop.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.databinding.ItemInputExpressInfoBinding;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.math.BigDecimal;
import java.util.List;

import trade.juniu.model.base.MyViewHolder;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class InputExpressInfoAdapter extends BaseQuickAdapter<SendNoticeExpress, MyViewHolder<ItemInputExpressInfoBinding>> {

    public InputExpressInfoAdapter(@Nullable List<SendNoticeExpress> data) {
        super(R.layout.item_input_express_info,data);
    }


    @Override
    protected void convert(MyViewHolder<ItemInputExpressInfoBinding> helper, SendNoticeExpress item) {
        ItemInputExpressInfoBinding binding = helper.binding;
        binding.setData(item);

        ImageView scrollTag = helper.getView(R.id.scroll_tag);

        SwipeMenuLayout swipeMenuLayout = helper.getView(R.id.swipe_header);
        // With a single entry the scroll tag is hidden and swiping is off. Otherwise both are
        // turned on. The platform-name check below may override this for locked rows.
        if (getData().size() == 1 ) {
            scrollTag.setVisibility(View.GONE);
            swipeMenuLayout.setSwipeEnable(false);
        }else {
            scrollTag.setVisibility(View.VISIBLE);
            swipeMenuLayout.setSwipeEnable(true);
        }

        // The label is numbered from one; for example, the third row (position 2) gets the suffix
        // 3.
        int adapterPosition = helper.getAdapterPosition();
        helper.setText(R.id.tv_info_no,ResourceFactory.getString(R.string.logistics_tracking_ticket)+(adapterPosition+1));
        helper.setText(R.id.tv_selected_logistics,item.getLogisticsName());


        EditText etFee = helper.getView(R.id.et_fee);
        // A recycled EditText still carries the previous row's watcher. Removing it first stops
        // the setText below from overwriting the old entry's cost.
        if (etFee.getTag() != null) {
            etFee.removeTextChangedListener((TextWatcher) etFee.getTag());
        }

        // A null cost shows as an empty field, not "0". The text is set before the new watcher is
        // attached, so loading a value does not write it back into the entry.
        if (item.getExpressCost() != null) {
            etFee.setText(item.getExpressCost().toString());
        }else {
            etFee.setText("");
        }

        TextWatcher itemTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field stores zero rather than null; for example, deleting "12.5"
                // leaves the cost at 0.
                if (!TextUtils.isEmpty(s)) {
                    item.setExpressCost(new BigDecimal(s.toString()));
                }else {
                    item.setExpressCost(new BigDecimal(0));
                }
            }
        };
        etFee.addTextChangedListener(itemTextWatcher);
        etFee.setTag(itemTextWatcher);
        // setFilters replaces the whole filter array, so this money filter, with a limit of
        // 1,000,000,000, is the field's only filter.
        MoneyValueFilter moneyValueFilter = new MoneyValueFilter();
        moneyValueFilter.setMaxValue(1_000_000_000);
        etFee.setFilters(new InputFilter[]{moneyValueFilter});

        // These views report taps through the adapter's item-child click listener rather than
        // handling them here.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.iv_scan);
        helper.addOnClickListener(R.id.rl_select_reason);

        // The check runs only when focus leaves the field, so partial input is not rejected while
        // typing. An invalid value is cleared instead of kept.
        binding.inputLogisticsNo.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String s = binding.inputLogisticsNo.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    //实现订单号输入大写字母和数字的组合
                    if (!s.matches("\\b(?![A-Z]+\\b)[A-Z0-9]+\\b")){
                        ToastEx.showFailToast(BaseApplication.mBaseApplication,"只能输入数字或者英文大写+数字的组合");
                        binding.inputLogisticsNo.setText("");
                    }
                }
            }
        });
        // A row that names an express platform is read-only. The else branch re-enables these
        // views, so a recycled view does not keep this locked state.
        if (!TextUtils.isEmpty(item.getExpressPlatformName())) {
            scrollTag.setVisibility(View.GONE);
            swipeMenuLayout.setSwipeEnable(false);
            binding.ivScan.setVisibility(View.GONE);
            binding.icNext.setVisibility(View.INVISIBLE);
            binding.rlSelectReason.setEnabled(false);
            binding.rlSelectReason.setClickable(false);
            setEditTextEnable(binding.inputLogisticsNo);
            setEditTextEnable(binding.etPickupCode);
            setEditTextEnable(binding.etFee);
        } else {
            binding.ivScan.setVisibility(View.VISIBLE);
            binding.icNext.setVisibility(View.VISIBLE);
            binding.rlSelectReason.setEnabled(true);
            binding.rlSelectReason.setClickable(true);
            setEditTextEditable(binding.inputLogisticsNo);
            setEditTextEditable(binding.etPickupCode);
            setEditTextEditable(binding.etFee);
        }

    }

    /**
     * 恢复EditText可点击输入
     */
    private void setEditTextEditable(EditTextWithClearIcon editText){
        editText.setShowClearIcon(true);
        editText.setEnabled(true);
        editText.setClickable(true);
    }

    /**
     * 设置EditText不可点击输入
     */
    private void setEditTextEnable(EditTextWithClearIcon editText){
        editText.setShowClearIcon(false);
        editText.setEnabled(false);
        editText.setClickable(false);
    }

    @Override
    protected MyViewHolder<ItemInputExpressInfoBinding> createBaseViewHolder(ViewGroup parent, int layoutResId) {
        // Inflating through data binding gives the holder the binding object that convert reads as
        // helper.binding.
        ItemInputExpressInfoBinding inflate = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        return new MyViewHolder<>(inflate.getRoot(), inflate);
    }
}
