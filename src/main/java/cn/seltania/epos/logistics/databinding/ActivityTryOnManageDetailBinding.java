/*
 * Declares the view fields and the inflate and bind entry points for the
 * activity_try_on_manage_detail layout. The layout has a header, a title bar, a RecyclerView list,
 * and a bottom bar with select-all, totals and two batch action texts. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind hands an existing view to the
 * mapper for the same layout. ActivityTryOnManageDetailBindingImpl fills the fields through the
 * protected constructor. Its setActivity triggers a rebind that wires tvPatchReceiptOrder and
 * tvPatchRejectOrder to the activity's click handlers.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageDetailActivity;

public abstract class ActivityTryOnManageDetailBinding extends ViewDataBinding {

    /**
     * Arguments arrive in alphabetical order of field name, each already cast from the bindings
     * array by the subclass. The fields are final, so the views cannot be swapped later.
     */
    protected ActivityTryOnManageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbSelectAll, android.widget.ImageView ivCommonBack
        , android.widget.RelativeLayout layTitle, View llHeaderView, android.widget.LinearLayout llSelectAll
        , android.widget.LinearLayout rlBottom, androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvPatchReceiptOrder, android.widget.TextView tvPatchRejectOrder
        , android.widget.TextView tvTitle, android.widget.TextView tvTotalOrder
        , android.widget.TextView tvTotalQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelectAll = cbSelectAll;
        this.ivCommonBack = ivCommonBack;
        this.layTitle = layTitle;
        this.llHeaderView = llHeaderView;
        this.llSelectAll = llSelectAll;
        this.rlBottom = rlBottom;
        this.rvList = rvList;
        this.tvPatchReceiptOrder = tvPatchReceiptOrder;
        this.tvPatchRejectOrder = tvPatchRejectOrder;
        this.tvTitle = tvTitle;
        this.tvTotalOrder = tvTotalOrder;
        this.tvTotalQuantity = tvTotalQuantity;
    }

    /**
     * The subclass's executeBindings reads this to build the click listeners. Change it through
     * setActivity so that the dirty flag and the rebind follow.
     */
    @Bindable
    protected TryOnManageDetailActivity mActivity;

    @NonNull
    public final android.widget.CheckBox cbSelectAll;
    @NonNull
    public final android.widget.ImageView ivCommonBack;
    @NonNull
    public final android.widget.RelativeLayout layTitle;
    /**
     * Typed as a plain View, so callers need a cast for any layout-specific method.
     */
    @NonNull
    public final View llHeaderView;
    @NonNull
    public final android.widget.LinearLayout llSelectAll;
    @NonNull
    public final android.widget.LinearLayout rlBottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The binding sets the click listeners on this view and on tvPatchRejectOrder from the
     * activity. A listener set here by hand is replaced on the next rebind after setActivity or
     * invalidateAll.
     */
    @NonNull
    public final android.widget.TextView tvPatchReceiptOrder;
    @NonNull
    public final android.widget.TextView tvPatchRejectOrder;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTotalOrder;
    @NonNull
    public final android.widget.TextView tvTotalQuantity;

    /**
     * In the subclass this raises a dirty bit, notifies BR.activity and requests a rebind.
     */
    public abstract void setActivity(@Nullable TryOnManageDetailActivity Activity);

    /**
     * Null until setActivity runs, or after it runs with null.
     */
    @Nullable
    public TryOnManageDetailActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTryOnManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTryOnManageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the XML layout params of the root are not applied against
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTryOnManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTryOnManageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_try_on_manage_detail, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTryOnManageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root before the binding is
        // returned.
        return (ActivityTryOnManageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_try_on_manage_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityTryOnManageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTryOnManageDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The mapper chooses the binding class from the layout id, and the result is cast to this
        // type.
        return (ActivityTryOnManageDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_try_on_manage_detail);
    }
}
