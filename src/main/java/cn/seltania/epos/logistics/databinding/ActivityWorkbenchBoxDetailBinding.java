/*
 * Holds typed references to the views of the activity_workbench_box_detail layout, plus three
 * @Bindable variables: detail data, the handler activity and the top list item. Callers get an
 * instance through one of the static inflate or bind factories. Each of them passes this layout
 * resource to ViewDataBinding together with a DataBindingComponent, using the default one unless a
 * caller supplies it. Callers then feed the variables with setData, setHandler and setTop. The
 * setters are abstract, so the concrete subclass decides how values are stored and rebound, while
 * the getters here only read the protected fields.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * Being abstract, this type is never built directly; the factories cast the binding that
 * ViewDataBinding returns, and every view field is final, fixed once at construction.
 */
public abstract class ActivityWorkbenchBoxDetailBinding extends ViewDataBinding {
    /**
     * Stays null until a setter implementation fills it; getData only reads it.
     */
    @Bindable
    protected ItemDetailData mData;
    /**
     * The activity exposed to the layout as a bindable variable, so layout expressions can reach
     * its members.
     */
    @Bindable
    protected WorkBenchBoxDetailDetailActivity mHandler;
    @Bindable
    protected ItemMainList mTop;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final ConstraintLayout clIndicator;
    @NonNull
    public final ImageView dialogAddCount;
    @NonNull
    public final ImageView dialogReduceCount;
    @NonNull
    public final EditText editCount;
    @NonNull
    public final EditTextWithClearIcon etBarcode;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final AppBarLayout homeAppbar;
    @NonNull
    public final CollapsingToolbarLayout homeCollapsingtoobar;
    /**
     * A nested binding for an included layout rather than a plain view, so that layout's views are
     * reached through this object.
     */
    @NonNull
    public final IncludeToolBoxBinding icdToolBox;
    @NonNull
    public final OrderInfoItemView infoBoxManualNo;
    @NonNull
    public final OrderInfoItemView infoBoxNo;
    @NonNull
    public final OrderInfoItemView infoSendChannel;
    @NonNull
    public final OrderInfoItemView infoSendDate;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivIconOperation;
    @NonNull
    public final ImageView ivScan2;
    @NonNull
    public final ImageView ivTool;
    @NonNull
    public final RelativeLayout layBottom;
    @NonNull
    public final CoordinatorLayout layCon;
    @NonNull
    public final RelativeLayout layRemark;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View lineDash;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvBarcode;
    @NonNull
    public final TextView tvC;
    @NonNull
    public final TextView tvDiffCount;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final TextView tvInputOrder;
    @NonNull
    public final TextView tvSum;
    @NonNull
    public final TextView tvTitleHint;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final View vLine;
    @NonNull
    public final View viewGoodsDetailLine;
    @NonNull
    public final View viewInputOrderLine;
    @NonNull
    public final NonScrollViewPager vp;

