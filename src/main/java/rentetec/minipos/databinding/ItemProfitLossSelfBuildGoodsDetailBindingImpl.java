/*
 * Binds one goods row of a list: it copies the goods name, number, quantity, tag price and total
 * amount into the row's views, and tints the swipe header when the goods is marked as found.
 * Setters and observable-field callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and redraws just the views whose bits are set.
 * Bits 0x1 and 0x2 mean the goods or presenter object was replaced, 0x10 to 0x80 mean one goods
 * property changed, 0x100 means redraw everything, and bits from 0x200 up are set during a pass to
 * record which branch of a conditional was taken. The presenter decides whether price and amount
 * are shown or replaced by a dash placeholder.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rentetec.minipos.R;

/**
*盘盈自建商品详情子项
*/
public class ItemProfitLossSelfBuildGoodsDetailBindingImpl extends ItemProfitLossSelfBuildGoodsDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; each value is that view's slot in the
        // bindings array, 7 to 11, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goodsNo, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.scroll_tag, 9);
        sViewsWithIds.put(R.id.recycle_view, 10);
        sViewsWithIds.put(R.id.ll_dp_total_money_info, 11);
    }
    /**
     * The root layout and the tag-price text view are bound but have no public field in the parent
     * class, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProfitLossSelfBuildGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 6 for views with expressions plus the
        // five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProfitLossSelfBuildGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the goods object is observed, under local id 0 (see
        // setGoods). Each cast must match the slot the layout gives that view; a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tags that mapBindings used to find the bound views, so those tags no
        // longer carry binding data.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Marks the root as owned by this binding, then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in, because 0x100 alone matches
                // every mask in executeBindings, so every bound view is redrawn.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some setter or field change has not been drawn yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids are generated binding variable ids. A value of the wrong type throws
            // ClassCastException, and an unknown id returns false so the caller can tell it was
            // not handled.
            if (19 == variableId) {
                setPresenter((cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter) variable);
            }
            else if (8 == variableId) {
                setIsFromAdd((java.lang.Boolean) variable);
            }
            else if (7 == variableId) {
                setGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) variable);
            }
            else if (4 == variableId) {
                setCanEdit((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter Presenter) {
        // Bit 0x2 appears only in the price and amount masks, so a new presenter redraws only
        // those two texts.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsFromAdd(@Nullable java.lang.Boolean IsFromAdd) {
        // The value is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it, so changing it does not redraw the row.
        this.mIsFromAdd = IsFromAdd;
    }
    @Override
    public void setGoods(@Nullable cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods) {
        // This moves the property-change listener from the previous goods to this one under local
        // id 0, so later property changes arrive through onFieldChange. Bit 0x1 then redraws every
        // goods-dependent view.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        // Like setIsFromAdd, this only stores the value and triggers no redraw.
        this.mCanEdit = CanEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the goods registration; any other id does not belong to this binding and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed property of the goods
    private boolean onChangeGoods(cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the goods.
        // Each other id sets one bit tied to one group of views: 0x10 the header tint, 0x20 the
        // count, 0x40 the tag price and 0x80 the total money. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made while views are
            // being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterIsDisplayTagPrice = false;
        cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter presenter = mPresenter;
        java.lang.String goodsPriceJavaLangObjectNull = null;
        boolean goodsIsFind = false;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsAmount = null;
        java.lang.String stringValueOfGoodsQuantity = null;
        cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;
        boolean presenterIsDisplayAmount = false;
        java.lang.String goodsGoodsNo = null;
        java.lang.String presenterIsDisplayAmountViewTvTotalMoneyAndroidStringCommonDoubleDashTvTotalMoneyAndroidStringCommonDoubleDashString = null;
        java.lang.String stringValuePresenterIsDisplayTagPriceViewFloatZeroMboundView5AndroidStringCommonDoubleDashString = null;
        int viewIsSelectedViewD5EDFFViewWhiteViewInt_D5EDFFViewIntWhite = 0;
        java.lang.String tvGoodsNameAndroidStringLogisticsNameWithCcolonGoodsGoodsName = null;
        java.lang.String tvGoodsNoAndroidStringCommonNoWithColonGoodsGoodsNo = null;
        // 0x1c3 covers goods replaced, presenter replaced, price or amount changed, or a full
        // redraw; these are the only cases where the presenter is queried again.
        if (((dirtyFlags & 0x1c3L) != 0)) {
            if ((dirtyFlags & 0x143L) != 0) {
                    // read presenter.isDisplayTagPrice
                    presenterIsDisplayTagPrice = presenter != null ? presenter.isDisplayTagPrice() : false;
                if((dirtyFlags & 0x143L) != 0) {
                    // Records the branch taken: 0x4000 means the price is shown and must be read
                    // below, and 0x2000 means the placeholder is used. A null presenter counts as
                    // not shown.
                    if(presenterIsDisplayTagPrice) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                    // read presenter.isDisplayAmount
                    presenterIsDisplayAmount = presenter != null ? presenter.isDisplayAmount() : false;
                if((dirtyFlags & 0x183L) != 0) {
                    // Same pattern for the amount: 0x400 means the amount is shown, and 0x200
                    // means the placeholder is used.
                    if(presenterIsDisplayAmount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x131L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {

                // With no goods, isFind stays false and the header falls back to white.
                if (goods != null) {
                    // read goods.isFind
                    goodsIsFind = goods.isFind();
                }

                if((dirtyFlags & 0x111L) != 0) {
                    if(goodsIsFind) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read goods.isFind ? @color/_D5EDFF : @color/white
                viewIsSelectedViewD5EDFFViewWhiteViewInt_D5EDFFViewIntWhite = getColorFromResource(this.swipeHeader, goodsIsFind ? R.color._D5EDFF : R.color.white);
            }
            // With no goods, the count shows "0".
            if ((dirtyFlags & 0x121L) != 0) {
                    // read goods.quantity
                    stringValueOfGoodsQuantity = java.lang.String.valueOf(goods != null ? goods.getQuantity() : 0);
            }
            // Name and number depend only on bit 0x1 or 0x100, that is, on replacing the goods, on
            // field id 0, or on a full redraw. With no goods, string concatenation appends "null"
            // to each label.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (goods != null) {
                        // read goods.goodsName
                        goodsGoodsName = goods.getGoodsName();
                        // read goods.goodsNo
                        goodsGoodsNo = goods.getGoodsNo();
                    }


                    // read @string/logistics_name_with_ccolon + goods.goodsName
                    tvGoodsNameAndroidStringLogisticsNameWithCcolonGoodsGoodsName = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsGoodsName;
                    // read @string/common_no_with_colon + goods.goodsNo
                    tvGoodsNoAndroidStringCommonNoWithColonGoodsGoodsNo = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsGoodsNo;
            }
        }
        // Goods values are read only for the branch that will display them. For example, with
        // isDisplayAmount false, bit 0x400 stays unset, goodsAmount stays null, and the dash
        // string is used instead.
        if ((dirtyFlags & 0x4400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0) {
                    // read goods.amount
                    goodsAmount = goods != null ? goods.getAmount() : null;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    // read goods.price
                    goodsPriceJavaLangObjectNull = java.lang.String.valueOf(goods != null ? goods.getPrice() : null);
            }
        }
        // Example: a null presenter gives presenterIsDisplayAmount false, so tvTotalMoney gets the
        // common_double_dash resource string.
        if ((dirtyFlags & 0x183L) != 0) {
            // read presenter.isDisplayAmount ? goods.amount : @string/common_double_dash
            presenterIsDisplayAmountViewTvTotalMoneyAndroidStringCommonDoubleDashTvTotalMoneyAndroidStringCommonDoubleDashString = ((presenterIsDisplayAmount) ? (goodsAmount) : (tvTotalMoney.getResources().getString(R.string.common_double_dash)));
        }
        // The tag-price placeholder is the literal "--", not the resource string used for the
        // total.
        if ((dirtyFlags & 0x143L) != 0) {
            // read presenter.isDisplayTagPrice ? goods.price : "--"
            stringValuePresenterIsDisplayTagPriceViewFloatZeroMboundView5AndroidStringCommonDoubleDashString = ((!presenterIsDisplayTagPrice) ? ("--") : (goodsPriceJavaLangObjectNull));
        }
        // The drawing steps reuse the same masks as the reads above, so a view is set only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(viewIsSelectedViewD5EDFFViewWhiteViewInt_D5EDFFViewIntWhite));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfGoodsQuantity);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameAndroidStringLogisticsNameWithCcolonGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, tvGoodsNoAndroidStringCommonNoWithColonGoodsGoodsNo);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, presenterIsDisplayAmountViewTvTotalMoneyAndroidStringCommonDoubleDashTvTotalMoneyAndroidStringCommonDoubleDashString);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValuePresenterIsDisplayTagPriceViewFloatZeroMboundView5AndroidStringCommonDoubleDashString);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
