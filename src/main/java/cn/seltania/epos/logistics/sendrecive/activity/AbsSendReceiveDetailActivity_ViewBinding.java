/*
 * ButterKnife binding for AbsSendReceiveDetailActivity. The constructor looks up each view by id
 * in the given root and stores it in the matching field of the activity, and unbind sets those
 * same fields back to null. The one-argument constructor uses the window's decor view as the root,
 * so it must run after the content view is set. unbind may be called only once.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.toolbox.ToolBox;

import com.google.android.material.appbar.AppBarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Holds the bound activity only between construction and unbind; a null value afterwards marks the
 * binding as cleared.
 */
public  class AbsSendReceiveDetailActivity_ViewBinding implements Unbinder {
    private AbsSendReceiveDetailActivity target;

    @UiThread
    public AbsSendReceiveDetailActivity_ViewBinding(AbsSendReceiveDetailActivity target) {
        // The ids below are found only once the layout has been inflated into the decor view, so
        // this must not run before setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsSendReceiveDetailActivity_ViewBinding(AbsSendReceiveDetailActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is absent from
        // source or the view has another type. A layout missing any of these ids therefore cannot
        // be bound at all.
        target.dlv = Utils.findRequiredViewAsType(source, R.id.dlv, "field 'dlv'", DetailLogisticsView.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.tvGoodsDetail = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail, "field 'tvGoodsDetail'", TextView.class);
        // findRequiredView does no cast, so the two divider lines are bound as plain View.
        target.viewGoodsDetailLine = Utils.findRequiredView(source, R.id.view_goods_detail_line, "field 'viewGoodsDetailLine'");
        target.tvInputOrder = Utils.findRequiredViewAsType(source, R.id.tv_input_order, "field 'tvInputOrder'", TextView.class);
        target.viewInputOrderLine = Utils.findRequiredView(source, R.id.view_input_order_line, "field 'viewInputOrderLine'");
        target.rbtMachineScanV = Utils.findRequiredViewAsType(source, R.id.rbt_machine_scan, "field 'rbtMachineScanV'", RadioButton.class);
        target.rbtArtificialPointsV = Utils.findRequiredViewAsType(source, R.id.rbt_artificial_points, "field 'rbtArtificialPointsV'", RadioButton.class);
        target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditTextWithClearIcon.class);
        target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", EditText.class);
        target.groupType = Utils.findRequiredViewAsType(source, R.id.group_type, "field 'groupType'", RadioGroup.class);
        target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tvTitleHint'", TextView.class);
        // llBox, vpTool, llExtension and dlv are bound as the module's own widget classes, so the
        // layout must declare those types, or subclasses of them, at these ids.
        target.llBox = Utils.findRequiredViewAsType(source, R.id.ll_box, "field 'llBox'", BoxListView.class);
        target.ivIconOperation = Utils.findRequiredViewAsType(source, R.id.iv_icon_operation, "field 'ivIconOperation'", ImageView.class);
        target.vpTool = Utils.findRequiredViewAsType(source, R.id.vp_tool, "field 'vpTool'", ToolBox.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
        target.ivTool = Utils.findRequiredViewAsType(source, R.id.iv_tool, "field 'ivTool'", ImageView.class);
        target.rlToolBox = Utils.findRequiredViewAsType(source, R.id.rl_toolBox, "field 'rlToolBox'", RelativeLayout.class);
        target.tvMrUnposted = Utils.findRequiredViewAsType(source, R.id.tv_mr_unposted, "field 'tvMrUnposted'", TextView.class);
        target.ivMenuMore = Utils.findRequiredViewAsType(source, R.id.iv_menu_more, "field 'ivMenuMore'", ImageView.class);
        target.llExtension = Utils.findRequiredViewAsType(source, R.id.ll_extension, "field 'llExtension'", DetailExtensionView.class);
        target.homeAppbar = Utils.findRequiredViewAsType(source, R.id.home_appbar, "field 'homeAppbar'", AppBarLayout.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    }

    /**
     * Marked CallSuper, so a subclass binding that clears its own fields must still call this.
     */
    @Override
    @CallSuper
    public void unbind() {
        AbsSendReceiveDetailActivity target = this.target;
        // A second unbind throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views so the binding no longer refers to the activity;
        // the nulling below writes through the local copy.
        this.target = null;

        // Nulling every view field drops the activity's references to the view tree, so the
        // activity must not touch these fields after unbind.
        target.dlv = null;
        target.vp = null;
        target.tvGoodsDetail = null;
        target.viewGoodsDetailLine = null;
        target.tvInputOrder = null;
        target.viewInputOrderLine = null;
        target.rbtMachineScanV = null;
        target.rbtArtificialPointsV = null;
        target.etBarcode = null;
        target.editCount = null;
        target.groupType = null;
        target.tvTitleHint = null;
        target.llBox = null;
        target.ivIconOperation = null;
        target.vpTool = null;
        target.llContainer = null;
        target.ivTool = null;
        target.rlToolBox = null;
        target.tvMrUnposted = null;
        target.ivMenuMore = null;
        target.llExtension = null;
        target.homeAppbar = null;
        target.btnSure = null;
    }
}