    /**
     * Assigns the views positionally, so the argument order must match the field order. Swapping
     * two arguments of the same type, such as the four OrderInfoItemView or eight TextView
     * parameters, still compiles but wires the wrong views. The int goes to ViewDataBinding as the
     * number of observable fields it tracks.
     */
    protected ActivityWorkbenchBoxDetailBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, EditText editText, EditTextWithClearIcon editTextWithClearIcon, Guideline guideline, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, IncludeToolBoxBinding includeToolBoxBinding, OrderInfoItemView orderInfoItemView, OrderInfoItemView orderInfoItemView2, OrderInfoItemView orderInfoItemView3, OrderInfoItemView orderInfoItemView4, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, RelativeLayout relativeLayout, CoordinatorLayout coordinatorLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, View view2, View view3, View view4, View view5, View view6, LinearLayout linearLayout, ProgressBar progressBar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view7, View view8, View view9, NonScrollViewPager nonScrollViewPager) {
        super(obj, view, i);
        this.btnSure = button;
        this.clIndicator = constraintLayout;
        this.dialogAddCount = imageView;
        this.dialogReduceCount = imageView2;
        this.editCount = editText;
        this.etBarcode = editTextWithClearIcon;
        this.guideline4 = guideline;
        this.homeAppbar = appBarLayout;
        this.homeCollapsingtoobar = collapsingToolbarLayout;
        this.icdToolBox = includeToolBoxBinding;
        // Registers the included binding as a child of this one, so its pending bindings and
        // lifecycle owner follow the parent's; without it the included layout's expressions would
        // not refresh with the rest of the screen.
        setContainedBinding(includeToolBoxBinding);
        this.infoBoxManualNo = orderInfoItemView;
        this.infoBoxNo = orderInfoItemView2;
        this.infoSendChannel = orderInfoItemView3;
        this.infoSendDate = orderInfoItemView4;
        this.ivDel = imageView3;
        this.ivIcon = imageView4;
        this.ivIconOperation = imageView5;
        this.ivScan2 = imageView6;
        this.ivTool = imageView7;
        this.layBottom = relativeLayout;
        this.layCon = coordinatorLayout;
        this.layRemark = relativeLayout2;
        this.layTitle = relativeLayout3;
        this.line = view2;
        this.line1 = view3;
        this.line2 = view4;
        this.line3 = view5;
        this.lineDash = view6;
        this.llInfo = linearLayout;
        this.progressBar = progressBar2;
        this.tvBarcode = textView;
        this.tvC = textView2;
        this.tvDiffCount = textView3;
        this.tvGoodsDetail = textView4;
        this.tvInputOrder = textView5;
        this.tvSum = textView6;
        this.tvTitleHint = textView7;
        this.tvTotal = textView8;
        this.vLine = view7;
        this.viewGoodsDetailLine = view8;
        this.viewInputOrderLine = view9;
        this.vp = nonScrollViewPager;
    }

    /**
     * Wraps a root view that is already inflated, using the global default DataBindingComponent,
     * which stays null unless the app sets one.
     */
    public static ActivityWorkbenchBoxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkbenchBoxDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding matches the view against this layout resource and returns its binding;
        // the cast holds only while that layout is bound to this class.
        return (ActivityWorkbenchBoxDetailBinding) ViewDataBinding.bind(obj, view, R.layout.activity_workbench_box_detail);
    }

    /**
     * When z is true the inflated root is added to viewGroup; when it is false, viewGroup only
     * supplies layout params for the root.
     */
    @NonNull
    public static ActivityWorkbenchBoxDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root carries no container layout params until
     * the caller adds it somewhere.
     */
    @NonNull
    public static ActivityWorkbenchBoxDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the value held in mData, which is null before the first setData call.
     */
    @Nullable
    public ItemDetailData getData() {
        return this.mData;
    }

    @Nullable
    public WorkBenchBoxDetailDetailActivity getHandler() {
        return this.mHandler;
    }

    @Nullable
    public ItemMainList getTop() {
        return this.mTop;
    }

    /**
     * The subclass decides how the value reaches mData and when dependent expressions re-evaluate;
     * null is accepted, as the annotation allows.
     */
    public abstract void setData(@Nullable ItemDetailData itemDetailData);

    public abstract void setHandler(@Nullable WorkBenchBoxDetailDetailActivity workBenchBoxDetailDetailActivity);

    public abstract void setTop(@Nullable ItemMainList itemMainList);

    @NonNull
    @Deprecated
    public static ActivityWorkbenchBoxDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Each inflate path ends here with the same layout resource; obj is passed through as the
        // DataBindingComponent.
        return (ActivityWorkbenchBoxDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_workbench_box_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityWorkbenchBoxDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and attach set to false, matching the one-argument inflate above.
        return (ActivityWorkbenchBoxDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_workbench_box_detail, null, false, obj);
    }
}
