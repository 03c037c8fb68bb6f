/*
 * Fills one item_pick_up_goods row from a ChoiceGoodsInfo. The number, goods number, goods name
 * and mark go into four text views, and the row background alternates between white and gray by
 * the parity of the number. All four texts share one font colour: blue for a chosen row and black
 * otherwise. setInfo and invalidateAll only set dirty bits and request a rebind, and
 * executeBindings consumes them. Nothing inside the info object is observed, so edits to its
 * fields, including its choice state, appear only after setInfo or invalidateAll.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import cn.seltania.epos.logistics.core.entity.common.ChoiceGoodsInfo;

public class ItemPickUpGoodsBindingImpl extends ItemPickUpGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are bound by id alone; all five slots come from layout tags, with tvMark in
     * bindings[4].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means a new info and bit 2 a full invalidate. On the local copy in executeBindings,
     * bit 4 selects gray, 8 white, 16 black font and 32 blue font.
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPickUpGoodsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemPickUpGoodsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is layHead, slots 1 to 3 are the number, goods number and name views, and slot 4
        // is tvMark; no observable fields are reserved.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.layHead.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 satisfies the mask 3 tests, so the first pass paints every view.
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
        return false;
    }

    @Override // cn.seltania.epos.logistics.databinding.ItemPickUpGoodsBinding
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
        String noText;
        long dirtyFlags;
        boolean even;
        int no;
        boolean choice;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChoiceGoodsInfo choiceGoodsInfo = this.mInfo;
        int backgroundColor = 0;
        String goodsNo = null;
        String goodsName = null;
        String mark = null;
        if ((dirtyFlags & 3) != 0) {
            if (choiceGoodsInfo != null) {
                mark = choiceGoodsInfo.getMark();
                choice = choiceGoodsInfo.isChoice();
                goodsNo = choiceGoodsInfo.getGoodsNo();
                goodsName = choiceGoodsInfo.getGoodsName();
                no = choiceGoodsInfo.getNo();
            } else {
                // A null info leaves no at 0 and choice false. The row reads "0" and takes the
                // white branch as even, but with the getter skipped the colour is 0; bit 16 for
                // the black font is also set.
                no = 0;
                choice = false;
            }
            if ((dirtyFlags & 3) != 0) {
                // chosen rows use the blue font, the others the black one
                if (choice) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // For no 5 the remainder is 1, so bit 4 is set and getGray colours the row; no 4 sets
            // bit 8 and uses getWhite.
            even = no % 2 == 0;
            noText = String.valueOf(no);
            if ((dirtyFlags & 3) != 0) {
                // even rows take the white background, odd rows the gray one
                if (even) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            mark = null;
            noText = null;
            goodsNo = null;
            goodsName = null;
            choice = false;
            even = false;
        }
        // Each getter runs only when its selector bit is set, so at most one background colour and
        // one font colour are read.
        int gray = (dirtyFlags & 4) != 0 && choiceGoodsInfo != null ? choiceGoodsInfo.getGray() : 0;
        int white = (dirtyFlags & 8) != 0 && choiceGoodsInfo != null ? choiceGoodsInfo.getWhite() : 0;
        int fontBlack = (dirtyFlags & 16) != 0 && choiceGoodsInfo != null ? choiceGoodsInfo.getFontBlack() : 0;
        int fontBlue;
        if ((dirtyFlags & 32) != 0 && choiceGoodsInfo != null) {
            fontBlue = choiceGoodsInfo.getFontBlue();
        } else {
            fontBlue = 0;
        }
        long infoDirty = dirtyFlags & 3;
        if (infoDirty != 0) {
            backgroundColor = even ? white : gray;
            // fontBlue is reused as the final font colour: it is kept when the row is chosen and
            // otherwise replaced with the black font.
            if (!choice) {
                fontBlue = fontBlack;
            }
        } else {
            fontBlue = 0;
        }
        if (infoDirty != 0) {
            // The single font colour is applied to every text view, including tvMark, so the whole
            // row changes colour together.
            ViewBindingAdapter.setBackground(this.layHead, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.mboundView1, noText);
            this.mboundView1.setTextColor(fontBlue);
            TextViewBindingAdapter.setText(this.mboundView2, goodsNo);
            this.mboundView2.setTextColor(fontBlue);
            TextViewBindingAdapter.setText(this.mboundView3, goodsName);
            this.mboundView3.setTextColor(fontBlue);
            TextViewBindingAdapter.setText(this.tvMark, mark);
            this.tvMark.setTextColor(fontBlue);
        }
    }
}
