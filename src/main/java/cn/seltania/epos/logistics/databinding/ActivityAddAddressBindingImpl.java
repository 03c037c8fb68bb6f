/*
 * Keeps six edit fields of the add-address screen and an AddChannelAddressReq in sync in both
 * directions. setData stores the object, sets dirty flag 0x1 and requests a rebind. invalidateAll
 * sets flag 0x2, which both checks in executeBindings accept as a full refresh. executeBindings
 * takes a snapshot of the flags and clears them under the lock, copies the six getters into the
 * EditTexts and, on a full refresh, attaches text watchers whose listeners write each edited text
 * back through the matching setter. mDirtyFlags is the state shared by these methods, and every
 * read or write of it after construction happens while synchronized on this.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.common.AddChannelAddressReq;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. For example, R.id.btnSave
        // maps to 19, so bindings[19] becomes btnSave. Slots 0 to 6 are not listed because they
        // hold the root and the six EditTexts, which are located through their tags; the
        // constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.layout_name, 8);
        sViewsWithIds.put(R.id.layout_phone, 9);
        sViewsWithIds.put(R.id.layout_address, 10);
        sViewsWithIds.put(R.id.tv_address_mark, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.viewAddress, 13);
        sViewsWithIds.put(R.id.tvDetial, 14);
        sViewsWithIds.put(R.id.tv_text_count, 15);
        sViewsWithIds.put(R.id.line_note, 16);
        sViewsWithIds.put(R.id.layout_detail, 17);
        sViewsWithIds.put(R.id.tv_noteCount, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etDetail once its watcher is attached and copies the text
        // into address. While data is null it does nothing, so anything typed before setData is
        // not stored.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etDetail);
            AddChannelAddressReq data = ActivityAddAddressBindingImpl.this.data;
            if (data != null) {
                data.setAddress(text);
            }
        }
    };
    /**
     * Same pattern: etName writes receivingPerson.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etName);
            AddChannelAddressReq data = ActivityAddAddressBindingImpl.this.data;
            if (data != null) {
                data.setReceivingPerson(text);
            }
        }
    };
    /**
     * Same pattern: etNote writes remark.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etNote);
            AddChannelAddressReq data = ActivityAddAddressBindingImpl.this.data;
            if (data != null) {
                data.setRemark(text);
            }
        }
    };
    /**
     * Same pattern, but note the field pairing: etPhone writes mobile, not phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etPhone);
            AddChannelAddressReq data = ActivityAddAddressBindingImpl.this.data;
            if (data != null) {
                data.setMobile(text);
            }
        }
    };
    /**
     * Same pattern: etTelephone writes phone.
     */
    private InverseBindingListener etTelephoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTelephone);
            AddChannelAddressReq data = ActivityAddAddressBindingImpl.this.data;
            if (data != null) {
                data.setPhone(text);
            }
        }
    };
    /**
     * Same pattern: etZipCode writes postCode.
     */
    private InverseBindingListener etZipCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etZipCode);
            AddChannelAddressReq data = ActivityAddAddressBindingImpl.this.data;
            if (data != null) {
                data.setPostCode(text);
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 20 slots, numbered 0 to 19, which covers the highest index, 19, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 for the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // These tags were only needed to locate the views while mapping. Once the references are
        // held, the tags are reset to null.
        this.etDetail.setTag(null);
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.etPhone.setTag(null);
        this.etTelephone.setTag(null);
        this.etZipCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the framework can later return the same
        // binding for that view.
        setRootTag(root);
        // Makes the first binding pass a full one, so the fields are filled and the watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it. Because 0x2 & 0x3 is nonzero, a full
                // refresh also runs the setText step that is normally tied to the data flag.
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
        if (BR.data == variableId) {
            setData((AddChannelAddressReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddChannelAddressReq Data) {
        this.data = Data;
        synchronized(this) {
            // Sets only flag 0x1. The next pass reruns setText (0x1 & 0x3 = 0x1) but skips
            // re-attaching the watchers (0x1 & 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setData that arrives during the
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAddress = null;
        java.lang.String dataMobile = null;
        java.lang.String dataRemark = null;
        java.lang.String dataPhone = null;
        java.lang.String dataReceivingPerson = null;
        java.lang.String dataPostCode = null;
        // Reads this.data once, so a setData made partway through the pass cannot mix values from
        // two objects.
        cn.seltania.epos.logistics.core.entity.common.AddChannelAddressReq data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null all six strings stay null, so the fields are cleared.
                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.mobile
                    dataMobile = data.getMobile();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.receivingPerson
                    dataReceivingPerson = data.getReceivingPerson();
                    // read data.postCode
                    dataPostCode = data.getPostCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // In the first pass this runs before the watchers are attached, so the initial values
            // do not flow back through the listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataReceivingPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTelephone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZipCode, dataPostCode);
        }
        // Only a full refresh installs the watchers, so in practice they are attached once, after
        // the constructor's invalidateAll. The three nulls mean no before, on or after callbacks,
        // only the change listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, null, null, null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, null, null, null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTelephone, null, null, null, etTelephoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZipCode, null, null, null, etZipCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
