// Generated code from Butter Knife. Do not modify!
package cn.seltania.epos.logistics.electricity.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.brirono.infrastructure.widget.ScanEditText;
import cn.seltania.epos.logistics.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the activity's view fields from the layout and hooks each clickable view to one activity
 * method; unbind undoes both, and may run only once per binding.
 */
public class InspectionOnlineElectronicOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings are already gone.
   */
  private InspectionOnlineElectronicOrderActivity target;

  /**
   * Each of the nine View fields from here down keeps a view that got a click listener, so unbind
   * can remove that listener after the activity's own fields are nulled. The views bound only to a
   * method (back, btn_ensure, ll_select_all, iv_order_scan) have no activity field, so these
   * fields are the only handle on them.
   */
  private View view251f;

  private View view2460;

  private View view245e;

  private View view2450;

  private View view246e;

  private View view23ff;

  private View view2405;

  private View viewd7f;

  private View view2468;

  @UiThread
  public InspectionOnlineElectronicOrderActivity_ViewBinding(
      InspectionOnlineElectronicOrderActivity target) {
    // Searches from the window's decor view, so any id in the whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionOnlineElectronicOrderActivity_ViewBinding(
      final InspectionOnlineElectronicOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, and for those that need only a
    // listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.codiLayoutDetails = Utils.findRequiredViewAsType(source, R.id.detail, "field 'codiLayoutDetails'", CoordinatorLayout.class);
    target.editCount = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'editCount'", EditText.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ScanEditText.class);
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_input_barcode, "field 'etBarcode'", ScanEditText.class);
    target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbSelectAll'", CheckBox.class);
    target.rcvInspectionDetail = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'rcvInspectionDetail'", RecyclerView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
    // Views that carry both a field and a click method are found once as a plain View and cast
    // afterwards, so the same object can be stored in the listener field; the message names both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_confirm_search, "field 'tvConfirmSearch' and method 'confirmSearch'");
    target.tvConfirmSearch = Utils.castView(view, R.id.tv_confirm_search, "field 'tvConfirmSearch'", TextView.class);
    view251f = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap runs confirmSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmSearch();
      }
    });
    target.tvCheckGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_cnt_checked, "field 'tvCheckGoodsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDel' and method 'delInputBarCode'");
    target.ivDel = Utils.castView(view, R.id.iv_delete, "field 'ivDel'", ImageView.class);
    view2460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delInputBarCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_text, "field 'ivDelText' and method 'clearSearch'");
    target.ivDelText = Utils.castView(view, R.id.iv_del_text, "field 'ivDelText'", ImageView.class);
    view245e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    target.ivScanNo = Utils.findRequiredViewAsType(source, R.id.iv_check_order_scan, "field 'ivScanNo'", ImageView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_check_order_submit, "field 'ivSubmit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'add'");
    // Stored without a cast, so ivAdd holds the plain View.
    target.ivAdd = view;
    view2450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, add and reduce receive the clicked view.
        target.add(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reduce_number, "field 'ivReduceCount' and method 'reduce'");
    target.ivReduceCount = view;
    view246e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reduce(p0);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvDistributionId = Utils.findRequiredViewAsType(source, R.id.tv_distribution_id, "field 'tvDistributionId'", TextView.class);
    target.tvPackages = Utils.findRequiredViewAsType(source, R.id.tv_packages, "field 'tvPackages'", TextView.class);
    // Method-only binding: only the listener field keeps this view.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view23ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ensure, "method 'onSureInputBarCode'");
    view2405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureInputBarCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'selectAll'");
    viewd7f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_order_scan, "method 'scanCamera'");
    view2468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local and cleared before any field is touched, so a second unbind fails at once
    // with the message below instead of nulling twice.
    InspectionOnlineElectronicOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view the constructor gave the activity, so the activity stops referencing the
    // layout after unbind.
    target.codiLayoutDetails = null;
    target.editCount = null;
    target.etSearch = null;
    target.etBarcode = null;
    target.cbSelectAll = null;
    target.rcvInspectionDetail = null;
    target.rlBottom = null;
    target.tvConfirmSearch = null;
    target.tvCheckGoodsCount = null;
    target.ivDel = null;
    target.ivDelText = null;
    target.ivScanNo = null;
    target.ivSubmit = null;
    target.ivAdd = null;
    target.ivReduceCount = null;
    target.tvOrderNo = null;
    target.tvDistributionId = null;
    target.tvPackages = null;

    // Listeners are removed so the views stop calling back into the activity; each reference is
    // then dropped.
    view251f.setOnClickListener(null);
    view251f = null;
    view2460.setOnClickListener(null);
    view2460 = null;
    view245e.setOnClickListener(null);
    view245e = null;
    view2450.setOnClickListener(null);
    view2450 = null;
    view246e.setOnClickListener(null);
    view246e = null;
    view23ff.setOnClickListener(null);
    view23ff = null;
    view2405.setOnClickListener(null);
    view2405 = null;
    viewd7f.setOnClickListener(null);
    viewd7f = null;
    view2468.setOnClickListener(null);
    view2468 = null;
  }
}
