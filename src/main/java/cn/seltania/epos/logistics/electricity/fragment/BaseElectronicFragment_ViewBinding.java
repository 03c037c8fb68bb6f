/*
 * Binds the fragment's layout views to its fields and sends clicks on the bottom action bar, the
 * floating buttons and the select-all row to the fragment's handler methods. The constructor looks
 * up each view in the source view by resource id, failing at once when one is absent or of the
 * wrong type, and keeps every view that gets a listener in its own field. unbind then nulls every
 * field it set on the fragment and detaches each listener, and a second call throws. Five handlers
 * are each wired to two views: rejectBill, reprintBill, sendOutOrder, goToSendOrder and
 * goToCheckOrder.
 */
package cn.seltania.epos.logistics.electricity.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import trade.juniu.model.widget.DateRangeSelectView;

public class BaseElectronicFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in; unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private BaseElectronicFragment target;

    /**
     * Each view that receives a click listener is kept here so unbind can remove the listener
     * later; views bound without a listener need no such field.
     */
    private View viewBottomRefuseOrder;
    private View viewBottomReceiptOrder;
    private View viewBottomPrintBill;
    private View viewBottomRePrintBill;
    private View viewBottomDelockOrder;
    private View viewBottomRejectDealingOrder;
    private View viewBottomReprintPrintedOrder;
    private View viewBottomConfirmSendoutPrintedOrder;
    private View viewBottomConfirmSendoutOrder;
    private View viewCheckGoods;
    private View viewSendGoods;
    private View viewCacheOrder;
    private View viewFabSendout;
    private View viewFabCheck;
    /**
     * ll_select_all has no matching fragment field, so this is the only reference to that row held
     * anywhere in the binding.
     */
    private View viewSelectAll;

    /**
     * Must run on the UI thread with a source view that already contains every id used below. A
     * missing id or a view of the wrong type throws IllegalStateException, and the message quotes
     * the description string, such as the field and method names. Fragment fields are assigned
     * directly from this class, so they must be visible to it and cannot be private.
     */
    @UiThread
    public BaseElectronicFragment_ViewBinding(final BaseElectronicFragment target, View source) {
        this.target = target;

        // Fields without a click handler are looked up and cast in one call.
        target.swipeRcv = Utils.findRequiredViewAsType(source, R.id.swipe_rcv, "field 'swipeRcv'", SwipeMenuRecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llSendCheckoutBar = Utils.findRequiredViewAsType(source, R.id.ll_send_checkout_bar, "field 'llSendCheckoutBar'", LinearLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", CheckBox.class);
        target.tvCountOrder = Utils.findRequiredViewAsType(source, R.id.tv_count_order, "field 'tvCountOrder'", TextView.class);
        target.tvCountBarcode = Utils.findRequiredViewAsType(source, R.id.tv_count_barcode, "field 'tvCountBarcode'", TextView.class);
        // Reused for each clickable lookup: it holds the uncast View so that a listener can be
        // attached and the view saved for unbind.
        View view;
        // Lookup and cast are split so the lookup's error message names both the field and the
        // handler method, while a failed cast names only the field.
        target.tvBottomRefuseOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_refuse_order, "field 'tvBottomRefuseOrder' and method 'rejectBill'"), R.id.tv_bottom_refuse_order, "field 'tvBottomRefuseOrder'", TextView.class);
        viewBottomRefuseOrder = view;
        // ButterKnife's debouncing listener ignores a repeated click that arrives right after one
        // it has just handled, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This uses the constructor parameter, not this.target, so the call still reaches
                // the fragment after unbind has cleared this.target. That is why unbind must also
                // detach every listener.
                target.rejectBill();
            }
        });
        target.tvBottomReceiptOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_receipt_order, "field 'tvBottomReceiptOrder' and method 'receiptOrder'"),
                R.id.tv_bottom_receipt_order, "field 'tvBottomReceiptOrder'", TextView.class);
        viewBottomReceiptOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.receiptOrder();
            }
        });
        target.llBottomRefuseReceiptOrder = Utils.findRequiredViewAsType(source, R.id.ll_bottom_refuse_receipt_order, "field 'llBottomRefuseReceiptOrder'", LinearLayout.class);
        target.tvBottomPrintBill = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_print_bill, "field 'tvBottomPrintBill' and method 'onTvBottomPrintBillClicked'"),
                R.id.tv_bottom_print_bill, "field 'tvBottomPrintBill'", TextView.class);
        viewBottomPrintBill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvBottomPrintBillClicked();
            }
        });
        target.tvBottomRePrintBill = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_re_print_bill,
                "field 'tvBottomRePrintBill' and method 'reprintBill'"), R.id.tv_bottom_re_print_bill, "field 'tvBottomRePrintBill'", TextView.class);
        viewBottomRePrintBill = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reprintBill();
            }
        });
        target.tvBottomDelockOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_delock_order,
                "field 'tvBottomDelockOrder' and method 'deLockBill'"), R.id.tv_bottom_delock_order, "field 'tvBottomDelockOrder'", TextView.class);
        viewBottomDelockOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deLockBill();
            }
        });
        // Second view wired to rejectBill. Tapping this button or the refuse-order button runs the
        // same handler, so rejectBill cannot tell which one was tapped.
        target.tvBottomRejectDealingOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_reject_dealing_order,
                "field 'tvBottomRejectDealingOrder' and method 'rejectBill'"), R.id.tv_bottom_reject_dealing_order, "field 'tvBottomRejectDealingOrder'", TextView.class);
        viewBottomRejectDealingOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rejectBill();
            }
        });
        target.llBottomRefuseDelockOrder = Utils.findRequiredViewAsType(source, R.id.ll_bottom_refuse_delock_order, "field 'llBottomRefuseDelockOrder'", LinearLayout.class);
        // Second view wired to reprintBill, alongside tvBottomRePrintBill.
        target.tvBottomReprintPrintedOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_reprint_printed_order,
                "field 'tvBottomReprintPrintedOrder' and method 'reprintBill'"), R.id.tv_bottom_reprint_printed_order, "field 'tvBottomReprintPrintedOrder'", TextView.class);
        viewBottomReprintPrintedOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reprintBill();
            }
        });
        // This button and tvBottomConfirmSendoutOrder below both call sendOutOrder.
        target.tvBottomConfirmSendoutPrintedOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_confirm_sendout_printed_order,
                "field 'tvBottomConfirmSendoutPrintedOrder' and method 'sendOutOrder'"), R.id.tv_bottom_confirm_sendout_printed_order, "field 'tvBottomConfirmSendoutPrintedOrder'", TextView.class);
        viewBottomConfirmSendoutPrintedOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOutOrder();
            }
        });
        target.tvBottomConfirmSendoutOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_bottom_confirm_sendout_order,
                "field 'tvBottomConfirmSendoutOrder' and method 'sendOutOrder'"), R.id.tv_bottom_confirm_sendout_order, "field 'tvBottomConfirmSendoutOrder'", TextView.class);
        viewBottomConfirmSendoutOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendOutOrder();
            }
        });
        target.llBottomReprintSendoutOrder = Utils.findRequiredViewAsType(source, R.id.ll_bottom_reprint_sendout_order, "field 'llBottomReprintSendoutOrder'", LinearLayout.class);
        target.tvCheckGoods = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_check_goods, "field 'tvCheckGoods' and method 'goToCheckOrder'"),
                R.id.tv_check_goods, "field 'tvCheckGoods'", TextView.class);
        viewCheckGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToCheckOrder();
            }
        });
        target.tvSendGoods = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_send_goods, "field 'tvSendGoods' and method 'goToSendOrder'"),
                R.id.tv_send_goods, "field 'tvSendGoods'", TextView.class);
        viewSendGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSendOrder();
            }
        });
        target.tvCacheOrder = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_cache_order, "field 'tvCacheOrder' and method 'handCommitCache'"),
                R.id.tv_cache_order, "field 'tvCacheOrder'", TextView.class);
        viewCacheOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handCommitCache();
            }
        });
        // The floating send button runs goToSendOrder, the same handler as tvSendGoods. It is cast
        // to TextView, so the layout must declare a TextView or a subclass for this id or castView
        // throws.
        target.fabSendout = Utils.castView(view = Utils.findRequiredView(source, R.id.fab_sendout, "field 'fabSendout' and method 'goToSendOrder'"),
                R.id.fab_sendout, "field 'fabSendout'", TextView.class);
        viewFabSendout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToSendOrder();
            }
        });
        // The floating check button shares goToCheckOrder with tvCheckGoods and is also cast to
        // TextView.
        target.fabCheck = Utils.castView(view = Utils.findRequiredView(source, R.id.fab_check, "field 'fabCheck' and method 'goToCheckOrder'"),
                R.id.fab_check, "field 'fabCheck'", TextView.class);
        viewFabCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToCheckOrder();
            }
        });
        target.rlHintForCache = Utils.findRequiredViewAsType(source, R.id.rl_hint_for_cache, "field 'rlHintForCache'", RelativeLayout.class);
        target.dateRangeSelectView = Utils.findRequiredViewAsType(source, R.id.date_range_view, "field 'dateRangeSelectView'", DateRangeSelectView.class);
        // Bound as a plain View with no cast, so the fragment field only needs to be of type View.
        target.tvNotMoreData = Utils.findRequiredView(source, R.id.tv_not_more_data, "field 'tvNotMoreData'");
        // The select-all row is bound for its click only, so the description names just the
        // method. Tapping anywhere on the row, not only on the checkbox cbSelectAll, runs
        // onCbSelectAllClicked.
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onCbSelectAllClicked'");
        viewSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCbSelectAllClicked();
            }
        });
    }

    /**
     * A subclass that overrides unbind must call this version, or the fields set here are never
     * cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        BaseElectronicFragment target = this.target;
        // A second unbind finds null here and throws instead of touching views that were already
        // released.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later call hits the guard above.
        this.target = null;

        // Nulling the fragment's view fields lets the view hierarchy be freed while the fragment
        // object itself lives on. Fragment code that touches these fields after unbind gets null.
        target.swipeRcv = null;
        target.swipeRefreshLayout = null;
        target.llSendCheckoutBar = null;
        target.llBottom = null;
        target.cbSelectAll = null;
        target.tvCountOrder = null;
        target.tvCountBarcode = null;
        target.tvBottomRefuseOrder = null;
        target.tvBottomReceiptOrder = null;
        target.llBottomRefuseReceiptOrder = null;
        target.tvBottomPrintBill = null;
        target.tvBottomRePrintBill = null;
        target.tvBottomDelockOrder = null;
        target.tvBottomRejectDealingOrder = null;
        target.llBottomRefuseDelockOrder = null;
        target.tvBottomReprintPrintedOrder = null;
        target.tvBottomConfirmSendoutPrintedOrder = null;
        target.tvBottomConfirmSendoutOrder = null;
        target.llBottomReprintSendoutOrder = null;
        target.tvCheckGoods = null;
        target.tvSendGoods = null;
        target.tvCacheOrder = null;
        target.fabSendout = null;
        target.fabCheck = null;
        target.rlHintForCache = null;
        target.dateRangeSelectView = null;
        target.tvNotMoreData = null;

        // Each listener is removed before its field is nulled. The listeners hold the fragment
        // through the captured constructor parameter, so leaving them attached would keep the
        // fragment reachable from the views.
        viewBottomRefuseOrder.setOnClickListener(null);
        viewBottomRefuseOrder = null;
        viewBottomReceiptOrder.setOnClickListener(null);
        viewBottomReceiptOrder = null;
        viewBottomPrintBill.setOnClickListener(null);
        viewBottomPrintBill = null;
        viewBottomRePrintBill.setOnClickListener(null);
        viewBottomRePrintBill = null;
        viewBottomDelockOrder.setOnClickListener(null);
        viewBottomDelockOrder = null;
        viewBottomRejectDealingOrder.setOnClickListener(null);
        viewBottomRejectDealingOrder = null;
        viewBottomReprintPrintedOrder.setOnClickListener(null);
        viewBottomReprintPrintedOrder = null;
        viewBottomConfirmSendoutPrintedOrder.setOnClickListener(null);
        viewBottomConfirmSendoutPrintedOrder = null;
        viewBottomConfirmSendoutOrder.setOnClickListener(null);
        viewBottomConfirmSendoutOrder = null;
        viewCheckGoods.setOnClickListener(null);
        viewCheckGoods = null;
        viewSendGoods.setOnClickListener(null);
        viewSendGoods = null;
        viewCacheOrder.setOnClickListener(null);
        viewCacheOrder = null;
        viewFabSendout.setOnClickListener(null);
        viewFabSendout = null;
        viewFabCheck.setOnClickListener(null);
        viewFabCheck = null;
        // Clearing this listener is the only cleanup the select-all row gets, since the fragment
        // holds no field for it.
        viewSelectAll.setOnClickListener(null);
        viewSelectAll = null;
    }
}
