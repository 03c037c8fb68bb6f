/*
 * Abstract data-binding base for the item_area_list row layout, holding its eight views as final
 * fields with no bindable variables. The static bind and inflate overloads pass the layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete binding supplies the views through the protected constructor.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemAreaListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScrollTag;

    @NonNull
    public final LinearLayout layHead;

    @NonNull
    public final LinearLayout llItem;

    /**
     * The row's swipe container, from the com.mcxtzhang.swipemenulib library.
     */
    @NonNull
    public final SwipeMenuLayout slArea;

    @NonNull
    public final TextView tvAreaName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGoodsNo;

    /**
     * localFieldCount is the number of observable objects the subclass may register; the shown
     * implementation passes 0.
     */
    protected ItemAreaListBinding(Object obj, View view, int localFieldCount, ImageView ivScrollTag, LinearLayout layHead, LinearLayout llItem, SwipeMenuLayout slArea, TextView tvAreaName, TextView tvCount, TextView tvDelete, TextView tvGoodsNo) {
        super(obj, view, localFieldCount);
        this.ivScrollTag = ivScrollTag;
        this.layHead = layHead;
        this.llItem = llItem;
        this.slArea = slArea;
        this.tvAreaName = tvAreaName;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvGoodsNo = tvGoodsNo;
    }

    public static ItemAreaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAreaListBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only for a view whose root was inflated from item_area_list.
        return (ItemAreaListBinding) ViewDataBinding.bind(obj, view, R.layout.item_area_list);
    }

    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates detached and without a parent, so the caller must add the root and supply
        // layout params.
        return (ItemAreaListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_area_list, null, false, obj);
    }

    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAreaListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent false, viewGroup only provides layout params and the root is not
        // added to it.
        return (ItemAreaListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_area_list, viewGroup, attachToParent, obj);
    }
}
