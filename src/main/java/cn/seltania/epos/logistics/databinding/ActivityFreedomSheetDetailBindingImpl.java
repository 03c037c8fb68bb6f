/*
 * Holds the concrete binding for the freedom sheet detail layout. It locates the views once in the
 * constructor, then copies the entity bean's fields into five text views whenever a rebind runs. A
 * long bit mask records the pending work. setEntity sets bit 0x1, invalidateAll sets 0x4, and
 * executeBindings reads then clears the mask under the object lock before updating the views. The
 * handler variable is stored but triggers no rebind.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivityFreedomSheetDetailBindingImpl extends ActivityFreedomSheetDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Only slots 6 to 15 appear here. Slots 0 to
     * 5 are the root and the five bound text views, which are found by their tags instead of their
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.lay_info, 7);
        sViewsWithIds.put(R.id.label_order, 8);
        sViewsWithIds.put(R.id.line_0, 9);
        sViewsWithIds.put(R.id.tv_manual_number_title, 10);
        sViewsWithIds.put(R.id.line_1, 11);
        sViewsWithIds.put(R.id.tv_create_date, 12);
        sViewsWithIds.put(R.id.line_2, 13);
        sViewsWithIds.put(R.id.label_sheet_date, 14);
        sViewsWithIds.put(R.id.rv_sheet, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreedomSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, indexes 0 to 15, covering the root, the five bound text views
        // and the ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFreedomSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked. Casts must follow the base
        // constructor's order: for example, bindings[3] is tvCreator and bindings[1] is tvTaskId.
        super(bindingComponent, root, 0
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only used to find the views during mapping, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.tvCreator.setTag(null);
        this.tvInventoryDate.setTag(null);
        this.tvSheetDate.setTag(null);
        this.tvTaskId.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind fills the text views, even if setEntity is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, which replaces the all-ones
                // start value. Bit 0x4 is inside the 0x5 mask that executeBindings tests, so a
                // full rebind rewrites every bound text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setEntity or invalidateAll has set a bit that executeBindings has not yet
            // consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller the id belongs to neither variable of this layout, so
        // nothing was assigned.
        boolean variableSet = true;
            if (BR.entity == variableId) {
                setEntity((cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean) variable);
            }
            else if (BR.handler == variableId) {
                setHandler((cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetDetailActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed. It is ORed in so that a pending full
            // invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the entity property are notified before the rebind is requested.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.storagemanage.activity.FreedomSheetDetailActivity Handler) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // handler.
        this.handler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets fresh bits. Those bits then lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean entity = this.entity;
        java.lang.String entityCreateDate = null;
        java.lang.String entitySheetDate = null;
        java.lang.String entityCreateBy = null;
        java.lang.String entitySheetCode = null;
        int entityQuantity = 0;
        java.lang.String tvTotalResourcesGetStringCommonPieces = null;

        // Either bit in 0x5 (entity 0x1 or full 0x4) recomputes every entity-derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the strings stay null and the quantity stays 0. The four text
                // views are then cleared and tvTotal still shows "0" plus the pieces text.
                if (entity != null) {
                    // read entity.createDate
                    entityCreateDate = entity.getCreateDate();
                    // read entity.sheetDate
                    entitySheetDate = entity.getSheetDate();
                    // read entity.createBy
                    entityCreateBy = entity.getCreateBy();
                    // read entity.sheetCode
                    entitySheetCode = entity.getSheetCode();
                    // read entity.quantity
                    entityQuantity = entity.getQuantity();
                }


                // read tvTotal.getResources().getString(R.string.common_pieces)
                tvTotalResourcesGetStringCommonPieces = tvTotal.getResources().getString(R.string.common_pieces);


                // read ("" + entity.getQuantity()) + tvTotal.getResources().getString(R.string.common_pieces)
                tvTotalResourcesGetStringCommonPieces = ("" + entityQuantity) + tvTotalResourcesGetStringCommonPieces;
        }
        // Every view is written together from the values computed above. tvInventoryDate receives
        // createDate, and tvCreateDate is not written here. For example, a quantity of 12 produces
        // "12" followed by the common_pieces string on tvTotal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, entityCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventoryDate, entityCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetDate, entitySheetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskId, entitySheetCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalResourcesGetStringCommonPieces);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
