/*
 * Declares the view fields and the inflate and bind entry points for the activity_try_on_manage
 * layout. The layout holds a title bar (back, title, search and filter views), a TabLayout and a
 * NoScrollViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind hands an existing view to the data binding mapper for the same layout. The
 * concrete subclass fills the fields through the protected constructor and supplies setActivity.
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
import cn.seltania.epos.logistics.storagemanage.activity.TryOnManageActivity;

public abstract class ActivityTryOnManageBinding extends ViewDataBinding {

    /**
     * The subclass passes in each view already cast from its bindings array. The fields are final,
     * so the views stay fixed for the life of the binding.
     */
    protected ActivityTryOnManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCommonBack, android.widget.ImageView ivFilter
        , android.widget.ImageView ivSearch, android.widget.RelativeLayout layTitle
        , com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvTitle
        , cn.brirono.infrastructure.widget.NoScrollViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommonBack = ivCommonBack;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.layTitle = layTitle;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Bindable
    protected TryOnManageActivity mActivity;

    @NonNull
    public final android.widget.ImageView ivCommonBack;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.RelativeLayout layTitle;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The pager under the tab layout; this binding never sets its adapter or pages.
     */
    @NonNull
    public final cn.brirono.infrastructure.widget.NoScrollViewPager viewPager;

    /**
     * The subclass decides whether setting the activity marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable TryOnManageActivity Activity);

    /**
     * Null until setActivity is called, or after it is called with null.
     */
    @Nullable
    public TryOnManageActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTryOnManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil, which may be null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTryOnManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the XML layout params of the root are
        // not applied against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTryOnManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityTryOnManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_try_on_manage, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityTryOnManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The main inflate path. When attachToRoot is true the inflated layout is added to root
        // before the binding is returned.
        return (ActivityTryOnManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_try_on_manage, root, attachToRoot, bindingComponent);
    }
    public static ActivityTryOnManageBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTryOnManageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The mapper chooses the binding class from the layout id, and the result is cast back to
        // this type.
        return (ActivityTryOnManageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_try_on_manage);
    }
}
