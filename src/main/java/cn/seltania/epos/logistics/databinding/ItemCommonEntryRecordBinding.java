/*
 * Gives typed access to a record row: a SwipeMenuLayout that holds the code, label, goods number,
 * count and creation time text views, a scroll tag image and a delete text. The subclass supplies
 * these eight views through the constructor. The static inflate overloads build a row from
 * R.layout.item_common_entry_record, the bind overloads wrap an existing row, and the short forms
 * use the default DataBindingComponent.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Binding for R.layout.item_common_entry_record: an entered barcode (code, goods, count, time) that swipes open to delete.
 */
public abstract class ItemCommonEntryRecordBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and are set once in the constructor.
     */
    @NonNull
    public final ImageView ivScrollTag;
    /**
     * The swipe container around the row, which the delete text is also a field beside.
     */
    @NonNull
    public final SwipeMenuLayout layoutRecordBarcode;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvGoodsNo;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvRecordBarcodeDelete;

    /**
     * The parameters are in alphabetical field order, and each one is copied into its field.
     */
    protected ItemCommonEntryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivScrollTag, SwipeMenuLayout layoutRecordBarcode, TextView tvCode, TextView tvCount, TextView tvCreateTime, TextView tvGoodsNo, TextView tvLabel, TextView tvRecordBarcodeDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScrollTag = ivScrollTag;
        this.layoutRecordBarcode = layoutRecordBarcode;
        this.tvCode = tvCode;
        this.tvCount = tvCount;
        this.tvCreateTime = tvCreateTime;
        this.tvGoodsNo = tvGoodsNo;
        this.tvLabel = tvLabel;
        this.tvRecordBarcodeDelete = tvRecordBarcodeDelete;
    }

    @NonNull
    public static ItemCommonEntryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonEntryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast is valid because inflateInternal creates the binding class registered for this
        // layout id.
        return (ItemCommonEntryRecordBinding) inflateInternal(inflater, R.layout.item_common_entry_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonEntryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row stays detached and gets no layout params from a parent.
        return (ItemCommonEntryRecordBinding) inflateInternal(inflater, R.layout.item_common_entry_record, null, false, component);
    }

    public static ItemCommonEntryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonEntryRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view that was already inflated from this layout.
        return (ItemCommonEntryRecordBinding) bind(component, view, R.layout.item_common_entry_record);
    }
}
