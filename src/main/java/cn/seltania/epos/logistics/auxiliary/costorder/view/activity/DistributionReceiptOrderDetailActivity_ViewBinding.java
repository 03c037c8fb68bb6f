/*
 * Connects the views of the receipt order detail layout to fields of a
 * DistributionReceiptOrderDetailActivity, and connects seven row views to the activity's selection
 * methods through click listeners. The constructor binds everything once, and unbind later
 * reverses it. Both rely on the same state: the target reference and seven saved row views, which
 * are kept only so their listeners can be removed. The binding must be unbound exactly once after
 * construction, because a second call finds target already null and throws. The base class binds
 * the fields shared with other detail screens, both before this class binds its own and after it
 * unbinds them.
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

public class DistributionReceiptOrderDetailActivity_ViewBinding extends AbsAuxiliaryDetailActivity_ViewBinding {
  private DistributionReceiptOrderDetailActivity target;

  private View viewSaleOrder;
  private View viewGroupBuyCustomer;
  private View viewCostCategory;
  private View viewCurrency;
  private View viewBackAccount;
  private View viewSaleMan;
  private View viewRemittanceType;

  @UiThread
  public DistributionReceiptOrderDetailActivity_ViewBinding(DistributionReceiptOrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's whole content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionReceiptOrderDetailActivity_ViewBinding(final DistributionReceiptOrderDetailActivity target,
                                                            View source) {
    // The base binding runs first, so the inherited fields are already set before the fields
    // specific to this screen are looked up.
    super(target, source);

    // Keeping the target lets unbind clear its fields later, and lets a null target show that
    // unbinding has already happened.
    this.target = target;

    // Each required lookup fails with an error naming the quoted field when the id is missing or
    // has the wrong type, so a layout change breaks binding at once instead of leaving a null
    // field.
    target.tvSelectedCategory = Utils.findRequiredViewAsType(source,
        R.id.tv_selected_category, "field 'tvSelectedCategory'", TextView.class);
    target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
    target.edtExchangeRate = Utils.findRequiredViewAsType(source, R.id.edt_exchange_rate,
        "field 'edtExchangeRate'", EditText.class);
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
    target.tvLocalMoney = Utils.findRequiredViewAsType(source, R.id.tv_local_money, "field 'tvLocalMoney'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.tvRemittanceType = Utils.findRequiredViewAsType(source, R.id.tv_remittance_type, "field 'tvRemittanceType'",
        TextView.class);
    View view;
    // One lookup serves both the field and the click handler, which is why the error description
    // names both of them.
    view = Utils.findRequiredView(source, R.id.rl_group_buy_customer, "field 'rlGroupBuyCustomer' and method 'selectGroupBuyCustomer'");
    target.rlGroupBuyCustomer = Utils.castView(view, R.id.rl_group_buy_customer, "field 'rlGroupBuyCustomer'", RelativeLayout.class);
    // The row is saved in a field of this class so unbind can detach its listener even after the
    // activity field is cleared.
    viewGroupBuyCustomer = view;
    // A debouncing listener ignores a burst of repeated taps, so one quick double tap opens only
    // one selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectGroupBuyCustomer();
      }
    });
    target.tvGroupBuyCustomer = Utils.findRequiredViewAsType(source, R.id.tv_group_buy_customer,
        "field 'tvGroupBuyCustomer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sale_order, "field 'rlSaleOrder' and method 'selectSaleOrder'");
    target.rlSaleOrder = Utils.castView(view, R.id.rl_sale_order, "field 'rlSaleOrder'", RelativeLayout.class);
    viewSaleOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSaleOrder();
      }
    });
    target.tvSaleOrder = Utils.findRequiredViewAsType(source, R.id.tv_sale_order, "field 'tvSaleOrder'", TextView.class);
    target.rlReceivableBalance = Utils.findRequiredViewAsType(source, R.id.rl_receivable_balance, "field 'rlReceivableBalance'",
        RelativeLayout.class);
    target.tvReceivableBalance = Utils.findRequiredViewAsType(source, R.id.tv_receivable_balance, "field 'tvReceivableBalance'",
        TextView.class);
    target.tvSaleMan = Utils.findRequiredViewAsType(source, R.id.tv_sale_man, "field 'tvSaleMan'", TextView.class);
    target.tvMustSaleSheet = Utils.findRequiredViewAsType(source, R.id.tv_must_sale_sheet, "field 'tvMustSaleSheet'",
        TextView.class);
    target.tvMustGroup = Utils.findRequiredViewAsType(source, R.id.tv_must_group, "field 'tvMustGroup'", TextView.class);
    target.edtReceiptAccount = Utils.findRequiredViewAsType(source, R.id.edt_receipt_account, "field 'edtReceiptAccount'",
        EditText.class);
    target.tvMustMoney = Utils.findRequiredViewAsType(source, R.id.tv_must_money, "field 'tvMustMoney'", TextView.class);
    target.tvMustCategory = Utils.findRequiredViewAsType(source, R.id.tv_must_category, "field 'tvMustCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_cost_category, "field 'rlCostCategory' and method 'selectCostCategory'");
    // This row is assigned as found, with no cast, unlike the group-buy and sale-order rows above.
    target.rlCostCategory = view;
    viewCostCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCostCategory();
      }
    });
    // The click calls selectcurrency, spelled exactly as the activity declares it.
    view = Utils.findRequiredView(source, R.id.rl_currency, "field 'rlCurrency' and method 'selectcurrency'");
    target.rlCurrency = view;
    viewCurrency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectcurrency();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back_account, "field 'rlBackAccount' and method 'selectBankAccount'");
    target.rlBackAccount = view;
    viewBackAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectBankAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_remittance_type, "field 'rlRemittanceType' and method 'selectRemittance'");
    target.rlRemittanceType = view;
    viewRemittanceType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectRemittance();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sale_man, "field 'rlSaleMan' and method 'selectSaleMan'");
    target.rlSaleMan = view;
    viewSaleMan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSaleMan();
      }
    });
    // These container views are bound as plain views, with no type check.
    target.llRlOrderInfo = Utils.findRequiredView(source, R.id.rl_other_info, "field 'llRlOrderInfo'");
    target.llOrderContentInfo = Utils.findRequiredView(source, R.id.ll_order_content_info, "field 'llOrderContentInfo'");
    // tvOtherInfo is looked up by the id tv_order_info.
    target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOtherInfo'", TextView.class);
    target.tvMustCurrency = Utils.findRequiredViewAsType(source, R.id.tv_must_currency, "field 'tvMustCurrency'",
        TextView.class);
    target.tvMustExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_must_exchange_rate, "field 'tvMustExchangeRate'",
        TextView.class);
  }

  @Override
  public void unbind() {
    DistributionReceiptOrderDetailActivity target = this.target;
    // A second unbind fails here, before anything is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so any later call hits the check above.
    this.target = null;

    target.tvSelectedCategory = null;
    target.tvCurrency = null;
    target.edtExchangeRate = null;
    target.edtMoney = null;
    target.tvLocalMoney = null;
    target.tvBankAccount = null;
    target.tvRemittanceType = null;
    target.rlGroupBuyCustomer = null;
    target.tvGroupBuyCustomer = null;
    target.rlSaleOrder = null;
    target.tvSaleOrder = null;
    target.rlReceivableBalance = null;
    target.tvReceivableBalance = null;
    target.tvSaleMan = null;
    target.tvMustSaleSheet = null;
    target.tvMustGroup = null;
    target.edtReceiptAccount = null;
    target.tvMustMoney = null;
    target.tvMustCategory = null;
    target.rlCostCategory = null;
    target.rlCurrency = null;
    target.rlBackAccount = null;
    target.rlRemittanceType = null;
    target.rlSaleMan = null;
    target.llRlOrderInfo = null;
    target.llOrderContentInfo = null;
    target.tvOtherInfo = null;
    target.tvMustCurrency = null;
    target.tvMustExchangeRate = null;

    // Removing each listener drops the anonymous click handlers, which hold the activity through
    // the final target parameter, so the views no longer keep the activity alive.
    viewGroupBuyCustomer.setOnClickListener(null);
    viewGroupBuyCustomer = null;
    viewSaleOrder.setOnClickListener(null);
    viewSaleOrder = null;
    viewCostCategory.setOnClickListener(null);
    viewCostCategory = null;
    viewCurrency.setOnClickListener(null);
    viewCurrency = null;
    viewBackAccount.setOnClickListener(null);
    viewBackAccount = null;
    viewSaleMan.setOnClickListener(null);
    viewSaleMan = null;
    viewRemittanceType.setOnClickListener(null);
    viewRemittanceType = null;

    // The base fields are released last, mirroring the constructor, which bound them first.
    super.unbind();
  }
}
