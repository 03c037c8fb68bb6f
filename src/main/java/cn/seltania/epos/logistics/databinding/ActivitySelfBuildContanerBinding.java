/*
 * Gives typed access to the views of the activity_self_build_contaner layout and holds one
 * bindable SelfBuildContainerModel. Static factories either inflate that layout or wrap a view
 * tree that is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in ViewDataBinding.bind, always with the same layout resource.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers set
 * the model with setContain, whose body is in a subclass, and read it back with getContain.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildContainerModel;

import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Declared abstract because setContain has no body here, so the objects returned by inflate and
 * bind are instances of a concrete subclass.
 */
public abstract class ActivitySelfBuildContanerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCommonBack;

    @NonNull
    public final ImageView ivCreate;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final ConstraintLayout llBottom;

    @NonNull
    public final DateRangeSelectView llFilterDate;

    @NonNull
    public final RecyclerView menuRecycleView;

    @NonNull
    public final SwipeRefreshLayout swipeContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg1;

    @NonNull
    public final View vBg2;

    @Bindable
    protected SelfBuildContainerModel contain;

    /**
     * _localFieldCount is the number of observable objects the subclass watches and is passed
     * unchanged to ViewDataBinding. The view arguments are stored as given, so each one must
     * already be resolved from the layout.
     */
    protected ActivitySelfBuildContanerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommonBack, ImageView ivCreate, ImageView ivFilter, ImageView ivSearch, RelativeLayout layTitle, ConstraintLayout llBottom, DateRangeSelectView llFilterDate, RecyclerView menuRecycleView, SwipeRefreshLayout swipeContent, TextView tvTitle, View vBg1, View vBg2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommonBack = ivCommonBack;
        this.ivCreate = ivCreate;
        this.ivFilter = ivFilter;
        this.ivSearch = ivSearch;
        this.layTitle = layTitle;
        this.llBottom = llBottom;
        this.llFilterDate = llFilterDate;
        this.menuRecycleView = menuRecycleView;
        this.swipeContent = swipeContent;
        this.tvTitle = tvTitle;
        this.vBg1 = vBg1;
        this.vBg2 = vBg2;
    }

    /**
     * Accepts null. The subclass stores the value, marks the binding dirty and schedules a rebind
     * rather than updating views at once.
     */
    public abstract void setContain(@Nullable SelfBuildContainerModel contain);

    @Nullable
    public SelfBuildContainerModel getContain() {
        return contain;
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters on the root element are
     * not resolved against any container; use the three-argument form when a parent is available.
     */
    @NonNull
    public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivitySelfBuildContanerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_build_contaner, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivitySelfBuildContanerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_build_contaner, root, attachToParent, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_self_build_contaner instead of inflating a
     * new one.
     */
    @Deprecated
    public static ActivitySelfBuildContanerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySelfBuildContanerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_self_build_contaner);
    }

    public static ActivitySelfBuildContanerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
