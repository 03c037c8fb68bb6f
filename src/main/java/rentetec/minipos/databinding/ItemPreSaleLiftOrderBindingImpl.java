/*
 * Binds one PreSaleResponse into the text views of the list item. The constructor collects 32
 * views from the inflated layout, clears the tags used to find the bound ones, and marks
 * everything for a full refresh. setItem and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, reads the
 * item's fields, formats four of them through string resources, and writes eight text views.
 * mDirtyFlags is the only state the setters share with the binding pass.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;

import trade.juniu.model.entity.logistics.PreSaleResponse;

public class ItemPreSaleLiftOrderBindingImpl extends ItemPreSaleLiftOrderBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots 11 through 31 of the bindings array. Slots 0 through 10 hold the
        // views that take bound values; mapBindings finds those by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 11);
        sViewsWithIds.put(R.id.rl_bill_info, 12);
        sViewsWithIds.put(R.id.lay_left, 13);
        sViewsWithIds.put(R.id.lay_count, 14);
        sViewsWithIds.put(R.id.tv_a_title, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.sml_info, 17);
        sViewsWithIds.put(R.id.ll_info, 18);
        sViewsWithIds.put(R.id.line_1, 19);
        sViewsWithIds.put(R.id.label_order, 20);
        sViewsWithIds.put(R.id.line_3, 21);
        sViewsWithIds.put(R.id.label_date, 22);
        sViewsWithIds.put(R.id.line_5, 23);
        sViewsWithIds.put(R.id.label_creator, 24);
        sViewsWithIds.put(R.id.iv_toggle_expand, 25);
        sViewsWithIds.put(R.id.iv_scroll_tag_bill, 26);
        sViewsWithIds.put(R.id.tv_delete_order, 27);
        sViewsWithIds.put(R.id.recycle_view, 28);
        sViewsWithIds.put(R.id.ll_delivery_remark, 29);
        sViewsWithIds.put(R.id.iv_scroll_tag, 30);
        sViewsWithIds.put(R.id.corner_label_view, 31);
    }
    /**
     * Root card in slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * These four views (slots 10, 6, 7 and 9) are not in sViewsWithIds. They are private here
     * rather than public fields of ItemPreSaleLiftOrderBinding.
     */
    @NonNull
    private final TextView tvFaRemark;
    @NonNull
    private final TextView tvReceive;
    @NonNull
    private final TextView tvShouRemark;
    @NonNull
    private final TextView tvDelivery;

    /**
     * 32 is the total slot count, matching indices 0 through 31 read by the private constructor.
     */
    public ItemPreSaleLiftOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type at that slot of the layout, or construction fails with
     * ClassCastException. Passing 0 fields means nothing is observed, which is why onFieldChange
     * never reports a change.
     */
    private ItemPreSaleLiftOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (cn.brirono.infrastructure.widget.CornerLabelView) bindings[31]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[1]
        );
        // These calls clear the tags mapBindings used to locate slots 0 through 10, which leaves
        // those views' tags free for other use.
        this.itemOrder.setTag(null);
        this.llGoodsInfo.setTag(null);
        this.llSendRemark.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvFaRemark = (android.widget.TextView) bindings[10];
        this.tvFaRemark.setTag(null);
        this.tvReceive = (android.widget.TextView) bindings[6];
        this.tvReceive.setTag(null);
        this.tvShouRemark = (android.widget.TextView) bindings[7];
        this.tvShouRemark.setTag(null);
        this.tvDelivery = (android.widget.TextView) bindings[9];
        this.tvDelivery.setTag(null);
        this.tvCreator.setTag(null);
        this.tvDate.setTag(null);
        this.tvNumber.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes every view even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. Any pending 0x1 item bit is dropped, which
            // does no harm because both bits lead to the same work in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means setItem or invalidateAll ran since the last pass. sIncludes is
            // null, so there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the only variable id this binding accepts, and it routes to setItem. Any other id
        // returns false, so the caller can see the value was not taken.
        if (17 == variableId) {
            setItem((trade.juniu.model.entity.logistics.PreSaleResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PreSaleResponse Item) {
        // The item is stored before the flag is raised, so a pass that sees bit 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 17, then schedules a rebind. Several setItem calls
        // made before the pass runs fold into one pass.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setItem that arrives during the pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCheckId = null;
        java.lang.String itemFaRemark = null;
        java.lang.String item$consignee = null;
        java.lang.String itemFaRemarkJavaLangStringTvFaRemarkAndroidResourcesGetStringR_string_logistics_note_with_colon_param = null;
        java.lang.String itemFieldConsigneeJavaLangStringTvReceiveAndroidResourcesGetStringR_string_logistics_receive_with_colon_param = null;
        java.lang.String tvShouRemarkAndroidResourcesGetStringR_string_logistics_note_with_colon_param = null;
        // The item is read once into a local, so the whole pass uses one item even if setItem runs
        // meanwhile.
        trade.juniu.model.entity.logistics.PreSaleResponse item = mItem;
        int itemQuantity = 0;
        java.lang.String javaLangStringValueOfItemQuantity = null;
        java.lang.String item$consignor = null;
        java.lang.String itemExpressNo = null;
        java.lang.String tvDeliveryAndroidResourcesGetStringR_string_logistics_delivery_with_colon_param = null;
        java.lang.String itemRetailOrderDate = null;
        java.lang.String itemFaOperatorDate = null;
        java.lang.String itemShouRemark = null;
        java.lang.String itemShouOperatorDate = null;

        // The mask 0x3 covers both bits. For example, after only setItem, dirtyFlags is 0x1, 0x1 &
        // 0x3 is nonzero, and every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item every string stays null and quantity stays 0. tvNumber then gets
            // "0", and the four resource formats receive null arguments.
            if (item != null) {
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.faRemark
                itemFaRemark = item.getFaRemark();
                // read item.consignee
                item$consignee = item.getConsignee();
                // read item.consignor
                item$consignor = item.getConsignor();
                // read item.faOperatorDate
                itemFaOperatorDate = item.getFaOperatorDate();
                // read item.shouOperatorDate
                itemShouOperatorDate = item.getShouOperatorDate();
                // read item.retailOrderDate
                itemRetailOrderDate = item.getRetailOrderDate();
                // read item.shouRemark
                itemShouRemark = item.getShouRemark();
                // read item.checkId
                itemCheckId = item.getCheckId();
                // read item.expressNo
                itemExpressNo = item.getExpressNo();
            }


            // read String.valueOf(item.quantity)
            javaLangStringValueOfItemQuantity = java.lang.String.valueOf(itemQuantity);
            // read @string/logistics_delivery_with_colon_param
            tvDeliveryAndroidResourcesGetStringR_string_logistics_delivery_with_colon_param = tvDelivery.getResources().getString(R.string.logistics_delivery_with_colon_param, item$consignor, itemFaOperatorDate);
            // read @string/logistics_note_with_colon_param
            tvShouRemarkAndroidResourcesGetStringR_string_logistics_note_with_colon_param = tvShouRemark.getResources().getString(R.string.logistics_note_with_colon_param, itemShouRemark);
            // read @string/logistics_receive_with_colon_param
            itemFieldConsigneeJavaLangStringTvReceiveAndroidResourcesGetStringR_string_logistics_receive_with_colon_param = tvReceive.getResources().getString(R.string.logistics_receive_with_colon_param, item$consignee, itemShouOperatorDate);
            // read @string/logistics_note_with_colon_param
            itemFaRemarkJavaLangStringTvFaRemarkAndroidResourcesGetStringR_string_logistics_note_with_colon_param = tvFaRemark.getResources().getString(R.string.logistics_note_with_colon_param, itemFaRemark);
        }
        // Uses the same mask as the block above, which computes the values written here; the two
        // conditions must stay identical or views could get stale nulls.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves a TextView alone when its text already matches, which
            // avoids needless relayout on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrder, itemCheckId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelivery, tvDeliveryAndroidResourcesGetStringR_string_logistics_delivery_with_colon_param);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaRemark, itemFaRemarkJavaLangStringTvFaRemarkAndroidResourcesGetStringR_string_logistics_note_with_colon_param);
            // tvCreator receives retailOrderDate, and tvDate on the next line receives expressNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, itemRetailOrderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemExpressNo);
            // The quantity text is always set, even for a null item, because valueOf(0) is "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, javaLangStringValueOfItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, itemFieldConsigneeJavaLangStringTvReceiveAndroidResourcesGetStringR_string_logistics_receive_with_colon_param);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShouRemark, tvShouRemarkAndroidResourcesGetStringR_string_logistics_note_with_colon_param);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
