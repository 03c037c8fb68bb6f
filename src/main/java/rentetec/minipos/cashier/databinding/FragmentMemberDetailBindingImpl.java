/*
 * Binds a MemberCardModel to the member-detail layout and keeps the text views in step with it. A
 * static id table and the layout's binding tags place every view in a 52-slot array, and the
 * private constructor hands those slots to the base class fields. The model is observed in local
 * slot 0. Each change callback goes through onFieldChange to onChangeMemberCardModel, which ORs
 * one bit into mDirtyFlags. setMemberCardModel and invalidateAll set bits as well. After a rebind
 * is requested, executeBindings takes and clears mDirtyFlags under the lock, recomputes only the
 * strings whose masks hit, and writes them to the views. Both the flag writers and executeBindings
 * lock on this object.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.cashier.core.utils.PrivacyInfoChangeUtils;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

/**
 * Dirty bits 0x1 to 0x200 track the model being replaced and its nine notifiable properties. 0x400
 * is a full refresh. 0x800 to 0x4000 exist only inside executeBindings(), where they choose how integral and
 * balance are formatted. Any new property needs a bit that overlaps none of these.
 */
public class FragmentMemberDetailBindingImpl extends FragmentMemberDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 18 to 51. Slot 0 is the ScrollView
        // root, slot 1 the inner LinearLayout, and slots 2 to 17 are the text views that carry
        // expressions, for example tvName in 2 and tvAddress in 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_consume_trend, 18);
        sViewsWithIds.put(R.id.layout_consume_record, 19);
        sViewsWithIds.put(R.id.v1, 20);
        sViewsWithIds.put(R.id.layout_top, 21);
        sViewsWithIds.put(R.id.iv_avator, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.tv_status_label, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.tv_alterMemberDetail, 27);
        sViewsWithIds.put(R.id.tv_alterPassword, 28);
        sViewsWithIds.put(R.id.tv_alterForgetPassword, 29);
        sViewsWithIds.put(R.id.v2, 30);
        sViewsWithIds.put(R.id.layout_info, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.tv_recharge_point, 33);
        sViewsWithIds.put(R.id.tv_createCardStoreTitle, 34);
        sViewsWithIds.put(R.id.ll_createCardStore, 35);
        sViewsWithIds.put(R.id.tv_expander, 36);
        sViewsWithIds.put(R.id.tv_defender, 37);
        sViewsWithIds.put(R.id.ll_referral_info, 38);
        sViewsWithIds.put(R.id.tv_referral, 39);
        sViewsWithIds.put(R.id.v3, 40);
        sViewsWithIds.put(R.id.layout_link, 41);
        sViewsWithIds.put(R.id.v4, 42);
        sViewsWithIds.put(R.id.line, 43);
        sViewsWithIds.put(R.id.rv_trend, 44);
        sViewsWithIds.put(R.id.v5, 45);
        sViewsWithIds.put(R.id.tv_billSearchDate, 46);
        sViewsWithIds.put(R.id.iv_billSearchDate, 47);
        sViewsWithIds.put(R.id.line2, 48);
        sViewsWithIds.put(R.id.rv_record, 49);
        sViewsWithIds.put(R.id.tv_billGoodsCount, 50);
        sViewsWithIds.put(R.id.tv_billGoodsAmount, 51);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // 目的：获得属性的changeId和值
    @Override
    protected boolean onFieldChange(int localFieldId, Object _localFieldObject, int localFieldChangeId) {
        // Only slot 0 exists, because the base class was given a count of 1. Any other id returns
        // false, so it never causes a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCardModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) _localFieldObject, localFieldChangeId);
        }
        return false;
    }

    // 目的：按更改的属性标记脏位
    private boolean onChangeMemberCardModel(cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCardModel, int fieldId) {
        // BR._all means the whole model changed. Setting 0x1 refreshes every model-driven view,
        // because every mask in executeBindings() includes 0x1.
        if (fieldId == BR._all) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set while a
            // pass is starting is either seen by that pass or left for the next one, never lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    // 0x2 appears only in mask 0x403, so a name change recomputes and sets tvName
                    // alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.memberCardNo) {
            synchronized(this) {
                    // 0x4 feeds mask 0x405, which refreshes only tvCardno.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    // 0x8 feeds mask 0x409, and that one string goes to both tvNumber and tvPhone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.discount) {
            synchronized(this) {
                    // 0x10 feeds mask 0x411, which refreshes tvDiscount.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.integral) {
            synchronized(this) {
                    // 0x20 feeds mask 0x421, which re-checks integral for null and rewrites
                    // tvJifen.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.balanceValue) {
            synchronized(this) {
                    // 0x40 feeds mask 0x441, which re-checks balanceValue for null and rewrites
                    // tvSave.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    // 0x80 feeds mask 0x481, which refreshes tvBirthday.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    // 0x100 feeds mask 0x501, which refreshes tvEmail.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    // remark is bound to tvDescription through mask 0x601.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other property ids set no bit. Views fed only by mask 0x401, such as tvAddress, tvLevel
        // and tvWeixin, therefore change only on a whole-model change (0x1) or a full refresh
        // (0x400).
        return false;
    }

    // 目的：创建绑定
    public FragmentMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 52 slots, using the binding tags for slots
        // 0 to 17 and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the slot table above. For example, ivAvator is
        // R.id.iv_avator, mapped to 22, and tvSave is tagged slot 8. A wrong index either fails
        // the cast or wires a field to the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings relied on, leaving each bound view's tag free once
        // lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvCardno.setTag(null);
        this.tvCreateCardTime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvEmail.setTag(null);
        this.tvJifen.setTag(null);
        this.tvJob.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSave.setTag(null);
        this.tvStore.setTag(null);
        this.tvWeixin.setTag(null);
        // Stores this binding on the root so that later lookups on that view find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x400 and schedules the first pass, so every
        // view is filled once even before a model is set.
        invalidateAll();
    }

    // 目的：绑定数据
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Works from a local copy, so the 0x800 to 0x4000 bits ORed in below never reach
            // mDirtyFlags. Changes made after the clear start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberCardModelLevelDetail = null;
        java.lang.String memberCardModelWeixin = null;
        java.lang.String memberCardModelBalanceText = null;
        java.lang.String memberCardModelOccupationName = null;
        java.lang.String memberCardModelDescription = null;
        java.lang.String memberCardModelIntegralText = null;
        java.lang.String memberCardModelEmail = null;
        java.lang.String memberCardModelChannelName = null;
        boolean memberCardModelIntegralIsNull = false;
        java.lang.String memberCardModelDiscount = null;
        java.lang.String memberCardModelMemberCardNo = null;
        java.lang.String memberCardModelMemberName = null;
        java.lang.String memberCardModelPhone = null;
        java.lang.String memberCardModelCreateTime = null;
        java.lang.String memberCardModelBirthDate = null;
        java.lang.String memberCardModelTotalAddress = null;
        boolean memberCardModelBalanceValueIsNull = false;

        // The model is read once, so the whole pass uses the same object even if
        // setMemberCardModel runs meanwhile.
        cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCardModel = mMemberCardModel;
        // 0x7ff covers bits 0x1 to 0x400, which are all the bits set from outside executeBindings().
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x403L) != 0) {
                        // Example: only memberName changed, so the flags are 0x2. 0x2 & 0x403 is
                        // non-zero, so this runs. 0x2 & 0x401 is zero, so the block below is
                        // skipped and only tvName is written later.
                        memberCardModelMemberName = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getMemberName() : null, 1);
            }
            if ((dirtyFlags & 0x401L) != 0) {
                        // A null model passes null into each helper; what they return for null
                        // decides what these views show.
                        memberCardModelWeixin = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getWeixin() : null, 3);
                        memberCardModelCreateTime = trade.juniu.model.utils.StringUtils.modifyText((memberCardModel != null) ? memberCardModel.getCreateTime() : null);
                        memberCardModelTotalAddress = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getTotalAddress() : null, 3);
                        // levelDetail is passed through as is, with no helper applied.
                        memberCardModelLevelDetail = ((memberCardModel != null) ? memberCardModel.getLevelDetail() : null);
                        memberCardModelOccupationName = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getOccupationName() : null, 3);
                        memberCardModelChannelName = trade.juniu.model.utils.StringUtils.modifyText((memberCardModel != null) ? memberCardModel.getChannelName() : null);
            }
            if ((dirtyFlags & 0x441L) != 0) {
                        // is memberCardModel.balanceValue == null
                        memberCardModelBalanceValueIsNull = (((memberCardModel != null) ? memberCardModel.getBalanceValue() : null) == null);
                if((dirtyFlags & 0x441L) != 0) {
                    // 0x4000: balance shown as "-", 0x2000: balance formatted from its double value
                    if(memberCardModelBalanceValueIsNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                        memberCardModelDiscount = trade.juniu.model.utils.StringUtils.modifyText((memberCardModel != null) ? memberCardModel.getDiscount() : null);
            }
            if ((dirtyFlags & 0x409L) != 0) {
                        // The same phone string is written later to two views.
                        memberCardModelPhone = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getPhone() : null, 0);
            }
            if ((dirtyFlags & 0x421L) != 0) {
                        // is memberCardModel.integral == null
                        memberCardModelIntegralIsNull = (((memberCardModel != null) ? memberCardModel.getIntegral() : null) == null);
                if((dirtyFlags & 0x421L) != 0) {
                    // 0x1000: integral shown as "-", 0x800: integral formatted from its double value
                    if(memberCardModelIntegralIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                        // The text comes from getRemark, which is why remark's bit 0x200 drives
                        // tvDescription.
                        memberCardModelDescription = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getRemark() : null, 3);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                        memberCardModelEmail = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getEmail() : null, 3);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                        memberCardModelBirthDate = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getBirthDate() : null, 2);
            }
            if ((dirtyFlags & 0x405L) != 0) {
                        // Card number uses the same helper mode, 0, as the phone.
                        memberCardModelMemberCardNo = PrivacyInfoChangeUtils.desensitizeStr((memberCardModel != null) ? memberCardModel.getMemberCardNo() : null, 0);
            }
        }
        // 0x2000 is set only when getBalanceValue() is non-null, so the 0.0 fallback is never
        // reached with a null model. Example: a balanceValueDouble of 12.5 gives "12.5", and 100.0
        // gives "100.0".
        if ((dirtyFlags & 0x2000L) != 0) {
            // read String.valueOf(memberCardModel.balanceValueDouble)
            memberCardModelBalanceText = (java.lang.String.valueOf((memberCardModel != null) ? memberCardModel.getBalanceValueDouble() : 0.0));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read String.valueOf(memberCardModel.integralDouble)
            memberCardModelIntegralText = (java.lang.String.valueOf((memberCardModel != null) ? memberCardModel.getIntegralDouble() : 0.0));
        }

        // The null check is applied last and overrides any formatted text. Example: with a null
        // integral, 0x1000 was set, the formatting step was skipped, and tvJifen gets "-".
        if ((dirtyFlags & 0x421L) != 0) {
            // is memberCardModel.integral == null? "-" : integral text
            memberCardModelIntegralText = ((memberCardModelIntegralIsNull)?("-"):(memberCardModelIntegralText));
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // is memberCardModel.balanceValue == null? "-" : balance text
            memberCardModelBalanceText = ((memberCardModelBalanceValueIsNull)?("-"):(memberCardModelBalanceText));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so a full refresh does not disturb views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, memberCardModelTotalAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateCardTime, memberCardModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, memberCardModelOccupationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, memberCardModelLevelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, memberCardModelChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeixin, memberCardModelWeixin);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, memberCardModelBirthDate);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardno, memberCardModelMemberCardNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, memberCardModelDescription);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, memberCardModelDiscount);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, memberCardModelEmail);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJifen, memberCardModelIntegralText);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberCardModelMemberName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, memberCardModelPhone);
            // tvNumber and tvPhone always show the same processed phone string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, memberCardModelPhone);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Shows either "-" or the String.valueOf text of the balance, with no further
            // rounding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, memberCardModelBalanceText);
        }
    }

    // 目的： 判断是否需要刷新
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags, so callers can
            // tell whether a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // 目的： 使绑定数据无效化
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, which loses nothing
                // because 0x400 is part of every mask used in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass rather than running one now.
        requestRebind();
    }
    // 目的：设置新模型的赋值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.memberCardModel, so a caller setting variables by
        // id learns that this layout lacks it. A non-null value of another type fails the cast.
        boolean variableSet = true;
        if (BR.memberCardModel == variableId) {
                setMemberCardModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCardModel(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCardModel) {
        // Moves observation in slot 0 to the new model, dropping the previous one. With null,
        // nothing stays observed, and later changes to the old model no longer mark bits.
        updateRegistration(0, MemberCardModel);
        this.mMemberCardModel = MemberCardModel;
        // 0x1 is enough to refresh every view, because each mask in executeBindings() includes it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding's own memberCardModel property that it changed; this
        // is separate from refreshing the views.
        notifyPropertyChanged(BR.memberCardModel);
        // Schedules the rebind that turns bit 0x1 into view updates.
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
