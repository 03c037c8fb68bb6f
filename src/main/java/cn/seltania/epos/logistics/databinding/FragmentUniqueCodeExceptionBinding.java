/*
 * Gives typed access to the views of the fragment_unique_code_exception layout: a warning icon, a
 * close icon, a hint text, a confirm text and a RecyclerView panel. Every static inflate or bind
 * overload ends in a ViewDataBinding call that carries R.layout.fragment_unique_code_exception.
 * That call resolves the binding for the layout, and the protected constructor stores the found
 * views in final public fields. The short overloads fill in DataBindingUtil's default component,
 * while the deprecated ones take the component from the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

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
   * Subclasses pass views already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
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

  @NonNull
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot keep their LayoutInflater
    // meaning, and only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent available, the layout is inflated detached; the deprecated overload below
    // passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUniqueCodeExceptionBinding>inflateInternal(inflater, R.layout.fragment_unique_code_exception, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentUniqueCodeExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUniqueCodeExceptionBinding>inflateInternal(inflater, R.layout.fragment_unique_code_exception, root, attachToRoot, bindingComponent);
  }

  public static FragmentUniqueCodeExceptionBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this layout, because the overload below casts the
    // looked-up binding to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniqueCodeExceptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentUniqueCodeExceptionBinding)bind(bindingComponent, view, R.layout.fragment_unique_code_exception);
  }
}
