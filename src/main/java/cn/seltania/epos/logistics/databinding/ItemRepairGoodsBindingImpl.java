/*
 * Binds one row of a repair goods list to a goods item whose properties are observed. The
 * constructor finds the row's views, and setGoods registers a listener on the item. After that,
 * setGoods and the item's property notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose inputs
 * changed: the texts and the row background. The presenter and isFromAdd values are stored but no
 * view here reads them. Every read and write of mDirtyFlags happens inside the instance lock.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemRepairGoodsBindingImpl extends ItemRepairGoodsBinding {

    /**
     * Null here means no included layouts, so mapBindings resolves only views that belong to this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts views that have ids but no binding expression into fixed slots 6 to 17 of the
        // 18-slot bindings array; slots 0 to 5 hold the root and the tagged views that carry bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_content, 6);
        sViewsWithIds.put(R.id.ll_goodsNo, 7);
        sViewsWithIds.put(R.id.tv_total, 8);
        sViewsWithIds.put(R.id.scroll_tag, 9);
        sViewsWithIds.put(R.id.tv_delete, 10);
        sViewsWithIds.put(R.id.recycle_view, 11);
        sViewsWithIds.put(R.id.ll_price_info, 12);
        sViewsWithIds.put(R.id.ll_tag_price, 13);
        sViewsWithIds.put(R.id.ll_tagPriceAmount, 14);
        sViewsWithIds.put(R.id.ll_discount, 15);
        sViewsWithIds.put(R.id.tv_project, 16);
        sViewsWithIds.put(R.id.tv_titleProject, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRepairGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 18 views in one pass over the inflated tree; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemRepairGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemRepairGoodsBinding constructor, and
        // the 1 is the number of observed variable slots (only goods, in slot 0).
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the bound views once they are found, and setRootTag ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvPriceTag.setTag(null);
        this.tvTagPriceAmount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view, even while
        // goods is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the invalidate-all bit; every mask tested in executeBindings includes it, so
            // each view block runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by BR id and returns false for any id this layout does not declare.
        if (BR.presenter == variableId) {
            setPresenter((cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter) variable);
        } else if (BR.isFromAdd == variableId) {
            setIsFromAdd((java.lang.Boolean) variable);
        } else if (BR.goods == variableId) {
            setGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter Presenter) {
        // Only stored: no dirty bit is set and no rebind is requested, because no bound view reads
        // the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    public void setIsFromAdd(@Nullable java.lang.Boolean IsFromAdd) {
        // Like the presenter, this value is only stored and triggers no rebind.
        this.mIsFromAdd = IsFromAdd;
    }

    @Override
    public void setGoods(@Nullable cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods) {
        // Registers a listener on the new goods in local slot 0, replacing any earlier one, so its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so replacing goods refreshes all
            // bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing goods and
        // every view is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.find) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.quantity) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.tagPrice) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.tagAmount) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and zeroes the flags inside the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object goodsTagAmount = null;
        int mboundView0BackgroundColor = 0;
        java.lang.String stringValueOfGoodsTagAmount = null;
        java.lang.String stringValueOfGoodsQuantity = null;
        cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = mGoods;
        java.lang.String goodsName = null;
        java.lang.String goodsGoodsNo = null;
        boolean goodsFind = false;
        int goodsQuantity = 0;
        java.lang.String tvGoodsNameResourcesGetStringRDrawableLogisticsNameWithCcolonGoodsName = null;
        java.lang.String goodsTagPrice = null;
        java.lang.String tvGoodsNoResourcesGetStringRDrawableLogisticsNumberWithColonGoodsGoodsNo = null;

        // 0xc1 covers goods, goods.tagAmount and invalidate all. The amount is held as an Object,
        // so String.valueOf gives the text "null" when goods or the amount is null.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (goods != null) {
                    // read goods.tagAmount
                    goodsTagAmount = goods.getTagAmount();
                }
            // read String.valueOf(goods.tagAmount)
            stringValueOfGoodsTagAmount = java.lang.String.valueOf(goodsTagAmount);
        }
        // 0x89 covers goods, goods.find and invalidate all; with goods null, find stays false and
        // the row gets the white background.
        if ((dirtyFlags & 0x89L) != 0) {


                if (goods != null) {
                    // read goods.find
                    goodsFind = goods.isFind();
                }
                if((dirtyFlags & 0x89L) != 0) {
                    if(goodsFind) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // pick the row background by goods.find
                mboundView0BackgroundColor = ((goodsFind) ? (getColorFromResource(mboundView0, R.color._D5EDFF)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // 0x91 covers goods, goods.quantity and invalidate all. Example: a quantity notification
        // sets only 0x10. Then 0x10 & 0x91 is nonzero, while the masks 0xc1, 0x89, 0xa1 and 0x81
        // all give 0, so only tvCount is rewritten. With goods null the count shows "0".
        if ((dirtyFlags & 0x91L) != 0) {


                if (goods != null) {
                    // read goods.quantity
                    goodsQuantity = goods.getQuantity();
                }
            // read String.valueOf(goods.quantity)
            stringValueOfGoodsQuantity = java.lang.String.valueOf(goodsQuantity);
        }
        // 0xa1 covers goods, goods.tagPrice and invalidate all; the price string is shown as it
        // is, without formatting.
        if ((dirtyFlags & 0xa1L) != 0) {


                if (goods != null) {
                    // read goods.tagPrice
                    goodsTagPrice = goods.getTagPrice();
                }
        }
        // 0x81 is only goods or invalidate all, so name and number are rebuilt only on those. Each
        // text is a resource label joined to the value; a null value is appended as "null".
        if ((dirtyFlags & 0x81L) != 0) {


                if (goods != null) {
                    // read goods.goodsName
                    goodsName = goods.getGoodsName();
                    // read goods.goodsNo
                    goodsGoodsNo = goods.getGoodsNo();
                }


                // read @string/logistics_name_with_ccolon
                tvGoodsNameResourcesGetStringRDrawableLogisticsNameWithCcolonGoodsName = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + "" + goodsName;
                // read @string/common_no_with_colon
                tvGoodsNoResourcesGetStringRDrawableLogisticsNumberWithColonGoodsGoodsNo = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + "" + goodsGoodsNo;
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {

            // The chosen color int becomes a ColorDrawable and is set as the root row's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfGoodsQuantity);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameResourcesGetStringRDrawableLogisticsNameWithCcolonGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, tvGoodsNoResourcesGetStringRDrawableLogisticsNumberWithColonGoodsGoodsNo);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceTag, goodsTagPrice);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagPriceAmount, stringValueOfGoodsTagAmount);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: goods
        0x8L: goods.find
        0x10L: goods.quantity
        0x20L: goods.tagPrice
        0x40L: goods.tagAmount
        0x80L: invalidate all
        0x100L: goods.find is false
        0x200L: goods.find is true
    flag mapping end*/
}
