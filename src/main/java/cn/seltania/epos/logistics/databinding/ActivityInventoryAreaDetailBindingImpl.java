/*
 * Binds the inventory area detail layout. The root is a ScrollView holding two LinearLayouts, the
 * two included sub-layouts (an entry record and an area list) sit under the view at slot 1, and 56
 * id-tagged views are found by mapBindings in a 61-slot array. No variables of its own are bound,
 * so the binding's work is to pass invalidation, the lifecycle owner and pending-binding checks on
 * to the two included bindings, and to execute them in executeBindings. One long of dirty flags,
 * read and written under synchronized(this), records which include changed (bit 0 area list, bit 1
 * record) and a full invalidate (bit 2).
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;

public class ActivityInventoryAreaDetailBindingImpl extends ActivityInventoryAreaDetailBinding {

    /**
     * Describes the includes under the view at slot 1: "layout_entry_record" fills slot 3 and
     * "layout_area_list" fills slot 4. So bindings[3] and bindings[4] hold binding objects rather
     * than plain views, which is why the constructor casts them to binding classes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 61 is the size of the bindings array. Slots 0–2 are the root and two untagged
        // containers, 3–4 are the includes, and 5–60 are the id-mapped views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        sIncludes.setIncludes(1, 
            new String[] {"layout_entry_record", "layout_area_list"},
            new int[] {3, 4},
            new int[] {cn.seltania.epos.logistics.R.layout.layout_entry_record,
                cn.seltania.epos.logistics.R.layout.layout_area_list});
        // Each id's index is the slot the constructor reads back. Changing an index here without
        // changing the matching cast below would hand a view to the wrong field or fail the cast;
        // for example, appBarLayout at 14 must stay bindings[14] in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_title, 5);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_back, 6);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_title, 7);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_submit, 8);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_menu_more, 9);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_mr_unposted, 10);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_quote, 11);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.ll_info, 12);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.codiLayout_details, 13);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.appBarLayout, 14);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_info, 15);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.infoV_area_name, 16);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.infoV_area_remark, 17);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.infoV_total, 18);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_edit, 19);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_head, 20);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.rv_pick_info, 21);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_drop, 22);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_dropBg, 23);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tab_layout, 24);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.sv_order_list, 25);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.rv_order_list, 26);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.rv_sheet, 27);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_bottom, 28);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.btn_summary, 29);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_remark, 30);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.line1, 31);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.btn_sure, 32);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.et_barcode, 33);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_scan2, 34);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_del, 35);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_tool, 36);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.line2, 37);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_barcode, 38);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.dialog_reduce_count, 39);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.edit_count, 40);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.dialog_add_count, 41);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.line3, 42);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_tools, 43);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.rl_hand_goods_no, 44);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_hand_goods_no, 45);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_hand_goods, 46);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.rl_position, 47);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_positioning, 48);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_bottom_audit, 49);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_remark_audit, 50);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.line1_audit, 51);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_tool_audit, 52);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.line2_audit, 53);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_remark_audit, 54);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.line3_audit, 55);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.lay_tools_audit, 56);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_hand_goods_no_audit, 57);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.tv_hand_goods_audit, 58);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.rl_goods_position, 59);
        sViewsWithIds.put(cn.seltania.epos.logistics.R.id.iv_positioning_audit, 60);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The view at slot 1, which setIncludes names as the parent of both included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and fills all 61 slots using sIncludes and sViewsWithIds, then
     * the private constructor unpacks that array.
     */
    public ActivityInventoryAreaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityInventoryAreaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; onFieldChange numbers them 0 for
        // includeAreaList and 1 for includeRecord.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[33]
            , (cn.seltania.epos.logistics.databinding.LayoutAreaListBinding) bindings[4]
            , (cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding) bindings[3]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[16]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[17]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[55]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the root and both containers are cleared once the views have been found, so
        // nothing left over from the lookup remains on them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to root, so a later bind on the same view returns it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, so earlier bits are replaced by the full-invalidate bit.
     * Both includes are invalidated before requestRebind, so the next pass refreshes them as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeRecord.invalidateAll();
        includeAreaList.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then the record include, then the area list include, and returns
     * true on the first one that has work pending.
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
        if (includeAreaList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Every variable id is reported as set, and the value is not stored anywhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to both includes, so they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecord.setLifecycleOwner(lifecycleOwner);
        includeAreaList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local fields 0 and 1 exist; any other id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAreaList((cn.seltania.epos.logistics.databinding.LayoutAreaListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRecord((cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the area list binding counts. It sets bit 0 and
     * returns true to ask for a rebind; other field ids are ignored.
     */
    private boolean onChangeIncludeAreaList(cn.seltania.epos.logistics.databinding.LayoutAreaListBinding IncludeAreaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the area list case, but marks bit 1 for the record include.
     */
    private boolean onChangeIncludeRecord(cn.seltania.epos.logistics.databinding.LayoutEntryRecordBinding IncludeRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed in one locked step, so changes that arrive during the pass set
     * fresh bits for the next pass. Both includes are executed whichever bit was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeRecord);
        executeBindingsOn(includeAreaList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAreaList
        flag 1 (0x2L): includeRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
