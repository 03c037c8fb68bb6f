/*
 * Declares the typed view holder for the anonymous card detail screen. It has one final field per
 * view that other code touches, plus the nullable StoredValueCardLogsDetailResp model the screen
 * shows. Every static bind and inflate overload ends up resolving the layout
 * activity_anonymous_card_detail and casting the result to this type. The concrete subclass
 * supplies setModel and pushes the model's strings into the TextViews. getModel only returns what
 * setModel last stored.
 */
package rentetec.minipos.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public abstract class ActivityAnonymousCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCardInfo;
    @NonNull
    public final HeaderLayout head;
    @NonNull
    public final LinearLayout layoutMemberinfo;
    @NonNull
    public final LinearLayout layoutMemberinfo2;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llMemberInfo;
    @NonNull
    public final RecyclerView rvConsume;
    @NonNull
    public final TextView tvAnonymousCard;
    @NonNull
    public final TextView tvBelongChannel;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvCardno;
    @NonNull
    public final TextView tvChuzhi;
    @NonNull
    public final TextView tvConsumeLabel;
    @NonNull
    public final TextView tvDisacount;
    @NonNull
    public final TextView tvGiftMoney;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNo;
    @NonNull
    public final TextView tvIntegal;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMemberInfoLabel;
    @NonNull
    public final TextView tvOpenChannel;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvRemainMoney;
    @NonNull
    public final TextView tvTelphone;
    @Bindable
    protected StoredValueCardLogsDetailResp model;

    /**
     * Takes every view the subclass has already located and stores it in the matching final field.
     * The argument order must match the order the subclass passes them in. Many parameters share
     * the TextView type, so a swap would compile but wire the wrong view.
     */
    protected ActivityAnonymousCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clCardInfo, HeaderLayout head, LinearLayout layoutMemberinfo, LinearLayout layoutMemberinfo2
            , View line, LinearLayout llMemberInfo, RecyclerView rvConsume, TextView tvAnonymousCard
            , TextView tvBelongChannel, TextView tvCardType, TextView tvCardno, TextView tvChuzhi, TextView tvConsumeLabel
            , TextView tvDisacount, TextView tvGiftMoney, TextView tvGoodsName, TextView tvGoodsNo
            , TextView tvIntegal, TextView tvLevel, TextView tvMemberInfoLabel, TextView tvOpenChannel
            , TextView tvPayMoney, TextView tvRemainMoney, TextView tvTelphone) {
        // _localFieldCount tells the base class how many observable fields it tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardInfo = clCardInfo;
        this.head = head;
        this.layoutMemberinfo = layoutMemberinfo;
        this.layoutMemberinfo2 = layoutMemberinfo2;
        this.line = line;
        this.llMemberInfo = llMemberInfo;
        this.rvConsume = rvConsume;
        this.tvAnonymousCard = tvAnonymousCard;
        this.tvBelongChannel = tvBelongChannel;
        this.tvCardType = tvCardType;
        this.tvCardno = tvCardno;
        this.tvChuzhi = tvChuzhi;
        this.tvConsumeLabel = tvConsumeLabel;
        this.tvDisacount = tvDisacount;
        this.tvGiftMoney = tvGiftMoney;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNo = tvGoodsNo;
        this.tvIntegal = tvIntegal;
        this.tvLevel = tvLevel;
        this.tvMemberInfoLabel = tvMemberInfoLabel;
        this.tvOpenChannel = tvOpenChannel;
        this.tvPayMoney = tvPayMoney;
        this.tvRemainMoney = tvRemainMoney;
        this.tvTelphone = tvTelphone;
    }

    /**
     * Binds an already inflated view of activity_anonymous_card_detail using the app-wide default
     * DataBindingComponent.
     */
    public static ActivityAnonymousCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnonymousCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id and returns the general
        // ViewDataBinding type, so the cast narrows it to this screen's class.
        return (ActivityAnonymousCardDetailBinding)bind(component, view, R.layout.activity_anonymous_card_detail);
    }

    @NonNull
    public static ActivityAnonymousCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true, and uses the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnonymousCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnonymousCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id. The cast is needed
        // because inflateInternal returns the base type.
        return (ActivityAnonymousCardDetailBinding)inflateInternal(inflater, R.layout.activity_anonymous_card_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAnonymousCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAnonymousCardDetailBinding)inflateInternal(inflater, R.layout.activity_anonymous_card_detail, null, false, component);
    }

    /**
     * The subclass implements this by storing the model, marking it dirty and requesting a rebind.
     * The text views therefore update on the next binding pass, not at once.
     */
    public abstract void setModel(@Nullable StoredValueCardLogsDetailResp model);

    @Nullable
    public StoredValueCardLogsDetailResp getModel() {
        return this.model;
    }
}
