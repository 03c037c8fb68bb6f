/*
 * Fills the anonymous card detail screen from a StoredValueCardLogsDetailResp. The constructor
 * collects 25 views into an array, hands them to the abstract parent, then calls invalidateAll.
 * setModel stores the model and raises a dirty bit. The binding framework later calls
 * executeBindings, which snapshots and clears the bits and copies the model's strings into nine
 * TextViews. mDirtyFlags is the state shared by these steps, and it is read and written only under
 * the instance lock.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.anonymouscard.StoredValueCardLogsDetailResp;
import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class ActivityAnonymousCardDetailBindingImpl extends ActivityAnonymousCardDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, covering only slots 10 to 24. Slots 1 to
     * 9 hold the text views that take values and are found through their layout tags instead; slot
     * 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Value 1 means the model changed and value 2 means a full rebind was requested.
     * executeBindings acts if either is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.head, 10);
        sViewsWithIds.put(R.id.cl_card_info, 11);
        sViewsWithIds.put(R.id.tv_card_type, 12);
        sViewsWithIds.put(R.id.tv_remain_money, 13);
        sViewsWithIds.put(R.id.tv_pay_money, 14);
        sViewsWithIds.put(R.id.tv_gift_money, 15);
        sViewsWithIds.put(R.id.tvOpenChannel, 16);
        sViewsWithIds.put(R.id.tvBelongChannel, 17);
        sViewsWithIds.put(R.id.tv_member_info_label, 18);
        sViewsWithIds.put(R.id.ll_member_info, 19);
        sViewsWithIds.put(R.id.layout_memberinfo, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.layout_memberinfo2, 22);
        sViewsWithIds.put(R.id.tv_consume_label, 23);
        sViewsWithIds.put(R.id.rv_consume, 24);
    }

    public ActivityAnonymousCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root at 0 plus the 24 child views at 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityAnonymousCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must agree with sViewsWithIds and with the parameter order of the
        // parent constructor. For example, head comes from slot 10 and tvGoodsNo from slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[11], (HeaderLayout)bindings[10]
                , (LinearLayout)bindings[20], (LinearLayout)bindings[22], (View)bindings[21], (LinearLayout)bindings[19]
                , (RecyclerView)bindings[24], (TextView)bindings[1], (TextView)bindings[17], (TextView)bindings[12]
                , (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[23], (TextView)bindings[7]
                , (TextView)bindings[15], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[8]
                , (TextView)bindings[6], (TextView)bindings[18], (TextView)bindings[16], (TextView)bindings[14]
                , (TextView)bindings[13], (TextView)bindings[5]);
        // Starts with every bit set, so the binding counts as pending before invalidateAll narrows
        // it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tags that mapBindings used to find the root and the bound text views; once
        // the views sit in fields, the tags are no longer needed for lookup.
        this.mboundView0.setTag(null);
        this.tvAnonymousCard.setTag(null);
        this.tvCardno.setTag(null);
        this.tvChuzhi.setTag(null);
        this.tvDisacount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvIntegal.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTelphone.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        this.setRootTag(root);
        // Schedules the first pass so the text views are filled even if setModel is never called.
        // With a null model the two goods views then show their prefix followed by null.
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending model bit is dropped. That is harmless: 2 &
            // 3 is nonzero, and executeBindings re-reads the current model anyway.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localizedComponentId, Object obj, int fieldId) {
        // The parent received 0 local fields, so no observable is tracked and no field change can
        // mark anything dirty.
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.model == variableId) {
            this.setModel((StoredValueCardLogsDetailResp)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(@Nullable StoredValueCardLogsDetailResp Model) {
        this.model = Model;
        synchronized(this) {
            // Runs under the lock so a concurrent executeBindings cannot clear the flags between
            // the read and the write and lose this change.
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of the @Bindable model property, then requests a rebind. The
        // TextViews are updated on the next pass, not here.
        this.notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step. A setModel that arrives during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        StoredValueCardLogsDetailResp model = this.model;
        String modelCardNo = null;
        String modelGoodsNo = null;
        String modelMemberStoredValue = null;
        String modelPhone = null;
        String modelIntegal = null;
        String modelMemberCardNo = null;
        String modelDiacount = null;
        String modelGoodsName = null;
        String modelLevel = null;
        String goodsNoText = null;
        String goodsNameText = null;
        // Mask 3 covers both the model bit and the full-rebind bit. For example, after
        // invalidateAll the flags are 2, and 2 & 3 = 2, so the fields are read.
        long modelDirtyFlags = dirtyFlags & 3L;
        if (modelDirtyFlags != 0L) {
            // With a null model every string below stays null.
            if (model != null) {
                modelCardNo = model.getCardNo();
                modelGoodsNo = model.getGoodsNo();
                modelMemberStoredValue = model.getMemberStoredValue();
                modelPhone = model.getPhone();
                modelIntegal = model.getIntegral();
                modelMemberCardNo = model.getMemberCardNo();
                modelDiacount = model.getDiscount();
                modelGoodsName = model.getGoodsName();
                modelLevel = model.getLevelName();
            }

            // String concatenation turns a null goods number or name into the text "null", so the
            // view shows the prefix followed by null rather than staying empty.
            goodsNoText = "货号：" + modelGoodsNo;
            goodsNameText = "品名：" + modelGoodsName;
        }

        modelDirtyFlags = dirtyFlags & 3L;
        // All nine TextViews are written together; the views in slots 10 to 24 are never touched
        // here.
        if (modelDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvAnonymousCard, modelCardNo);
            TextViewBindingAdapter.setText(this.tvCardno, modelMemberCardNo);
            TextViewBindingAdapter.setText(this.tvChuzhi, modelMemberStoredValue);
            TextViewBindingAdapter.setText(this.tvDisacount, modelDiacount);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvGoodsNo, goodsNoText);
            TextViewBindingAdapter.setText(this.tvIntegal, modelIntegal);
            TextViewBindingAdapter.setText(this.tvLevel, modelLevel);
            TextViewBindingAdapter.setText(this.tvTelphone, modelPhone);
        }

    }
}
