/*
 * Connects the older wait-delivery fragment's annotated views and its select-all click to the
 * inflated layout, after the parent binding. unbind clears the fields and the listener, then lets
 * the parent release the inherited views.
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

public class KingShopWaitDeliveryListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
  private KingShopWaitDeliveryListFragment target;

  private View selectAllView;

  @UiThread
  public KingShopWaitDeliveryListFragment_ViewBinding(KingShopWaitDeliveryListFragment target,
      View source) {
    // The parent binds the inherited views first.
    super(target, source);

    this.target = target;

    // Required lookups make ButterKnife throw when a view is absent or of another type, so these
    // fields are never left null here.
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
    target.tvPatchRejectOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_reject_order, "field 'tvPatchRejectOrder'", TextView.class);
    target.tvPatchPrintOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_print_order, "field 'tvPatchPrintOrder'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
    selectAllView = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
    // Rapid repeat taps are debounced before the click reaches onViewClicked.
    selectAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KingShopWaitDeliveryListFragment target = this.target;
    // Calling unbind twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbSelectAll = null;
    target.tvTotalOrder = null;
    target.tvTotalQuantity = null;
    target.tvPatchRejectOrder = null;
    target.tvPatchPrintOrder = null;
    target.tvSend = null;
    target.tvDate = null;

    // The listener is detached so the row stops holding the fragment.
    selectAllView.setOnClickListener(null);
    selectAllView = null;

    super.unbind();
  }
}
