/*
 * Asks for a refund amount and reports it to a caller-supplied listener. init must run before the
 * views are set up, since initViews shows paidAmt and balanceAmt and the button handler checks
 * against balanceAmt and recAmt. getContentView assigns the binding those steps use.
 */
package rentetec.minipos.cashier.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.brirono.infrastructure.utils.NumberUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.databinding.DialogShouqianbaRefundBinding;

import trade.juniu.model.widget.ActionTListener;

public class ShouQianBaRefundDialog extends BaseBlurDialogFragment {
    private DialogShouqianbaRefundBinding binding;

    private ActionTListener<String> listener;

    private String paidAmt;

    private String balanceAmt;
    private String recAmt;

    @Override
    protected void initViews() {
        binding.tvPayAmount.setText("支付金额：" + paidAmt);
        binding.tvBalanceMoney.setText("剩余金额：" + balanceAmt);
        // Each failed check shows a toast and returns, leaving the dialog open; the amount must
        // pass both caps before the listener gets it.
        setOnPositiveClickWithoutDismissListener(() -> {
            if(TextUtils.isEmpty(binding.etPayMoney.getEditableText())) {
                ToastEx.showFailToast(getActivity(), "请录入退款金额");
            } else {
                String payStr = binding.etPayMoney.getEditableText().toString();
                double payAmount = NumberUtils.strToDouble(payStr, 0);
                double balanceAmount = NumberUtils.strToDouble(balanceAmt, 0);
                // Example: a balance of 30 and a receivable of -20 accept up to 20; 25 fails the
                // second check, and 35 fails the first.
                if (payAmount > balanceAmount){
                    ToastEx.showFailToast(getActivity(), "退款金额不能大于剩余金额");
                    return;
                }
                if(payAmount > Math.abs(NumberUtils.strToDouble(recAmt, 0))){
                    ToastEx.showFailToast(getActivity(), "退款金额不能大于待收金额");
                    return;
                }
                // The typed text, not the parsed number, is passed on, so the listener receives it
                // exactly as entered.
                listener.action(payStr);
                dismiss();
            }
        });
    }

    @Override
    protected View getContentView() {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_shouqianba_refund, null, false);
        return binding.getRoot();
    }

    public void init(String paidAmt, String balanceAmt, String recAmt, ActionTListener<String> listener){
        this.paidAmt = paidAmt;
        this.balanceAmt = balanceAmt;
        this.recAmt = recAmt;
        this.listener = listener;
    }

}
