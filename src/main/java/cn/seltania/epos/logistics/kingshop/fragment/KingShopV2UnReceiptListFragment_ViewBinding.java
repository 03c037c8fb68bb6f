/*
 * Binds this fragment's footer views, its receipt and reject buttons and its date view by id, and
 * routes select-all row clicks to onViewClicked. The constructor runs super first so base-class
 * views are bound. unbind nulls these fields and removes the row listener before super.unbind, and
 * a second unbind throws because target is already null.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopV2UnReceiptListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
    /**
     * Set to null by the first unbind, which makes a repeated unbind throw.
     */
    private KingShopV2UnReceiptListFragment target;

    private View llSelectAll;

    @UiThread
    public KingShopV2UnReceiptListFragment_ViewBinding(final KingShopV2UnReceiptListFragment target, View source) {
        super(target, source);

        this.target = target;

        // A lookup fails with an error naming the quoted field if the id is absent or has another
        // view type.
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
        target.tvPatchRejectOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_reject_order, "field 'tvPatchRejectOrder'", TextView.class);
        target.tvPatchReceiptOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_receipt_order, "field 'tvPatchReceiptOrder'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        llSelectAll = view;
        // Debouncing drops a repeated click that arrives before the pending one is reset, so one
        // tap toggles select-all once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        KingShopV2UnReceiptListFragment target = this.target;
        this.target = null;

        target.cbSelectAll = null;
        target.tvTotalOrder = null;
        target.tvTotalQuantity = null;
        target.tvPatchRejectOrder = null;
        target.tvPatchReceiptOrder = null;
        target.tvDate = null;

        // Removing the listener releases the anonymous class's reference to the fragment.
        llSelectAll.setOnClickListener(null);
        llSelectAll = null;

        super.unbind();
    }
}
