/*
 * Binds one pick-up goods row to a ChoiceGoodsInfo. Row number, goods number, goods name and mark
 * fill four text views. All four share one text colour, fontBlue when the goods is chosen and
 * fontBlack when not, and the header background is white for even numbers and gray for odd ones.
 * setInfo and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the object lock, marks which branch of each colour choice applies,
 * reads only those colours from the info, then writes every view in one step.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

/**
 * 捡货商品列表
 */
public class ItemPickUpGoodsBindingImpl extends ItemPickUpGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all five slots of the bindings array are views with
        // binding expressions, so the constructor's positional casts depend on the layout's order.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPickUpGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickUpGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.layHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMark.setTag(null);
        setRootTag(root);
        // The final full invalidation makes the first pass bind even with no info set. In that
        // case the row shows "0", null texts and colour 0 for text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned instead of ORed because 0x2 alone already satisfies the 0x3
                // mask that gates all reads and writes.
                mDirtyFlags = 0x2L;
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
        // Only variable id 193 is accepted, and it is routed to setInfo. Other ids return false,
        // and a wrong type fails at the cast.
        if (193 == variableId) {
            setInfo((cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The new info is stored first, then marked dirty, so the rebind that follows reads
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets a concurrent setInfo queue a
            // fresh pass instead of being swallowed by the one in progress.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMark = null;
        boolean infoChoice = false;
        java.lang.String infoGoodsNo = null;
        java.lang.String infoGoodsName = null;
        int infoGray = 0;
        java.lang.String javaLangStringValueOfInfoNo = null;
        int infoWhite = 0;
        int infoFontBlack = 0;
        int infoFontBlue = 0;
        int infoNo = 0;
        ChoiceGoodsInfo info = this.mInfo;
        int infoChoiceColor = 0;
        int infoNoB1Color = 0;
        boolean infoNoB1 = false;

        // All reads and view writes are gated on 0x3: either the info changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.mark
                    infoMark = info.getMark();
                    // read info.choice
                    infoChoice = info.isChoice();
                    // read info.goodsNo
                    infoGoodsNo = info.getGoodsNo();
                    // read info.goodsName
                    infoGoodsName = info.getGoodsName();
                    // read info.no
                    infoNo = info.getNo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The choice flag picks the text colour branch: chosen sets 0x20 to read fontBlue,
                // unchosen sets 0x10 to read fontBlack. A null info counts as unchosen, but
                // fontBlack then stays 0.
                if(infoChoice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.no % 2 == 0
                infoNoB1 = (infoNo % 2) == 0;


                // read String.valueOf(info.no)
                javaLangStringValueOfInfoNo = java.lang.String.valueOf(infoNo);
            if((dirtyFlags & 0x3L) != 0) {
                // Parity picks the background branch. Even numbers set 0x8 and read white, odd
                // ones set 0x4 and read gray. For example, no 2 gives white and no 5 gives gray,
                // and no -1 gives gray because -1 % 2 is -1.
                if(infoNoB1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Each colour getter runs only when its branch bit is set, so the unused colours of the
        // pair are never fetched and stay 0.
        if ((dirtyFlags & 0x4L) != 0) {

                if (info != null) {
                    // read info.gray
                    infoGray = info.getGray();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (info != null) {
                    // read info.white
                    infoWhite = info.getWhite();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (info != null) {
                    // read info.fontBlack
                    infoFontBlack = info.getFontBlack();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (info != null) {
                    // read info.fontBlue
                    infoFontBlue = info.getFontBlue();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read info.choice ? fontBlue : fontBlack
                infoChoiceColor = infoChoice ? infoFontBlue : infoFontBlack;
                // read info.no % 2 == 0 ? white : gray
                infoNoB1Color = infoNoB1 ? infoWhite : infoGray;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected int is used as a colour and wrapped in a drawable for the header
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layHead, androidx.databinding.adapters.Converters.convertColorToDrawable(infoNoB1Color));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfInfoNo);
            // Every text view, including the mark, takes the same choice colour, so a chosen row
            // changes colour as a whole.
            this.mboundView1.setTextColor(infoChoiceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGoodsNo);
            this.mboundView2.setTextColor(infoChoiceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoGoodsName);
            this.mboundView3.setTextColor(infoChoiceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMark, infoMark);
            this.tvMark.setTextColor(infoChoiceColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.no % 2 == 0 ? info.white : info.gray == false
        flag 3 (0x8L): info.no % 2 == 0 ? info.white : info.gray == true
        flag 4 (0x10L): info.choice ? info.fontBlue : info.fontBlack == false
        flag 5 (0x20L): info.choice ? info.fontBlue : info.fontBlack == true
      flag mapping end*/
}
