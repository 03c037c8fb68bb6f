/*
 * Wires CrossSizeAdjustActivity's views to its fields by finding each required view by resource id
 * under a root view, casting it to the field's type and assigning it to the target. The sure
 * button is also kept in tvSureView and given a debounced click listener that calls
 * target.onTvSureClicked. unbind reverses this: it nulls every bound field, detaches the listener
 * and can succeed only once per binding.
 */
package cn.seltania.epos.logistics.selfbuild.activity;

import android.view.View;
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
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class CrossSizeAdjustActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private CrossSizeAdjustActivity target;

    /**
     * Kept separately so unbind can still remove the click listener after target.tvSure has been
     * cleared.
     */
    private View tvSureView;

    @UiThread
    public CrossSizeAdjustActivity_ViewBinding(CrossSizeAdjustActivity target) {
        // Uses the window's decor view as the search root, so the activity's content layout must
        // already be set before this constructor runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CrossSizeAdjustActivity_ViewBinding(final CrossSizeAdjustActivity target, View source) {
        this.target = target;

        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.head, "field 'headerLayout'", HeaderLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ScanSearchLogEditText.class);
        target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
        // findRequiredView throws if the id is absent. The description names both the field and
        // the click method, so the error shows everything that depended on this view.
        View view2 = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onTvSureClicked'");
        target.tvSure = Utils.castView(view2, R.id.tv_sure, "field 'tvSure'", TextView.class);
        tvSureView = view2;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap calls onTvSureClicked only once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvSureClicked();
            }
        });
        target.sseSearch = Utils.findRequiredViewAsType(source, R.id.sse_search, "field 'sseSearch'", ScanSearchLogEditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvTotalQuantity = Utils.findRequiredViewAsType(source, R.id.tv_totalQuantity, "field 'tvTotalQuantity'", TextView.class);
        target.tvTotalStock = Utils.findRequiredViewAsType(source, R.id.tv_totalStock, "field 'tvTotalStock'", TextView.class);
        target.llTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'llTotal'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CrossSizeAdjustActivity target = this.target;
        // Calling unbind again after the bindings are cleared fails with an exception instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerLayout = null;
        target.edtSearch = null;
        target.ivDel = null;
        target.tvSure = null;
        target.sseSearch = null;
        target.rvList = null;
        target.tvTotalQuantity = null;
        target.tvTotalStock = null;
        target.llTotal = null;

        // Removing the listener drops the anonymous listener's reference to the activity, so the
        // view no longer keeps the activity reachable.
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
