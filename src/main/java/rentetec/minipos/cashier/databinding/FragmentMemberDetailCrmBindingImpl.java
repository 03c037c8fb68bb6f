/*
 * Fills the text views of the member detail screen from the MemberCustomInfoDetail held in the
 * detail field. Construction maps the inflated views into a 30-slot array, using sViewsWithIds for
 * slots 11 to 29 and binding tags for slots 0 to 10, hands them to the superclass and then marks
 * everything dirty. setDetail and invalidateAll only set bits in mDirtyFlags under this object's
 * lock and request a rebind; executeBindings later takes and clears those bits and, if either is
 * set, copies ten string properties into their TextViews. No observable fields are tracked, so
 * changes made inside the detail object only show after setDetail or invalidateAll is called
 * again.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class FragmentMemberDetailCrmBindingImpl extends FragmentMemberDetailCrmBinding  {

    /**
     * No included layouts, so mapBindings resolves only views found directly in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0, the root, and slots 1 to 10, the
     * texts written in executeBindings, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clInfo, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.tvLabelName, 13);
        sViewsWithIds.put(R.id.tvLabelSex, 14);
        sViewsWithIds.put(R.id.tvLabelPhone, 15);
        sViewsWithIds.put(R.id.tvLabelBirthday, 16);
        sViewsWithIds.put(R.id.tvLabelChannel, 17);
        sViewsWithIds.put(R.id.tvLabelAddress, 18);
        sViewsWithIds.put(R.id.clLevel, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.tvLabelLevel, 21);
        sViewsWithIds.put(R.id.tvLabelUpdateAmount, 22);
        sViewsWithIds.put(R.id.tvLabelAfterLevel, 23);
        sViewsWithIds.put(R.id.tvLabelIntegral, 24);
        sViewsWithIds.put(R.id.rvCoupon, 25);
        sViewsWithIds.put(R.id.rvPromotion, 26);
        sViewsWithIds.put(R.id.rvOfflineRecord, 27);
        sViewsWithIds.put(R.id.rvOnlineRecord, 28);
        sViewsWithIds.put(R.id.tvBack, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The array has 30 slots so that the highest index, 29 for tvBack, fits.
     */
    public FragmentMemberDetailCrmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are positional: tvName is bindings[1], tvSex bindings[2], tvUpdateAmount
     * bindings[8], so any change to the layout's views has to keep sViewsWithIds and this argument
     * list in step.
     */
    private FragmentMemberDetailCrmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root RelativeLayout; it is kept privately because no public field exposes
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags used to locate these views now that the array is built.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAfterLevel.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvChannel.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSex.setTag(null);
        this.tvUpdateAmount.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // invalidate target instance
        invalidateAll();
    }

    /**
     * Forces every text to refresh on the next binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any other pending bits, which is enough because
                // executeBindings treats both bits alike; this also replaces the all-ones starting
                // value at the end of construction.
                mDirtyFlags = 0x2L;
        }
        // This only schedules a pass; the texts change when executeBindings runs.
        requestRebind();
    }

    /**
     * Any non-zero flag counts as pending, so this stays true from construction until the first
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.detail; a value of another type makes the cast throw
     * ClassCastException, while null is accepted and clears the bound record.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((cn.seltania.epos.cashier.core.entity.member.MemberCustomInfoDetail) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The field is stored before bit 0x1 is raised inside the lock, so a pass that takes that bit
     * under the same lock also sees the new record; notifyPropertyChanged informs listeners of the
     * detail property.
     */
    @Override
    public void setDetail(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCustomInfoDetail Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    /**
     * Always false: with zero observable local fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setDetail arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all ten texts come from the same object even if setDetail runs
        // meanwhile.
        cn.seltania.epos.cashier.core.entity.member.MemberCustomInfoDetail Detail = detail;
        java.lang.String stringValueNextGradeId = null;
        java.lang.String stringValueBirthday = null;
        java.lang.String stringValuePointNum = null;
        java.lang.String stringValueGradeId = null;
        java.lang.String stringValueMobile = null;
        java.lang.String stringValueSex = null;
        java.lang.String stringValueNickName = null;
        java.lang.String stringValueAddress = null;
        java.lang.String stringValuePlatCodeStr = null;
        java.lang.String stringValueUpGradeBalanceMoney = null;

        // Mask 0x3 covers both bits: after setDetail the flags are 0x1 and 0x1 & 0x3 = 0x1, after
        // invalidateAll 0x2 & 0x3 = 0x2, so either way every text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail no getter runs and all ten strings stay null, so each
                // TextView is given null text.
                if (Detail != null) {
                    // read detail.nextGradeId
                    stringValueNextGradeId = Detail.getNextGradeId();
                    // read detail.birthday
                    stringValueBirthday = Detail.getBirthday();
                    // read detail.pointNum
                    stringValuePointNum = Detail.getPointNum();
                    // read detail.gradeId
                    stringValueGradeId = Detail.getGradeId();
                    // read detail.mobile
                    stringValueMobile = Detail.getMobile();
                    // read detail.sex
                    stringValueSex = Detail.getSex();
                    // read detail.nickName
                    stringValueNickName = Detail.getNickName();
                    // read detail.address
                    stringValueAddress = Detail.getAddress();
                    // read detail.platCodeStr()
                    stringValuePlatCodeStr = Detail.platCodeStr();
                    // read detail.upGradeBalanceMoney
                    stringValueUpGradeBalanceMoney = Detail.getUpGradeBalanceMoney();
                }
        }
        // Values whose view name differs from their source are nextGradeId to tvAfterLevel,
        // platCodeStr() to tvChannel, pointNum to tvIntegral, gradeId to tvLevel, nickName to
        // tvName, mobile to tvPhone and upGradeBalanceMoney to tvUpdateAmount.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, stringValueAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterLevel, stringValueNextGradeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, stringValueBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, stringValuePlatCodeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringValuePointNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, stringValueGradeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringValueNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, stringValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, stringValueSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateAmount, stringValueUpGradeBalanceMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
