/*
 * Declares the binding type for one barcode detail row. It keeps references to five text views and
 * an editable quantity field, plus the bindable ItemBarCode item that a subclass turns into view
 * values. The bind and inflate factories pass R.layout.item_barcode_detail_layout to the
 * ViewDataBinding helpers and cast the result to this type; overloads without a component use
 * DataBindingUtil's default. The item enters only through the abstract setItem, so the subclass
 * can start observing it and schedule a rebind. getItem returns whatever was last set, which may
 * be null.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.entity.ItemBarCode;

import rentetec.minipos.R;

public abstract class ItemBarcodeDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTvColor;
    @NonNull
    public final TextView itemTvDiff;
    @NonNull
    public final TextView itemTvLng;
    /**
     * The only editable view in the row; its text edits are what an implementation can pass on to
     * the item.
     */
    @NonNull
    public final EditText itemTvQty;
    @NonNull
    public final TextView itemTvScan;
    @NonNull
    public final TextView itemTvSize;

    @Bindable
    protected ItemBarCode item;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; views are stored
     * in the fields of the same name, so argument order matters.
     */
    protected ItemBarcodeDetailLayoutBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             TextView itemTvColor,
                                             TextView itemTvDiff,
                                             TextView itemTvLng,
                                             EditText itemTvQty,
                                             TextView itemTvScan,
                                             TextView itemTvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTvColor = itemTvColor;
        this.itemTvDiff = itemTvDiff;
        this.itemTvLng = itemTvLng;
        this.itemTvQty = itemTvQty;
        this.itemTvScan = itemTvScan;
        this.itemTvSize = itemTvSize;
    }

    /**
     * Binds an already inflated row view using the default component.
     */
    public static ItemBarcodeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBarcodeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBarcodeDetailLayoutBinding) bind(component, view, R.layout.item_barcode_detail_layout);
    }

    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so no container layout parameters are applied.
        return (ItemBarcodeDetailLayoutBinding) inflateInternal(inflater, R.layout.item_barcode_detail_layout, (ViewGroup) null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemBarcodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemBarcodeDetailLayoutBinding) inflateInternal(inflater, R.layout.item_barcode_detail_layout, parent, attachToParent, component);
    }

    /**
     * Implementations must store the argument in item so that getItem returns it.
     */
    public abstract void setItem(@Nullable ItemBarCode item);

    @Nullable
    public ItemBarCode getItem() {
        return this.item;
    }

}
