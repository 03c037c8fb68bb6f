/*
 * Binds RefundsActivity to its layout with ButterKnife. The constructor finds each required view
 * under a root view, stores it in the activity's fields, and attaches debounced click listeners
 * that forward to the activity's checkAllorNone, onClick and scanCode methods. Views that carry a
 * listener are also kept in this object's own fields so that unbind can detach them later. The
 * constructor must run after the activity's content view is set, and unbind must be called at most
 * once; afterwards the activity's bound fields are null again.
 */
package rentetec.minipos.cashier.order.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class RefundsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private RefundsActivity target;

    /**
     * Holds each clickable view, including the three scan icons that have no activity field, so
     * unbind can remove the listener without looking the view up again.
     */
    private View cbRefundsView;
    private View tvSeekView;
    private View tvSeek2View;
    private View tvSeek3View;
    private View tvBarterView;
    private View tvRefundsView;
    private View tvRefundsAllView;
    private View tvInvalidView;
    private View scanSaleView;
    private View scanTicketView;
    private View scanCrossSheetView;

    /**
     * Uses the window's decor view as the search root, so every id must already be inflated in the
     * activity's content view; a missing one makes the lookup throw.
     */
    @UiThread
    public RefundsActivity_ViewBinding(RefundsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All lookups below search only under source. Each findRequiredView or findRequiredViewAsType
     * throws if the id is absent or the view has the wrong type, and the quoted text names the
     * field or method in that error message.
     */
    @UiThread
    public RefundsActivity_ViewBinding(final RefundsActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener, so one instance is cast,
        // stored and wired.
        View view;
        target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'mHeaderLayout'", HeaderLayout.class);
        target.mRvRefunds = Utils.findRequiredViewAsType(source, R.id.rvRefunds, "field 'mRvRefunds'", RecyclerView.class);
        target.mEtSalesNumber = Utils.findRequiredViewAsType(source, R.id.etSalesNumber, "field 'mEtSalesNumber'", EditText.class);
        target.mEtReceiptNumber = Utils.findRequiredViewAsType(source, R.id.etReceiptNumber, "field 'mEtReceiptNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.cbRefunds, "field 'mCbRefunds' and method 'checkAllorNone'");
        target.mCbRefunds = Utils.castView(view, R.id.cbRefunds, "field 'mCbRefunds'", CheckBox.class);
        cbRefundsView = view;
        // DebouncingOnClickListener drops further clicks, shared across all of its instances,
        // until the main thread re-enables it after the current click; a fast double tap therefore
        // runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that the clicked view is a CheckBox before handing it over, so
                // checkAllorNone receives the check box itself with its already toggled checked
                // state.
                target.checkAllorNone(Utils.castParam(p0, "doClick", 0, "checkAllorNone", 0, CheckBox.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSeek, "field 'mTvSeek' and method 'onClick'");
        target.mTvSeek = Utils.castView(view, R.id.tvSeek, "field 'mTvSeek'", TextView.class);
        tvSeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Six text views share the activity's onClick, which receives the clicked view and
                // has to tell them apart itself, for example by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSeek2, "field 'mTvSeek2' and method 'onClick'");
        target.mTvSeek2 = Utils.castView(view, R.id.tvSeek2, "field 'mTvSeek2'", TextView.class);
        tvSeek2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSeek3, "field 'mTvSeek3' and method 'onClick'");
        target.mTvSeek3 = Utils.castView(view, R.id.tvSeek3, "field 'mTvSeek3'", TextView.class);
        tvSeek3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The clear icons and the layout views further down get a field only; no listener is
        // attached to them here, so unbind has nothing to detach for them.
        target.iv_cleanSalesNumber = Utils.findRequiredViewAsType(source, R.id.iv_cleanSalesNumber, "field 'iv_cleanSalesNumber'", ImageView.class);
        target.iv_cleanReceiptNumber = Utils.findRequiredViewAsType(source, R.id.iv_cleanReceiptNumber, "field 'iv_cleanReceiptNumber'", ImageView.class);
        target.iv_cleanCrossSheetId = Utils.findRequiredViewAsType(source, R.id.iv_clean_cross_sheet, "field 'iv_cleanCrossSheetId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvBarter, "field 'tvBarter' and method 'onClick'");
        target.tvBarter = Utils.castView(view, R.id.tvBarter, "field 'tvBarter'", TextView.class);
        tvBarterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefunds, "field 'tvRefunds' and method 'onClick'");
        target.tvRefunds = Utils.castView(view, R.id.tvRefunds, "field 'tvRefunds'", TextView.class);
        tvRefundsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRefundsAll, "field 'tvRefundsAll' and method 'onClick'");
        target.tvRefundsAll = Utils.castView(view, R.id.tvRefundsAll, "field 'tvRefundsAll'", TextView.class);
        tvRefundsAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInvalid, "field 'tvInvalid' and method 'onClick'");
        target.tvInvalid = Utils.castView(view, R.id.tvInvalid, "field 'tvInvalid'", TextView.class);
        tvInvalidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tvTag3, "field 'tvTag3'", TextView.class);
        target.llCrossStoreSheet = Utils.findRequiredViewAsType(source, R.id.ll_cross_store_sheet, "field 'llCrossStoreSheet'", LinearLayout.class);
        target.etCrossStoreSheet = Utils.findRequiredViewAsType(source, R.id.et_cross_sheet, "field 'etCrossStoreSheet'", EditText.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
        // The scan icons bind only a method, so no activity field is set. All three call the same
        // scanCode and pass the tapped icon as its argument.
        view = Utils.findRequiredView(source, R.id.iv_scan_sale, "method 'scanCode'");
        scanSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanCode(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan_ticket, "method 'scanCode'");
        scanTicketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanCode(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan_cross_sheet, "method 'scanCode'");
        scanCrossSheetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanCode(p0);
            }
        });
    }

    /**
     * Nulls target first so that a repeat call fails fast with IllegalStateException instead of
     * clearing twice; subclasses overriding this must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        RefundsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields drops its references to views of the detached layout.
        target.mHeaderLayout = null;
        target.mRvRefunds = null;
        target.mEtSalesNumber = null;
        target.mEtReceiptNumber = null;
        target.mCbRefunds = null;
        target.mTvSeek = null;
        target.mTvSeek2 = null;
        target.mTvSeek3 = null;
        target.iv_cleanSalesNumber = null;
        target.iv_cleanReceiptNumber = null;
        target.iv_cleanCrossSheetId = null;
        target.tvBarter = null;
        target.tvRefunds = null;
        target.tvRefundsAll = null;
        target.tvInvalid = null;
        target.tvTag3 = null;
        target.llCrossStoreSheet = null;
        target.etCrossStoreSheet = null;
        target.layoutBottom = null;

        // Listeners are removed before the references are dropped. Each anonymous listener holds
        // the activity, so leaving them set would keep the activity reachable from any view that
        // outlives the binding.
        cbRefundsView.setOnClickListener(null);
        cbRefundsView = null;
        tvSeekView.setOnClickListener(null);
        tvSeekView = null;
        tvSeek2View.setOnClickListener(null);
        tvSeek2View = null;
        tvSeek3View.setOnClickListener(null);
        tvSeek3View = null;
        tvBarterView.setOnClickListener(null);
        tvBarterView = null;
        tvRefundsView.setOnClickListener(null);
        tvRefundsView = null;
        tvRefundsAllView.setOnClickListener(null);
        tvRefundsAllView = null;
        tvInvalidView.setOnClickListener(null);
        tvInvalidView = null;
        scanSaleView.setOnClickListener(null);
        scanSaleView = null;
        scanTicketView.setOnClickListener(null);
        scanTicketView = null;
        scanCrossSheetView.setOnClickListener(null);
        scanCrossSheetView = null;
    }
}
