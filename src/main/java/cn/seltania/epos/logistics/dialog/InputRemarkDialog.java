/*
 * Bottom-anchored dialog for entering a remark. Optional arguments set the title, a prefilled
 * remark, the hint, the button text and a maximum length ("max", default 120), which is applied as
 * an input length filter. On confirm, the trimmed text is posted on RxBus as a BarcodeInfo of type
 * 25 and then passed to the OnResultCallback if one is set. The dialog then closes, unless the
 * length check fails.
 */
package cn.seltania.epos.logistics.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.bean.BarcodeInfo;
import cn.seltania.epos.logistics.databinding.DialogInputRemarkBinding;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.utils.RxBus;

public class InputRemarkDialog extends DialogFragment {

    private OnResultCallback onResultCallback;
    private DialogInputRemarkBinding binding;
    /**
     * Default 120. onCreateView may replace it from the arguments before building the filter, so
     * the filter and the check in onSure use the same limit.
     */
    private int                      maxLength = 120;

    public void onCancel(View view) {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_remark, container, false);
        binding.setHandler(this);
        Bundle bundle = getArguments();
        if (null != bundle) {
            String remark = bundle.getString("remark");
            String title = bundle.getString("title");
            String hint = bundle.getString("hint");
            // If "max" is absent, 120 is kept.
            maxLength = bundle.getInt("max", 120);
            String positiveBtn = bundle.getString("positiveBtn");
            // Empty or missing strings keep the text defined in the layout.
            if (!TextUtils.isEmpty(title)) {
                binding.dialogTitle.setText(title);
            }
            if (!TextUtils.isEmpty(remark)) {
                binding.edtRemark.setText(remark);
                // Places the cursor after the prefilled remark.
                binding.edtRemark.setSelection(remark.length());
            }

            if (!TextUtils.isEmpty(hint)) {
                binding.edtRemark.setHint(hint);
            }

            if (!TextUtils.isEmpty(positiveBtn)) {
                binding.btnSure.setText(positiveBtn);
            }
        }

        // Applied after the arguments are read, so the filter uses their limit, and it is also
        // applied when there are no arguments.
        binding.edtRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        params.dimAmount = 0.0f;
        window.setAttributes(params);
    }

    public void onSure(View view) {
        // Trimming turns a remark of only spaces into an empty string.
        String etRemark = binding.edtRemark.getText().toString().trim();
        BarcodeInfo info = new BarcodeInfo();
        info.setType(25);
        info.setBarcode(etRemark);
        // The post happens before the length check, so subscribers receive the text even when the
        // callback path returns early.
        RxBus.getInstance().post(info);
        if (null != onResultCallback) {
            // Over the limit, a toast is shown and the dialog stays open without calling back.
            if (!TextUtils.isEmpty(etRemark) && etRemark.length() > maxLength) {
                ToastEx.createToast(view.getContext(), ResourceFactory.getString(R.string.common_max_70_words));
                return;
            }
            onResultCallback.onCallback(etRemark);
        }
        // Reached both with a callback and without one.
        dismiss();
    }

    public void setOnResultCallback(OnResultCallback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    /**
     * Receives the trimmed remark, which may be empty.
     */
    public interface OnResultCallback {
        void onCallback(String remark);
    }
}
