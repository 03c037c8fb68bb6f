/*
 * Gives typed access to the views of dialog_scan_diff_layout: five text views, a LinearLayout and
 * a RecyclerView. It carries two bindable variables: dialog, of type ScanDiffDialogData, and
 * handle, of type ScanDiffDialog. Their setters are abstract and left to a subclass. Instances
 * come from the static inflate and bind factories, each of which passes this layout's resource id
 * to ViewDataBinding.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.dialog.ScanDiffDialog;
import cn.seltania.epos.logistics.common.entity.ScanDiffDialogData;

public abstract class DialogScanDiffLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView itemTvBarcode;
    @NonNull
    public final TextView itemTvDiff;
    @NonNull
    public final TextView itemTvGoods;
    @NonNull
    public final TextView itemTvScan;
    @NonNull
    public final LinearLayout layTitle;
    /**
     * Bindable data variable. setDialog is abstract, so storing it and scheduling any rebind are
     * up to the subclass.
     */
    @Bindable
    protected ScanDiffDialogData dialog;
    /**
     * Bindable handler variable. Like dialog, it is written through an abstract setter, here
     * setHandle, that the subclass implements.
     */
    @Bindable
    protected ScanDiffDialog handle;
    @NonNull
    public final RecyclerView rvDetail;

    /**
     * The subclass supplies each view already cast to its type. Both variables stay null until
     * their setters run.
     */
    protected DialogScanDiffLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dialogTitle, TextView itemTvBarcode, TextView itemTvDiff, TextView itemTvGoods,
        TextView itemTvScan, LinearLayout layTitle, RecyclerView rvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.itemTvBarcode = itemTvBarcode;
        this.itemTvDiff = itemTvDiff;
        this.itemTvGoods = itemTvGoods;
        this.itemTvScan = itemTvScan;
        this.layTitle = layTitle;
        this.rvDetail = rvDetail;
    }

    public abstract void setDialog(@Nullable ScanDiffDialogData dialog);

    /**
     * Returns whatever the subclass last stored, or null before setDialog has run.
     */
    @Nullable
    public ScanDiffDialogData getDialog() {
        return dialog;
    }

    public abstract void setHandle(@Nullable ScanDiffDialog handle);

    /**
     * Returns the stored handler, or null if setHandle has not yet stored one.
     */
    @Nullable
    public ScanDiffDialog getHandle() {
        return handle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root contributes only layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static DialogScanDiffLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScanDiffLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_diff_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the view has no container layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static DialogScanDiffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogScanDiffLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_diff_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from dialog_scan_diff_layout rather than inflating a new one.
     */
    public static DialogScanDiffLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component explicitly, whereas the one-argument bind supplies the default
     * component.
     */
    @Deprecated
    public static DialogScanDiffLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.dialog_scan_diff_layout);
    }
}
