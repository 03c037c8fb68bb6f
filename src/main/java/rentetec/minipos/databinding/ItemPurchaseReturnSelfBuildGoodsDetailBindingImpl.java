/*
 * Binds one goods row of a self-built return order. Values from a SelfBuildOrderGoodsInfo and
 * display switches from a CheckModuleAuthorityPresenter are written into the row's views, and
 * edits flow back into the goods. Setters and observable-property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then updates only the views whose masks match. Discount text changes are pushed
 * into goods.setDiscount, and focus changes on the real-price field go to
 * goods.focusBalanceChange; both listeners are attached only on the full pass that the constructor
 * triggers through invalidateAll.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import rentetec.minipos.R;
import rentetec.minipos.generated.callback.OnFocusChangeListener;

/**
 * Implements the focus-callback interface so that mCallback4 can route focus events on etRealPrice
 * back into this binding.
 */
public class ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl extends ItemPurchaseReturnSelfBuildGoodsDetailBinding implements OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    @Nullable
    private final View.OnFocusChangeListener mCallback4;

    static {
        sIncludes = null;
        // Views with no bound expressions are located by id; each value is that view's slot in the
        // bindings array, so slots 10 to 20 here match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goodsNo, 10);
        sViewsWithIds.put(R.id.tv_total, 11);
        sViewsWithIds.put(R.id.scroll_tag, 12);
        sViewsWithIds.put(R.id.recycle_view, 13);
        sViewsWithIds.put(R.id.ll_price_info, 14);
        sViewsWithIds.put(R.id.ll_tag_price, 15);
        sViewsWithIds.put(R.id.rl_discount, 16);
        sViewsWithIds.put(R.id.ll_discount, 17);
        sViewsWithIds.put(R.id.tv_discount_line, 18);
        sViewsWithIds.put(R.id.ll_balance_price, 19);
        sViewsWithIds.put(R.id.ll_total_money, 20);
    }

    /**
     * The write-back half of the discount binding: whenever the discount field's text changes, the
     * current text is stored into the bound goods. With no goods bound the edit is dropped. This
     * listener is installed only during a full rebind.
     */
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String etDiscountDandroidTextString = TextViewBindingAdapter.getTextString(etDiscount);
            // localize variables for thread safety
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            SelfBuildOrderGoodsInfo goods = ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl.this.goods;

            goodsJavaLangObjectNull = (goods) != (null);
            if (goodsJavaLangObjectNull) {
                goods.setDiscount(etDiscountDandroidTextString);
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with the
     * full-rebind bit 0x800.
     */
    private long mDirtyFlags = -1L;

    public ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Allocates 21 slots, 0 to 20; slots 10 to 20 come from sViewsWithIds and the lower slots
        // from the layout's binding tags.
        this(component, root, mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field, index 0, which setGoods uses for the goods object.
        super(bindingComponent, root, 1
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[20]
                , (RecyclerView) bindings[13]
                , (RelativeLayout) bindings[16]
                , (ImageView) bindings[12]
                , (SwipeMenuLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // again.
        this.etDiscount.setTag(null);
        this.etRealPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvPriceTag.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // initialize callback listeners
        mCallback4 = new OnFocusChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-rebind bit, and every view mask in executeBindings includes it.
            // Assigning instead of OR-ing drops the finer bits, since the full pass covers them.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a variable by numeric id to its typed setter. Unknown ids return false, so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setPresenter((CheckModuleAuthorityPresenter) variable);
        } else if (4 == variableId) {
            setCanEdit((Boolean) variable);
        } else if (195 == variableId) {
            setAllowNegative((Boolean) variable);
        } else if (8 == variableId) {
            setIsFromAdd((Boolean) variable);
        } else if (7 == variableId) {
            setGoods((SelfBuildOrderGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * allowNegative, canEdit and isFromAdd are only stored: they set no dirty bit, request no
     * rebind, and executeBindings does not read them.
     */
    @Override
    public void setAllowNegative(@Nullable Boolean AllowNegative) {
        this.allowNegative = AllowNegative;
    }

    @Override
    public void setCanEdit(@Nullable Boolean CanEdit) {
        this.canEdit = CanEdit;
    }

    @Override
    public void setGoods(@Nullable SelfBuildOrderGoodsInfo Goods) {
        // Moves local observable slot 0 to the new goods, so its property notifications arrive in
        // onFieldChange and the previous object's no longer do.
        updateRegistration(0, Goods);
        this.goods = Goods;
        synchronized (this) {
            // Bit 0x1 is in every goods-dependent mask and also in the tag-price and amount masks,
            // so a new goods refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsFromAdd(@Nullable Boolean fromAdd) {
        this.isFromAdd = fromAdd;
    }

    @Override
    public void setPresenter(@Nullable CheckModuleAuthorityPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 reaches only the presenter-derived masks: tag price 0x883, purchase-price
            // visibility 0x802 and amount 0xc03. Views that depend on goods alone are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGoods((SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // Maps a goods property id to its own dirty bit, so only the views using that property are
        // rebound. Id 0 marks a change to every property and gets the whole-goods bit 0x1.
        // Unlisted ids return false and trigger nothing. For example, id 18 sets 0x40, which only
        // the quantity mask 0x841 matches.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, then works from the copy. Changes that arrive
        // during the pass set fresh bits and request another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // presenter
        CheckModuleAuthorityPresenter presenter = this.presenter;
        // goods
        SelfBuildOrderGoodsInfo goods = this.goods;
        int quantity = 0;
        boolean displayTagPrice;
        int mboundView8Visibility;
        int etRealPriceVisibility;
        boolean displayAmount;
        // values read from the presenter
        if ((0xc83L & dirtyFlags) != 0L) {
            long tagPriceFlags = dirtyFlags & 0x883L;
            if (tagPriceFlags != 0L) {
                if (presenter != null) {
                    displayTagPrice = presenter.isDisplayTagPrice();
                } else {
                    displayTagPrice = false;
                }
                if (tagPriceFlags != 0L) {
                    if (displayTagPrice) {
                        // Records the branch in a high bit, 0x80000 shown or 0x40000 hidden, so
                        // that later the price is read from goods only when it will be displayed.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                displayTagPrice = false;
            }
            // Purchase-price visibility depends on the presenter alone. With a null presenter the
            // flag is false, so etRealPrice is hidden and mboundView8 is shown.
            long purchasePriceFlags = dirtyFlags & 0x802L;
            if (purchasePriceFlags != 0L) {
                boolean displayPurchasePrice;
                if (presenter != null) {
                    displayPurchasePrice = presenter.isDisplayPurchasePrice();
                } else {
                    displayPurchasePrice = false;
                }
                if (purchasePriceFlags != 0L) {
                    if (displayPurchasePrice) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read presenter.isDisplayPurchasePrice() ? View.VISIBLE : View.GONE
                etRealPriceVisibility = displayPurchasePrice ? View.VISIBLE : View.GONE;
                // read presenter.isDisplayPurchasePrice() ? View.GONE : View.VISIBLE
                mboundView8Visibility = displayPurchasePrice ? View.GONE : View.VISIBLE;
            } else {
                // These placeholder visibilities are never applied, because the setters below are
                // guarded by the same 0x802 mask.
                mboundView8Visibility = 0;
                etRealPriceVisibility = 0;
            }
            long amountFlags = dirtyFlags & 0xc03L;
            if (amountFlags != 0L) {
                if (presenter != null) {
                    displayAmount = presenter.isDisplayAmount();
                } else {
                    displayAmount = false;
                }
                if (amountFlags != 0L) {
                    // 0x20000 marks the amount as shown and gates the goods.getAmount read further
                    // down.
                    if (displayAmount) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                displayAmount = false;
            }
        } else {
            displayAmount = false;
            mboundView8Visibility = 0;
            etRealPriceVisibility = 0;
            displayTagPrice = false;
        }
        boolean canEditDiscount;
        String goodsNoText;
        String goodsNameText;
        String quantityText;
        String goodsDiscount;
        String goodsPurchasePrice;
        boolean goodsCanEdit;
        int backgroundColor;
        // values read from the goods
        if ((dirtyFlags & 0xb61L) != 0L) {
            if ((dirtyFlags & 0x801L) != 0L) {
                String goodsName;
                String goodsNo;
                if (goods != null) {
                    canEditDiscount = goods.isCanEditDiscount();
                    goodsCanEdit = goods.isCanEdit();
                    goodsName = goods.getGoodsName();
                    goodsNo = goods.getGoodsNo();
                } else {
                    goodsNo = null;
                    canEditDiscount = false;
                    goodsName = null;
                    goodsCanEdit = false;
                }
                // Each label is a string resource followed by the value. Both texts are rebuilt
                // only when goods as a whole changes or on a full pass, because no single property
                // bit reaches the 0x801 mask.
                goodsNameText = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsName;
                goodsNoText = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsNo;
            } else {
                goodsNoText = null;
                canEditDiscount = false;
                goodsNameText = null;
                goodsCanEdit = false;
            }
            // Purchase price is read only when goods was replaced (0x1), property 10 changed
            // (0x200) or a full pass runs.
            goodsPurchasePrice = (dirtyFlags & 0xa01L) != 0L && goods != null ? goods.getPurchasePrice() : null;
            long findFlags = dirtyFlags & 0x821L;
            if (findFlags != 0L) {
                boolean find;
                if (goods != null) {
                    find = goods.isFind();
                } else {
                    find = false;
                }
                if (findFlags != 0L) {
                    // The same choice picks the colour below: found rows get the _D5EDFF colour
                    // resource and all others white. A null goods counts as not found.
                    dirtyFlags |= find ? 0x2000L : 0x1000L;
                }
                // read goods.isFind() ? @color/_D5EDFF : @color/white
                backgroundColor = ViewDataBinding.getColorFromResource(this.swipeHeader,
                        find ? R.color._D5EDFF : R.color.white);
            } else {
                backgroundColor = 0;
            }
            if ((dirtyFlags & 0x841L) != 0L) {
                if (goods != null) {
                    quantity = goods.getQuantity();
                }
                // quantity keeps its default 0 when goods is null, so the count shows "0" instead
                // of blank text.
                quantityText = String.valueOf(quantity);
            } else {
                quantityText = null;
            }
            if ((dirtyFlags & 0x901L) != 0L && goods != null) {
                goodsDiscount = goods.getDiscount();
            } else {
                goodsDiscount = null;
            }
        } else {
            goodsCanEdit = false;
            goodsNoText = null;
            goodsPurchasePrice = null;
            quantityText = null;
            goodsDiscount = null;
            canEditDiscount = false;
            goodsNameText = null;
            backgroundColor = 0;
        }
        String goodsAmount;
        String priceString;
        // 0xa0000 is set only when the tag price or the amount was chosen for display earlier in
        // this pass, so a hidden value is never read from goods.
        if ((dirtyFlags & 0xa0000L) != 0L) {
            goodsAmount = (dirtyFlags & 0x20000L) != 0L && goods != null ? goods.getAmount() : null;
            priceString = (dirtyFlags & 0x80000L) != 0L ? String.valueOf(goods != null ? goods.getPrice() : null) : null;
        } else {
            priceString = null;
            goodsAmount = null;
        }
        // Same mask as the amount branch. When displayAmount is false, for example with a null
        // presenter, the text is the common_double_dash resource instead of the amount. When the
        // mask is clear, the view is not touched.
        long totalMoneyFlags = dirtyFlags & 0xc03L;
        // read presenter.isDisplayAmount() ? goods.amount : tvTotalMoney.getResources().getString(R.string.common_double_dash)
        String totalMoneyText = totalMoneyFlags != 0L
                ? displayAmount ? goodsAmount : tvTotalMoney.getResources().getString(R.string.common_double_dash)
                : null;
        // Mirrors the amount case: with a presenter that hides the tag price, tvPriceTag shows the
        // common_double_dash resource even when goods has a price.
        long priceTagFlags = dirtyFlags & 0x883L;
        // read presenter.isDisplayTagPrice() ? goods.price : tvPriceTag.getResources().getString(R.string.common_double_dash)
        String priceTagText = priceTagFlags != 0L
                ? displayTagPrice ? priceString : tvPriceTag.getResources().getString(R.string.common_double_dash)
                : null;
        // Enablement follows the goods' own edit permissions, and a null goods disables both edit
        // fields.
        if ((dirtyFlags & 0x801L) != 0L) {
            this.etDiscount.setEnabled(canEditDiscount);
            this.etRealPrice.setEnabled(goodsCanEdit);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvGoodsNo, goodsNoText);
        }
        if ((dirtyFlags & 0x901L) != 0L) {
            TextViewBindingAdapter.setText(this.etDiscount, goodsDiscount);
        }
        // Listener wiring runs only on a full pass (0x800), which happens after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etDiscount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etDiscountandroidTextAttrChanged);
            this.etRealPrice.setOnFocusChangeListener(mCallback4);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(this.etRealPrice, goodsPurchasePrice);
        }
        // For a given presenter value exactly one of etRealPrice and mboundView8 is visible.
        if ((dirtyFlags & 0x802L) != 0L) {
            this.etRealPrice.setVisibility(etRealPriceVisibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x821L) != 0L) {
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.swipeHeader, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x841L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, quantityText);
        }
        if (priceTagFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvPriceTag, priceTagText);
        }
        if (totalMoneyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvTotalMoney, totalMoneyText);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId, android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // goods != null
        boolean goodsJavaLangObjectNull = false;
        // goods
        SelfBuildOrderGoodsInfo goods = this.goods;

        goodsJavaLangObjectNull = (goods) != (null);
        // Forwards the focused view and its has-focus flag to goods. Focus events that arrive with
        // no goods bound are ignored.
        if (goodsJavaLangObjectNull) {
            goods.focusBalanceChange(callbackArg_0, callbackArg_1);
        }
    }

}
