/*
 * Connects the V2 wait-delivery fragment's annotated fields and its select-all click to views in
 * the inflated layout, after the parent binding has bound the inherited ones. unbind reverses this
 * in the opposite order, clearing the fields and the listener before handing off to the parent.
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

public class KingShopV2WaitDeliveryListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
  private KingShopV2WaitDeliveryListFragment target;

  private View selectAllView;

  @UiThread
  public KingShopV2WaitDeliveryListFragment_ViewBinding(KingShopV2WaitDeliveryListFragment target,
      View source) {
    // The parent binding runs first, so the inherited views are in place before these are set.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view or one of the wrong type makes ButterKnife throw
    // instead of leaving the field null.
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
    target.tvPatchRejectOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_reject_order, "field 'tvPatchRejectOrder'", TextView.class);
    target.tvPatchPrintOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_print_order, "field 'tvPatchPrintOrder'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
    selectAllView = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
    // The debouncing listener ignores rapid repeat taps before forwarding the click to
    // onViewClicked.
    selectAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KingShopV2WaitDeliveryListFragment target = this.target;
    // A second unbind call fails here, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.tvTotalOrder = null;
    target.tvTotalQuantity = null;
    target.tvPatchRejectOrder = null;
    target.tvPatchPrintOrder = null;
    target.tvSend = null;
    target.tvCheck = null;
    target.tvDate = null;

    // Removing the listener means the row no longer references the fragment through the anonymous
    // class.
    selectAllView.setOnClickListener(null);
    selectAllView = null;

    super.unbind();
  }
}
