/*
 * Shows one goods line from a SelfBuildOrderGoodsInfo in a swipeable item: the header background
 * depends on the find state, and text views show the quantity, the name and the goods number. Only
 * setGoods registers the object for change events and marks it dirty. After that, onChangeGoods
 * turns find, quantity and whole-object events into bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, then writes only the view groups whose masks match. The
 * presenter, allowNegative, isFromAdd and canEdit setters only store their values, and this
 * class's executeBindings reads none of them.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;

public class ItemPurchaseSelfBuildGoodsDetailBindingImpl extends ItemPurchaseSelfBuildGoodsDetailBinding  {

    /**
     * Always null here; this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that carry no binding expression to binding slots 5 to 15, so
        // mapBindings can put them into the array given to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoods, 5);
        sViewsWithIds.put(R.id.ll_goodsNo, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.scroll_tag, 8);
        sViewsWithIds.put(R.id.cl_remark, 9);
        sViewsWithIds.put(R.id.tv_pattern, 10);
        sViewsWithIds.put(R.id.tv_item, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.iv_remark, 13);
        sViewsWithIds.put(R.id.recycle_view, 14);
        sViewsWithIds.put(R.id.ll_price_info, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPurchaseSelfBuildGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 16 slots: 0 to 4 are the views with binding expressions, found by their tags,
        // and 5 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPurchaseSelfBuildGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setGoods uses for the goods
        // object; the casts pick each view by its slot index.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the four views with expressions, since mapBindings
        // has already used them to find these views.
        this.mboundView0.setTag(null);
        this.swipeHeader.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsNo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every bound view even before any goods
        // object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit and is part of all three masks in executeBindings
                // (0xa1, 0xc1 and 0x81), so a full rebind refreshes the background and all three
                // texts.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id; an unknown id returns false. A value of the wrong type for a
        // known id throws ClassCastException from the cast.
        if (BR.presenter == variableId) {
            setPresenter((CheckModuleAuthorityPresenter) variable);
        }
        else if (BR.allowNegative == variableId) {
            setAllowNegative((Boolean) variable);
        }
        else if (BR.isFromAdd == variableId) {
            setIsFromAdd((Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((SelfBuildOrderGoodsInfo) variable);
        }
        else if (BR.canEdit == variableId) {
            setCanEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable CheckModuleAuthorityPresenter Presenter) {
        // Stores the value without setting a dirty bit or requesting a rebind; the same holds for
        // the allowNegative, isFromAdd and canEdit setters below.
        this.mPresenter = Presenter;
    }
    @Override
    public void setAllowNegative(@Nullable Boolean AllowNegative) {
        this.mAllowNegative = AllowNegative;
    }
    @Override
    public void setIsFromAdd(@Nullable Boolean IsFromAdd) {
        this.mIsFromAdd = IsFromAdd;
    }
    @Override
    public void setGoods(@Nullable SelfBuildOrderGoodsInfo Goods) {
        // Registers Goods in observer slot 0, which unregisters any earlier object in that slot,
        // so later property events reach onFieldChange.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // 0x1 is part of every mask, so a new goods object rebinds the background and all
            // three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(@Nullable Boolean CanEdit) {
        this.mCanEdit = CanEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (goods) is observed. A true result tells the base class that a dirty bit was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((SelfBuildOrderGoodsInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(SelfBuildOrderGoodsInfo Goods, int fieldId) {
        // A whole-object change (BR._all) sets 0x1 and so refreshes every view, while a find or
        // quantity change sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.find) {
            synchronized(this) {
                    // 0x20 matches only the 0xa1 mask. For example, find going from false to true
                    // recolors the swipe header but leaves all three texts as they are.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized(this) {
                    // 0x40 matches only the 0xc1 mask, so a quantity change rewrites tvCount
                    // alone.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable declarations
        final cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo goods = this.mGoods;
        boolean goodsFind = false;
        if ((dirtyFlags & 0xa1L) != 0) {
            // A null goods object counts as not found, so the header gets the white background.
            goodsFind = (goods != null) ? goods.isFind() : false;
            dirtyFlags |= goodsFind ? 0x200L : 0x100L;
        }
        // Uses color _D5EDFF when found and white otherwise; the value 0 for an untouched mask is
        // never applied, because the setBackground call checks the same mask.
        final int swipeHeaderJavaLangObjectNullViewSwipeHeaderColorD5EdffSwipeHeaderColorWhiteInt0 = (dirtyFlags & 0xa1L) != 0
                ? goodsFind
                        ? getColorFromResource(this.swipeHeader, R.color._D5EDFF)
                        : getColorFromResource(this.swipeHeader, R.color.white)
                : 0;
        // For example, a quantity of 12 gives the text "12"; a null goods object gives 0, so
        // tvCount shows "0".
        final int goodsQuantity = ((dirtyFlags & 0xc1L) != 0 && goods != null) ? goods.getQuantity() : 0;
        final java.lang.String goodsQuantityJavaLangString = (dirtyFlags & 0xc1L) != 0
                ? String.valueOf(goodsQuantity)
                : "";
        final java.lang.String goodsGoodsName = ((dirtyFlags & 0x81L) != 0 && goods != null) ? goods.getGoodsName() : null;
        final java.lang.String goodsGoodsNo = ((dirtyFlags & 0x81L) != 0 && goods != null) ? goods.getGoodsNo() : null;
        // Adds the name to the prefix taken from the text view's resources. Java string
        // concatenation turns a null name into the word "null" after the prefix.
        final java.lang.String goodsGoodsNameJavaLangNullTvGoodsNameResourcesGetStringRLogisticsNameWithCcolonJavaLangStringGoodsGoodsName = (dirtyFlags & 0x81L) != 0
                ? this.tvGoodsName.getResources().getString(R.string.logistics_name_with_ccolon) + goodsGoodsName
                : null;
        // Builds the goods number text the same way, from the common_no_with_colon prefix followed
        // by the number.
        final java.lang.String goodsGoodsNoJavaLangNullTvGoodsNoResourcesGetStringRStringCommonNoWithColonJavaLangStringGoodsGoodsNo = (dirtyFlags & 0x81L) != 0
                ? this.tvGoodsNo.getResources().getString(R.string.common_no_with_colon) + goodsGoodsNo
                : null;

        if ((dirtyFlags & 0xa1L) != 0) {
            // Converts the color int to a drawable before setting it as the swipe header
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(swipeHeaderJavaLangObjectNullViewSwipeHeaderColorD5EdffSwipeHeaderColorWhiteInt0));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, goodsQuantityJavaLangString);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsGoodsNameJavaLangNullTvGoodsNameResourcesGetStringRLogisticsNameWithCcolonJavaLangStringGoodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNo, goodsGoodsNoJavaLangNullTvGoodsNoResourcesGetStringRStringCommonNoWithColonJavaLangStringGoodsGoodsNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 5 (0x20L): goods.find
        flag 6 (0x40L): goods.quantity
        flag 7 (0x80L): null
        flag 8 (0x100L): goods.find is false
        flag 9 (0x200L): goods.find is true
    flag mapping end*/
}
