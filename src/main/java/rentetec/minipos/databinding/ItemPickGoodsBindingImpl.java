/*
 * Binds one row of a pick-goods list to a ChoiceGoodsInfo. The row number, goods number and goods
 * name go into three text views, and the header layout's background colour switches between the
 * info's gray and white values by the parity of its number. setInfo and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the info once and pushes every value to the views. The delete icon is only
 * looked up by id and handed to the parent class, so no data reaches it here.
 */
package rentetec.minipos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.entity.ChoiceGoodsInfo;

import rentetec.minipos.R;

/**
 * 拣货货品列表
 */
public class ItemPickGoodsBindingImpl extends ItemPickGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_del is found by id, and it lands in slot 4 of the five-slot bindings array.
        // Slots 0 to 3 are the views that carry binding expressions, and the constructor casts
        // them by position, so the layout and these indices must change together.
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPickGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view has its tag cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.layHead.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass binds every view even
        // before setInfo is called. With no info, the row shows "0", null goods number and name,
        // and background colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x2 is the full-refresh bit, and executeBindings
                // tests the mask 0x3, so a pending 0x1 is covered either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a bind pass is still owed, including a parity bit that
            // executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the id this binding accepts for info; any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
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
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new info.
        this.mInfo = Info;
        synchronized(this) {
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
            // The flags are copied and zeroed inside the lock, so a setInfo that arrives during
            // binding raises fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGoodsNo = null;
        java.lang.String infoGoodsName = null;
        int infoGray = 0;
        java.lang.String javaLangStringValueOfInfoNo = null;
        int infoWhite = 0;
        int infoNo = 0;
        ChoiceGoodsInfo info = mInfo;
        boolean infoNoB1 = false;

        // 0x3 means either the info changed or everything was invalidated; only then are any
        // values read or any view touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.goodsNo
                    infoGoodsNo = info.getGoodsNo();
                    // read info.goodsName
                    infoGoodsName = info.getGoodsName();
                    // read info.no
                    infoNo = info.getNo();
                }


                // read info.no % 2 == 0
                infoNoB1 = (infoNo % 2) == 0;


                // read String.valueOf(info.no)
                javaLangStringValueOfInfoNo = java.lang.String.valueOf(infoNo);
            if((dirtyFlags & 0x3L) != 0) {
                // Parity picks which colour is read. An even number sets 0x8 and reads gray; an
                // odd number sets 0x4 and reads white. For example, no 4 gives 4 % 2 == 0 and so
                // gray, while no 7 gives white, and so does no -3 because -3 % 2 is -1. A null
                // info leaves no at 0, so the even branch runs but gray stays 0.
                if(infoNoB1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only the colour for the chosen branch is fetched from the info; the other stays 0 and is
        // never used.
        if ((dirtyFlags & 0x8L) != 0) {

                if (info != null) {
                    // read info.gray
                    infoGray = info.getGray();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (info != null) {
                    // read info.white
                    infoWhite = info.getWhite();
                }
        }

        int infoNod = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read info.no % 2 == 0 ? info.gray : info.white
                infoNod = infoNoB1 ? infoGray : infoWhite;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen int is treated as a colour value and wrapped in a drawable to become the
            // header background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layHead, androidx.databinding.adapters.Converters.convertColorToDrawable(infoNod));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfInfoNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoGoodsNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.no % 2 == 0 ? info.gray : info.white == false
        flag 3 (0x8L): info.no % 2 == 0 ? info.gray : info.white == true
      flag mapping end*/
}
