/*
 * Links InputSaleFromStockPresenter's annotated fields to views under a root view and routes their
 * clicks. The constructor finds each required view by id, casts it into the matching target field
 * and, for the four pick-up and delivery views, installs a debouncing listener that forwards to
 * changePreSaleType; the RecyclerView is only looked up. unbind reverses this, clearing the
 * target's fields and removing the listeners, and it may run only once.
 */
package cn.seltania.epos.cashier.core.presenter.stock;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class InputSaleFromStockPresenter_ViewBinding implements Unbinder {
    private InputSaleFromStockPresenter target;

    /**
     * Kept apart from the target's fields so unbind can still detach the listeners after those
     * fields have been nulled.
     */
    private View viewCbPreSalePick;
    private View viewCbPreSaleDelivery;
    private View viewLlPreSalePick;
    private View viewLlPreSaleDelivery;

    @UiThread
    public InputSaleFromStockPresenter_ViewBinding(final InputSaleFromStockPresenter target, View source) {
        this.target = target;

        View view;
        // Fails with an exception naming the field and method in the description string if the
        // root has no view with this id.
        view = Utils.findRequiredView(source, R.id.cb_preSalePick, "field 'cbPreSalePick' and method 'changePreSaleType'");
        target.cbPreSalePick = Utils.castView(view, R.id.cb_preSalePick, "field 'cbPreSalePick'", CheckBox.class);
        viewCbPreSalePick = view;
        // The debouncing listener suppresses rapid repeated clicks before handing the view to
        // changePreSaleType, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changePreSaleType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_preSaleDelivery, "field 'cbPreSaleDelivery' and method 'changePreSaleType'");
        target.cbPreSaleDelivery = Utils.castView(view, R.id.cb_preSaleDelivery, "field 'cbPreSaleDelivery'", CheckBox.class);
        viewCbPreSaleDelivery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changePreSaleType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_preSalePick, "field 'llPreSalePick' and method 'changePreSaleType'");
        target.llPreSalePick = Utils.castView(view, R.id.ll_preSalePick, "field 'llPreSalePick'", LinearLayout.class);
        viewLlPreSalePick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changePreSaleType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_preSaleDelivery, "field 'llPreSaleDelivery' and method 'changePreSaleType'");
        target.llPreSaleDelivery = Utils.castView(view, R.id.ll_preSaleDelivery, "field 'llPreSaleDelivery'", LinearLayout.class);
        viewLlPreSaleDelivery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changePreSaleType(v);
            }
        });
        // The list needs no click handling, so it is only found and cast.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    /**
     * Clearing target first means a second call reaches the null check and throws instead of
     * running again.
     */
    @Override
    @CallSuper
    public void unbind() {
        InputSaleFromStockPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbPreSalePick = null;
        target.cbPreSaleDelivery = null;
        target.llPreSalePick = null;
        target.llPreSaleDelivery = null;
        target.rvList = null;

        // Removing each listener drops the anonymous class's reference to the presenter, so the
        // views no longer keep it reachable.
        viewCbPreSalePick.setOnClickListener(null);
        viewCbPreSalePick = null;
        viewCbPreSaleDelivery.setOnClickListener(null);
        viewCbPreSaleDelivery = null;
        viewLlPreSalePick.setOnClickListener(null);
        viewLlPreSalePick = null;
        viewLlPreSaleDelivery.setOnClickListener(null);
        viewLlPreSaleDelivery = null;
    }
}
