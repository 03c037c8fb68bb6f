/*
 * Declares the abstract binding for the activity_inventory layout. It holds 13 public final view
 * fields: a title bar with back, create, filter, record and search icons and a title; a tab row
 * with three text tabs and an indicator; and a NonScrollViewPager. It also holds a bindable
 * InventoryActivity handler. Subclasses implement setHandler, and every static inflate and bind
 * helper goes through ViewDataBinding with R.layout.activity_inventory, using the default
 * component when none is passed.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.activity.InventoryActivity;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

public abstract class ActivityInventoryBinding extends ViewDataBinding {

    /**
     * The object whose methods the layout's click listeners call. getHandler reads it, and the
     * subclass writes it in setHandler.
     */
    @Bindable
    protected InventoryActivity handler;

    @NonNull
    public final ImageView ivCommonBack;
    @NonNull
    public final ImageView ivCreate;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout layTab;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View tabIndicator;
    @NonNull
    public final TextView tvAnalysisReviewed;
    @NonNull
    public final TextView tvAnalyzedNotAudited;
    @NonNull
    public final TextView tvNotAnalyzed;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NonScrollViewPager viewPager;

    /**
     * Stores views the subclass has already looked up; _localFieldCount is passed up unchanged.
     */
    protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommonBack, ImageView ivCreate, ImageView ivFilter, ImageView ivRecord, ImageView ivSearch, LinearLayout layTab, RelativeLayout layTitle, View tabIndicator, TextView tvAnalysisReviewed, TextView tvAnalyzedNotAudited, TextView tvNotAnalyzed, TextView tvTitle, NonScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommonBack = ivCommonBack;
        this.ivCreate = ivCreate;
        this.ivFilter = ivFilter;
        this.ivRecord = ivRecord;
        this.ivSearch = ivSearch;
        this.layTab = layTab;
        this.layTitle = layTitle;
        this.tabIndicator = tabIndicator;
        this.tvAnalysisReviewed = tvAnalysisReviewed;
        this.tvAnalyzedNotAudited = tvAnalyzedNotAudited;
        this.tvNotAnalyzed = tvNotAnalyzed;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the handler and request a rebind, so that the click listeners follow
     * the new value.
     */
    public abstract void setHandler(@Nullable InventoryActivity handler);

    @Nullable
    public InventoryActivity getHandler() {
        return handler;
    }

    /**
     * Same as the four-argument overload, with the default binding component.
     */
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through as given. The cast relies on activity_inventory being bound
     * by a subclass of this class.
     */
    @Deprecated
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityInventoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_inventory layout, because that layout id
     * is what ViewDataBinding.bind is given.
     */
    public static ActivityInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInventoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_inventory);
    }
}
