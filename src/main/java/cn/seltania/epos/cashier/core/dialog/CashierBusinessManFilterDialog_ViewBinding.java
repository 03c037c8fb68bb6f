/*
 * Connects the search box, the two header text views and the list of
 * CashierBusinessManFilterDialog to views in an inflated layout by resource id, and nulls them
 * again on unbind. Each instance can be unbound only once.
 */
package cn.seltania.epos.cashier.core.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class CashierBusinessManFilterDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. Null means unbind has already run.
     */
    private CashierBusinessManFilterDialog target;

    @UiThread
    public CashierBusinessManFilterDialog_ViewBinding(CashierBusinessManFilterDialog target, View source) {
        this.target = target;

        // The search field is looked up as the project's EditTextWithClearIcon type, so the layout
        // must use that widget for this id or the lookup fails.
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditTextWithClearIcon.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CashierBusinessManFilterDialog target = this.target;
        if (target == null) {
            // Repeated unbinding throws instead of nulling fields a second time.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtSearch = null;
        target.tvCode = null;
        target.tvName = null;
        target.rvList = null;
    }
}
