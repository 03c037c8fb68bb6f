/*
 * Shows a two-button warning dialog from dialog_warn, with its message and labels read from the
 * argument Bundle, and reports the choice through a Callback before dismissing. Cancel taps go
 * through onClick. Sure taps go through an RxBinding click stream throttled to one per 3 seconds,
 * which calls onSuccess and dismisses. onCreateView wires the views, then the events, then the
 * data. The caller supplies the Callback with setCallback.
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

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 两个按钮
 */
public class DoubleDialog extends DialogFragment implements View.OnClickListener {

    private Callback mCallback;
    private TextView tvMsg;
    private Button btnCancel;
    private Button btnSure;
    private View line;
    private ImageView ivIcon;

    /**
     * With no arguments nothing in the view is changed. "only" is the only key that hides buttons
     * here.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String msg = bundle.getString("msg", null);
            tvMsg.setText(msg);
            String btnName = bundle.getString("btnName", null);
            boolean only = bundle.getBoolean("only", false);

            boolean hideIcon = bundle.getBoolean("hideIcon", false);
            // "btnName" relabels the sure button only together with "only". A non-empty "sureName"
            // later overrides it.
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
            // Custom labels only replace text. An empty "cancelName" leaves the cancel button and
            // divider visible, unlike the single-button variant.
            String cancelName = bundle.getString("cancelName", null);
            String sureName = bundle.getString("sureName", null);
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
        // RxView.clicks sets its own click listener on btnSure, so this subscription handles the
        // sure button. throttleFirst passes a tap and drops any further taps in the next 3
        // seconds. For example, taps at 0 s, 1 s and 3.5 s deliver at 0 s and 3.5 s, so a double
        // tap fires onSuccess once.
        RxView.clicks(btnSure).throttleFirst(3, TimeUnit.SECONDS).subscribe((e) -> {
            if (mCallback != null) {
                mCallback.onSuccess();
            }
            dismiss();
        });
    }

    private void initView(View root) {
        tvMsg = root.findViewById(R.id.tv_msg);
        btnCancel = root.findViewById(R.id.btn_cancel);
        btnSure = root.findViewById(R.id.btn_sure);
        line = root.findViewById(R.id.line1);
        ivIcon = root.findViewById(R.id.iv_icon);
    }

    @Override
    public void onClick(View v) {
        // Cancel calls onCancel when a callback is set, then dismisses.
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
        // setStyle must run in onCreate, before the dialog exists, to apply the frameless
        // warn_dialog theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_warn, container, false);
        initView(root);
        initEvent();
        // initData comes after initView because it fills the views found there.
        initData();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // An outside tap cancels the dialog without calling either callback method.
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
