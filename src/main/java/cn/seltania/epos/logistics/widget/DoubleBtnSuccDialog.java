/*
 * Shows a frameless confirmation dialog whose message and button labels come from the argument
 * Bundle, and reports the pressed button through a Callback before dismissing itself. onCreateView
 * runs initView, initEvent and initData in that order, so the view fields exist before listeners
 * and texts are applied to them. A missing or empty "cancelName" collapses the dialog to a single
 * sure button. The Callback is a plain field set through setCallback, separate from the arguments.
 */
package cn.seltania.epos.logistics.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.seltania.epos.logistics.R;

/**
 * 两个按钮，一个成功
 */
public class DoubleBtnSuccDialog extends DialogFragment implements View.OnClickListener {

    private Callback mCallback;
    private TextView tvMsg;
    private Button btnCancel;
    private Button btnSure;
    private View line;
    private ImageView ivIcon;

    /**
     * With no arguments at all nothing in the view is changed. Otherwise "only" and "btnName" are
     * applied first, then "cancelName" and "sureName".
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String msg = bundle.getString("msg", null);
            tvMsg.setText(msg);
            String btnName = bundle.getString("btnName", null);
            boolean only = bundle.getBoolean("only", false);

            boolean hideIcon = bundle.getBoolean("hideIcon", false);
            // "only" hides cancel and the divider and lets "btnName" relabel the sure button. A
            // non-empty "sureName" still overrides that label because it is applied last.
            if (only) {
                btnCancel.setVisibility(View.GONE);
                line.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(btnName)) {
                    btnSure.setText(btnName);
                }
            }
            if (hideIcon){
                ivIcon.setVisibility(View.GONE);
            }
            String cancelName = bundle.getString("cancelName", null);
            String sureName = bundle.getString("sureName", null);
            // The cancel button survives only when it gets a label. For example, only=false with
            // no "cancelName" still ends with a single button, so a two-button dialog needs
            // "cancelName".
            if (!TextUtils.isEmpty(cancelName)) {
                btnCancel.setText(cancelName);
            } else {
                line.setVisibility(View.GONE);
                // The sure button gets the bg_dialog_bottom_round background only in this
                // single-button case.
                btnSure.setBackgroundResource(R.drawable.bg_dialog_bottom_round);
                btnCancel.setVisibility(View.GONE);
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
        ivIcon = root.findViewById(R.id.iv_icon);
    }

    /**
     * Each button calls the callback, if one is set, and then dismisses. With no callback, a tap
     * just closes the dialog.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            if (mCallback != null) {
                mCallback.onCancel();
            }
            dismiss();
        } else if (v.getId() == R.id.btn_sure) {
            if (mCallback != null) {
                mCallback.onSuccess();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog is created, for the frameless
        // warn_dialog theme to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_double_btn_succ, container, false);
        initView(root);
        initEvent();
        // initData runs last because it writes into the views that initView looked up.
        initData();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is available by onStart. An outside tap cancels the dialog without reaching
        // onClick, so no callback method runs.
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void setCallback(Callback callback){
        mCallback = callback;
    }

    public interface Callback {
        void onCancel();
        void onSuccess();
    }
}
