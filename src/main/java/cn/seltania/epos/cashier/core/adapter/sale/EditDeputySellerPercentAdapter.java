/*
 * Lets the user split a sale between several sellers by typing each one's percentage share, and
 * fills one seller's share in automatically. When a row's field gains focus, its watcher is
 * attached and the adapter records the only other seller whose share is null or zero, if there is
 * exactly one. Losing focus detaches the watcher. Each edit stores the typed number divided by 100
 * as the row's share. It then gives the recorded seller whatever is left of 1 after the other
 * shares, and redraws that row. Shares are held as fractions of 1 and shown as percentages.
 */
package cn.seltania.epos.cashier.core.adapter.sale;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.DebugUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.seller.BusinessManModel;

public class EditDeputySellerPercentAdapter extends BaseQuickAdapter<BusinessManModel, BaseViewHolder> {

    /**
     * Seller whose share is filled in automatically, chosen again each time a field gains focus.
     * It is null when no other seller, or more than one, lacks a share.
     */
    private BusinessManModel nonePriceMan = null;
    /**
     * Converts between the stored fraction and the shown percentage, e.g. 0.35 × 100 shows as
     * "35".
     */
    private BigDecimal mHundredBigDecimal = new BigDecimal(100);

    public EditDeputySellerPercentAdapter(@Nullable List<BusinessManModel> data) {
        super(R.layout.item_edit_deputy_seller_percent, data);
    }

    /**
     * 找出除当前导购外唯一一个业绩比没填的导购
     *
     * @return 恰好只有一个时返回该导购，否则返回null
     */
    private BusinessManModel needAutoCalculate(BusinessManModel businessManModel) {
        // Null and zero both count as not filled in. Rows are matched by reference, so only the
        // row being edited is skipped. E.g. with A (0.6) editing, B (null) and C (0), both B and C
        // are collected, so null is returned.
        List<BusinessManModel> models = new ArrayList<>();
        List<BusinessManModel> manModels = getData();
        for (BusinessManModel m : manModels) {
            if (m == businessManModel) {
                // 不考虑当前正在修改中的导购
                continue;
            }
            BigDecimal priceValue = m.getPricePercent();
            if (priceValue == null || priceValue.compareTo(BigDecimal.ZERO) == 0) {
                models.add(m);
            }
        }
        if (models.size() == 1) {
            return models.get(0);
        }
        return null;
    }

    /**
     * Sets lastMan's share to 1 minus the sum of every other seller's non-null share, after first
     * zeroing lastMan's share and price. E.g. others at 0.3 and 0.5 give lastMan 0.2. The price is
     * only zeroed here, never recomputed.
     */
    public void calculateLastManPresent(List<BusinessManModel> businessManModels,
                                        BusinessManModel lastMan) {
        BigDecimal lastValue = BigDecimal.ZERO;
        for (BusinessManModel model : businessManModels) {

            if (model == lastMan) {
                model.setPricePercent(BigDecimal.ZERO);
                model.setPrice(BigDecimal.ZERO);
                continue;
            }

            BigDecimal currentValue = model.getPricePercent();

            if (currentValue != null) {
                if (currentValue.compareTo(BigDecimal.ZERO) == 0) {
                    continue;
                }
                lastValue = lastValue.add(currentValue);
            }
        }
        // Only a remainder above zero is assigned. If the others already reach 1, e.g. 0.4 + 0.6,
        // lastMan keeps the zero set in the loop.
        if (lastValue.compareTo(BigDecimal.ONE) == -1) {
            BigDecimal calculate = BigDecimal.ONE.subtract(lastValue);
            lastMan.setPricePercent(calculate);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final BusinessManModel item) {
        helper.setText(R.id.tv_sellerCode, item.getCode())
                .setText(R.id.tv_sellerName, item.getName());
        final EditText percentEdit = helper.getView(R.id.edt_percent);
        // A share that is null, zero or less shows as an empty field rather than "0".
        if (item.getPricePercent() != null && item.getPricePercent().compareTo(BigDecimal.ZERO) == 1) {
            // stripTrailingZeros keeps the text short, e.g. 0.125 × 100 = 12.500 shows as "12.5".
            // toPlainString prevents exponent form such as "1E+1" for 10.
            helper.setText(R.id.edt_percent, item.getPricePercent().multiply(mHundredBigDecimal).stripTrailingZeros().toPlainString());
        } else {
            helper.setText(R.id.edt_percent, "");
        }

        TextWatcher percentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String p = percentEdit.getText().toString();
                // An empty field or a lone "." is read as 0, so parsing gets a number while the
                // user is still typing.
                if (TextUtils.isEmpty(p) || p.equals(".")) {
                    p = "0";
                }
                // Edits are written back only while this field has focus, so text set on an
                // unfocused field is not stored.
                if (percentEdit.hasFocus()) {
                    DebugUtils.printLogE("percentWatcher afterTextChanged:" + p + " hasFocus = " + percentEdit.hasFocus());
                    if (TextUtils.isEmpty(p)) {
                        item.setPricePercent(BigDecimal.ZERO);
                    } else {
                        BigDecimal percent = new BigDecimal(p);
                        // E.g. typing "35" stores 0.35. Division by 100 always ends in a finite
                        // decimal, so no rounding mode is needed.
                        item.setPricePercent(percent.divide(mHundredBigDecimal));
                    }
                    item.setPercentForceStatus(true);
                    item.getPricePercent();

                    // The recorded seller is recomputed on every keystroke in any other row, e.g.
                    // typing 70 on A gives the recorded B 0.3. The check against item stops a row
                    // from filling in itself.
                    if (nonePriceMan != null && nonePriceMan != item) {

                        calculateLastManPresent(mData, nonePriceMan);
                        notifyItemChanged(mData.indexOf(nonePriceMan));

                    }
                }
            }
        };

        // On focus the caret moves to the end and the seller to fill in is picked once for this
        // editing session. The watcher removed on blur is the one created in the same bind.
        percentEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                percentEdit.setSelection(percentEdit.getText().toString().length());
                item.setPercentForceStatus(true);
                percentEdit.addTextChangedListener(percentWatcher);
                nonePriceMan = needAutoCalculate(item);
            }else{

                item.setPercentForceStatus(false);
                percentEdit.removeTextChangedListener(percentWatcher);
            }
        });
    }
}
