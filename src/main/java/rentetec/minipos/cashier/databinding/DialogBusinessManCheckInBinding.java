/*
 * Declares the typed view holder for the dialog_business_man_check_in layout: fifteen public final
 * view fields, filled once through the constructor. Static inflate and bind factories go through
 * ViewDataBinding with this layout id and cast the result to this type. The shorter overloads only
 * fill in DataBindingUtil's default component. A subclass supplies the view instances and the
 * binding logic.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dialog - 营业员签到
 */
public abstract class DialogBusinessManCheckInBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llListTitle;

    @NonNull
    public final RadioButton rbOffWork;

    @NonNull
    public final RadioButton rbToWork;

    @NonNull
    public final RadioGroup rgType;

    @NonNull
    public final RelativeLayout rlScan;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvClass;

    @NonNull
    public final TextView tvEnsure;

    @NonNull
    public final TextView tvScanBusinessMan;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views are matched by position only, so passing two views of the same type in swapped order
     * would compile and assign the wrong widgets; _localFieldCount sizes the base class's table of
     * observable registrations.
     */
    protected DialogBusinessManCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivScan, ImageView ivTime, LinearLayout llBottom, LinearLayout llListTitle,
        RadioButton rbOffWork, RadioButton rbToWork, RadioGroup rgType, RelativeLayout rlScan,
        RecyclerView rvList, TextView tvCancel, TextView tvClass, TextView tvEnsure,
        TextView tvScanBusinessMan, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScan = ivScan;
        this.ivTime = ivTime;
        this.llBottom = llBottom;
        this.llListTitle = llListTitle;
        this.rbOffWork = rbOffWork;
        this.rbToWork = rbToWork;
        this.rgType = rgType;
        this.rlScan = rlScan;
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvClass = tvClass;
        this.tvEnsure = tvEnsure;
        this.tvScanBusinessMan = tvScanBusinessMan;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogBusinessManCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBusinessManCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBusinessManCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogBusinessManCheckInBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_business_man_check_in, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogBusinessManCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, typed as this class.
        return ViewDataBinding.<DialogBusinessManCheckInBinding>inflateInternal(inflater, rentetec.minipos.cashier.R.layout.dialog_business_man_check_in, root, attachToRoot, component);
    }

    public static DialogBusinessManCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBusinessManCheckInBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated; the layout id is passed so the binding created
        // matches dialog_business_man_check_in.
        return (DialogBusinessManCheckInBinding)bind(component, view, rentetec.minipos.cashier.R.layout.dialog_business_man_check_in);
    }
}
