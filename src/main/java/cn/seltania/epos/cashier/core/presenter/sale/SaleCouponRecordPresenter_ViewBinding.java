/*
 * Binds the rv_coupons RecyclerView of the given root into a SaleCouponRecordPresenter's rvList,
 * and unbind sets it back to null. A missing or mistyped view fails at construction, and a second
 * unbind throws.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class SaleCouponRecordPresenter_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so that a repeated call is detected.
     */
    private SaleCouponRecordPresenter target;

    @UiThread
    public SaleCouponRecordPresenter_ViewBinding(SaleCouponRecordPresenter target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleCouponRecordPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
    }
}
