/*
 * Declares the typed binding for the activity_add_counting_plans layout: public final fields for
 * its views, two bindable variables (handler and order), and static factories that either inflate
 * the layout or attach to an existing view. Each factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the layout id and casts the result to this type. The concrete
 * subclass supplies the setters and the binding logic. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.bean.PdPlanTranslationNew;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.AddCountingPlansActivity;

public abstract class ActivityAddCountingPlansBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setters can write it; getHandler reads it with no locking and no
     * rebind.
     */
    @Bindable
    protected AddCountingPlansActivity handler;
    @Bindable
    protected PdPlanTranslationNew order;
    /**
     * Each view field is assigned once, by the constructor, from the views the subclass passes in.
     */
    @NonNull
    public final Button btnAudit;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnNotAudit;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText edtManualNumber;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layBottom;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final TextView tvBillDate;
    @NonNull
    public final TextView tvBillDateTitle;
    @NonNull
    public final TextView tvInventoryType;
    @NonNull
    public final TextView tvInventoryTypeTitle;
    @NonNull
    public final TextView tvManualNumberTitle;
    @NonNull
    public final TextView tvRemarkTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored by parameter position, so a caller must pass the views in exactly this
     * sequence; _localFieldCount goes to the base as the number of observed local fields.
     */
    protected ActivityAddCountingPlansBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAudit, Button btnCancel, Button btnNext, Button btnNotAudit, Button btnSave, EditText edtManualNumber, EditText edtRemark, ImageView ivBack, LinearLayout layBottom, RelativeLayout layTitle, View line1, View line2, View line3, TextView tvBillDate, TextView tvBillDateTitle, TextView tvInventoryType, TextView tvInventoryTypeTitle, TextView tvManualNumberTitle, TextView tvRemarkTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudit = btnAudit;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnNotAudit = btnNotAudit;
        this.btnSave = btnSave;
        this.edtManualNumber = edtManualNumber;
        this.edtRemark = edtRemark;
        this.ivBack = ivBack;
        this.layBottom = layBottom;
        this.layTitle = layTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvBillDate = tvBillDate;
        this.tvBillDateTitle = tvBillDateTitle;
        this.tvInventoryType = tvInventoryType;
        this.tvInventoryTypeTitle = tvInventoryTypeTitle;
        this.tvManualNumberTitle = tvManualNumberTitle;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public AddCountingPlansActivity getHandler() {
        return handler;
    }

    /**
     * Left abstract so the subclass can record its own dirty bit and request a rebind, as its
     * setHandler does.
     */
    public abstract void setHandler(@Nullable AddCountingPlansActivity handler);

    public abstract void setOrder(@Nullable PdPlanTranslationNew order);

    @Nullable
    public PdPlanTranslationNew getOrder() {
        return order;
    }

    @NonNull
    public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true, the inflated root is added to root; with false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes null and false, so the result is detached and has no parent layout params.
        return (ActivityAddCountingPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_counting_plans, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAddCountingPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload ends here or in the one above, all with the same layout id.
        return (ActivityAddCountingPlansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_counting_plans, root, attachToRoot, _bindingComponent);
    }

    public static ActivityAddCountingPlansBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCountingPlansBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from activity_add_counting_plans; the result is whatever
        // binding ViewDataBinding.bind builds for that layout id.
        return (ActivityAddCountingPlansBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_add_counting_plans);
    }
}
