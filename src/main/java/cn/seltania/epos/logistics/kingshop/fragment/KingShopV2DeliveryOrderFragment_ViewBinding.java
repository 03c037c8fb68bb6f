/*
 * Connects KingShopV2DeliveryOrderFragment's view fields and click methods to its inflated layout,
 * and undoes that connection in unbind. The constructor looks up each id in the source view, casts
 * it to the field's type and stores it in the target. Clickable views get a
 * DebouncingOnClickListener that forwards to onViewClicked, add or reduce, and each of those views
 * is also kept in a private field. unbind nulls the target's view fields, removes every listener
 * it set, and uses the nulled target to detect a second call.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.Button;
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

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.QCheckBox;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class KingShopV2DeliveryOrderFragment_ViewBinding implements Unbinder {

    /**
     * Set to null in unbind; a null value means the bindings are already cleared.
     */
    private KingShopV2DeliveryOrderFragment target;

    /**
     * Holds the twelve clickable views so that unbind can remove their listeners. Four of them
     * (iv_scan_no, ll_select_all, dialog_add_count, dialog_reduce_count) have no matching field on
     * the fragment and are referenced only here.
     */
    private View viewTvInspector;
    private View viewLlInspector;
    private View viewIvBack;
    private View viewIvSearchOrderId;
    private View viewIvSubmit;
    private View viewTvConfirmSearch;
    private View viewBtnSure;
    private View viewIvScanBarcode;
    private View viewIvScanNo;
    private View viewLlSelectAll;
    private View viewDialogAddCount;
    private View viewDialogReduceCount;

    /**
     * Must run on the UI thread with the inflated view. Each required lookup fails with an
     * exception naming the field or method in its description string if the id is missing, so the
     * layout must contain every id bound here.
     */
    @UiThread
    public KingShopV2DeliveryOrderFragment_ViewBinding(final KingShopV2DeliveryOrderFragment target, View source) {
        this.target = target;

        View view;
        // tv_inspector is both stored as a field and routed to onViewClicked, which opens the
        // inspector picker or loads the list.
        view = Utils.findRequiredView(source, R.id.tv_inspector, "field 'tvInspector' and method 'onViewClicked'");
        target.tvInspector = Utils.castView(view, R.id.tv_inspector, "field 'tvInspector'", TextView.class);
        viewTvInspector = view;
        // The debouncing listener drops clicks that arrive in rapid succession before the previous
        // one has been handled, then forwards to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_inspector, "field 'llInspector' and method 'onViewClicked'");
        target.llInspector = Utils.castView(view, R.id.ll_inspector, "field 'llInspector'", LinearLayout.class);
        viewLlInspector = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        // iv_back is stored as a plain View, so no cast is needed.
        target.ivBack = view;
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a field only; searching from this field is driven by its Enter listener set in
        // initView.
        target.etSearchOrderId = Utils.findRequiredViewAsType(source, R.id.et_search_order_id, "field 'etSearchOrderId'", EditTextWithClearIcon.class);
        view = Utils.findRequiredView(source, R.id.iv_search_order_id, "field 'ivSearchOrderId' and method 'onViewClicked'");
        target.ivSearchOrderId = Utils.castView(view, R.id.iv_search_order_id, "field 'ivSearchOrderId'", ImageView.class);
        viewIvSearchOrderId = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_submit, "field 'ivSubmit' and method 'onViewClicked'");
        target.ivSubmit = Utils.castView(view, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        viewIvSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm_search, "field 'tvConfirmSearch' and method 'onViewClicked'");
        target.tvConfirmSearch = Utils.castView(view, R.id.tv_confirm_search, "field 'tvConfirmSearch'", TextView.class);
        viewTvConfirmSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views are display-only or list containers, so they are stored without click
        // listeners.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvPackages = Utils.findRequiredViewAsType(source, R.id.tv_packages, "field 'tvPackages'", TextView.class);
        target.tvRetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_retail_order_id, "field 'tvRetailOrderId'", TextView.class);
        target.rcvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rcv_order_detail, "field 'rcvOrderDetail'", RecyclerView.class);
        // codiLayoutDetails is stored as a plain View; the fragment only toggles its visibility.
        target.codiLayoutDetails = Utils.findRequiredView(source, R.id.codiLayout_details, "field 'codiLayoutDetails'");
        // btn_sure gets an onViewClicked listener here, and the fragment's initView later attaches
        // its own throttled click handler to the same view.
        view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
        target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
        viewBtnSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditTextWithClearIcon.class);
        view = Utils.findRequiredView(source, R.id.iv_scan_barcode, "field 'ivScanBarcode' and method 'onViewClicked'");
        target.ivScanBarcode = Utils.castView(view, R.id.iv_scan_barcode, "field 'ivScanBarcode'", ImageView.class);
        viewIvScanBarcode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", LinearLayout.class);
        target.cbSelectAll = Utils.findRequiredViewAsType(source, R.id.cb_select_all, "field 'cbSelectAll'", QCheckBox.class);
        target.tvCheckGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_check_goods_count, "field 'tvCheckGoodsCount'", TextView.class);
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
        // iv_scan_no has no field; only its click, which starts a scan with request code 11, is
        // wired.
        view = Utils.findRequiredView(source, R.id.iv_scan_no, "method 'onViewClicked'");
        viewIvScanNo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The whole ll_select_all row triggers performSelectAll, not just the checkbox inside it.
        view = Utils.findRequiredView(source, R.id.ll_select_all, "method 'onViewClicked'");
        viewLlSelectAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The add and reduce buttons go to their own methods rather than onViewClicked, setting
        // the per-scan quantity to 1 or -1.
        view = Utils.findRequiredView(source, R.id.dialog_add_count, "method 'add'");
        viewDialogAddCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.add(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_reduce_count, "method 'reduce'");
        viewDialogReduceCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.reduce(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        KingShopV2DeliveryOrderFragment target = this.target;
        // A second call throws because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clears every view field on the fragment so that it holds no references to the released
        // view hierarchy.
        target.tvInspector = null;
        target.llInspector = null;
        target.ivBack = null;
        target.etSearchOrderId = null;
        target.ivSearchOrderId = null;
        target.ivSubmit = null;
        target.tvConfirmSearch = null;
        target.tvOrderNo = null;
        target.tvPackages = null;
        target.tvRetailOrderId = null;
        target.rcvOrderDetail = null;
        target.codiLayoutDetails = null;
        target.btnSure = null;
        target.etBarcode = null;
        target.ivScanBarcode = null;
        target.rlBottom = null;
        target.cbSelectAll = null;
        target.tvCheckGoodsCount = null;
        target.editCount = null;
        // Removes each listener before dropping the reference, so that the views can no longer
        // call back into the fragment after unbind.
        viewTvInspector.setOnClickListener(null);
        viewTvInspector = null;
        viewLlInspector.setOnClickListener(null);
        viewLlInspector = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvSearchOrderId.setOnClickListener(null);
        viewIvSearchOrderId = null;
        viewIvSubmit.setOnClickListener(null);
        viewIvSubmit = null;
        viewTvConfirmSearch.setOnClickListener(null);
        viewTvConfirmSearch = null;
        viewBtnSure.setOnClickListener(null);
        viewBtnSure = null;
        viewIvScanBarcode.setOnClickListener(null);
        viewIvScanBarcode = null;
        viewIvScanNo.setOnClickListener(null);
        viewIvScanNo = null;
        viewLlSelectAll.setOnClickListener(null);
        viewLlSelectAll = null;
        viewDialogAddCount.setOnClickListener(null);
        viewDialogAddCount = null;
        viewDialogReduceCount.setOnClickListener(null);
        viewDialogReduceCount = null;
    }
}
