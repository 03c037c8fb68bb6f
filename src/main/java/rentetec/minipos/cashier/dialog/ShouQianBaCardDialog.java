/*
 * Collects a card payment amount and hands a pay request to the caller. The caller sets the
 * receivable amount and a listener before showing the dialog. The positive button checks the
 * entered amount against that receivable. If the amount passes, it builds a request with the
 * amount in hundredths and passes it to the listener.
 */
package rentetec.minipos.cashier.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.entity.shouqianba.ShouQianBaPayReq;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.text.MessageFormat;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.databinding.DialogShouqianbaCardPayBinding;

import trade.juniu.model.widget.ActionTListener;

public class ShouQianBaCardDialog extends BaseBlurDialogFragment {
    private DialogShouqianbaCardPayBinding binding;

    private ActionTListener<ShouQianBaPayReq> addScanPay;

    private String recAmt;

    @Override
    protected void initViews() {
        // The without-dismiss variant keeps the dialog open after a failed check, so the cashier
        // can correct the amount; dismiss runs only after a request is delivered.
        setOnPositiveClickWithoutDismissListener(() -> {
            if(TextUtils.isEmpty(binding.etPayMoney.getText())) {
                ToastEx.showFailToast(getActivity(), "请录入付款金额");
            } else {
                String payStr = binding.etPayMoney.getEditableText().toString();
                double payAmount = NumberUtils.strToDouble(payStr, 0);
                // The cap uses the absolute receivable, so "-50" and "50" both allow at most 50,
                // while the toast still shows recAmt with its sign.
                double recAmtAbs = Math.abs(NumberUtils.strToDouble(recAmt, 0));
                if(payAmount > recAmtAbs){
                    ToastEx.showFailToast(getActivity(), MessageFormat.format("付款金额不能大于{0}", recAmt));
                } else {
                    ShouQianBaPayReq req = new ShouQianBaPayReq();
                    // The entered text is multiplied by 100 and converted with intValue, e.g.
                    // "12.34" becomes "1234".
                    req.setPayAmount(String.valueOf(ArithmeticUtils.mul(payStr, "100").intValue()));
                    req.setScene("1");
                    // With no listener set, nothing is sent and the dialog stays open.
                    if(addScanPay != null) {
                        addScanPay.action(req);
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected View getContentView() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_shouqianba_card_pay, null, false);
        return binding.getRoot();
    }

    public void setAddScanPay(ActionTListener<ShouQianBaPayReq> addScanPay) {
        this.addScanPay = addScanPay;
    }

    public void setRecAmt(String recAmt) {
        this.recAmt = recAmt;
    }

}
