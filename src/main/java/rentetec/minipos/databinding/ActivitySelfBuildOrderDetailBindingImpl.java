/*
 * Wires the self-build order detail screen's inflated view tree into its binding and keeps its two
 * included sub-layouts in step. Static tables tell mapBindings which slot of a 51-entry array each
 * include or id'd view lands in. The private constructor hands those slots to the superclass,
 * keeps three untagged containers, then marks everything dirty. Either include reporting a
 * whole-object change sets a bit in mDirtyFlags under the instance lock. executeBindings then
 * clears the bits and runs both includes' pending bindings, since no variables are bound at this
 * level.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.BR;
import rentetec.minipos.R;

public class ActivitySelfBuildOrderDetailBindingImpl extends ActivitySelfBuildOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 slots cover indices 0 to 50: 0 to 2 are the tagged containers, 3 and 4 the
        // included bindings, 5 to 50 the views found by id. The constructor passes the same count
        // to mapBindings, so adding a view means growing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The container at index 1 holds logistics_layout_detail_tab, and that include's binding
        // goes in slot 3, which becomes icTab.
        sIncludes.setIncludes(1, 
            new String[] {"logistics_layout_detail_tab"},
            new int[] {3},
            new int[] {R.layout.logistics_layout_detail_tab});
        // The container at index 2 holds layout_entry_record, and its binding lands in slot 4,
        // referred to below as includeRecord.
        sIncludes.setIncludes(2, 
            new String[] {"layout_entry_record"},
            new int[] {4},
            new int[] {R.layout.layout_entry_record});
        // Maps each view id to its slot. For example, R.id.btn_sure maps to 25, so bindings[25] is
        // the Button handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.fl_bottom, 21);
        sViewsWithIds.put(R.id.lay_bottom, 22);
        sViewsWithIds.put(R.id.lay_remark, 23);
        sViewsWithIds.put(R.id.line1, 24);
        sViewsWithIds.put(R.id.btn_sure, 25);
        sViewsWithIds.put(R.id.iv_scan2, 26);
        sViewsWithIds.put(R.id.et_barcode, 27);
        sViewsWithIds.put(R.id.iv_tool, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.line2, 30);
        sViewsWithIds.put(R.id.tv_barcode, 31);
        sViewsWithIds.put(R.id.dialog_reduce_count, 32);
        sViewsWithIds.put(R.id.edit_count, 33);
        sViewsWithIds.put(R.id.dialog_add_count, 34);
        sViewsWithIds.put(R.id.line3, 35);
        sViewsWithIds.put(R.id.lay_bottom_audit, 36);
        sViewsWithIds.put(R.id.lay_remark_audit, 37);
        sViewsWithIds.put(R.id.line1_audit, 38);
        sViewsWithIds.put(R.id.iv_tool_audit, 39);
        sViewsWithIds.put(R.id.line2_audit, 40);
        sViewsWithIds.put(R.id.label_remark2, 41);
        sViewsWithIds.put(R.id.tv_remark_audit, 42);
        sViewsWithIds.put(R.id.line3_audit, 43);
        sViewsWithIds.put(R.id.rl_toolBox, 44);
        sViewsWithIds.put(R.id.vp_tool, 45);
        sViewsWithIds.put(R.id.ll_container, 46);
        sViewsWithIds.put(R.id.sv_logistics, 47);
        sViewsWithIds.put(R.id.dlv, 48);
        sViewsWithIds.put(R.id.ll_box, 49);
        sViewsWithIds.put(R.id.ll_extension, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The ConstraintLayout at slot 1 and the LinearLayout at slot 2 are the parents of the two
     * includes and are located by tag, not id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySelfBuildOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 51-element array from the static tables before
        // the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivitySelfBuildOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observed fields that onFieldChange reads: 0 for
        // includeRecord and 1 for icTab. Each array element is cast by position, so the argument
        // order must match the superclass constructor exactly.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.Button) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (cn.seltania.epos.logistics.widget.DetailLogisticsView) bindings[48]
            , (android.widget.EditText) bindings[33]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[3]
            , (rentetec.minipos.databinding.LayoutEntryRecordBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[29]
            , (cn.seltania.epos.logistics.widget.BoxListView) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[50]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ScrollView) bindings[47]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[45]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the container was located by once the array is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root so it can be found from the view, and
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the bit just above the two include flags, and
                // any nonzero value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own variables rebind on the next pass, not
        // just this level's flag.
        icTab.invalidateAll();
        includeRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the flag writers take. Then each include is asked in turn, and
        // any one pending is enough.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding keeps no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding to both includes lets anything they observe follow the same lifecycle owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
        includeRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeRecord and 1 is icTab; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecord((rentetec.minipos.databinding.LayoutEntryRecordBinding) object, fieldId);
            case 1 :
                return onChangeIcTab((cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecord(rentetec.minipos.databinding.LayoutEntryRecordBinding IncludeRecord, int fieldId) {
        // Only a whole-object change (BR._all) dirties this level, setting bit 0x1. A
        // single-property change returns false and is left to the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcTab(cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding icTab, int fieldId) {
        // Same rule as onChangeIncludeRecord, but it sets bit 0x2 for icTab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during the pass
        // sets a fresh bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs icTab's pending bindings first, then includeRecord's, because this level has no
        // views of its own to update.
        executeBindingsOn(icTab);
        executeBindingsOn(includeRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecord
        flag 1 (0x2L): icTab
    flag mapping end*/
}
