/*
 * Implements the create-inventory-order binding by gathering the layout's views into a 25-slot
 * array, tracking pending changes in a bit mask, and turning the handler into click listeners on
 * each rebind. The root sits at slot 0, views that carry binding tags at slots 1 to 6, and views
 * found only by id at slots 7 to 24. setHandler and invalidateAll set dirty bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then reattaches
 * the listeners. Three small listener classes forward each click to onSubmit, chooseDocumentType
 * or onBack on the current handler.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityCreateInventoryOrderBindingImpl extends ActivityCreateInventoryOrderBinding {

    /**
     * Null because no included layout gets its own binding object here; icd_scanManual is reached
     * only as a plain View at slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, so
     * mapBindings places those views at slots 7 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icd_scanManual, 7);
        sViewsWithIds.put(R.id.lay_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_manual_number_title, 10);
        sViewsWithIds.put(R.id.edt_manual_number, 11);
        sViewsWithIds.put(R.id.line6, 12);
        sViewsWithIds.put(R.id.ll_inventoryPlan, 13);
        sViewsWithIds.put(R.id.tv_inventoryPlanTitle, 14);
        sViewsWithIds.put(R.id.tv_inventoryPlan, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.relPanci, 17);
        sViewsWithIds.put(R.id.tv_choice_inventory_title, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.ll_date, 20);
        sViewsWithIds.put(R.id.tv_bill_date_title, 21);
        sViewsWithIds.put(R.id.tv_bill_date, 22);
        sViewsWithIds.put(R.id.tv_extension_title, 23);
        sViewsWithIds.put(R.id.ll_extension, 24);
    }

    /**
     * Each listener object is created on the first rebind that has a non-null handler, then
     * reused; later rebinds only repoint it through setValue.
     */
    private OnClickListenerImpl mHandlerOnSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerChooseDocumentTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBackAndroidViewViewOnClickListener;
    /**
     * The root LinearLayout at slot 0 and the ImageView at slot 5 have no public field. They are
     * kept here so their tags can be cleared, and mboundView5 also receives the chooseDocumentType
     * listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    // bit 0x1: handler changed, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityCreateInventoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots and fills them by walking the view tree from root, using the binding
        // tags and sViewsWithIds.
        this(bindingComponent, root,mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInventoryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked. Each cast picks a view by
        // slot; for example, ivBack comes from slot 1 and edtManualNumber from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags the layout used to mark these bound views, now that each one has been
        // located.
        this.ivBack.setTag(null);
        this.ivSubmit.setTag(null);
        this.llDetailInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChoiceInventory.setTag(null);
        this.tvConfirm.setTag(null);
        // Tags the root view with this binding so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first executeBindings. Until setHandler is called, that pass attaches null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, which replaces the initial -1
                // with only the full-rebind bit. Because executeBindings tests 0x5, this bit alone
                // still rewires the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet
            // consumed it.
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
            setHandler((cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((cn.seltania.epos.logistics.inventory.InventoryBean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the next executeBindings reads the new
     * handler. notifyPropertyChanged alerts observers of the bindable handler property, and
     * requestRebind schedules executeBindings.
     */
    public void setHandler(@Nullable cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Only stores the order for getOrder. executeBindings reads no order property, so this sets no
     * dirty bit and requests no rebind.
     */
    public void setOrder(@Nullable cn.seltania.epos.logistics.inventory.InventoryBean.OrderBean Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: after construction mDirtyFlags is 0x4, and setHandler makes it 0x5. The
        // snapshot takes 0x5 and resets the field to 0, so a setHandler arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity handler = mHandler;
        android.view.View.OnClickListener handlerOnSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerChooseDocumentTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit (0x1) and the full-rebind bit (0x4). With a null handler
        // the three listener locals stay null, so the views below get their listeners cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler::onSubmit
                    handlerOnSubmitAndroidViewViewOnClickListener = (((mHandlerOnSubmitAndroidViewViewOnClickListener == null) ? (mHandlerOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSubmitAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::chooseDocumentType
                    handlerChooseDocumentTypeAndroidViewViewOnClickListener = (((mHandlerChooseDocumentTypeAndroidViewViewOnClickListener == null) ? (mHandlerChooseDocumentTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerChooseDocumentTypeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBack
                    handlerOnBackAndroidViewViewOnClickListener = (((mHandlerOnBackAndroidViewViewOnClickListener == null) ? (mHandlerOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Listeners are shared between views: onSubmit serves ivSubmit and tvConfirm, and
        // chooseDocumentType serves mboundView5 and tvChoiceInventory.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListener);
            this.ivSubmit.setOnClickListener(handlerOnSubmitAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerChooseDocumentTypeAndroidViewViewOnClickListener);
            this.tvChoiceInventory.setOnClickListener(handlerChooseDocumentTypeAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(handlerOnSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity value;
        /**
         * Returns null for a null handler, so the caller attaches no listener; otherwise it
         * returns this same instance, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler from the last setValue. A listener is
            // attached only after setValue received a non-null handler, so value is set whenever
            // this runs.
            this.value.onSubmit(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to chooseDocumentType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity value) {
            this.value = value;
            // Returns null for a null handler so that no listener gets attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseDocumentType(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onBack; it is attached only
     * to ivBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.inventory.activity.CreateInventoryOrderActivity value) {
            this.value = value;
            // Returns null for a null handler, which leaves ivBack without a listener after the
            // rebind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
