package cn.seltania.epos.logistics.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

/**
 * Fills DiffDialog's three view fields from an inflated view and clears them again on unbind. Each
 * lookup fails if its id is missing or the view is of the wrong type, and the quoted field name is
 * used in that error. unbind() nulls the fields and the target, so a second call throws
 * IllegalStateException.
 */
public class DiffDialog_ViewBinding implements Unbinder {
    private DiffDialog target;

    @UiThread
    public DiffDialog_ViewBinding(DiffDialog target, View source) {
        this.target = target;

        target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiffDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dialogTitle = null;
        target.ivClose = null;
        target.rvDetail = null;
    }
}
