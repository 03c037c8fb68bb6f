/*
 * Completes the goods search binding for a layout that has no binding expressions. The constructor
 * maps five slots, with 0 as the root LinearLayout and 1 to 4 as the views keyed by id, and passes
 * them to the parent in its parameter order. The dirty mask has a single bit, 0x1, set by
 * invalidateAll. executeBindings only reads and clears it, so a rebind changes no view.
 * setVariable returns true for any id, and onFieldChange returns false.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class ActivityGoodsSearchBindingImpl extends ActivityGoodsSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // The layout has no included layouts, so mapping gets null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.sse_search, 2);
    sViewsWithIds.put(R.id.edt_search, 3);
    sViewsWithIds.put(R.id.tv_sure, 4);
  }

  public ActivityGoodsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views keyed by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityGoodsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, so onFieldChange is never given a field to handle.
    super(bindingComponent, root, 0
        , (cn.seltania.epos.logistics.widget.ScanSearchLogEditText) bindings[3]
        , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[1]
        , (cn.seltania.epos.logistics.widget.ScanSearchLogEditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, standing for a full refresh.
        mDirtyFlags = 0x1L;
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
      // Returns true for any id without storing the value.
      return variableSet;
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
      // Clearing the mask under the lock makes hasPendingBindings report false after the pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
