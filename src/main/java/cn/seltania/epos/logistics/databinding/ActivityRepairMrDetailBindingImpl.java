/*
 * Locates the views of activity_repair_mr_detail by id, passes them to the parent constructor and
 * tracks whether a rebind is pending. The static sViewsWithIds table maps each view id to a slot
 * in the array that mapBindings fills. The private constructor then reads those slots in the
 * parent's parameter order. Rebind state lives in the single mDirtyFlags field: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it, each under the instance lock. No
 * variables or observable fields are bound, so a rebind has no expressions to apply.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.R;

/**
 * Built only through its public constructor, from a DataBindingComponent and the already inflated
 * root view.
 */
public class ActivityRepairMrDetailBindingImpl extends ActivityRepairMrDetailBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array. Index 0 is reserved for the root view, so
     * the entries run from 1 to 80 and mapBindings needs 81 slots. For example, R.id.btn_sure maps
     * to 63, and the private constructor passes bindings[63] as the btnSure argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must be unique and below 81. A view added here needs a new index, a larger
        // slot count in the public constructor and a matching cast in the private constructor.
        sViewsWithIds.put(R.id.lay_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_submit, 4);
        sViewsWithIds.put(R.id.iv_menu_more, 5);
        sViewsWithIds.put(R.id.tv_mr_unposted, 6);
        sViewsWithIds.put(R.id.ll_title_divider, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.tv_order_title, 9);
        sViewsWithIds.put(R.id.gp_title_tab, 10);
        sViewsWithIds.put(R.id.rg_tab, 11);
        sViewsWithIds.put(R.id.rb_info, 12);
        sViewsWithIds.put(R.id.rb_receiver, 13);
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.codiLayout_details, 15);
        sViewsWithIds.put(R.id.appBarLayout, 16);
        sViewsWithIds.put(R.id.ll_container_header, 17);
        sViewsWithIds.put(R.id.rl_baseInfo, 18);
        sViewsWithIds.put(R.id.tv_applySheetId, 19);
        sViewsWithIds.put(R.id.tv_manual_number, 20);
        sViewsWithIds.put(R.id.tv_date, 21);
        sViewsWithIds.put(R.id.tv_repairCycle, 22);
        sViewsWithIds.put(R.id.tv_buyDate, 23);
        sViewsWithIds.put(R.id.tv_questionType, 24);
        sViewsWithIds.put(R.id.tv_returnWay, 25);
        sViewsWithIds.put(R.id.tv_estimatedAmount, 26);
        sViewsWithIds.put(R.id.tv_description, 27);
        sViewsWithIds.put(R.id.tv_bigGoods, 28);
        sViewsWithIds.put(R.id.tv_logistic, 29);
        sViewsWithIds.put(R.id.tv_logistic_no, 30);
        sViewsWithIds.put(R.id.tv_explain, 31);
        sViewsWithIds.put(R.id.tv_handle_method, 32);
        sViewsWithIds.put(R.id.iv_edit, 33);
        sViewsWithIds.put(R.id.line_red, 34);
        sViewsWithIds.put(R.id.lay_amount_info, 35);
        sViewsWithIds.put(R.id.tv_goods_no_qty, 36);
        sViewsWithIds.put(R.id.tv_goods_no_qty_title, 37);
        sViewsWithIds.put(R.id.tv_qty, 38);
        sViewsWithIds.put(R.id.tv_qty_title, 39);
        sViewsWithIds.put(R.id.tv_tagAmount, 40);
        sViewsWithIds.put(R.id.tv_amount_title, 41);
        sViewsWithIds.put(R.id.rl_receiverInfo, 42);
        sViewsWithIds.put(R.id.line_10, 43);
        sViewsWithIds.put(R.id.tv_receiverTitle, 44);
        sViewsWithIds.put(R.id.tv_receiver, 45);
        sViewsWithIds.put(R.id.iv_editReceiver, 46);
        sViewsWithIds.put(R.id.line_9, 47);
        sViewsWithIds.put(R.id.tv_linePhoneTitle, 48);
        sViewsWithIds.put(R.id.tv_linePhone, 49);
        sViewsWithIds.put(R.id.line_7, 50);
        sViewsWithIds.put(R.id.tv_phoneTitle, 51);
        sViewsWithIds.put(R.id.tv_phone, 52);
        sViewsWithIds.put(R.id.line_8, 53);
        sViewsWithIds.put(R.id.tv_returnAddressTitle, 54);
        sViewsWithIds.put(R.id.tv_returnAddress, 55);
        sViewsWithIds.put(R.id.iv_returnAddressMore, 56);
        sViewsWithIds.put(R.id.ll_goodsInfo, 57);
        sViewsWithIds.put(R.id.rv_sheet, 58);
        sViewsWithIds.put(R.id.fl_bottom, 59);
        sViewsWithIds.put(R.id.lay_bottom, 60);
        sViewsWithIds.put(R.id.lay_remark, 61);
        sViewsWithIds.put(R.id.line1, 62);
        sViewsWithIds.put(R.id.btn_sure, 63);
        sViewsWithIds.put(R.id.et_barcode, 64);
        sViewsWithIds.put(R.id.iv_scan2, 65);
        sViewsWithIds.put(R.id.iv_del, 66);
        sViewsWithIds.put(R.id.iv_tool, 67);
        sViewsWithIds.put(R.id.line2, 68);
        sViewsWithIds.put(R.id.tv_barcode, 69);
        sViewsWithIds.put(R.id.dialog_reduce_count, 70);
        sViewsWithIds.put(R.id.edit_count, 71);
        sViewsWithIds.put(R.id.dialog_add_count, 72);
        sViewsWithIds.put(R.id.line3, 73);
        sViewsWithIds.put(R.id.lay_tools, 74);
        sViewsWithIds.put(R.id.rl_hand_goods_no, 75);
        sViewsWithIds.put(R.id.iv_hand_goods_no, 76);
        sViewsWithIds.put(R.id.tv_hand_goods, 77);
        sViewsWithIds.put(R.id.rl_print, 78);
        sViewsWithIds.put(R.id.iv_print, 79);
        sViewsWithIds.put(R.id.tv_print, 80);
    }
    /**
     * The root ScrollView taken from bindings[0], kept here because the parent class has no field
     * for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root. It places the root at index 0 and each view
     * whose id appears in sViewsWithIds at that view's index, then returns the filled 81-entry
     * array.
     */
    public ActivityRepairMrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its declared widget type in the parent's parameter order; a slot holding
     * a view of another type throws ClassCastException here. For example, R.id.appBarLayout maps
     * to 16, so bindings[16] is the first view argument. The 0 passed as local field count means
     * no observable fields are tracked, which is why onFieldChange has no cases.
     */
    private ActivityRepairMrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.Button) bindings[63]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.EditText) bindings[71]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[64]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[74]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[41]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[19]
            , (android.widget.TextView) bindings[69]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[28]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[23]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[21]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[27]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[26]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[77]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[29]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[30]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            );
        // Throws ClassCastException if the layout's root view is not a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once the root has been collected into bindings[0].
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup for that view finds this
        // instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and then asks for a rebind; requestRebind is called after the lock
     * is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Java may write a 64-bit long in two halves, so these methods read and write
                // mDirtyFlags only while holding this monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. That holds from construction, since the field
     * starts with all bits set, until executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing the value; this class has no
     * variable fields to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields, no id has a case, and every change is reported as not affecting
     * the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs when a requested rebind is carried out; this class has no bound expressions, so the
     * pass only resets the dirty state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the flags in one locked step. An invalidateAll that
        // arrives after the reset keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
