/*
 * Prompts for a member password, either typed in or obtained by a scan that the caller runs
 * through onScanPwdListener and writes back with setPassword.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.ImageView;

import cn.seltania.epos.cashier.core.R;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import trade.juniu.model.widget.ActionListener;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class CheckVipPasswordDialog extends BaseBlurDialogFragment {

    private EditTextWithClearIcon etPassword;
    private View view;
    private ActionListener onScanPwdListener;

    @Override
    protected void initViews() {
        etPassword = view.findViewById(R.id.etPassword);
        ImageView ivScan = view.findViewById(R.id.ivScan);
        ivScan.setOnClickListener(v -> {
            if (onScanPwdListener != null) {
                onScanPwdListener.action();
            }
        });
    }

    @Override
    protected View getContentView() {
        view = getActivity().getLayoutInflater().inflate(R.layout.dialog_check_vip_password, null, false);
        setTitle(" ");
        return view;
    }

    public String getPassword() {
        // Hides the keyboard as a side effect and returns the text untrimmed.
        SoftInputUtils.hideSoftForWindow(getActivity(), etPassword);
        return etPassword.getText().toString();
    }

    public void setOnScanPwdListener(ActionListener onScanPwdListener) {
        this.onScanPwdListener = onScanPwdListener;
    }

    /**
     * Needs initViews to have run, since etPassword is assigned there.
     */
    public void setPassword(String pwd) {
        etPassword.setText(pwd);
    }
}
