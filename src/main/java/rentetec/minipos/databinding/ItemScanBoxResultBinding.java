/*
 * Binding for the item_scan_box_result layout. It holds final references to the dialogAddCount and
 * dialogReduceCount images, the etNum field and the labelBarcode text, plus one bindable
 * ScanBoxObservable item. The static factories inflate that layout or wrap an existing view, each
 * ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * setItem is left to the concrete binding, and getItem only returns the stored value.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.core.entity.scan.ScanBoxObservable;

import rentetec.minipos.R;

public abstract class ItemScanBoxResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogAddCount;
    @NonNull
    public final ImageView dialogReduceCount;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final TextView labelBarcode;
    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected ScanBoxObservable item;

    /**
     * Views arrive already located in the inflated tree; keeping them final means the binding's
     * references cannot change after construction.
     */
    protected ItemScanBoxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dialogAddCount, ImageView dialogReduceCount, EditText etNum, TextView labelBarcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAddCount = dialogAddCount;
        this.dialogReduceCount = dialogReduceCount;
        this.etNum = etNum;
        this.labelBarcode = labelBarcode;
    }

    public abstract void setItem(@Nullable ScanBoxObservable item);

    @Nullable
    public ScanBoxObservable getItem() {
        return item;
    }

    /**
     * Delegates with DataBindingUtil's default component; pass attachToRoot false when the parent
     * will add the view itself later.
     */
    @NonNull
    public static ItemScanBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemScanBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scan_box_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScanBoxResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row root gets no layout params from a container.
     */
    @Deprecated
    @NonNull
    public static ItemScanBoxResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_scan_box_result, null, false, component);
    }

    public static ItemScanBoxResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind; the view must have been inflated from
     * item_scan_box_result.
     */
    @Deprecated
    public static ItemScanBoxResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScanBoxResultBinding) ViewDataBinding.bind(component, view, R.layout.item_scan_box_result);
    }
}
