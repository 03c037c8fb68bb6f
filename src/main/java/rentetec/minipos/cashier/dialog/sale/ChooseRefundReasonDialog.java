/*
 * Bottom-anchored dialog that lists return reasons and passes the one the cashier picks to a
 * callback. The caller supplies the reason list with setData and the callback with setListener
 * before the dialog is shown. initViews wraps that same list in the adapter and keeps it
 * single-select by rewriting each entry's select flag on every toggle. The confirm handler reads
 * the flags back from that list, so the list is the only state shared between the adapter and the
 * click handler.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.ReturnOrChangeReason;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;

import java.util.List;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.R2;
import rentetec.minipos.cashier.adapter.sale.ChooseRefundReasonAdapter;

import trade.juniu.model.widget.ActionTListener;

/**
 * description: 选择退货原因
 */

public class ChooseRefundReasonDialog extends BaseBlurDialogFragment {

    @BindView(R2.id.rv)
    RecyclerView rv;

    /**
     * Reason entries shared with the adapter; their select flags hold the current choice. Must be
     * set before initViews runs.
     */
    private List<ReturnOrChangeReason> data;

    /**
     * Receives the chosen reason text on confirm; must be set before the confirm button can be
     * tapped.
     */
    private ActionTListener<String> listener;

    @Override
    protected void initViews() {
        ChooseRefundReasonAdapter adapter = new ChooseRefundReasonAdapter(data);
        // Keeps the choice single-select. When value is selected, entries whose reason text equals
        // it are selected and all others are cleared; when value is deselected, every entry is
        // cleared. With A, B and C and B tapped, the flags become false, true, false. Entries with
        // the same reason text are selected together.
        adapter.setListener(value -> {
            for (ReturnOrChangeReason reason : data) {
                if (value.isSelect() && reason.getReason().equals(value.getReason())) {
                    reason.setSelect(value.isSelect());
                } else {
                    reason.setSelect(false);
                }
            }
            // Full refresh, because any row's flag may have changed.
            adapter.notifyDataSetChanged();
        });
        rv.setAdapter(adapter);
    }

    @Override
    protected View getContentView() {
        View view = View.inflate(getActivity(), R.layout.dialog_choose_refund_reason, null);
        ButterKnife.bind(this, view);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setContentPadding(0);
        setShowContentViewOnly(true);
        return view;
    }

    @OnClick({R2.id.tvSure, R2.id.tvCancel})
    void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tvSure) {
            // Stays empty when no entry is selected, which shows the toast below instead of
            // calling the listener.
            String reason = "";
            // Takes the reason of the last selected entry; under the rule in initViews, every
            // selected entry has the same text.
            for (ReturnOrChangeReason re : data) {
                if (re.isSelect()) {
                    reason = re.getReason();
                }
            }
            if (TextUtils.isEmpty(reason)) {
                ToastEx.showFailToast(getActivity(), "请选择退货原因");
            } else {
                listener.action(reason);
                dismiss();
            }

        } else if (vId == R.id.tvCancel) {
            dismiss();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window win = dialog.getWindow();
        // The window can be null, and styling is skipped in that case.
        if (null != win) {
            WindowManager.LayoutParams params = win.getAttributes();
            params.windowAnimations = cn.seltania.epos.cashier.core.R.style.bottom_dialog_anim;//动画
            // Transparent background, so only the content layout is drawn over the bottom-slide
            // animation style.
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT
                    , WindowManager.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = null;
        if (getDialog() != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            window = getDialog().getWindow();
            if (null != window) {
                // onStart runs after onCreateDialog, so this 80% height replaces the full-height
                // layout set there. On a 1920-pixel-tall display the dialog is 1536 pixels tall;
                // the cast truncates any fraction.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT
                        , (int) (metrics.heightPixels * 0.8));
            }
        }
        WindowManager.LayoutParams params = null;
        if (null != window) {
            params = window.getAttributes();
        }
        if (null != params) {
            // Anchors the shortened window to the bottom of the screen.
            params.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(params);
        }
    }

    public void setData(List<ReturnOrChangeReason> data) {
        this.data = data;
    }

    public void setListener(ActionTListener<String> listener) {
        this.listener = listener;
    }
}
