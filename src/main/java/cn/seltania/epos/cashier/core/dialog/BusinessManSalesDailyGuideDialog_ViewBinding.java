/*
 * Connects the eight view fields of BusinessManSalesDailyGuideDialog to views in an inflated
 * layout by resource id, and clears those fields again on unbind. Construction must happen once
 * per inflated view tree, and unbind may happen only once afterward.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class BusinessManSalesDailyGuideDialog_ViewBinding implements Unbinder {
    /**
     * The dialog whose fields are written. A null value here marks the binding as already cleared.
     */
    private BusinessManSalesDailyGuideDialog target;

    @UiThread
    public BusinessManSalesDailyGuideDialog_ViewBinding(BusinessManSalesDailyGuideDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the layout
        // or the view has a different type, so the dialog never receives a null view from here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvTitle'", TextView.class);
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_business_list, "field 'rvList'", RecyclerView.class);
        target.tvTotalGuide = Utils.findRequiredViewAsType(source, R.id.tv_total_guide, "field 'tvTotalGuide'", TextView.class);
        target.btnEnsure = Utils.findRequiredViewAsType(source, R.id.btn_ensure, "field 'btnEnsure'", Button.class);
        target.etBusinessMan = Utils.findRequiredViewAsType(source, R.id.et_business_man, "field 'etBusinessMan'", EditText.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessManSalesDailyGuideDialog target = this.target;
        if (target == null) {
            // A second unbind fails loudly instead of silently nulling fields of a dialog that may
            // have been rebound.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that the binding itself no longer holds the dialog.
        this.target = null;

        target.tvTitle = null;
        target.tvMonth = null;
        target.rvList = null;
        target.tvTotalGuide = null;
        target.btnEnsure = null;
        target.etBusinessMan = null;
        target.ivBack = null;
        target.tvLabel = null;
    }
}
