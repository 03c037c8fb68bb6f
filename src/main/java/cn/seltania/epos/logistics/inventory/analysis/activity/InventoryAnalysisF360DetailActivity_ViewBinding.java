/*
 * Binds each view field of InventoryAnalysisF360DetailActivity to its view in the layout, then
 * clears those fields again. A constructor finds every view by resource id under a root view,
 * casts it to the field's type and assigns it straight into the activity's field. The one-argument
 * constructor uses the window's decor view as that root. unbind() then nulls the same fields and
 * the stored target, so it can run only once per binding.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

import com.google.android.material.tabs.TabLayout;

public class InventoryAnalysisF360DetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. The constructor sets it, and unbind() sets it to null and
     * uses that null to detect a repeated call.
     */
    private InventoryAnalysisF360DetailActivity target;

    @UiThread
    public InventoryAnalysisF360DetailActivity_ViewBinding(InventoryAnalysisF360DetailActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // binding is created, or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InventoryAnalysisF360DetailActivity_ViewBinding(InventoryAnalysisF360DetailActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing under source or the view has a different
        // class. The quoted text names the field in that error message.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.tvManualId = Utils.findRequiredViewAsType(source, R.id.tv_manualId, "field 'tvManualId'", TextView.class);
        target.tvInventoryPlan = Utils.findRequiredViewAsType(source, R.id.tv_inventoryPlan, "field 'tvInventoryPlan'", TextView.class);
        target.tvInventoryType = Utils.findRequiredViewAsType(source, R.id.tv_inventoryType, "field 'tvInventoryType'", TextView.class);
        target.tvAnalysisDate = Utils.findRequiredViewAsType(source, R.id.tv_analysisDate, "field 'tvAnalysisDate'", TextView.class);
        target.tvInventoryDate = Utils.findRequiredViewAsType(source, R.id.tv_inventoryDate, "field 'tvInventoryDate'", TextView.class);
        target.tvInventoryQty = Utils.findRequiredViewAsType(source, R.id.tv_inventoryQty, "field 'tvInventoryQty'", TextView.class);
        target.tvDiffQty = Utils.findRequiredViewAsType(source, R.id.tv_diffQty, "field 'tvDiffQty'", TextView.class);
        target.tvInventoryAmount = Utils.findRequiredViewAsType(source, R.id.tv_inventoryAmount, "field 'tvInventoryAmount'", TextView.class);
        target.tvDiffAmount = Utils.findRequiredViewAsType(source, R.id.tv_diffAmount, "field 'tvDiffAmount'", TextView.class);
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.ivTool = Utils.findRequiredViewAsType(source, R.id.iv_tool, "field 'ivTool'", ImageView.class);
        target.layTools = Utils.findRequiredViewAsType(source, R.id.lay_tools, "field 'layTools'", LinearLayout.class);
        target.rlExport = Utils.findRequiredViewAsType(source, R.id.rl_export, "field 'rlExport'", RelativeLayout.class);
        // rgTab comes from the view with id ic_tab, and llInfo must be a RelativeLayout in the
        // layout, so the layout has to keep those ids and view classes.
        target.rgTab = Utils.findRequiredViewAsType(source, R.id.ic_tab, "field 'rgTab'", RadioGroup.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", RelativeLayout.class);
        target.llExtension = Utils.findRequiredViewAsType(source, R.id.ll_extension, "field 'llExtension'", DetailExtensionView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryAnalysisF360DetailActivity target = this.target;
        // A second unbind() finds target already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding itself no longer holds the activity.
        this.target = null;

        // Dropping every view reference lets the views be collected even while something still
        // holds the activity object.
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
        target.rgTab = null;
        target.llInfo = null;
        target.llExtension = null;
    }
}
