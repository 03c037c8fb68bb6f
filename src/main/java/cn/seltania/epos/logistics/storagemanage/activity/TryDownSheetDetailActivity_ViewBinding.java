/*
 * Fills TryDownSheetDetailActivity's view fields by finding each id under a root view and checking
 * its type, and unbind sets the same fields back to null. The one-argument constructor uses the
 * window's decor view as that root, so the content view must already be set.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class TryDownSheetDetailActivity_ViewBinding implements Unbinder {
  private TryDownSheetDetailActivity target;

  @UiThread
  public TryDownSheetDetailActivity_ViewBinding(TryDownSheetDetailActivity target) {
    // Searches the whole window, so the content view must be set before construction, as
    // initArguments does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TryDownSheetDetailActivity_ViewBinding(TryDownSheetDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view is not the given class; the
    // quoted text names the field in that error.
    target.rvSheet = Utils.findRequiredViewAsType(source, R.id.rv_sheet, "field 'rvSheet'", RecyclerView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.infoApplySheetNo = Utils.findRequiredViewAsType(source, R.id.info_applySheetNo, "field 'infoApplySheetNo'", OrderInfoItemView.class);
    target.infoSaleMan = Utils.findRequiredViewAsType(source, R.id.info_saleMan, "field 'infoSaleMan'", OrderInfoItemView.class);
    target.infoApplyTime = Utils.findRequiredViewAsType(source, R.id.info_applyTime, "field 'infoApplyTime'", OrderInfoItemView.class);
    target.infoShelfTime = Utils.findRequiredViewAsType(source, R.id.info_shelfTime, "field 'infoShelfTime'", OrderInfoItemView.class);
    target.infoRemark = Utils.findRequiredViewAsType(source, R.id.info_remark, "field 'infoRemark'", OrderInfoItemView.class);
    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tv_task_id, "field 'tvTaskId'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryDownSheetDetailActivity target = this.target;
    // A second unbind call throws, because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind call fails on the check above.
    this.target = null;

    target.rvSheet = null;
    target.headerLayout = null;
    target.infoApplySheetNo = null;
    target.infoSaleMan = null;
    target.infoApplyTime = null;
    target.infoShelfTime = null;
    target.infoRemark = null;
    target.tvTaskId = null;
    target.tvTotal = null;
  }
}
