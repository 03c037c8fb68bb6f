/*
 * Fills an inventory pick row from a PlanDetail.GoodsListBean. Three TextViews show the code as
 * text, the goods number and the name. layHead takes its background from the bean's gray value
 * when the code is even and from its white value when it is odd. setInfo stores the bean and sets
 * flag 0x1 without registering it for observation, so changes made inside the bean appear only
 * after another setInfo or invalidateAll. executeBindings then reads the bean once per pass and
 * writes all four views together.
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

import cn.seltania.epos.logistics.inventory.plan.entity.PlanDetail;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

public class ItemInventoryPickGoodsBindingImpl extends ItemInventoryPickGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_del is found by id, in slot 4. Slots 0 to 3 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemInventoryPickGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInventoryPickGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing inside the bean is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.layHead.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so all four views are rebound.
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
        if (BR.info == variableId) {
            setInfo((PlanDetail.GoodsListBean) variable);
        }
        else {
            // Any id other than info is refused and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable PlanDetail.GoodsListBean Info) {
        // There is no updateRegistration call here, so edits to the bean never reach
        // onFieldChange.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoGoodsNo = null;
        int infoCodeInt0 = 0;
        int infoGrayInt0 = 0;
        int infoWhiteInt0 = 0;
        java.lang.String infoCodeInt = null;
        int infoCodeMod2 = 0;
        int infoGrayInt0InfoWhiteInt0 = 0;
        java.lang.String infoGoodsName = null;
        PlanDetail.GoodsListBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null info leaves the code at 0 and the number and name at null.
                if (info != null) {
                    // read Info.goodsNo
                    infoGoodsNo = info.getGoodsNo();
                    // read Info.goodsName
                    infoGoodsName = info.getGoodsName();
                    // read Info.code
                    infoCodeInt0 = info.getCode();
                }


                // read String.valueOf(Info.code)
                infoCodeInt = java.lang.String.valueOf(infoCodeInt0);


                // read (Info.code) % (2)
                infoCodeMod2 = (infoCodeInt0) % (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if(infoCodeMod2 == 0) {
                        // These branch flags live only in the local copy. They decide which single
                        // colour field is read below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: code 4 gives 0 here and sets 0x8, so gray is read and white stays 0, unused.
        if ((dirtyFlags & 0x8L) != 0) {

                if (info != null) {
                    // read Info.gray
                    infoGrayInt0 = info.getGray();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (info != null) {
                    // read Info.white
                    infoWhiteInt0 = info.getWhite();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (Info.code) % (2) == 0 ? Info.gray : Info.white
                infoGrayInt0InfoWhiteInt0 = (infoCodeMod2 == 0) ? infoGrayInt0 : infoWhiteInt0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share mask 0x3, so they are always updated together.
            ViewBindingAdapter.setBackground(this.layHead, Converters.convertColorToDrawable(infoGrayInt0InfoWhiteInt0));
            TextViewBindingAdapter.setText(this.mboundView1, infoCodeInt);
            TextViewBindingAdapter.setText(this.mboundView2, infoGoodsNo);
            TextViewBindingAdapter.setText(this.mboundView3, infoGoodsName);
        }
    }
    /**
     * Replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Info.code is odd
        flag 3 (0x8L): Info.code is even
    flag mapping end*/
}
