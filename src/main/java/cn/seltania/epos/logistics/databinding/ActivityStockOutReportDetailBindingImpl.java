/*
 * Binds the stock-out report detail layout. mapBindings fills a 7-slot array from the root: slot 0
 * holds the ConstraintLayout root and slots 1 to 6 hold the ids in sViewsWithIds. The private
 * constructor then casts those slots into the parent's fields. No variables or observable fields
 * exist, so the only state is the dirty-flag word guarded by the instance lock.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class ActivityStockOutReportDetailBindingImpl extends ActivityStockOutReportDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.v_bg, 2);
    sViewsWithIds.put(R.id.oiiv_reason, 3);
    sViewsWithIds.put(R.id.oiiv_remark, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L sets all bits, so hasPendingBindings is true from construction until executeBindings first
   * runs and zeroes it.
   */
  private long mDirtyFlags = -1L;

  public ActivityStockOutReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and stores nothing, as this binding declares no variables to
    // receive the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
    }
    return false;
  }

  private ActivityStockOutReportDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, R.id.oiiv_reason maps to slot 3 and R.id.oiiv_remark to slot 4, so slot 3
    // becomes oiivReason; the third constructor argument must stay bindings[3].
    super(bindingComponent, root, 0
        , (HeaderLayout) bindings[1]
        , (ImageView) bindings[5]
        , (OrderInfoItemView) bindings[3]
        , (OrderInfoItemView) bindings[4]
        , (RecyclerView) bindings[6]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
