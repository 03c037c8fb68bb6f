/*
 * Concrete binding for the activity_repair_f360_detail layout. It walks the inflated tree once,
 * collecting views into a 78-slot array, and passes those slots to the parent constructor so each
 * public view field is set. The static id table sViewsWithIds decides which slot each view id
 * lands in. Slot 0 holds the root ConstraintLayout, and slot 1 has no table entry. No variables or
 * observable fields are handled, so setVariable, onFieldChange and executeBindings only deal with
 * the dirty flags. The constructor marks the binding dirty through invalidateAll, and the next
 * executeBindings clears the flags again.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

/**
 * The public constructor builds the slot array and hands it to the private one. The array is
 * needed before the super call can run, so it cannot be built inside that constructor body.
 */
public class ActivityRepairF360DetailBindingImpl extends ActivityRepairF360DetailBinding  {

    /**
     * A null value means mapBindings creates no nested bindings for included layouts.
     * includeStepTitle reaches slot 2 through the id table like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.btn_sure maps to 60, so
     * mapBindings stores that Button at bindings[60] and the private constructor passes
     * bindings[60] as btnSure. Slots 2 through 77 each have exactly one entry. Moving a slot
     * number here means moving the matching cast in the private constructor too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_stepTitle, 2);
        sViewsWithIds.put(R.id.lay_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_submit, 6);
        sViewsWithIds.put(R.id.iv_menu_more, 7);
        sViewsWithIds.put(R.id.tv_mr_unposted, 8);
        sViewsWithIds.put(R.id.ll_title_divider, 9);
        sViewsWithIds.put(R.id.fl_title, 10);
        sViewsWithIds.put(R.id.tv_order_title, 11);
        sViewsWithIds.put(R.id.gp_title_tab, 12);
        sViewsWithIds.put(R.id.rg_tab, 13);
        sViewsWithIds.put(R.id.rb_info, 14);
        sViewsWithIds.put(R.id.rb_repairStep, 15);
        sViewsWithIds.put(R.id.rb_pictures, 16);
        sViewsWithIds.put(R.id.rb_receiver, 17);
        sViewsWithIds.put(R.id.ll_info, 18);
        sViewsWithIds.put(R.id.codiLayout_details, 19);
        sViewsWithIds.put(R.id.appBarLayout, 20);
        sViewsWithIds.put(R.id.ll_container_header, 21);
        sViewsWithIds.put(R.id.rl_baseInfo, 22);
        sViewsWithIds.put(R.id.line_0, 23);
        sViewsWithIds.put(R.id.tv_shipment_number_title, 24);
        sViewsWithIds.put(R.id.tv_manual_number, 25);
        sViewsWithIds.put(R.id.iv_edit, 26);
        sViewsWithIds.put(R.id.line_1, 27);
        sViewsWithIds.put(R.id.tv_dateTitle, 28);
        sViewsWithIds.put(R.id.tv_date, 29);
        sViewsWithIds.put(R.id.line_2, 30);
        sViewsWithIds.put(R.id.tv_memberCardNoTitle, 31);
        sViewsWithIds.put(R.id.tv_memberCardNo, 32);
        sViewsWithIds.put(R.id.line_3, 33);
        sViewsWithIds.put(R.id.tv_onlineOrderTitle, 34);
        sViewsWithIds.put(R.id.tv_onlineOrder, 35);
        sViewsWithIds.put(R.id.line_4, 36);
        sViewsWithIds.put(R.id.tv_questionTypeTitle, 37);
        sViewsWithIds.put(R.id.tv_questionType, 38);
        sViewsWithIds.put(R.id.iv_questionMore, 39);
        sViewsWithIds.put(R.id.line_5, 40);
        sViewsWithIds.put(R.id.tv_remarkTitle, 41);
        sViewsWithIds.put(R.id.tv_remark, 42);
        sViewsWithIds.put(R.id.iv_remarkMore, 43);
        sViewsWithIds.put(R.id.ll_goods, 44);
        sViewsWithIds.put(R.id.rv_sheet, 45);
        sViewsWithIds.put(R.id.hs_repairStep, 46);
        sViewsWithIds.put(R.id.rv_repairSteps, 47);
        sViewsWithIds.put(R.id.ll_pictures, 48);
        sViewsWithIds.put(R.id.tv_imgTitle, 49);
        sViewsWithIds.put(R.id.rv_pictures, 50);
        sViewsWithIds.put(R.id.ll_picturesOperation, 51);
        sViewsWithIds.put(R.id.tv_upload, 52);
        sViewsWithIds.put(R.id.tv_takePicture, 53);
        sViewsWithIds.put(R.id.sv_receiverInfo, 54);
        sViewsWithIds.put(R.id.ll_receiverInfo, 55);
        sViewsWithIds.put(R.id.fl_bottom, 56);
        sViewsWithIds.put(R.id.lay_bottom, 57);
        sViewsWithIds.put(R.id.lay_remark, 58);
        sViewsWithIds.put(R.id.line1, 59);
        sViewsWithIds.put(R.id.btn_sure, 60);
        sViewsWithIds.put(R.id.et_barcode, 61);
        sViewsWithIds.put(R.id.iv_scan2, 62);
        sViewsWithIds.put(R.id.iv_del, 63);
        sViewsWithIds.put(R.id.iv_tool, 64);
        sViewsWithIds.put(R.id.line2, 65);
        sViewsWithIds.put(R.id.tv_barcode, 66);
        sViewsWithIds.put(R.id.dialog_reduce_count, 67);
        sViewsWithIds.put(R.id.edit_count, 68);
        sViewsWithIds.put(R.id.dialog_add_count, 69);
        sViewsWithIds.put(R.id.line3, 70);
        sViewsWithIds.put(R.id.lay_tools, 71);
        sViewsWithIds.put(R.id.rl_hand_goods_no, 72);
        sViewsWithIds.put(R.id.iv_hand_goods_no, 73);
        sViewsWithIds.put(R.id.tv_hand_goods, 74);
        sViewsWithIds.put(R.id.rl_print, 75);
        sViewsWithIds.put(R.id.iv_print, 76);
        sViewsWithIds.put(R.id.tv_print, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 78 is the slot count, covering indices 0 to 77, the highest entry in sViewsWithIds. Any
     * entry of 78 or more would not fit the array.
     */
    public ActivityRepairF360DetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    private ActivityRepairF360DetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes nothing. Each argument is
        // cast from its slot in the order the parent constructor declares its parameters. If the
        // view at a slot has a different class, this fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.Button) bindings[60]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.EditText) bindings[68]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[61]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[46]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[71]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ScrollView) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            );
        // Slot 1 has no id-table entry, so mapBindings finds this view through its binding tag.
        // Resetting the tag to null here, as is done for the root below, leaves the view's tag
        // free for the app.
        this.llRepairStepContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. Later DataBindingUtil lookups on the same root
        // then return this instance instead of binding again.
        setRootTag(root);
        // Must come after every field is set. It marks flag 0 dirty and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, so the binding already counts as pending.
                // Writing 0x1 narrows it to flag 0, the only flag defined, and hasPendingBindings
                // reports true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so the binding stays pending until
        // that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees their latest value. Any nonzero
        // value, such as 0x1 after invalidateAll, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id. The method returns true for every variableId and
        // object, null included.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so this switch has no cases. Every call
        // returns false, and no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock, so an invalidateAll from another thread
        // is not lost between the read and the reset. After that nothing reads the snapshot, and
        // no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
