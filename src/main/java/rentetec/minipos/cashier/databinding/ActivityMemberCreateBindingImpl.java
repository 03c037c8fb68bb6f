/*
 * Binds the member-creation screen's views to a MemberCardModel and a MemberCreateViewModel.
 * Setting the model registers it as observed field 0, so its property notifications reach
 * onFieldChange, which turns each known property id into a bit in mDirtyFlags and lets the library
 * schedule a rebind. executeBindings snapshots and clears those bits, reads only the getters whose
 * bits are set (or whose bit is the model bit 0x1 or the initial bit 0x400), and pushes the values
 * into the matching views. Edits in eight text views flow back through InverseBindingListeners
 * into the model's setters, and the two buttons route clicks by source id to the view model. The
 * constructor must finish mapping views and creating callbacks before invalidateAll queues the
 * first full pass.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click callbacks funnel into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ActivityMemberCreateBindingImpl extends ActivityMemberCreateBinding implements OnClickListener.Listener {

    /**
     * Null because the layout declares no included bindings, so mapBindings fills only plain view
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 36 of the bindings array. These views have ids but no
        // binding expressions, while slots 0 to 11 are found through the tags the layout gives to
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 12);
        sViewsWithIds.put(R.id.tv_developer_mark, 13);
        sViewsWithIds.put(R.id.tv_expander, 14);
        sViewsWithIds.put(R.id.tv_maintainer_mark, 15);
        sViewsWithIds.put(R.id.tv_defender, 16);
        sViewsWithIds.put(R.id.cl_referral, 17);
        sViewsWithIds.put(R.id.tv_referral_mark, 18);
        sViewsWithIds.put(R.id.tv_label_referral, 19);
        sViewsWithIds.put(R.id.et_referral, 20);
        sViewsWithIds.put(R.id.cl_referral_info, 21);
        sViewsWithIds.put(R.id.iv_name, 22);
        sViewsWithIds.put(R.id.tv_referral_name, 23);
        sViewsWithIds.put(R.id.iv_phone, 24);
        sViewsWithIds.put(R.id.tv_referral_phone, 25);
        sViewsWithIds.put(R.id.tv_area_line, 26);
        sViewsWithIds.put(R.id.ll_email, 27);
        sViewsWithIds.put(R.id.linAutoCreateVIP, 28);
        sViewsWithIds.put(R.id.tv_manualVipNoTip, 29);
        sViewsWithIds.put(R.id.tv_cardNoMust, 30);
        sViewsWithIds.put(R.id.textView4, 31);
        sViewsWithIds.put(R.id.radio_group, 32);
        sViewsWithIds.put(R.id.btn_man, 33);
        sViewsWithIds.put(R.id.btn_women, 34);
        sViewsWithIds.put(R.id.textView3, 35);
        sViewsWithIds.put(R.id.tv_addressDetail, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created in the constructor with source id 2 and attached to btnOpenCard on the initial pass.
     * mCallback2 holds id 1 and is attached to btnCreate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 37-slot array, indices 0 to 36, before the private
     * constructor casts each slot to its view type.
     */
    public ActivityMemberCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Only memberCreateModel
     * occupies slot 0, and the view model is never registered. The argument order follows the
     * superclass constructor's parameters, not the slot numbers.
     */
    private ActivityMemberCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[20]
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Bound views carried mapping tags in the layout. Once their slots have been read, those
        // tags are cleared here.
        this.btnCreate.setTag(null);
        this.btnOpenCard.setTag(null);
        this.etAreaCode.setTag(null);
        this.etCardNo.setTag(null);
        this.etDetail.setTag(null);
        this.etEmail.setTag(null);
        this.etLevel.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        // Links the root view to this binding, so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the initial-pass bit alone and
        // requests the first rebind. The views stay empty until that pass runs.
        invalidateAll();
    }

    /**
     * Setting only 0x400 is enough for a full refresh because every mask in executeBindings
     * includes 0x400, for example 0x409 for etPhone and 0x601 for etDetail. It also makes the pass
     * attach all text watchers and click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains set. executeBindings zeroes all bits at its
     * start, so this turns false as soon as a pass begins.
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
     * Dispatches by BR id for generic callers. Any id other than memberCreateModel or viewModel is
     * ignored and reported as false, and a value of the wrong type for a matching id fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.memberCreateModel == variableId) {
            setMemberCreateModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as observed field 0 before storing it, so its later property
     * notifications reach onFieldChange, and the previous model stops being observed. Bit 0x1 then
     * forces every model-backed view to reload, since each read mask in executeBindings includes
     * 0x1.
     */
    @Override
    public void setMemberCreateModel(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCreateModel) {
        updateRegistration(0, MemberCreateModel);
        this.memberCreateModel = MemberCreateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberCreateModel);
        super.requestRebind();
    }
    /**
     * Unlike the model, the view model is not registered as an observable, so its property changes
     * trigger nothing here. Its bit 0x2 lies outside the 0x7fd mask in executeBindings, so no view
     * is refreshed. The click handlers read this.viewModel at the moment of each click instead.
     */
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. Returning true tells the library the binding is dirty, so it
     * schedules a rebind; returning false ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberCreateModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit. BR._all marks the whole model with 0x1, and each
     * listed property gets its own bit from 0x4 to 0x200. telCode has no branch, so a notification
     * for it alone returns false, and etAreaCode reloads only on the model bit or the initial
     * pass. For example, a BR.phone notification sets 0x8, and only the etPhone mask 0x409 tests
     * that bit.
     */
    private boolean onChangeMemberCreateModel(cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberCreateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.formatLevel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.memberCardNoTemp) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.formatAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so when memberCreateModel is null every refreshed view is
        // handed null text.
        java.lang.String memberCreateModelTelCode = null;
        java.lang.String memberCreateModelEmail = null;
        java.lang.String memberCreateModelMemberCardNoTemp = null;
        java.lang.String memberCreateModelMemberName = null;
        java.lang.String memberCreateModelBirthDate = null;
        java.lang.String memberCreateModelFormatLevel = null;
        java.lang.String memberCreateModelPhone = null;
        // Reads the field once, so every getter call in this pass uses the same model even if
        // setMemberCreateModel runs meanwhile.
        cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = this.memberCreateModel;
        java.lang.String memberCreateModelFormatAddress = null;
        java.lang.String memberCreateModelAddress = null;

        // 0x7fd covers every bit from 0 to 10 except viewModel's 0x2. A pass triggered only by
        // setViewModel therefore reads no getters and updates no views.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask pairs a property's own bit with 0x1 and 0x400. telCode has no bit of its
            // own, so its mask is just 0x401.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.telCode
                        memberCreateModelTelCode = memberCreateModel.getTelCode();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.email
                        memberCreateModelEmail = memberCreateModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.memberCardNoTemp
                        memberCreateModelMemberCardNoTemp = memberCreateModel.getMemberCardNoTemp();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.memberName
                        memberCreateModelMemberName = memberCreateModel.getMemberName();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.birthDate
                        memberCreateModelBirthDate = memberCreateModel.getBirthDate();
                    }
            }
            // For example, flags of 0x4 from a formatLevel notification give a non-zero result
            // against 0x405, while 0x401, 0x409 and the other masks test to zero. Only
            // getFormatLevel is called.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.formatLevel
                        memberCreateModelFormatLevel = memberCreateModel.getFormatLevel();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.phone
                        memberCreateModelPhone = memberCreateModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.formatAddress
                        memberCreateModelFormatAddress = memberCreateModel.getFormatAddress();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (memberCreateModel != null) {
                        // read memberCreateModel.address
                        memberCreateModelAddress = memberCreateModel.getAddress();
                    }
            }
        }
        // Watchers and click listeners are attached only on the initial pass; later passes without
        // 0x400 leave them in place. Each watcher's after-change listener is the matching
        // InverseBindingListener, so text changes are written back into the model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCreate.setOnClickListener(mCallback2);
            this.btnOpenCard.setOnClickListener(mCallback3);
            // etLevel gets no watcher, so it shows formatLevel but its text never flows back to
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
        }
        // These write masks mirror the read masks above, so a view is only touched when the value
        // read for it was refreshed in this pass.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCode, memberCreateModelTelCode);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNo, memberCreateModelMemberCardNoTemp);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, memberCreateModelAddress);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, memberCreateModelEmail);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLevel, memberCreateModelFormatLevel);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, memberCreateModelMemberName);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, memberCreateModelPhone);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, memberCreateModelFormatAddress);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, memberCreateModelBirthDate);
        }
    }
    // callback impls
    private void onCheckCardNumClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local and checked. A click before setViewModel, or after
        // the view model was set to null, is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkCardNum();
        }
    }
    /**
     * Runs for source id 2, which belongs to btnOpenCard. Like the card-number handler, it does
     * nothing while no view model is set.
     */
    private void onCreateVipClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.seltania.epos.cashier.core.viewmodel.member.MemberCreateViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.createVIP();
        }
    }
    /**
     * Single entry point for both click callbacks. Any source id other than 1 or 2 falls through
     * with no action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                onCheckCardNumClick(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onCreateVipClick(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAreaCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after etAreaCode's text changes, reads the current text and stores it with
        // setTelCode. If no model is bound, the edit is not kept anywhere.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.telCode
            //         is memberCreateModel.setTelCode((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;
            // etAreaCode.getTextString()
            java.lang.String etAreaCodeCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAreaCode);


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setTelCode(etAreaCodeCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etCardNoandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etCardNo's text into setMemberCardNoTemp. With a null model the typed number is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.memberCardNoTemp
            //         is memberCreateModel.setMemberCardNoTemp((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;
            // etCardNo.getTextString()
            java.lang.String etCardNoCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardNo);


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setMemberCardNoTemp(etCardNoCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etDetailandroidTextAttrChanged = new InverseBindingListener() {
        // etDetail feeds address, while tvAddress feeds formatAddress. The two views are backed by
        // different model properties, bits 0x200 and 0x100.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.address
            //         is memberCreateModel.setAddress((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // etDetail.getTextString()
            java.lang.String etDetailCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setAddress(etDetailCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etEmail's text into setEmail, and only when a model is bound.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.email
            //         is memberCreateModel.setEmail((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;
            // etEmail.getTextString()
            java.lang.String etEmailCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setEmail(etEmailCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etName's text into setMemberName, and only when a model is bound.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.memberName
            //         is memberCreateModel.setMemberName((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // etName.getTextString()
            java.lang.String etNameCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setMemberName(etNameCallbackArg_0);
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPhone's text into setPhone. A resulting BR.phone notification sets bit 0x8 and
        // reaches etPhone again on the next pass.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.phone
            //         is memberCreateModel.setPhone((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // etPhone.getTextString()
            java.lang.String etPhoneCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setPhone(etPhoneCallbackArg_0);
            }
        }
    };
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        // tvAddress is a plain TextView but is still two-way. Any text change on it, including the
        // setText done from formatAddress, fires the watcher and reaches setFormatAddress.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.formatAddress
            //         is memberCreateModel.setFormatAddress((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // tvAddress.getTextString()
            java.lang.String tvAddressCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setFormatAddress(tvAddressCallbackArg_0);
            }
        }
    };
    private InverseBindingListener tvBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvBirthday's text into setBirthDate. Programmatic text changes on it also pass
        // through here.
        @Override
        public void onChange() {
            // Inverse of memberCreateModel.birthDate
            //         is memberCreateModel.setBirthDate((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // memberCreateModel != null
            boolean memberCreateModelJavaLangObjectNull = false;
            // tvBirthday.getTextString()
            java.lang.String tvBirthdayCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            // memberCreateModel
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberCreateModel = ActivityMemberCreateBindingImpl.this.memberCreateModel;


            memberCreateModelJavaLangObjectNull = (memberCreateModel) != (null);
            if (memberCreateModelJavaLangObjectNull) {




                memberCreateModel.setBirthDate(tvBirthdayCallbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCreateModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): memberCreateModel.formatLevel
        flag 3 (0x8L): memberCreateModel.phone
        flag 4 (0x10L): memberCreateModel.email
        flag 5 (0x20L): memberCreateModel.memberCardNoTemp
        flag 6 (0x40L): memberCreateModel.memberName
        flag 7 (0x80L): memberCreateModel.birthDate
        flag 8 (0x100L): memberCreateModel.formatAddress
        flag 9 (0x200L): memberCreateModel.address
        flag 10 (0x400L): initial binding of listeners and all values
    flag mapping end*/
}
