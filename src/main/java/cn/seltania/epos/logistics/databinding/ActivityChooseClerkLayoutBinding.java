/*
 * Holds typed references to seven views of the activity_choose_clerk_layout resource and provides
 * static factories that produce a binding for that layout. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding's bind or inflateInternal with this layout id and cast the
 * result to this type. A concrete subclass locates the views and passes them to the constructor,
 * which stores each one once in a final field.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;

public abstract class ActivityChooseClerkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies views it has already located, so every field is filled here. The binding
   * component, root view and number of observed local fields go to ViewDataBinding.
   */
  protected ActivityChooseClerkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonBack, LinearLayout linearBtn,
      RecyclerView recycleView, RelativeLayout rlHeader, TextView tvCancel, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.linearBtn = linearBtn;
    this.recycleView = recycleView;
    this.rlHeader = rlHeader;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public static ActivityChooseClerkLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so bind(view) behaves the same as bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseClerkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the helper returns the binding registered for
    // activity_choose_clerk_layout.
    return (ActivityChooseClerkLayoutBinding)bind(component, view, R.layout.activity_choose_clerk_layout);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to the parent depends on attachToRoot. The parent may be
    // null.
    return (ActivityChooseClerkLayoutBinding)inflateInternal(inflater, R.layout.activity_choose_clerk_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseClerkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned without being
    // attached anywhere.
    return (ActivityChooseClerkLayoutBinding)inflateInternal(inflater, R.layout.activity_choose_clerk_layout, null, false, component);
  }
}
