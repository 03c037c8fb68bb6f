/*
 * Wires the views of a settlement layout onto fields of AbsSettlementActivity and attaches click
 * handlers that forward to three of its methods. The two-argument constructor looks up each view
 * by resource id under a source view, sets the activity's fields, and keeps the three clickable
 * views so their listeners can be detached later. unbind clears those fields and listeners and may
 * run only once, because a second call throws. The one-argument constructor takes the window's
 * decor view as the source, so it needs the content view to be set already.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.QCheckBox;

import rentetec.minipos.cashier.R;

public class AbsSettlementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private AbsSettlementActivity target;
    /**
     * These three fields hold the note button, the pre-sale channel row and the deposit customer
     * info view, kept only so unbind can remove their click listeners.
     */
    private View viewc06;
    private View viewf42;
    private View view12d3;

    @UiThread
    public AbsSettlementActivity_ViewBinding(AbsSettlementActivity target) {
        // The decor view is the root of the whole window hierarchy, so every id in the activity's
        // content layout can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsSettlementActivity_ViewBinding(final AbsSettlementActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, and the quoted text names the field in that error.
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout_settlement, "field 'headerLayout'", HeaderLayout.class);
        target.tvPayedAmt = Utils.findRequiredViewAsType(source, R.id.tv_payed_amt, "field 'tvPayedAmt'", TextView.class);
        target.mRvPayType = Utils.findRequiredViewAsType(source, R.id.rvPayType, "field 'mRvPayType'", RecyclerView.class);
        target.btnSettle = Utils.findRequiredViewAsType(source, R.id.btn_settle, "field 'btnSettle'", Button.class);
        target.rlPreCashierGiveShop = Utils.findRequiredViewAsType(source, R.id.rl_pre_cashier_give_shop, "field 'rlPreCashierGiveShop'", RelativeLayout.class);
        target.cbPreCashierGiveShop = Utils.findRequiredViewAsType(source, R.id.cb_preCashierGiveShop, "field 'cbPreCashierGiveShop'", QCheckBox.class);
        target.cbEmployStock = Utils.findRequiredViewAsType(source, R.id.cb_employStock, "field 'cbEmployStock'", QCheckBox.class);
        // The row is both stored in a field and given a listener, so it is looked up once with
        // findRequiredView and then cast, and the description names both uses.
        View view = Utils.findRequiredView(source, R.id.ll_preSaleChannel, "field 'llPreSaleChannel' and method 'showPreSaleSetSourceChannel'");
        target.llPreSaleChannel = Utils.castView(view, R.id.ll_preSaleChannel, "field 'llPreSaleChannel'", LinearLayout.class);
        this.viewf42 = view;
        // The debouncing listener filters rapid repeat clicks, so a quick double tap does not open
        // the channel chooser twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showPreSaleSetSourceChannel();
            }
        });
        target.tvPreSaleChannel = Utils.findRequiredViewAsType(source, R.id.tv_preSaleChannel, "field 'tvPreSaleChannel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_note, "field 'btnNote' and method 'onClickNote'");
        target.btnNote = Utils.castView(view, R.id.btn_note, "field 'btnNote'", Button.class);
        this.viewc06 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNote();
            }
        });
        target.rlDepositType = Utils.findRequiredViewAsType(source, R.id.rl_depositType, "field 'rlDepositType'", RelativeLayout.class);
        target.tvDepositType = Utils.findRequiredViewAsType(source, R.id.tv_depositType, "field 'tvDepositType'", TextView.class);
        target.rlOpenInvoice = Utils.findRequiredViewAsType(source, R.id.rl_openInvoice, "field 'rlOpenInvoice'", RelativeLayout.class);
        target.cbOpenInvoice = Utils.findRequiredViewAsType(source, R.id.cb_openInvoice, "field 'cbOpenInvoice'", QCheckBox.class);
        target.rlShortNote = Utils.findRequiredViewAsType(source, R.id.rl_short_note, "field 'rlShortNote'", RelativeLayout.class);
        target.cbShortNote = Utils.findRequiredViewAsType(source, R.id.cb_short_note, "field 'cbShortNote'", QCheckBox.class);
        target.rlCommitMarket = Utils.findRequiredViewAsType(source, R.id.rl_commit_market, "field 'rlCommitMarket'", RelativeLayout.class);
        target.cbCommitMarket = Utils.findRequiredViewAsType(source, R.id.cb_commit_market, "field 'cbCommitMarket'", QCheckBox.class);
        target.ivEditPrice = Utils.findRequiredViewAsType(source, R.id.imgEditPrice, "field 'ivEditPrice'", ImageView.class);
        // This view gets only a click handler and no activity field, so view12d3 is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.tv_depositCustomInfo, "method 'goDepositCustomInfoActivity'");
        this.view12d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goDepositCustomInfoActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy keeps the activity reachable while its fields are cleared after this.target
        // is nulled.
        AbsSettlementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before clearing fields means any later unbind call hits the exception
        // above.
        this.target = null;
        target.headerLayout = null;
        target.tvPayedAmt = null;
        target.mRvPayType = null;
        target.btnSettle = null;
        target.rlPreCashierGiveShop = null;
        target.cbPreCashierGiveShop = null;
        target.cbEmployStock = null;
        target.llPreSaleChannel = null;
        target.tvPreSaleChannel = null;
        target.btnNote = null;
        target.rlDepositType = null;
        target.tvDepositType = null;
        target.rlOpenInvoice = null;
        target.cbOpenInvoice = null;
        target.rlShortNote = null;
        target.cbShortNote = null;
        target.rlCommitMarket = null;
        target.cbCommitMarket = null;
        target.ivEditPrice = null;
        // Removing the listeners stops these views from holding anonymous listeners that capture
        // the activity after unbinding.
        this.viewf42.setOnClickListener(null);
        this.viewf42 = null;
        this.viewc06.setOnClickListener(null);
        this.viewc06 = null;
        this.view12d3.setOnClickListener(null);
        this.view12d3 = null;
    }
}
