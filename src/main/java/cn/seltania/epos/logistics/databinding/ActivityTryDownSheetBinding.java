/*
 * Gives typed access to the views of the try-down sheet layout (a title bar with back and search
 * icons, a tab strip and a paging view) and holds one bindable TryDownSheetActivity reference. The
 * views are fixed at construction. The activity is set through the abstract setActivity, which the
 * concrete binding implements, and read back through getActivity. The bind and inflate overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * use R.layout.activity_try_down_sheet.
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
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetActivity;
import cn.brirono.infrastructure.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTryDownSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stays null until setActivity runs; getActivity returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected TryDownSheetActivity mActivity;

  protected ActivityTryDownSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonBack, ImageView ivSearch, RelativeLayout layTitle, TabLayout tabLayout,
      TextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding also calls this from setVariable when given BR.activity, so both routes
   * store into mActivity.
   */
  public abstract void setActivity(@Nullable TryDownSheetActivity activity);

  @Nullable
  public TryDownSheetActivity getActivity() {
    return mActivity;
  }

  public static ActivityTryDownSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTryDownSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // or with a null root, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTryDownSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTryDownSheetBinding)bind(component, view, R.layout.activity_try_down_sheet);
  }

  @Deprecated
  @NonNull
  public static ActivityTryDownSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTryDownSheetBinding)inflateInternal(inflater, R.layout.activity_try_down_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTryDownSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTryDownSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return (ActivityTryDownSheetBinding)inflateInternal(inflater, R.layout.activity_try_down_sheet, null, false, component);
  }
}
