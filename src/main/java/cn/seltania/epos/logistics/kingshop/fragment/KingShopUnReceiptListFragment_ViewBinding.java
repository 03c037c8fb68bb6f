package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopUnReceiptListFragment_ViewBinding extends AbsKingShopOrderListFragment_ViewBinding {
  private KingShopUnReceiptListFragment target;

  private View viewSelectAll;

  @UiThread
  public KingShopUnReceiptListFragment_ViewBinding(final KingShopUnReceiptListFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
    target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'", TextView.class);
    target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_total_quantity, "field 'tvTotalQuantity'", TextView.class);
    target.tvPatchRejectOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_reject_order, "field 'tvPatchRejectOrder'", TextView.class);
    target.tvPatchReceiptOrder = Utils.findRequiredViewAsType(source, R.id.tv_patch_receipt_order, "field 'tvPatchReceiptOrder'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", DateRangeSelectView.class);
    viewSelectAll = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
    viewSelectAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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

    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;

    super.unbind();
  }
}
