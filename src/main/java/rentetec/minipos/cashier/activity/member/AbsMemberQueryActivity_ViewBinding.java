/*
 * Connects AbsMemberQueryActivity's tab layout, pager and edit-details text view to its fields.
 * Clicks on that text view call onAlterMemberDetail, and clicks on the back image call back.
 * unbind clears the fields and listeners and may run only once.
 */
package rentetec.minipos.cashier.activity.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.cashier.R;

public class AbsMemberQueryActivity_ViewBinding implements Unbinder {
    private AbsMemberQueryActivity target;

    /**
     * Both click views are kept for unbind; the back image ivLeftImg has no field on the target,
     * so clickBack is its only reference.
     */
    private View clickAlterMemberDetail;

    private View clickBack;

    @UiThread
    public AbsMemberQueryActivity_ViewBinding(AbsMemberQueryActivity target) {
        // The window's decor view is the search root, so all of the activity's views can be found
        // by id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsMemberQueryActivity_ViewBinding(final AbsMemberQueryActivity target, View source) {
        this.target = target;

        View view;
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        // tv_alterMemberDetail is looked up once and used both as the target's field and as the
        // click source for onAlterMemberDetail.
        view = Utils.findRequiredView(source, R.id.tv_alterMemberDetail, "field 'tv_alterMemberDetail' and method 'onAlterMemberDetail'");
        target.tv_alterMemberDetail = Utils.castView(view, R.id.tv_alterMemberDetail, "field 'tv_alterMemberDetail'", TextView.class);
        clickAlterMemberDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAlterMemberDetail();
            }
        });
        // The back image is bound only to a method, and its debounced listener calls target.back.
        view = Utils.findRequiredView(source, R.id.ivLeftImg, "method 'back'");
        clickBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AbsMemberQueryActivity target = this.target;
        // A second unbind throws here, before any field is changed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.vp = null;
        target.tv_alterMemberDetail = null;

        // The listeners capture target, so removing them keeps the views from holding the activity
        // after unbinding.
        clickAlterMemberDetail.setOnClickListener(null);
        clickAlterMemberDetail = null;
        clickBack.setOnClickListener(null);
        clickBack = null;
    }
}
