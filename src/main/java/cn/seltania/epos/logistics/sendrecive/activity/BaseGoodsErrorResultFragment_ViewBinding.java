/*
 * ButterKnife binding that fills the header, list and hint fields of BaseGoodsErrorResultFragment
 * from the root view and nulls them again in unbind. The single-argument form binds against the
 * window's decor view.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public  class BaseGoodsErrorResultFragment_ViewBinding implements Unbinder {
    private BaseGoodsErrorResultFragment target;

    @UiThread
    public BaseGoodsErrorResultFragment_ViewBinding(BaseGoodsErrorResultFragment target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseGoodsErrorResultFragment_ViewBinding(BaseGoodsErrorResultFragment target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails at once with an exception naming the field.
        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint_stock_over_for_commit, "field 'tvHint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseGoodsErrorResultFragment target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerLayout = null;
        target.rvList = null;
        target.tvHint = null;
    }
}
