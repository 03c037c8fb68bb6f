/*
 * Fills the return-notice binding by collecting the layout's views into a 29-slot array and
 * casting each slot into the matching superclass constructor parameter. sViewsWithIds gives slots
 * 1 to 28 to view ids, and slot 0 is the root RelativeLayout. With no variables or observed
 * fields, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

public class ActivityAddOrEditMrReturnNoticeOrderBindingImpl extends ActivityAddOrEditMrReturnNoticeOrderBinding  {

  /**
   * No included layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each R.id to the slot the private constructor reads back; the slot numbers must stay
   * unique.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Every slot must stay below 29, the length given to mapBindings; btn_submit at 28 is the
    // highest.
    sViewsWithIds.put(R.id.lay_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_submit, 4);
    sViewsWithIds.put(R.id.tv_manual_number_title, 5);
    sViewsWithIds.put(R.id.edt_manual_number, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.label_return_warehouse, 8);
    sViewsWithIds.put(R.id.tv_return_warehouse, 9);
    sViewsWithIds.put(R.id.line3, 10);
    sViewsWithIds.put(R.id.label_return_type, 11);
    sViewsWithIds.put(R.id.tv_return_type, 12);
    sViewsWithIds.put(R.id.line_return_type, 13);
    sViewsWithIds.put(R.id.rl_price_type, 14);
    sViewsWithIds.put(R.id.tv_price_type_title, 15);
    sViewsWithIds.put(R.id.tv_price_type, 16);
    sViewsWithIds.put(R.id.iv_price, 17);
    sViewsWithIds.put(R.id.line4, 18);
    sViewsWithIds.put(R.id.tv_bill_date_title, 19);
    sViewsWithIds.put(R.id.tv_bill_date, 20);
    sViewsWithIds.put(R.id.line5, 21);
    sViewsWithIds.put(R.id.label_return_function, 22);
    sViewsWithIds.put(R.id.tv_return_function, 23);
    sViewsWithIds.put(R.id.label_exchange_type, 24);
    sViewsWithIds.put(R.id.tv_exchange_type, 25);
    sViewsWithIds.put(R.id.label_is_defective, 26);
    sViewsWithIds.put(R.id.tv_is_defective, 27);
    sViewsWithIds.put(R.id.btn_submit, 28);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * 29 is the array length: the root at index 0 plus 28 mapped ids.
   */
  public ActivityAddOrEditMrReturnNoticeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are cast in the superclass parameter order, not slot order; e.g. slot 24,
   * label_exchange_type, fills labelExchangeType.
   */
  private ActivityAddOrEditMrReturnNoticeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[28]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 is the layout root, held privately since no public field exposes it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's own tag is cleared, this attaches the binding to the root view.
    setRootTag(root);
    // Sets the dirty flag so hasPendingBindings() stays true until executeBindings() clears it.
    invalidateAll();
  }

  /**
   * Bit 0 is the only dirty bit used; requestRebind then schedules executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Synchronized to match the writes in invalidateAll and executeBindings.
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
