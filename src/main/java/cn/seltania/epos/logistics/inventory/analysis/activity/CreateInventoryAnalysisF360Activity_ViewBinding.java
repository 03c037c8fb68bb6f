/*
 * Connects each @BindView field of CreateInventoryAnalysisF360Activity to its view and clears them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one looks up each id under the given view, and findRequiredViewAsType fails if a
 * view is missing or has another type. unbind nulls all nine fields and can run only once.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.DetailExtensionView;

public class CreateInventoryAnalysisF360Activity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
     */
    private CreateInventoryAnalysisF360Activity target;

    @UiThread
    public CreateInventoryAnalysisF360Activity_ViewBinding(CreateInventoryAnalysisF360Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateInventoryAnalysisF360Activity_ViewBinding(CreateInventoryAnalysisF360Activity target, View source) {
        this.target = target;

        // The lookups use R ids while the activity's annotations use R2 ids; each field is matched
        // to the view with the same id name.
        target.llInventoryPlan = Utils.findRequiredViewAsType(source, R.id.ll_inventoryPlan, "field 'llInventoryPlan'", LinearLayout.class);
        target.llAnalysisDate = Utils.findRequiredViewAsType(source, R.id.ll_analysisDate, "field 'llAnalysisDate'", LinearLayout.class);
        target.edtManualNo = Utils.findRequiredViewAsType(source, R.id.edt_manualNo, "field 'edtManualNo'", EditText.class);
        target.tvInventoryPlan = Utils.findRequiredViewAsType(source, R.id.tv_inventoryPlan, "field 'tvInventoryPlan'", TextView.class);
        target.tvAnalysisDate = Utils.findRequiredViewAsType(source, R.id.tv_analysisDate, "field 'tvAnalysisDate'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        target.dev = Utils.findRequiredViewAsType(source, R.id.dev, "field 'dev'", DetailExtensionView.class);
        target.tvExtensionTitle = Utils.findRequiredViewAsType(source, R.id.tv_extension_title, "field 'tvExtensionTitle'", TextView.class);
        target.ivManualScan = Utils.findRequiredViewAsType(source, R.id.icd_scanManual, "field 'ivManualScan'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateInventoryAnalysisF360Activity target = this.target;
        // A second call throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llInventoryPlan = null;
        target.llAnalysisDate = null;
        target.edtManualNo = null;
        target.tvInventoryPlan = null;
        target.tvAnalysisDate = null;
        target.tvConfirm = null;
        target.dev = null;
        target.tvExtensionTitle = null;
        target.ivManualScan = null;
    }
}
