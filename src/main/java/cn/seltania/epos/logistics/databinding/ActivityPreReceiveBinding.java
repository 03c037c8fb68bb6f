/*
 * Declares the binding type for the pre-receive screen layout. It holds typed references to that
 * layout's views, three bindable variables (handler, top item and order detail) whose setters a
 * subclass implements, and static factories that inflate or attach to activity_pre_receive. A
 * caller gets an instance through inflate or bind, then sets the variables. The getters only
 * return the stored fields, which stay null until a setter stores a value. The included goods-info
 * binding is registered as a child so it is rebound together with this one.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.PreReceiveActivity;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityPreReceiveBinding extends ViewDataBinding {

    @Bindable
    protected PreReceiveActivity mHandler;
    @Bindable
    protected ItemMainList mTop;
    @Bindable
    protected NetDeliverySendOutOrderDetail mData;

    /**
     * Each view reference is final and is set exactly once by the constructor from the inflated
     * layout.
     */
    @NonNull
    public final CollapsingToolbarLayout homeCollapsingtoobar;
    @NonNull
    public final RelativeLayout layTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final CoordinatorLayout layCon;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final OrderInfoItemView infoTicketNo;
    @NonNull
    public final TextView itemOrderTitle;
    @NonNull
    public final OrderInfoItemView infoSendDate;
    @NonNull
    public final OrderInfoItemView infoSendChannel;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final AppBarLayout homeAppbar;
    @NonNull
    public final ConstraintLayout clIndicator;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final RadioGroup rgTab;
    @NonNull
    public final ScanSearchLogEditText sseSearchOnTitle;
    @NonNull
    public final TextView tvSearchOnTitle;
    @NonNull
    public final TextView tvInputOrder;
    @NonNull
    public final RadioButton rbInfo;
    @NonNull
    public final TextView tvGoodsDetail;
    @NonNull
    public final Group gpTitleTab;
    @NonNull
    public final View viewGoodsDetailLine;
    @NonNull
    public final View viewInputOrderLine;
    @NonNull
    public final View lineRed;
    @NonNull
    public final TextView tvPreReceive;
    @NonNull
    public final View line;
    /**
     * Holds the binding of an included layout rather than a plain view; see setContainedBinding in
     * the constructor.
     */
    @NonNull
    public final IncludeSelfOrderDetailGoodsInfoBinding includeTotalInfo;
    @NonNull
    public final View lineDash;
    @NonNull
    public final OrderInfoItemView infoRemark;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final NonScrollViewPager vp;

    /**
     * The views arrive in alphabetical parameter order, which differs from the field declaration
     * order, so a subclass must pass them by this signature and not by field order;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityPreReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout clIndicator,
         ConstraintLayout constraintLayout,
         FrameLayout flTitle,
         Group gpTitleTab,
         Guideline guideline4,
         AppBarLayout homeAppbar,
         CollapsingToolbarLayout homeCollapsingtoobar,
         IncludeSelfOrderDetailGoodsInfoBinding includeTotalInfo,
         OrderInfoItemView infoRemark,
         OrderInfoItemView infoSendChannel,
         OrderInfoItemView infoSendDate,
         OrderInfoItemView infoTicketNo,
         TextView itemOrderTitle,
         ImageView ivBack,
         CoordinatorLayout layCon,
         RelativeLayout layTitle,
         View line,
         View lineDash,
         View lineRed,
         LinearLayout llInfo,
         RadioButton rbInfo,
         RadioGroup rgTab,
         ScanSearchLogEditText sseSearchOnTitle,
         TextView tvGoodsDetail,
         TextView tvInputOrder,
         TextView tvPreReceive,
         TextView tvSearchOnTitle,
         View viewGoodsDetailLine,
         View viewInputOrderLine,
         NonScrollViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeCollapsingtoobar = homeCollapsingtoobar;
        this.layTitle = layTitle;
        this.ivBack = ivBack;
        this.layCon = layCon;
        this.constraintLayout = constraintLayout;
        this.infoTicketNo = infoTicketNo;
        this.itemOrderTitle = itemOrderTitle;
        this.infoSendDate = infoSendDate;
        this.infoSendChannel = infoSendChannel;
        this.llInfo = llInfo;
        this.homeAppbar = homeAppbar;
        this.clIndicator = clIndicator;
        this.flTitle = flTitle;
        this.rgTab = rgTab;
        this.sseSearchOnTitle = sseSearchOnTitle;
        this.tvSearchOnTitle = tvSearchOnTitle;
        this.tvInputOrder = tvInputOrder;
        this.rbInfo = rbInfo;
        this.tvGoodsDetail = tvGoodsDetail;
        this.gpTitleTab = gpTitleTab;
        this.viewGoodsDetailLine = viewGoodsDetailLine;
        this.viewInputOrderLine = viewInputOrderLine;
        this.lineRed = lineRed;
        this.tvPreReceive = tvPreReceive;
        this.line = line;
        this.includeTotalInfo = includeTotalInfo;
        // Registers the included binding as a child so its pending bindings run when this binding
        // executes; it has to follow the field assignment because it receives that field.
        setContainedBinding(this.includeTotalInfo);
        this.lineDash = lineDash;
        this.infoRemark = infoRemark;
        this.guideline4 = guideline4;
        this.vp = vp;
    }

    /**
     * Implemented by the layout's concrete binding, which stores the value and decides whether to
     * schedule a rebind.
     */
    public abstract void setHandler(@Nullable PreReceiveActivity Handler);

    /**
     * Returns whatever the last setHandler stored, or null before any call.
     */
    @Nullable
    public PreReceiveActivity getHandler() {
        return mHandler;
    }

    public abstract void setTop(@Nullable ItemMainList Top);

    @Nullable
    public ItemMainList getTop() {
        return mTop;
    }

    public abstract void setData(@Nullable NetDeliverySendOutOrderDetail Data);

    @Nullable
    public NetDeliverySendOutOrderDetail getData() {
        return mData;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot true the new view is added
     * to root.
     */
    @NonNull
    public static ActivityPreReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout params apply and the view is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityPreReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view already inflated from activity_pre_receive, again with the default
     * component.
     */
    public static ActivityPreReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the layout fixed to
        // activity_pre_receive, so the result always matches this binding type.
        return ViewDataBinding.<ActivityPreReceiveBinding>inflateInternal(inflater, R.layout.activity_pre_receive, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPreReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, matching the parentless overload above.
        return ViewDataBinding.<ActivityPreReceiveBinding>inflateInternal(inflater, R.layout.activity_pre_receive, null, false, component);
    }
    @Deprecated
    public static ActivityPreReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class choose the binding class for this layout, and the cast
        // returns it as this type.
        return (ActivityPreReceiveBinding)bind(component, view, R.layout.activity_pre_receive);
    }
}
