/*
 * Fills a self-build order goods row from a SelfBuildOrderGoodsInfo: the goods number and name
 * with label prefixes, the quantity, the delivery date, and a header background that depends on
 * whether the goods were found. Only setGoods marks state dirty and requests a rebind. The goods
 * object is observed in local slot 0, and its find, quantity and deliverDate changes set separate
 * bits in mDirtyFlags through onChangeGoods. executeBindings takes and clears those bits and
 * updates only the views tied to them. Bit 0x1 is goods, 0x20 find, 0x40 quantity, 0x80
 * deliverDate and 0x100 a full refresh.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

public class ItemCommonSelfBuildGoodsDetailBindingImpl extends ItemCommonSelfBuildGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 18 are found by id; slots 0 to 5 (the root, the header and four texts) are
        // found through layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 6);
        sViewsWithIds.put(R.id.ll_goodsNo, 7);
        sViewsWithIds.put(R.id.ll_goodsName, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.ll_delivery_date, 10);
        sViewsWithIds.put(R.id.scroll_tag, 11);
        sViewsWithIds.put(R.id.cl_remark, 12);
        sViewsWithIds.put(R.id.tv_pattern, 13);
        sViewsWithIds.put(R.id.tv_item, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.iv_remark, 16);
        sViewsWithIds.put(R.id.recycle_view, 17);
        sViewsWithIds.put(R.id.ll_price_info, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCommonSelfBuildGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCommonSelfBuildGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's view order, not slot order: for example,
        // swipeHeader is slot 1 and tvGoodsNo is slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings contains, so
                // all five bound views are redrawn.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false; all five declared variables are accepted, but only goods marks
        // bits and requests a rebind.
        if (BR.presenter == variableId) {
            setPresenter((cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter) variable);
        }
        else if (BR.allowNegative == variableId) {
            setAllowNegative((java.lang.Boolean) variable);
        }
        else if (BR.isFromAdd == variableId) {
            setIsFromAdd((java.lang.Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter Presenter) {
        this.mPresenter = Presenter;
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
        // Registers the goods as the observable in slot 0, replacing any earlier registration
        // there, so its property changes reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable java.lang.Boolean CanEdit) {
        this.mCanEdit = CanEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // A whole-object change sets 0x1 and refreshes every view; each named property sets only
        // its own bit, so, for example, a quantity change redraws just tvCount. Any other property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.find) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.deliverDate) {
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
            // Reading and clearing under the lock lets a change during this pass set new bits and
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfBuildOrderGoodsInfo goods = mGoods;
        int swipeHeaderColor = 0;
        java.lang.String tvCountText = null;
        java.lang.String tvGoodsNameText = null;
        java.lang.String tvGoodsNoText = null;
        java.lang.String goodsDeliverDate = null;

        // 0x1e1 is the union of goods, find, quantity, deliverDate and full refresh, so any of
        // them means some value must be read from the goods.
        if ((dirtyFlags & 0x1e1L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                boolean goodsFind = false;
                if (goods != null) {
                    goodsFind = goods.isFind();
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if (goodsFind) {
                            // These bits record the found state for this pass only; nothing below
                            // reads them.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // found goods get a highlighted background
                swipeHeaderColor = getColorFromResource(this.swipeHeader, goodsFind ? R.color._D5EDFF : R.color.white);
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // A null goods shows "0"; a quantity of 3 shows "3".
                tvCountText = java.lang.String.valueOf(goods != null ? goods.getQuantity() : 0);
            }
            if ((dirtyFlags & 0x101L) != 0) {
                java.lang.String goodsGoodsName = null;
                java.lang.String goodsGoodsNo = null;
                if (goods != null) {
                    goodsGoodsName = goods.getGoodsName();
                    goodsGoodsNo = goods.getGoodsNo();
                }
                // Each label string is read from the target text view's own resources, and the
                // goods value is appended directly after it.
                tvGoodsNameText = tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsGoodsName;
                tvGoodsNoText = tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsGoodsNo;
            }
            // A null goods leaves the date null, and that null is what tvDate receives.
            if ((dirtyFlags & 0x181L) != 0 && goods != null) {
                goodsDeliverDate = goods.getDeliverDate();
            }
        }

        if ((dirtyFlags & 0x121L) != 0) {
            // The resolved color int is wrapped as a ColorDrawable before being applied as the
            // header background.
            ViewBindingAdapter.setBackground(this.swipeHeader, Converters.convertColorToDrawable(swipeHeaderColor));
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, goodsDeliverDate);
        }
        // Name and number share mask 0x101, so they change only on a new goods object or a full
        // refresh, never on a property event.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsName, tvGoodsNameText);
            TextViewBindingAdapter.setText(this.tvGoodsNo, tvGoodsNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
