/*
 * Bottom-anchored dialog for typing a goods number or name to locate goods. In onCreate, the
 * arguments "hint" and "keyword" replace the default hint and the prefill. onCreateView applies
 * them and makes this dialog the binding handler, so the layout's buttons and the Enter key reach
 * onSure and onCancel. On confirm, non-empty text goes to the ResultCallback if one is set;
 * otherwise it is posted on RxBus as a BarcodeInfo of type 27.
 */
package cn.seltania.epos.logistics.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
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
import cn.seltania.epos.logistics.databinding.DialogGoodsPositioningBinding;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import trade.juniu.model.utils.RxBus;

public class GoodsPositioningDialog extends DialogFragment {

    private DialogGoodsPositioningBinding binding;
    private ResultCallback               callback;

    /**
     * Defaults used when no arguments are given; the empty keyword makes setSelection put the
     * cursor at 0.
     */
    private String mHint    = ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_name_to_locate);
    private String mKeyword = "";

    /**
     * Clears the text and hides the keyboard before notifying the callback, then dismisses.
     */
    public void onCancel(View view) {
        CommonUtil.hideBoard(binding.edtBarcode);
        binding.edtBarcode.setText("");
        if (null != callback) {
            callback.onClickCancel();
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
        Bundle arguments = getArguments();
        if (null != arguments) {
            // getString with a default returns that default when the key is missing or maps to
            // null.
            mHint = arguments.getString("hint", mHint);
            mKeyword = arguments.getString("keyword", mKeyword);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_positioning, container, false);
        binding.setHandler(this);
        binding.edtBarcode.setHint(mHint);
        binding.edtBarcode.setText(mKeyword);
        // Places the cursor after the prefilled keyword, for example at index 4 for a
        // four-character keyword.
        binding.edtBarcode.setSelection(mKeyword.length());
        // Enter calls onSure with a null view; onSure does not read its view argument.
        binding.edtBarcode.setOnKeyEnterClickListener(key -> onSure(null));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window settings are applied in onStart, after the dialog's window exists. Full width
        // and height with dimAmount 0 cover the screen without darkening it, and gravity anchors
        // the content to the bottom.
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
        String newCode = binding.edtBarcode.getText().toString();
        // Empty input shows a failure toast and leaves the dialog open.
        if (TextUtils.isEmpty(newCode)) {
            ToastEx.showFailToast(binding.edtBarcode.getContext(), ResourceFactory.getString(R.string.logistics_pls_enter_goods_no_or_product_name));
            return;
        }
        // When a callback is set, the keyboard is not hidden and nothing is posted on RxBus.
        if (null != callback) {
            callback.onCallback(newCode);
            dismiss();
            return;
        }
        // Type 27 labels this post for RxBus subscribers; InputRemarkDialog posts type 25.
        BarcodeInfo info = new BarcodeInfo();
        info.setType(27);
        info.setBarcode(binding.edtBarcode.getText().toString());
        CommonUtil.hideBoard(binding.edtBarcode);
        RxBus.getInstance().post(info);
        dismiss();
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * onCallback receives the untrimmed text; onClickCancel fires from onCancel just before
     * dismiss.
     */
    public interface ResultCallback {

        void onCallback(String filter);

        void onClickCancel();
    }
}
