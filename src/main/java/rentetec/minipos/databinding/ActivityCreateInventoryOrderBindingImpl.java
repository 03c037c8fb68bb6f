/*
 * Concrete binding for the create-inventory-order screen, which turns the handler variable into
 * click listeners. mapBindings fills a 22-slot array. Slots 6 to 21 come from the static id table,
 * and slots 0 to 5 hold the root, the views that receive listeners and one image view the parent
 * has no field for. Setting the handler, or invalidating, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then checks mask 0x5 and attaches three cached listener stubs that
 * forward clicks to the activity's onSubmit, chooseDocumentType and onBack. The order variable is
 * stored but drives no view.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.bean.InventoryBean;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.activity.CreateInventoryOrderActivity;

public class ActivityCreateInventoryOrderBindingImpl extends ActivityCreateInventoryOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only indexes 6 to 21 appear here. Indexes 0 to 5 are filled by mapBindings without this
    // table, and those views have their tags cleared in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_title, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.ll_detail_info, 8);
    sViewsWithIds.put(R.id.tv_manual_number_title, 9);
    sViewsWithIds.put(R.id.edt_manual_number, 10);
    sViewsWithIds.put(R.id.line6, 11);
    sViewsWithIds.put(R.id.ll_inventoryPlan, 12);
    sViewsWithIds.put(R.id.tv_inventoryPlanTitle, 13);
    sViewsWithIds.put(R.id.tv_inventoryPlan, 14);
    sViewsWithIds.put(R.id.line5, 15);
    sViewsWithIds.put(R.id.relPanci, 16);
    sViewsWithIds.put(R.id.tv_choice_inventory_title, 17);
    sViewsWithIds.put(R.id.line4, 18);
    sViewsWithIds.put(R.id.ll_date, 19);
    sViewsWithIds.put(R.id.tv_bill_date_title, 20);
    sViewsWithIds.put(R.id.tv_bill_date, 21);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Gets the chooseDocumentType listener, like tvChoiceInventory, but the parent class exposes no
   * field for it.
   */
  @NonNull
  private final ImageView mboundView4;

  /**
   * All bits start set until the constructor's invalidateAll replaces the value with 4.
   */
  private long mDirtyFlags = -1L;

  public ActivityCreateInventoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 slots cover indexes 0 through 21: the root, five untabled views and sixteen table
    // entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private ActivityCreateInventoryOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor. For example, bindings[1] is ivBack,
    // bindings[5] is tvConfirm and bindings[10] is edtManualNumber, and each index must agree with
    // the table above.
    super(bindingComponent, root, 0, (EditText) bindings[10], (ImageView) bindings[1], (ImageView) bindings[2], (RelativeLayout) bindings[6], (View) bindings[18], (View) bindings[15], (View) bindings[11], (LinearLayout) bindings[19], (RelativeLayout) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[16], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[7]);
    // The views at indexes 0 to 5 have their tags cleared once mapBindings has located them.
    this.ivBack.setTag(null);
    this.ivSubmit.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvChoiceInventory.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for invalidate-everything. Because it is inside the 0x5 mask in
      // executeBindings, the first pass attaches the listeners even before any handler is set.
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the same id setHandler passes to notifyPropertyChanged. Any id other than 1 or 192
    // is reported as not handled by returning false.
    if (1 == variableId) {
      setHandler((CreateInventoryOrderActivity) variable);
    }
    else if (192 == variableId) {
      setOrder((InventoryBean.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable CreateInventoryOrderActivity Handler) {
    // The field is assigned before bit 0x1 is set, so the rebind that requestRebind schedules
    // reads the new handler.
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setOrder(@Nullable InventoryBean.OrderBean Order) {
    // No dirty bit and no rebind, so changing order does not trigger executeBindings.
    this.order = Order;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setHandler that runs during this pass
      // sets bit 0x1 again and causes a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler is read once, so all three listeners in this pass target the same activity.
    CreateInventoryOrderActivity handler = this.handler;
    OnClickListenerImpl1 handlerChooseDocumentTypeAndroidViewViewOnClickListener = null;
    OnClickListenerImpl handlerOnSubmitAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 handlerOnBackAndroidViewViewOnClickListener = null;

    // Example: after construction the flags are 4, and 4 & 0x5 = 4, so listeners are built. After
    // setHandler the flags are 1, and 1 & 0x5 = 1, so they are rebuilt.
    if ((dirtyFlags & 0x5L) != 0) {
      // If the handler is null, the three locals stay null, and the setOnClickListener calls below
      // clear the click listeners on all five views.
      if (handler != null) {
        // read handler::onSubmit
        OnClickListenerImpl mHandlerOnSubmitAndroidViewViewOnClickListener = this.mHandlerOnSubmitAndroidViewViewOnClickListener;
        // Each stub is created once per binding and reused on later passes. Only its target
        // activity is replaced through setValue.
        if (mHandlerOnSubmitAndroidViewViewOnClickListener == null) {
          mHandlerOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
          this.mHandlerOnSubmitAndroidViewViewOnClickListener = mHandlerOnSubmitAndroidViewViewOnClickListener;
        }
        handlerOnSubmitAndroidViewViewOnClickListener = mHandlerOnSubmitAndroidViewViewOnClickListener.setValue(handler);
        // read handler::chooseDocumentType
        OnClickListenerImpl1 mHandlerChooseDocumentTypeAndroidViewViewOnClickListener = this.mHandlerChooseDocumentTypeAndroidViewViewOnClickListener;
        if (mHandlerChooseDocumentTypeAndroidViewViewOnClickListener == null) {
          mHandlerChooseDocumentTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
          this.mHandlerChooseDocumentTypeAndroidViewViewOnClickListener = mHandlerChooseDocumentTypeAndroidViewViewOnClickListener;
        }
        handlerChooseDocumentTypeAndroidViewViewOnClickListener = mHandlerChooseDocumentTypeAndroidViewViewOnClickListener.setValue(handler);
        // read handler::onBack
        OnClickListenerImpl2 mHandlerOnBackAndroidViewViewOnClickListener = this.mHandlerOnBackAndroidViewViewOnClickListener;
        if (mHandlerOnBackAndroidViewViewOnClickListener == null) {
          mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
          this.mHandlerOnBackAndroidViewViewOnClickListener = mHandlerOnBackAndroidViewViewOnClickListener;
        }
        handlerOnBackAndroidViewViewOnClickListener = mHandlerOnBackAndroidViewViewOnClickListener.setValue(handler);
      }
    }
    // Two views share the submit listener (ivSubmit and tvConfirm), and two share the
    // chooseDocumentType listener (mboundView4 and tvChoiceInventory).
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
      this.ivSubmit.setOnClickListener(handlerOnSubmitAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(handlerChooseDocumentTypeAndroidViewViewOnClickListener);
      this.tvChoiceInventory.setOnClickListener(handlerChooseDocumentTypeAndroidViewViewOnClickListener);
      this.tvConfirm.setOnClickListener(handlerOnSubmitAndroidViewViewOnClickListener);
    }
  }

  /**
   * These cached stubs persist across passes. The checks against null in executeBindings create
   * them on first use.
   */
  private OnClickListenerImpl1 mHandlerChooseDocumentTypeAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlerOnBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl mHandlerOnSubmitAndroidViewViewOnClickListener;

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CreateInventoryOrderActivity value;
    public OnClickListenerImpl setValue(CreateInventoryOrderActivity value) {
      this.value = value;
      // Returns null for a null activity, so a caller would install no listener instead of a stub
      // pointing at nothing.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view is forwarded unchanged as the argument to the activity method.
      this.value.onSubmit(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private CreateInventoryOrderActivity value;
    public OnClickListenerImpl1 setValue(CreateInventoryOrderActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Serves both mboundView4 and tvChoiceInventory, so the activity can tell them apart by the
      // view it receives.
      this.value.chooseDocumentType(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private CreateInventoryOrderActivity value;
    public OnClickListenerImpl2 setValue(CreateInventoryOrderActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached only to ivBack.
      this.value.onBack(arg0); 
    }
  }
}
