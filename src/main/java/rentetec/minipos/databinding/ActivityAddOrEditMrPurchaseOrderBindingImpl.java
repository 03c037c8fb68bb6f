/*
 * Fills the purchase-order binding's view fields by mapping the layout's view ids to fixed array
 * slots and passing each slot to the superclass constructor. sViewsWithIds assigns slots 1 to 25,
 * mapBindings walks the view tree into a 26-element array, and slot 0 holds the root
 * RelativeLayout. There are no variables or observable fields, so the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class ActivityAddOrEditMrPurchaseOrderBindingImpl extends ActivityAddOrEditMrPurchaseOrderBinding  {

  /**
   * No included layouts are registered, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each R.id to the array slot that the private constructor later reads and casts.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must stay unique and below 26, the array length passed to mapBindings, or the
    // constructor's lookups such as bindings[25] would fail.
    sViewsWithIds.put(R.id.lay_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_submit, 4);
    sViewsWithIds.put(R.id.tv_manual_number_title, 5);
    sViewsWithIds.put(R.id.edt_manual_number, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.rl_supplier, 8);
    sViewsWithIds.put(R.id.tv_supplier_title, 9);
    sViewsWithIds.put(R.id.tv_supplier, 10);
    sViewsWithIds.put(R.id.line3, 11);
    sViewsWithIds.put(R.id.rl_date, 12);
    sViewsWithIds.put(R.id.tv_bill_date_title, 13);
    sViewsWithIds.put(R.id.tv_bill_date, 14);
    sViewsWithIds.put(R.id.line5, 15);
    sViewsWithIds.put(R.id.rl_company, 16);
    sViewsWithIds.put(R.id.tv_company_title, 17);
    sViewsWithIds.put(R.id.tv_company, 18);
    sViewsWithIds.put(R.id.iv_price, 19);
    sViewsWithIds.put(R.id.line4, 20);
    sViewsWithIds.put(R.id.rl_business_man, 21);
    sViewsWithIds.put(R.id.tv_business_man_title, 22);
    sViewsWithIds.put(R.id.tv_business_man, 23);
    sViewsWithIds.put(R.id.line_business_man, 24);
    sViewsWithIds.put(R.id.btn_submit, 25);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * 26 is the array length: the root at index 0 plus the 25 mapped ids.
   */
  public ActivityAddOrEditMrPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the matching parameter type; for example slot 25, registered for
   * R.id.btn_submit, becomes btnSubmit, and slot 6 becomes edtManualNumber.
   */
  private ActivityAddOrEditMrPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which matches onFieldChange() always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[25]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[24]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Index 0 is the layout root, kept privately because no public field exposes it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's own tag is cleared, then setRootTag(root) attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves the dirty flag set, so hasPendingBindings() is true until executeBindings() runs.
    invalidateAll();
  }

  /**
   * Sets bit 0, the only dirty bit used here, then requests a rebind, which later leads to
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
   */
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
