/*
 * Gives typed access to the views of the employee check-in layout, and creates an instance either
 * by inflating that layout or by attaching to a view tree that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_employee_check_in, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The data binding library then
 * builds the concrete subclass that fills the fields. The view fields are final and set once in
 * the constructor, so they stay fixed for the life of the binding.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.cashier.R;

public abstract class ActivityEmployeeCheckInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelBusinessMan;
    @NonNull
    public final ImageView ivDelDate;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final LinearLayout llBusinessMan;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llListTitle;
    @NonNull
    public final RelativeLayout rlBusinessMan;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvBusinessMan;
    @NonNull
    public final TextView tvBusinessManLabel;
    @NonNull
    public final TextView tvCheckIn;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateLabel;
    @NonNull
    public final TextView tvQuery;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views found in the inflated layout in exactly this parameter order. Many
     * neighbouring parameters share a type, so two swapped arguments would still compile but wire
     * the wrong view to a field.
     */
    protected ActivityEmployeeCheckInBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, ImageView ivDelBusinessMan,
            ImageView ivDelDate, RelativeLayout layTitle, LinearLayout llBusinessMan,
            LinearLayout llDate, LinearLayout llListTitle, RelativeLayout rlBusinessMan,
            RelativeLayout rlDate, RecyclerView rvList, TextView tvBusinessMan,
            TextView tvBusinessManLabel, TextView tvCheckIn, TextView tvDate,
            TextView tvDateLabel, TextView tvQuery, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields this binding tracks;
        // after that the constructor only stores view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelBusinessMan = ivDelBusinessMan;
        this.ivDelDate = ivDelDate;
        this.layTitle = layTitle;
        this.llBusinessMan = llBusinessMan;
        this.llDate = llDate;
        this.llListTitle = llListTitle;
        this.rlBusinessMan = rlBusinessMan;
        this.rlDate = rlDate;
        this.rvList = rvList;
        this.tvBusinessMan = tvBusinessMan;
        this.tvBusinessManLabel = tvBusinessManLabel;
        this.tvCheckIn = tvCheckIn;
        this.tvDate = tvDate;
        this.tvDateLabel = tvDateLabel;
        this.tvQuery = tvQuery;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with no parent, so the returned root is not attached to anything and the caller
     * must attach it, for example as the activity's content view.
     */
    @NonNull
    public static ActivityEmployeeCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: attachToRoot only takes effect when root is non-null, and a
     * null root returns the view unattached.
     */
    @NonNull
    public static ActivityEmployeeCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmployeeCheckInBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
             @Nullable Object component) {
        // Inflating through the library rather than through LayoutInflater alone is what creates
        // the binding object and links it to the inflated views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_check_in, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEmployeeCheckInBinding inflate(@NonNull LayoutInflater inflater,
             @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_employee_check_in, null, false, component);
    }

    /**
     * Use when the view tree already exists; the view must be the root of a tree inflated from
     * activity_employee_check_in.
     */
    public static ActivityEmployeeCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmployeeCheckInBinding bind(@NonNull View view,
             @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.activity_employee_check_in);
    }
}
