/*
 * Binds this fragment's footer, action buttons and date view into its fields by id, and sends
 * clicks on the select-all row to onViewClicked. The constructor calls super first so the
 * base-class views are bound before this class's fields. unbind clears this class's fields and the
 * row listener and then calls super.unbind. A second unbind throws IllegalStateException because
 * target is nulled by the first.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.fragment.kingshop.AbsKingShopOrderListFragment_ViewBinding;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopV2WaitDeliveryListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
    /**
     * Becomes null in unbind and serves as the guard against unbinding twice.
     */
    private KingShopV2WaitDeliveryListFragment target;

    /**
     * Kept so unbind can detach the click listener from the same row.
     */
    private View llSelectAll;

    @UiThread
    public KingShopV2WaitDeliveryListFragment_ViewBinding(final KingShopV2WaitDeliveryListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
        target.tvPatchRejectOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_reject_order, "field 'tvPatchRejectOrder'", TextView.class);
        target.tvPatchPrintOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_print_order, "field 'tvPatchPrintOrder'", TextView.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        llSelectAll = view;
        // The debouncing listener drops a further click that arrives before the pending one has
        // been reset, so a fast double tap toggles select-all only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time fails here instead of writing nulls into a fragment that
        // was already cleared.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        KingShopV2WaitDeliveryListFragment target = this.target;
        this.target = null;

        target.cbSelectAll = null;
        target.tvTotalOrder = null;
        target.tvTotalQuantity = null;
        target.tvPatchRejectOrder = null;
        target.tvPatchPrintOrder = null;
        target.tvSend = null;
        target.tvCheck = null;
        target.tvDate = null;

        // Detaching the listener drops the row's reference to the fragment through the anonymous
        // class.
        llSelectAll.setOnClickListener(null);
        llSelectAll = null;

        super.unbind();
    }
}
