/*
 * Binds the document-detail screen's eight views to the activity's fields, from the decor view or
 * from a given root. Unbind clears them and may run only once.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import com.google.android.material.tabs.TabLayout;

public class InventoryAnalysisMRDetailActivity_ViewBinding implements Unbinder {
  private InventoryAnalysisMRDetailActivity target;

  @UiThread
  public InventoryAnalysisMRDetailActivity_ViewBinding(
      InventoryAnalysisMRDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InventoryAnalysisMRDetailActivity_ViewBinding(InventoryAnalysisMRDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or has a different
    // view type. A layout without any one of these ids cannot be bound.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvInventoryDate = Utils.findRequiredViewAsType(source, R.id.tv_inventoryDate, "field 'tvInventoryDate'", TextView.class);
    target.tvGoodsNoQty = Utils.findRequiredViewAsType(source, R.id.tv_goods_no_qty, "field 'tvGoodsNoQty'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAnalysisMRDetailActivity target = this.target;
    // Clearing the target before nulling the fields makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivSubmit = null;
    target.ivEdit = null;
    target.tvType = null;
    target.tvInventoryDate = null;
    target.tvGoodsNoQty = null;
    target.tabLayout = null;
    target.tvQty = null;
  }
}
