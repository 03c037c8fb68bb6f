/*
 * Connects the voucher dialog's views to a SettleModel and a SettleViewModel. Coupon number text
 * flows from the model into etVoucher, user edits flow back through setCouponNum, and a click on
 * the clear icon calls the presenter's clearVoucherNum. Setters and model change notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under a lock and updates just the views they cover. The first pass is forced by
 * invalidateAll in the constructor, and it is the one that attaches the text watcher and the click
 * listener.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.cashier.core.entity.SettleModel;
import cn.seltania.epos.cashier.core.viewmodel.SettleViewModel;

import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.generated.callback.OnClickListener;
import cn.brirono.infrastructure.widget.ScanEditText;

public class DialogVoucherBindingImpl extends DialogVoucherBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (the root layout, etVoucher
        // and the clear icon) are not listed because those views are found through binding tags
        // instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.dialog_Group, 4);
        sViewsWithIds.put(R.id.iv_scan, 5);
        sViewsWithIds.put(R.id.tv_verify, 6);
        sViewsWithIds.put(R.id.layout_voucher_dialog, 7);
        sViewsWithIds.put(R.id.rv_couponLabel, 8);
        sViewsWithIds.put(R.id.btn_neg, 9);
        sViewsWithIds.put(R.id.btn_pos, 10);
    }

    @NonNull
    private final ImageView mboundView2;
    /**
     * Created in the constructor with source id 1, which returns as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Runs on each text change in etVoucher once the watcher is attached. It copies the text into
     * viewModel.couponNum, and does nothing while viewModel is null.
     */
    private InverseBindingListener etVoucherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.couponNum
            String etVoucherandroidTextString = TextViewBindingAdapter.getTextString(etVoucher);
            cn.seltania.epos.cashier.core.entity.SettleModel viewModelobject = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModelobject) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelobject.setCouponNum(etVoucherandroidTextString);
            }
        }
    };
    /**
     * Bit meanings: 0x1 is a replaced or wholly changed viewModel, 0x2 a replaced presenter, 0x4 a
     * couponNum change, and 0x8 a full invalidation. Starting at all ones keeps hasPendingBindings
     * true until the constructor resets the flags.
     */
    private long mDirtyFlags = -1L;

    public DialogVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 through 10 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and setViewModel uses slot 0.
        super(bindingComponent, root, 1
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (LinearLayout) bindings[4]
            , (ScanEditText) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
        );
        // Clears the tags that were used to find these views while mapping the bindings.
        this.etVoucher.setTag(null);
        this.lLayoutBg.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing leaves only 0x8 set. executeBindings treats that bit as
            // a request to set every view, listeners included.
            mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((SettleViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SettleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SettleViewModel Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // 0x2 is outside both masks that executeBindings tests, so a new presenter refreshes
            // no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettleModel ViewModel) {
        // Moves slot 0's change registration from the previous model to the new one, so later
        // couponNum notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SettleModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(SettleModel ViewModel, int fieldId) {
        // A change to all properties counts as a replaced model (0x1), and a couponNum change sets
        // 0x4. Any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.couponNum) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a change that arrives while views
            // are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        cn.seltania.epos.cashier.core.viewmodel.SettleViewModel presenter = this.presenter;
        cn.seltania.epos.cashier.core.entity.SettleModel viewModel = this.viewModel;
        int viewModelCouponNumEmpty = 0;
        java.lang.String viewModelCouponNum = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new model, a couponNum change or a full invalidation all
        // re-read the coupon number.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.couponNum
            if (viewModel != null) {
                // The number stays null when there is no model, and null counts as length 0. Null
                // and "" therefore both give GONE for the clear icon, while "AB12" has length 4
                // and gives VISIBLE.
                viewModelCouponNum = viewModel.getCouponNum();
            }
            // is viewModel.couponNum empty
            boolean viewModelCouponNumCouponNumLength0 =
                (viewModelCouponNum != null ? viewModelCouponNum.length() : 0) == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= viewModelCouponNumCouponNumLength0 ? 0x20L : 0x10L;
            }
            // the clear icon is hidden while there is no coupon number
            viewModelCouponNumEmpty = viewModelCouponNumCouponNumLength0 ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Text and icon visibility are refreshed together from the same value, which keeps the
            // icon state matched to what etVoucher shows.
            TextViewBindingAdapter.setText(this.etVoucher, viewModelCouponNum);
            this.mboundView2.setVisibility((viewModelCouponNumEmpty));
        }
        // Listeners are attached only on full invalidation because they read viewModel and
        // presenter when an event fires, so they need no reattaching when those variables change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter
                .setTextWatcher(this.etVoucher, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etVoucherandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cn.seltania.epos.cashier.core.viewmodel.SettleViewModel presenter = this.presenter;


        // presenter is read at click time, so a click before setPresenter, or after it is set to
        // null, does nothing. sourceId is not checked because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.clearVoucherNum();
        }
    }
}
