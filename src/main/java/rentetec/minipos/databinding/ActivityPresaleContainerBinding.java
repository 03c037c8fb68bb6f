/*
 * Gives typed access to the views of the activity_presale_container layout: a title bar with back
 * and search icons and a title text, a TabLayout and a NonScrollViewPager. The static inflate
 * methods build the view tree and its binding in one step. The bind methods attach a binding to a
 * tree already inflated from that layout. Both routes go through the data binding runtime, which
 * picks the concrete subclass for the layout id. The layout declares no variables, so the binding
 * only exposes views and never writes data to them.
 */
package rentetec.minipos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.tabs.TabLayout;

import rentetec.minipos.R;

public abstract class ActivityPresaleContainerBinding extends ViewDataBinding {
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
  public final NonScrollViewPager viewPager;

  /**
   * Called only by the generated subclass once every view has been located. The local field count
   * is the number of observable objects the subclass listens to, and the subclass passes zero.
   */
  protected ActivityPresaleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonBack, ImageView ivSearch, RelativeLayout layTitle, TabLayout tabLayout,
      TextView tvTitle, NonScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityPresaleContainerBinding>inflateInternal(inflater, R.layout.activity_presale_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresaleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPresaleContainerBinding>inflateInternal(inflater, R.layout.activity_presale_container, null, false, component);
  }

  public static ActivityPresaleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresaleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating one. The layout id tells the
    // runtime which generated binding to create for it.
    return (ActivityPresaleContainerBinding)bind(component, view, R.layout.activity_presale_container);
  }
}
