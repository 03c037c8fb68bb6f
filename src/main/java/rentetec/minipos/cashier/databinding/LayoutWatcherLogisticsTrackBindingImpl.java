/*
 * Maps the logistics-track layout's views into the base binding's fields and accepts a
 * WatcherPresenter, but binds no expression to any view. setWatcherPresenter only stores the
 * presenter. It sets no dirty bit and requests no rebind, so the stored value matters only to code
 * that reads getWatcherPresenter. The flag word exists so hasPendingBindings can report the
 * invalidation made in the constructor until executeBindings clears it.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.cashier.BR;

public class LayoutWatcherLogisticsTrackBindingImpl extends LayoutWatcherLogisticsTrackBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the five child views are all found by id into slots 1 to 5, and slot 0
    // is the root.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.include_logisticsNoPermission, 1);
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.layout_top, 2);
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_logisticsTitle, 3);
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.tvTrackPoint, 4);
    sViewsWithIds.put(rentetec.minipos.cashier.R.id.rv_logistics_track, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutWatcherLogisticsTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutWatcherLogisticsTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the base constructor's parameter order, so slot 5 (the list) comes before slots
    // 3 and 4 (the two text views).
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true for the presenter id even though storing it causes no view update.
    if (BR.watcherPresenter == variableId) {
      setWatcherPresenter((cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWatcherPresenter(@Nullable cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter WatcherPresenter) {
    this.mWatcherPresenter = WatcherPresenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing to observe, so this always returns false.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock is the only effect here, and it turns hasPendingBindings back to
    // false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): watcherPresenter
        flag 1 (0x2L): null
      flag mapping end*/
}
