/*
 * Binds the retail expense order screen's views onto a RetailExpenseOrderDetailActivity and routes
 * taps on the category and count-in rows to the activity's handlers. The constructor fills the
 * activity's fields from the layout after the base binding has filled its own. unbind clears those
 * fields and listeners once and then hands over to the base binding's cleanup.
 */
package cn.seltania.epos.logistics.auxiliary.costorder.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.base.AbsAuxiliaryDetailActivity_ViewBinding;

public class RetailExpenseOrderDetailActivity_ViewBinding extends AbsAuxiliaryDetailActivity_ViewBinding {

    /**
     * Set to null in unbind, and a second unbind uses this to detect that it is already done.
     */
    private RetailExpenseOrderDetailActivity target;

    /**
     * The two clickable rows are kept here so that their listeners can be removed in unbind after
     * the activity's fields are cleared.
     */
    private View rlCostCategoryView;
    private View rlShouldCountMoneyView;

    @UiThread
    public RetailExpenseOrderDetailActivity_ViewBinding(RetailExpenseOrderDetailActivity target) {
        // Falls back to the window's decor view as the root for all id lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RetailExpenseOrderDetailActivity_ViewBinding(RetailExpenseOrderDetailActivity target, View source) {
        // The base binding binds the shared detail-activity fields first.
        super(target, source);

        this.target = target;

        target.tvMustCategory = Utils.findRequiredViewAsType(source, R.id.tv_must_category, "field 'tvMustCategory'", TextView.class);
        target.tvSelectedCategory = Utils.findRequiredViewAsType(source, R.id.tv_selected_category, "field 'tvSelectedCategory'", TextView.class);
        View view;
        // The row view is looked up once and then used both as the typed field and as the target
        // of the click listener.
        view = Utils.findRequiredView(source, R.id.rl_cost_category, "field 'rlCostCategory' and method 'onRlCostCategoryClicked'");
        target.rlCostCategory = Utils.castView(view, R.id.rl_cost_category, "field 'rlCostCategory'", RelativeLayout.class);
        rlCostCategoryView = view;
        // The debouncing listener keeps rapid repeat taps from starting several fee-type fetches
        // or pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRlCostCategoryClicked();
            }
        });
        target.tvMustMoney = Utils.findRequiredViewAsType(source, R.id.tv_must_money, "field 'tvMustMoney'", TextView.class);
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
        target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
        target.tvShouldCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_should_count_money, "field 'tvShouldCountMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_should_count_money, "field 'rlShouldCountMoney' and method 'showCountMoney'");
        target.rlShouldCountMoney = Utils.castView(view, R.id.rl_should_count_money, "field 'rlShouldCountMoney'", RelativeLayout.class);
        rlShouldCountMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showCountMoney();
            }
        });
    }

    @Override
    public void unbind() {
        RetailExpenseOrderDetailActivity target = this.target;
        // Calling unbind twice throws instead of clearing things a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMustCategory = null;
        target.tvSelectedCategory = null;
        target.rlCostCategory = null;
        target.tvMustMoney = null;
        target.edtMoney = null;
        target.rlMoney = null;
        target.tvShouldCountMoney = null;
        target.rlShouldCountMoney = null;

        rlCostCategoryView.setOnClickListener(null);
        rlCostCategoryView = null;
        rlShouldCountMoneyView.setOnClickListener(null);
        rlShouldCountMoneyView = null;

        // Runs after this binding's own cleanup, so the base binding's fields are cleared last.
        super.unbind();
    }
}
