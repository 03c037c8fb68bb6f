/*
 * Takes a payment amount and a customer auth code, then hands a pay request to the caller. The
 * scan icon runs the caller's scanAuthCode action. The caller returns the code through
 * setAuthCode, which fills the auth code field and sets scanSuccess. On the next resume, onResume
 * sees the flag and runs the positive-button handler itself, so a successful scan submits without
 * a second tap.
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
import rentetec.minipos.cashier.databinding.DialogShouqianbaScanPayBinding;

import trade.juniu.model.widget.ActionListener;
import trade.juniu.model.widget.ActionTListener;

public class ShouQianBaScanPayDialog extends BaseBlurDialogFragment {
    public static final int ACTION_SCAN_AUTH_CODE = 0x1234;
    private DialogShouqianbaScanPayBinding binding;

    /**
     * Set only by setAuthCode and cleared in onResume just before the automatic submit, so each
     * scan submits once on the next resume.
     */
    private boolean scanSuccess = false;
    private ActionListener scanAuthCode;
    private ActionTListener<ShouQianBaPayReq> addScanPay;

    private String recAmt;

    @Override
    protected void initViews() {
        binding.ivScan.setOnClickListener(v -> {
            if(scanAuthCode != null) {
                scanAuthCode.action();
            }
        });

        setOnPositiveClickWithoutDismissListener(() -> {
            // The amount is checked before the auth code, so with both fields empty only the
            // amount message appears.
            if(TextUtils.isEmpty(binding.etPayMoney.getText())) {
                ToastEx.showFailToast(getActivity(), "请录入付款金额");
            } else if(TextUtils.isEmpty(binding.etAuthCode.getText())) {
                ToastEx.showFailToast(getActivity(), "请扫客户付款码");
            } else {
                String payStr = binding.etPayMoney.getEditableText().toString();
                double payAmount = NumberUtils.strToDouble(payStr, 0);
                double recAmtAbs = Math.abs(NumberUtils.strToDouble(recAmt, 0));
                // As in the card dialog, the cap is the absolute receivable, while the message
                // shows recAmt as given.
                if(payAmount > recAmtAbs){
                    ToastEx.showFailToast(getActivity(), MessageFormat.format("付款金额不能大于{0}", recAmt));
                } else {
                    ShouQianBaPayReq req = new ShouQianBaPayReq();
                    // The amount is again scaled by 100 for the request; unlike the card request,
                    // this one also carries the scanned auth code and scene "12".
                    req.setPayAmount(ArithmeticUtils.mul(payStr, "100", 0));
                    req.setAuthCode(binding.etAuthCode.getText().toString());
                    req.setScene("12");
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
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_shouqianba_scan_pay, null, false);
        setContentPadding(0);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(scanSuccess) {
            scanSuccess = false;
            // Runs the same handler the positive button uses, so every check still applies; on
            // failure the toast shows and the dialog stays open.
            positiveNoDismissClickListener.onClick();
        }
    }

    public void setAddScanPay(ActionTListener<ShouQianBaPayReq> addScanPay) {
        this.addScanPay = addScanPay;
    }

    /**
     * Writes through binding, so it needs the content view to exist already.
     */
    public void setAuthCode(String code) {
        binding.etAuthCode.setText(code);
        scanSuccess = true;
    }

    public void setRecAmt(String recAmt) {
        this.recAmt = recAmt;
    }

    public void setScanAuthCode(ActionListener scanAuthCode) {
        this.scanAuthCode = scanAuthCode;
    }
}
