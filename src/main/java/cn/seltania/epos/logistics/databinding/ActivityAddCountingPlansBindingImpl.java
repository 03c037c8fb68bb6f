/*
 * Binds the add-counting-plans screen: it captures the layout's views into slots, writes an
 * order's manual id, remark and task date into text views, and wires the handler's back, bill-date
 * and document-type callbacks as click listeners. Setters record what changed as bits in
 * mDirtyFlags (0x1 handler, 0x2 order, 0x4 everything) and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. The three nested
 * listener classes are reused across rebinds, each holding the current handler and forwarding
 * clicks to it.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.inventory.activity.AddCountingPlansActivity;
import cn.seltania.epos.logistics.inventory.plan.entity.PdPlanTranslationNew;

public class ActivityAddCountingPlansBindingImpl extends ActivityAddCountingPlansBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get slots 8 to 23. Slots 0 to 7 are the tagged
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_manual_number_title, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_inventory_type_title, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.tv_bill_date_title, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.tv_remark_title, 16);
        sViewsWithIds.put(R.id.lay_bottom, 17);
        sViewsWithIds.put(R.id.btn_cancel, 18);
        sViewsWithIds.put(R.id.btn_not_audit, 19);
        sViewsWithIds.put(R.id.btn_audit, 20);
        sViewsWithIds.put(R.id.btn_next, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
        sViewsWithIds.put(R.id.icd_scanManual, 23);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The arrows in slots 4 and 6 are kept private here because only this class sets their click
     * listeners; the base class exposes no field for them.
     */
    @NonNull
    private final ImageView ivInventoryTypeArrow;
    @NonNull
    private final ImageView ivBillDateArrow;
    // listeners
    private OnClickListenerImpl2 billDateListener;
    /**
     * Each listener is created on the first bind with a non-null handler and then reused, so a
     * later rebind only swaps the handler held inside it.
     */
    private OnClickListenerImpl documentTypeListener;
    private OnClickListenerImpl1 backListener;
    /**
     * Bit 0x1 marks the handler changed, 0x2 the order, and 0x4 a full rebind; the value starts as
     * all ones until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCountingPlansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                // 24 is the total slot count, 0 through 23. It must grow if a slot is added to the
                // map above.
                this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
            }
    private ActivityAddCountingPlansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[20]
            , (Button) bindings[18]
            , (Button) bindings[21]
            , (Button) bindings[19]
            , (Button) bindings[22]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (View) bindings[23]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[8]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            );
        // The expression views in slots 1 to 7 and the root have their tags reset to null once
        // captured; setRootTag then stores this binding on the root view.
        this.edtManualNumber.setTag(null);
        this.edtRemark.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivInventoryTypeArrow = (ImageView) bindings[4];
        this.ivInventoryTypeArrow.setTag(null);
        this.ivBillDateArrow = (ImageView) bindings[6];
        this.ivBillDateArrow.setTag(null);
        this.tvBillDate.setTag(null);
        this.tvInventoryType.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the texts and listeners get set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; there are no included bindings
        // to ask as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone matches both masks 0x5 and 0x6 in
            // executeBindings, so the older handler and order bits are not needed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, leaving both variables untouched.
        if (BR.handler == variableId) {
            // The cast throws ClassCastException if the id matches but the object is of another
            // type.
            setHandler((AddCountingPlansActivity) variable);
        }
        else if (BR.order == variableId) {
            setOrder((PdPlanTranslationNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AddCountingPlansActivity Handler) {
        // The field is written before the dirty bit, so a rebind that sees 0x1 also reads the new
        // handler. notifyPropertyChanged tells observers of this binding, and requestRebind
        // schedules executeBindings.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable PdPlanTranslationNew Order) {
        // Same pattern as setHandler with bit 0x2. For example, after only setOrder the flags are
        // 0x2: 0x2 & 0x5 is 0, so the listeners are left alone, while 0x2 & 0x6 is nonzero, so the
        // texts update.
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the rest of the pass uses one consistent
        // handler and order.
        AddCountingPlansActivity handler = this.handler;
        String remarkOrderRemark = null;
        PdPlanTranslationNew order = this.order;
        String remark = null;
        String manualIdOrderManualId = null;
        String taskDateOrderTaskDate = null;
        String orderTaskDate = null;
        String orderManualId = null;
        OnClickListenerImpl1 handlerOnBackAndroidViewViewOnClickListenerOnBackActivityAddCountingPlansActivity = null;
        OnClickListenerImpl2 handlerChooseBillDateAndroidViewViewOnClickListenerChooseBillDateActivityAddCountingPlansActivity = null;
        OnClickListenerImpl handlerChooseDocumentTypeAndroidViewViewOnClickListenerChooseDocumentTypeActivityAddCountingPlansActivity = null;

        // Runs for a handler change or a full rebind; with a null handler all three listeners stay
        // null and the views below lose their click handling.
        if ((dirtyFlags & 0x5L) != 0) {


                if (handler != null) {
                    // read handler::onBack
                    handlerOnBackAndroidViewViewOnClickListenerOnBackActivityAddCountingPlansActivity = (((backListener == null) ? (backListener = new OnClickListenerImpl1()) : backListener).setValue(handler));
                    // read handler::chooseBillDate
                    handlerChooseBillDateAndroidViewViewOnClickListenerChooseBillDateActivityAddCountingPlansActivity = (((billDateListener == null) ? (billDateListener = new OnClickListenerImpl2()) : billDateListener).setValue(handler));
                    // read handler::chooseDocumentType
                    handlerChooseDocumentTypeAndroidViewViewOnClickListenerChooseDocumentTypeActivityAddCountingPlansActivity = (((documentTypeListener == null) ? (documentTypeListener = new OnClickListenerImpl()) : documentTypeListener).setValue(handler));
            }
        }
        // Runs for an order change or a full rebind; a null order leaves all three strings null,
        // which clears the texts below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.remark
                    remark = order.getRemark();
                    // read order.manualId
                    manualIdOrderManualId = order.getManualId();
                    // read order.taskDate
                    taskDateOrderTaskDate = order.getTaskDate();
                }


                // read order.taskDate
                orderTaskDate = taskDateOrderTaskDate;
                // read order.manualId
                orderManualId = manualIdOrderManualId;
                // read order.remark
                remarkOrderRemark = remark;
        }
        // Uses the same mask as the read block, so the text views are written only when the
        // strings were just computed; tvInventoryType gets no text here.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.edtManualNumber, orderManualId);
            TextViewBindingAdapter.setText(this.edtRemark, remarkOrderRemark);
            TextViewBindingAdapter.setText(this.tvBillDate, orderTaskDate);
        }
        // The bill-date text and its arrow share one listener, as do the inventory-type text and
        // its arrow, so clicking either one calls the same handler method.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setOnClickListener(handlerOnBackAndroidViewViewOnClickListenerOnBackActivityAddCountingPlansActivity);
            this.ivInventoryTypeArrow.setOnClickListener(handlerChooseDocumentTypeAndroidViewViewOnClickListenerChooseDocumentTypeActivityAddCountingPlansActivity);
            this.ivBillDateArrow.setOnClickListener(handlerChooseBillDateAndroidViewViewOnClickListenerChooseBillDateActivityAddCountingPlansActivity);
            this.tvBillDate.setOnClickListener(handlerChooseBillDateAndroidViewViewOnClickListenerChooseBillDateActivityAddCountingPlansActivity);
            this.tvInventoryType.setOnClickListener(handlerChooseDocumentTypeAndroidViewViewOnClickListenerChooseDocumentTypeActivityAddCountingPlansActivity);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddCountingPlansActivity value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than one that would
         * call through a null value.
         */
        public OnClickListenerImpl setValue(AddCountingPlansActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseDocumentType(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwarding to chooseBillDate; one instance backs
     * both the bill-date text and its arrow.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AddCountingPlansActivity value;
        public OnClickListenerImpl2 setValue(AddCountingPlansActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseBillDate(arg0); 
        }
    }
    /**
     * Forwards to onBack; only ivBack is given this listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddCountingPlansActivity value;
        public OnClickListenerImpl1 setValue(AddCountingPlansActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
}
