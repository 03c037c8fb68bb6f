/*
 * Connects an inflated activity layout to its view fields. A static table gives each view id a
 * slot in a 56-entry array, and two slots hold included layouts. The constructor hands those slots
 * to the parent binding, and the two included bindings are then run as children. Bits in
 * mDirtyFlags record pending work: invalidateAll and the child change callbacks set them,
 * hasPendingBindings reads them, and executeBindings clears them. No variables are bound here, so
 * a rebind only runs the bindings of the tab include and the entry-record include.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ActivitySelfBuildOrderDetailBindingImpl extends ActivitySelfBuildOrderDetailBinding {

    /**
     * Says which included layout sits under which parent slot. It is filled once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to the slot where mapBindings stores that view; slots 5 to 55 are
     * filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ScrollView at slot 0, plus the containers at slots 1 and 2 that host the includes.
     * They are not in the id table, so mapBindings finds them by tag and only this class holds
     * them.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // Bits: 0x1 includeRecord changed, 0x2 icTab changed, 0x4 full rebind
    private long mDirtyFlags;

    static {
        // The size 56 must match the count passed to mapBindings and cover the highest slot, 55; a
        // slot of 56 or more would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // Each call gives the parent slot, the include tag, the slot the child binding lands in
        // and its layout resource. Slot 3 later becomes icTab and slot 4 becomes includeRecord.
        sIncludes.setIncludes(1, new String[]{"logistics_layout_detail_tab"}, new int[]{3}, new int[]{R.layout.logistics_layout_detail_tab});
        sIncludes.setIncludes(2, new String[]{"layout_entry_record"}, new int[]{4}, new int[]{R.layout.layout_entry_record});
        // These slot numbers are the indices the constructor reads back. For example, appBarLayout
        // at 17 is cast to AppBarLayout as the first view argument, so renumbering one entry
        // without editing that cast list hands the wrong view to a cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_submit, 8);
        sViewsWithIds.put(R.id.iv_menu_more, 9);
        sViewsWithIds.put(R.id.tv_mr_unposted, 10);
        sViewsWithIds.put(R.id.ll_title_divider, 11);
        sViewsWithIds.put(R.id.fl_title, 12);
        sViewsWithIds.put(R.id.tv_order_title, 13);
        sViewsWithIds.put(R.id.gp_title_tab, 14);
        sViewsWithIds.put(R.id.ll_info, 15);
        sViewsWithIds.put(R.id.codiLayout_details, 16);
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.ll_container_header, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.rv_sheet, 20);
        sViewsWithIds.put(R.id.rvUnwrapOrderDetail, 21);
        sViewsWithIds.put(R.id.fl_bottom, 22);
        sViewsWithIds.put(R.id.lay_bottom, 23);
        sViewsWithIds.put(R.id.lay_remark, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.btn_sure, 26);
        sViewsWithIds.put(R.id.iv_scan2, 27);
        sViewsWithIds.put(R.id.et_barcode, 28);
        sViewsWithIds.put(R.id.iv_tool, 29);
        sViewsWithIds.put(R.id.line4, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.tv_barcode, 32);
        sViewsWithIds.put(R.id.dialog_reduce_count, 33);
        sViewsWithIds.put(R.id.edit_count, 34);
        sViewsWithIds.put(R.id.dialog_add_count, 35);
        sViewsWithIds.put(R.id.line3, 36);
        sViewsWithIds.put(R.id.lay_bottom_audit, 37);
        sViewsWithIds.put(R.id.lay_remark_audit, 38);
        sViewsWithIds.put(R.id.line1_audit, 39);
        sViewsWithIds.put(R.id.iv_tool_audit, 40);
        sViewsWithIds.put(R.id.line2_audit, 41);
        sViewsWithIds.put(R.id.label_remark2, 42);
        sViewsWithIds.put(R.id.tv_remark_audit, 43);
        sViewsWithIds.put(R.id.line3_audit, 44);
        sViewsWithIds.put(R.id.rl_toolBox, 45);
        sViewsWithIds.put(R.id.vp_tool, 46);
        sViewsWithIds.put(R.id.ll_container, 47);
        sViewsWithIds.put(R.id.ll_logistics, 48);
        sViewsWithIds.put(R.id.sv_logistics, 49);
        sViewsWithIds.put(R.id.dlv, 50);
        sViewsWithIds.put(R.id.ll_logisticsInfoOperator, 51);
        sViewsWithIds.put(R.id.tv_addAddress, 52);
        sViewsWithIds.put(R.id.tv_printExpress, 53);
        sViewsWithIds.put(R.id.ll_box, 54);
        sViewsWithIds.put(R.id.ll_extension, 55);
    }

    /**
     * Walks root once with mapBindings to fill a 56-slot array of views and child bindings, then
     * passes that array to the private constructor.
     */
    public ActivitySelfBuildOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56,
                sIncludes, sViewsWithIds));
    }

    private ActivitySelfBuildOrderDetailBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is includeRecord and field 1 is
        // icTab, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[17], (android.widget.Button) bindings[26], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[33], (cn.seltania.epos.logistics.widget.DetailLogisticsView) bindings[50], (android.widget.EditText) bindings[34], (trade.juniu.model.widget.EditTextWithClearIcon) bindings[28], (android.widget.LinearLayout) bindings[22], (android.widget.FrameLayout) bindings[12], (androidx.constraintlayout.widget.Group) bindings[14]
                , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[3], (cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[40], (android.widget.TextView) bindings[42], (android.widget.RelativeLayout) bindings[23], (android.widget.RelativeLayout) bindings[37], (android.widget.RelativeLayout) bindings[24], (android.widget.RelativeLayout) bindings[38]
                , (android.widget.RelativeLayout) bindings[5], (android.view.View) bindings[25], (android.view.View) bindings[39], (android.view.View) bindings[31], (android.view.View) bindings[41], (android.view.View) bindings[36], (android.view.View) bindings[44], (android.view.View) bindings[30], (cn.seltania.epos.logistics.widget.BoxListView) bindings[54], (android.widget.LinearLayout) bindings[47], (android.widget.LinearLayout) bindings[18], (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[55]
                , (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[48], (android.widget.LinearLayout) bindings[51], (android.view.View) bindings[11], (android.widget.RelativeLayout) bindings[45], (androidx.recyclerview.widget.RecyclerView) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[21], (android.widget.ScrollView) bindings[49], (com.google.android.material.tabs.TabLayout) bindings[19], (android.widget.TextView) bindings[52], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[53], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[7], (androidx.viewpager.widget.ViewPager) bindings[46]);
        // Starts with every bit set; invalidateAll below then replaces this with the full-rebind
        // bit 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which then runs the included
        // bindings.
        invalidateAll();
    }

    /**
     * Called when an observed local field reports a change. Returning true makes the library
     * request a rebind. Ids other than 0 and 1 fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeRecord((cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding) object, fieldId);
            case 1:
                return onChangeIcTab((cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) of the entry-record include counts. Changes to a single
     * property return false and leave the flags untouched.
     */
    private boolean onChangeIncludeRecord(LayoutEntryRecordBinding IncludeRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The same rule applies to the tab include, recorded in bit 0x2.
     */
    private boolean onChangeIcTab(LogisticsLayoutDetailTabBinding IcTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the work is running the tab include's
        // bindings, then the entry-record include's.
        ViewDataBinding.executeBindingsOn(this.icTab);
        ViewDataBinding.executeBindingsOn(this.includeRecord);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the same lock the writers use, then asks
        // each include.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.icTab.hasPendingBindings()) {
            return true;
        }
        if (this.includeRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
            // full-rebind bit alone.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next executeBindings finds work in them.
        this.icTab.invalidateAll();
        this.includeRecord.invalidateAll();
        // Schedules the rebind through the library instead of running it on this call.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so their observation follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.icTab.setLifecycleOwner(lifecycleOwner);
        this.includeRecord.setLifecycleOwner(lifecycleOwner);
    }
}
