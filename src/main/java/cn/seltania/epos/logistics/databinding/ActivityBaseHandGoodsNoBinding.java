/*
 * Holds typed references to the views of the activity_base_hand_goods_no layout and one bindable
 * handler variable. It also offers static factories that either wrap a view that is already
 * inflated or inflate the layout. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this same layout resource, and overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Wiring the handler's methods
 * onto the views is left to a subclass through the abstract setHandler.
 */
package cn.seltania.epos.logistics.databinding;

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

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.activity.BaseHandGoodsNoActivity;
import cn.seltania.epos.logistics.widget.CHTable;

public abstract class ActivityBaseHandGoodsNoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final CHTable chTableId;
    @NonNull
    public final EditText edtGoodsNo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivScan;
    @NonNull
    public final LinearLayout layBottom;
    @NonNull
    public final LinearLayout laySearch;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llSearchInfo;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;
    /**
     * Object that receives the click callbacks; it stays null until setHandler is called, and
     * getHandler returns it unchanged.
     */
    @Bindable
    protected BaseHandGoodsNoActivity handler;

    /**
     * Each view reference is stored once in a final field, so the set of views is fixed for the
     * life of the binding; _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityBaseHandGoodsNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnCancel, Button btnSure, CHTable chTableId, EditText edtGoodsNo,
                                             ImageView ivBack, ImageView ivDel, ImageView ivScan, LinearLayout layBottom,
                                             LinearLayout laySearch, RelativeLayout layTitle, View line,
                                             LinearLayout llSearchInfo, TextView tvGoodsName, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.chTableId = chTableId;
        this.edtGoodsNo = edtGoodsNo;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivScan = ivScan;
        this.layBottom = layBottom;
        this.laySearch = laySearch;
        this.layTitle = layTitle;
        this.line = line;
        this.llSearchInfo = llSearchInfo;
        this.tvGoodsName = tvGoodsName;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ActivityBaseHandGoodsNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the binding the library maps to
     * activity_base_hand_goods_no must be this class or a subclass of it.
     */
    @Deprecated
    public static ActivityBaseHandGoodsNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBaseHandGoodsNoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_base_hand_goods_no);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
     * added to it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBaseHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBaseHandGoodsNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_hand_goods_no, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place getRoot() itself,
     * for example through setContentView.
     */
    @NonNull
    public static ActivityBaseHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseHandGoodsNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBaseHandGoodsNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_hand_goods_no, null, false, bindingComponent);
    }

    @Nullable
    public BaseHandGoodsNoActivity getHandler() {
        return handler;
    }

    /**
     * Implementations must store the handler and schedule a rebind so that the view listeners
     * follow it; a null handler is accepted.
     */
    public abstract void setHandler(@Nullable BaseHandGoodsNoActivity handler);
}
