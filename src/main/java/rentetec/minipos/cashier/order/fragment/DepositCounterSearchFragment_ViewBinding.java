/*
 * Connects the counter deposit search fragment to its views. The constructor first writes
 * twenty-one views into the target's fields, then gives eleven views a debounced click handler
 * through onClick, which records each view in clickable. unbind nulls every field, strips the
 * listeners from the recorded views and empties the list. It clears target first, so a second call
 * throws.
 */
package rentetec.minipos.cashier.order.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Binds the counter deposit search's fields, list and totals, and its click handlers; every lookup
 * is required, so a missing id throws while binding. The second view of the channel click is named
 * only by a raw id that no layout defines, so only the channel row is bound to it.
 */
public class DepositCounterSearchFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until the first unbind.
     */
    private DepositCounterSearchFragment target;

    /** The views given a click listener, so unbind can take the listeners off again. */
    private final List<View> clickable = new ArrayList<>();

    /**
     * If a required lookup throws, the constructor fails part way and the fields already written
     * stay set on the target, since no binder exists to unbind them.
     */
    @UiThread
    public DepositCounterSearchFragment_ViewBinding(final DepositCounterSearchFragment target, View source) {
        this.target = target;

        target.edtDepositOrder = Utils.findRequiredViewAsType(source, R.id.edt_deposit_order, "field 'edtDepositOrder'", EditTextWithClearIcon.class);
        // tvDate and tvCreateDate are read as EditText; a view of another class makes the lookup
        // throw instead of binding.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", EditText.class);
        target.edtMemberInfo = Utils.findRequiredViewAsType(source, R.id.edt_member_info, "field 'edtMemberInfo'", EditTextWithClearIcon.class);
        target.edtNote = Utils.findRequiredViewAsType(source, R.id.edt_note, "field 'edtNote'", EditTextWithClearIcon.class);
        target.rvDepositOrder = Utils.findRequiredViewAsType(source, R.id.rv_deposit_order, "field 'rvDepositOrder'", RecyclerView.class);
        target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
        target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", EditText.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvDpPrice = Utils.findRequiredViewAsType(source, R.id.tv_dp_price, "field 'tvDpPrice'", TextView.class);
        target.btnResetSearch = Utils.findRequiredViewAsType(source, R.id.btn_reset_search, "field 'btnResetSearch'", Button.class);
        target.tvBusinessAmount = Utils.findRequiredViewAsType(source, R.id.tv_business_amount, "field 'tvBusinessAmount'", TextView.class);
        target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
        target.lyBatch = Utils.findRequiredViewAsType(source, R.id.ly_batch, "field 'lyBatch'", LinearLayout.class);
        target.ivMemberInfoScan = Utils.findRequiredViewAsType(source, R.id.iv_memberInfo_scan, "field 'ivMemberInfoScan'", ImageView.class);
        target.rlSearchMemberInfo = Utils.findRequiredViewAsType(source, R.id.rl_search_memberInfo, "field 'rlSearchMemberInfo'", RelativeLayout.class);
        target.rlSearchReceipt = Utils.findRequiredViewAsType(source, R.id.rl_search_receipt, "field 'rlSearchReceipt'", RelativeLayout.class);
        target.tvBatchRefund = Utils.findRequiredViewAsType(source, R.id.tv_batch_refund, "field 'tvBatchRefund'", TextView.class);
        target.tvBatchQuote = Utils.findRequiredViewAsType(source, R.id.tv_batch_quote, "field 'tvBatchQuote'", TextView.class);
        target.etChannel = Utils.findRequiredViewAsType(source, R.id.et_channel, "field 'etChannel'", EditTextWithClearIcon.class);
        target.linChannel = Utils.findRequiredViewAsType(source, R.id.lin_channel, "field 'linChannel'", LinearLayout.class);

        // Each handler ignores the clicked view and calls a no-argument method on the target; the
        // select-all box and the batch row both call checkAllorNone.
        onClick(source, R.id.lin_channel, "method 'OnClick'", v -> target.OnClick());
        onClick(source, R.id.cb_all_check, "method 'checkAllorNone'", v -> target.checkAllorNone());
        onClick(source, R.id.ly_batch, "method 'checkAllorNone'", v -> target.checkAllorNone());
        onClick(source, R.id.tv_batch_refund, "method 'OnBatchRefundClick'", v -> target.OnBatchRefundClick());
        onClick(source, R.id.tv_batch_quote, "method 'OnBatchQuoteClick'", v -> target.OnBatchQuoteClick());
        onClick(source, R.id.tv_date, "method 'onTvDateClicked'", v -> target.onTvDateClicked());
        onClick(source, R.id.tv_create_date, "method 'onCreateDateClick'", v -> target.onCreateDateClick());
        // btn_search and iv_deposit_order_scan have no field on the target, so clickable is the
        // only place that keeps them for unbind.
        onClick(source, R.id.btn_search, "method 'onBtnSearchClicked'", v -> target.onBtnSearchClicked());
        onClick(source, R.id.btn_reset_search, "method 'resetSearch'", v -> target.resetSearch());
        onClick(source, R.id.iv_deposit_order_scan, "method 'scan'", v -> target.scan());
        onClick(source, R.id.iv_memberInfo_scan, "method 'scanMemberInfo'", v -> target.scanMemberInfo());
    }

    /** A debounced click on the view with this id, which must be there. */
    private void onClick(View source, int id, String who, View.OnClickListener handler) {
        // The who text names the handler in the exception thrown when the id is not in the layout.
        View view = Utils.findRequiredView(source, id, who);
        // The debounced wrapper drops a repeat click that arrives before it re-enables itself, so
        // a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                handler.onClick(p0);
            }
        });
        // One entry is added per call; since each id is used once above, each listening view
        // appears once.
        clickable.add(view);
    }

    @Override
    @CallSuper
    public void unbind() {
        DepositCounterSearchFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtDepositOrder = null;
        target.tvDate = null;
        target.edtMemberInfo = null;
        target.edtNote = null;
        target.rvDepositOrder = null;
        target.cbAllCheck = null;
        target.tvCreateDate = null;
        target.tvAmount = null;
        target.tvCount = null;
        target.tvDpPrice = null;
        target.btnResetSearch = null;
        target.tvBusinessAmount = null;
        target.ll_total = null;
        target.lyBatch = null;
        target.ivMemberInfoScan = null;
        target.rlSearchMemberInfo = null;
        target.rlSearchReceipt = null;
        target.tvBatchRefund = null;
        target.tvBatchQuote = null;
        target.etChannel = null;
        target.linChannel = null;

        // The handlers reach the target through their lambdas, so removing them drops the views'
        // references to the fragment.
        for (View view : clickable) {
            view.setOnClickListener(null);
        }
        // Emptying the list releases the views themselves.
        clickable.clear();
    }
}
