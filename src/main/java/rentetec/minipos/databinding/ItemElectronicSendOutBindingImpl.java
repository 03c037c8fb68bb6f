/*
 * Connects the views of the electronic send-out list item to typed fields, without any data
 * variables. The public constructor has mapBindings collect 63 views into an array, and the
 * id-to-slot table built in the static block fills slots 3 to 62. The private constructor hands
 * the slots to the superclass in its parameter order. Dirty flags guarded by this object track
 * pending work: invalidateAll sets a bit and asks for a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears them. setVariable stores nothing, and onFieldChange reacts to no
 * change.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.R;

public class ItemElectronicSendOutBindingImpl extends ItemElectronicSendOutBinding {

    /**
     * No included layouts are used, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. The slots start at 3
        // because slots 0 to 2 hold the card root, its inner LinearLayout and one more
        // LinearLayout, none of which are looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_itemSelect, 3);
        sViewsWithIds.put(R.id.cb_selector, 4);
        sViewsWithIds.put(R.id.iv_toggle_expand, 5);
        sViewsWithIds.put(R.id.divider_1, 6);
        sViewsWithIds.put(R.id.ll_item_short_info, 7);
        sViewsWithIds.put(R.id.tv_item_index_list, 8);
        sViewsWithIds.put(R.id.ll_count, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_count_label, 11);
        sViewsWithIds.put(R.id.v_indicator_count, 12);
        sViewsWithIds.put(R.id.tv_platform, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.ll_item_detail, 15);
        sViewsWithIds.put(R.id.label_retail_order_id, 16);
        sViewsWithIds.put(R.id.tv_retail_order_id, 17);
        sViewsWithIds.put(R.id.label_sale_type, 18);
        sViewsWithIds.put(R.id.tv_sale_type, 19);
        sViewsWithIds.put(R.id.label_sale_channel, 20);
        sViewsWithIds.put(R.id.tv_sale_channel, 21);
        sViewsWithIds.put(R.id.label_logistics_name, 22);
        sViewsWithIds.put(R.id.tv_logistics_name, 23);
        sViewsWithIds.put(R.id.ll_identification_code, 24);
        sViewsWithIds.put(R.id.label_identification_code, 25);
        sViewsWithIds.put(R.id.tv_identification_code, 26);
        sViewsWithIds.put(R.id.label_logistics_express, 27);
        sViewsWithIds.put(R.id.tv_logistics_express, 28);
        sViewsWithIds.put(R.id.label_retail_order_date, 29);
        sViewsWithIds.put(R.id.tv_retail_order_date, 30);
        sViewsWithIds.put(R.id.ll_item_order_detail, 31);
        sViewsWithIds.put(R.id.item_rv_goods_info, 32);
        sViewsWithIds.put(R.id.ll_contact_info, 33);
        sViewsWithIds.put(R.id.tv_label_receiver_info, 34);
        sViewsWithIds.put(R.id.tv_receiver_info, 35);
        sViewsWithIds.put(R.id.tv_label_receiver_mobile, 36);
        sViewsWithIds.put(R.id.tv_receiver_mobile, 37);
        sViewsWithIds.put(R.id.tv_copy_contact_info, 38);
        sViewsWithIds.put(R.id.ll_address_info, 39);
        sViewsWithIds.put(R.id.tv_label_receiver_address, 40);
        sViewsWithIds.put(R.id.tv_receiver_address, 41);
        sViewsWithIds.put(R.id.ll_buyer_remark, 42);
        sViewsWithIds.put(R.id.tv_label_remark, 43);
        sViewsWithIds.put(R.id.tv_receiver_remark, 44);
        sViewsWithIds.put(R.id.ll_seller_remark, 45);
        sViewsWithIds.put(R.id.tv_label_seller_remark, 46);
        sViewsWithIds.put(R.id.tv_seller_remark, 47);
        sViewsWithIds.put(R.id.tv_label_service_remark, 48);
        sViewsWithIds.put(R.id.tv_service_remark, 49);
        sViewsWithIds.put(R.id.divider_line, 50);
        sViewsWithIds.put(R.id.tv_print_order_info, 51);
        sViewsWithIds.put(R.id.tv_edit_express_info, 52);
        sViewsWithIds.put(R.id.tv_print_order, 53);
        sViewsWithIds.put(R.id.tv_item_check_goods, 54);
        sViewsWithIds.put(R.id.tv_item_delivery_goods, 55);
        sViewsWithIds.put(R.id.iv_scroll_tag, 56);
        sViewsWithIds.put(R.id.layout_status, 57);
        sViewsWithIds.put(R.id.iv_send_priority, 58);
        sViewsWithIds.put(R.id.iv_item_accept_machine, 59);
        sViewsWithIds.put(R.id.iv_item_status, 60);
        sViewsWithIds.put(R.id.iv_item_checked, 61);
        sViewsWithIds.put(R.id.label_corner, 62);
    }
    /**
     * Kept in this class rather than the superclass; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Root card of the row, taken from slot 0.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemElectronicSendOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the slot count, one above the highest index (62) in sViewsWithIds, so every put
        // above must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ItemElectronicSendOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, and the argument order must match the
        // superclass constructor. The 0 means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[5]
            , (cn.brirono.infrastructure.widget.CornerLabelView) bindings[62]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[12]
        );
        // Clears the tag that marked this view for mapBindings; the two views kept in this class
        // get the same treatment below.
        this.llDealingOrderActionBar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 0x1 is the only bit set after
                // construction.
                mDirtyFlags = 0x1L;
        }
        // Asks the superclass to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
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
            // No variable is kept here, and any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to observe, so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; afterwards hasPendingBindings returns
        // false until invalidateAll runs again. No view is updated from the value read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
