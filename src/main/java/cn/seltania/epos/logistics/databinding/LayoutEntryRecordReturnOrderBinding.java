/*
 * Gives typed access to the header row, the outer container and the RecyclerView of the
 * return-order entry record layout. Static factories inflate
 * R.layout.layout_entry_record_return_order or bind an already inflated view of it. Without
 * bindable variables, callers fill the list and header through the public fields. The concrete
 * subclass supplies the views to the constructor in parameter order.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public abstract class LayoutEntryRecordReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * layHead and llRecord share the LinearLayout type, so a swapped argument still passes the type
   * check.
   */
  protected LayoutEntryRecordReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layHead, LinearLayout llRecord, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHead = layHead;
    this.llRecord = llRecord;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static LayoutEntryRecordReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEntryRecordReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEntryRecordReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new tree detached; the caller adds getRoot()
    // itself.
    return (LayoutEntryRecordReturnOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_entry_record_return_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEntryRecordReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the tree only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return (LayoutEntryRecordReturnOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_entry_record_return_order, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutEntryRecordReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntryRecordReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEntryRecordReturnOrderBinding)bind(component, view, R.layout.layout_entry_record_return_order);
  }
}
