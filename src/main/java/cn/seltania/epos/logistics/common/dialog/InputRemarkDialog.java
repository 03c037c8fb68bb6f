/*
 * Bottom-anchored, full-screen dialog for entering a remark. The arguments "remark", "title",
 * "hint", "max" and "positiveBtn" customise it, and "max" (default 120) becomes an input length
 * filter. onSure trims the text, posts it as a BarcodeInfo of type 25 on RxBus and EventBus, and
 * then hands it to OnResultCallback when one is set. The remaining-words counter is only wired up
 * when setShowWordsTip(true) is called before the view is created.
 */
package cn.seltania.epos.logistics.common.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.BarcodeInfo;
import cn.seltania.epos.logistics.databinding.DialogInputRemarkBinding;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.text.MessageFormat;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.RxBus;

public class InputRemarkDialog extends DialogFragment {

    private DialogInputRemarkBinding binding;
    private OnResultCallback onResultCallback;
    /**
     * Replaced by the "max" argument in onCreateView; it is used both for the input filter and for
     * the check in onSure.
     */
    private int maxLength = 120;
    /**
     * Only read in onCreateView, so it must be set before the dialog is shown.
     */
    private boolean mShowWordsTip;

    public void onCancel(View view) {
        SoftInputUtils.hideSoftForWindow(getActivity(), binding.edtRemark);
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_input_remark,
                container, false);
        binding.setHandler(this);
        // Everything below, including the counter listener, runs only when arguments exist.
        // Without a bundle the layout defaults stay and only the 120-character filter is applied.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String remark = bundle.getString("remark");
            String title = bundle.getString("title");
            String hint = bundle.getString("hint");
            maxLength = bundle.getInt("max", 120);
            String positiveBtn = bundle.getString("positiveBtn");

            if (!TextUtils.isEmpty(title)) {
                binding.dialogTitle.setText(title);
            }

            if (mShowWordsTip) {
                binding.tvWordsCountTip.setVisibility(View.VISIBLE);
                // Added before the prefilled remark is set further down, so that setText runs this
                // watcher and the counter starts out correct.
                binding.edtRemark.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Remaining count is computed from a fixed 50, not from maxLength. With 20
                        // characters typed it shows 30.
                        binding.tvWordsCountTip.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                                "<font color=#34A6FF>"
                                        + (50 - s.toString().length())
                                        + "</font>")));
                    }
                });
            }

            if (!TextUtils.isEmpty(remark)) {
                binding.edtRemark.setText(remark);
                binding.edtRemark.setSelection(remark.length());
            } else {
                // Empty remark: shows the full 50 straight away, because no setText will trigger
                // the watcher.
                binding.tvWordsCountTip.setText(Html.fromHtml(MessageFormat.format(ResourceFactory.getString(R.string.model_can_also_type_with_format),
                        "<font color=#34A6FF>"
                                + 50
                                + "</font>")));
            }

            if (!TextUtils.isEmpty(hint)) {
                binding.edtRemark.setHint(hint);
            }

            if (!TextUtils.isEmpty(positiveBtn)) {
                binding.btnSure.setText(positiveBtn);
            }
        }

        // Applied after the arguments are read so a custom "max" takes effect.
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
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        params.dimAmount = 0;
        window.setAttributes(params);
    }

    public void onSure(View view) {
        SoftInputUtils.hideSoftForWindow(getActivity(), binding.edtRemark);
        // Trimmed before use, so surrounding spaces are neither posted nor counted.
        String barcode = binding.edtRemark.getText().toString().trim();
        BarcodeInfo barcodeInfo = new BarcodeInfo();
        barcodeInfo.setType(25);
        barcodeInfo.setBarcode(barcode);
        // Posted before the length check and whether or not a callback exists, so bus listeners
        // get the text even if the dialog then stays open.
        RxBus.getInstance().post(barcodeInfo);
        EventBus.getDefault().post(barcodeInfo);
        if (onResultCallback != null) {
            // With a callback set, trimmed text longer than maxLength shows a toast and returns
            // without dismissing.
            if (!TextUtils.isEmpty(barcode) && barcode.length() > maxLength) {
                ToastEx.createToast(view.getContext(), ResourceFactory.getString(R.string.common_max_70_words));
                return;
            }
            onResultCallback.onCallback(barcode);
        }
        dismiss();
    }

    public void setOnResultCallback(OnResultCallback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    public void setShowWordsTip(boolean showWordsTip) {
        mShowWordsTip = showWordsTip;
    }

    public interface OnResultCallback {
        void onCallback(String remark);
    }
}
