/*
 * Binding for the activity_scan_qrfor_ware_sale layout that holds its views as final fields. The
 * short inflate and bind methods pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind this layout through ViewDataBinding. A subclass
 * constructor receives the located views and stores them.
 */
package cn.seltania.epos.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;

public abstract class ActivityScanQrforWareSaleBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and marked non-null.
     */
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSubmit;

    @NonNull
    public final RecyclerView recycleview;

    @NonNull
    public final TextView tvMiddleText;

    @NonNull
    public final TextView tvTotal;

    /**
     * Views arrive in field order. _localFieldCount is the number of observed fields the subclass
     * tracks.
     */
    protected ActivityScanQrforWareSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, ImageView ivBack, ImageView ivSubmit, RecyclerView recycleview, TextView tvMiddleText, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.ivBack = ivBack;
        this.ivSubmit = ivSubmit;
        this.recycleview = recycleview;
        this.tvMiddleText = tvMiddleText;
        this.tvTotal = tvTotal;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityScanQrforWareSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityScanQrforWareSaleBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanQrforWareSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityScanQrforWareSaleBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityScanQrforWareSaleBinding bind(@NonNull View view) {
        return ActivityScanQrforWareSaleBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanQrforWareSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_qrfor_ware_sale, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScanQrforWareSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_qrfor_ware_sale, null, false, component);
    }

    @Deprecated
    public static ActivityScanQrforWareSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this binding type.
        return (ActivityScanQrforWareSaleBinding)ViewDataBinding.bind(component, view, R.layout.activity_scan_qrfor_ware_sale);
    }
}
