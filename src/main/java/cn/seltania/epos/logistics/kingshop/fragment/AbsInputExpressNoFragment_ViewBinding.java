/*
 * Binds AbsInputExpressNoFragment's header, confirm button and row list to views looked up by R.id
 * in the given root view, and clears them again in unbind. R here comes from the core module's
 * package, not the fragment's.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class AbsInputExpressNoFragment_ViewBinding implements Unbinder {
    private AbsInputExpressNoFragment target;

    @UiThread
    public AbsInputExpressNoFragment_ViewBinding(AbsInputExpressNoFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout without one of these ids fails here, not later.
        target.refuseHeaders = Utils.findRequiredViewAsType(source, R.id.refuse_headers, "field 'refuseHeaders'", HeaderLayout.class);
        target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
        target.rvExpressInfo = Utils.findRequiredViewAsType(source, R.id.rv_express_info, "field 'rvExpressInfo'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsInputExpressNoFragment target = this.target;
        // Clearing target on the first call makes a second unbind throw IllegalStateException
        // instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refuseHeaders = null;
        target.btnSure = null;
        target.rvExpressInfo = null;
    }
}
