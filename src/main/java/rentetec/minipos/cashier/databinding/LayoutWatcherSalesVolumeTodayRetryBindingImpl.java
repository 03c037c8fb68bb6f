/*
 * Implements the today-retry binding by mapping three views from the inflated tree: the root
 * ConstraintLayout, an included layout_watcher_retry_white binding, and the fl_volumeToadyRetryTop
 * view. It then forwards its WatcherListener down to the included binding. Setters and
 * invalidateAll record bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, and it pushes the listener only when one of
 * them is set. Lifecycle owner and pending-binding checks are forwarded to the included binding
 * too.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.cashier.core.presenter.watcher.WatcherListener;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class LayoutWatcherSalesVolumeTodayRetryBindingImpl extends LayoutWatcherSalesVolumeTodayRetryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three binding slots: 0 is the root, 1 is the included layout nested inside slot 0, and 2 is
    // the view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_watcher_retry_white"},
            new int[] {1},
            new int[] {R.layout.layout_watcher_retry_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_volumeToadyRetryTop, 2);
  }
  // views
  @Nullable
  private final LayoutWatcherRetryWhiteBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;

  public LayoutWatcherSalesVolumeTodayRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills the three-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutWatcherSalesVolumeTodayRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        );
    this.mboundView0 = (LayoutWatcherRetryWhiteBinding) bindings[1];
    // Registering the included binding ties its rebinding to this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; under the 0x3 mask in executeBindings it forces the
        // listener to be pushed down, even while it is still null.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the watcherListener id is accepted; any other id returns false and leaves state
    // unchanged.
    if (BR.watcherListener == variableId) {
      setWatcherListener((WatcherListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWatcherListener(@Nullable WatcherListener watcherListener) {
    this.mWatcherListener = watcherListener;
    synchronized(this) {
      // Bit 0x1 marks the listener as changed: flags 0x0 become 0x1, so the next executeBindings
      // passes the new listener to the included binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.watcherListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked step means a setter running after this point
      // sets fresh bits and triggers another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    WatcherListener watcherListener = mWatcherListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setWatcherListener(watcherListener);
    }
    // Runs the included binding's own pending work after its listener has been updated.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): watcherListener
      flag 1 (0x2L): null
    flag mapping end*/
}
