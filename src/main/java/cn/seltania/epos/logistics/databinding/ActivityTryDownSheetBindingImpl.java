/*
 * Binds the try-down sheet layout, whose root is a LinearLayout. The public constructor has
 * mapBindings fill seven slots from the view tree, and the private one casts them into the
 * parent's fields. The activity variable arrives either through setVariable or through
 * setActivity. The dirty-flag state is read and written only inside synchronized blocks, so
 * invalidateAll, hasPendingBindings and executeBindings see a consistent value.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.storagemanage.activity.TryDownSheetActivity;
import cn.brirono.infrastructure.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityTryDownSheetBindingImpl extends ActivityTryDownSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_title, 1);
    sViewsWithIds.put(R.id.iv_common_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_search, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityTryDownSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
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
      // Any nonzero value makes hasPendingBindings return true; requestRebind then schedules
      // executeBindings, which resets the flags to 0.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.activity is accepted; any other id returns false, telling the caller this binding
    // has no such variable. A value that is not a TryDownSheetActivity throws ClassCastException
    // in the cast below.
    if (BR.activity == variableId) {
      setActivity((TryDownSheetActivity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setActivity(@Nullable TryDownSheetActivity Activity) {
    // Stores the reference only. It does not change mDirtyFlags or call requestRebind, so this
    // call schedules no rebind.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
    }
    return false;
  }

  private ActivityTryDownSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TabLayout) bindings[5]
        , (TextView) bindings[3]
        , (NoScrollViewPager) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
