/*
 * ButterKnife binding that assigns the pager and radio group of AbsSellerManagerActivity from a
 * root view. No listeners are attached, so unbind only nulls the two fields and may run once.
 */
package rentetec.minipos.cashier.activity.businessman;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsSellerManagerActivity_ViewBinding implements Unbinder {

    private AbsSellerManagerActivity target;

    /**
     * @param target   Target class for view binding.
     */
    @UiThread
    public AbsSellerManagerActivity_ViewBinding(AbsSellerManagerActivity target) {
        // The window's decor view is the root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsSellerManagerActivity_ViewBinding(AbsSellerManagerActivity target, View view) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout.
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mRadioGroupChooseBusiness = Utils.findRequiredViewAsType(view, R.id.rg_choose_business_type, "field 'mRadioGroupChooseBusiness'", RadioGroup.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AbsSellerManagerActivity target = this.target;
        if (target == null) {
            // A second unbind throws.
            throw new IllegalStateException("Bindings already cleared.");
        }this.target = null;

        target.mViewPager = null;
        target.mRadioGroupChooseBusiness = null;
    }
}
