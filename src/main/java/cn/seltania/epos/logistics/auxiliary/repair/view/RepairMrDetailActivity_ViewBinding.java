/*
 * Binds the repair detail screen's views to fields of RepairMrDetailActivity and routes the
 * screen's clickable controls to target.onClick. The superclass constructor binds its own views
 * first, then this class looks up each id in the source view and stores it on the target. Five
 * clickable views are also kept in fields here, so that unbind can remove their listeners. unbind
 * reverses every step and may be called only once; the superclass bindings are released last.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;

public class RepairMrDetailActivity_ViewBinding extends BaseRepairDetailActivity_ViewBinding {
    /**
     * Activity whose fields get filled; nulled by unbind, and that null is how a second unbind is
     * detected.
     */
    private RepairMrDetailActivity target;

    /**
     * Views that had click listeners attached, kept only so unbind can detach them; they are never
     * read otherwise.
     */
    private View viewEdit;
    private View viewEditReceiver;
    private View viewReturnAddressMore;
    private View viewReduceCount;
    private View viewAddCount;

    /**
     * Binds against the activity's window decor view, so every id must be present somewhere in the
     * activity's whole window.
     */
    @UiThread
    public RepairMrDetailActivity_ViewBinding(RepairMrDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup uses ButterKnife's required-view helpers, which throw if an id is missing or the
     * view has the wrong type. Any such failure aborts binding partway through.
     */
    @UiThread
    public RepairMrDetailActivity_ViewBinding(final RepairMrDetailActivity target, View source) {
        // Must run first so that the base detail views are bound before this class adds its own.
        super(target, source);

        this.target = target;

        View view;
        // The quoted description is used only in ButterKnife's error message when the id is
        // missing or has the wrong type.
        target.tvOrderTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_title, "field 'tvOrderTitle'", TextView.class);
        target.tvManualNumber = Utils.findRequiredViewAsType(source, R.id.tv_manual_number, "field 'tvManualNumber'", OrderInfoItemView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", OrderInfoItemView.class);
        target.tvRepairCycle = Utils.findRequiredViewAsType(source, R.id.tv_repairCycle, "field 'tvRepairCycle'", OrderInfoItemView.class);
        target.tvBuyDate = Utils.findRequiredViewAsType(source, R.id.tv_buyDate, "field 'tvBuyDate'", OrderInfoItemView.class);
        target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_questionType, "field 'tvQuestionType'", OrderInfoItemView.class);
        target.tvReturnWay = Utils.findRequiredViewAsType(source, R.id.tv_returnWay, "field 'tvReturnWay'", OrderInfoItemView.class);
        target.tvEstimatedAmount = Utils.findRequiredViewAsType(source, R.id.tv_estimatedAmount, "field 'tvEstimatedAmount'", OrderInfoItemView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", OrderInfoItemView.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
        target.tvLinePhone = Utils.findRequiredViewAsType(source, R.id.tv_linePhone, "field 'tvLinePhone'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvReturnAddress = Utils.findRequiredViewAsType(source, R.id.tv_returnAddress, "field 'tvReturnAddress'", TextView.class);
        target.rlBaseInfo = Utils.findRequiredViewAsType(source, R.id.rl_baseInfo, "field 'rlBaseInfo'", RelativeLayout.class);
        target.rlReceiverInfo = Utils.findRequiredViewAsType(source, R.id.rl_receiverInfo, "field 'rlReceiverInfo'", RelativeLayout.class);
        // Views that need both a field and a click handler are looked up once as plain Views. They
        // are then cast for the field, and the same reference is stored for unbind.
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
        target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        viewEdit = view;
        // Clicks go through ButterKnife's debouncing listener, and every handler here forwards the
        // clicked view to the activity's single onClick. That method must therefore branch on the
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_editReceiver, "field 'ivEditReceiver' and method 'onClick'");
        target.ivEditReceiver = Utils.castView(view, R.id.iv_editReceiver, "field 'ivEditReceiver'", ImageView.class);
        viewEditReceiver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llGoodsInfo = Utils.findRequiredViewAsType(source, R.id.ll_goodsInfo, "field 'llGoodsInfo'", LinearLayout.class);
        target.tvBigGoods = Utils.findRequiredViewAsType(source, R.id.tv_bigGoods, "field 'tvBigGoods'", OrderInfoItemView.class);
        target.tvApplySheetId = Utils.findRequiredViewAsType(source, R.id.tv_applySheetId, "field 'tvApplySheetId'", OrderInfoItemView.class);
        target.tvLogisticCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistic, "field 'tvLogisticCompany'", OrderInfoItemView.class);
        target.tvLogisticNo = Utils.findRequiredViewAsType(source, R.id.tv_logistic_no, "field 'tvLogisticNo'", OrderInfoItemView.class);
        target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", OrderInfoItemView.class);
        target.tvHandleMethod = Utils.findRequiredViewAsType(source, R.id.tv_handle_method, "field 'tvHandleMethod'", OrderInfoItemView.class);
        target.tvGoodsNoQty = Utils.findRequiredViewAsType(source, R.id.tv_goods_no_qty, "field 'tvGoodsNoQty'", TextView.class);
        target.tvQty = Utils.findRequiredViewAsType(source, R.id.tv_qty, "field 'tvQty'", TextView.class);
        target.tvTagAmount = Utils.findRequiredViewAsType(source, R.id.tv_tagAmount, "field 'tvTagAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_returnAddressMore, "field 'ivReturnAddressMore' and method 'onClick'");
        target.ivReturnAddressMore = Utils.castView(view, R.id.iv_returnAddressMore, "field 'ivReturnAddressMore'", ImageView.class);
        viewReturnAddressMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The reduce and add count controls get only a click handler and no field on the activity.
        // The lookup still fails if either id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.dialog_reduce_count, "method 'onClick'");
        viewReduceCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_add_count, "method 'onClick'");
        viewAddCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Order matters: clear the target reference, null every field this class set, detach the
     * listeners, then let the superclass release its own bindings.
     */
    @Override
    public void unbind() {
        RepairMrDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated unbind hits the IllegalStateException above
        // instead of acting twice.
        this.target = null;

        target.tvOrderTitle = null;
        target.tvManualNumber = null;
        target.tvDate = null;
        target.tvRepairCycle = null;
        target.tvBuyDate = null;
        target.tvQuestionType = null;
        target.tvReturnWay = null;
        target.tvEstimatedAmount = null;
        target.tvDescription = null;
        target.tvReceiver = null;
        target.tvLinePhone = null;
        target.tvPhone = null;
        target.tvReturnAddress = null;
        target.rlBaseInfo = null;
        target.rlReceiverInfo = null;
        target.ivEdit = null;
        target.ivEditReceiver = null;
        target.llGoodsInfo = null;
        target.tvBigGoods = null;
        target.tvApplySheetId = null;
        target.tvLogisticCompany = null;
        target.tvLogisticNo = null;
        target.tvExplain = null;
        target.tvHandleMethod = null;
        target.tvGoodsNoQty = null;
        target.tvQty = null;
        target.tvTagAmount = null;
        target.ivReturnAddressMore = null;

        // Removing the listeners drops the anonymous classes that hold the final target, so the
        // views no longer reference the activity.
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        viewEditReceiver.setOnClickListener(null);
        viewEditReceiver = null;
        viewReturnAddressMore.setOnClickListener(null);
        viewReturnAddressMore = null;
        viewReduceCount.setOnClickListener(null);
        viewReduceCount = null;
        viewAddCount.setOnClickListener(null);
        viewAddCount = null;

        // Called last so that the base class's views are released after this subclass's views.
        super.unbind();
    }
}
