/*
 * Verifies a unique code by comparing typed or scanned input with the expected code given to init,
 * and reports the outcome through a listener. A match calls onCheckResult(true). On a mismatch,
 * the dialog either fails with a toast and onCheckResult(false), or, when CompanyConfig reports
 * isGeLiYa, passes the input to onCheckWaterCode so the caller can resolve it and answer through
 * checkUniqueCode. Scanning is left to the listener, which feeds the result back through
 * setScanResult.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.entity.WaterCodeEntity;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.config.CompanyConfig;

public class CheckUniqueCodeDialog extends BaseBlurDialogFragment implements View.OnClickListener {

    /**
     * Expected code; init must set it before any check, since every comparison calls equals on it.
     */
    private String uniqueCode;
    private View view;
    private EditText etInput;
    private Button btnCheck;
    private ImageView ivDel;
    private ImageView ivScan;
    private OnCheckUniqueCodeListener onCheckUniqueCodeListener;

    public void init(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    private void handleSuccess() {
        if (onCheckUniqueCodeListener != null) {
            onCheckUniqueCodeListener.onCheckResult(true);
        }
    }

    /**
     * Shows the toast and reports false; used for direct mismatches and for resolved codes that do
     * not match.
     */
    private void handleFail() {
        ToastEx.showFailToast(BaseApplication.mBaseApplication, ResourceFactory.getString(R.string.cashier_unique_code_not_verified));
        if (onCheckUniqueCodeListener != null) {
            onCheckUniqueCodeListener.onCheckResult(false);
        }
    }

    @Override
    protected void initViews() {
        etInput = view.findViewById(R.id.et_input);
        btnCheck = view.findViewById(R.id.btn_check);
        ivDel = view.findViewById(R.id.iv_del);
        ivScan = view.findViewById(R.id.iv_scan);

        btnCheck.setOnClickListener(this);
        ivDel.setOnClickListener(this);
        ivScan.setOnClickListener(this);

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the input holds text.
                if (!TextUtils.isEmpty(s)) {
                    ivDel.setVisibility(View.VISIBLE);
                } else {
                    ivDel.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected View getContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_check_unique_code, null, false);
        setTitle(ResourceFactory.getString(R.string.cashier_verify_unique_code));
        // The standard positive button is hidden; checks run from btnCheck instead.
        setPositiveBtnGone();
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == btnCheck) {
            // Blank or space-only input is ignored. The input is trimmed before comparing, so "
            // ABC " matches "ABC".
            if (!TextUtils.isEmpty(etInput.getText().toString().trim())) {
                if (uniqueCode.equals(etInput.getText().toString().trim())) {
                    handleSuccess();
                } else {
                    // Without a listener, a mismatch produces no toast and no result.
                    if (onCheckUniqueCodeListener != null) {
                        // Under this company config a mismatch is not failed here; the trimmed
                        // text goes to the listener for lookup instead.
                        if (CompanyConfig.getInstance().isGeLiYa()) {
                            onCheckUniqueCodeListener.onCheckWaterCode(etInput.getText().toString().trim());
                        } else {
                            handleFail();
                        }
                    }
                }
            }
        } else if (v == ivDel) {
            etInput.setText("");
            ivDel.setVisibility(View.GONE);
        } else if (v == ivScan) {
            if (onCheckUniqueCodeListener != null) {
                onCheckUniqueCodeListener.onScan();
            }
        }
    }

    /**
     * Answer path for onCheckWaterCode: compares the unique code carried by the looked-up entity
     * with the expected one.
     */
    public void checkUniqueCode(WaterCodeEntity waterCodeEntity) {
        if (!uniqueCode.equals(waterCodeEntity.getUniqueCode())) {
            handleFail();
        } else {
            handleSuccess();
        }
    }

    public void setScanResult(String scanResult) {
        // Same decision as the check button, except that the scan result is compared untrimmed and
        // an empty result is not filtered out.
        if (!uniqueCode.equals(scanResult)) {
            if (onCheckUniqueCodeListener != null) {
                if (CompanyConfig.getInstance().isGeLiYa()) {
                    onCheckUniqueCodeListener.onCheckWaterCode(scanResult);
                } else {
                    handleFail();
                }
            }
        } else {
            handleSuccess();
        }
    }

    public void setOnCheckUniqueCodeListener(OnCheckUniqueCodeListener onCheckUniqueCodeListener) {
        this.onCheckUniqueCodeListener = onCheckUniqueCodeListener;
    }

    public interface OnCheckUniqueCodeListener {
        void onCheckResult(boolean isSuccess);

        void onScan();

        void onCheckWaterCode(String result);
    }
}
