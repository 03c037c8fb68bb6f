/*
 * When ButterKnife.bind is called with a GoodsCollocationTipDialog and its inflated view,
 * ButterKnife finds this class by name, makes tv_back call goBack, and undoes that wiring in
 * unbind.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

/**
 * @desc 组合商品
 */
public class GoodsCollocationTipDialog_ViewBinding implements Unbinder {

    private GoodsCollocationTipDialog target;
    private View backView;

    @UiThread
    public GoodsCollocationTipDialog_ViewBinding(final GoodsCollocationTipDialog dialog, View source) {
        target = dialog;
        // findRequiredView throws if the layout has no tv_back, so the layout must contain that
        // view.
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'goBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                dialog.goBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails fast instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
