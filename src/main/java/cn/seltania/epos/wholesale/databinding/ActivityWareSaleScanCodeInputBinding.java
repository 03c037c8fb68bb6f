/*
 * Binding for the activity_ware_sale_scan_code_input layout, holding fifteen views as final
 * fields. The short inflate and bind methods supply DataBindingUtil's default component and defer
 * to the deprecated overloads. Those overloads inflate or bind this layout through
 * ViewDataBinding. A subclass locates the views and hands them to the constructor, which stores
 * them in parameter order.
 */
package cn.seltania.epos.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;

public abstract class ActivityWareSaleScanCodeInputBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout buttonScanCode;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View buttonScanNumAdd;

    /**
     * Also typed as plain View, like the add button above.
     */
    @NonNull
    public final View buttonScanNumSub;

    /**
     * editCount and etScanNum are both EditText, so a swap between them would not be caught by
     * type.
     */
    @NonNull
    public final EditText editCount;

    @NonNull
    public final EditText etScanNum;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScanIcon;

    @NonNull
    public final ImageView ivScanNumAdd;

    @NonNull
    public final ImageView ivScanNumSub;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final ConstraintLayout layoutAddSubScanNum;

    @NonNull
    public final ConstraintLayout layoutScan;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvScanTitle;

    /**
     * Parameters run in the same order as the fields, sorted by name. A subclass must pass its
     * views in exactly this order, or same-typed fields such as the two EditTexts or the
     * ImageViews would receive each other's views.
     */
    protected ActivityWareSaleScanCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout buttonScanCode, View buttonScanNumAdd, View buttonScanNumSub, EditText editCount, EditText etScanNum, ImageView ivBack, ImageView ivScanIcon, ImageView ivScanNumAdd, ImageView ivScanNumSub, ImageView ivSuccess, ConstraintLayout layoutAddSubScanNum, ConstraintLayout layoutScan, RelativeLayout layoutTop, RecyclerView rvGoods, TextView tvScanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonScanCode = buttonScanCode;
        this.buttonScanNumAdd = buttonScanNumAdd;
        this.buttonScanNumSub = buttonScanNumSub;
        this.editCount = editCount;
        this.etScanNum = etScanNum;
        this.ivBack = ivBack;
        this.ivScanIcon = ivScanIcon;
        this.ivScanNumAdd = ivScanNumAdd;
        this.ivScanNumSub = ivScanNumSub;
        this.ivSuccess = ivSuccess;
        this.layoutAddSubScanNum = layoutAddSubScanNum;
        this.layoutScan = layoutScan;
        this.layoutTop = layoutTop;
        this.rvGoods = rvGoods;
        this.tvScanTitle = tvScanTitle;
    }

    @NonNull
    public static ActivityWareSaleScanCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityWareSaleScanCodeInputBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWareSaleScanCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to place the root view.
        return ActivityWareSaleScanCodeInputBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWareSaleScanCodeInputBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return ActivityWareSaleScanCodeInputBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWareSaleScanCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which layout is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ware_sale_scan_code_input, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWareSaleScanCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ware_sale_scan_code_input, null, false, component);
    }

    @Deprecated
    public static ActivityWareSaleScanCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned by ViewDataBinding.bind is cast to this type.
        return (ActivityWareSaleScanCodeInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_ware_sale_scan_code_input);
    }
}
