/*
 * Fills TicketSettingActivity's headerLayout and swipeRefreshLayout fields by looking up their IDs
 * under a source view, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the source. findRequiredViewAsType fails at bind time when a view is
 * missing or has the wrong type.
 */
package rentetec.minipos.view.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.R;

public class TicketSettingActivity_ViewBinding implements Unbinder {

    private TicketSettingActivity target;

    @UiThread
    public TicketSettingActivity_ViewBinding(TicketSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TicketSettingActivity_ViewBinding(TicketSettingActivity target, View source) {
        this.target = target;

        target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketSettingActivity target = this.target;
        // Because target is set to null on the first call, a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerLayout = null;
        target.swipeRefreshLayout = null;
    }
}
