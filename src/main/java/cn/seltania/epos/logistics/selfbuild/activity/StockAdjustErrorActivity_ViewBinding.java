/*
 * Binds StockAdjustErrorActivity's header and list fields by finding each required view by id
 * under a root view and casting it to the field's type. unbind nulls both fields and refuses to
 * run a second time.
 */
package cn.seltania.epos.logistics.selfbuild.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class StockAdjustErrorActivity_ViewBinding implements Unbinder {

    private StockAdjustErrorActivity target;

    @UiThread
    public StockAdjustErrorActivity_ViewBinding(StockAdjustErrorActivity target) {
        // The decor view is the default search root, so the content layout must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockAdjustErrorActivity_ViewBinding(StockAdjustErrorActivity target, View source) {
        this.target = target;

        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StockAdjustErrorActivity target = this.target;
        // target is null after the first unbind, so a repeat call throws instead of clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerLayout = null;
        target.rvList = null;
    }
}
