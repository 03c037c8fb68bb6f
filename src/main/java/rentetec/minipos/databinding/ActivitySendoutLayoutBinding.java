/*
 * Gives typed access to the activity_sendout_layout views: a title bar with icons and a title, two
 * editable order fields with line views inside a constraint indicator, and a view pager. Besides
 * the view fields, it carries one bindable variable, the SendOutActivity handler. Its setter is
 * abstract so the concrete subclass can mark dirty flags and schedule a rebind. Callers get an
 * instance through bind or inflate, then call setHandler so the click listeners get wired on the
 * next binding pass.
 */
package rentetec.minipos.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.SendOutActivity;

public abstract class ActivitySendoutLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clIndicator;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final EditText tvNoticeOrder;

    @NonNull
    public final EditText tvSendReceiveOrder;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewNoticeLine;

    @NonNull
    public final NonScrollViewPager viewPager;

    @NonNull
    public final View viewSendReceiveLine;

    /**
     * Holds the last value given to setHandler; the subclass reads it in executeBindings, and it
     * stays null until a handler is set.
     */
    @Bindable
    protected SendOutActivity handler;

    /**
     * Only assigns views the subclass has already resolved; the parameter order is the contract
     * with ActivitySendoutLayoutBindingImpl, which casts each argument from a bindings array slot.
     */
    protected ActivitySendoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clIndicator, Guideline guideline4, ImageView ivFilter, ImageView ivIcon,
        ImageView ivSearch, RelativeLayout layTitle, EditText tvNoticeOrder,
        EditText tvSendReceiveOrder, TextView tvTitle, View viewNoticeLine,
        NonScrollViewPager viewPager, View viewSendReceiveLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clIndicator = clIndicator;
        this.guideline4 = guideline4;
        this.ivFilter = ivFilter;
        this.ivIcon = ivIcon;
        this.ivSearch = ivSearch;
        this.layTitle = layTitle;
        this.tvNoticeOrder = tvNoticeOrder;
        this.tvSendReceiveOrder = tvSendReceiveOrder;
        this.tvTitle = tvTitle;
        this.viewNoticeLine = viewNoticeLine;
        this.viewPager = viewPager;
        this.viewSendReceiveLine = viewSendReceiveLine;
    }

    /**
     * Binds a view inflated from activity_sendout_layout, using the default DataBindingComponent;
     * the handler stays null until setHandler is called.
     */
    public static ActivitySendoutLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySendoutLayoutBinding) bind(component, view, R.layout.activity_sendout_layout);
    }

    /**
     * With attachToRoot false, root lends only layout params, and the inflated view is not added
     * to it.
     */
    @NonNull
    public static ActivitySendoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendoutLayoutBinding)inflateInternal(inflater, R.layout.activity_sendout_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no parent layout params.
     */
    @NonNull
    public static ActivitySendoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySendoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySendoutLayoutBinding)inflateInternal(inflater, R.layout.activity_sendout_layout, null, false, component);
    }

    /**
     * The implementation stores the handler and schedules a rebind; passing null leaves all three
     * click listeners null on the next pass.
     */
    public abstract void setHandler(@Nullable SendOutActivity handler);

    /**
     * Returns the stored handler, which is null before setHandler is called or after it is
     * cleared.
     */
    @Nullable
    public SendOutActivity getHandler() {
        return handler;
    }
}
