/*
 * A bottom-anchored dialog for editing a remark. It pre-fills the field from the "remark"
 * argument. On confirm it trims the text, posts it on EventBus as a ReplenishmentEvent with the
 * modify-remark action, hides the keyboard and closes; cancel only hides the keyboard and closes.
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
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.replenishment.event.ReplenishmentEvent;
import cn.brirono.infrastructure.utils.SoftInputUtils;

import org.greenrobot.eventbus.EventBus;

public class InputRemarkDialogEx extends DialogFragment {

    /**
     * Assigned by ButterKnife.bind in onCreateView and usable only after that call.
     */
    @BindView(2826)
    EditText edtRemark;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.warn_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input_remark_ex, container, false);
        ButterKnife.bind(this, view);
        Bundle arguments = getArguments();
        String remark;
        // Assigns and tests in one expression; an absent or empty remark leaves the field blank,
        // and otherwise the cursor is placed after the last character.
        if (arguments != null && !TextUtils.isEmpty(remark = arguments.getString("remark"))) {
            edtRemark.setText(remark);
            edtRemark.setSelection(remark.length());
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart, when the dialog's window exists; the dialog
        // fills the screen from the bottom with no dimming behind it.
        getDialog().setCanceledOnTouchOutside(true);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.bottom_dialog_anim);
        params.dimAmount = 0f;
        window.setAttributes(params);
    }

    @OnClick({2664, 2682})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            onCancel();
        } else if (id == R.id.btn_sure) {
            onSure();
        }
    }

    public void onCancel() {
        SoftInputUtils.hideSoftForWindow(getActivity(), edtRemark);
        dismiss();
    }

    public void onSure() {
        // The trimmed text is posted even when it is empty, so a receiver may get "" as the new
        // remark.
        String remark = edtRemark.getText().toString().trim();
        ReplenishmentEvent event=new ReplenishmentEvent<String>(ReplenishmentEvent.ACTION_MODIFY_REMARK);
        event.setObj(remark);
        SoftInputUtils.hideSoftForWindow(getActivity(), edtRemark);
        EventBus.getDefault().post(event);
        dismiss();

    }
}
