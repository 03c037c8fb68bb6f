/*
 * Pushes a member card model and three strings into six text views of the recharge-point success
 * dialog, tracking seven dirty bits in mDirtyFlags. Setters, and property callbacks from the model
 * registered in slot 0, OR bits into the flags and request a rebind. executeBindings copies and
 * clears those bits under the lock and rewrites only the views whose masks overlap them. Phone and
 * member name go through PrivacyInfoChangeUtils.desensitizeStr; the three strings are shown as
 * given.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;

public class DialogRechargePointSuccBindingImpl extends DialogRechargePointSuccBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 6 to 8 after the six tagged views in slots 0 to 5, giving the 9-entry
        // array mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public DialogRechargePointSuccBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRechargePointSuccBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, used for memberCardModel; the three view casts
        // depend on the id-to-slot table above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all six bound text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings includes it.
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
        if (BR.rechargePoint == variableId) {
            setRechargePoint((java.lang.String) variable);
        }
        else if (BR.memberCardModel == variableId) {
            setMemberCardModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else if (BR.originIntegral == variableId) {
            setOriginIntegral((java.lang.String) variable);
        }
        else if (BR.currentRechargePoint == variableId) {
            setCurrentRechargePoint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargePoint(@Nullable java.lang.String RechargePoint) {
        this.rechargePoint = RechargePoint;
        synchronized(this) {
            // 0x2 reaches only mboundView4, through mask 0x42. Strings are not observed, so a new
            // value shows only when a setter runs again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rechargePoint);
        super.requestRebind();
    }
    @Override
    public void setMemberCardModel(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCardModel) {
        // Unregisters the listener from the previous model and registers it on this one in slot 0;
        // null just unregisters.
        updateRegistration(0, MemberCardModel);
        this.memberCardModel = MemberCardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCardModel);
        super.requestRebind();
    }
    @Override
    public void setOriginIntegral(@Nullable java.lang.String OriginIntegral) {
        this.originIntegral = OriginIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.originIntegral);
        super.requestRebind();
    }
    @Override
    public void setCurrentRechargePoint(@Nullable java.lang.String CurrentRechargePoint) {
        this.currentRechargePoint = CurrentRechargePoint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currentRechargePoint);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCardModel(cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCardModel, int fieldId) {
        // BR._all sets the model bit, which redraws both masked views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a phone callback sets 0x10; in executeBindings 0x10 & 0x51 is nonzero, so
        // mboundView1 gets the new masked phone, and 0x10 & 0x61 is zero, so the name view is left
        // alone.
        if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other field ids set nothing and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rechargePoint = this.rechargePoint;
        cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCardModel = this.memberCardModel;
        java.lang.String memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName = null;
        java.lang.String memberCardModelMemberNameGetDesensitize1MemberName = null;
        java.lang.String originIntegral = this.originIntegral;
        java.lang.String currentRechargePoint = this.currentRechargePoint;

        // 0x71 groups the model, phone, name and full-refresh bits, the ones that require reading
        // the model.
        if ((dirtyFlags & 0x71L) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                    if (memberCardModel != null) {
                        // read memberCardModel.phone
                        memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName = memberCardModel.getPhone();
                    }
                    // Called even with a null model, in which case desensitizeStr receives null.
                    memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName = PrivacyInfoChangeUtils.desensitizeStr(memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName, 0);
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (memberCardModel != null) {
                        // read memberCardModel.memberName
                        memberCardModelMemberNameGetDesensitize1MemberName = memberCardModel.getMemberName();
                    }
                    memberCardModelMemberNameGetDesensitize1MemberName = PrivacyInfoChangeUtils.desensitizeStr(memberCardModelMemberNameGetDesensitize1MemberName, 1);
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberCardModelMemberNameGetDesensitize1MemberName);
        }
        // Example: setOriginIntegral("120") sets 0x4; 0x4 & 0x44 is nonzero and every other mask
        // gives zero, so only mboundView3 is rewritten, with "120".
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, originIntegral);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargePoint);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, currentRechargePoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCardModel
        flag 1 (0x2L): rechargePoint
        flag 2 (0x4L): originIntegral
        flag 3 (0x8L): currentRechargePoint
        flag 4 (0x10L): memberCardModel.phone
        flag 5 (0x20L): memberCardModel.memberName
        flag 6 (0x40L): null
    flag mapping end
    */
}
