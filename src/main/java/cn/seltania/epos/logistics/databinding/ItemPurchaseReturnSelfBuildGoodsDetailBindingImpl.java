/*
 * Keeps one goods row of the purchase-return layout in step with a SelfBuildOrderGoodsInfo: the
 * header background follows isFind, the count text follows getQuantity, and the name and number
 * texts get label prefixes. setGoods registers the object as observed field 0, and its property
 * events pass through onFieldChange into onChangeGoods, which set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and rewrites only the views whose bits are
 * set. mDirtyFlags is shared by these paths and is read and written only under the instance lock.
 * The other four variables are stored without marking anything dirty, and executeBindings reads
 * none of them.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl extends ItemPurchaseReturnSelfBuildGoodsDetailBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array: slots 5 to 15 are filled by id, while slots 0
     * to 4 hold the root and the four views the constructor clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root LinearLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit meanings: 1 is goods replaced or all of its properties changed, 32 is find changed, 64
     * is quantity changed, 128 is full invalidation; executeBindings tests combinations of these
     * bits.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivGoods, 5);
        sparseIntArray.put(R.id.ll_goodsNo, 6);
        sparseIntArray.put(R.id.tv_total, 7);
        sparseIntArray.put(R.id.scroll_tag, 8);
        sparseIntArray.put(R.id.cl_remark, 9);
        sparseIntArray.put(R.id.tv_pattern, 10);
        sparseIntArray.put(R.id.tv_item, 11);
        sparseIntArray.put(R.id.tv_remark, 12);
        sparseIntArray.put(R.id.iv_remark, 13);
        sparseIntArray.put(R.id.recycle_view, 14);
        sparseIntArray.put(R.id.ll_price_info, 15);
    }

    public ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills a 16-slot array, since the highest slot used is 15.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true only for the properties that drive a view, so any other property change on the
     * goods object requests no rebind.
     */
    private boolean onChangeGoods(SelfBuildOrderGoodsInfo selfBuildOrderGoodsInfo, int fieldId) {
        // BR._all sets bit 1, which every view update checks, so all bound views refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (fieldId == BR.find) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        if (fieldId != BR.quantity) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a property change, counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 alone is enough because every mask in executeBindings contains it, so each
            // bound view is rewritten on the next pass.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public void setAllowNegative(@Nullable Boolean allowNegative) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings never reads
        // this value.
        this.mAllowNegative = allowNegative;
    }

    @Override
    public void setCanEdit(@Nullable Boolean canEdit) {
        this.mCanEdit = canEdit;
    }

    @Override
    public void setGoods(@Nullable SelfBuildOrderGoodsInfo goods) {
        // Registration slot 0 now observes the new object, so property events from a previously
        // set goods stop reaching onFieldChange.
        updateRegistration(0, goods);
        this.mGoods = goods;
        synchronized (this) {
            // Bit 1 makes the next executeBindings refresh the background, the count and both
            // texts from the new object.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setIsFromAdd(@Nullable Boolean isFromAdd) {
        this.mIsFromAdd = isFromAdd;
    }

    @Override
    public void setPresenter(@Nullable CheckModuleAuthorityPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR id to its typed setter, where a wrong variable type fails the cast; it
        // returns false for an id this binding does not handle.
        if (BR.presenter == variableId) {
            setPresenter((CheckModuleAuthorityPresenter) variable);
        } else if (BR.allowNegative == variableId) {
            setAllowNegative((Boolean) variable);
        } else if (BR.isFromAdd == variableId) {
            setIsFromAdd((Boolean) variable);
        } else if (BR.goods == variableId) {
            setGoods((SelfBuildOrderGoodsInfo) variable);
        } else {
            if (BR.canEdit != variableId) {
                return false;
            }
            setCanEdit((Boolean) variable);
        }
        return true;
    }

    private ItemPurchaseReturnSelfBuildGoodsDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The bindings indices match the slots in sViewsWithIds plus the tagged slots 1 to 4, and
        // localFieldCount 1 matches the single goods registration.
        super(dataBindingComponent, view, 1, (ConstraintLayout) bindings[9], (SimpleDraweeView) bindings[5], (ImageView) bindings[13], (LinearLayout) bindings[6], (LinearLayout) bindings[15], (RecyclerView) bindings[14], (ImageView) bindings[8], (SwipeMenuLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[7]);
        // Starts with every bit set until invalidateAll below replaces it with 128 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tags that mapBindings used to find these views.
        linearLayout.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the goods object, is ever registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGoods((SelfBuildOrderGoodsInfo) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SelfBuildOrderGoodsInfo goods = this.mGoods;
        int defaultQuantity = 0;
        String goodsNameText = null;
        int headerColor;
        String countText;
        String goodsNoText;
        // 0xe1 is 1, 32, 64 and 128 combined, the union of the three view masks below; if none of
        // them is set, nothing needs computing.
        if ((0xe1L & dirtyFlags) != 0L) {
            // 0xa1 is 1, 32 and 128: the background depends on goods and its find flag. After a
            // quantity-only change (bit 64), this is 0, so headerColor stays 0 and the background
            // is not written.
            long findDirty = dirtyFlags & 0xa1L;
            if (findDirty != 0L) {
                boolean find;
                if (goods != null) {
                    find = goods.isFind();
                } else {
                    // A null goods is treated as not found.
                    find = false;
                }
                if (findDirty != 0L) {
                    dirtyFlags |= find ? 512L : 256L;
                }
                SwipeMenuLayout swipeHeader;
                int colorRes;
                // highlight the row background for goods that were found
                if (find) {
                    swipeHeader = this.swipeHeader;
                    colorRes = R.color._D5EDFF;
                } else {
                    swipeHeader = this.swipeHeader;
                    colorRes = R.color.white;
                }
                // The color resource is resolved through swipeHeader's own resources.
                headerColor = ViewDataBinding.getColorFromResource(swipeHeader, colorRes);
            } else {
                headerColor = 0;
            }
            // 0xc1 is 1, 64 and 128; a quantity of 3 shows "3", and a null goods shows 0.
            countText = (dirtyFlags & 0xc1L) != 0L ? String.valueOf(goods != null ? goods.getQuantity() : defaultQuantity) : null;
            // 0x81 is 1 and 128, so the name and number are recomputed only when goods is replaced
            // or everything is invalidated, never on find or quantity events.
            if ((dirtyFlags & 0x81L) != 0L) {
                String goodsNo;
                if (goods != null) {
                    goodsNameText = goods.getGoodsName();
                    goodsNo = goods.getGoodsNo();
                } else {
                    goodsNo = null;
                }
                // Each text is its label string followed directly by the value, with no separator
                // added here.
                goodsNameText = this.tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsNameText;
                goodsNoText = this.tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsNo;
            } else {
                goodsNoText = null;
            }
        } else {
            goodsNoText = null;
            countText = null;
            headerColor = 0;
        }
        // Each view is written only when its own mask matches, so the 0 or null left by a skipped
        // branch never reaches a view.
        if ((dirtyFlags & 0xa1L) != 0L) {
            ViewBindingAdapter.setBackground(this.swipeHeader, Converters.convertColorToDrawable(headerColor));
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameText);
            TextViewBindingAdapter.setText(this.tvGoodsNo, goodsNoText);
        }
    }
}
