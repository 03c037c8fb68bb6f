/*
 * Binds the views of the replenishment detail layout to fields on ReplenishmentDetailActivity and
 * sends taps on ten of those views to that activity's single onViewClicked method. It uses
 * ButterKnife. The one-argument constructor finds views under the window's decor view, and the
 * two-argument constructor does all the lookups and listener wiring at once. Each clickable view
 * is also kept in a private field of this class so that unbind can detach its listener later.
 * Construction binds at once, and unbind may run only once: it clears target first, so a second
 * call throws.
 */
package cn.seltania.epos.logistics.view.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class ReplenishmentDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It stays non-null until unbind, and a null value here
     * is how unbind detects that bindings were already cleared.
     */
    private ReplenishmentDetailActivity target;

    /**
     * Each clickable view is held here as well as on the activity. iv_back and rl_position have no
     * activity field at all, so for them this is the only reference unbind can use to remove the
     * listener.
     */
    private View viewIvScan2;

    private View viewIvDel;

    private View viewIvTool;

    private View viewDialogReduceCount;

    private View viewDialogAddCount;

    private View viewRlSellWellGoods;

    private View viewRlRemark;

    private View viewIvToolAudit;

    private View viewIvBack;

    private View viewRlPosition;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's window can be
     * found. The content layout must already be set, or the required lookups below fail.
     */
    @UiThread
    public ReplenishmentDetailActivity_ViewBinding(ReplenishmentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All bindings happen inside this constructor, so the activity's fields are usable as soon as
     * it returns. The source is the root view that every id is looked up under.
     */
    @UiThread
    public ReplenishmentDetailActivity_ViewBinding(final ReplenishmentDetailActivity target,
                                                   View source) {
        this.target = target;

        // Reused for each clickable view, holding the raw found view before it is cast and stored.
        View view;
        // findRequiredViewAsType fails with an exception if the id is absent or the view is not of
        // the given class. The quoted text only feeds that error message.
        target.llBottomRemark = Utils.findRequiredViewAsType(source, R.id.ll_bottom_remark, "field 'llBottomRemark'", LinearLayout.class);
        target.tvAuditRemark = Utils.findRequiredViewAsType(source, R.id.tv_audit_remark, "field 'tvAuditRemark'", TextView.class);
        target.tvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'tvShipmentNumber'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", TextView.class);
        target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tv_bill_date, "field 'tvBillDate'", TextView.class);
        target.tvGoodsNoQty = Utils.findRequiredViewAsType(source, R.id.tv_goods_no_qty, "field 'tvGoodsNoQty'", TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.rvSheet = Utils.findRequiredViewAsType(source, R.id.rv_sheet, "field 'rvSheet'", RecyclerView.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditTextWithClearIcon.class);
        // Clickable views are found with findRequiredView and then cast separately. The raw View
        // can then be kept in viewIvScan2 for listener cleanup while the typed ImageView goes to
        // the activity field.
        view = Utils.findRequiredView(source, R.id.iv_scan2, "field 'ivScan2' and method 'onViewClicked'");
        target.ivScan2 = Utils.castView(view, R.id.iv_scan2, "field 'ivScan2'", ImageView.class);
        viewIvScan2 = view;
        // DebouncingOnClickListener drops repeat taps that arrive before the previous click has
        // been handled. Every listener here forwards the tapped view to the same
        // target.onViewClicked, so that one method receives clicks from all ten sources.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
        target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
        viewIvDel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_tool, "field 'ivTool' and method 'onViewClicked'");
        target.ivTool = Utils.castView(view, R.id.iv_tool, "field 'ivTool'", ImageView.class);
        viewIvTool = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_reduce_count, "field 'dialogReduceCount' and method 'onViewClicked'");
        target.dialogReduceCount = Utils.castView(view, R.id.dialog_reduce_count, "field 'dialogReduceCount'", ImageView.class);
        viewDialogReduceCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // editCount sits between the reduce and add buttons but gets no listener, so it is only
        // bound as a field.
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
        view = Utils.findRequiredView(source, R.id.dialog_add_count, "field 'dialogAddCount' and method 'onViewClicked'");
        target.dialogAddCount = Utils.castView(view, R.id.dialog_add_count, "field 'dialogAddCount'", ImageView.class);
        viewDialogAddCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layTools = Utils.findRequiredViewAsType(source, R.id.lay_tools, "field 'layTools'", LinearLayout.class);
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_sell_well_goods, "field 'rlSellWellGoods' and method 'onViewClicked'");
        // rlSellWellGoods and rlRemark are stored as plain View without castView, so the activity
        // field only needs the View type.
        target.rlSellWellGoods = view;
        viewRlSellWellGoods = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_remark, "field 'rlRemark' and method 'onViewClicked'");
        target.rlRemark = view;
        viewRlRemark = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llErpHeader = Utils.findRequiredViewAsType(source, R.id.ll_erp_header, "field 'llErpHeader'", LinearLayout.class);
        target.tvMrUnPosted = Utils.findRequiredViewAsType(source, R.id.tv_mr_unposted, "field 'tvMrUnPosted'", TextView.class);
        target.ivMenuMore = Utils.findRequiredViewAsType(source, R.id.iv_menu_more, "field 'ivMenuMore'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_toolAudit, "field 'ivToolAudit' and method 'onViewClicked'");
        target.ivToolAudit = Utils.castView(view, R.id.iv_toolAudit, "field 'ivToolAudit'", ImageView.class);
        viewIvToolAudit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layToolsAudit = Utils.findRequiredViewAsType(source, R.id.lay_toolsAudit, "field 'layToolsAudit'", LinearLayout.class);
        target.rlExport = Utils.findRequiredViewAsType(source, R.id.rl_export, "field 'rlExport'", RelativeLayout.class);
        target.rlExportUnable = Utils.findRequiredViewAsType(source, R.id.rl_export_unable, "field 'rlExportUnable'", RelativeLayout.class);
        target.rlExportAudit = Utils.findRequiredViewAsType(source, R.id.rl_exportAudit, "field 'rlExportAudit'", RelativeLayout.class);
        target.ivRemark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'ivRemark'", ImageView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.ivHandGoodsNo = Utils.findRequiredViewAsType(source, R.id.iv_hand_goods_no, "field 'ivHandGoodsNo'", ImageView.class);
        target.tvHandGoods = Utils.findRequiredViewAsType(source, R.id.tv_hand_goods, "field 'tvHandGoods'", TextView.class);
        target.layRemark = Utils.findRequiredViewAsType(source, R.id.lay_remark, "field 'layRemark'", RelativeLayout.class);
        target.nsContent = Utils.findRequiredViewAsType(source, R.id.ns_content, "field 'nsContent'", NestedScrollView.class);
        // iv_back is bound only for its click. The description names just the method, and nothing
        // is written to the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_position, "method 'onViewClicked'");
        viewRlPosition = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because this.target is nulled before the activity's fields are cleared
        // through the local reference.
        ReplenishmentDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that a second unbind throws the exception above instead of repeating
        // the work on an already-cleared activity.
        this.target = null;

        // Nulls every view field that the constructor set, so the activity no longer holds views
        // of the unbound layout.
        target.llBottomRemark = null;
        target.tvAuditRemark = null;
        target.tvShipmentNumber = null;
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

        // Each anonymous listener captures the final target. Removing it stops the views from
        // keeping the activity reachable, and the field is then nulled too. All ten clickable
        // views are handled, including the two that have no activity field.
        viewIvScan2.setOnClickListener(null);
        viewIvScan2 = null;
        viewIvDel.setOnClickListener(null);
        viewIvDel = null;
        viewIvTool.setOnClickListener(null);
        viewIvTool = null;
        viewDialogReduceCount.setOnClickListener(null);
        viewDialogReduceCount = null;
        viewDialogAddCount.setOnClickListener(null);
        viewDialogAddCount = null;
        viewRlSellWellGoods.setOnClickListener(null);
        viewRlSellWellGoods = null;
        viewRlRemark.setOnClickListener(null);
        viewRlRemark = null;
        viewIvToolAudit.setOnClickListener(null);
        viewIvToolAudit = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewRlPosition.setOnClickListener(null);
        viewRlPosition = null;
    }
}
