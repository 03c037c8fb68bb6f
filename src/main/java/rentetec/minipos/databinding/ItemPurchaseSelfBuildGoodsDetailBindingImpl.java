/*
 * Binds one goods row of a self-build purchase order to its views through the Android data binding
 * library, and writes user edits back into the goods. The presenter and goods setters store the
 * value, set a bit in mDirtyFlags and request a rebind. Property changes on the observed goods
 * arrive through onFieldChange, which sets one bit per property. executeBindings then takes and
 * clears those bits and refreshes only the views whose mask matches, with the presenter's display
 * flags choosing between real values and a placeholder. Discount and purchase price edits flow
 * back through inverse listeners, and focus changes on the price field are forwarded to the goods.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import rentetec.minipos.R;

/**
 * Implements the focus callback interface so that the one callback built in the constructor calls
 * back into _internalCallbackOnFocusChange on this binding.
 */
public class ItemPurchaseSelfBuildGoodsDetailBindingImpl extends ItemPurchaseSelfBuildGoodsDetailBinding implements rentetec.minipos.generated.callback.OnFocusChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 10 to 20; these views are only handed to the base class,
        // while slots 0 to 9 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rentetec.minipos.R.id.ll_goodsNo, 10);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_total, 11);
        sViewsWithIds.put(rentetec.minipos.R.id.scroll_tag, 12);
        sViewsWithIds.put(rentetec.minipos.R.id.recycle_view, 13);
        sViewsWithIds.put(rentetec.minipos.R.id.ll_price_info, 14);
        sViewsWithIds.put(rentetec.minipos.R.id.ll_tag_price, 15);
        sViewsWithIds.put(rentetec.minipos.R.id.rl_discount, 16);
        sViewsWithIds.put(rentetec.minipos.R.id.ll_discount, 17);
        sViewsWithIds.put(rentetec.minipos.R.id.tv_discount_line, 18);
        sViewsWithIds.put(rentetec.minipos.R.id.ll_balance_price, 19);
        sViewsWithIds.put(rentetec.minipos.R.id.ll_total_money, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDiscountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etDiscount's text changes, once the watcher has been attached in
        // executeBindings; it reads the current text and stores it as the goods discount.
        @Override
        public void onChange() {
            // Inverse of goods.discount
            java.lang.String goodsDiscount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiscount);
            // goods
            cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;

            boolean goodsJavaLangObjectNull = false;


            goodsJavaLangObjectNull = (goods) != (null);
            // With no goods bound the edited text is dropped, since there is no object to write
            // to.
            if (goodsJavaLangObjectNull) {




                goods.setDiscount(((java.lang.String) (goodsDiscount)));
            }
        }
    };
    /**
     * Same pattern as the discount listener, for the purchase price field etRealPrice.
     */
    private androidx.databinding.InverseBindingListener etRealPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of goods.purchasePrice
            java.lang.String goodsPurchasePrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealPrice);
            // goods
            cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;

            boolean goodsJavaLangObjectNull = false;


            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {




                goods.setPurchasePrice(((java.lang.String) (goodsPurchasePrice)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800, so the
     * first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseSelfBuildGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 21 slots, one per index 0 to 20, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseSelfBuildGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only goods is observed, at local field 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the layout tags that were used to locate the bound views, so that each view's tag
        // is free again.
        this.etDiscount.setTag(null);
        this.etRealPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvPriceTag.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new rentetec.minipos.generated.callback.OnFocusChangeListener(this, 1);
        // Schedules the first full binding, which also attaches the text watchers and the focus
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because every view-refreshing mask in executeBindings
            // contains 0x800, so any earlier pending bits are covered.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit is set; the check runs under the same lock as the
        // writers.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its setter; an id not listed returns false, so the caller knows
        // this layout has no such variable.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter) variable);
        } else if (4 == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        } else if (195 == variableId) {
            setAllowNegative((java.lang.Boolean) variable);
        } else if (8 == variableId) {
            setIsFromAdd((java.lang.Boolean) variable);
        } else if (7 == variableId) {
            setGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter Presenter) {
        // Bit 0x2 feeds the tag price, the purchase price visibility and the total money masks
        // (0x883, 0x802, 0xc03).
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        // Only stores the value; unlike setPresenter and setGoods it sets no dirty bit and
        // requests no rebind.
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
        // Moves the observer from any previous goods to the new one at local field 0, so the new
        // goods' property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 0x1 is in every goods-dependent mask, so replacing the goods refreshes all goods
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (goods) is observed; for any other id it returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // Field id 0 marks the whole goods as changed and sets 0x1. Each other id sets the one bit
        // its view uses: 14 for the background (0x821), 18 for the quantity (0x841), 13 for the
        // tag price (0x883), 6 for the discount (0x901), 10 for the purchase price (0xa01) and 16
        // for the total (0xc03).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 10) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown property id returns false, which tells the framework that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // this pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckModuleAuthorityPresenter presenter = mPresenter;
        SelfBuildOrderGoodsInfo goods = mGoods;
        boolean displayTagPrice = false;
        boolean displayPurchasePrice = false;
        int mboundView8Visibility = 0;
        int etRealPriceVisibility = 0;
        boolean goodsCanEditDiscount = false;
        boolean goodsCanEdit = false;
        String goodsNameText = null;
        String goodsNoText = null;
        String goodsPurchasePrice = null;
        int swipeHeaderColor = 0;
        String goodsQuantityText = null;
        String goodsDiscount = null;
        String goodsAmount = null;
        String goodsPriceText = null;
        String tagPriceText = null;
        String totalMoneyText = null;

        // 0xc83 is the union of the masks that depend on the presenter; each is tested again
        // below.
        if ((dirtyFlags & 0xc83L) != 0) {
            if ((dirtyFlags & 0x883L) != 0) {
                // read presenter.isDisplayTagPrice()
                displayTagPrice = (presenter != null) ? presenter.isDisplayTagPrice() : false;
                if (displayTagPrice) {
                    // Bit 0x20000 is set only when the tag price is shown, and it gates reading
                    // goods.getPrice() further down.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xc03L) != 0) {
                // read presenter.isDisplayPurchasePrice()
                displayPurchasePrice = (presenter != null) ? presenter.isDisplayPurchasePrice() : false;
                if ((dirtyFlags & 0x802L) != 0) {
                    if (displayPurchasePrice) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (displayPurchasePrice) {
                        // Bit 0x200000 gates reading goods.getAmount(), so the amount is fetched
                        // only when it will be shown.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x802L) != 0) {
                    // the purchase price field and its placeholder are shown alternately
                    etRealPriceVisibility = displayPurchasePrice ? View.VISIBLE : View.GONE;
                    mboundView8Visibility = displayPurchasePrice ? View.GONE : View.VISIBLE;
                }
            }
        }
        // 0xb61 is the union of the goods-dependent masks; each sub-block reads only the
        // properties its bit covers.
        if ((dirtyFlags & 0xb61L) != 0) {
            if ((dirtyFlags & 0x801L) != 0) {
                String goodsGoodsName = null;
                String goodsGoodsNo = null;
                if (goods != null) {
                    goodsCanEditDiscount = goods.isCanEditDiscount();
                    goodsCanEdit = goods.isCanEdit();
                    goodsGoodsName = goods.getGoodsName();
                    goodsGoodsNo = goods.getGoodsNo();
                }
                // With goods null the name is still null here, and Java string concatenation
                // appends the text null after the label; the same holds for the number.
                goodsNameText = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsGoodsName;
                goodsNoText = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsGoodsNo;
            }
            if ((dirtyFlags & 0xa01L) != 0 && goods != null) {
                goodsPurchasePrice = goods.getPurchasePrice();
            }
            if ((dirtyFlags & 0x821L) != 0) {
                // A null goods counts as not found, which gives the white background.
                boolean goodsIsFind = (goods != null) ? goods.isFind() : false;
                if (goodsIsFind) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                // found goods are highlighted
                swipeHeaderColor = goodsIsFind ? getColorFromResource(swipeHeader, R.color._D5EDFF) : getColorFromResource(swipeHeader, R.color.white);
            }
            if ((dirtyFlags & 0x841L) != 0) {
                // A null goods shows quantity 0; for example, quantity 12 becomes the text "12".
                int goodsQuantity = (goods != null) ? goods.getQuantity() : 0;
                goodsQuantityText = String.valueOf(goodsQuantity);
            }
            if ((dirtyFlags & 0x901L) != 0 && goods != null) {
                goodsDiscount = goods.getDiscount();
            }
        }
        // Uses only the derived bits set above, so price and amount are read just when their
        // display flag was true.
        if ((dirtyFlags & 0x220000L) != 0) {
            if ((dirtyFlags & 0x200000L) != 0 && goods != null) {
                goodsAmount = goods.getAmount();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                goodsPriceText = String.valueOf(goods != null ? goods.getPrice() : null);
            }
        }
        if ((dirtyFlags & 0x883L) != 0) {
            // Example: the mask 0x883 matches after a presenter change (0x2); if
            // isDisplayTagPrice() is false, 0x20000 is not set, the price is never read, and
            // tvPriceTag shows the double-dash string.
            tagPriceText = displayTagPrice ? goodsPriceText : tvPriceTag.getResources().getString(R.string.common_double_dash);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // The total shows goods.getAmount() only when the presenter allows purchase prices;
            // otherwise it shows the double-dash placeholder.
            totalMoneyText = displayPurchasePrice ? goodsAmount : tvTotalMoney.getResources().getString(R.string.common_double_dash);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            // Enabled state follows the goods flags; with goods null both stay false, so both edit
            // fields are disabled.
            this.etDiscount.setEnabled(goodsCanEditDiscount);
            this.etRealPrice.setEnabled(goodsCanEdit);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvGoodsNo, goodsNoText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.etDiscount, goodsDiscount);
        }
        // Only the full-invalidation bit attaches the watchers and the focus listener, so ordinary
        // property changes do not add them again.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etDiscount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDiscountandroidTextAttrChanged);
            this.etRealPrice.setOnFocusChangeListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etRealPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etRealPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Writing the text here fires the inverse listener, which stores the same value back
            // into the goods.
            TextViewBindingAdapter.setText(this.etRealPrice, goodsPurchasePrice);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The two values set above are opposites, so exactly one of the two views is visible.
            this.etRealPrice.setVisibility(etRealPriceVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // The colour chosen from isFind is turned into a drawable and set as the row header's
            // background.
            ViewBindingAdapter.setBackground(this.swipeHeader, Converters.convertColorToDrawable(swipeHeaderColor));
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, goodsQuantityText);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceTag, tagPriceText);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
        }
    }

    // focus change of etRealPrice is passed on to the goods
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, View view, boolean hasFocus) {
        // The view and the focus state are handed to the goods; with no goods bound the event is
        // ignored.
        SelfBuildOrderGoodsInfo goods = mGoods;
        if (goods != null) {
            goods.focusPurchaseChange(view, hasFocus);
        }
    }
}
