/*
 * Exposes the five views of the fragment_unique_code_exception layout (two ImageViews, a
 * RecyclerView and two TextViews) as final fields on an abstract ViewDataBinding. Every static
 * factory ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and hands them to the protected constructor.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rentetec.minipos.R;

public abstract class FragmentUniqueCodeExceptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final RecyclerView scrollablePanel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  /**
   * Argument order is fixed because subclasses pass views by position, so swapping two parameters
   * of the same type, such as ivClose and ivWarn, would still compile but bind the wrong view.
   */
  protected FragmentUniqueCodeExceptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivWarn, RecyclerView scrollablePanel,
      TextView tvHint, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivWarn = ivWarn;
    this.scrollablePanel = scrollablePanel;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentUniqueCodeExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniqueCodeExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentUniqueCodeExceptionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_unique_code_exception);
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned binding's
   * root is not added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUniqueCodeExceptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unique_code_exception, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent-derived layout parameters and is never
    // attached.
    return (FragmentUniqueCodeExceptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unique_code_exception, null, false, component);
  }
}
