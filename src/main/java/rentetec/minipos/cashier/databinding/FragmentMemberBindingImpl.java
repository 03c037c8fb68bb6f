/*
 * Binds a member-search fragment's views to three observable models and a view model: a search
 * term typed into three scan-capable edit fields, and two member card results shown through two
 * included detail layouts. Each setter or observed property change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then copies and clears those bits and rewrites only the views
 * whose masks match. Text typed by the user flows back into the search term through three inverse
 * listeners. Clicks on the three clear icons all route through _internalCallbackOnClick to the
 * view model.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.cashier.core.entity.MemberSearchTerm;
import cn.seltania.epos.cashier.core.entity.member.MemberCardModel;
import cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.generated.callback.OnClickListener;
import cn.brirono.infrastructure.widget.ScanEditText;

/**
 * Also acts as the click target for the generated OnClickListener instances, which call back with
 * a small integer source id instead of each holding its own logic.
 */
public class FragmentMemberBindingImpl extends FragmentMemberBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 39-slot array, so slots 0 to 38 exist; slots 8 and 11 are containers
        // that each inflate include_member_detail, whose bindings land in slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(8, 
            new String[] {"include_member_detail"},
            new int[] {15},
            new int[] { rentetec.minipos.cashier.R.layout.include_member_detail});
        sIncludes.setIncludes(11, 
            new String[] {"include_member_detail"},
            new int[] {16},
            new int[] { rentetec.minipos.cashier.R.layout.include_member_detail});
        // Views listed here are located by resource id and placed in slots 17 to 38; slots 0 to 14
        // are views found through binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.rl_title, 17);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_back, 18);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.v_titleLine, 19);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.linMemberSearch, 20);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_memberQueryMobile, 21);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_vipMobileDisable, 22);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_memberQueryNo, 23);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_scan_cardno, 24);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_vipNoDisable, 25);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.ll_memberName, 26);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_memberQueryName, 27);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.iv_vipNameDisable, 28);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.linSearch, 29);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.line, 30);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_search, 31);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_exMember, 32);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_switchExMember, 33);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_switchMember, 34);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_member_card_no, 35);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tv_member_phone, 36);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tvMemberDetail, 37);
        sViewsWithIds.put(rentetec.minipos.cashier.R.id.tvMemberSlideRecharge, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Binding of the detail layout included in slot 11, the container passed to the base class as
     * linEXMemberDetails; its variable is fed from exMemberSearchResult.
     */
    @Nullable
    private final IncludeMemberDetailBinding exMemberDetailBinding;
    /**
     * Shows exMemberSearchResult's card number; it is written only when bits 0x1, 0x10 or 0x800
     * are dirty.
     */
    @NonNull
    private final android.widget.TextView exMemberCardNoView;
    /**
     * Shows exMemberSearchResult's phone, or "--" when showPhoneFlag is false or the result is
     * null.
     */
    @NonNull
    private final android.widget.TextView exMemberPhoneView;
    /**
     * Visible only when viewModel.isDoubleMember() is true at the last rebind.
     */
    @NonNull
    private final android.widget.LinearLayout linDoubleMember;
    /**
     * Binding of the detail layout included in slot 8 (linMemberDetails); its variable is fed from
     * memberSearchResult.
     */
    @Nullable
    private final IncludeMemberDetailBinding memberDetailBinding;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6, mCallback8 and mCallback7 are created with source ids 1, 3 and 2 and attached to
     * the phone, name and card-number clear icons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    private InverseBindingListener etCardNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberSearchTerm.memberCardNo
            String etCardNoGetTextString = TextViewBindingAdapter.getTextString(etCardNo);
            // The field is read at change time, not captured, so text typed before a search term
            // is set, or while it is null, is simply dropped.
            MemberSearchTerm memberSearchTerm = mMemberSearchTerm;
            if (memberSearchTerm != null) {
                // Whether this setter notifies BR.memberCardNo decides whether the card-number
                // clear icon's visibility follows typing; the binding only reacts through
                // onChangeMemberSearchTerm.
                memberSearchTerm.setMemberCardNo(etCardNoGetTextString);
            }
        }
    };
    /**
     * Copies the name field's text into memberSearchTerm.memberName after each edit, with the same
     * null guard as the card-number listener.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberSearchTerm.memberName
            String etNameGetTextString = TextViewBindingAdapter.getTextString(etName);
            MemberSearchTerm memberSearchTerm = mMemberSearchTerm;
            if (memberSearchTerm != null) {
                memberSearchTerm.setMemberName(etNameGetTextString);
            }
        }
    };
    /**
     * Copies the phone field's text into memberSearchTerm.phone after each edit; a BR.phone
     * notification from the term would then set bit 0x80 and refresh the phone clear icon.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberSearchTerm.phone
            String etPhoneGetTextString = TextViewBindingAdapter.getTextString(etPhone);
            MemberSearchTerm memberSearchTerm = mMemberSearchTerm;
            if (memberSearchTerm != null) {
                memberSearchTerm.setPhone(etPhoneGetTextString);
            }
        }
    };

    /**
     * Passes 39 as the slot count; it must match the highest index used in sIncludes and
     * sViewsWithIds plus one, or mapBindings would leave views unmapped.
     */
    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2, used by updateRegistration
        // for exMemberSearchResult, memberSearchTerm and memberSearchResult; viewModel gets no id.
        super(bindingComponent, root, 3
            , (ScanEditText) bindings[3]
            , (ScanEditText) bindings[5]
            , (ScanEditText) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[19]
            );
        // Clearing the binding tags left from inflation lets these views be reused or tagged by
        // other code without confusing a later mapBindings.
        this.etCardNo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivClearExMember.setTag(null);
        this.ivClearMember.setTag(null);
        this.ivClosedName.setTag(null);
        this.ivMemberClosedCardNumber.setTag(null);
        this.ivMemberClosedPhone.setTag(null);
        this.linEXMemberDetails.setTag(null);
        this.linMemberDetails.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.exMemberDetailBinding = (IncludeMemberDetailBinding) bindings[16];
        // Registering the included binding as contained lets it pick up this binding's lifecycle
        // owner and rebind scheduling.
        setContainedBinding(this.exMemberDetailBinding);
        this.exMemberCardNoView = (android.widget.TextView) bindings[12];
        this.exMemberCardNoView.setTag(null);
        this.exMemberPhoneView = (android.widget.TextView) bindings[13];
        this.exMemberPhoneView.setTag(null);
        this.linDoubleMember = (android.widget.LinearLayout) bindings[7];
        this.linDoubleMember.setTag(null);
        this.memberDetailBinding = (IncludeMemberDetailBinding) bindings[15];
        setContainedBinding(this.memberDetailBinding);
        this.tvExMemberEdit.setTag(null);
        // Tags the root so the binding can later be recovered from the inflated view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        // Run last, after every field and callback exists, because it schedules a pass that reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 forces every block in executeBindings to run, since each mask includes
                // it; the other low bits are 0x1 exMemberSearchResult, 0x2 memberSearchTerm, 0x4
                // memberSearchResult, 0x8 viewModel, 0x10 to 0x40 its card number, phone and
                // canCloseMember, 0x80 to 0x200 the term's phone, card number and name, and 0x400
                // memberSearchResult.canCloseMember.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so a full refresh also redraws both detail layouts.
        memberDetailBinding.invalidateAll();
        exMemberDetailBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in either included layout; own flags are checked under the lock
     * that the setters also take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (exMemberDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exMemberSearchResult == variableId) {
            setExMemberSearchResult((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else if (BR.memberSearchTerm == variableId) {
            setMemberSearchTerm((cn.seltania.epos.cashier.core.entity.MemberSearchTerm) variable);
        }
        else if (BR.memberSearchResult == variableId) {
            setMemberSearchResult((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExMemberSearchResult(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel ExMemberSearchResult) {
        // Stops observing the previous result and observes the new one under local id 0, so later
        // property changes arrive in onFieldChange.
        updateRegistration(0, ExMemberSearchResult);
        this.exMemberSearchResult = ExMemberSearchResult;
        synchronized(this) {
            // Bit 0x1 alone appears in masks 0x871, 0x811, 0x821, 0x841 and 0x801, so replacing
            // the object refreshes every ex-member view and the included detail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exMemberSearchResult);
        super.requestRebind();
    }
    @Override
    public void setMemberSearchTerm(@Nullable cn.seltania.epos.cashier.core.entity.MemberSearchTerm memberSearchTerm) {
        // Observed under local id 1; bit 0x2 is in all three text masks, so a new term rewrites
        // all three fields and their clear icons.
        updateRegistration(1, memberSearchTerm);
        this.mMemberSearchTerm = memberSearchTerm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberSearchTerm);
        super.requestRebind();
    }
    @Override
    public void setMemberSearchResult(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberSearchResult) {
        // Observed under local id 2; bit 0x4 reaches only the member clear icon (0xc04) and the
        // included detail (0x804).
        updateRegistration(2, memberSearchResult);
        this.memberSearchResult = memberSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.memberSearchResult);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.viewmodel.MemberCardViewModel viewModel) {
        // No updateRegistration here, so changes inside the view model such as doubleMember do not
        // trigger a rebind; only calling this setter again or invalidateAll refreshes
        // linDoubleMember and tvExMemberEdit.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included layouts so their own LiveData or observable bindings follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        memberDetailBinding.setLifecycleOwner(lifecycleOwner);
        exMemberDetailBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id given in updateRegistration; returning true tells the base class
     * the change matters and a rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExMemberSearchResult((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) object, fieldId);
            case 1 :
                return onChangeMemberSearchTerm((cn.seltania.epos.cashier.core.entity.MemberSearchTerm) object, fieldId);
            case 2 :
                return onChangeMemberSearchResult((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for the whole object (BR._all) marks everything about it dirty, while a
     * single property sets only its own bit; any other property id is ignored and returns false.
     */
    private boolean onChangeExMemberSearchResult(cn.seltania.epos.cashier.core.entity.member.MemberCardModel ExMemberSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.memberCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.canCloseMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each of the term's three properties to its own bit, so typing in the phone field (0x80)
     * refreshes only the phone text and its clear icon, not the other two fields.
     */
    private boolean onChangeMemberSearchTerm(cn.seltania.epos.cashier.core.entity.MemberSearchTerm memberSearchTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.memberCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only canCloseMember is observed individually; other property changes on this result are
     * ignored unless sent as BR._all.
     */
    private boolean onChangeMemberSearchResult(cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.canCloseMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values first under each mask, then applies them to views under the same masks, and
     * finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberCardModel exMemberSearchResult = this.exMemberSearchResult;
        MemberSearchTerm memberSearchTerm = mMemberSearchTerm;
        MemberCardModel memberSearchResult = this.memberSearchResult;
        MemberCardViewModel viewModel = this.viewModel;
        String exMemberSearchResultMemberCardNo = null;
        String exMemberSearchResultPhone = null;
        String exMemberSearchResultShowPhoneFlagPhone = null;
        boolean exMemberSearchResultShowPhoneFlag = false;
        boolean exMemberSearchResultCanCloseMember = false;
        int exMemberSearchResultCanCloseMemberViewVISIBLEViewGONE = 0;
        String memberSearchTermMemberCardNo = null;
        int memberSearchTermMemberCardNoLengthInt = 0;
        boolean memberSearchTermMemberCardNoLengthIntInt0 = false;
        int memberSearchTermMemberCardNoLengthIntInt0ViewGONEViewVISIBLE = 0;
        String memberSearchTermMemberName = null;
        int memberSearchTermMemberNameLengthInt = 0;
        boolean memberSearchTermMemberNameLengthIntInt0 = false;
        int memberSearchTermMemberNameLengthIntInt0ViewGONEViewVISIBLE = 0;
        String memberSearchTermPhone = null;
        int memberSearchTermPhoneLengthInt = 0;
        boolean memberSearchTermPhoneLengthIntInt0 = false;
        int memberSearchTermPhoneLengthIntInt0ViewGONEViewVISIBLE = 0;
        boolean memberSearchResultCanCloseMember = false;
        int memberSearchResultCanCloseMemberViewVISIBLEViewGONE = 0;
        boolean viewModelDoubleMember = false;
        boolean viewModelShowEditExMember = false;
        int viewModelDoubleMemberViewVISIBLEViewGONE = 0;
        int viewModelShowEditExMemberViewVISIBLEViewGONE = 0;

        // 0x871 is the union of the three ex-member masks below, so none of them is evaluated
        // unless the object, one of its three properties or a full refresh is dirty.
        if ((dirtyFlags & 0x871L) != 0) {

                if ((dirtyFlags & 0x811L) != 0) {
                        // A null result leaves the card number null, which the text view shows as
                        // empty.
                        if (exMemberSearchResult != null) {
                            // read exMemberSearchResult.memberCardNo
                            exMemberSearchResultMemberCardNo = exMemberSearchResult.getMemberCardNo();
                        }
                }
                // Mask 0x821 is the object, its phone (0x20) or a full refresh; showPhoneFlag
                // stays false for a null result.
                if ((dirtyFlags & 0x821L) != 0) {
                        if (exMemberSearchResult != null) {
                            // read exMemberSearchResult.showPhoneFlag
                            exMemberSearchResultShowPhoneFlag = exMemberSearchResult.isShowPhoneFlag();
                        }
                        if(exMemberSearchResultShowPhoneFlag) {
                                // This local-only bit tells the block below to read the phone;
                                // without it the phone is never fetched, so a hidden phone is
                                // never read.
                                dirtyFlags |= 0x8000000L;
                            }
                            else {
                                dirtyFlags |= 0x4000000L;
                            }
                }
                if ((dirtyFlags & 0x841L) != 0) {
                        if (exMemberSearchResult != null) {
                            // read exMemberSearchResult.canCloseMember
                            exMemberSearchResultCanCloseMember = exMemberSearchResult.isCanCloseMember();
                        }
                        if(exMemberSearchResultCanCloseMember) {
                                dirtyFlags |= 0x8000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                            }
                        // read exMemberSearchResult.canCloseMember ? View.VISIBLE : View.GONE
                        exMemberSearchResultCanCloseMemberViewVISIBLEViewGONE = ((exMemberSearchResultCanCloseMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xb82 combines the term's object bit, its three property bits and the full-refresh bit.
        if ((dirtyFlags & 0xb82L) != 0) {

                if ((dirtyFlags & 0x902L) != 0) {
                        if (memberSearchTerm != null) {
                            // read memberSearchTerm.memberCardNo
                            memberSearchTermMemberCardNo = memberSearchTerm.getMemberCardNo();
                        }
                        // A null term or null card number counts as length 0; for example "12345"
                        // gives length 5 and the clear icon becomes VISIBLE, while an empty or
                        // null value hides it.
                        if (memberSearchTermMemberCardNo != null) {
                            // read memberSearchTerm.memberCardNo.length()
                            memberSearchTermMemberCardNoLengthInt = memberSearchTermMemberCardNo.length();
                        }
                        memberSearchTermMemberCardNoLengthIntInt0 = memberSearchTermMemberCardNoLengthInt == 0;
                        if(memberSearchTermMemberCardNoLengthIntInt0) {
                                dirtyFlags |= 0x80000L;
                            }
                            else {
                                dirtyFlags |= 0x40000L;
                            }
                        // read (memberSearchTerm.memberCardNo.length()) == (0) ? View.GONE : View.VISIBLE
                        memberSearchTermMemberCardNoLengthIntInt0ViewGONEViewVISIBLE = ((memberSearchTermMemberCardNoLengthIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (memberSearchTerm != null) {
                            // read memberSearchTerm.memberName
                            memberSearchTermMemberName = memberSearchTerm.getMemberName();
                        }
                        if (memberSearchTermMemberName != null) {
                            // read memberSearchTerm.memberName.length()
                            memberSearchTermMemberNameLengthInt = memberSearchTermMemberName.length();
                        }
                        // Same rule for the name: any non-empty name shows its clear icon.
                        memberSearchTermMemberNameLengthIntInt0 = memberSearchTermMemberNameLengthInt == 0;
                        if(memberSearchTermMemberNameLengthIntInt0) {
                                dirtyFlags |= 0x20000L;
                            }
                            else {
                                dirtyFlags |= 0x10000L;
                            }
                        // read (memberSearchTerm.memberName.length()) == (0) ? View.GONE : View.VISIBLE
                        memberSearchTermMemberNameLengthIntInt0ViewGONEViewVISIBLE = ((memberSearchTermMemberNameLengthIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x882L) != 0) {
                        if (memberSearchTerm != null) {
                            // read memberSearchTerm.phone
                            memberSearchTermPhone = memberSearchTerm.getPhone();
                        }
                        if (memberSearchTermPhone != null) {
                            // read memberSearchTerm.phone.length()
                            memberSearchTermPhoneLengthInt = memberSearchTermPhone.length();
                        }
                        // Same rule for the phone: "138" has length 3, so the phone clear icon is
                        // VISIBLE.
                        memberSearchTermPhoneLengthIntInt0 = memberSearchTermPhoneLengthInt == 0;
                        if(memberSearchTermPhoneLengthIntInt0) {
                                dirtyFlags |= 0x2000000L;
                            }
                            else {
                                dirtyFlags |= 0x1000000L;
                            }
                        // read (memberSearchTerm.phone.length()) == (0) ? View.GONE : View.VISIBLE
                        memberSearchTermPhoneLengthIntInt0ViewGONEViewVISIBLE = ((memberSearchTermPhoneLengthIntInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // Triggered by a new memberSearchResult (0x4), its canCloseMember (0x400) or a full
        // refresh.
        if ((dirtyFlags & 0xc04L) != 0) {

                if (memberSearchResult != null) {
                    // read memberSearchResult.canCloseMember
                    memberSearchResultCanCloseMember = memberSearchResult.isCanCloseMember();
                }
                if(memberSearchResultCanCloseMember) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                // read memberSearchResult.canCloseMember ? View.VISIBLE : View.GONE
                memberSearchResultCanCloseMemberViewVISIBLEViewGONE = ((memberSearchResultCanCloseMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Read only when a view model is set or on full refresh; a null view model leaves both
        // flags false and both views GONE.
        if ((dirtyFlags & 0x808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doubleMember
                    viewModelDoubleMember = viewModel.isDoubleMember();
                    // read viewModel.showEditExMember()
                    viewModelShowEditExMember = viewModel.showEditExMember();
                }
                if(viewModelDoubleMember) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                if(viewModelShowEditExMember) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                // read viewModel.showEditExMember() ? View.VISIBLE : View.GONE
                viewModelShowEditExMemberViewVISIBLEViewGONE = ((viewModelShowEditExMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.doubleMember ? View.VISIBLE : View.GONE
                viewModelDoubleMemberViewVISIBLEViewGONE = ((viewModelDoubleMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the showPhoneFlag branch above set this bit in the local copy.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (exMemberSearchResult != null) {
                    // read exMemberSearchResult.phone
                    exMemberSearchResultPhone = exMemberSearchResult.getPhone();
                }
        }
        // For example showPhoneFlag false gives "--" even if a phone exists; showPhoneFlag true
        // with a null phone gives null, which shows as empty.
        if ((dirtyFlags & 0x821L) != 0) {
                // read exMemberSearchResult.showPhoneFlag ? exMemberSearchResult.phone : "--"
                exMemberSearchResultShowPhoneFlagPhone = ((exMemberSearchResultShowPhoneFlag) ? (exMemberSearchResultPhone) : ("--"));
        }
        if ((dirtyFlags & 0x902L) != 0) {

            // Writes the term's value back into the field; TextViewBindingAdapter.setText leaves
            // the view alone when the text is unchanged, so echoes from the inverse listener do
            // not move the cursor.
            TextViewBindingAdapter.setText(this.etCardNo, memberSearchTermMemberCardNo);
            this.ivMemberClosedCardNumber.setVisibility(memberSearchTermMemberCardNoLengthIntInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Watchers and click listeners are attached only on a full refresh, which the
            // constructor guarantees once; later partial passes do not reattach them.
            TextViewBindingAdapter.setTextWatcher(this.etCardNo, null, null, null, etCardNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            this.ivClosedName.setOnClickListener(mCallback8);
            this.ivMemberClosedCardNumber.setOnClickListener(mCallback7);
            this.ivMemberClosedPhone.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            TextViewBindingAdapter.setText(this.etName, memberSearchTermMemberName);
            this.ivClosedName.setVisibility(memberSearchTermMemberNameLengthIntInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            TextViewBindingAdapter.setText(this.etPhone, memberSearchTermPhone);
            this.ivMemberClosedPhone.setVisibility(memberSearchTermPhoneLengthIntInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Visibility computed from exMemberSearchResult.canCloseMember in the first block.
            this.ivClearExMember.setVisibility(exMemberSearchResultCanCloseMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.ivClearMember.setVisibility(memberSearchResultCanCloseMemberViewVISIBLEViewGONE);
        }
        // Pushes the new object into the included layout only when the reference itself changed or
        // on full refresh; property changes inside it are left to that child binding.
        if ((dirtyFlags & 0x801L) != 0) {

            this.exMemberDetailBinding.setMemberSearchResult(exMemberSearchResult);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exMemberCardNoView, exMemberSearchResultMemberCardNo);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exMemberPhoneView, exMemberSearchResultShowPhoneFlagPhone);
        }
        // Both visibilities come from the view model snapshot read in the 0x808 block.
        if ((dirtyFlags & 0x808L) != 0) {

            this.linDoubleMember.setVisibility(viewModelDoubleMemberViewVISIBLEViewGONE);
            this.tvExMemberEdit.setVisibility(viewModelShowEditExMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            this.memberDetailBinding.setMemberSearchResult(memberSearchResult);
        }
        // Run after the variables are pushed above, so each detail layout shows the new result in
        // the same frame.
        executeBindingsOn(memberDetailBinding);
        executeBindingsOn(exMemberDetailBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click, so a view model replaced later is used on the next click, and a
        // click before any view model is set does nothing.
        MemberCardViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1, 2 and 3 (phone, card number and name icons) all call clearMemberSearchTerm, so
        // each icon clears through the same view model call; any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearMemberSearchTerm();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearMemberSearchTerm();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearMemberSearchTerm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
