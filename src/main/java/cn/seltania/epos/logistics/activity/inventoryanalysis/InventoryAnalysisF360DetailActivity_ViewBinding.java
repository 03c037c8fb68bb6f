/*
 * Binds the detail activity's view fields to the views with matching ids and clears them again.
 * The one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches the given root. findRequiredViewAsType fails when a view is missing or of another type,
 * naming the field in its message. unbind nulls each bound field and the stored target, so a
 * second call finds no target and throws.
 */
package cn.seltania.epos.logistics.activity.inventoryanalysis;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import com.google.android.material.tabs.TabLayout;

/**
 * 盘点分析详情页的视图绑定
 */
public class InventoryAnalysisF360DetailActivity_ViewBinding implements Unbinder{
  /**
   * Set by the constructor and nulled by unbind, which uses null to detect a repeated call.
   */
  private InventoryAnalysisF360DetailActivity target;

  @UiThread
  public InventoryAnalysisF360DetailActivity_ViewBinding(InventoryAnalysisF360DetailActivity target) {
    // Uses the decor view as root, so every id must be in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryAnalysisF360DetailActivity_ViewBinding(InventoryAnalysisF360DetailActivity target, View view) {
    this.target = target;

    // The activity annotates with R2 ids; the lookups here use the matching R ids, in the same
    // order as the fields.
    target.ivBack = Utils.findRequiredViewAsType(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(view, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    target.tvShipmentNumber = Utils.findRequiredViewAsType(view, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvManualId = Utils.findRequiredViewAsType(view, R.id.tv_manualId, "field 'tvManualId'", TextView.class);
    target.tvInventoryPlan = Utils.findRequiredViewAsType(view, R.id.tv_inventoryPlan, "field 'tvInventoryPlan'", TextView.class);
    target.tvInventoryType = Utils.findRequiredViewAsType(view, R.id.tv_inventoryType, "field 'tvInventoryType'", TextView.class);
    target.tvAnalysisDate = Utils.findRequiredViewAsType(view, R.id.tv_analysisDate, "field 'tvAnalysisDate'", TextView.class);
    target.tvInventoryDate = Utils.findRequiredViewAsType(view, R.id.tv_inventoryDate, "field 'tvInventoryDate'", TextView.class);
    target.tvInventoryQty = Utils.findRequiredViewAsType(view, R.id.tv_inventoryQty, "field 'tvInventoryQty'", TextView.class);
    target.tvDiffQty = Utils.findRequiredViewAsType(view, R.id.tv_diffQty, "field 'tvDiffQty'", TextView.class);
    target.tvInventoryAmount = Utils.findRequiredViewAsType(view, R.id.tv_inventoryAmount, "field 'tvInventoryAmount'", TextView.class);
    target.tvDiffAmount = Utils.findRequiredViewAsType(view, R.id.tv_diffAmount, "field 'tvDiffAmount'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(view, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivTool = Utils.findRequiredViewAsType(view, R.id.iv_tool, "field 'ivTool'", ImageView.class);
    target.layTools = Utils.findRequiredViewAsType(view, R.id.lay_tools, "field 'layTools'", LinearLayout.class);
    target.rlExport = Utils.findRequiredViewAsType(view, R.id.rl_export, "field 'rlExport'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAnalysisF360DetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws rather than touching the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected once the activity no longer needs
    // them.
    target.ivBack = null;
    target.ivSubmit = null;
    target.tvShipmentNumber = null;
    target.ivEdit = null;
    target.tvManualId = null;
    target.tvInventoryPlan = null;
    target.tvInventoryType = null;
    target.tvAnalysisDate = null;
    target.tvInventoryDate = null;
    target.tvInventoryQty = null;
    target.tvDiffQty = null;
    target.tvInventoryAmount = null;
    target.tvDiffAmount = null;
    target.flContainer = null;
    target.tabLayout = null;
    target.ivTool = null;
    target.layTools = null;
    target.rlExport = null;
  }
}
