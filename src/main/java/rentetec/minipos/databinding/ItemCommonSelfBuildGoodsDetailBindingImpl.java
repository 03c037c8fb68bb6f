/*
 * Binds one self-build order goods row. A SelfBuildOrderGoodsInfo supplies the texts, the
 * found-state background and the edit state. A CheckModuleAuthorityPresenter decides whether
 * discount, balance price, tag price and amount are shown, or are replaced by alternate views or
 * dashes. Setters and observed property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, adds branch bits in a local
 * copy, and writes only the views whose masks hit. Focus changes on the real-price field go
 * through mCallback5 back into the current goods object.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;

import rentetec.minipos.R;

/**
 * Implements the focus listener interface so that the single focus callback created in the
 * constructor, with source id 1, arrives in _internalCallbackOnFocusChange.
 */
public class ItemCommonSelfBuildGoodsDetailBindingImpl extends ItemCommonSelfBuildGoodsDetailBinding implements rentetec.minipos.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 13 to 21 of the bindings array. These views are only
        // handed to the superclass as references and are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goodsNo, 13);
        sViewsWithIds.put(R.id.tv_total, 14);
        sViewsWithIds.put(R.id.scroll_tag, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
        sViewsWithIds.put(R.id.ll_price_info, 17);
        sViewsWithIds.put(R.id.ll_tag_price, 18);
        sViewsWithIds.put(R.id.ll_discount, 19);
        sViewsWithIds.put(R.id.ll_balance_price, 20);
        sViewsWithIds.put(R.id.ll_total_money, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback5;

    /**
     * The bindings array has 22 slots: index 0 is the root, 1 to 12 are the twelve bound views and
     * 13 to 21 are the nine id-only views.
     */
    public ItemCommonSelfBuildGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommonSelfBuildGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slot 0 is the one observable field, filled by the goods
        // object that setGoods registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the binding tags that the layout set on each bound view, now that mapBindings
        // has used them to fill the array.
        this.etDiscount.setTag(null);
        this.etRealPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvDisCount.setTag(null);
        this.tvDisacountHint.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvPriceTag.setTag(null);
        this.tvTotalMoney.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new rentetec.minipos.generated.callback.OnFocusChangeListener(this, 1);
        // The field initializer's all-ones value is already in place when this runs. invalidateAll
        // replaces it with 0x800 before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Bit 0x800 is the full-refresh bit, and each mask that guards a view write in executeBindings
     * includes it, so every bound view is rewritten and the focus listener is attached. Assigning
     * instead of ORing drops any pending bits, which 0x800 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including bits set by property changes that
        // executeBindings has not yet consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 19 presenter, 4 canEdit, 195 allowNegative, 8
     * isFromAdd, 7 goods. Any other id leaves variableSet false, so the caller learns this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((CheckModuleAuthorityPresenter) variable);
        }
        else if (4 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else if (195 == variableId) {
            setAllowNegative((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsFromAdd((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which each presenter-dependent mask includes, then announces id 19 and asks
     * for a rebind.
     */
    @Override
    public void setPresenter(@Nullable CheckModuleAuthorityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
    }
    @Override
    public void setAllowNegative(@Nullable java.lang.Boolean AllowNegative) {
        this.mAllowNegative = AllowNegative;
    }
    @Override
    public void setIsFromAdd(@Nullable java.lang.Boolean IsFromAdd) {
        this.mIsFromAdd = IsFromAdd;
    }
    @Override
    public void setGoods(@Nullable cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods) {
        // updateRegistration moves the observer from any previous goods object to this one under
        // local field 0. Property changes on it then reach onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x1 is in every goods-dependent mask, so a new goods object refreshes all views
            // that use it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Only local field 0, the goods object, is observed. A true return tells the caller that a
     * dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a goods property id into a narrow dirty bit so that only the views depending on that
     * property are rewritten. Id 0 sets 0x1, 14 sets 0x20 (isFind background), 18 sets 0x40
     * (quantity), 13 sets 0x80 (price tag), 6 sets 0x100 (discount), 25 sets 0x200 (tag-price
     * text) and 16 sets 0x400 (total amount). Any other id returns false and sets nothing.
     */
    private boolean onChangeGoods(cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the flags so that branch bits from 0x1000 upward can be added
     * without touching mDirtyFlags. All values are computed first and the views are written
     * afterwards, each guarded by the mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // bind sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one presenter and one
        // goods object.
        CheckModuleAuthorityPresenter presenter = mPresenter;
        java.lang.String amount = null;
        java.lang.String goodsNoStr = null;
        java.lang.String tagPriceStr = null;
        java.lang.String quantityStr = null;
        int presenterIsDisplayDiscountViewGONEViewVISIBLE = 0;
        int presenterIsDisplayDiscountViewVISIBLEViewGONE = 0;
        boolean presenterIsDisplayTagPrice = false;
        boolean presenterIsDisplayDiscount = false;
        boolean presenterIsDisplayAmount = false;
        cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;
        int presenterIsDisplayBalancePriceViewVISIBLEViewGONE = 0;
        int presenterIsDisplayBalancePriceViewGONEViewVISIBLE = 0;
        java.lang.String goodsNameStr = null;
        boolean presenterIsDisplayBalancePrice = false;
        java.lang.String goodsNoStogetGoodsNo = null;
        java.lang.String goodsNameStogetGoodsName = null;
        boolean canEdit = false;
        boolean goodsIsFind = false;
        java.lang.String discount = null;
        java.lang.String discountStr = null;
        int goodsIsFindSwipeHeaderColor = 0;
        java.lang.String goodsPriceStr = null;
        java.lang.String priceTag = null;
        java.lang.String totalMoney = null;

        // 0xc83 is the union of the three presenter-dependent groups below. With a null presenter
        // every display flag stays false, so the alternate views and the dashes are shown.
        if ((dirtyFlags & 0xc83L) != 0) {

                if ((dirtyFlags & 0x802L) != 0) {
                    if (presenter != null) {
                        // read presenter.isDisplayDiscount()
                        presenterIsDisplayDiscount = presenter.isDisplayDiscount();
                        // read presenter.isDisplayBalancePrice()
                        presenterIsDisplayBalancePrice = presenter.isDisplayBalancePrice();
                    }
                // Records in the local copy which side of the discount choice was taken; the next
                // block does the same for the balance-price choice.
                if((dirtyFlags & 0x802L) != 0) {
                    if(presenterIsDisplayDiscount) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x802L) != 0) {
                    if(presenterIsDisplayBalancePrice) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read presenter.isDisplayDiscount() ? View.GONE : View.VISIBLE
                        presenterIsDisplayDiscountViewGONEViewVISIBLE = ((presenterIsDisplayDiscount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read presenter.isDisplayDiscount() ? View.VISIBLE : View.GONE
                        presenterIsDisplayDiscountViewVISIBLEViewGONE = ((presenterIsDisplayDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.isDisplayBalancePrice() ? View.VISIBLE : View.GONE
                        presenterIsDisplayBalancePriceViewVISIBLEViewGONE = ((presenterIsDisplayBalancePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read presenter.isDisplayBalancePrice() ? View.GONE : View.VISIBLE
                        presenterIsDisplayBalancePriceViewGONEViewVISIBLE = ((presenterIsDisplayBalancePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // The tag-price group also reacts to 0x80, so a price change re-evaluates it. When
                // the tag price is displayed, bit 0x200000 is set so the price is read from goods
                // further down.
                if ((dirtyFlags & 0x883L) != 0) {
                    if (presenter != null) {
                        // read presenter.isDisplayTagPrice()
                        presenterIsDisplayTagPrice = presenter.isDisplayTagPrice();
                    }
                if((dirtyFlags & 0x883L) != 0) {
                    if(presenterIsDisplayTagPrice) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                }

                // The amount group also reacts to 0x400. When the amount is displayed, bit 0x2000
                // is set so goods.getAmount() is read further down; otherwise the amount is never
                // fetched.
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (presenter != null) {
                        // read presenter.isDisplayAmount()
                        presenterIsDisplayAmount = presenter.isDisplayAmount();
                    }
                if((dirtyFlags & 0xc03L) != 0) {
                    if(presenterIsDisplayAmount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                }
        }
        // 0xb61 is the union of the goods-only groups below. Each inner test narrows it to one
        // property bit plus 0x1 and 0x800.
        if ((dirtyFlags & 0xb61L) != 0) {

                // This tag price is the text for etRealPrice, not for tvPriceTag.
                if((dirtyFlags & 0xa01L) != 0) {
                    if (goods != null) {
                        // read goods.getTagPrice()
                        tagPriceStr = goods.getTagPrice();
                    }
                }

                // isFind picks the swipe header background: true gives the _D5EDFF color, and
                // false or a null goods gives white. Both colors are resolved against
                // swipeHeader's resources.
                if((dirtyFlags & 0x821L) != 0) {
                    if (goods != null) {
                        // read goods.isFind()
                        goodsIsFind = goods.isFind();
                    }
                if((dirtyFlags & 0x821L) != 0) {
                    if(goodsIsFind) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                        // read goods.isFind() ? @color/_D5EDFF : @color/white
                        goodsIsFindSwipeHeaderColor = ((goodsIsFind) ? (getColorFromResource(swipeHeader, R.color._D5EDFF)) : (getColorFromResource(swipeHeader, R.color.white)));
                }

                // A null goods shows 0. For example, a quantity of 3 becomes the text 3.
                if((dirtyFlags & 0x841L) != 0) {
                        // read String.valueOf(goods.getQuantity())
                        quantityStr = String.valueOf(((goods) != (null)) ? (goods.getQuantity()) : (0));
                }

                // With a null goods, canEdit stays false so both edit fields are disabled, and the
                // name and number lines still begin with their label resources.
                if((dirtyFlags & 0x801L) != 0) {
                    if (goods != null) {
                        // read goods.isCanEdit()
                        canEdit = goods.isCanEdit();
                        // read goods.getGoodsName()
                        goodsNameStogetGoodsName = goods.getGoodsName();
                        // read goods.getGoodsNo()
                        goodsNoStogetGoodsNo = goods.getGoodsNo();
                    }
                        // read (tv_goodsName.getResources().getString(R.string.logistics_name_with_ccolon)) + (goods.getGoodsName())
                        goodsNameStr = (tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon)) + (goodsNameStogetGoodsName);
                        // read (tvGoodsNo.getResources().getString(R.string.common_no_with_colon)) + (goods.getGoodsNo())
                        goodsNoStr = (tvGoodsNo.getResources().getString(R.string.common_no_with_colon)) + (goodsNoStogetGoodsNo);
                }

                // etDiscount gets the raw discount, while tvDisCount gets String.valueOf of it,
                // which turns a null discount into the text null.
                if((dirtyFlags & 0x901L) != 0) {
                    if (goods != null) {
                        // read goods.getDiscount()
                        discount = goods.getDiscount();
                    }
                        // read String.valueOf(goods.getDiscount())
                        discountStr = String.valueOf(discount);
                }
        }

        // These reads depend on branch bits set earlier in this same pass, so each runs only when
        // its display flag is true.
        if((dirtyFlags & 0x202000L) != 0) {

                if ((dirtyFlags & 0x2000L) != 0) {
                    if (goods != null) {
                        // read goods.getAmount()
                        amount = goods.getAmount();
                    }
                }
                // String.valueOf of a null result gives the text null, but that text reaches
                // tvPriceTag only when the tag price is displayed.
                if((dirtyFlags & 0x200000L) != 0) {
                        // read String.valueOf(goods.getPrice())
                        goodsPriceStr = String.valueOf(((goods) != (null)) ? (goods.getPrice()) : (null));
                }
        }

        // Example: with isDisplayAmount false, the total shows the common_double_dash string
        // whatever the goods holds. With it true, the goods amount is shown as it is.
        if ((dirtyFlags & 0xc03L) != 0) {
                // read presenter.isDisplayAmount() ? goods.getAmount() : @string/common_double_dash
                totalMoney = ((presenterIsDisplayAmount) ? (amount) : (tvTotalMoney.getResources().getString(R.string.common_double_dash)));
        }
        // The hidden-price text here is the literal --, not the common_double_dash resource used
        // for the total.
        if ((dirtyFlags & 0x883L) != 0) {
                // read presenter.isDisplayTagPrice() ? String.valueOf(goods.getPrice()) : "--"
                priceTag = ((presenterIsDisplayTagPrice) ? (goodsPriceStr) : ("--"));
        }

        // Edit state, name and number are written together because they share the 0x1 and 0x800
        // trigger.
        if ((dirtyFlags & 0x801L) != 0) {

            this.etDiscount.setEnabled(canEdit);
            this.etRealPrice.setEnabled(canEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, goodsNoStr);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiscount, discount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisCount, discountStr);
        }
        // Each display flag drives a pair of opposite views. When the discount is shown,
        // etDiscount and tvDisacountHint are visible and tvDiscount is gone. When the balance
        // price is shown, etRealPrice is visible and mboundView11 is gone. The reverse holds when
        // a flag is false.
        if ((dirtyFlags & 0x802L) != 0) {

            this.etDiscount.setVisibility(presenterIsDisplayDiscountViewVISIBLEViewGONE);
            this.etRealPrice.setVisibility(presenterIsDisplayBalancePriceViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(presenterIsDisplayBalancePriceViewGONEViewVISIBLE);
            this.tvDisacountHint.setVisibility(presenterIsDisplayDiscountViewVISIBLEViewGONE);
            this.tvDiscount.setVisibility(presenterIsDisplayDiscountViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full refresh, which the constructor triggers, so
        // partial rebinds keep the same listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.etRealPrice.setOnFocusChangeListener(mCallback5);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealPrice, tagPriceStr);
        }
        // convertColorToDrawable wraps the chosen color int in a drawable before it is set as the
        // background.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(goodsIsFindSwipeHeaderColor));
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, quantityStr);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTag, priceTag);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoney);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // goods
        cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;
        // goods != null
        boolean goodsJavaLangObjectNull = false;



        // sourceId is not checked because mCallback5 is the only callback. The event goes to the
        // goods object bound at the moment of the focus change, and is dropped when no goods is
        // bound.
        goodsJavaLangObjectNull = (goods) != (null);
        if (goodsJavaLangObjectNull) {




            goods.focusBalanceChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
