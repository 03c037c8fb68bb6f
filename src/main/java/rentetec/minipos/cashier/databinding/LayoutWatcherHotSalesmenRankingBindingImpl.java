/*
 * Wires a WatcherPresenter to the hot-salesmen ranking screen: the list's visibility, plus the
 * visibility and listener of an included retry layout. Setting the presenter marks a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * reads the presenter once, pushes the values to the views, then runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding, so parent and child stay in step.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.cashier.BR;

public class LayoutWatcherHotSalesmenRankingBindingImpl extends LayoutWatcherHotSalesmenRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots; the retry layout included under the root (view 0) has its binding stored
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_watcher_retry_blue"},
        new int[] {2},
        new int[] {rentetec.minipos.cashier.R.layout.layout_watcher_retry_blue});
    // Views found by id go to slot 3 (tag view) and slot 4 (title); slot 1, the list, is not
    // listed here, and the constructor clears its tag once it has been mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.view_salesmen_tag, 3);
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_salesmanTitle, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Binding of the included retry layout, registered as a child in the constructor so this binding
   * can drive its rebinds.
   */
  @Nullable
  private final rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding mboundView01;

  public LayoutWatcherHotSalesmenRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a five-slot array from the two tables above, and
    // the private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutWatcherHotSalesmenRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (rentetec.minipos.cashier.databinding.LayoutWatcherRetryBlueBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.rvHotSalesmenRanking.setTag(null);
    setRootTag(root);
    // Schedules the first bind; invalidateAll also invalidates the included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the 0x2 bit is set, because any bit inside the 0x3 mask makes executeBindings
        // re-read the presenter.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A clean parent still reports pending work while the included retry binding has some.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.watcherPresenter == variableId) {
      setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
    }
    else {
      // Any id other than watcherPresenter is ignored, and false tells the caller so.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter WatcherPresenter) {
    this.mWatcherPresenter = WatcherPresenter;
    synchronized(this) {
      // Bit 0x1 is set under the lock before requestRebind, so the scheduled pass is sure to see
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.watcherPresenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The base was given a local field count of 0, so no observable field is tracked, and this
   * always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear in one locked step; a setter that runs after this sets a fresh bit and
    // gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // watcherPresenter.salesmenRankingListener
    cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener watcherPresenterSalesmenRankingListener = null;
    cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter watcherPresenter = mWatcherPresenter;
    // watcherPresenter.hotSaleRankingRetryLayoutVisibility
    int watcherPresenterHotSaleRankingRetryLayoutVisibility = 0;
    // watcherPresenter.hotSaleRankingLayoutVisibility
    int watcherPresenterHotSaleRankingLayoutVisibility = 0;
    // watcherPresenter != null
    boolean watcherPresenterJavaLangObjectNull = false;

    // Bit 0x1 (presenter set) or 0x2 (invalidated) triggers a re-read. With a null presenter the
    // listener stays null and both visibilities stay 0, which is View.VISIBLE, so both the retry
    // layout and the list are shown.
    if ((dirtyFlags & 0x3L) != 0) {
        // watcherPresenter != null
        watcherPresenterJavaLangObjectNull = (watcherPresenter) != (null);
        if (watcherPresenterJavaLangObjectNull) {
            watcherPresenterSalesmenRankingListener = watcherPresenter.getSalesmenRankingListener();
            watcherPresenterHotSaleRankingRetryLayoutVisibility = watcherPresenter.getHotSaleRankingRetryLayoutVisibility();
            watcherPresenterHotSaleRankingLayoutVisibility = watcherPresenter.getHotSaleRankingLayoutVisibility();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView01.getRoot().setVisibility(watcherPresenterHotSaleRankingRetryLayoutVisibility);
        this.mboundView01.setWatcherListener(watcherPresenterSalesmenRankingListener);
        this.rvHotSalesmenRanking.setVisibility(watcherPresenterHotSaleRankingLayoutVisibility);
    }
    // Runs after the child's listener and root visibility are set above, so the child binds with
    // the new listener in this same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): watcherPresenter
        flag 1 (0x2L): null
      flag mapping end*/
}
