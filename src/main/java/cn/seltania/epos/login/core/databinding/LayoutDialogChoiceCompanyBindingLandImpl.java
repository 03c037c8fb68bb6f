/*
 * Binds the landscape company-choice dialog layout to a ChoiceCompanyListDialog handler. The
 * constructor maps the inflated view tree into an eight-slot array and passes the typed views to
 * the base binding. It then marks every binding dirty so that a first bind is scheduled.
 * setHandler and setVariable store the handler and set a dirty bit. executeBindings takes and
 * clears the flags under a lock, then points the delete and scan icons at reusable listener
 * objects that forward clicks to the handler's onDel and onSearch.
 */
package cn.seltania.epos.login.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.login.core.BR;

public class LayoutDialogChoiceCompanyBindingLandImpl extends LayoutDialogChoiceCompanyBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.seltania.epos.login.core.R.id.tv_title, 3);
        sViewsWithIds.put(cn.seltania.epos.login.core.R.id.lay_company, 4);
        sViewsWithIds.put(cn.seltania.epos.login.core.R.id.edt_company, 5);
        sViewsWithIds.put(cn.seltania.epos.login.core.R.id.rv_company, 6);
        sViewsWithIds.put(cn.seltania.epos.login.core.R.id.lay_no_data, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerOnDelAndroidViewViewOnClickListener;

    public LayoutDialogChoiceCompanyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slot indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDialogChoiceCompanyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The null argument leaves one base-class view field unset for this
        // layout.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views, so they hold no binding
        // markers afterwards.
        this.ivDel.setTag(null);
        this.ivScanIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the views are assigned, because the rebind it requests reads ivDel and
        // ivScanIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind; executeBindings() treats it like a handler change because both fall
            // under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // handler is the only variable this layout accepts. Any other id returns false so the
        // caller knows the variable was ignored.
        if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 records a handler change. executeBindings tests it together with the
            // full-rebind bit 0x2 through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.seltania.epos.login.core.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step. A handler set while the views are
        // being updated therefore raises fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog Handler = mHandler;
        android.view.View.OnClickListener HandlerOnSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener HandlerOnDelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listeners stay null. The icons then have their click
                // listeners removed rather than keeping the old handler.
                if (Handler != null) {
                    // read handler::onSearch
                    HandlerOnSearchAndroidViewViewOnClickListener = (((mHandlerOnSearchAndroidViewViewOnClickListener == null) ? (mHandlerOnSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSearchAndroidViewViewOnClickListener).setValue(Handler));
                    // read handler::onDel
                    HandlerOnDelAndroidViewViewOnClickListener = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Delete icon clicks go to onDel, and scan icon clicks go to onSearch.
            this.ivDel.setOnClickListener(HandlerOnDelAndroidViewViewOnClickListener);
            this.ivScanIcon.setOnClickListener(HandlerOnSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog value;

        /**
         * Returns null for a null dialog, so the view receives no listener instead of one that
         * would call into nothing.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearch(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog value;

        public OnClickListenerImpl1 setValue(cn.seltania.epos.login.core.dialog.ChoiceCompanyListDialog value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDel(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
