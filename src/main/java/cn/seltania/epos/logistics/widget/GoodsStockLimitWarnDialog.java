/*
 * Shows a stock-limit warning dialog with a message, two buttons and a checkbox, built from
 * arguments that newInstance packs into a Bundle. onCreateView finds the views, wires both buttons
 * to onClick, applies the Bundle and turns off cancel-on-outside-touch, which onStart sets again.
 * Each button passes whether the checkbox is ticked to the Callback and then dismisses. The caller
 * attaches the Callback with setCallback.
 */
package cn.seltania.epos.logistics.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.seltania.epos.logistics.R;

/**
 * 商品库存不足警告条
 */
public class GoodsStockLimitWarnDialog extends DialogFragment implements View.OnClickListener {

    private Callback mCallback;
    private TextView tvMsg;
    private Button btnCancel;
    private Button btnSure;
    private View line;
    private CheckBox checkBox;

    /**
     * newInstance never sets "only" or "btnName", so on that path both buttons stay visible and
     * their texts come from "cancelName" and "sureName".
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String msg = bundle.getString("msg", null);
            tvMsg.setText(msg);
            String btnName = bundle.getString("btnName", null);
            boolean only = bundle.getBoolean("only", false);
            if (only) {
                btnCancel.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(btnName)) {
                    btnSure.setText(btnName);
                }
            }
            String cancelName = bundle.getString("cancelName", null);
            String sureName = bundle.getString("sureName", null);
            // A null label from newInstance counts as empty under TextUtils.isEmpty and leaves the
            // layout's text in place. Empty labels never hide a button here.
            if (!TextUtils.isEmpty(cancelName)) {
                btnCancel.setText(cancelName);
            }
            if (!TextUtils.isEmpty(sureName)) {
                btnSure.setText(sureName);
            }
        }
    }

    private void initEvent() {
        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    private void initView(View root) {
        tvMsg = root.findViewById(R.id.tv_msg);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnSure = root.findViewById(R.id.btn_sure);
        line = root.findViewById(R.id.line1);
        checkBox = root.findViewById(R.id.cb_not_hint);
    }

    /**
     * For example, newInstance("OK", null, msg) relabels only the sure button and keeps cancel
     * visible with its layout text.
     */
    public static GoodsStockLimitWarnDialog newInstance(String sure, String cancel, String msg) {
        GoodsStockLimitWarnDialog dialog = new GoodsStockLimitWarnDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        bundle.putString("cancelName", cancel);
        bundle.putString("sureName", sure);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // The checkbox state is read at tap time, so it reflects the user's last change.
        if (v.getId() == R.id.btn_cancel) {
            if (mCallback != null) {
                mCallback.onCancel(checkBox.isChecked());
            }
            dismiss();
        } else if (v.getId() == R.id.btn_sure) {
            if (mCallback != null) {
                mCallback.onSuccess(checkBox.isChecked());
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_goods_stock_limit_warn, container, false);
        initView(root);
        initEvent();
        // getDialog() is already available here because DialogFragment creates the dialog before
        // calling onCreateView.
        initData();
        // 点击非 Dialog 区域时是否取消 Dialog
        getDialog().setCanceledOnTouchOutside(false);
        // 能否点击返回按钮
        getDialog().setCancelable(false);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is repeated after super.onStart, so outside taps stay disabled whatever was set
        // while the view was built.
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setCallback(Callback callback){
        mCallback = callback;
    }

    /**
     * Both methods receive the checkbox state, so the caller learns it whichever button is
     * pressed.
     */
    public interface Callback {
        void onCancel(boolean isChecked);
        void onSuccess(boolean isChecked);
    }
}
