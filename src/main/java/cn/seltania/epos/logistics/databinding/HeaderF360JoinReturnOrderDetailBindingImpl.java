/*
 * Builds the concrete binding for the join return order detail header. It walks the inflated view
 * tree once, puts each view that has an id into a numbered slot, casts those slots into the
 * parent's fields, and keeps the included goods info layout as a child binding. The static tables
 * fix the slot numbers, and the private constructor must read the same numbers. With no variables
 * and no observable fields, a binding pass only forwards to the child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise pass through to the child, so both bindings
 * stay in step.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

public class HeaderF360JoinReturnOrderDetailBindingImpl extends HeaderF360JoinReturnOrderDetailBinding {
  /**
   * Sized 30 to match the slot count given to mapBindings. A new id in the layout needs both
   * numbers raised together.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root. This entry records that the root holds one included layout, whose
    // binding goes into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"include_self_order_detail_goods_info"},
            new int[] {1},
            new int[] {R.layout.include_self_order_detail_goods_info});
    // Ids map to slots 2 to 29, and the private constructor reads the same numbers. For example,
    // R.id.iv_edit goes to slot 7, and bindings[7] is the first view argument passed to the
    // parent, so it becomes ivEdit.
    sViewsWithIds.put(R.id.label_order, 2);
    sViewsWithIds.put(R.id.tv_shipment_number, 3);
    sViewsWithIds.put(R.id.line_0, 4);
    sViewsWithIds.put(R.id.tv_shipment_number_title, 5);
    sViewsWithIds.put(R.id.tv_manual_number, 6);
    sViewsWithIds.put(R.id.iv_edit, 7);
    sViewsWithIds.put(R.id.line_2, 8);
    sViewsWithIds.put(R.id.tv_receiving_unit_title, 9);
    sViewsWithIds.put(R.id.tv_receiving_unit, 10);
    sViewsWithIds.put(R.id.line_3, 11);
    sViewsWithIds.put(R.id.tv_business_type_title, 12);
    sViewsWithIds.put(R.id.tv_business_type, 13);
    sViewsWithIds.put(R.id.rl_return_type, 14);
    sViewsWithIds.put(R.id.line_8, 15);
    sViewsWithIds.put(R.id.tv_return_type_title, 16);
    sViewsWithIds.put(R.id.tv_return_type, 17);
    sViewsWithIds.put(R.id.rl_price_type, 18);
    sViewsWithIds.put(R.id.line_4, 19);
    sViewsWithIds.put(R.id.tv_price_type_title, 20);
    sViewsWithIds.put(R.id.tv_price_type, 21);
    sViewsWithIds.put(R.id.rl_order_plan_type, 22);
    sViewsWithIds.put(R.id.line_7, 23);
    sViewsWithIds.put(R.id.tv_order_plan_type_title, 24);
    sViewsWithIds.put(R.id.tv_order_plan_type, 25);
    sViewsWithIds.put(R.id.line_5, 26);
    sViewsWithIds.put(R.id.tv_bill_date_title, 27);
    sViewsWithIds.put(R.id.tv_bill_date, 28);
    sViewsWithIds.put(R.id.line_red, 29);
  }
  // views
  @Nullable
  private final cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding mboundView0;
  /**
   * Slot 0, the root RelativeLayout, kept so its tag can be cleared once mapping is done.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView01;

  /**
   * mapBindings fills an array of 30 entries by walking root with the two tables, then hands that
   * array to the private constructor.
   */
  public HeaderF360JoinReturnOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the parent expects. A wrong number in sViewsWithIds would surface
   * here as a ClassCastException, or as a field pointing at the wrong view.
   */
  private HeaderF360JoinReturnOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which is why onFieldChange() always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[29]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (cn.seltania.epos.logistics.databinding.IncludeSelfOrderDetailGoodsInfoBinding) bindings[1];
    // Makes this binding the container of the included one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag the root carried. setRootTag then marks root with this binding, so a
    // later bind() on it finds this instance.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Schedules the first pass at once, so the child binding is set up without any caller
    // invalidating it.
    invalidateAll();
  }

  /**
   * Only bit 0x1 is used, since there are no variables to track separately. The lock keeps this
   * write from racing with executeBindings clearing the flags.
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
   * Reports pending work when this binding's flags or the included binding still have some. The
   * lock is released before the child is asked.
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
   * No variables are declared, so nothing is stored and the id is not checked. The method answers
   * true for every call.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Forwards the owner to the included binding, so both work under the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reads and clears the flags under the lock, so an invalidateAll that arrives afterwards sets
   * them again and is not lost. Then it runs the included binding's pending pass.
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
