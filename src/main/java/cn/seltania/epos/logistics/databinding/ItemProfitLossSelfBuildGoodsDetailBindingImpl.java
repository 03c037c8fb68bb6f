/*
 * Binds one goods row: it keeps a bitmask of pending changes and writes only the views whose
 * inputs changed. The setters, and change events from the observed goods entity, set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes the mask and clears it, adds extra
 * bits for each branch it chooses, and updates the views. Tag price and tag amount appear only
 * when the presenter allows it; otherwise the views show a mask. The sale-price EditText is bound
 * in both directions, so edits are written back into the current goods object.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.brirono.infrastructure.utils.FormatUtil;

public class ItemProfitLossSelfBuildGoodsDetailBindingImpl extends ItemProfitLossSelfBuildGoodsDetailBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions get slots 10 to 23 of the bindings array;
        // slots 0 to 9 are filled with the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 10);
        sViewsWithIds.put(R.id.ll_goodsNo, 11);
        sViewsWithIds.put(R.id.tv_total, 12);
        sViewsWithIds.put(R.id.scroll_tag, 13);
        sViewsWithIds.put(R.id.cl_remark, 14);
        sViewsWithIds.put(R.id.tv_pattern, 15);
        sViewsWithIds.put(R.id.tv_item, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.iv_remark, 18);
        sViewsWithIds.put(R.id.recycle_view, 19);
        sViewsWithIds.put(R.id.ll_dp_total_money_info, 20);
        sViewsWithIds.put(R.id.tv_price_name, 21);
        sViewsWithIds.put(R.id.llSalePrice, 22);
        sViewsWithIds.put(R.id.llSaleAmount, 23);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 is the root LinearLayout; slot 5 is the TextView that shows the tag price or its
     * mask.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    public ItemProfitLossSelfBuildGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 24 slots before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemProfitLossSelfBuildGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because goods is the only variable that is observed for property
        // changes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags on bound views prevents them from being matched again as
        // untouched binding markers.
        this.etSalePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvSaleAmount.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the sale-price watcher.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so any constructed instance reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is the full-refresh bit, and every mask tested in executeBindings includes it.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (goods) is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // A whole-object change sets 0x1, which is inside every goods mask; each named property
        // sets only its own bit (find 0x10, quantity 0x20, tagPrice 0x40, tagAmount 0x80,
        // salesPrice 0x100, salesAmount 0x200).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.find) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tagPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tagAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.salesPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.salesAmount) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGoods(@Nullable cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods) {
        // Moves the slot-0 listener to the new goods object, so its property changes reach
        // onChangeGoods; a null argument leaves nothing observed.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable Boolean CanEdit) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mCanEdit = CanEdit;
    }
    @Override
    public void setIsFromAdd(@Nullable Boolean IsFromAdd) {
        this.mIsFromAdd = IsFromAdd;
    }
    @Override
    public void setPresenter(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter Presenter) {
        // Bit 0x2 belongs to the presenter and is part of the tag-price and tag-amount masks only.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
        }
        else if (BR.isFromAdd == variableId) {
            setIsFromAdd((Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Bits are goods 0x1, presenter 0x2, goods properties 0x10 to 0x200, full refresh 0x400,
        // find false/true 0x800/0x1000, amount hidden/shown 0x2000/0x4000, and price hidden/shown
        // 0x8000/0x10000. Taking the mask and clearing it under the lock lets changes that arrive
        // during the binding start a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter presenter = mPresenter;
        cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;
        boolean presenterDisplayTagPrice = false;
        java.lang.String goodsSalesPrice = null;
        int swipeHeaderColor = 0;
        java.lang.String tvCountText = null;
        java.lang.String goodsSalesAmount = null;
        java.lang.String tvGoodsNameText = null;
        java.lang.String tvGoodsNoText = null;
        java.lang.String tagAmountText = null;
        java.lang.String tagPriceText = null;
        java.lang.String tvTotalMoneyText = null;
        java.lang.String mboundView5Text = null;

        // The presenter is read when goods, the presenter, tagPrice or tagAmount changed, or on a
        // full refresh; with a null presenter both values are masked.
        if ((dirtyFlags & 0x4c3L) != 0) {
            if (presenter != null) {
                // read presenter.isDisplayTagPrice()
                presenterDisplayTagPrice = presenter.isDisplayTagPrice();
            }
            // Records which tag-amount branch is needed, so that only the shown case computes
            // formatted text. Example: tagAmount changes (0x80) while display is allowed, which
            // adds 0x4000.
            if ((dirtyFlags & 0x483L) != 0) {
                if (presenterDisplayTagPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x443L) != 0) {
                if (presenterDisplayTagPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x731L) != 0) {

                if ((dirtyFlags & 0x501L) != 0) {
                    // read goods != null ? goods.getSalesPrice() : null
                    goodsSalesPrice = (goods != null) ? goods.getSalesPrice() : null;
                }
            // The find flag also sets 0x800 or 0x1000, and it picks the header color; a null goods
            // counts as not found.
            if ((dirtyFlags & 0x411L) != 0) {
                // read goods.isFind()
                boolean goodsFind = goods != null ? goods.isFind() : false;
                if (goodsFind) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                    // read goods.isFind() ? @color/_D5EDFF : @color/white
                    swipeHeaderColor = goodsFind ? getColorFromResource(swipeHeader, R.color._D5EDFF) : getColorFromResource(swipeHeader, R.color.white);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // read String.valueOf(goods.getQuantity())
                tvCountText = String.valueOf((goods != null) ? goods.getQuantity() : 0);
            }
                if ((dirtyFlags & 0x601L) != 0) {
                    // read goods != null ? goods.getSalesAmount() : null
                    goodsSalesAmount = (goods != null) ? goods.getSalesAmount() : null;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    java.lang.String goodsGoodsName = null;
                    java.lang.String goodsGoodsNo = null;
                    if (goods != null) {
                        goodsGoodsName = goods.getGoodsName();
                        goodsGoodsNo = goods.getGoodsNo();
                    }
                    // Each text is a localized label followed by the value, so the label stays the
                    // same for every goods row.
                    tvGoodsNameText = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsGoodsName;
                    tvGoodsNoText = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsGoodsNo;
                }
        }
        // The formatting call runs only for the branch that will be shown. For example, with
        // display off only 0x2000 is set, so tagAmountText stays null and is never used.
        if ((dirtyFlags & 0x14000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                // read FormatUtil.formatNoZero(goods.getTagAmount())
                tagAmountText = FormatUtil.formatNoZero(goods != null ? goods.getTagAmount() : null);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read FormatUtil.formatNoZero(String.valueOf(goods.getTagPrice()))
                tagPriceText = FormatUtil.formatNoZero(String.valueOf(goods != null ? goods.getTagPrice() : null));
            }
        }
        if ((dirtyFlags & 0x483L) != 0) {
            // tag amount is masked when the tag price may not be shown
            tvTotalMoneyText = presenterDisplayTagPrice ? tagAmountText : "***";
        }
        if ((dirtyFlags & 0x443L) != 0) {
            // Same masking rule, applied to the tag price view at slot 5.
            mboundView5Text = presenterDisplayTagPrice ? tagPriceText : "***";
        }

        if ((dirtyFlags & 0x501L) != 0) {
            // A single salesPrice value feeds both the editable field and the read-only label.
            TextViewBindingAdapter.setText(this.etSalePrice, goodsSalesPrice);
            TextViewBindingAdapter.setText(this.tvSalePrice, goodsSalesPrice);
        }
        // The watcher is attached only on a full refresh, so it is installed once and not again on
        // later property changes.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etSalePrice, null, null, null, etSalePriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The chosen color is turned into a drawable and set as the background.
            ViewBindingAdapter.setBackground(this.swipeHeader, Converters.convertColorToDrawable(swipeHeaderColor));
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Example: a quantity change sets only 0x20, so this is the only view write in that
            // pass.
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameText);
            TextViewBindingAdapter.setText(this.tvGoodsNo, tvGoodsNoText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvSaleAmount, goodsSalesAmount);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalMoney, tvTotalMoneyText);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etSalePriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etSalePrice. It copies the current text into the goods that
        // is bound at that moment.
        @Override
        public void onChange() {
            // Inverse of goods.salesPrice
            //         is goods.setSalesPrice(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSalePrice);
            // localize variables for thread safety
            cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;

            // Without goods the edit is dropped. With goods, if the entity reports salesPrice
            // (0x100), the new value is written back to both sale-price views.
            if (goods != null) {
                goods.setSalesPrice(callbackArg_0);
            }
        }
    };
}
