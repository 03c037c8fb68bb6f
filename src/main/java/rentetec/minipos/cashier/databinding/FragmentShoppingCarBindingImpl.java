/*
 * Binds a ShoppingCarModel and the DeliveryInfoViewModel it holds to the shopping-cart screen:
 * promotion count, merge-row visibility, an editable quantity text, total price, discount text,
 * the two delivery-address texts and the settle button label. Observed property changes reach
 * onFieldChange, which sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, computes only the values whose bits are set and writes them to
 * the views. Bits 0x1 to 0x1000 track the model and its properties, 0x2000 marks a full rebind,
 * and higher bits record which way a condition went within one pass. The quantity text view also
 * writes user edits back to the model through an inverse listener.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel;
import cn.seltania.epos.cashier.core.entity.ShoppingCarModel;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding  {

    /**
     * Stays null because no included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 10 to 51 of the bindings array that the constructor
        // unpacks; slots 0 to 9 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relHead, 10);
        sViewsWithIds.put(R.id.llLeftClass, 11);
        sViewsWithIds.put(R.id.ll_tv_class, 12);
        sViewsWithIds.put(R.id.tv_class, 13);
        sViewsWithIds.put(R.id.tv_logistics_count_label, 14);
        sViewsWithIds.put(R.id.tv_store_human_traffic, 15);
        sViewsWithIds.put(R.id.tv_store_human_traffic_animation, 16);
        sViewsWithIds.put(R.id.tv_saleTypeTag, 17);
        sViewsWithIds.put(R.id.tv_saletype, 18);
        sViewsWithIds.put(R.id.ivRightImg, 19);
        sViewsWithIds.put(R.id.ivVIP, 20);
        sViewsWithIds.put(R.id.viewSearch, 21);
        sViewsWithIds.put(R.id.linSearch, 22);
        sViewsWithIds.put(R.id.fLayoutInputBar, 23);
        sViewsWithIds.put(R.id.root, 24);
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.fLayoutMember, 26);
        sViewsWithIds.put(R.id.layout_presale_info, 27);
        sViewsWithIds.put(R.id.iv_deliveryInfo, 28);
        sViewsWithIds.put(R.id.tv_delivery_info, 29);
        sViewsWithIds.put(R.id.layout_deposit_info, 30);
        sViewsWithIds.put(R.id.iv_deposit_info, 31);
        sViewsWithIds.put(R.id.tv_deposit_info, 32);
        sViewsWithIds.put(R.id.linBussinessMan, 33);
        sViewsWithIds.put(R.id.linDiscount, 34);
        sViewsWithIds.put(R.id.linSales, 35);
        sViewsWithIds.put(R.id.rvShoppingcart, 36);
        sViewsWithIds.put(R.id.cbMerge, 37);
        sViewsWithIds.put(R.id.iv_sku_merge_help, 38);
        sViewsWithIds.put(R.id.tv_goodsCount, 39);
        sViewsWithIds.put(R.id.tv_goodsDpAmount, 40);
        sViewsWithIds.put(R.id.tv_goodsDiscountPrice, 41);
        sViewsWithIds.put(R.id.layout_bottom_original, 42);
        sViewsWithIds.put(R.id.tvCartClean, 43);
        sViewsWithIds.put(R.id.tvCountSales, 44);
        sViewsWithIds.put(R.id.rl_stashOrder, 45);
        sViewsWithIds.put(R.id.tv_stashCount, 46);
        sViewsWithIds.put(R.id.ll_stashOrder_selfPick, 47);
        sViewsWithIds.put(R.id.rl_stashOrder_new, 48);
        sViewsWithIds.put(R.id.tv_stashCountNew, 49);
        sViewsWithIds.put(R.id.rl_self_pick, 50);
        sViewsWithIds.put(R.id.tv_self_pick, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the promotion count formatted with cashier_in_promotion_format.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown or hidden according to model.getShowMerge().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Two-way bound to absSumCount: executeBindings writes the count here, and edits flow back
     * through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows either totalFinalPriceStr or the three-star string, chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Parses the current text with the model's present count as the fallback, so text that
        // does not parse writes the old value back unchanged. Nothing is written while no model is
        // set.
        @Override
        public void onChange() {
            // Inverse of model.getAbsSumCount()
            //         is model.setAbsSumCount(parse(callbackArg_0, model.getAbsSumCount()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model
            cn.seltania.epos.cashier.core.entity.ShoppingCarModel model = FragmentShoppingCarBindingImpl.this.model;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setAbsSumCount(ViewDataBinding.parse(callbackArg_0, model.getAbsSumCount()));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 52-slot array, placing id-only views at the
     * slots given by sViewsWithIds.
     */
    public FragmentShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the model and slot 1 for its
        // delivery info.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[21]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other uses once the views are mapped.
        this.layoutBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDepositUnfill.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvSettle.setTag(null);
        this.tvUnfill.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can return it.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its value before any model property
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the initial -1L. Every property mask in
                // executeBindings includes 0x2000, so this one bit recomputes and rewrites every
                // bound value and attaches the text watcher.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that is only waiting for a rebind that has not run yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; returning false tells the caller that this layout does not
        // use the variable id.
        if (BR.model == variableId) {
            setModel((cn.seltania.epos.cashier.core.entity.ShoppingCarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.seltania.epos.cashier.core.entity.ShoppingCarModel Model) {
        // Moves local field 0 to the new model, so its property changes reach onChangeModel. Bit
        // 0x1 is in every model-derived mask, so all values are recomputed on the next pass.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model, registered in setModel; local field 1 is its
        // DeliveryInfoViewModel, registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.seltania.epos.cashier.core.entity.ShoppingCarModel) object, fieldId);
            case 1 :
                return onChangeModelDeliveryInfoViewModel((cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each bindable property its own dirty bit. BR._all sets 0x1 exactly as a new model
     * does. Returning true asks the base class to rebind, and unknown field ids return false and
     * change nothing.
     */
    private boolean onChangeModel(cn.seltania.epos.cashier.core.entity.ShoppingCarModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.receiverInfoFinish) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryInfoViewModel) {
            // 0x2 falls only inside mask 0x3807, so a new delivery-info object refreshes the two
            // address texts but not their colors.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.salesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.showMerge) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.absSumCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.countSales) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.totalFinalPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalFinalPriceStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.couponTotalFormat) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.shoppingCartEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Address changes set 0x800 or 0x1000, both inside 0x3807 but outside 0x2005. They therefore
     * rewrite the tvUnfill and tvDepositUnfill texts while leaving their colors as they were.
     */
    private boolean onChangeModelDeliveryInfoViewModel(cn.seltania.epos.cashier.core.entity.DeliveryInfoViewModel ModelDeliveryInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.receiverAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a property change during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ShoppingCarModel model = this.model;
        // model.getShowMerge() ? View.VISIBLE : View.GONE
        int modelShowMergeViewVISIBLEViewGONE = 0;
        // model.isCountSales()
        boolean countSales = false;
        // text colors of tvDepositUnfill and tvUnfill, chosen by model.getReceiverInfoFinish()
        int tvDepositUnfillTextColor = 0;
        int tvUnfillTextColor = 0;
        // model.getReceiverInfoFinish()
        boolean modelReceiverInfoFinish = false;
        // model.isShoppingCartEmpty()
        boolean modelShoppingCartEmpty = false;
        // String.format(cashier_in_promotion_format, model.getSalesCount())
        String salesCountText = null;
        // "" + model.getAbsSumCount()
        String absSumCountText = null;
        // model.getCouponTotalFormat()
        String modelGetCouponTotalFormat = null;

        // 0x3fff covers all fourteen tracked bits; if none is set, only the branch-bit work
        // further down can apply.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x2011 is full rebind, model or showMerge; for example, a showMerge change alone
            // (0x10) recomputes only the merge-row visibility.
            if ((dirtyFlags & 0x2011L) != 0) {
                // model.getShowMerge()
                boolean modelShowMerge = false;
                if (model != null) {
                    modelShowMerge = model.getShowMerge();
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                    if (modelShowMerge) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                modelShowMergeViewVISIBLEViewGONE = modelShowMerge ? View.VISIBLE : View.GONE;
            }
            // 0x21c1 is full rebind, model, countSales, totalFinalPrice or totalFinalPriceStr,
            // which are the inputs of the price text in mboundView7.
            if ((dirtyFlags & 0x21c1L) != 0) {
                if (model != null) {
                    countSales = model.isCountSales();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (countSales) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21c1L) != 0) {
                    // 0x800000 (countSales true) is what lets the total-price comparison further
                    // down run; 0x400000 marks false.
                    if (countSales) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2201L) != 0 && model != null) {
                modelGetCouponTotalFormat = model.getCouponTotalFormat();
            }
            // 0x3807 joins receiverInfoFinish with the delivery-info bits, because the address
            // texts depend on both.
            if ((dirtyFlags & 0x3807L) != 0) {
                if (model != null) {
                    modelReceiverInfoFinish = model.getReceiverInfoFinish();
                }
                if ((dirtyFlags & 0x3807L) != 0) {
                    // True sets 0x20000 and 0x200000, which make mask 0x220000 match below, so the
                    // delivery address is read only once receiver info is finished. False sets
                    // 0x10000 and 0x100000 instead.
                    if (modelReceiverInfoFinish) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                    if (modelReceiverInfoFinish) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                    // Finished receiver info gives blackMainText for both views; otherwise both
                    // get the _ADB3B7 color resource.
                    tvDepositUnfillTextColor = ViewDataBinding.getColorFromResource(tvDepositUnfill,
                            modelReceiverInfoFinish ? R.color.blackMainText : R.color._ADB3B7);
                    tvUnfillTextColor = ViewDataBinding.getColorFromResource(tvUnfill,
                            modelReceiverInfoFinish ? R.color.blackMainText : R.color._ADB3B7);
                }
            }
            // 0x2541 gathers everything the settle label depends on: full rebind, model,
            // countSales, totalFinalPriceStr and shoppingCartEmpty.
            if ((dirtyFlags & 0x2541L) != 0) {
                if (model != null) {
                    modelShoppingCartEmpty = model.isShoppingCartEmpty();
                }
                if ((dirtyFlags & 0x2541L) != 0) {
                    // A non-empty cart sets 0x40000, which turns on the countSales re-read below
                    // and the price-based settle texts. An empty cart sets 0x80000 and leaves
                    // those off.
                    if (modelShoppingCartEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                // With no model the count formats as 0.
                int modelGetSalesCount = model != null ? model.getSalesCount() : 0;
                salesCountText = String.format(mboundView3.getResources().getString(R.string.cashier_in_promotion_format),
                        modelGetSalesCount);
            }
            if ((dirtyFlags & 0x2021L) != 0) {
                // Concatenating with the empty string gives the decimal text of the count; with no
                // model this is "0".
                absSumCountText = "" + (model != null ? model.getAbsSumCount() : 0);
            }
        }
        // address + " " + receiverAddress of the delivery info
        String deliveryAddressText = null;
        // 0x260000 matches when the cart is non-empty or receiver info is finished, the two
        // branches that need further model reads.
        if ((dirtyFlags & 0x260000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                if (model != null) {
                    countSales = model.isCountSales();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (countSales) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21c1L) != 0) {
                    if (countSales) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x220000L) != 0) {
                DeliveryInfoViewModel modelDeliveryInfoViewModel = null;
                if (model != null) {
                    // Re-registering local field 1 on each recompute follows the model's current
                    // delivery-info object, so address edits on it reach
                    // onChangeModelDeliveryInfoViewModel; passing null drops the observation.
                    modelDeliveryInfoViewModel = model.getDeliveryInfoViewModel();
                }
                updateRegistration(1, modelDeliveryInfoViewModel);
                String modelDeliveryInfoViewModelAddress = null;
                String modelReceiverAddress = null;
                if (modelDeliveryInfoViewModel != null) {
                    modelDeliveryInfoViewModelAddress = modelDeliveryInfoViewModel.getAddress();
                    modelReceiverAddress = modelDeliveryInfoViewModel.getReceiverAddress();
                }
                String addressWithSpace = modelDeliveryInfoViewModelAddress + " ";
                // For example, an address "A" and a receiverAddress "B" give "A B".
                deliveryAddressText = addressWithSpace + modelReceiverAddress;
            }
        }
        String tvUnfillText = null;
        String tvDepositUnfillText = null;
        if ((dirtyFlags & 0x3807L) != 0) {
            // Both views use the same rule, written with opposite tests: finished receiver info
            // shows the delivery address, and otherwise both show cashier_not_filled.
            tvUnfillText = modelReceiverInfoFinish ? deliveryAddressText
                    : tvUnfill.getResources().getString(R.string.cashier_not_filled);
            tvDepositUnfillText = !modelReceiverInfoFinish
                    ? tvDepositUnfill.getResources().getString(R.string.cashier_not_filled) : deliveryAddressText;
        }
        // model.getTotalFinalPrice() > 0.0
        boolean modelGetTotalFinalPriceGreaterThan0 = false;
        // The total is compared only when countSales was true (0x800000); with no model the 0.0
        // fallback makes the test false.
        if ((dirtyFlags & 0x800000L) != 0 && (model != null ? model.getTotalFinalPrice() : 0.0) > 0.0) {
            modelGetTotalFinalPriceGreaterThan0 = true;
        }
        String modelGetTotalFinalPriceStr = null;
        String settleText = null;
        // 0x8000 is set only for a non-empty cart with countSales true, giving money symbol,
        // totalFinalPriceStr, then the cashier_cashier_with_sslash suffix.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (model != null) {
                modelGetTotalFinalPriceStr = model.getTotalFinalPriceStr();
            }
            String priceWithSymbol = tvSettle.getResources().getString(R.string.model_money_symbol) + modelGetTotalFinalPriceStr;
            settleText = priceWithSymbol + tvSettle.getResources().getString(R.string.cashier_cashier_with_sslash);
        }
        // Non-empty cart with countSales false: symbol, three stars, suffix. Non-empty with
        // countSales true: keeps the price text built above. Empty cart: null here, then replaced
        // with cashier_collect_money below.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (!countSales) {
                settleText = tvSettle.getResources().getString(R.string.model_money_symbol)
                        + tvSettle.getResources().getString(R.string.common_three_star)
                        + tvSettle.getResources().getString(R.string.cashier_cashier_with_sslash);
            }
        }
        else {
            settleText = null;
        }
        // countSales false forces the price to be hidden whatever the total is. A positive total
        // sets 0x2000000 so the price string is fetched below; otherwise 0x1000000 is set.
        long countSalesDirtyFlags = dirtyFlags & 0x21c1L;
        if (countSalesDirtyFlags != 0) {
            if (!countSales) {
                modelGetTotalFinalPriceGreaterThan0 = false;
            }
            if (countSalesDirtyFlags != 0) {
                if (modelGetTotalFinalPriceGreaterThan0) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }
        else {
            modelGetTotalFinalPriceGreaterThan0 = false;
        }
        long settleDirtyFlags = dirtyFlags & 0x2541L;
        // When none of the settle inputs changed, settleText becomes null and tvSettle is not
        // written, because the write below uses the same mask.
        if (settleDirtyFlags != 0) {
            if (modelShoppingCartEmpty) {
                settleText = tvSettle.getResources().getString(R.string.cashier_collect_money);
            }
        }
        else {
            settleText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0 && model != null) {
            modelGetTotalFinalPriceStr = model.getTotalFinalPriceStr();
        }
        long totalPriceDirtyFlags = dirtyFlags & 0x21c1L;
        // For example, countSales true with a total of 12.5 shows totalFinalPriceStr, while a
        // total of 0 or countSales false shows the three-star string.
        if (totalPriceDirtyFlags != 0) {
            if (!modelGetTotalFinalPriceGreaterThan0) {
                modelGetTotalFinalPriceStr = mboundView7.getResources().getString(R.string.common_three_star);
            }
        }
        else {
            modelGetTotalFinalPriceStr = null;
        }

        if ((dirtyFlags & 0x2009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, salesCountText);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.mboundView5.setVisibility(modelShowMergeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // which keeps a user's edit from being overwritten by the value it just produced.
            TextViewBindingAdapter.setText(this.mboundView6, absSumCountText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The listener never changes, so it is attached only on a full rebind (0x2000) rather
            // than on every count change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
        }
        if (totalPriceDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelGetTotalFinalPriceStr);
        }
        if ((dirtyFlags & 0x3807L) != 0) {
            TextViewBindingAdapter.setText(this.tvDepositUnfill, tvDepositUnfillText);
            TextViewBindingAdapter.setText(this.tvUnfill, tvUnfillText);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.tvDepositUnfill.setTextColor(tvDepositUnfillTextColor);
            this.tvUnfill.setTextColor(tvUnfillTextColor);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, modelGetCouponTotalFormat);
        }
        if (settleDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvSettle, settleText);
        }
    }

}
