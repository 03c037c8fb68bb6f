/*
 * Builds the concrete purchase order header binding. mapBindings walks the root once and fills 15
 * slots, the private constructor casts those slots into the parent's fields, and the goods info
 * include is kept as a child binding. The slot numbers in the static tables and the indices read
 * in the constructor must stay in agreement. With no variables, every binding pass merely forwards
 * to the child. Invalidation, pending checks and the lifecycle owner are passed on to the child as
 * well.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class HeaderF360PurchaseOrderBindingImpl extends HeaderF360PurchaseOrderBinding {
  /**
   * 15 slots: the root at 0, the include at 1 and the id'd views at 2 to 14. This number must
   * match the count given to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Records that the root, slot 0, contains the goods info include, whose binding lands in slot
    // 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_self_order_detail_goods_info"},
            new int[] {1},
            new int[] {R.layout.include_self_order_detail_goods_info});
    // Slot order differs from field order. For example, R.id.line_2 sits in slot 11 and
    // R.id.line_4 in slot 8, so the constructor passes bindings[11] before bindings[8] to fill
    // line2 and then line4.
    sViewsWithIds.put(R.id.label_order, 2);
    sViewsWithIds.put(R.id.tv_shipment_number, 3);
    sViewsWithIds.put(R.id.line_0, 4);
    sViewsWithIds.put(R.id.tv_manual_number_title, 5);
    sViewsWithIds.put(R.id.tv_manual_number, 6);
    sViewsWithIds.put(R.id.iv_edit, 7);
    sViewsWithIds.put(R.id.line_4, 8);
    sViewsWithIds.put(R.id.tv_supplier_title, 9);
    sViewsWithIds.put(R.id.tv_supplier_name, 10);
    sViewsWithIds.put(R.id.line_2, 11);
    sViewsWithIds.put(R.id.tv_bill_date_title, 12);
    sViewsWithIds.put(R.id.tv_bill_date, 13);
    sViewsWithIds.put(R.id.line_red, 14);
  }
  // views
  @Nullable
  private final cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView01;

  public HeaderF360PurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks root once with both tables and hands the filled 15-entry array to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private HeaderF360PurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument's index comes from sViewsWithIds, not from its position in the call. Zero
    // local fields means nothing here is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
    // Makes this binding the container of the included one before the root is retagged.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then records this binding on root, so bind() can
    // return it again.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Starts the first pass straight away so the child is populated.
    invalidateAll();
  }

  /**
   * Marks the single used flag bit and invalidates the child too, so one rebind refreshes both.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  /**
   * True while either this binding's flags or the child's bindings are pending.
   */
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

  /**
   * Nothing is stored for any id, and true is returned in every case.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to the include as well, so the two never run under different lifecycles.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no change is ever acted on.
    return false;
  }

  /**
   * Flags are swapped to zero under the lock, so an invalidation after this point schedules a new
   * pass. Then the child's bindings run.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
