/*
 * Binds one goods row of a choice list to a ChoiceGoodsInfo. setInfo stores the item and marks it
 * dirty, and executeBindings, run later through requestRebind, writes the number, goods code and
 * name into three text views, colours the header and hides the header box when the item is chosen.
 * The state lives in one bit mask guarded by this object's lock: bit 1 means a new item and bit 2
 * a full invalidation, while bits 4 and 8, set during a pass, choose which colour getter runs. No
 * field of the item is observed, so edits to it show only after setInfo or invalidateAll.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import cn.seltania.epos.logistics.R;

public class ItemChoiceGoodsBindingImpl extends ItemChoiceGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_add has an id but no binding expression, so mapBindings stores it at slot 5 of the
        // six-slot array, where the constructor picks up the ImageView.
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;

    /**
     * Starts with every bit set, so a pass that runs before the first invalidateAll still
     * refreshes all views; executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemChoiceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an array of six: slots 0 to 4 by binding
        // tag, and slot 5 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setInfo that arrives during the
        // pass marks a fresh change instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChoiceGoodsInfo info = this.mInfo;
        int grayColor = 0;
        String goodsName = null;
        int headVisibility = 0;
        int no = 0;
        boolean even = false;
        String goodsNo = null;
        boolean choice = false;
        int whiteColor = 0;
        String noText = null;
        // Mask 3 is a new item (1) or invalidateAll (2), and either one recomputes every value. A
        // null info leaves choice false and no 0, so the header shows with the text "0".
        if ((dirtyFlags & 3L) != 0L) {
            if (info != null) {
                choice = info.isChoice();
                goodsNo = info.getGoodsNo();
                goodsName = info.getGoodsName();
                no = info.getNo();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (choice) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // INVISIBLE, not GONE, so a chosen row keeps the header's space.
            headVisibility = choice ? View.INVISIBLE : View.VISIBLE;
            noText = String.valueOf(no);
            // alternate the row background by item number
            even = no % 2 == 0;
            // Parity is recorded in the flags: no 4 sets bit 8, so only getGray runs, and no 7
            // sets bit 4, so only getWhite runs.
            if ((dirtyFlags & 3L) != 0L) {
                if (even) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        if ((dirtyFlags & 8L) != 0L) {
            if (info != null) {
                grayColor = info.getGray();
            }
        }

        if ((dirtyFlags & 4L) != 0L && info != null) {
            whiteColor = info.getWhite();
        }

        // Picks the colour whose getter ran. With a null info both stay 0, so the header gets a
        // colour-0 drawable.
        int headColor = 0;
        if ((dirtyFlags & 3L) != 0L) {
            if (even) {
                headColor = grayColor;
            } else {
                headColor = whiteColor;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.layHead, Converters.convertColorToDrawable(headColor));
            TextViewBindingAdapter.setText(this.mboundView1, noText);
            TextViewBindingAdapter.setText(this.mboundView2, goodsNo);
            TextViewBindingAdapter.setText(this.mboundView3, goodsName);
            // mboundView4 is the RelativeLayout at slot 4; its visibility follows choice.
            this.mboundView4.setVisibility(headVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks that all the bindings depend on observable instances are stale, and requests
     * re-evaluation.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending bits are replaced by 2, which still falls
            // inside mask 3 and refreshes everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns true if variables were set.
     *
     * @param variableId The variable identifier which can be found in the {@code BR} class
     * @param variable   The value to put in the variable or {@code null} to reset it.
     *
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // BR.info is the id notifyPropertyChanged sends in setInfo. Any other id returns false.
        if (BR.info == variableId) {
            setInfo((ChoiceGoodsInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    /**
     * No observable fields are registered (localFieldCount is 0), so no change notification can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInfo(@Nullable ChoiceGoodsInfo info) {

        // The reference is stored before the flag is raised, so the next executeBindings reads the
        // new item.
        this.mInfo = info;

        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags | 1L;
        }

        this.notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    
    /**
     * Constructor
     */
    private ItemChoiceGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 5 is iv_add and slot 0 is the root LinearLayout, kept as layHead; localFieldCount 0
        // means nothing is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (LinearLayout) bindings[0]);

        // Clears the tags that mapBindings used to find these views.
        this.layHead.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Queues the first pass, so the row is filled even if setInfo is never called.
        invalidateAll();
    }
}
