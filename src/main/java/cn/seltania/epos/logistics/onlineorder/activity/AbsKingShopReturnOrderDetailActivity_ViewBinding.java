/*
 * Binds the return-order detail screen's header, totals, tabs, lists and bottom bar to the
 * activity's fields, and clears them again on unbind. The one-argument constructor searches the
 * activity window's decor view, so it only works after the content view has been set. Each lookup
 * is required: a missing id, or a view of the wrong class, throws at once instead of leaving a
 * null field. unbind may run only once per binding.
 */
package cn.seltania.epos.logistics.onlineorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.BottomInputBarView;

import com.google.android.material.tabs.TabLayout;

public class AbsKingShopReturnOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private AbsKingShopReturnOrderDetailActivity target;

    @UiThread
    public AbsKingShopReturnOrderDetailActivity_ViewBinding(AbsKingShopReturnOrderDetailActivity target) {
        // Uses the window's decor view as the search root, so the whole activity layout is
        // searched. If this is called before setContentView, none of the ids exist and the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsKingShopReturnOrderDetailActivity_ViewBinding(AbsKingShopReturnOrderDetailActivity target,
            View source) {
        this.target = target;

        // The quoted description is used only in the exception message when the id is missing or
        // the view has an incompatible class.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
        target.llContainerHeader = Utils.findRequiredViewAsType(source, R.id.ll_container_header, "field 'llContainerHeader'", LinearLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvDiffCount = Utils.findRequiredViewAsType(source, R.id.tv_diff_count, "field 'tvDiffCount'", TextView.class);
        target.ivDiffCount = Utils.findRequiredViewAsType(source, R.id.iv_diffCount, "field 'ivDiffCount'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.rvSheet = Utils.findRequiredViewAsType(source, R.id.rv_sheet, "field 'rvSheet'", RecyclerView.class);
        target.layHead = Utils.findRequiredViewAsType(source, R.id.lay_head, "field 'layHead'", LinearLayout.class);
        target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
        // The layout view with this id must be a BottomInputBarView or a subclass, or the cast
        // check fails.
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", BottomInputBarView.class);
        // includeRecord is stored as a plain View without a type check, so any view class with
        // this id is accepted.
        target.includeRecord = Utils.findRequiredView(source, R.id.include_record, "field 'includeRecord'");
        target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsKingShopReturnOrderDetailActivity target = this.target;
        // A repeated unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its own reference to the activity before it clears the activity's
        // fields.
        this.target = null;

        // After unbind the activity no longer holds these views, and code that reads the fields
        // afterwards gets null.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivSubmit = null;
        target.llContainerHeader = null;
        target.progressBar = null;
        target.tvSum = null;
        target.tvTotal = null;
        target.tvDiffCount = null;
        target.ivDiffCount = null;
        target.tabLayout = null;
        target.rvSheet = null;
        target.layHead = null;
        target.rvRecord = null;
        target.layBottom = null;
        target.includeRecord = null;
        target.tvGoodsCount = null;
    }
}
