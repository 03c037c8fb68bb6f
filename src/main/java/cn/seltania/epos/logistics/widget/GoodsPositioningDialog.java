/*
 * A dialog that collects a barcode and hands it to a ResultCallback. onCreateView inflates a
 * data-bound layout and registers the dialog as its handler; onSure and onCancel read binding, so
 * they work only after that. onStart turns the window into a full-size, undimmed, bottom-anchored
 * sheet with its own animation. setCallback should be called before the user confirms.
 */
package cn.seltania.epos.logistics.widget;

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
import cn.seltania.epos.logistics.databinding.DialogGoodsPositioningNewBinding;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

/**
 * @Description 货品定位对话框
 */
public class GoodsPositioningDialog extends DialogFragment {

    /**
     * May be null, in which case onSure with a non-empty barcode neither reports it nor dismisses.
     */
    private ResultCallback callback;
    private DialogGoodsPositioningNewBinding binding;


    public void onCancel(View view){
        CommonUtil.hideBoard(binding.edtBarcode);
        dismiss();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it belongs in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_positioning_new, container, false);
        binding.setHandler(this);
        return binding.getRoot();
    }

    public void onSure(View view) {
        String barCode = binding.edtBarcode.getText().toString();
        // An empty entry shows a prompt and leaves the dialog open.
        if(TextUtils.isEmpty(barCode)){
            ToastEx.createToast(getActivity(),  ResourceFactory.getString(R.string.model_pls_enter_before_search));
        }else if(callback != null){
            // The callback runs before dismiss, so it sees the dialog still showing.
            callback.onCallback(barCode);
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Touching outside the window cancels the dialog; with dimAmount set to 0 below, the
        // content behind is not darkened.
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        params.dimAmount = 0f;
        window.setAttributes(params);
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public interface ResultCallback {
        void onCallback(String barcode);
    }
}
