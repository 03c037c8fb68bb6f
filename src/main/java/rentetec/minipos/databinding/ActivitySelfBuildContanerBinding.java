/*
 * Gives typed access to the views of the activity_self_build_contaner layout and carries one
 * bindable variable, the SelfBuildContainerModel named contain. Callers inflate or bind through
 * the static factories, then hand a model to setContain. The concrete subclass stores the model in
 * mContain, watches it for changes and writes its tag name into the title text. The remaining
 * fields, such as the filter date view, the swipe-refresh container and the menu RecyclerView, are
 * plain view references that the binding itself never writes to.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.selfbuild.SelfBuildContainerModel;

import trade.juniu.model.widget.DateRangeSelectView;

public abstract class ActivitySelfBuildContanerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonBack;

  @NonNull
  public final ImageView ivCreate;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout layTitle;

  @NonNull
  public final DateRangeSelectView llFilterDate;

  @NonNull
  public final RecyclerView menuRecycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SelfBuildContainerModel mContain;

  /**
   * The subclass passes a local field count of one, the slot it uses to observe the contain model.
   */
  protected ActivitySelfBuildContanerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonBack, ImageView ivCreate, ImageView ivFilter,
      ImageView ivSearch, RelativeLayout layTitle, DateRangeSelectView llFilterDate,
      RecyclerView menuRecycleView, SwipeRefreshLayout swipeContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivCreate = ivCreate;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.llFilterDate = llFilterDate;
    this.menuRecycleView = menuRecycleView;
    this.swipeContent = swipeContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also registers for the model's change events and schedules
   * a rebind. Assigning mContain directly would skip both.
   */
  public abstract void setContain(@Nullable SelfBuildContainerModel contain);

  @Nullable
  public SelfBuildContainerModel getContain() {
    // Returns the stored reference, which is null before any setContain call.
    return mContain;
  }

  @NonNull
  public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root may be null only when attachToRoot
    // is false.
    return ViewDataBinding.<ActivitySelfBuildContanerBinding>inflateInternal(inflater, R.layout.activity_self_build_contaner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelfBuildContanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view in a hierarchy.
    return ViewDataBinding.<ActivitySelfBuildContanerBinding>inflateInternal(inflater, R.layout.activity_self_build_contaner, null, false, component);
  }

  public static ActivitySelfBuildContanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfBuildContanerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout. The layout id selects which generated
    // binding the runtime creates.
    return (ActivitySelfBuildContanerBinding)bind(component, view, R.layout.activity_self_build_contaner);
  }
}
