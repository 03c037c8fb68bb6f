/*
 * Declares the view fields and the inflate and bind entry points for the part_item_detail_layout
 * layout, plus one nullable ItemDetailList variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in bind with
 * it. Either way, DataBindingUtil's default component is used when the caller passes none. The
 * subclass supplies the real setItem, and getItem returns whatever was last stored in mItem.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.bean.ItemDetailList;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;

public abstract class PartItemDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRvDetail;
    @NonNull
    public final TextView itemTvColor;
    @NonNull
    public final TextView itemTvDiff;
    @NonNull
    public final TextView itemTvLng;
    @NonNull
    public final TextView itemTvMsg;
    @NonNull
    public final TextView itemTvScan;
    @NonNull
    public final TextView itemTvSize;
    @NonNull
    public final LinearLayout llTagsLabel;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlTotal;
    @NonNull
    public final ImageView scrollTag;
    @NonNull
    public final SwipeMenuLayout swipeHeader;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalTitle;
    @NonNull
    public final View viewBlueHeader;
    /**
     * Bindable backing field for the item variable; setItem in the concrete binding writes it, and
     * it stays null until an item is set.
     */
    @Bindable
    protected ItemDetailList mItem;

    /**
     * Receives each view already located in the inflated hierarchy and stores it in its final
     * field; _localFieldCount tells the base class how many observable slots the concrete binding
     * tracks.
     */
    protected PartItemDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemRvDetail, TextView itemTvColor, TextView itemTvDiff, TextView itemTvLng, TextView itemTvMsg, TextView itemTvScan, TextView itemTvSize, LinearLayout llTagsLabel, RelativeLayout rlHeader, RelativeLayout rlTotal, ImageView scrollTag, SwipeMenuLayout swipeHeader, TextView tvDelete, TextView tvTotal, TextView tvTotalTitle, View viewBlueHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRvDetail = itemRvDetail;
        this.itemTvColor = itemTvColor;
        this.itemTvDiff = itemTvDiff;
        this.itemTvLng = itemTvLng;
        this.itemTvMsg = itemTvMsg;
        this.itemTvScan = itemTvScan;
        this.itemTvSize = itemTvSize;
        this.llTagsLabel = llTagsLabel;
        this.rlHeader = rlHeader;
        this.rlTotal = rlTotal;
        this.scrollTag = scrollTag;
        this.swipeHeader = swipeHeader;
        this.tvDelete = tvDelete;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.viewBlueHeader = viewBlueHeader;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ItemDetailList getItem() {
        return mItem;
    }

    /**
     * Left abstract so the concrete binding can register for the item's change notifications as
     * well as storing it; null is accepted.
     */
    public abstract void setItem(@Nullable ItemDetailList item);

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the one-argument form but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PartItemDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_item_detail_layout, null, false, component);
    }

    /**
     * Full form that the parented inflate ends in; root and attachToRoot pass straight through to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static PartItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PartItemDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.part_item_detail_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from part_item_detail_layout; the layout id passed here ties
     * that view to this binding type.
     */
    @Deprecated
    public static PartItemDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PartItemDetailLayoutBinding) bind(component, view, R.layout.part_item_detail_layout);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static PartItemDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
