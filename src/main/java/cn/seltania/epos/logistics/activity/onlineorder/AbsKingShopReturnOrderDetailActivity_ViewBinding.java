/*
 * Binds the return order detail activity's layout views into its fields and clears them again. The
 * two-argument constructor looks up each view by id under the given root and casts it to the
 * field's type. Butter Knife's required lookups throw IllegalStateException when an id is absent
 * or has the wrong type, so the layout must contain every one of these ids. After unbind the
 * activity's fields are null, and a second unbind throws.
 */
package cn.seltania.epos.logistics.activity.onlineorder;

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
     * Set by the constructor and cleared by unbind; a null value is what tells unbind that the
     * bindings are already gone.
     */
    private AbsKingShopReturnOrderDetailActivity target;

    @UiThread
    public AbsKingShopReturnOrderDetailActivity_ViewBinding(AbsKingShopReturnOrderDetailActivity target) {
        // Using the window's decor view as the root means ids anywhere in the activity's window
        // are found, including included layouts.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsKingShopReturnOrderDetailActivity_ViewBinding(AbsKingShopReturnOrderDetailActivity target, View source) {
        this.target = target;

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
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", BottomInputBarView.class);
        // Bound as a plain View with no cast, so any view type may sit under this id.
        target.includeRecord = Utils.findRequiredView(source, R.id.include_record, "field 'includeRecord'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsKingShopReturnOrderDetailActivity target = this.target;
        // Guards against a double unbind; the field is nulled before the targets so a repeated
        // call fails fast instead of touching stale fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to views of a layout that is being
        // torn down.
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
    }
}
