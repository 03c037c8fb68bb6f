/*
 * Looks up the views of a sale-search layout, stores them in fields of an AbsSaleSearchFragment,
 * and attaches debounced click listeners that forward taps to the fragment's clearText, click or
 * scanNo methods. The constructor does all lookups in one pass over the given root view, and any
 * required id missing from that layout aborts it with an exception. The binding keeps the target
 * and every view that got a listener, so unbind can later null the fragment's view fields and
 * detach those listeners. The expected order is construct once, then unbind once; a second unbind
 * throws.
 */
package rentetec.minipos.cashier.fragment.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Ties one fragment instance to one inflated view tree; a new instance is needed for each new
 * tree, because unbind clears the target and cannot be undone.
 */
public class AbsSaleSearchFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind; a null value is how unbind tells
     * that the bindings were already released.
     */
    private AbsSaleSearchFragment target;

    /**
     * Each of these fields holds a view that received a click listener, kept only so unbind can
     * remove that listener; views bound without a listener are not kept here.
     */
    private View viewIvDelId;
    private View viewIvDel;
    private View viewIvDelCounterNo;
    private View viewImgDelTicket;
    private View viewIvDelManualTicket;
    private View viewIvDelUniqueCode;
    private View viewIvDelMemberPhone;
    private View viewIvDelMarketTicket;
    private View viewIvDelOnlinePayCode;
    private View viewIvDelDeposit;
    private View viewBtnQueryOrder;
    private View viewBtnQuery;
    private View viewIvDelMarketVip;
    private View viewIvDelCashier;
    private View viewIvDelBusinessMan;
    private View viewBtnQueryOrder2;
    /**
     * This field and the rest of this group hold views that have a listener but no matching field
     * in the fragment, so this binding is the only holder of a reference to them.
     */
    private View viewRlSaleDate;
    private View viewBtnResetDefault;
    private View viewIvOnlinePay;
    private View viewRlChannel;
    private View viewIvScan;
    private View viewIvScan3;
    private View viewIvScanManualTicket;
    private View viewIvScanOnlinePayCode;
    private View viewIvScanMemberPhone;
    private View viewIvScanMarketTicket;
    private View viewIvScanUniqueCode;
    private View viewIvScanCounter;
    private View viewIvScanMarketVip;
    private View viewIvScanDeposit;

    /**
     * Must run on the main thread. The source argument is the root to search, so every R.id used
     * below must exist somewhere inside it, and the target's fields are overwritten with views
     * from this tree.
     */
    @UiThread
    public AbsSaleSearchFragment_ViewBinding(final AbsSaleSearchFragment target, View source) {
        this.target = target;

        // The text argument is used only in the error message: if the id is absent, or the view
        // has another type, the lookup throws an exception that names this field.
        target.rvSheetList = Utils.findRequiredViewAsType(source, R.id.rvSheetList, "field 'rvSheetList'", RecyclerView.class);

        // One lookup serves both the field and the listener. The description names the field and
        // the method, so a failure message shows which binding broke.
        View view = Utils.findRequiredView(source, R.id.iv_del_id, "field 'ivDelId' and method 'clearText'");
        // The cast checks the view's real class and fails with the description if it is not an
        // ImageView, rather than leaving a wrong type in the field.
        target.ivDelId = Utils.castView(view, R.id.iv_del_id, "field 'ivDelId'", ImageView.class);
        // Kept so unbind can call setOnClickListener(null) on this same view later.
        viewIvDelId = view;
        // The debouncing listener drops a second tap that arrives before the main thread
        // re-enables clicks after the first, so one quick double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The tapped view is passed on, so one fragment method can serve every clear icon;
                // telling the icons apart, for example by view id, is left to clearText.
                target.clearText(v);
            }
        });

        // These inputs only get field bindings and no listener here, so any reaction to typing in
        // them has to be set up by the fragment itself.
        target.etSaleno = Utils.findRequiredViewAsType(source, R.id.et_saleno, "field 'etSaleno'", EditText.class);
        target.etTicket = Utils.findRequiredViewAsType(source, R.id.etTicket, "field 'etTicket'", EditText.class);
        target.etManualTicket = Utils.findRequiredViewAsType(source, R.id.etManualTicket, "field 'etManualTicket'", EditText.class);
        target.etUniqueCode = Utils.findRequiredViewAsType(source, R.id.etUniqueCode, "field 'etUniqueCode'", EditText.class);
        target.etMemberPhone = Utils.findRequiredViewAsType(source, R.id.etMemberPhone, "field 'etMemberPhone'", EditText.class);
        target.etMarketTicket = Utils.findRequiredViewAsType(source, R.id.etMarketTicket, "field 'etMarketTicket'", EditText.class);
        target.etDeposit = Utils.findRequiredViewAsType(source, R.id.etDeposit, "field 'etDeposit'", EditText.class);
        target.etOnlinePayCode = Utils.findRequiredViewAsType(source, R.id.etOnlinePayCode, "field 'etOnlinePayCode'", EditText.class);
        // The field name and the id differ here (etCountno bound to et_counterno), so a search for
        // one name will not find the other.
        target.etCountno = Utils.findRequiredViewAsType(source, R.id.et_counterno, "field 'etCountno'", EditText.class);
        // Although the field is named like an edit text, it is bound and type-checked as a
        // TextView; a cast to EditText elsewhere would need the layout view to really be one.
        target.etDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'etDate'", TextView.class);

        // Same pattern as above: the icon goes into a fragment field and its tap is routed to
        // clearText.
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'clearText'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        viewIvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        // The description uses the field name ivDelCount while the id is iv_del_counterno, so an
        // error message would name the field, not the id.
        view = Utils.findRequiredView(source, R.id.iv_del_counterno, "field 'ivDelCount' and method 'clearText'");
        target.ivDelCount = Utils.castView(view, R.id.iv_del_counterno, "field 'ivDelCount'", ImageView.class);
        viewIvDelCounterNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.imgDelTicket, "field 'imgDelTicket' and method 'clearText'");
        target.imgDelTicket = Utils.castView(view, R.id.imgDelTicket, "field 'imgDelTicket'", ImageView.class);
        viewImgDelTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delManualTicket, "field 'iv_delManualTicket' and method 'clearText'");
        target.iv_delManualTicket = Utils.castView(view, R.id.iv_delManualTicket, "field 'iv_delManualTicket'", ImageView.class);
        viewIvDelManualTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delUniqueCode, "field 'iv_delUniqueCode' and method 'clearText'");
        target.iv_delUniqueCode = Utils.castView(view, R.id.iv_delUniqueCode, "field 'iv_delUniqueCode'", ImageView.class);
        viewIvDelUniqueCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delMemberPhone, "field 'iv_delMemberPhone' and method 'clearText'");
        target.iv_delMemberPhone = Utils.castView(view, R.id.iv_delMemberPhone, "field 'iv_delMemberPhone'", ImageView.class);
        viewIvDelMemberPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delMarketTicket, "field 'iv_delMarketTicket' and method 'clearText'");
        target.iv_delMarketTicket = Utils.castView(view, R.id.iv_delMarketTicket, "field 'iv_delMarketTicket'", ImageView.class);
        viewIvDelMarketTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delOnlinePayCode, "field 'iv_delOnlinePayCode' and method 'clearText'");
        target.iv_delOnlinePayCode = Utils.castView(view, R.id.iv_delOnlinePayCode, "field 'iv_delOnlinePayCode'", ImageView.class);
        viewIvDelOnlinePayCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delDeposit, "field 'iv_delDeposit' and method 'clearText'");
        target.iv_delDeposit = Utils.castView(view, R.id.iv_delDeposit, "field 'iv_delDeposit'", ImageView.class);
        viewIvDelDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        // The container rows below are bound as LinearLayout; if the layout changes one to another
        // ViewGroup type, the cast check fails when the constructor runs.
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);

        target.ll_saleNo = Utils.findRequiredViewAsType(source, R.id.ll_saleNo, "field 'll_saleNo'", LinearLayout.class);

        target.ll_ticket = Utils.findRequiredViewAsType(source, R.id.ll_ticket, "field 'll_ticket'", LinearLayout.class);

        // The field ll_counter is bound to the id ll_counterNo.
        target.ll_counter = Utils.findRequiredViewAsType(source, R.id.ll_counterNo, "field 'll_counter'", LinearLayout.class);
        target.ll_channel = Utils.findRequiredViewAsType(source, R.id.ll_channel, "field 'll_channel'", LinearLayout.class);
        target.ll_manualTicket = Utils.findRequiredViewAsType(source, R.id.ll_manualTicket, "field 'll_manualTicket'", LinearLayout.class);
        target.ll_uniqueCode = Utils.findRequiredViewAsType(source, R.id.ll_uniqueCode, "field 'll_uniqueCode'", LinearLayout.class);
        target.ll_memberPhone = Utils.findRequiredViewAsType(source, R.id.ll_memberPhone, "field 'll_memberPhone'", LinearLayout.class);
        target.ll_marketTicket = Utils.findRequiredViewAsType(source, R.id.ll_marketTicket, "field 'll_marketTicket'", LinearLayout.class);
        target.ll_onlinePayCode = Utils.findRequiredViewAsType(source, R.id.ll_onlinePayCode, "field 'll_onlinePayCode'", LinearLayout.class);

        // Query buttons route to the fragment's shared click method with the tapped view, so click
        // has to tell btn_queryOrder, btn_query and btnQuery2 apart itself.
        view = Utils.findRequiredView(source, R.id.btn_queryOrder, "field 'btn_queryOrder' and method 'click'");
        target.btn_queryOrder = Utils.castView(view, R.id.btn_queryOrder, "field 'btn_queryOrder'", Button.class);
        viewBtnQueryOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The method runs only after the debounce check passes, on the main thread where
                // the tap was delivered.
                target.click(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btn_query' and method 'click'");
        target.btn_query = Utils.castView(view, R.id.btn_query, "field 'btn_query'", Button.class);
        viewBtnQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // The simple-query row, the online-pay spinner and the market VIP input are bound without
        // listeners; selection handling for the spinner is not set up here.
        target.ll_simpleQuery = Utils.findRequiredViewAsType(source, R.id.ll_simpleQuery, "field 'll_simpleQuery'", LinearLayout.class);
        target.spinnerOnlinePay = Utils.findRequiredViewAsType(source, R.id.spinnerOnlinePay, "field 'spinnerOnlinePay'", Spinner.class);
        target.ll_marketVip = Utils.findRequiredViewAsType(source, R.id.ll_marketVip, "field 'll_marketVip'", LinearLayout.class);
        target.etMarketVip = Utils.findRequiredViewAsType(source, R.id.etMarketVip, "field 'etMarketVip'", EditText.class);

        view = Utils.findRequiredView(source, R.id.iv_delMarketVip, "field 'iv_delMarketVip' and method 'clearText'");
        target.iv_delMarketVip = Utils.castView(view, R.id.iv_delMarketVip, "field 'iv_delMarketVip'", ImageView.class);
        viewIvDelMarketVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        // Bound as EditTextWithClearIcon, so the layout view must be that widget class or a
        // subclass of it; a plain EditText at this id fails the type check.
        target.etChannel = Utils.findRequiredViewAsType(source, R.id.etChannel, "field 'etChannel'", EditTextWithClearIcon.class);

        // Cashier and business-man rows follow the same shape: a RelativeLayout row, a TextView
        // with the current value, and a delete icon wired to clearText.
        target.rlCashier = Utils.findRequiredViewAsType(source, R.id.rl_cashier, "field 'rlCashier'", RelativeLayout.class);

        target.tvCashier = Utils.findRequiredViewAsType(source, R.id.tv_cashier, "field 'tvCashier'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_delCashier, "field 'ivDelCashier' and method 'clearText'");
        target.ivDelCashier = Utils.castView(view, R.id.iv_delCashier, "field 'ivDelCashier'", ImageView.class);
        viewIvDelCashier = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        target.rlBusinessMan = Utils.findRequiredViewAsType(source, R.id.rl_businessMan, "field 'rlBusinessMan'", RelativeLayout.class);

        target.tvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_businessMan, "field 'tvBusinessMan'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_delBusinessMan, "field 'ivDelBusinessMan' and method 'clearText'");
        target.ivDelBusinessMan = Utils.castView(view, R.id.iv_delBusinessMan, "field 'ivDelBusinessMan'", ImageView.class);
        viewIvDelBusinessMan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearText(v);
            }
        });

        target.llBusinessMan = Utils.findRequiredViewAsType(source, R.id.ll_businessMan, "field 'llBusinessMan'", LinearLayout.class);

        target.llCashier = Utils.findRequiredViewAsType(source, R.id.ll_cashier, "field 'llCashier'", LinearLayout.class);

        // The totals row and its text views are only bound; filling in counts and amounts is the
        // fragment's job.
        target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvDpPrice = Utils.findRequiredViewAsType(source, R.id.tv_dp_price, "field 'tvDpPrice'", TextView.class);

        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);

        target.tvBusinessAmount = Utils.findRequiredViewAsType(source, R.id.tv_business_amount, "field 'tvBusinessAmount'", TextView.class);

        // The field is btnQuery2 but the id is btn_queryOrder2, and its taps go to the same click
        // method as the other query buttons.
        view = Utils.findRequiredView(source, R.id.btn_queryOrder2, "field 'btnQuery2' and method 'click'");
        target.btnQuery2 = Utils.castView(view, R.id.btn_queryOrder2, "field 'btnQuery2'", Button.class);
        viewBtnQueryOrder2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // Deposit, counter number and sale number text views are bound without listeners.
        target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
        target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
        target.tvCounterNo = Utils.findRequiredViewAsType(source, R.id.tv_counterNo, "field 'tvCounterNo'", TextView.class);
        target.tvSaleNo = Utils.findRequiredViewAsType(source, R.id.tv_saleNo, "field 'tvSaleNo'", TextView.class);

        // A view bound only for its listener: no fragment field receives it, so the description
        // mentions just the method, and viewRlSaleDate is the only reference kept.
        view = Utils.findRequiredView(source, R.id.rl_saleDate, "method 'click'");
        viewRlSaleDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btnResetDefault, "method 'click'");
        viewBtnResetDefault = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // The online-pay icon goes to click as well, so it shares a dispatch path with the query
        // buttons, the date row, the reset button and the channel row.
        view = Utils.findRequiredView(source, R.id.iv_onlinePay, "method 'click'");
        viewIvOnlinePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_channel, "method 'click'");
        viewRlChannel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // Scan icons call scanNo with the tapped view; since they all share one method, scanNo has
        // to tell from the view which input should get the scanned value.
        view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scanNo'");
        viewIvScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        // Same scanNo routing; with iv_scan above, this one has a numeric suffix rather than an
        // input name in its id.
        view = Utils.findRequiredView(source, R.id.iv_scan3, "method 'scanNo'");
        viewIvScan3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scanManualTicket, "method 'scanNo'");
        viewIvScanManualTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scanOnlinePayCode, "method 'scanNo'");
        viewIvScanOnlinePayCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scanMemberPhone, "method 'scanNo'");
        viewIvScanMemberPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scanMarketTicket, "method 'scanNo'");
        viewIvScanMarketTicket = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scanUniqueCode, "method 'scanNo'");
        viewIvScanUniqueCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scan_counter, "method 'scanNo'");
        viewIvScanCounter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_scanMarketVip, "method 'scanNo'");
        viewIvScanMarketVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });

        // The last scan icon bound; after this block every view that got a listener has a field
        // here for unbind to clear.
        view = Utils.findRequiredView(source, R.id.iv_scanDeposit, "method 'scanNo'");
        viewIvScanDeposit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scanNo(v);
            }
        });
    }

    /**
     * Subclasses that override unbind must call this implementation, or the fragment keeps its
     * view references and the listeners stay attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        // The target is copied into a local so the field can be cleared before the fragment's view
        // fields are reset.
        AbsSaleSearchFragment target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means that even if a later step throws, a repeated unbind is still
        // refused.
        this.target = null;

        // Every view field the constructor set on the fragment is nulled, so the fragment no
        // longer holds views from a destroyed tree; fragment code that reads these fields after
        // unbind sees null.
        target.rvSheetList = null;
        target.ivDelId = null;
        target.etSaleno = null;
        target.etTicket = null;
        target.etManualTicket = null;
        target.etUniqueCode = null;
        target.etMemberPhone = null;
        target.etMarketTicket = null;
        target.etDeposit = null;
        target.etOnlinePayCode = null;
        target.etCountno = null;
        target.etDate = null;
        target.ivDel = null;
        target.ivDelCount = null;
        target.imgDelTicket = null;
        target.iv_delManualTicket = null;
        target.iv_delUniqueCode = null;
        target.iv_delMemberPhone = null;
        target.iv_delMarketTicket = null;
        target.iv_delOnlinePayCode = null;
        target.iv_delDeposit = null;
        target.ll_date = null;
        target.ll_saleNo = null;
        target.ll_ticket = null;
        target.ll_counter = null;
        target.ll_channel = null;
        target.ll_manualTicket = null;
        target.ll_uniqueCode = null;
        target.ll_memberPhone = null;
        target.ll_marketTicket = null;
        target.ll_onlinePayCode = null;
        target.btn_queryOrder = null;
        target.btn_query = null;
        target.ll_simpleQuery = null;
        target.spinnerOnlinePay = null;
        target.ll_marketVip = null;
        target.etMarketVip = null;
        target.iv_delMarketVip = null;
        target.etChannel = null;
        target.rlCashier = null;
        target.tvCashier = null;
        target.ivDelCashier = null;
        target.rlBusinessMan = null;
        target.tvBusinessMan = null;
        target.ivDelBusinessMan = null;
        target.llBusinessMan = null;
        target.llCashier = null;
        target.ll_total = null;
        target.tvCount = null;
        target.tvDpPrice = null;
        target.tvAmount = null;
        target.tvBusinessAmount = null;
        target.btnQuery2 = null;
        target.llDeposit = null;
        target.tvDeposit = null;
        target.tvCounterNo = null;
        target.tvSaleNo = null;

        // Each listener is an anonymous class holding the final target parameter, so it is removed
        // before the field is dropped; otherwise a view that outlives the binding would still
        // reference the fragment.
        viewIvDelId.setOnClickListener(null);
        viewIvDelId = null;
        viewIvDel.setOnClickListener(null);
        viewIvDel = null;
        viewIvDelCounterNo.setOnClickListener(null);
        viewIvDelCounterNo = null;
        viewImgDelTicket.setOnClickListener(null);
        viewImgDelTicket = null;
        viewIvDelManualTicket.setOnClickListener(null);
        viewIvDelManualTicket = null;
        viewIvDelUniqueCode.setOnClickListener(null);
        viewIvDelUniqueCode = null;
        viewIvDelMemberPhone.setOnClickListener(null);
        viewIvDelMemberPhone = null;
        viewIvDelMarketTicket.setOnClickListener(null);
        viewIvDelMarketTicket = null;
        viewIvDelOnlinePayCode.setOnClickListener(null);
        viewIvDelOnlinePayCode = null;
        viewIvDelDeposit.setOnClickListener(null);
        viewIvDelDeposit = null;
        viewBtnQueryOrder.setOnClickListener(null);
        viewBtnQueryOrder = null;
        viewBtnQuery.setOnClickListener(null);
        viewBtnQuery = null;
        viewIvDelMarketVip.setOnClickListener(null);
        viewIvDelMarketVip = null;
        viewIvDelCashier.setOnClickListener(null);
        viewIvDelCashier = null;
        viewIvDelBusinessMan.setOnClickListener(null);
        viewIvDelBusinessMan = null;
        viewBtnQueryOrder2.setOnClickListener(null);
        viewBtnQueryOrder2 = null;
        viewRlSaleDate.setOnClickListener(null);
        viewRlSaleDate = null;
        viewBtnResetDefault.setOnClickListener(null);
        viewBtnResetDefault = null;
        viewIvOnlinePay.setOnClickListener(null);
        viewIvOnlinePay = null;
        viewRlChannel.setOnClickListener(null);
        viewRlChannel = null;
        viewIvScan.setOnClickListener(null);
        viewIvScan = null;
        viewIvScan3.setOnClickListener(null);
        viewIvScan3 = null;
        viewIvScanManualTicket.setOnClickListener(null);
        viewIvScanManualTicket = null;
        viewIvScanOnlinePayCode.setOnClickListener(null);
        viewIvScanOnlinePayCode = null;
        viewIvScanMemberPhone.setOnClickListener(null);
        viewIvScanMemberPhone = null;
        viewIvScanMarketTicket.setOnClickListener(null);
        viewIvScanMarketTicket = null;
        viewIvScanUniqueCode.setOnClickListener(null);
        viewIvScanUniqueCode = null;
        viewIvScanCounter.setOnClickListener(null);
        viewIvScanCounter = null;
        viewIvScanMarketVip.setOnClickListener(null);
        viewIvScanMarketVip = null;
        // After the last listener is detached, this binding holds no views and no target and
        // cannot be rebound.
        viewIvScanDeposit.setOnClickListener(null);
        viewIvScanDeposit = null;
    }
}
