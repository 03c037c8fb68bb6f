/*
 * Binds the PrincipalDeputySellerListView's ten view fields to children of a source view, looked
 * up by resource id, and releases them again on unbind. The constructor fills every field in one
 * pass and fails as soon as a required child is missing. unbind clears them all and may run only
 * once for each binding.
 */
package cn.seltania.epos.cashier.core.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Holds the target only from construction until unbind; a null target marks the binding as already
 * cleared.
 */
public class PrincipalDeputySellerListView_ViewBinding implements Unbinder {
    private PrincipalDeputySellerListView target;

    @UiThread
    public PrincipalDeputySellerListView_ViewBinding(PrincipalDeputySellerListView target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if source has no view with this id, or if that view
        // is not of the given class; its message names the field.
        target.mLinearLayoutAuxiliary = Utils.findRequiredViewAsType(source, R.id.ll_auxiliary_business, "field 'mLinearLayoutAuxiliary'", LinearLayout.class);
        target.mTextViewMainCount = Utils.findRequiredViewAsType(source, R.id.tv_business_count_1, "field 'mTextViewMainCount'", TextView.class);
        target.mTextViewAuxiliaryCount = Utils.findRequiredViewAsType(source, R.id.tv_business_count_2, "field 'mTextViewAuxiliaryCount'", TextView.class);
        target.mRecyclerViewMain = Utils.findRequiredViewAsType(source, R.id.recycler_view_main, "field 'mRecyclerViewMain'", RecyclerView.class);
        target.mRecyclerViewAuxiliary = Utils.findRequiredViewAsType(source, R.id.recycler_view_auxiliary, "field 'mRecyclerViewAuxiliary'", RecyclerView.class);
        target.tvEditDeputyPercent = Utils.findRequiredViewAsType(source, R.id.tv_editDeputyPercent, "field 'tvEditDeputyPercent'", TextView.class);
        target.mTextViewMainTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title_1, "field 'mTextViewMainTitle'", TextView.class);
        target.mTextViewDeputyTitle = Utils.findRequiredViewAsType(source, R.id.tv_business_title_2, "field 'mTextViewDeputyTitle'", TextView.class);
        target.tvDeputyPercent = Utils.findRequiredViewAsType(source, R.id.tv_deputyPercent, "field 'tvDeputyPercent'", TextView.class);
        target.tvTitleDeputyBusinessPercent = Utils.findRequiredViewAsType(source, R.id.tv_titleDeputyBusinessPercent, "field 'tvTitleDeputyBusinessPercent'", TextView.class);
    }

    /**
     * A subclass that overrides unbind must call super, or these fields stay bound.
     */
    @CallSuper
    @Override
    public void unbind() {
        PrincipalDeputySellerListView target = this.target;
        // A second call to unbind ends here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so the binding drops its reference even though the
        // field clearing follows.
        this.target = null;

        target.mLinearLayoutAuxiliary = null;
        target.mTextViewMainCount = null;
        target.mTextViewAuxiliaryCount = null;
        target.mRecyclerViewMain = null;
        target.mRecyclerViewAuxiliary = null;
        target.tvEditDeputyPercent = null;
        target.mTextViewMainTitle = null;
        target.mTextViewDeputyTitle = null;
        target.tvDeputyPercent = null;
        target.tvTitleDeputyBusinessPercent = null;
    }
}
