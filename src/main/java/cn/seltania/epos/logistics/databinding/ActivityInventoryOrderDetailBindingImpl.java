/*
 * Binds the inventory order detail layout to typed fields. Each view with an id, and each of three
 * included sub-layouts, gets a slot in a 102-entry array, and the constructor casts those slots
 * into the parent class's fields. The binding has no variables of its own; its work is to keep the
 * three included bindings in step with it. A change reported by an include sets one bit in
 * mDirtyFlags, and executeBindings clears the flags and then runs each include's pending bindings.
 * Lifecycle owner and invalidation are passed down to the same three includes.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

/**
 * Concrete subclass that fills the parent's view and include fields from the mapped slot array and
 * drives rebinding of the includes.
 */
public class ActivityInventoryOrderDetailBindingImpl extends ActivityInventoryOrderDetailBinding  {

    /**
     * Describes which container slots host included layouts; its size 102 equals the slot count
     * the constructor passes to mapBindings, since both index the same array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index, filling slots 7 to 101; the container slots 0 to 3 and
     * the include slots 4 to 6 are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(102);
        // Slot 1, the RelativeLayout kept as mboundView1, hosts one include: the detail tab layout
        // goes into slot 4, which the constructor casts to LogisticsLayoutDetailTabBinding.
        sIncludes.setIncludes(1, 
            new String[] { "logistics_layout_detail_tab" },
            new int[] { 4 },
            new int[] { R.layout.logistics_layout_detail_tab });
        // Slot 2, the LinearLayout mboundView2, hosts two includes; names, slot numbers and layout
        // ids are parallel arrays, so entry record lands in slot 5 and area list in slot 6,
        // matching the casts in the constructor.
        sIncludes.setIncludes(2, 
            new String[] { "layout_entry_record", "layout_area_list" },
            new int[] { 5, 6 },
            new int[] { R.layout.layout_entry_record, R.layout.layout_area_list });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_submit, 10);
        sViewsWithIds.put(R.id.iv_menu_more, 11);
        sViewsWithIds.put(R.id.tv_mr_unposted, 12);
        sViewsWithIds.put(R.id.tv_quote, 13);
        sViewsWithIds.put(R.id.ll_title_divider, 14);
        sViewsWithIds.put(R.id.rl_task_id, 15);
        sViewsWithIds.put(R.id.label_order_new, 16);
        sViewsWithIds.put(R.id.tv_task_id_new, 17);
        sViewsWithIds.put(R.id.tv_inventory_count_new, 18);
        sViewsWithIds.put(R.id.ll_info, 19);
        sViewsWithIds.put(R.id.codiLayout_details, 20);
        sViewsWithIds.put(R.id.appBarLayout, 21);
        sViewsWithIds.put(R.id.lay_info, 22);
        sViewsWithIds.put(R.id.label_order, 23);
        sViewsWithIds.put(R.id.tv_task_id, 24);
        sViewsWithIds.put(R.id.iv_label1, 25);
        sViewsWithIds.put(R.id.iv_label2, 26);
        sViewsWithIds.put(R.id.tv_inventory_count, 27);
        sViewsWithIds.put(R.id.line_0, 28);
        sViewsWithIds.put(R.id.tv_manual_number_title, 29);
        sViewsWithIds.put(R.id.tv_manual_number, 30);
        sViewsWithIds.put(R.id.line_4, 31);
        sViewsWithIds.put(R.id.tv_inventoryPlanTitle, 32);
        sViewsWithIds.put(R.id.tv_inventoryPlan, 33);
        sViewsWithIds.put(R.id.line_5, 34);
        sViewsWithIds.put(R.id.tv_planTypeTitle, 35);
        sViewsWithIds.put(R.id.tv_planType, 36);
        sViewsWithIds.put(R.id.iv_edit, 37);
        sViewsWithIds.put(R.id.line_1, 38);
        sViewsWithIds.put(R.id.tv_inventory_date_title, 39);
        sViewsWithIds.put(R.id.tv_inventory_date, 40);
        sViewsWithIds.put(R.id.line_2, 41);
        sViewsWithIds.put(R.id.tv_total_title, 42);
        sViewsWithIds.put(R.id.tv_total, 43);
        sViewsWithIds.put(R.id.lay_head, 44);
        sViewsWithIds.put(R.id.rv_pick_info, 45);
        sViewsWithIds.put(R.id.iv_drop, 46);
        sViewsWithIds.put(R.id.iv_dropBg, 47);
        sViewsWithIds.put(R.id.tab_layout, 48);
        sViewsWithIds.put(R.id.sv_order_list, 49);
        sViewsWithIds.put(R.id.rv_order_list, 50);
        sViewsWithIds.put(R.id.rv_sheet, 51);
        sViewsWithIds.put(R.id.lay_bottom, 52);
        sViewsWithIds.put(R.id.btn_summary, 53);
        sViewsWithIds.put(R.id.lay_remark, 54);
        sViewsWithIds.put(R.id.line1, 55);
        sViewsWithIds.put(R.id.btn_sure, 56);
        sViewsWithIds.put(R.id.et_barcode, 57);
        sViewsWithIds.put(R.id.iv_scan2, 58);
        sViewsWithIds.put(R.id.iv_del, 59);
        sViewsWithIds.put(R.id.iv_tool, 60);
        sViewsWithIds.put(R.id.line2, 61);
        sViewsWithIds.put(R.id.tv_barcode, 62);
        sViewsWithIds.put(R.id.dialog_reduce_count, 63);
        sViewsWithIds.put(R.id.edit_count, 64);
        sViewsWithIds.put(R.id.dialog_add_count, 65);
        sViewsWithIds.put(R.id.line3, 66);
        sViewsWithIds.put(R.id.lay_tools, 67);
        sViewsWithIds.put(R.id.rl_remark, 68);
        sViewsWithIds.put(R.id.iv_remark, 69);
        sViewsWithIds.put(R.id.tv_remark, 70);
        sViewsWithIds.put(R.id.rl_hand_goods_no, 71);
        sViewsWithIds.put(R.id.iv_hand_goods_no, 72);
        sViewsWithIds.put(R.id.tv_hand_goods, 73);
        sViewsWithIds.put(R.id.rl_position, 74);
        sViewsWithIds.put(R.id.iv_positioning, 75);
        sViewsWithIds.put(R.id.rl_export, 76);
        sViewsWithIds.put(R.id.iv_export, 77);
        sViewsWithIds.put(R.id.rl_export_unable, 78);
        sViewsWithIds.put(R.id.iv_export_unable, 79);
        sViewsWithIds.put(R.id.lay_bottom_audit, 80);
        sViewsWithIds.put(R.id.lay_remark_audit, 81);
        sViewsWithIds.put(R.id.line1_audit, 82);
        sViewsWithIds.put(R.id.iv_tool_audit, 83);
        sViewsWithIds.put(R.id.line2_audit, 84);
        sViewsWithIds.put(R.id.label_remark2, 85);
        sViewsWithIds.put(R.id.tv_remark_audit, 86);
        sViewsWithIds.put(R.id.line3_audit, 87);
        sViewsWithIds.put(R.id.lay_tools_audit, 88);
        sViewsWithIds.put(R.id.rl_input_remark, 89);
        sViewsWithIds.put(R.id.iv_remark_audit, 90);
        sViewsWithIds.put(R.id.tv_enter_note, 91);
        sViewsWithIds.put(R.id.rl_input_hand_no, 92);
        sViewsWithIds.put(R.id.iv_hand_goods_no_audit, 93);
        sViewsWithIds.put(R.id.tv_hand_goods_audit, 94);
        sViewsWithIds.put(R.id.rl_goods_position, 95);
        sViewsWithIds.put(R.id.iv_positioning_audit, 96);
        sViewsWithIds.put(R.id.rl_exportAudit, 97);
        sViewsWithIds.put(R.id.iv_exportAudit, 98);
        sViewsWithIds.put(R.id.tv_exportAudit, 99);
        sViewsWithIds.put(R.id.ll_box, 100);
        sViewsWithIds.put(R.id.ll_extension, 101);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 0 to 3 are container views with no id: slot 0 is the root ScrollView, slots 1 and 2
     * host the includes, and all are cast by slot number in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root's view tree and fills a 102-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads every view from that array by index.
     */
    public ActivityInventoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields that can report changes, one per include, and its ids
        // 0, 1 and 2 are the cases in onFieldChange. The arguments must follow the parent
        // constructor's parameter order, and each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[56]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[20]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.EditText) bindings[64]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[57]
            , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[4]
            , (cn.seltania.epos.logistics.databinding.LayoutAreaListBinding) bindings[6]
            , (cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[85]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[88]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[87]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (cn.seltania.epos.logistics.widget.BoxListView) bindings[100]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[101]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[92]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.HorizontalScrollView) bindings[49]
            , (com.google.android.material.tabs.TabLayout) bindings[48]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            );
        // The four container views have their tags cleared once held in fields, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x8 alone and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than or-ing it resets the include bits 0x1, 0x2 and 0x4;
                // bit 0x8 maps to no field in the table at the end of the class.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so its own views rebind when executeBindingsOn runs it.
        icTab.invalidateAll();
        includeRecord.invalidateAll();
        includeAreaList.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this object's flags; the three includes are asked
        // afterwards, and any one with pending work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        if (includeRecord.hasPendingBindings()) {
            return true;
        }
        if (includeAreaList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent stores the owner first, then each include gets the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
        includeRecord.setLifecycleOwner(lifecycleOwner);
        includeAreaList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the record, area-list and tab includes, an order
        // different from their order in sIncludes; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecord((cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAreaList((cn.seltania.epos.logistics.databinding.LayoutAreaListBinding) object, fieldId);
            case 2 :
                return onChangeIcTab((cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change, meaning the whole include, sets bit 0x1 and returns true; any other
     * field id is ignored and false is returned.
     */
    private boolean onChangeIncludeRecord(cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding IncludeRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIncludeRecord, using bit 0x2 for the area-list include.
     */
    private boolean onChangeIncludeAreaList(cn.seltania.epos.logistics.databinding.LayoutAreaListBinding IncludeAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeIncludeRecord, using bit 0x4 for the tab include.
     */
    private boolean onChangeIcTab(cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding icTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags inside one lock, so a change that arrives during the bind
        // sets fresh bits for the next pass rather than being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings, tab first, then record, then area list; this
        // binding writes to none of its own views.
        executeBindingsOn(icTab);
        executeBindingsOn(includeRecord);
        executeBindingsOn(includeAreaList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_record
        flag 1 (0x2L): include_area_list
        flag 2 (0x4L): ic_tab
        flag 3 (0x8L): null
    flag mapping end*/
}
