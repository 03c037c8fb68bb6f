/*
 * Exposes the header row, the outer container and the RecyclerView of the entry record layout,
 * with static factories that inflate R.layout.layout_entry_record or bind an existing view of it.
 * No bindable variables are declared here, so the class serves only as typed view access. The
 * concrete subclass supplies the three view instances to the constructor.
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

public abstract class LayoutEntryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Stores the views in parameter order. layHead and llRecord are both LinearLayouts, so swapping
   * them at the call site still compiles.
   */
  protected LayoutEntryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layHead, LinearLayout llRecord, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHead = layHead;
    this.llRecord = llRecord;
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container.
    return (LayoutEntryRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_entry_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return (LayoutEntryRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_entry_record, root, attachToRoot, component);
  }

  public static LayoutEntryRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEntryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEntryRecordBinding)bind(component, view, R.layout.layout_entry_record);
  }
}
