/*
 * Binds the RecyclerView field and the cancel and confirm click handlers of an
 * AbsPresellGoodsActivity, and undoes both on unbind.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsPresellGoodsActivity_ViewBinding implements Unbinder {
    private AbsPresellGoodsActivity target;

    private View viewCancel;
    private View viewConfirm;

    @UiThread
    public AbsPresellGoodsActivity_ViewBinding(AbsPresellGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsPresellGoodsActivity_ViewBinding(final AbsPresellGoodsActivity target, View source) {
        this.target = target;

        View view;
        // mLv must be a RecyclerView with this id or the lookup throws; initData uses it with no
        // null check.
        target.mLv = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mLv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        viewCancel = view;
        // Both views call the same onClick, which branches on the view id, and the debouncing
        // listener drops rapid repeated taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's view reference is
        // reset.
        AbsPresellGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLv = null;

        // Removing the listeners means the views stop holding these anonymous listeners, which
        // capture the activity.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

    }
}
