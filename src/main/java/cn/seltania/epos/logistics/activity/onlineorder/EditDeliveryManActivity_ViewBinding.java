/*
 * Binds the sales person picker activity's views and routes clicks on the back icon and the
 * business label to its onViewClicked. One lookup per clickable id serves both the field cast and
 * the listener. The clickable views are kept so unbind can detach their listeners; unbind throws
 * if called twice.
 */
package cn.seltania.epos.logistics.activity.onlineorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class EditDeliveryManActivity_ViewBinding implements Unbinder {
    private EditDeliveryManActivity target;

    /**
     * Held only so unbind can remove the click listener that this binding installed.
     */
    private View viewIvBack;

    private View viewTvBusiness;

    @UiThread
    public EditDeliveryManActivity_ViewBinding(EditDeliveryManActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditDeliveryManActivity_ViewBinding(final EditDeliveryManActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing id is reported against
        // both in the thrown message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // Butter Knife's DebouncingOnClickListener drops clicks that come in quick succession, so
        // a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_business, "field 'tvBusiness' and method 'onViewClicked'");
        target.tvBusiness = Utils.castView(view, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        viewTvBusiness = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // No click binding here; submit is wired separately in the activity's initView.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.rlBusinessMan = Utils.findRequiredViewAsType(source, R.id.rl_business_man, "field 'rlBusinessMan'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDeliveryManActivity target = this.target;
        // A second unbind throws rather than failing later on the nulled view references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvBusiness = null;
        target.btnSubmit = null;
        target.rlBusinessMan = null;

        // Detaching the listeners stops the views from keeping the anonymous listeners, and
        // through them the activity, reachable after unbind.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvBusiness.setOnClickListener(null);
        viewTvBusiness = null;
    }
}
