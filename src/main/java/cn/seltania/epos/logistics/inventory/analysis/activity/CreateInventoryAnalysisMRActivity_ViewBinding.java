/*
 * Binds the five @BindView fields of CreateInventoryAnalysisMRActivity by id, searching either the
 * activity window's decor view or a given root view, and unbind nulls them. A view that is missing
 * or has the wrong type makes the lookup fail.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class CreateInventoryAnalysisMRActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings are already cleared.
     */
    private CreateInventoryAnalysisMRActivity target;

    @UiThread
    public CreateInventoryAnalysisMRActivity_ViewBinding(CreateInventoryAnalysisMRActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateInventoryAnalysisMRActivity_ViewBinding(CreateInventoryAnalysisMRActivity target, View source) {
        this.target = target;

        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.llInventoryDate = Utils.findRequiredViewAsType(source, R.id.ll_inventoryDate, "field 'llInventoryDate'", LinearLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvInventoryDate = Utils.findRequiredViewAsType(source, R.id.tv_inventoryDate, "field 'tvInventoryDate'", TextView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateInventoryAnalysisMRActivity target = this.target;
        // Throws on a second call, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llType = null;
        target.llInventoryDate = null;
        target.tvType = null;
        target.tvInventoryDate = null;
        target.tvConfirm = null;
    }
}
