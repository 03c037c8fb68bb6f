/*
 * Binds the choice-company dialog layout to a ChoiceCompanyListDialog handler, and its only
 * expression routes clicks on ivDel to the handler's onDel. setHandler sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears those bits before it
 * sets the listener. One OnClickListenerImpl is created on first use and then reused, with only
 * its target handler swapped.
 */
package cn.seltania.epos.login.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.login.core.BR;
import cn.seltania.epos.login.core.R;

public class LayoutDialogChoiceCompanyBindingImpl extends LayoutDialogChoiceCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no expression are found by id into slots 2 to 7; ivDel, which has an
    // expression, takes slot 1 and the root takes slot 0.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.iv_scan_icon, 4);
    sViewsWithIds.put(R.id.edt_company, 5);
    sViewsWithIds.put(R.id.rv_company, 6);
    sViewsWithIds.put(R.id.lay_no_data, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private OnClickListenerImpl mHandlerOnDelAndroidViewViewOnClickListener;

  public LayoutDialogChoiceCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots are mapped: the root, ivDel and the six views that have only ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutDialogChoiceCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // layCompany is passed as null because this mapping assigns it no slot.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) null
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    // ivDel's layout tag served only to locate it during mapping, so it is cleared.
    this.ivDel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * @return True if the Observable field was successfully set.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 2, so the next pass runs in full.
        mDirtyFlags = 2;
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
    if (BR.handler == variableId) {
      setHandler((cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setHandler call made during binding leaves
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog handler = mHandler;
    android.view.View.OnClickListener handlerOnDelAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null handler the listener stays null and ivDel's click listener is removed; with
        // a dialog d, the cached listener's target becomes d and taps call d.onDel.
        if (handler != null) {
            // read handler::onDel
            handlerOnDelAndroidViewViewOnClickListener = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog value;
      public OnClickListenerImpl setValue(cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog value) {
          this.value = value;
          // Returning null for a null target lets the caller pass the result straight to
          // setOnClickListener, which clears the listener.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
        // This runs only while a non-null handler is installed, because setValue(null) keeps the
        // listener off the view.
        value.onDel(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
