/*
 * Holds typed references to the ten views of the inventory analysis layout, including a
 * swipe-to-refresh container and a recycler list. It also offers static factories to inflate that
 * layout or attach to an existing view. It declares no bindable variables, so it exposes views
 * only. Factories without a component argument forward to deprecated overloads with
 * DataBindingUtil's default component. Those overloads pass the layout resource to
 * ViewDataBinding's shared inflate or bind path.
 */
package rentetec.minipos.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rentetec.minipos.R;

public abstract class ActivityIntentoryAnalysisBinding extends ViewDataBinding {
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
  public final LinearLayout llFilterDate;

  @NonNull
  public final RecyclerView menuRecycleView;

  @NonNull
  public final SwipeRefreshLayout swipeContent;

  @NonNull
  public final TextView tvSelectDay;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments arrive in field declaration order, not layout order, so a subclass must pass
   * all ten in exactly this sequence. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityIntentoryAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCommonBack, ImageView ivCreate, ImageView ivFilter,
      ImageView ivSearch, RelativeLayout layTitle, LinearLayout llFilterDate,
      RecyclerView menuRecycleView, SwipeRefreshLayout swipeContent, TextView tvSelectDay,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonBack = ivCommonBack;
    this.ivCreate = ivCreate;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layTitle = layTitle;
    this.llFilterDate = llFilterDate;
    this.menuRecycleView = menuRecycleView;
    this.swipeContent = swipeContent;
    this.tvSelectDay = tvSelectDay;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityIntentoryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntentoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy; pass a parent through the
    // four-argument form when its layout parameters matter.
    return ViewDataBinding.<ActivityIntentoryAnalysisBinding>inflateInternal(inflater, R.layout.activity_intentory_analysis, null, false, component);
  }

  @NonNull
  public static ActivityIntentoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new hierarchy is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntentoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_intentory_analysis through the shared path using the given component.
    return ViewDataBinding.<ActivityIntentoryAnalysisBinding>inflateInternal(inflater, R.layout.activity_intentory_analysis, root, attachToRoot, component);
  }

  public static ActivityIntentoryAnalysisBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntentoryAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_intentory_analysis.
    return (ActivityIntentoryAnalysisBinding)bind(component, view, R.layout.activity_intentory_analysis);
  }
}
