/*
 * Wires KingShopUnReceiptListFragment's six view fields to their ids under the root view, on top
 * of the parent binding class's work. It also routes clicks on the ll_select_all row, through a
 * debouncing listener, to the fragment's onViewClicked. unbind undoes this in order: it clears its
 * own target reference so that a second call throws, nulls each field, detaches the row listener,
 * and only then lets the parent class unbind.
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

public class KingShopUnReceiptListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
    private KingShopUnReceiptListFragment target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View llSelectAllView;

    @UiThread
    public KingShopUnReceiptListFragment_ViewBinding(KingShopUnReceiptListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws with the quoted description if the id is missing from the layout or
        // has a different type.
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
        target.tvPatchRejectOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_reject_order, "field 'tvPatchRejectOrder'", TextView.class);
        target.tvPatchReceiptOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_receipt_order, "field 'tvPatchReceiptOrder'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);

        // The description names the bound method, so a missing ll_select_all row reports which
        // handler could not be attached.
        llSelectAllView = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        // DebouncingOnClickListener swallows further clicks that arrive right after one it has
        // handled, so a double tap does not toggle select-all twice.
        llSelectAllView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        KingShopUnReceiptListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbSelectAll = null;
        target.tvTotalOrder = null;
        target.tvTotalQuantity = null;
        target.tvPatchRejectOrder = null;
        target.tvPatchReceiptOrder = null;
        target.tvDate = null;

        // The anonymous listener holds the fragment, so it is removed to stop the row view from
        // keeping the fragment reachable.
        llSelectAllView.setOnClickListener(null);
        llSelectAllView = null;

        super.unbind();
    }
}
