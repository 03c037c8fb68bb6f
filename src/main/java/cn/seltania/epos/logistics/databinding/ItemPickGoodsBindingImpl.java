/*
 * Fills one item_pick_goods row from a ChoiceGoodsInfo. Its number, goods number and goods name go
 * into three text views, and the row container gets a gray or white background depending on
 * whether the number is even. setInfo and invalidateAll only mark bits in mDirtyFlags and request
 * a rebind, and executeBindings consumes those bits. The info object is not registered as an
 * observable, so changes made inside a ChoiceGoodsInfo that is already set show only after setInfo
 * is called again or the binding is invalidated.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;

public class ItemPickGoodsBindingImpl extends ItemPickGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means a new info object and bit 2 a full invalidate. Bits 4 and 8 appear only on the
     * local copy in executeBindings, where they pick the white or gray getter.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.iv_del, 4);
    }

    public ItemPickGoodsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPickGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // There are five slots: 0 is layHead, 1 to 3 are the text views and 4 is ivDel. The 0
        // passed to super means no observable fields are tracked.
        super(dataBindingComponent, view, 0, (ImageView) bindings[4], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        this.layHead.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 passes the mask 3 test, so the first pass writes every view even before
            // setInfo is called.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered through updateRegistration, so no field
        // change is ever handled here.
        return false;
    }

    @Override // cn.seltania.epos.logistics.databinding.ItemPickGoodsBinding
    public void setInfo(@Nullable ChoiceGoodsInfo choiceGoodsInfo) {
        this.mInfo = choiceGoodsInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.info != variableId) {
            return false;
        }
        setInfo((ChoiceGoodsInfo) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean even;
        String goodsName;
        String goodsNo;
        String noText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChoiceGoodsInfo choiceGoodsInfo = this.mInfo;
        long infoDirty = 3 & dirtyFlags;
        String infoGoodsNo = null;
        String infoGoodsName = null;
        // With a null info the number stays 0. The row then shows "0" and counts as even, and
        // because the colour getter is skipped it gets colour 0 as its background.
        int no = 0;
        if (infoDirty != 0) {
            if (choiceGoodsInfo != null) {
                infoGoodsNo = choiceGoodsInfo.getGoodsNo();
                infoGoodsName = choiceGoodsInfo.getGoodsName();
                no = choiceGoodsInfo.getNo();
            }
            // For no 3, 3 % 2 is 1, so even is false, bit 4 is set and getWhite supplies the
            // colour. A negative odd number gives -1 and also counts as odd.
            even = no % 2 == 0;
            noText = String.valueOf(no);
            if (infoDirty != 0) {
                // even rows take the gray background, odd rows the white one
                if (even) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            goodsNo = infoGoodsNo;
            goodsName = infoGoodsName;
        } else {
            even = false;
            goodsName = null;
            goodsNo = null;
            noText = null;
        }
        // Only the getter for the colour that will actually be used is called.
        int gray = (dirtyFlags & 8) != 0 && choiceGoodsInfo != null ? choiceGoodsInfo.getGray() : 0;
        int white = (dirtyFlags & 4) != 0 && choiceGoodsInfo != null ? choiceGoodsInfo.getWhite() : 0;
        int color = 0;
        if (infoDirty != 0) {
            color = even ? gray : white;
        }
        if (infoDirty != 0) {
            // convertColorToDrawable wraps the int colour in a drawable, because setBackground
            // takes a drawable.
            ViewBindingAdapter.setBackground(this.layHead, Converters.convertColorToDrawable(color));
            TextViewBindingAdapter.setText(this.mboundView1, noText);
            TextViewBindingAdapter.setText(this.mboundView2, goodsNo);
            TextViewBindingAdapter.setText(this.mboundView3, goodsName);
        }
    }
}
