/*
 * Gives typed, non-null access to the views of the try-down sheet edit layout (back and submit
 * icons in a title bar, a title text, a tab strip and a paging view), plus a bindable
 * TryDownSheetEditActivity reference. Every view field is assigned once in the constructor. The
 * activity is stored through the abstract setActivity and read back with getActivity. The
 * component-free bind and inflate overloads fetch DataBindingUtil's default component and forward
 * to the deprecated overloads, which work on R.layout.activity_try_down_sheet_edit.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetEditActivity;
import cn.brirono.infrastructure.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTryDownSheetEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Protected so that the concrete binding can assign it in setActivity; it is null until that
   * happens.
   */
  @Bindable
  protected TryDownSheetEditActivity mActivity;

  /**
   * The two ImageView parameters come first, back and then submit; swapping them still compiles
   * but exchanges ivCommonBack and ivSubmit.
   */
  protected ActivityTryDownSheetEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonBack, ImageView ivSubmit, RelativeLayout layTitle,
      TabLayout tabLayout, TextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSubmit = ivSubmit;
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable TryDownSheetEditActivity activity);

  @Nullable
  public TryDownSheetEditActivity getActivity() {
    return mActivity;
  }

  public static ActivityTryDownSheetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTryDownSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryDownSheetEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base helper pick the binding class for this layout, and the cast
    // relies on that.
    return (ActivityTryDownSheetEditBinding)bind(component, view, R.layout.activity_try_down_sheet_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityTryDownSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTryDownSheetEditBinding)inflateInternal(inflater, R.layout.activity_try_down_sheet_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTryDownSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryDownSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return (ActivityTryDownSheetEditBinding)inflateInternal(inflater, R.layout.activity_try_down_sheet_edit, null, false, component);
  }
}
