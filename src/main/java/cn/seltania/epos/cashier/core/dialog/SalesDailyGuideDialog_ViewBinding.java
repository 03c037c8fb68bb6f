/*
 * Connects SalesDailyGuideDialog's six view fields to the views of an inflated layout and clears
 * them again; the constructor does the lookups, and unbind undoes them exactly once.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class SalesDailyGuideDialog_ViewBinding implements Unbinder{
    private SalesDailyGuideDialog target;

    @UiThread
    public SalesDailyGuideDialog_ViewBinding(SalesDailyGuideDialog target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTotalGuide = Utils.findRequiredViewAsType(source, R.id.tv_total_guide, "field 'tvTotalGuide'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        target.btnEnsure = Utils.findRequiredViewAsType(source, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before nulling the fields makes a second unbind throw instead of running
        // again.
        SalesDailyGuideDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvMonth = null;
        target.rvList = null;
        target.tvTotalGuide = null;
        target.btnCancel = null;
        target.btnEnsure = null;
    }
}
