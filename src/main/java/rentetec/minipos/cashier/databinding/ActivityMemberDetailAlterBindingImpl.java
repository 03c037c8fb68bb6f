/*
 * Keeps the member-editing screen's text fields in two-way sync with a member card model, and
 * sends a click on the level field to the view model. Replacing the model, or a change to one of
 * its properties, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, calls only the affected getters and pushes the results into the views. In the
 * other direction, five text watchers are installed on the first full bind and feed user edits
 * back into the model's setters. The model is observed in local field slot 0, while the view model
 * is only read when a click arrives.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single click callback built in the constructor
 * land in _internalCallbackOnClick.
 */
public class ActivityMemberDetailAlterBindingImpl extends ActivityMemberDetailAlterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse binding event handlers
    private androidx.databinding.InverseBindingListener etAreaCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberModel.telCode
            //         is memberModel.setTelCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAreaCode);
            // The field is copied into a local first, so the null check and the setter call act on
            // the same object even if setMemberModel runs in between.
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberModel = mMemberModel;
            boolean memberModelJavaLangObjectNull = false;

            memberModelJavaLangObjectNull = (memberModel) != (null);
            if (memberModelJavaLangObjectNull) {
                memberModel.setTelCode((callbackArg_0));
            }
        }
    };
    /**
     * Writes to the raw address property, not to formatAddress, which is shown read-only in
     * tvAddress.
     */
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberModel.address
            //         is memberModel.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            boolean memberModelJavaLangObjectNull = false;
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberModel = mMemberModel;

            memberModelJavaLangObjectNull = (memberModel) != (null);
            if (memberModelJavaLangObjectNull) {
                memberModel.setAddress((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberModel.email
            //         is memberModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            boolean memberModelJavaLangObjectNull = false;
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberModel = mMemberModel;

            memberModelJavaLangObjectNull = (memberModel) != (null);
            if (memberModelJavaLangObjectNull) {
                memberModel.setEmail((callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberModel.memberName
            //         is memberModel.setMemberName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberModel = mMemberModel;
            boolean memberModelJavaLangObjectNull = false;

            memberModelJavaLangObjectNull = (memberModel) != (null);
            if (memberModelJavaLangObjectNull) {
                memberModel.setMemberName((callbackArg_0));
            }
        }
    };
    /**
     * Only the phone number goes through here; the area code typed beside it goes through the
     * etAreaCode listener above.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of memberModel.phone
            //         is memberModel.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberModel = mMemberModel;
            boolean memberModelJavaLangObjectNull = false;

            memberModelJavaLangObjectNull = (memberModel) != (null);
            if (memberModelJavaLangObjectNull) {
                memberModel.setPhone((callbackArg_0));
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 model replaced, 0x2 view model replaced, 0x4 formatLevel, 0x8
     * phone, 0x10 email, 0x20 memberName, 0x40 birthDate, 0x80 formatAddress, 0x100 address, 0x200
     * full rebind. The starting value of -1 marks everything pending until invalidateAll in the
     * constructor replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 9 to 32, so mapBindings can place views that are looked
        // up only by id; slots 0 to 8 hold the views this class writes data into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.btn_alterDetail, 10);
        sViewsWithIds.put(R.id.ll_level, 11);
        sViewsWithIds.put(R.id.tv_developer_mark, 12);
        sViewsWithIds.put(R.id.tv_expander, 13);
        sViewsWithIds.put(R.id.tv_maintainer_mark, 14);
        sViewsWithIds.put(R.id.tv_defender, 15);
        sViewsWithIds.put(R.id.cl_referral, 16);
        sViewsWithIds.put(R.id.tv_referral_mark, 17);
        sViewsWithIds.put(R.id.tv_label_referral, 18);
        sViewsWithIds.put(R.id.et_referral, 19);
        sViewsWithIds.put(R.id.cl_referral_info, 20);
        sViewsWithIds.put(R.id.iv_name, 21);
        sViewsWithIds.put(R.id.tv_referral_name, 22);
        sViewsWithIds.put(R.id.iv_phone, 23);
        sViewsWithIds.put(R.id.tv_referral_phone, 24);
        sViewsWithIds.put(R.id.ll_phone, 25);
        sViewsWithIds.put(R.id.tv_area_line, 26);
        sViewsWithIds.put(R.id.ll_email, 27);
        sViewsWithIds.put(R.id.radio_group, 28);
        sViewsWithIds.put(R.id.btn_man, 29);
        sViewsWithIds.put(R.id.btn_women, 30);
        sViewsWithIds.put(R.id.ll_birthday, 31);
        sViewsWithIds.put(R.id.textView3, 32);
    }

    public ActivityMemberDetailAlterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 33-slot array indexed as in the table above, then
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMemberDetailAlterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single registration slot
        // 0 used for the member model. The remaining arguments hand each slot's view to the
        // superclass fields, in the order that constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[19]
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // The tags on the bound views are cleared once those views have been collected into the
        // array.
        this.etAreaCode.setTag(null);
        this.etDetail.setTag(null);
        this.etEmail.setTag(null);
        this.etLevel.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBirthday.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding call
        // on that view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Schedules the first full bind, which fills the text fields and also installs the
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in: every mask in executeBindings contains
                // 0x200, so this one bit alone refreshes every view and reinstalls the listeners.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x2 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id. Other ids return false and change nothing, and a value of
        // the wrong type fails with a ClassCastException at the cast.
        if (BR.memberModel == variableId) {
            setMemberModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberModel(@Nullable cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberModel) {
        // Stops listening to the previous model and starts observing this one in slot 0, so its
        // property changes arrive at onFieldChange.
        updateRegistration(0, MemberModel);
        this.mMemberModel = MemberModel;
        synchronized(this) {
            // Bit 0x1 is in the masks of all eight text views, so a new model refreshes every one
            // of them; with null, each value stays null and null is what gets set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel ViewModel) {
        // The view model is not observed, and no view refresh tests bit 0x2. The click handler
        // reads this field when the click happens, so a replacement takes effect on the next
        // click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the member model, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberModel((cn.seltania.epos.cashier.core.entity.member.MemberCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberModel(cn.seltania.epos.cashier.core.entity.member.MemberCardModel MemberModel, int fieldId) {
        // BR._all means the whole model changed, so it gets the same bit as replacing the model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property maps to its own bit, so only that property's getter and view are
        // refreshed. For example, a BR.email change sets 0x10, and the 0x211 mask then calls
        // getEmail again and updates only etEmail. No property bit exists for telCode, so the area
        // code is refreshed only by 0x1 or 0x200.
        if (fieldId == BR.formatLevel) {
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
        else if (fieldId == BR.memberName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.birthDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.formatAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties not listed above return false and do not schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed inside the lock, so changes that arrive while the views
            // are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // memberModel != null
        boolean memberModelJavaLangObjectNull = false;
        // memberModel.telCode
        java.lang.String memberModelTelCode = null;
        // memberModel.phone
        java.lang.String memberModelPhone = null;
        // memberModel.email
        java.lang.String memberModelEmail = null;
        // memberModel.memberName
        java.lang.String memberModelMemberName = null;
        // memberModel.birthDate
        java.lang.String memberModelBirthDate = null;
        // memberModel.formatLevel
        java.lang.String memberModelFormatLevel = null;
        // memberModel.formatAddress
        java.lang.String memberModelFormatAddress = null;
        cn.seltania.epos.cashier.core.entity.member.MemberCardModel memberModel = mMemberModel;
        // memberModel.address
        java.lang.String memberModelAddress = null;

        // 0x3fd is every bit except 0x2, so a view model change on its own skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            memberModelJavaLangObjectNull = (memberModel) != (null);

            // Worked mask: 0x221 is 0x200 (full rebind) plus 0x20 (memberName) plus 0x1 (model
            // replaced), and any of the three triggers getMemberName. Each read below follows the
            // same pattern with its own property bit.
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.memberName
                            memberModelMemberName = memberModel.getMemberName();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.getFormatLevel()
                            memberModelFormatLevel = memberModel.getFormatLevel();
                    }
            }
            // The mask 0x201 has no property bit, which matches the absence of a telCode case in
            // onChangeMemberModel.
            if (((dirtyFlags & 0x201L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.telCode
                            memberModelTelCode = memberModel.getTelCode();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.phone
                            memberModelPhone = memberModel.getPhone();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.email
                            memberModelEmail = memberModel.getEmail();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.birthDate
                            memberModelBirthDate = memberModel.getBirthDate();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.getFormatAddress()
                            memberModelFormatAddress = memberModel.getFormatAddress();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (memberModelJavaLangObjectNull) {
                            // read memberModel.address
                            memberModelAddress = memberModel.getAddress();
                    }
            }
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a value
        // typed by the user and echoed back by the model does not loop back into the watcher.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAreaCode, memberModelTelCode);
        }
        // Listeners are attached only on a full rebind; the model and property bits never
        // reinstall them. Each watcher writes to whatever mMemberModel holds at the moment the
        // text changes.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAreaCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            // etLevel gets a click listener instead of a watcher, because its text comes only from
            // formatLevel and is never written back.
            this.etLevel.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, memberModelAddress);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, memberModelEmail);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLevel, memberModelFormatLevel);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, memberModelMemberName);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, memberModelPhone);
        }
        // tvAddress shows formatAddress while etDetail edits address, so the two views are
        // refreshed by different bits, 0x80 and 0x100.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, memberModelFormatAddress);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, memberModelBirthDate);
        }
    }

    // Click on the level field asks the view model for level info
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The field is read at click time, so the latest setViewModel value is used, and a click
        // is ignored while none is set. sourceId is not checked because mCallback5 is the only
        // callback.
        cn.seltania.epos.cashier.core.viewmodel.member.AlterMemberViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getLevelInfo();
        }
    }
}
