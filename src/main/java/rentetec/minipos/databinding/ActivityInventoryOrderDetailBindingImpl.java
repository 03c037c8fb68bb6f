/*
 * Concrete binding for the inventory order detail layout. On construction it walks the inflated
 * tree once, collecting 83 views into an array by index, and passes them to the superclass in
 * parameter order. The layout declares no variables of its own; the only observed field is the
 * included record binding. A change in that binding sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then clears the flags and forwards execution to the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to that child as well,
 * so the pair behaves as one unit.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInventoryOrderDetailBindingImpl extends ActivityInventoryOrderDetailBinding  {

    /**
     * Describes the one include in the layout. mapBindings uses it to inflate or bind the nested
     * layout and put its binding into the shared array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Only views with an id appear here.
     * The two id-less containers use slots 0 and 1 and are located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 83 is the total slot count, indices 0 through 82. It must equal the count passed to
        // mapBindings in the public constructor, or the highest indices fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(83);
        // Reads as: the view at slot 1 (mboundView1) contains an include of layout_entry_record,
        // whose binding goes into slot 2. Slot 2 is later cast to LayoutEntryRecordBinding and
        // becomes includeRecord.
        sIncludes.setIncludes(1, 
            new String[] {"layout_entry_record"},
            new int[] {2},
            new int[] {rentetec.minipos.R.layout.layout_entry_record});
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked trace: iv_back maps to 4, so mapBindings stores the ImageView with that id at
        // bindings[4]. The private constructor then casts bindings[4] and passes it in the ivBack
        // parameter position.
        sViewsWithIds.put(rentetec.minipos.R.id.lay_title, 3);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_back, 4);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_title, 5);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_submit, 6);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_menu_more, 7);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_mr_unposted, 8);
        sViewsWithIds.put(rentetec.minipos.R.id.ll_title_divider, 9);
        sViewsWithIds.put(rentetec.minipos.R.id.codiLayout_details, 10);
        sViewsWithIds.put(rentetec.minipos.R.id.appBarLayout, 11);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_info, 12);
        sViewsWithIds.put(rentetec.minipos.R.id.label_order, 13);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_task_id, 14);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_label1, 15);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_label2, 16);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_inventory_count, 17);
        sViewsWithIds.put(rentetec.minipos.R.id.line_0, 18);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_manual_number_title, 19);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_manual_number, 20);
        sViewsWithIds.put(rentetec.minipos.R.id.line_4, 21);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_inventoryPlanTitle, 22);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_inventoryPlan, 23);
        sViewsWithIds.put(rentetec.minipos.R.id.line_5, 24);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_planTypeTitle, 25);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_planType, 26);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_edit, 27);
        sViewsWithIds.put(rentetec.minipos.R.id.line_1, 28);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_inventory_date_title, 29);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_inventory_date, 30);
        sViewsWithIds.put(rentetec.minipos.R.id.line_2, 31);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_total_title, 32);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_total, 33);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_head, 34);
        sViewsWithIds.put(rentetec.minipos.R.id.rv_pick_info, 35);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_drop, 36);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_dropBg, 37);
        sViewsWithIds.put(rentetec.minipos.R.id.tab_layout, 38);
        sViewsWithIds.put(rentetec.minipos.R.id.rv_sheet, 39);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_bottom, 40);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_remark, 41);
        sViewsWithIds.put(rentetec.minipos.R.id.line1, 42);
        sViewsWithIds.put(rentetec.minipos.R.id.btn_sure, 43);
        sViewsWithIds.put(rentetec.minipos.R.id.et_barcode, 44);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_scan2, 45);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_del, 46);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_tool, 47);
        sViewsWithIds.put(rentetec.minipos.R.id.line2, 48);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_barcode, 49);
        sViewsWithIds.put(rentetec.minipos.R.id.dialog_reduce_count, 50);
        sViewsWithIds.put(rentetec.minipos.R.id.edit_count, 51);
        sViewsWithIds.put(rentetec.minipos.R.id.dialog_add_count, 52);
        sViewsWithIds.put(rentetec.minipos.R.id.line3, 53);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_tools, 54);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_remark, 55);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_remark, 56);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_remark, 57);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_hand_goods_no, 58);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_hand_goods_no, 59);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_hand_goods, 60);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_position, 61);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_positioning, 62);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_export, 63);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_export, 64);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_export_unable, 65);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_export_unable, 66);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_bottom_audit, 67);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_remark_audit, 68);
        sViewsWithIds.put(rentetec.minipos.R.id.line1_audit, 69);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_tool_audit, 70);
        sViewsWithIds.put(rentetec.minipos.R.id.line2_audit, 71);
        sViewsWithIds.put(rentetec.minipos.R.id.label_remark2, 72);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_remark_audit, 73);
        sViewsWithIds.put(rentetec.minipos.R.id.line3_audit, 74);
        sViewsWithIds.put(rentetec.minipos.R.id.lay_tools_audit, 75);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_remark_audit, 76);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_hand_goods_no_audit, 77);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_hand_goods_audit, 78);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_goods_position, 79);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_positioning_audit, 80);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_exportAudit, 81);
        sViewsWithIds.put(rentetec.minipos.R.id.iv_exportAudit, 82);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The id-less LinearLayout at slot 1. It hosts the included record layout and is kept here
     * rather than exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used when the layout is inflated or bound. It performs the single tree walk and
     * delegates to the private constructor with the filled array.
     */
    public ActivityInventoryOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree from root and fills an Object array of 83 slots using
        // sIncludes and sViewsWithIds. Slots for views not found stay null, and those nulls would
        // pass straight into NonNull fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds Views, except slot 2, which holds the included binding. Each index below is
     * fixed by the tables in the static block, so changing a table entry means changing the
     * matching cast here.
     */
    private ActivityInventoryOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only includeRecord, handled as id 0 in
        // onFieldChange(int, Object, int). The arguments follow the superclass constructor parameter by
        // parameter, so their order must not change.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.Button) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.EditText) bindings[51]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[44]
            , (rentetec.minipos.databinding.LayoutEntryRecordBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[72]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[75]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this id-less view, now that the reference
        // is held directly.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) and a later
        // bind call on the same root find this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches includeRecord
        // and requests a rebind. It also replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and 0x1 marks a change reported by includeRecord.
                // The lock guards the flags, which the field-change callback can set while
                // executeBindings reads them.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child. Otherwise a full refresh here would leave the included
        // layout's own bindings stale.
        includeRecord.invalidateAll();
        // Schedules executeBindings on a later frame rather than running it now, so several
        // invalidations before that frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while this binding has unexecuted flags or the included binding still has work of its
     * own. Only when both are clear is the answer false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecord.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same owner.
        // Without this, the child would keep its previous owner or none.
        includeRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeRecord, the single observed field counted as 1 in the
        // constructor call. Any other id returns false, which tells the base class not to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecord((rentetec.minipos.databinding.LayoutEntryRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecord(rentetec.minipos.databinding.LayoutEntryRecordBinding IncludeRecord, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id that data binding uses for a change to the whole object, is
            // acted on. Any other property id of the child returns false and is ignored here.
            case 0: {
                synchronized(this) {
                        // Records the change with bit 0x1. Returning true below makes the base
                        // class request a rebind, which later runs executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work runs. A change reported
        // during execution then sets fresh bits and triggers another pass instead of being lost.
        // No views of this layout are set here; execution is forwarded to includeRecord, which
        // runs its own pending bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // trigger for child class
        ViewDataBinding.executeBindingsOn(includeRecord);
    }
}
