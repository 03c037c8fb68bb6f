/*
 * Concrete binding for item_electronic_send_out that finds the layout's views once and hands them
 * to the parent constructor. A static table maps 66 view ids to slots 3 through 68.
 * ViewDataBinding.mapBindings walks the view tree into a 69-slot array using that table, and slots
 * 0, 1 and 2 hold views the table does not list. The private constructor casts each slot to the
 * parent's field type, resets the tags of those three views, tags the root and schedules a rebind.
 * There are no variables or observed fields, so executeBindings only resets the dirty flag.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.CornerLabelView;

public class ItemElectronicSendOutBindingImpl extends ItemElectronicSendOutBinding {

    /**
     * No included layouts need mapping, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each R.id to its slot in the boundViews array. A slot number here must equal the index
     * the private constructor reads; for example R.id.cb_selector is put at 4, and boundViews[4]
     * becomes cbSelector.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. The methods below read and write it inside
     * synchronized(this); only the private constructor writes it without the lock, before the
     * object is returned.
     */
    private long mDirtyFlags;

    /**
     * Root of the item in slot 0. It is used only to reset its tag in the constructor.
     */
    @NonNull
    private final CardView mboundView0;

    /**
     * Container in slot 1, likewise kept only so its tag can be reset.
     */
    @NonNull
    private final LinearLayout mboundView1;

    static {
        // Filled once when the class loads. Slots 0 to 2 get no entry, which is why boundViews[0],
        // [1] and [2] are read in the constructor without an id mapping.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_itemSelect, 3);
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
        sViewsWithIds.put(R.id.tv_online_order_id, 18);
        sViewsWithIds.put(R.id.label_sale_type, 19);
        sViewsWithIds.put(R.id.tv_sale_type, 20);
        sViewsWithIds.put(R.id.label_sale_channel, 21);
        sViewsWithIds.put(R.id.tv_sale_channel, 22);
        sViewsWithIds.put(R.id.tv_channel_name, 23);
        sViewsWithIds.put(R.id.label_logistics_name, 24);
        sViewsWithIds.put(R.id.tv_logistics_name, 25);
        sViewsWithIds.put(R.id.ll_identification_code, 26);
        sViewsWithIds.put(R.id.label_identification_code, 27);
        sViewsWithIds.put(R.id.tv_identification_code, 28);
        sViewsWithIds.put(R.id.label_logistics_express, 29);
        sViewsWithIds.put(R.id.tv_logistics_express, 30);
        sViewsWithIds.put(R.id.label_retail_order_date, 31);
        sViewsWithIds.put(R.id.tv_retail_order_date, 32);
        sViewsWithIds.put(R.id.ll_deliveryTime, 33);
        sViewsWithIds.put(R.id.tv_deliveryTimeTitle, 34);
        sViewsWithIds.put(R.id.tv_deliveryTime, 35);
        sViewsWithIds.put(R.id.ll_item_order_detail, 36);
        sViewsWithIds.put(R.id.item_rv_goods_info, 37);
        sViewsWithIds.put(R.id.ll_contact_info, 38);
        sViewsWithIds.put(R.id.tv_label_receiver_info, 39);
        sViewsWithIds.put(R.id.tv_receiver_info, 40);
        sViewsWithIds.put(R.id.tv_label_receiver_mobile, 41);
        sViewsWithIds.put(R.id.tv_receiver_mobile, 42);
        sViewsWithIds.put(R.id.tv_copy_contact_info, 43);
        sViewsWithIds.put(R.id.ll_address_info, 44);
        sViewsWithIds.put(R.id.tv_label_receiver_address, 45);
        sViewsWithIds.put(R.id.tv_receiver_address, 46);
        sViewsWithIds.put(R.id.ll_buyer_remark, 47);
        sViewsWithIds.put(R.id.tv_label_remark, 48);
        sViewsWithIds.put(R.id.tv_receiver_remark, 49);
        sViewsWithIds.put(R.id.ll_seller_remark, 50);
        sViewsWithIds.put(R.id.tv_label_seller_remark, 51);
        sViewsWithIds.put(R.id.tv_seller_remark, 52);
        sViewsWithIds.put(R.id.tv_label_service_remark, 53);
        sViewsWithIds.put(R.id.tv_service_remark, 54);
        sViewsWithIds.put(R.id.divider_line, 55);
        sViewsWithIds.put(R.id.tvDecode, 56);
        sViewsWithIds.put(R.id.tv_print_order_info, 57);
        sViewsWithIds.put(R.id.tv_edit_express_info, 58);
        sViewsWithIds.put(R.id.tv_print_order, 59);
        sViewsWithIds.put(R.id.tv_item_check_goods, 60);
        sViewsWithIds.put(R.id.tv_item_delivery_goods, 61);
        sViewsWithIds.put(R.id.iv_scroll_tag, 62);
        sViewsWithIds.put(R.id.layout_status, 63);
        sViewsWithIds.put(R.id.iv_send_priority, 64);
        sViewsWithIds.put(R.id.iv_item_accept_machine, 65);
        sViewsWithIds.put(R.id.iv_item_status, 66);
        sViewsWithIds.put(R.id.iv_item_checked, 67);
        sViewsWithIds.put(R.id.label_corner, 68);
    }

    /**
     * 69 is the array length, covering slots 0 through 68. The views mapBindings returns are
     * handed on to the private constructor.
     */
    public ItemElectronicSendOutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 69, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    /**
     * The index order must match the parent constructor's parameter order. For example
     * boundViews[65] is passed as ivItemAcceptMachine and boundViews[5] as ivToggleExpand, in line
     * with the table entries above. localFieldCount 0 means no observable fields.
     */
    private ItemElectronicSendOutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (CheckBox) boundViews[4], (View) boundViews[6], (View) boundViews[14], (View) boundViews[55], (RecyclerView) boundViews[37], (TextView) boundViews[65], (TextView) boundViews[67], (TextView) boundViews[66], (ImageView) boundViews[62], (TextView) boundViews[64], (ImageView) boundViews[5], (CornerLabelView) boundViews[68], (TextView) boundViews[27], (TextView) boundViews[29], (TextView) boundViews[24], (TextView) boundViews[31], (TextView) boundViews[16], (TextView) boundViews[21], (TextView) boundViews[19], (LinearLayout) boundViews[63], (LinearLayout) boundViews[44], (LinearLayout) boundViews[47], (LinearLayout) boundViews[38], (LinearLayout) boundViews[9], (LinearLayout) boundViews[2], (LinearLayout) boundViews[33], (LinearLayout) boundViews[26], (LinearLayout) boundViews[15], (LinearLayout) boundViews[36], (RelativeLayout) boundViews[7], (LinearLayout) boundViews[50], (RelativeLayout) boundViews[3], (TextView) boundViews[23], (ImageView) boundViews[43], (TextView) boundViews[10], (TextView) boundViews[11], (TextView) boundViews[56], (TextView) boundViews[35], (TextView) boundViews[34], (TextView) boundViews[58], (TextView) boundViews[28], (TextView) boundViews[60], (TextView) boundViews[61], (TextView) boundViews[8], (TextView) boundViews[45], (TextView) boundViews[39], (TextView) boundViews[41], (TextView) boundViews[48], (TextView) boundViews[51], (TextView) boundViews[53], (TextView) boundViews[30], (TextView) boundViews[25], (TextView) boundViews[18], (TextView) boundViews[13], (TextView) boundViews[59], (TextView) boundViews[57], (TextView) boundViews[46], (TextView) boundViews[40], (TextView) boundViews[42], (TextView) boundViews[49], (TextView) boundViews[32], (TextView) boundViews[17], (TextView) boundViews[22], (TextView) boundViews[20], (TextView) boundViews[52], (TextView) boundViews[54], (View) boundViews[12]);
        // All bits set until invalidateAll below replaces the value with 1.
        this.mDirtyFlags = -1L;
        // The views reached without an id, in slots 0 to 2, have their tags reset to null once
        // mapping is done.
        this.llDealingOrderActionBar.setTag(null);
        CardView cardView = (CardView) boundViews[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) boundViews[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(view);
        // Marks the binding dirty and schedules a rebind. Because executeBindings does no view
        // work, that rebind only clears the flag.
        invalidateAll();
    }
}
