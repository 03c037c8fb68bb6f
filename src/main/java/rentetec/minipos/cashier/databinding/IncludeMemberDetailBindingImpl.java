/*
 * Binds a MemberCardModel to six text views of a member detail layout: name, grade level, points,
 * balance, discount and channel. setMemberSearchResult, or a property notification from the model,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and copies only the affected getters into their text views. Bit 0x1
 * means the whole model was replaced, 0x2 to 0x20 mean one observed property changed each, and
 * 0x40 means a full refresh from invalidateAll.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class IncludeMemberDetailBindingImpl extends IncludeMemberDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no bound expression to slots 7 to 10 of the bindings array; slots 0
        // to 6 are the root and the six bound text views, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.pbPoint, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.pbBalance, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per indexed view, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the model is the only observable, registered under local
        // id 0. Array slots are passed in the order the superclass constructor declares its views,
        // so each index and cast must match the layout.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags read while mapping the views are cleared on the root and on each bound text view.
        this.mboundView0.setTag(null);
        this.tvCreateChannel.setTag(null);
        this.tvMemberDiscount.setTag(null);
        this.tvMemberGradeLevel.setTag(null);
        this.tvMemberMoney.setTag(null);
        this.tvMemberPoint.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x40 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask checked in executeBindings, so a full invalidation
                // rewrites all six text views, even when the model is null.
                mDirtyFlags = 0x40L;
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
        if (BR.memberSearchResult == variableId) {
            setMemberSearchResult((MemberCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberSearchResult(@Nullable MemberCardModel MemberSearchResult) {
        // Moves the change listener onto the new model under local id 0, so its property
        // notifications arrive in onFieldChange.
        updateRegistration(0, MemberSearchResult);
        this.memberSearchResult = MemberSearchResult;
        synchronized(this) {
            // 0x1 is in all six masks, so replacing the model rewrites every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberSearchResult);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false, meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberSearchResult((MemberCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberSearchResult(MemberCardModel MemberSearchResult, int fieldId) {
        // BR._all is treated like replacing the model. Each other matched property sets its own
        // bit, and an unmatched property id returns false.
        if (BR._all == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (BR.formatLevel == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (BR.discount == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (BR.integral == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (BR.balanceValue == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (BR.memberName == fieldId) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set while the views update below
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String memberSearchResultIntegral = null;
        String memberSearchResultFormatLevel = null;
        String memberSearchResultDiscount = null;
        String memberSearchResultChannelName = null;
        String memberSearchResultBalanceValue = null;
        MemberCardModel memberSearchResult = this.memberSearchResult;
        String memberSearchResultMemberName = null;

        // 0x7f covers every bit. With a null model every local stays null, and the matching text
        // views are set to null text.
        if ((dirtyFlags & 0x7fL) != 0) {
                if (memberSearchResult != null) {
                    // each property is read only when its own flag is dirty
                    if ((dirtyFlags & 0x49L) != 0) {
                        memberSearchResultIntegral = memberSearchResult.getIntegral();
                    }
                    if ((dirtyFlags & 0x43L) != 0) {
                        memberSearchResultFormatLevel = memberSearchResult.getFormatLevel();
                    }
                    if ((dirtyFlags & 0x45L) != 0) {
                        memberSearchResultDiscount = memberSearchResult.getDiscount();
                    }
                    // The channel name has no bit of its own, so its mask 0x41 matches only a
                    // model replacement, BR._all or a full invalidation.
                    if ((dirtyFlags & 0x41L) != 0) {
                        memberSearchResultChannelName = memberSearchResult.getChannelName();
                    }
                    if ((dirtyFlags & 0x51L) != 0) {
                        memberSearchResultBalanceValue = memberSearchResult.getBalanceValue();
                    }
                    if ((dirtyFlags & 0x61L) != 0) {
                        memberSearchResultMemberName = memberSearchResult.getMemberName();
                    }
                }
        }
        // Example: if only discount is notified, dirtyFlags is 0x4; of the masks only 0x45
        // overlaps it, so getDiscount is read and only tvMemberDiscount is set. Each write uses
        // the same mask as its getter, so no view is set from a local that was skipped.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateChannel, memberSearchResultChannelName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberDiscount, memberSearchResultDiscount);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberGradeLevel, memberSearchResultFormatLevel);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberMoney, memberSearchResultBalanceValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberPoint, memberSearchResultIntegral);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, memberSearchResultMemberName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
