/*
 * Fills one order card from a single order entry. The constructor maps thirty-one view slots from
 * the inflated layout, keeps the named fields and four unnamed text views, and clears their lookup
 * tags. A bitmask under the instance lock tracks pending work: setItem sets 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the mask, reads every order getter once, and
 * writes eight info rows, four formatted text lines and the quantity in one pass. No observable
 * fields are watched, so changes inside the order entry show only after setItem or invalidateAll.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemPreSaleLiftOrderBindingImpl extends ItemPreSaleLiftOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions get indices 16 to 30, after the root at 0 and the
        // bound views tagged 1 to 15.
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.rl_bill_info, 17);
        sViewsWithIds.put(R.id.lay_left, 18);
        sViewsWithIds.put(R.id.lay_count, 19);
        sViewsWithIds.put(R.id.tv_a_title, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.sml_info, 22);
        sViewsWithIds.put(R.id.ll_info, 23);
        sViewsWithIds.put(R.id.iv_toggle_expand, 24);
        sViewsWithIds.put(R.id.iv_scroll_tag_bill, 25);
        sViewsWithIds.put(R.id.tv_delete_order, 26);
        sViewsWithIds.put(R.id.recycle_view, 27);
        sViewsWithIds.put(R.id.ll_delivery_remark, 28);
        sViewsWithIds.put(R.id.iv_scroll_tag, 29);
        sViewsWithIds.put(R.id.corner_label_view, 30);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Unnamed text views: slot 11 shows the receive line, 12 its note, 14 the delivery line and 15
     * its note.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public ItemPreSaleLiftOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the bindings array length, covering indices 0 to 30.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemPreSaleLiftOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts pair each field with its slot, e.g. infoVOrderNo is slot 2
        // and tvNumber slot 1, while views without expressions come from slots 16 to 30.
        super(bindingComponent, root, 0
            , (cn.brirono.infrastructure.widget.CornerLabelView) bindings[30]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[6]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[5]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[8]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[7]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[9]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[2]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[3]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[4]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of slots 0 to 15, the views tagged for binding; the id-only views
        // in slots 16 to 30 are not touched.
        this.infoVDate.setTag(null);
        this.infoVExpressNo.setTag(null);
        this.infoVMemberName.setTag(null);
        this.infoVMemberNo.setTag(null);
        this.infoVMemberPhone.setTag(null);
        this.infoVOrderNo.setTag(null);
        this.infoVPreSellNo.setTag(null);
        this.infoVSendout.setTag(null);
        this.llGoodsInfo.setTag(null);
        this.llSendRemark.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes all rows even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because both bits trigger
                // the same pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the item id is accepted; any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((trade.juniu.model.entity.logistics.PreSaleResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable trade.juniu.model.entity.logistics.PreSaleResponse Item) {
        // Written before the bit so the pass sees the newest order; several calls before a rebind
        // collapse into one pass.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets a new bit and
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRetailOrderDate = null;
        java.lang.String itemConsignee = null;
        java.lang.String mboundView15ResourcesGetStringLogisticsNoteWithColonParamItemFaRemark = null;
        java.lang.String itemExpressNo = null;
        java.lang.String shouOperatorDate = null;
        java.lang.String tvSendoutJavaLangStringItemChannelCodeIemChannelName = null;
        java.lang.String unFindItemChannelCodeIemChannelName = null;
        java.lang.String itemCardNo = null;
        java.lang.String itemVipName = null;
        java.lang.String stringValueItemQuantity = null;
        java.lang.String itemFaOperatorDate = null;
        java.lang.String mboundView14ResourcesGetStringLogisticsDeliveryWithColonParamItemConsignorItemFaOperatorDate = null;
        java.lang.String itemVipMobile = null;
        java.lang.String OperatorDate = null;
        java.lang.String mboundView11ResourcesGetStringLogisticsReceiveWithColonParamItemConsigneeOperatorDate = null;
        java.lang.String itemShouRemark = null;
        java.lang.String mboundView12ResourcesGetStringLogisticsNoteWithColonParamItemShouRemark = null;
        java.lang.String itemFaRemark = null;
        trade.juniu.model.entity.logistics.PreSaleResponse item = this.item;
        java.lang.String itemChannelCode = null;
        java.lang.String itemChannelName = null;
        int itemQuantity = 0;
        java.lang.String itemConsignor = null;
        java.lang.String itemPresellCheckId = null;
        java.lang.String itemCheckId = null;

        // 0x3 covers both bits; after setItem alone the mask is 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every string null and quantity 0: the info rows receive
                // null, tvNumber gets "0", and the channel row shows "null-null".
                if (item != null) {
                    // read item.retailOrderDate
                    itemRetailOrderDate = item.getRetailOrderDate();
                    // read item.consignee
                    itemConsignee = item.getConsignee();
                    // read item.expressNo
                    itemExpressNo = item.getExpressNo();
                    // read item.shouOperatorDate
                    shouOperatorDate = item.getShouOperatorDate();
                    // read item.vipName
                    itemVipName = item.getVipName();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.faOperatorDate
                    itemFaOperatorDate = item.getFaOperatorDate();
                    // read item.vipMobile
                    itemVipMobile = item.getVipMobile();
                    // read item.shouRemark
                    itemShouRemark = item.getShouRemark();
                    // read item.consignor
                    itemConsignor = item.getConsignor();
                    // read item.faRemark
                    itemFaRemark = item.getFaRemark();
                    // read item.channelCode
                    itemChannelCode = item.getChannelCode();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                    // read item.presellCheckId
                    itemPresellCheckId = item.getPresellCheckId();
                    // read item.checkId
                    itemCheckId = item.getCheckId();
                    // read item.cardNo
                    itemCardNo = item.getCardNo();
                }


                // read @{item.retailOrderDate}
                OperatorDate = itemRetailOrderDate;
                // read String.valueOf(@{item.quantity})
                stringValueItemQuantity = java.lang.String.valueOf(itemQuantity);
                // read @{@string/logistics_delivery_with_colon_param(item.consignor, item.faOperatorDate)}
                mboundView14ResourcesGetStringLogisticsDeliveryWithColonParamItemConsignorItemFaOperatorDate = mboundView14.getResources().getString(R.string.logistics_delivery_with_colon_param, itemConsignor, itemFaOperatorDate);
                // read @{@string/logistics_note_with_colon_param(item.faRemark)}
                mboundView15ResourcesGetStringLogisticsNoteWithColonParamItemFaRemark = mboundView15.getResources().getString(R.string.logistics_note_with_colon_param, itemFaRemark);
                // read @{@{item.channelCode} + "-" + @{item.channelName}}
                unFindItemChannelCodeIemChannelName = itemChannelCode + "-";
                // String concatenation turns a null part into "null", so code "A01" with a null
                // name gives "A01-null".
                tvSendoutJavaLangStringItemChannelCodeIemChannelName = unFindItemChannelCodeIemChannelName + itemChannelName;
                // read @{@string/logistics_receive_with_colon_param(item.consignee, item.shouOperatorDate)}
                mboundView11ResourcesGetStringLogisticsReceiveWithColonParamItemConsigneeOperatorDate = mboundView11.getResources().getString(R.string.logistics_receive_with_colon_param, itemConsignee, shouOperatorDate);
                // read @{@string/logistics_note_with_colon_param(item.shouRemark)}
                mboundView12ResourcesGetStringLogisticsNoteWithColonParamItemShouRemark = mboundView12.getResources().getString(R.string.logistics_note_with_colon_param, itemShouRemark);
        }
        // Same condition as the read block, so all rows are written together, null values
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            // infoVDate gets item.retailOrderDate. setIContent is also called with null values,
            // and OrderInfoItemView decides how a null appears.
            this.infoVDate.setIContent(OperatorDate);
            this.infoVExpressNo.setIContent(itemExpressNo);
            this.infoVMemberName.setIContent(itemVipName);
            this.infoVMemberNo.setIContent(itemCardNo);
            this.infoVMemberPhone.setIContent(itemVipMobile);
            this.infoVOrderNo.setIContent(itemCheckId);
            this.infoVPreSellNo.setIContent(itemPresellCheckId);
            this.infoVSendout.setIContent(tvSendoutJavaLangStringItemChannelCodeIemChannelName);
            // The receive line formats consignee with shouOperatorDate and the delivery line
            // formats consignor with faOperatorDate. Both note lines use the same note resource,
            // one with shouRemark and one with faRemark.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11ResourcesGetStringLogisticsReceiveWithColonParamItemConsigneeOperatorDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12ResourcesGetStringLogisticsNoteWithColonParamItemShouRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14ResourcesGetStringLogisticsDeliveryWithColonParamItemConsignorItemFaOperatorDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15ResourcesGetStringLogisticsNoteWithColonParamItemFaRemark);
            // Quantity is shown as plain decimal text, e.g. 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueItemQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
