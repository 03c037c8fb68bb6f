/*
 * A confirm dialog whose text and buttons come from its argument Bundle, and whose confirm button
 * calls an optional Callback before closing. onCreateView finds the views and attaches click
 * handling, and only then applies the arguments, because initData writes into the views that
 * initView looks up. The cancel button and a tap outside both close it without calling the
 * callback.
 */
package cn.seltania.epos.logistics.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.seltania.epos.logistics.R;

public class WarnDialog extends DialogFragment implements View.OnClickListener {
    /**
     * Kept only in this field, not in the arguments, so a recreated instance has no callback until
     * setCallback is called again.
     */
    private Callback mCallback;

    private TextView tvMsg;
    private Button btnCancel;
    private Button btnSure;
    private View line;

    private void initData() {
        Bundle args = getArguments();
        if (args != null) {
            String msg = args.getString("msg", null);
            tvMsg.setText(msg);

            String sureName = args.getString("btnName", null);

            // When the "only" flag is true, the cancel button and its divider are hidden and
            // "btnName" relabels the confirm button. Without the flag, "btnName" is ignored.
            boolean warnDelete = args.getBoolean("only", false);
            if (warnDelete) {
                btnCancel.setVisibility(View.GONE);
                line.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(sureName)) {
                    btnSure.setText(sureName);
                }
            }

            String cancelName = args.getString("cancelName", null);
            // Applied after "btnName", so when both are set, e.g. btnName "OK" and sureName
            // "Delete", the confirm button reads Delete.
            String deleteName = args.getString("sureName", null);

            if (!TextUtils.isEmpty(cancelName)) {
                btnCancel.setText(cancelName);
            }

            if (!TextUtils.isEmpty(deleteName)) {
                btnSure.setText(deleteName);
            }
        }
    }

    private void initEvent() {
        btnCancel.setOnClickListener(this);
        btnSure.setOnClickListener(this);
    }

    private void initView(View view) {
        tvMsg = view.findViewById(R.id.tv_msg);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnSure = view.findViewById(R.id.btn_sure);
        line = view.findViewById(R.id.line1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
        else if (v.getId() == R.id.btn_sure) {
            if (mCallback != null) {
                mCallback.onSuccess();
            }
            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_warn, container, false);

        initView(view);
        initEvent();
        initData();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {
        void onSuccess();
    }
}
