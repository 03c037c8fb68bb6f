/*
 * Looks up each required view in the replenishment detail screen by id, casts it to the expected
 * widget type, and stores it in the matching field of the activity. It also attaches a debounced
 * click listener to ten of those views, and every listener forwards to the activity's single
 * onViewClicked(View), so that method must tell clicks apart by view id. The binder keeps its own
 * reference to each clickable view so that unbind() can detach the listeners. unbind() clears
 * every bound field and may be called only once per binder.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

/**
 * Holds the activity and the clickable views from construction until unbind(). A second unbind()
 * call fails instead of running twice.
 */
public class ReplenishmentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Uses the window's decor view as the search root, so ids anywhere in the window's content are
     * found. Each required lookup throws if its id is absent, so the activity's layout must
     * already be set when this runs.
     */
    @UiThread
    public ReplenishmentDetailActivity_ViewBinding(ReplenishmentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds fields and listeners in place on the given target, searching for ids under source. The
     * target is stored before any lookup, and unbind() relies on that to detect a repeated call.
     */
    @UiThread
    public ReplenishmentDetailActivity_ViewBinding(final ReplenishmentDetailActivity target, View source) {
        this.target = target;
        // One local is reused for every clickable view: it carries the raw View from lookup
        // through the cast to listener attachment.
        View view;
        // Finds and casts in one step. The quoted description only names the field in the
        // exception thrown when the id is missing or the view has the wrong type.
        target.llBottomRemark = Utils.findRequiredViewAsType(source, R.id.ll_bottom_remark, "field 'llBottomRemark'", android.widget.LinearLayout.class);
        target.tvAuditRemark = Utils.findRequiredViewAsType(source, R.id.tv_audit_remark, "field 'tvAuditRemark'", android.widget.TextView.class);
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", android.widget.TextView.class);
        // The tvShipmentNumberNew field is filled from the tv_task_id_new id, not from an id
        // matching its own name.
        target.tvShipmentNumberNew = Utils.findRequiredViewAsType(source, R.id.tv_task_id_new, "field 'tvShipmentNumberNew'", android.widget.TextView.class);

        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", android.widget.TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", android.widget.TextView.class);
        target.tvGoodsNoQty = Utils.findRequiredViewAsType(source, R.id.tv_goods_no_qty, "field 'tvGoodsNoQty'", android.widget.TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", android.widget.TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", android.widget.TextView.class);
        target.rvSheet = Utils.findRequiredViewAsType(source, R.id.rv_sheet, "field 'rvSheet'", androidx.recyclerview.widget.RecyclerView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", android.widget.Button.class);
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", trade.juniu.model.widget.EditTextWithClearIcon.class);
        // Clickable views are found and cast in two steps because the uncast View must also be
        // kept in a binder field for unbind().
        view = Utils.findRequiredView(source, R.id.iv_scan2, "field 'ivScan2' and method 'onViewClicked'");
        target.ivScan2 = Utils.castView(view, R.id.iv_scan2, "field 'ivScan2'", android.widget.ImageView.class);
        scanView = view;
        // ButterKnife's debouncing listener suppresses rapid repeated clicks. The anonymous class
        // captures target, so the activity stays reachable through the view until the listener is
        // removed.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", android.widget.ImageView.class);
        deleteView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tool, "field 'ivTool' and method 'onViewClicked'");
        target.ivTool = Utils.castView(view, R.id.iv_tool, "field 'ivTool'", android.widget.ImageView.class);
        toolView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The reduce and add controls around editCount use the same shared handler, so quantity
        // changes are also dispatched by id inside onViewClicked.
        view = Utils.findRequiredView(source, R.id.dialog_reduce_count, "field 'dialogReduceCount' and method 'onViewClicked'");
        target.dialogReduceCount = Utils.castView(view, R.id.dialog_reduce_count, "field 'dialogReduceCount'", android.widget.ImageView.class);
        reduceView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", android.widget.EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_add_count, "field 'dialogAddCount' and method 'onViewClicked'");
        target.dialogAddCount = Utils.castView(view, R.id.dialog_add_count, "field 'dialogAddCount'", android.widget.ImageView.class);
        addView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layTools = Utils.findRequiredViewAsType(source, R.id.lay_tools, "field 'layTools'", android.widget.LinearLayout.class);
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", android.widget.LinearLayout.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", android.widget.ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", android.widget.ImageView.class);
        // This view is assigned to its field without any cast, unlike the other clickable image
        // views.
        view = Utils.findRequiredView(source, R.id.rl_sell_well_goods, "field 'rlSellWellGoods' and method 'onViewClicked'");
        target.rlSellWellGoods = view;
        sellWellGoodsView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_remark, "field 'rlRemark' and method 'onViewClicked'");
        target.rlRemark = view;
        remarkView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llErpHeader = Utils.findRequiredViewAsType(source, R.id.ll_erp_header, "field 'llErpHeader'", android.widget.LinearLayout.class);
        target.tvMrUnPosted = Utils.findRequiredViewAsType(source, R.id.tv_mr_unposted, "field 'tvMrUnPosted'", android.widget.TextView.class);
        target.ivMenuMore = Utils.findRequiredViewAsType(source, R.id.iv_menu_more, "field 'ivMenuMore'", android.widget.ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_toolAudit, "field 'ivToolAudit' and method 'onViewClicked'");
        target.ivToolAudit = Utils.castView(view, R.id.iv_toolAudit, "field 'ivToolAudit'", android.widget.ImageView.class);
        toolAuditView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layToolsAudit = Utils.findRequiredViewAsType(source, R.id.lay_toolsAudit, "field 'layToolsAudit'", android.widget.LinearLayout.class);
        target.rlExport = Utils.findRequiredViewAsType(source, R.id.rl_export, "field 'rlExport'", android.widget.RelativeLayout.class);
        target.rlExportUnable = Utils.findRequiredViewAsType(source, R.id.rl_export_unable, "field 'rlExportUnable'", android.widget.RelativeLayout.class);
        target.rlExportAudit = Utils.findRequiredViewAsType(source, R.id.rl_exportAudit, "field 'rlExportAudit'", android.widget.RelativeLayout.class);
        target.ivRemark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'ivRemark'", android.widget.ImageView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", android.widget.TextView.class);
        target.ivHandGoodsNo = Utils.findRequiredViewAsType(source, R.id.iv_hand_goods_no, "field 'ivHandGoodsNo'", android.widget.ImageView.class);
        target.tvHandGoods = Utils.findRequiredViewAsType(source, R.id.tv_hand_goods, "field 'tvHandGoods'", android.widget.TextView.class);
        target.layRemark = Utils.findRequiredViewAsType(source, R.id.lay_remark, "field 'layRemark'", android.widget.RelativeLayout.class);
        target.nsContent = Utils.findRequiredViewAsType(source, R.id.ns_content, "field 'nsContent'", androidx.core.widget.NestedScrollView.class);
        // The back button has no field in the activity. The binder's backView is the only
        // reference kept, and it exists just so the listener can be removed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the back button, the position row is bound only for its click listener.
        view = Utils.findRequiredView(source, R.id.rl_position, "method 'onViewClicked'");
        positionView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ReplenishmentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBottomRemark = null;
        target.tvAuditRemark = null;
        target.tvShipmentNumber = null;
        target.tvShipmentNumberNew = null;

        target.tvManualNumber = null;
        target.tvBillDate = null;
        target.tvGoodsNoQty = null;
        target.tvQty = null;
        target.tvAmount = null;
        target.rvSheet = null;
        target.btnSure = null;
        target.etBarcode = null;
        target.ivScan2 = null;
        target.ivDel = null;
        target.ivTool = null;
        target.dialogReduceCount = null;
        target.editCount = null;
        target.dialogAddCount = null;
        target.layTools = null;
        target.layBottom = null;
        target.ivSubmit = null;
        target.ivEdit = null;
        target.rlSellWellGoods = null;
        target.rlRemark = null;
        target.llErpHeader = null;
        target.tvMrUnPosted = null;
        target.ivMenuMore = null;
        target.ivToolAudit = null;
        target.layToolsAudit = null;
        target.rlExport = null;
        target.rlExportUnable = null;
        target.rlExportAudit = null;
        target.ivRemark = null;
        target.tvRemark = null;
        target.ivHandGoodsNo = null;
        target.tvHandGoods = null;
        target.layRemark = null;
        target.nsContent = null;

        // Removing the listeners drops each captured reference to the activity. Nulling the binder
        // fields afterwards releases the views themselves.
        scanView.setOnClickListener(null);
        scanView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        toolView.setOnClickListener(null);
        toolView = null;
        reduceView.setOnClickListener(null);
        reduceView = null;
        addView.setOnClickListener(null);
        addView = null;
        sellWellGoodsView.setOnClickListener(null);
        sellWellGoodsView = null;
        remarkView.setOnClickListener(null);
        remarkView = null;
        toolAuditView.setOnClickListener(null);
        toolAuditView = null;
        backView.setOnClickListener(null);
        backView = null;
        positionView.setOnClickListener(null);
        positionView = null;
    }

    /**
     * Non-null from construction until unbind() runs, after which it serves as the already-cleared
     * marker.
     */
    private ReplenishmentDetailActivity target;

    /**
     * This field and the nine View fields below it are kept only so unbind() can detach their
     * click listeners.
     */
    private View scanView;

    private View deleteView;

    private View toolView;

    private View reduceView;

    private View addView;

    private View sellWellGoodsView;

    private View remarkView;

    private View toolAuditView;

    private View backView;

    private View positionView;
}
