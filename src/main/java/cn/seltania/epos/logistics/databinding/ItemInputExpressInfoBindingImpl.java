/*
 * Binds a SendNoticeExpress to the express entry row in both directions for two fields. On the way
 * in, executeBindings copies the express number and pickup code into inputLogisticsNo and
 * etPickupCode whenever data is set or everything is invalidated. On the way out, two
 * InverseBindingListener instances, hooked up as text watchers during a full rebind, write each
 * edit back into whatever data object is current. The other thirteen mapped views, et_fee among
 * them, get no values from this binding.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemInputExpressInfoBindingImpl extends ItemInputExpressInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_fee, 1);
        sViewsWithIds.put(R.id.et_pickup_code, 2);
        sViewsWithIds.put(R.id.ic_next, 3);
        sViewsWithIds.put(R.id.input_logistics_no, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.ll_logistics_fee, 6);
        sViewsWithIds.put(R.id.rl_logistics_express, 7);
        sViewsWithIds.put(R.id.rl_select_reason, 8);
        sViewsWithIds.put(R.id.scroll_tag, 9);
        sViewsWithIds.put(R.id.swipe_header, 10);
        sViewsWithIds.put(R.id.tv_delete, 11);
        sViewsWithIds.put(R.id.tv_info_no, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.tv_label_weight, 14);
        sViewsWithIds.put(R.id.tv_selected_logistics, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit i: the i-th variable, the last bit: rebind all
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputLogisticsNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.expressNo from inputLogisticsNo's text
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLogisticsNo);
            // data is read when the edit happens, not when the listener was built. After setData,
            // typing updates the new object, and when there is no data the text is dropped.
            cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress data = ItemInputExpressInfoBindingImpl.this.data;
            if (data != null) {
                data.setExpressNo(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPickupCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.pickupCode from etPickupCode's text
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPickupCode);
            // The same rule as for the express number applies: a null data discards the typed
            // pickup code.
            cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress data = ItemInputExpressInfoBindingImpl.this.data;
            if (data != null) {
                data.setPickupCode(text);
            }
        }
    };

    public ItemInputExpressInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root and the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemInputExpressInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], bindings[2] and bindings[4] are cast to EditTextWithClearIcon to match the
        // parent's parameter types. A layout that uses another view type for those ids fails these
        // casts.
        super(bindingComponent, root, 0
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[1]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and also the only bit that installs the text watchers,
                // so the first pass after construction is the one that hooks them up.
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress Data) {
        // Replacing data does not re-hook the watchers. They keep working because they look up
        // this.data on every change.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false and no local fields are watched, so changes that other code makes to data
        // reach the views only after setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress data = this.data;
        java.lang.String dataExpressNo = null;
        java.lang.String dataPickupCode = null;

        // Mask 0x3 passes for setData (0x1) or a full rebind (0x2). A null data leaves both
        // strings null and blanks both fields.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.expressNo, data.pickupCode
                if (data != null) {
                    dataExpressNo = data.getExpressNo();
                    dataPickupCode = data.getPickupCode();
                }
        }
        // Text is set before the watchers are attached in the same pass, so on the first pass the
        // listeners do not echo the initial values back into data.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLogisticsNo, dataExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickupCode, dataPickupCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way: what is typed goes back into data
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLogisticsNo, null, null, null, inputLogisticsNoandroidTextAttrChanged);
            // Only the inverse listener is passed; the before, on and after change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickupCode, null, null, null, etPickupCodeandroidTextAttrChanged);
        }
    }
}
