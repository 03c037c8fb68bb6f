/*
 * Connects CostOrderDetailActivity's view fields and click handlers to the inflated layout, and
 * undoes this on unbind. The constructor finds each view by id, stores it in the activity's field
 * and wires the three clickable rows to their handlers through ButterKnife's
 * DebouncingOnClickListener, which ignores repeated taps in quick succession. The base binding
 * handles the inherited fields first, and unbind clears this class's references before calling the
 * base unbind.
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

public class CostOrderDetailActivity_ViewBinding extends AbsAuxiliaryDetailActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CostOrderDetailActivity target;

  /**
   * The three clickable views are kept so that their listeners can be detached in unbind after the
   * activity's fields are cleared.
   */
  private View costCategoryView;

  private View saleManView;

  private View currencyView;

  @UiThread
  public CostOrderDetailActivity_ViewBinding(CostOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostOrderDetailActivity_ViewBinding(final CostOrderDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tv_task_id, "field 'tvTaskId'", TextView.class);
    target.rlTaskId = Utils.findRequiredViewAsType(source, R.id.rl_task_id, "field 'rlTaskId'", RelativeLayout.class);
    target.tvManualId = Utils.findRequiredViewAsType(source, R.id.tv_manual_id, "field 'tvManualId'", EditText.class);
    target.tvMustCategory = Utils.findRequiredViewAsType(source, R.id.tv_must_category, "field 'tvMustCategory'", TextView.class);
    target.tvSelectedCategory = Utils.findRequiredViewAsType(source, R.id.tv_selected_category, "field 'tvSelectedCategory'", TextView.class);
    // The lookup fails with an exception naming the field when the id is missing; the message also
    // names the click method bound to that view.
    view = Utils.findRequiredView(source, R.id.rl_cost_category, "field 'rlCostCategory' and method 'onRlCostCategoryClicked'");
    target.rlCostCategory = Utils.castView(view, R.id.rl_cost_category, "field 'rlCostCategory'", RelativeLayout.class);
    costCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlCostCategoryClicked();
      }
    });
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.edtExchangeRate = Utils.findRequiredViewAsType(source, R.id.edt_exchange_rate, "field 'edtExchangeRate'", EditText.class);
    target.tvMustMoney = Utils.findRequiredViewAsType(source, R.id.tv_must_money, "field 'tvMustMoney'", TextView.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.tvShouldCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_should_count_money, "field 'tvShouldCountMoney'", TextView.class);
    target.rlShouldCountMoney = Utils.findRequiredViewAsType(source, R.id.rl_should_count_money, "field 'rlShouldCountMoney'", RelativeLayout.class);
    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tv_sale_man, "field 'tvSaleMan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sale_man, "field 'rlSaleMan' and method 'selectSaleMan'");
    target.rlSaleMan = Utils.castView(view, R.id.rl_sale_man, "field 'rlSaleMan'", RelativeLayout.class);
    saleManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSaleMan();
      }
    });
    // rlCurrency is typed as View, so no cast is needed; the click calls the no-argument
    // selectCurrency, not the overload that takes a CurrencyBean.
    view = Utils.findRequiredView(source, R.id.rl_currency, "field 'rlCurrency' and method 'selectCurrency'");
    target.rlCurrency = view;
    currencyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCurrency();
      }
    });
    // The exchange-rate row gets no click listener here; lockEditableFields adds one later.
    target.rlExchangeRate = Utils.findRequiredView(source, R.id.rl_exchange_rate, "field 'rlExchangeRate'");
  }

  @Override
  public void unbind() {
    CostOrderDetailActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskId = null;
    target.rlTaskId = null;
    target.tvManualId = null;
    target.tvMustCategory = null;
    target.tvSelectedCategory = null;
    target.rlCostCategory = null;
    target.tvCurrency = null;
    target.edtExchangeRate = null;
    target.tvMustMoney = null;
    target.edtMoney = null;
    target.tvShouldCountMoney = null;
    target.rlShouldCountMoney = null;
    target.tvSaleMan = null;
    target.rlSaleMan = null;
    target.rlCurrency = null;
    target.rlExchangeRate = null;

    // Listeners are removed so these views no longer hold the anonymous classes that reference the
    // activity.
    costCategoryView.setOnClickListener(null);
    costCategoryView = null;
    saleManView.setOnClickListener(null);
    saleManView = null;
    currencyView.setOnClickListener(null);
    currencyView = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
