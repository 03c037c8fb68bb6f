/*
 * Binds the anonymous-card dialog layout to a SettleModel view model and a SettleViewModel
 * presenter. A change arrives through setVariable, through the two setters, or as a property
 * notification from the registered view model. Each change sets bits in mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later takes and clears those bits, writes
 * the card text into etVoucher and shows or hides the clear icon mboundView2. Text typed into
 * etVoucher flows back to the view model through the inverse listener, and a click on mboundView2
 * calls the presenter's clearAnonymousNum.
 */
package rentetec.minipos.cashier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;

public class DialogAnonymousCardBindingImpl extends DialogAnonymousCardBinding implements rentetec.minipos.cashier.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 3 to 16; slots 0 to 2 are the
     * root, etVoucher and the clear icon, which the constructor takes directly and whose tags it
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.tv_query_phone, 5);
        sViewsWithIds.put(R.id.ll_list_title, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tv_card_label, 8);
        sViewsWithIds.put(R.id.dialog_Group, 9);
        sViewsWithIds.put(R.id.iv_scan, 10);
        sViewsWithIds.put(R.id.tv_query_card, 11);
        sViewsWithIds.put(R.id.layout_voucher_dialog, 12);
        sViewsWithIds.put(R.id.et_password, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.btn_neg, 15);
        sViewsWithIds.put(R.id.tv_verify, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener etVoucherandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etVoucher once the watcher is attached; it copies the
        // current text into the view model, and the text is dropped when no view model is set yet.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnonymousCard()
            //         is viewModel.setAnonymousCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoucher);
            // localize variables for thread safety
            // viewModel
            cn.seltania.epos.cashier.core.entity.SettleModel viewModel = DialogAnonymousCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAnonymousCard((callbackArg_0));
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor then unpacks.
     */
    public DialogAnonymousCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogAnonymousCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setViewModel uses
        // through updateRegistration. The views are cast by position, so their order must match
        // the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[13]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[4]
            , (cn.brirono.infrastructure.widget.ScanEditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.etVoucher.setTag(null);
        this.lLayoutBg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the layout tags on the bound views; the root then gets this binding as its tag.
        setRootTag(root);
        // listeners
        mCallback4 = new rentetec.minipos.cashier.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x8 set, so the first executeBindings both fills the text and attaches
        // the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, but 0x8 alone satisfies both the 0xd
                // and the 0x8 masks, so the next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings.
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
     * Routes by BR id and returns false for any other id, so the caller can tell the variable was
     * not taken; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((cn.seltania.epos.cashier.core.viewmodel.SettleViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2, which lies outside the 0xd mask, so no view is redrawn; the new presenter is
     * read only when the clear icon is clicked.
     */
    @Override
    public void setPresenter(@Nullable cn.seltania.epos.cashier.core.viewmodel.SettleViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.seltania.epos.cashier.core.entity.SettleModel ViewModel) {
        // Registers the new model in local field slot 0, so its property changes reach
        // onFieldChange with localFieldId 0; passing null drops the earlier registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((cn.seltania.epos.cashier.core.entity.SettleModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets flag 0x1 and an anonymousCard change sets 0x4, and both
     * lie in the 0xd mask; any other property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(cn.seltania.epos.cashier.core.entity.SettleModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.anonymousCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that lands during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.cashier.core.viewmodel.SettleViewModel presenter = mPresenter;
        java.lang.String viewModelAnonymousCard = null;
        cn.seltania.epos.cashier.core.entity.SettleModel viewModel = mViewModel;
        int viewModelAnonymousCardJavaLangStringLength = 0;
        boolean viewModelAnonymousCardJavaLangObjectNull = false;
        boolean viewModelAnonymousCardJavaLangStringLengthJavaLangObjectNull = false;

        // 0xd covers viewModel (0x1), anonymousCard (0x4) and full invalidation (0x8); the
        // presenter bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.getAnonymousCard()
                viewModelAnonymousCard = viewModel.getAnonymousCard();
            }


            // A null model or a null card leaves the length at 0, so both count as empty, the same
            // as "".
            viewModelAnonymousCardJavaLangObjectNull = (viewModelAnonymousCard) != (null);
            if (viewModelAnonymousCardJavaLangObjectNull) {

                viewModelAnonymousCardJavaLangStringLength = (viewModelAnonymousCard).length();
            }


            // Example: a card of "8801" has length 4, giving false, so the icon is VISIBLE; a null
            // card or "" gives true, so the icon is GONE.
            viewModelAnonymousCardJavaLangStringLengthJavaLangObjectNull = (viewModelAnonymousCardJavaLangStringLength) == (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelAnonymousCardJavaLangStringLengthJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // etVoucher also receives null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoucher, viewModelAnonymousCard);
            this.mboundView2.setVisibility(((viewModelAnonymousCardJavaLangStringLengthJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the listener and watcher objects never
            // change after construction.
            this.mboundView2.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoucher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVoucherandroidTextAttrChanged);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        cn.seltania.epos.cashier.core.viewmodel.SettleViewModel presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because mCallback4, created with id 1, is the only click source;
        // a click before any presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.clearAnonymousNum();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.anonymousCard
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.anonymousCard.length() == 0 ? View.GONE : View.VISIBLE (false)
        flag 5 (0x20L): viewModel.anonymousCard.length() == 0 ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
