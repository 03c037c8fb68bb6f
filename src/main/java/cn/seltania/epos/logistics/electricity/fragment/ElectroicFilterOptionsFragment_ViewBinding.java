/*
 * Connects ElectroicFilterOptionsFragment to its layout. The constructor looks up each
 * RecyclerView and the local-options container by ID and writes them into the fragment's fields.
 * It also routes the cancel and confirm clicks to onCancel and sureFilter. unbind reverses all of
 * this and may be called only once.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class ElectroicFilterOptionsFragment_ViewBinding implements Unbinder {
  private ElectroicFilterOptionsFragment target;

  private View cancelView;

  private View sureView;

  @UiThread
  public ElectroicFilterOptionsFragment_ViewBinding(final ElectroicFilterOptionsFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the ID, naming the field or method in the message.
    View view;
    target.rvOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_order_status, "field 'rvOrderStatus'", RecyclerView.class);
    target.rvOrderGoodsNo = Utils.findRequiredViewAsType(source, R.id.rv_order_goods_no, "field 'rvOrderGoodsNo'", RecyclerView.class);
    target.rvOrderOnlinePlatform = Utils.findRequiredViewAsType(source, R.id.rv_order_online_platform, "field 'rvOrderOnlinePlatform'", RecyclerView.class);
    target.rvOrderLogisticCompany = Utils.findRequiredViewAsType(source, R.id.rv_order_logistic_company, "field 'rvOrderLogisticCompany'", RecyclerView.class);
    target.rvPrintStatus = Utils.findRequiredViewAsType(source, R.id.rv_print_status, "field 'rvPrintStatus'", RecyclerView.class);
    target.rvCheckStatus = Utils.findRequiredViewAsType(source, R.id.rv_check_status, "field 'rvCheckStatus'", RecyclerView.class);
    target.llLocalOptions = Utils.findRequiredView(source, R.id.ll_local_options, "field 'llLocalOptions'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
    cancelView = view;
    // The debouncing listener ignores a click that follows another too quickly, so one tap
    // produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sureFilter'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sureFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectroicFilterOptionsFragment target = this.target;
    // The target is cleared first, so a second unbind fails here instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderStatus = null;
    target.rvOrderGoodsNo = null;
    target.rvOrderOnlinePlatform = null;
    target.rvOrderLogisticCompany = null;
    target.rvPrintStatus = null;
    target.rvCheckStatus = null;
    target.llLocalOptions = null;

    // Removing the listeners stops these views from calling into the fragment after unbinding.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
