/*
 * Binds SearchOrderActivity's search inputs, date and search controls, result list and containers
 * from the activity's views into its fields. ButterKnife required-view lookups throw if an id is
 * missing or has the wrong type. No click listeners are attached here, and unbind nulls the same
 * fields once.
 */
package cn.seltania.epos.logistics.auxiliary.repair.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SearchOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private SearchOrderActivity target;

    @UiThread
    public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The single-argument form passes the window decor view, so the ids are searched across the
     * whole activity window.
     */
    @UiThread
    public SearchOrderActivity_ViewBinding(SearchOrderActivity target, View source) {
        this.target = target;

        // Each field gets the view cast to its declared type, and the quoted description is used
        // only in the error message for a missing view.
        target.edtOnlineOrderNo = Utils.findRequiredViewAsType(source, R.id.edt_onlineOrderNo, "field 'edtOnlineOrderNo'", EditTextWithClearIcon.class);
        target.edtOrderNo = Utils.findRequiredViewAsType(source, R.id.edt_orderNo, "field 'edtOrderNo'", EditTextWithClearIcon.class);
        target.edtManualNo = Utils.findRequiredViewAsType(source, R.id.edt_manualNo, "field 'edtManualNo'", EditTextWithClearIcon.class);
        target.edtNickName = Utils.findRequiredViewAsType(source, R.id.edt_nickName, "field 'edtNickName'", EditTextWithClearIcon.class);
        target.edtReceiverMobile = Utils.findRequiredViewAsType(source, R.id.edt_receiverMobile, "field 'edtReceiverMobile'", EditTextWithClearIcon.class);
        target.edtGoodsNo = Utils.findRequiredViewAsType(source, R.id.edt_goodsNo, "field 'edtGoodsNo'", EditTextWithClearIcon.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
        target.hsList = Utils.findRequiredViewAsType(source, R.id.hs_list, "field 'hsList'", HorizontalScrollView.class);
    }

    /**
     * Marked CallSuper so that subclasses overriding it must still call this method and release
     * these fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        SearchOrderActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second call throws instead of running again.
        this.target = null;

        // Nulling the fields drops the activity's references to views of its old layout.
        target.edtOnlineOrderNo = null;
        target.edtOrderNo = null;
        target.edtManualNo = null;
        target.edtNickName = null;
        target.edtReceiverMobile = null;
        target.edtGoodsNo = null;
        target.tvDate = null;
        target.tvSearch = null;
        target.rvList = null;
        target.llSearch = null;
        target.headerLayout = null;
        target.hsList = null;
    }
}
