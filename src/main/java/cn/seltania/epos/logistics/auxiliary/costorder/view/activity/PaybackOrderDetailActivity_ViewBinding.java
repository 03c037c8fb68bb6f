/*
 * Binds the payback order screen's views and click handlers onto a PaybackOrderDetailActivity, on
 * top of the fields its base binding sets up. The constructor looks up each required view by id,
 * stores it in the activity's fields, and wires four selection rows to the activity's select
 * methods. unbind undoes all of this and may run only once. Only after unbind has run is it fine
 * for the activity to drop its views.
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

public class PaybackOrderDetailActivity_ViewBinding extends AbsAuxiliaryDetailActivity_ViewBinding {

    /**
     * Held so that unbind can reach the activity, and set to null there to mark the bindings as
     * cleared.
     */
    private PaybackOrderDetailActivity target;

    /**
     * The clickable rows are kept in their own fields so that unbind can still remove their
     * listeners after the activity's fields have been set to null.
     */
    private View rlPayTypeView;
    private View rlMoneyTypeView;
    private View rlCurrencyView;
    private View rlBackAccountView;

    @UiThread
    public PaybackOrderDetailActivity_ViewBinding(PaybackOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaybackOrderDetailActivity_ViewBinding(PaybackOrderDetailActivity target, View source) {
        // The base binding runs first and fills the fields that the shared detail-activity base
        // declares, before the fields specific to this screen are bound.
        super(target, source);

        this.target = target;

        target.tvMustPay = Utils.findRequiredViewAsType(source, R.id.tv_must_pay, "field 'tvMustPay'", TextView.class);
        target.tvSelectedCategory = Utils.findRequiredViewAsType(source, R.id.tv_selected_category, "field 'tvSelectedCategory'", TextView.class);
        View view;
        // Each clickable row is found once and used twice: it is cast into the typed field and it
        // gets the click listener, so both refer to the same view.
        view = Utils.findRequiredView(source, R.id.rl_pay_type, "field 'rlPayType' and method 'selectPayType'");
        target.rlPayType = Utils.castView(view, R.id.rl_pay_type, "field 'rlPayType'", RelativeLayout.class);
        rlPayTypeView = view;
        // A ButterKnife debouncing listener, so a burst of repeated taps does not open the
        // payment-type selection more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectPayType();
            }
        });
        target.tvMustMoney = Utils.findRequiredViewAsType(source, R.id.tv_must_money, "field 'tvMustMoney'", TextView.class);
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditText.class);
        target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
        target.tvMustMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_must_money_type, "field 'tvMustMoneyType'", TextView.class);
        target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_money_type, "field 'rlMoneyType' and method 'selectMoneyType'");
        target.rlMoneyType = Utils.castView(view, R.id.rl_money_type, "field 'rlMoneyType'", RelativeLayout.class);
        rlMoneyTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectMoneyType();
            }
        });
        target.tvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tvCurrency'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_currency, "field 'rlCurrency' and method 'selectCurrency'");
        target.rlCurrency = Utils.castView(view, R.id.rl_currency, "field 'rlCurrency'", RelativeLayout.class);
        rlCurrencyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectCurrency();
            }
        });
        target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
        // The field and id keep the spelling rlBackAccount / rl_back_account, while the handler it
        // calls is selectBankAccount.
        view = Utils.findRequiredView(source, R.id.rl_back_account, "field 'rlBackAccount' and method 'selectBankAccount'");
        target.rlBackAccount = Utils.castView(view, R.id.rl_back_account, "field 'rlBackAccount'", RelativeLayout.class);
        rlBackAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectBankAccount();
            }
        });
    }

    @Override
    public void unbind() {
        PaybackOrderDetailActivity target = this.target;
        // A second call fails fast instead of running the cleanup against a binding that has
        // already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMustPay = null;
        target.tvSelectedCategory = null;
        target.rlPayType = null;
        target.tvMustMoney = null;
        target.edtMoney = null;
        target.rlMoney = null;
        target.tvMustMoneyType = null;
        target.tvMoneyType = null;
        target.rlMoneyType = null;
        target.tvCurrency = null;
        target.rlCurrency = null;
        target.tvBankAccount = null;
        target.rlBackAccount = null;

        // Listeners are removed so that the rows no longer hold the anonymous listeners, which
        // refer to the activity.
        rlPayTypeView.setOnClickListener(null);
        rlPayTypeView = null;
        rlMoneyTypeView.setOnClickListener(null);
        rlMoneyTypeView = null;
        rlCurrencyView.setOnClickListener(null);
        rlCurrencyView = null;
        rlBackAccountView.setOnClickListener(null);
        rlBackAccountView = null;

        // The base cleanup runs last, after the fields of this subclass have been cleared.
        super.unbind();
    }
}
