/*
 * Shows a blurred dialog with one money field for editing a top-up amount, and hands the typed
 * value back as a double. The caller calls setRechargeInputType before the content view is built,
 * because getContentView applies the type only once, while inflating. After the user confirms, the
 * caller reads getModifyMoney.
 */
package cn.seltania.epos.cashier.core.dialog.recharge;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.utils.filter.MoneyValueFilter;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.math.BigDecimal;

public class ModifyRechargeMoneyDialog extends BaseBlurDialogFragment {

    EditText   moneyEditText;
    private int mRechargeInputType;

    public ModifyRechargeMoneyDialog() {
        setTitle(ResourceFactory.getString(R.string.cashier_edit_top_up_amt));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected View getContentView() {
        View root = getActivity().getLayoutInflater().inflate(R.layout.dialog_modify_recharge_money, null);
        moneyEditText = root.findViewById(R.id.edt_modify_money);
        moneyEditText.setInputType(mRechargeInputType);
        // The filter allows at most two decimal places and caps the value at 9999999.99. It
        // replaces any filters the layout set on the field.
        MoneyValueFilter filter = new MoneyValueFilter(true);
        filter.setDigits(2);
        filter.setMaxValue(9999999.99);
        moneyEditText.setFilters(new InputFilter[]{filter});


        return root;
    }

    public double getModifyMoney() {
        if (moneyEditText != null) {
            String str = moneyEditText.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                try {
                    // ROUND_UP rounds away from zero, so "12.341" would give 12.35. Empty text, a
                    // missing view or text BigDecimal cannot parse all give 0.
                    return new BigDecimal(str).setScale(2, BigDecimal.ROUND_UP).doubleValue();
                } catch (Exception e) {
                    // unparsable input counts as zero
                }
            }
        }
        return 0;

    }


    public void setRechargeInputType(int mRechargeInputType) {
        this.mRechargeInputType = mRechargeInputType;
    }

}
