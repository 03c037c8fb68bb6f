/*
 * Binds the self-pickup order detail layout to a single pickup sheet entity by copying the
 * entity's string fields into text views. The public constructor walks the inflated view tree once
 * into a 26-slot array and hands the slots to the parent's view fields. setDetailEntity stores an
 * entity, marks it dirty and requests a rebind. executeBindings later reads the dirty bits, pulls
 * each string from the entity and writes them to eleven text views. A long of dirty bits is the
 * state shared between the setters and the rebind, and every access to it is guarded by
 * synchronizing on the instance.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.cashier.BR;

public class ActivityMrOnlineSelfPickUpDetailBindingImpl extends ActivityMrOnlineSelfPickUpDetailBinding  {

    /**
     * The layout has no included sub-layouts, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that is looked up by id to its slot in the bindings array; slots 12 to 25
     * are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor;
        // header_pickup_detail lands in slot 12 and is read back as bindings[12] for the
        // HeaderLayout.
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.header_pickup_detail, 12);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.layout_business_man, 13);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_business_man, 14);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.layout_detail_info, 15);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.label_order, 16);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_count, 17);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_pick_key, 18);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_checkPickCode, 19);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_buyerRemark, 20);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_sellerRemark, 21);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_customerServiceRemark, 22);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_goods_detail, 23);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.rv_good_detail, 24);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_confirm, 25);
    }
    /**
     * The layout's top ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the detail entity changed and bit 0x2 means a full rebind was requested.
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMrOnlineSelfPickUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 26 slots in one pass: slot 0 is the root, slots 1 to 11 are the bound text views,
        // and slots 12 to 25 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMrOnlineSelfPickUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to watch.
        // The order of the casts must follow the parent constructor's parameter order, because
        // each slot is assigned to a field by its position.
        super(bindingComponent, root, 0
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds the root and the bound views in slots 1 to 11 by their tags, so those
        // tags are cleared once mapping is done.
        this.rootLayout.setTag(null);
        this.tvBuyerRemark.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvCustomerServiceRemark.setTag(null);
        this.tvExpectedDate.setTag(null);
        this.tvOnlineOrder.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderSource.setTag(null);
        this.tvSellerRemark.setTag(null);
        // Links the root view back to this binding, so a later bind lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled even before an entity is
        // set. With no entity, the plain fields show null text and the channel view shows
        // "null-null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them; 0x2 alone still passes the 0x3 mask
                // in executeBindings, so every text view is rewritten.
                mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules the work, so the views change later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.detailEntity is accepted. Any other id leaves the binding untouched and returns
        // false, and an object of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.detailEntity == variableId) {
            setDetailEntity((cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailEntity(@Nullable cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp DetailEntity) {
        // Null is allowed; the next rebind then shows null text in the plain fields and
        // "null-null" in the channel view.
        this.mDetailEntity = DetailEntity;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to copy and clear the
            // flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the detailEntity property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.detailEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step. A setter that runs after this point
        // sets fresh bits and requests another pass instead of having its bits wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlineOrderId = null;
        java.lang.String platformName = null;
        java.lang.String channelCode = null;
        java.lang.String orderId = null;
        java.lang.String sellerRemark = null;
        java.lang.String estimateDeliveryTime = null;
        java.lang.String channelName = null;
        java.lang.String receiverPhone = null;
        java.lang.String buyerRemark = null;
        java.lang.String serviceRemark = null;
        java.lang.String orderTime = null;
        java.lang.String receiverName = null;
        // Reads the entity field once into a local, so both blocks below use the same reference
        // even if a setter replaces it meanwhile.
        cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp detailEntity = mDetailEntity;
        java.lang.String channelCodePrefix = null;
        java.lang.String channelText = null;

        // The 0x3 mask covers both the entity bit 0x1 and the full-rebind bit 0x2, so either
        // reason recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every string keeps its null default; only the channel text
                // below is still built.
                if (detailEntity != null) {
                    // read detailEntity.orderId
                    orderId = detailEntity.getOrderId();
                    // read detailEntity.onlineOrderId
                    onlineOrderId = detailEntity.getOnlineOrderId();
                    // read detailEntity.sellerRemark
                    sellerRemark = detailEntity.getSellerRemark();
                    // read detailEntity.platformName
                    platformName = detailEntity.getPlatformName();
                    // read detailEntity.estimateDeliveryTime
                    estimateDeliveryTime = detailEntity.getEstimateDeliveryTime();
                    // read detailEntity.orderTime
                    orderTime = detailEntity.getOrderTime();
                    // read detailEntity.serviceRemark
                    serviceRemark = detailEntity.getServiceRemark();
                    // read detailEntity.buyerRemark
                    buyerRemark = detailEntity.getBuyerRemark();
                    // read detailEntity.channelName
                    channelName = detailEntity.getChannelName();
                    // read detailEntity.channelCode
                    channelCode = detailEntity.getChannelCode();
                    // read detailEntity.receiverPhone
                    receiverPhone = detailEntity.getReceiverPhone();
                    // read detailEntity.receiverName
                    receiverName = detailEntity.getReceiverName();
                }


                // read String.valueOf(detailEntity.channelCode) + "-"
                channelCodePrefix = java.lang.String.valueOf(channelCode) + "-";
                // read (String.valueOf(detailEntity.channelCode) + "-") + (detailEntity.channelName)
                channelText = channelCodePrefix + channelName;
        }
        // The channel text computed above joins code and name with a hyphen: code "01" and name
        // "North" give "01-North". String.valueOf turns a null code into "null", and concatenation
        // does the same for a null name.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets one entity string. tvChannelName is the only view that shows a
            // derived value rather than the result of a single getter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyerRemark, buyerRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, channelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, receiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerServiceRemark, serviceRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedDate, estimateDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineOrder, onlineOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSource, platformName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerRemark, sellerRemark);
        }
    }

}
