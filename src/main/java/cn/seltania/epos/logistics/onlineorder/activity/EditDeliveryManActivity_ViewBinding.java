/*
 * Binds the four views of the business man screen and sends clicks on the back icon and the
 * business text to onViewClicked through debouncing listeners. unbind clears the activity's fields
 * and detaches those listeners. The two clickable views are kept in this object's own fields
 * because unbind still needs them after the activity's fields are set to null.
 */
package cn.seltania.epos.logistics.onlineorder.activity;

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
     * Kept here so unbind can remove the click listener even though target.ivBack has already been
     * cleared.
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
        // The view is found once as a plain View and then cast, so the same instance receives both
        // the field and the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before it calls
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_business, "field 'tvBusiness' and method 'onViewClicked'");
        target.tvBusiness = Utils.castView(view, R.id.tv_business, "field 'tvBusiness'", TextView.class);
        viewTvBusiness = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No listener is attached here; the activity wires this button's click in initView.
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.rlBusinessMan = Utils.findRequiredViewAsType(source, R.id.rl_business_man, "field 'rlBusinessMan'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDeliveryManActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvBusiness = null;
        target.btnSubmit = null;
        target.rlBusinessMan = null;

        // Removing the listeners ensures the views no longer reach the activity through the
        // anonymous listeners, which capture target.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvBusiness.setOnClickListener(null);
        viewTvBusiness = null;
    }
}
