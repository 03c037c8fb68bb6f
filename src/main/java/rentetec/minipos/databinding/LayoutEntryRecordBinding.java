/*
 * Abstract binding for the layout_entry_record layout. It has no bindable variables and only holds
 * three views: a header LinearLayout, the root LinearLayout and a RecyclerView. Its static
 * factories inflate the layout through ViewDataBinding.inflateInternal or attach to an existing
 * view with bind, optionally with a binding component. The concrete subclass supplies the view
 * mapping.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.R;

public abstract class LayoutEntryRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layHead;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Stores the views that the subclass passes in from its mapped array.
   */
  protected LayoutEntryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layHead, LinearLayout llRecord, RecyclerView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layHead = layHead;
    this.llRecord = llRecord;
    this.rvRecord = rvRecord;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with the supplied component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_entry_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEntryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_entry_record, null, false, component);
  }

  public static LayoutEntryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be this layout's root for the cast to succeed.
   */
  @Deprecated
  public static LayoutEntryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEntryRecordBinding)bind(component, view, R.layout.layout_entry_record);
  }
}
