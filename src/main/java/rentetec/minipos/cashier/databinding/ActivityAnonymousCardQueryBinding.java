/*
 * Declares the typed view holder for the anonymous card query screen. It has final fields for the
 * search inputs, scan icons, buttons, header and result list of layout
 * activity_anonymous_card_query. It has no model variable and carries no data. All it offers is
 * these view fields and static bind and inflate entry points, which resolve that layout and cast
 * the result to this type.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public abstract class ActivityAnonymousCardQueryBinding extends ViewDataBinding {
    @NonNull
    public final Button btnQuery;
    @NonNull
    public final Button btnResetDefault;
    @NonNull
    public final EditTextWithClearIcon etCardNo;
    @NonNull
    public final EditTextWithClearIcon etMemberCard;
    @NonNull
    public final EditTextWithClearIcon etMemberInfo;
    @NonNull
    public final HeaderLayout head;
    @NonNull
    public final ImageView ivScanCardno;
    @NonNull
    public final ImageView ivScanMemberCard;
    @NonNull
    public final ImageView ivScanMemberInfo;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvLabelCard;
    @NonNull
    public final TextView tvType;

    /**
     * Stores the views located by the subclass, in the order the subclass passes them. Several
     * share a type (three EditTextWithClearIcon, three ImageView, three LinearLayout), so a
     * reordered call would still compile but wire the wrong view.
     */
    protected ActivityAnonymousCardQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnQuery, Button btnResetDefault, EditTextWithClearIcon etCardNo
            , EditTextWithClearIcon etMemberCard, EditTextWithClearIcon etMemberInfo, HeaderLayout head
            , ImageView ivScanCardno, ImageView ivScanMemberCard, ImageView ivScanMemberInfo, LinearLayout llButton
            , LinearLayout llSearch, LinearLayout llType, RecyclerView rv, TextView tvLabelCard, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuery = btnQuery;
        this.btnResetDefault = btnResetDefault;
        this.etCardNo = etCardNo;
        this.etMemberCard = etMemberCard;
        this.etMemberInfo = etMemberInfo;
        this.head = head;
        this.ivScanCardno = ivScanCardno;
        this.ivScanMemberCard = ivScanMemberCard;
        this.ivScanMemberInfo = ivScanMemberInfo;
        this.llButton = llButton;
        this.llSearch = llSearch;
        this.llType = llType;
        this.rv = rv;
        this.tvLabelCard = tvLabelCard;
        this.tvType = tvType;
    }

    /**
     * Binds an existing view of this layout with the default DataBindingComponent.
     */
    public static ActivityAnonymousCardQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnonymousCardQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the base bind returns the general ViewDataBinding type for the given
        // layout id.
        return (ActivityAnonymousCardQueryBinding)bind(component, view, R.layout.activity_anonymous_card_query);
    }

    @NonNull
    public static ActivityAnonymousCardQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnonymousCardQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnonymousCardQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends in inflateInternal with this layout id. When a root is given it
        // supplies the layout params even if attachToRoot is false.
        return (ActivityAnonymousCardQueryBinding)inflateInternal(inflater, R.layout.activity_anonymous_card_query, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAnonymousCardQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (ActivityAnonymousCardQueryBinding)inflateInternal(inflater, R.layout.activity_anonymous_card_query, null, false, component);
    }
}
