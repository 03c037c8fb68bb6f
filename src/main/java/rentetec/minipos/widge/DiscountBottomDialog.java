/*
 * Shows a bottom sheet where a discount for a whole bill is entered either as a rebate factor or
 * as the resulting price, and two text watchers keep the two fields in step. The caller sets the
 * total price, the minimum rebate and any current discount before the dialog is first shown,
 * because onCreate reads them only once. On OK the parsed rebate goes to the listener. A rebate
 * that reaches the minimum is reported through onDiscount and closes the dialog, while one below
 * it goes to onCheckDiscountPermission and leaves the dialog open.
 */
package rentetec.minipos.widge;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.math.BigDecimal;

import rentetec.minipos.R;

import trade.juniu.model.utils.StringUtils;

public class DiscountBottomDialog extends BottomSheetDialog {
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvMinRebate)
    TextView tvMinRebate;
    @BindView(R.id.etRebate)
    EditText etRebate;
    @BindView(R.id.etPrice)
    EditText etPrice;

    /**
     * Bill total that the rebate is multiplied by and that the entered price is divided by;
     * onCreate and both watchers read it.
     */
    private double totalPrice;
    private double minRebate;
    /**
     * Existing rebate used to prefill the fields; a value of 0 or below leaves both fields empty.
     */
    private double allDiscount;
    private onDiscountListener discountListener;
    /**
     * Taken from the parent of the content view in onCreate, so onStart depends on onCreate having
     * run first.
     */
    private BottomSheetBehavior<View> mBehavior;


    public DiscountBottomDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_discount, null);
        ButterKnife.bind(this, view);
        setContentView(view);

        // Stretches the window to the full screen width; the sheet itself is expanded in onStart.
        getWindow().setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.MATCH_PARENT);

        mBehavior = BottomSheetBehavior.from((View) view.getParent());

        tvTotalPrice.setText("" + totalPrice);
        tvMinRebate.setText(ResourceFactory.getString(R.string.common_min_rebate, minRebate));
        // Prefill example: allDiscount 0.75 and totalPrice 200 give 150.00 at scale 2, shown as
        // 150.0. The watchers are added only after this block, so these setText calls do not
        // trigger them.
        if(allDiscount>0){
            etRebate.setText(String.valueOf(allDiscount));
            BigDecimal multiply = new BigDecimal(allDiscount).multiply(new BigDecimal(totalPrice));
            double bigDecimal = multiply.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            etPrice.setText(String.valueOf(bigDecimal));
        }

        etRebate.addTextChangedListener(rebateTextWatcher);
        etPrice.addTextChangedListener(priceTextWatcher);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Opens the sheet fully instead of at its collapsed peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @OnClick({R.id.btnCancel, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            // Empty or unparsable rebate text only shows a toast and keeps the dialog open; a
            // parsed value goes to discount.
            case R.id.btnOK:
                String sRebate = etRebate.getText().toString();
                if (StringUtils.isEmpty(sRebate)) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_please_enter_bill_dct));
                    return;
                }
                try {
                    double dRebate = Double.parseDouble(sRebate);
                    discount(dRebate);
                } catch (Exception e) {
                    ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.cashier_enter_dct_format_error));
                }
                break;
        }
    }

    private void discount(double rebate) {
        // Example: with minRebate 0.7, a rebate of 0.6 asks the listener to check permission and
        // returns before dismiss, so the dialog stays open. A rebate of 0.7 or more reports
        // onDiscount and closes the dialog. With no listener, a rebate below the minimum does
        // nothing at all.
        if (minRebate > rebate) {

            if (discountListener != null) {
                discountListener.onCheckDiscountPermission(rebate);
            }
            return;
        } else {
            if (discountListener != null) {
                discountListener.onDiscount(rebate);
            }
        }
        dismiss();
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Minimum rebate shown in tvMinRebate and compared in discount; a rebate equal to it counts as
     * allowed.
     */
    public void setMinRebate(double minRebate) {
        this.minRebate = minRebate;
    }

    public void setDiscountListener(onDiscountListener discountListener) {
        this.discountListener = discountListener;
    }

    /**
     * Callback for the chosen rebate. onCheckDiscountPermission gets a rebate below the minimum,
     * and the dialog does not close itself in that case.
     */
    public interface onDiscountListener {
        void onDiscount(double rebate);

        void onCheckDiscountPermission(double rebate);
    }


    private TextWatcher rebateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = s.toString();
            if (str.contains(".")) {//包含选中输出保留小数点后两位
                //截取小数点的位置
                int pointIndex = str.indexOf(".");
                // Keeps at most two digits after the point. For 0.856 the point is at 1 and index
                // 4 is less than 5, so the text becomes 0.85. That setText fires this watcher
                // again, but then index equals the length and nothing more changes.
                int index = pointIndex + 3;
                if (index < str.length()) {
                    str = str.substring(0, index);
                    etRebate.setText(str);
                    etRebate.setSelection(str.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the rebate clears the price. The price watcher is removed around every
            // write here so that setting the price does not recompute the rebate and loop back
            // into this watcher.
            if (TextUtils.isEmpty(s)) {
                etPrice.removeTextChangedListener(priceTextWatcher);
                etPrice.setText("");
                etPrice.addTextChangedListener(priceTextWatcher);
            } else {
                etPrice.removeTextChangedListener(priceTextWatcher);
                // Text that is no number yet, such as ".", leaves the price empty.
                try {
                    // Example: rebate 0.8 with totalPrice 150 gives 120.00, shown as 120.0. Digits
                    // past two decimals are cut off, not rounded.
                    BigDecimal b1 = new BigDecimal(etRebate.getText().toString());
                    BigDecimal b2 = new BigDecimal(totalPrice);

                    BigDecimal multiply = b1.multiply(b2);
                    double bigDecimal = multiply.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();

                    etPrice.setText(String.valueOf(bigDecimal));
                } catch (NumberFormatException e) {
                    etPrice.setText("");
                }
                etPrice.addTextChangedListener(priceTextWatcher);
            }
        }
    };

    private TextWatcher priceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = s.toString();
            if (str.contains(".")) {//包含选中输出保留小数点后两位
                //截取小数点的位置
                int pointIndex = str.indexOf(".");
                // Applies the same two-decimal cut as the rebate field, this time to the price
                // text.
                int index = pointIndex + 3;
                if (index < str.length()) {
                    str = str.substring(0, index);
                    etPrice.setText(str);
                    etPrice.setSelection(str.length());
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the price clears the rebate; the rebate watcher is detached around each
            // write for the same reason as in the rebate watcher.
            if (TextUtils.isEmpty(s)) {
                etRebate.removeTextChangedListener(rebateTextWatcher);
                etRebate.setText("");
                etRebate.addTextChangedListener(rebateTextWatcher);
            } else {
                etRebate.removeTextChangedListener(rebateTextWatcher);
                // Example: 150 / 200 gives 0.75 at scale 2, rounded down. Text that is no number
                // yet, such as ".", or a totalPrice of 0, which gives no rebate, leaves the rebate
                // empty.
                try {
                    BigDecimal price = new BigDecimal(totalPrice);//总价
                    BigDecimal cascadedPrice = new BigDecimal(s.toString());
                    BigDecimal a = cascadedPrice.divide(price, 2, BigDecimal.ROUND_DOWN);

                    etRebate.setText(String.valueOf(a.doubleValue()));
                } catch (NumberFormatException | ArithmeticException e) {
                    etRebate.setText("");
                }
                etRebate.addTextChangedListener(rebateTextWatcher);
            }
        }
    };

    /**
     * Like the other setters, takes effect only if called before onCreate runs.
     */
    public void setAllDiscount(double allDiscount) {
        this.allDiscount = allDiscount;
    }
}
