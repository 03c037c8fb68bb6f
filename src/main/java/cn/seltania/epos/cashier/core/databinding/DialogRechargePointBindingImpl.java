/*
 * Binds a member card model and a selected adjustment type onto the text views of the
 * recharge-point dialog layout, keeping one bit per source value in mDirtyFlags. The setters and
 * the model's property callbacks set bits and request a rebind. executeBindings later copies and
 * clears those bits under the object's lock and rewrites just the views whose masks overlap them.
 * The member card model is observed through local field slot 0, so phone and member name changes
 * on it refresh single views, while the adjustment type is read only when its setter runs. Phone
 * and name pass through PrivacyInfoChangeUtils.desensitizeStr before they are displayed.
 */
package cn.seltania.epos.cashier.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.BR;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;

public class DialogRechargePointBindingImpl extends DialogRechargePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout embeds no included bindings.
        sIncludes = null;
        // Maps view ids to slots 5 to 18 of the bindings array; slots 0 to 4 are the views found
        // through their binding tags, which is why the array given to mapBindings has 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.et_point, 8);
        sViewsWithIds.put(R.id.iv_del_point, 9);
        sViewsWithIds.put(R.id.ll_adjust_type_item, 10);
        sViewsWithIds.put(R.id.ll_adjust_type, 11);
        sViewsWithIds.put(R.id.ll_level_item, 12);
        sViewsWithIds.put(R.id.cbx_level_tips, 13);
        sViewsWithIds.put(R.id.iv_level_tips, 14);
        sViewsWithIds.put(R.id.et_remark, 15);
        sViewsWithIds.put(R.id.linBottom, 16);
        sViewsWithIds.put(R.id.btnNegative, 17);
        sViewsWithIds.put(R.id.btnPositive, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public DialogRechargePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array that the private
        // constructor casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogRechargePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used for memberCardModel; each cast below relies on its slot holding the view type
        // named, so the id table above and these indexes must change together.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSelectCashier.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view; this also
        // replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask in executeBindings includes it, so all
                // four bound text views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit set by a property callback that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.integralType == variableId) {
            setIntegralType((cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp) variable);
        }
        else if (BR.memberCardModel == variableId) {
            setMemberCardModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegralType(@Nullable cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp IntegralType) {
        this.integralType = IntegralType;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rewrites tvSelectCashier alone. This object is not
            // registered for observation, so later changes inside it show only after this setter
            // is called again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.integralType);
        super.requestRebind();
    }
    @Override
    public void setMemberCardModel(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCardModel) {
        // Moves the property-change listener from the previous model to this one in slot 0, so
        // onFieldChange receives callbacks only for the current model; a null model just removes
        // it.
        updateRegistration(0, MemberCardModel);
        this.memberCardModel = MemberCardModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCardModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberCardModel(cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCardModel, int fieldId) {
        // BR._all means the whole model changed, so the same bit as replacing the model is set and
        // every model-derived view is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id, integralStr included, sets no bit and returns false, so mboundView3
        // refreshes only on a full model change or a call to setMemberCardModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by callbacks during this pass for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.entity.recharge.IntegrationModifyTypeResp integralType = this.integralType;
        java.lang.String integralTypeName = null;
        cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCardModel = this.memberCardModel;
        java.lang.String memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName = null;
        java.lang.String memberCardModelMemberNameGetDesensitize1MemberName = null;
        java.lang.String memberCardModelIntegralStr = null;

        // 0x1d combines the model, phone, name and full-refresh bits, the ones that require
        // reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {
                // Example: a phone callback sets 0x4; 0x4 & 0x15 is nonzero, so the phone is read
                // and mboundView1 is rewritten, while 0x4 & 0x19 and 0x4 & 0x11 are zero, so the
                // name and points views stay untouched.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (memberCardModel != null) {
                        // read memberCardModel.phone
                        memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName = memberCardModel.getPhone();
                    }
                    // Runs even when memberCardModel is null, in which case desensitizeStr
                    // receives null.
                    memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName = PrivacyInfoChangeUtils.desensitizeStr(memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName, 0);
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (memberCardModel != null) {
                        // read memberCardModel.memberName
                        memberCardModelMemberNameGetDesensitize1MemberName = memberCardModel.getMemberName();
                    }
                    memberCardModelMemberNameGetDesensitize1MemberName = PrivacyInfoChangeUtils.desensitizeStr(memberCardModelMemberNameGetDesensitize1MemberName, 1);
                }
                // 0x11 is the model bit or a full refresh only, since integralStr has no bit of
                // its own.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (memberCardModel != null) {
                        // read memberCardModel.integralStr
                        memberCardModelIntegralStr = memberCardModel.getIntegralStr();
                    }
                }
        }
        // 0x12 means a new integralType or a full refresh; a null integralType leaves the name
        // null and sends null text to tvSelectCashier.
        if ((dirtyFlags & 0x12L) != 0) {
                if (integralType != null) {
                    integralTypeName = integralType.getName();
                }
            }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberCardModelIntegralStr);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memberCardModelPhoneGetDesensitize0PhoneGetMemberCardModelMemberNameGetDesensitize1MemberName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberCardModelMemberNameGetDesensitize1MemberName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCashier, integralTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCardModel
        flag 1 (0x2L): integralType
        flag 2 (0x4L): memberCardModel.phone
        flag 3 (0x8L): memberCardModel.memberName
        flag 4 (0x10L): null
    flag mapping end
    */
}
