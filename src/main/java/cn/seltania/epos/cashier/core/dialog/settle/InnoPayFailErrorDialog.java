/*
 * Reports a failed payment and lets the cashier look up the trade by its trace number, either
 * typed or scanned. The dialog hides its own title and buttons, so the controls in the layout are
 * the only actions. Each action goes to OnCheckInnoTraceNoListener. A scanner result comes back
 * through setScanResult.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.databinding.DialogInnoPayErrorBinding;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

public class InnoPayFailErrorDialog extends BaseBlurDialogFragment {
    private OnCheckInnoTraceNoListener onCheckInnoTraceNoListener;
    private DialogInnoPayErrorBinding mBinding;

    public void setOnCheckInnoTraceNoListener(OnCheckInnoTraceNoListener onCheckInnoTraceNoListener) {
        this.onCheckInnoTraceNoListener = onCheckInnoTraceNoListener;
    }

    /**
     * Every dismissal, including the back control, tells the listener to return to settlement.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (onCheckInnoTraceNoListener != null) {
            onCheckInnoTraceNoListener.backToSettle();
        }
    }

    @Override
    protected void initViews() {
        mBinding.tvBack.setOnClickListener(view -> dismiss());
        // An empty field is ignored, so checkInnoTraceNo always receives a non-empty number.
        mBinding.tvCheckSaleNo.setOnClickListener(view -> {
            String saleNo = mBinding.edtSaleNo.getText().toString();
            if (!TextUtils.isEmpty(saleNo) && onCheckInnoTraceNoListener != null) {
                onCheckInnoTraceNoListener.checkInnoTraceNo(saleNo);
            }
        });
        mBinding.ivScan.setOnClickListener(view -> {
            if (onCheckInnoTraceNoListener != null) {
                onCheckInnoTraceNoListener.onScanTraceNo();
            }
        });
    }

    @Override
    protected View getContentView() {
        // The title and both standard buttons are removed here, before the layout is inflated.
        setTitle(null);
        setNagativeBtnGone();
        setPositiveBtnGone();
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_inno_pay_error, null, false);
        return mBinding.getRoot();
    }

    /**
     * mBinding exists only after getContentView, so a scan result must not arrive before then.
     */
    public void setScanResult(String orderNo) {
        mBinding.edtSaleNo.setText(orderNo);
    }


    public interface OnCheckInnoTraceNoListener {
        void checkInnoTraceNo(String traceNo);

        void backToSettle();

        void onScanTraceNo();
    }
}
