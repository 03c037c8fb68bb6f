/*
 * Binds one replenishment-detail container row to a ReplenishmentDetailItemModel whose properties
 * are observed. The constructor finds the views and marks everything dirty. After that, setGoods
 * and the item's find, goodsCount and date notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and rewrites only the affected views: date,
 * count label, name and number labels, and the row background. The authority presenter is stored
 * but feeds no view. All access to mDirtyFlags is inside the instance lock.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemReplenishmentDetailContainerBindingImpl extends ItemReplenishmentDetailContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Puts views that have ids but no binding expression into slots 6 to 17 of the 18-slot
        // bindings array; slots 0 to 5 are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_goodsNo, 6);
        sViewsWithIds.put(R.id.ll_goodsName, 7);
        sViewsWithIds.put(R.id.tv_box_num, 8);
        sViewsWithIds.put(R.id.ll_delivery_date, 9);
        sViewsWithIds.put(R.id.scroll_tag, 10);
        sViewsWithIds.put(R.id.cl_remark, 11);
        sViewsWithIds.put(R.id.tv_pattern, 12);
        sViewsWithIds.put(R.id.tv_item, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.iv_remark, 15);
        sViewsWithIds.put(R.id.recycle_view, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReplenishmentDetailContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 18 views in one pass over the inflated tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemReplenishmentDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order. The tagged slots come out as
        // swipeHeader 1, tvGoodsNo 2, tvCount 3, tvGoodsName 4 and tvDate 5, with the root in 0.
        // The 1 is the single observed slot, for goods.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[10]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the tagged views once they are found, then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every bound view, even with goods
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit and is part of every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including one from a change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any BR id other than authority and goods.
        if (BR.authority == variableId) {
            setAuthority((cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter) variable);
        } else if (BR.goods == variableId) {
            setGoods((cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAuthority(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter Authority) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mAuthority = Authority;
    }

    @Override
    public void setGoods(@Nullable cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel Goods) {
        // Listens to the new item in slot 0, replacing any earlier registration, so its
        // notifications reach onChangeGoods.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized (this) {
            // Bit 0x1 appears in every mask, so a new item refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot; any other id returns false.
                return onChangeGoods((cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGoods(cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel Goods, int fieldId) {
        // BR._all marks the whole item changed, the same as replacing it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.find) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.goodsCount) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.date) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and zeroes the flags inside the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsDate = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String stringValueOfGoodsGoodsCount = null;
        int mboundView0BackgroundColor = 0;
        java.lang.String tvCountResourcesGetStringRDrawableCommonTotalWithScolonStringValueOfGoodsGoodsCount = null;
        cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentDetailItemModel goods = mGoods;
        int goodsGoodsCount = 0;
        java.lang.String goodsGoodsNo = null;
        java.lang.String tvGoodsNoResourcesGetStringRDrawableLogisticsNumberWithColonGoodsGoodsNo = null;
        boolean goodsFind = false;
        java.lang.String tvGoodsNameResourcesGetStringRDrawableLogisticsNameWithCcolonGoodsGoodsName = null;

        // 0x31 covers goods, goods.date and invalidate all. Example: a date notification sets only
        // 0x10. Of the masks 0x31, 0x29, 0x25 and 0x21, only 0x31 matches, so only tvDate is
        // rewritten.
        if ((dirtyFlags & 0x31L) != 0) {


                if (goods != null) {
                    // read goods.date
                    goodsDate = goods.getDate();
                }
        }
        // 0x29 covers goods, goods.goodsCount and invalidate all. The count text is the total
        // label followed by the number, and a null goods shows the count as 0.
        if ((dirtyFlags & 0x29L) != 0) {


                if (goods != null) {
                    // read goods.goodsCount
                    goodsGoodsCount = goods.getGoodsCount();
                }
            // read String.valueOf(goods.goodsCount)
            stringValueOfGoodsGoodsCount = java.lang.String.valueOf(goodsGoodsCount);


            // read @string/common_total_with_scolon
            tvCountResourcesGetStringRDrawableCommonTotalWithScolonStringValueOfGoodsGoodsCount = tvCount.getResources().getString(R.string.common_total_with_scolon) + "" + stringValueOfGoodsGoodsCount;
        }
        // 0x25 covers goods, goods.find and invalidate all; with goods null, find stays false and
        // the row background is white.
        if ((dirtyFlags & 0x25L) != 0) {


                if (goods != null) {
                    // read goods.find
                    goodsFind = goods.isFind();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(goodsFind) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // pick the row background by goods.find
                mboundView0BackgroundColor = ((goodsFind) ? (getColorFromResource(mboundView0, R.color._D5EDFF)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // 0x21 is only goods or invalidate all. Each label is a resource string joined to the
        // value, and a null value is appended as "null".
        if ((dirtyFlags & 0x21L) != 0) {


                if (goods != null) {
                    // read goods.goodsName
                    goodsGoodsName = goods.getGoodsName();
                    // read goods.goodsNo
                    goodsGoodsNo = goods.getGoodsNo();
                }


                // read @string/logistics_name_with_ccolon
                tvGoodsNameResourcesGetStringRDrawableLogisticsNameWithCcolonGoodsGoodsName = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + "" + goodsGoodsName;
                // read @string/common_no_with_colon
                tvGoodsNoResourcesGetStringRDrawableLogisticsNumberWithColonGoodsGoodsNo = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + "" + goodsGoodsNo;
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // The color int is wrapped as a ColorDrawable and set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is set straight on the TextView rather than through TextViewBindingAdapter.
            this.tvCount.setText(tvCountResourcesGetStringRDrawableCommonTotalWithScolonStringValueOfGoodsGoodsCount);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvDate.setText(goodsDate);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvGoodsName.setText(tvGoodsNameResourcesGetStringRDrawableLogisticsNameWithCcolonGoodsGoodsName);
            this.tvGoodsNo.setText(tvGoodsNoResourcesGetStringRDrawableLogisticsNumberWithColonGoodsGoodsNo);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: goods
        0x4L: goods.find
        0x8L: goods.goodsCount
        0x10L: goods.date
        0x20L: invalidate all
        0x40L: goods.find is false
        0x80L: goods.find is true
    flag mapping end*/
}
