/*
 * Holds the dirty flag and redraw logic for the item_pay_union row. The three setters and the
 * observed property events all OR the single bit 0x1 into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the same lock and, if the bit was set,
 * recomputes the row from item and viewModel. Item is observed in slot 0 and viewModel in slot 1,
 * so onFieldChange receives their property events under those ids; presenter is only stored. With
 * one bit, any change redraws both imgDel and btnAllDueIn.
 */
package rentetec.minipos.cashier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.brirono.infrastructure.widget.RotateTextView;
import cn.seltania.epos.cashier.core.adapter.sale.BaseSettlePayTypeAdapter;
import cn.seltania.epos.cashier.core.entity.PayTypeEntity;
import cn.seltania.epos.cashier.core.entity.SettleModel;
import rentetec.minipos.cashier.BR;
import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.PayTypeAdapter;

/**
 * Binds one pay-type row of the settle screen (item_pay_union) to its PayTypeEntity item and the SettleModel: the delete mark follows item.showDel, the all-due-in button the amount still owed.
 */
public class ItemPayUnionBindingImpl extends ItemPayUnionBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 is left for the
     * root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the Button, 2
        // the EditText, and so on up to 9 for tvSign.
        sViewsWithIds.put(R.id.btn_allDueIn, 1);
        sViewsWithIds.put(R.id.etPay, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.imgDel, 4);
        sViewsWithIds.put(R.id.ll_payEdit, 5);
        sViewsWithIds.put(R.id.rl_allDueIn, 6);
        sViewsWithIds.put(R.id.tvPayName, 7);
        sViewsWithIds.put(R.id.tv_paymentDiscount, 8);
        sViewsWithIds.put(R.id.tvSign, 9);
    }

    // ----- binding data ---- //
    private long mDirtyFlags = -1L;

    public ItemPayUnionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root at slot 0 plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPayUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed variable slots, matching updateRegistration(0, item) and
        // updateRegistration(1, viewModel).
        super(bindingComponent, root, 2
            , (Button) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (RotateTextView) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so later bind or getBinding calls on the same view find
        // it.
        setRootTag(root);
        // Marks the row dirty so a first pass runs even if no variable is ever set; with all
        // variables null that pass hides imgDel and skips calculateDueIn.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x1 is the only bit this binding uses, so resetting to it drops
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    /**
     * True from construction, since the field starts at -1 and invalidateAll sets 1, until
     * executeBindings clears it to 0.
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
     * Dispatches on the BR id; returns false for an id this layout does not declare, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PayTypeEntity) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((PayTypeAdapter.IPayTypeClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 listener from the previous item to this one, or just
     * drops it for null; the flag is set before requestRebind so the scheduled pass does not see a
     * clean state.
     */
    public void setItem(@Nullable PayTypeEntity item) {
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No updateRegistration here, so only assigning a new presenter reference, not a change inside
     * it, triggers a rebind.
     */
    public void setPresenter(@Nullable PayTypeAdapter.IPayTypeClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Same steps as setItem but on slot 1, so later dueInStr or duein events on this viewModel
     * reach onFieldChange.
     */
    public void setViewModel(@Nullable SettleModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the row is dirty and a rebind should be scheduled.
     * Example: item fires BR.showDel, case 0 sets 0x1 and returns true, and the next pass redraws
     * imgDel's visibility.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // BR._all arrives when the object reports that all its properties changed.
                if (fieldId == BR._all || fieldId == BR.payMoney || fieldId == BR.showDel) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Any change to the owed amount, as text or value, must redo calculateDueIn for
                // this row.
                if (fieldId == BR._all || fieldId == BR.dueInStr || fieldId == BR.duein) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown slot id is ignored and reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands during this pass sets the
        // bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works on one consistent set of
        // values.
        PayTypeEntity item = mItem;
        PayTypeAdapter.IPayTypeClickListener presenter = mPresenter;
        SettleModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item counts as not showing the delete mark.
            this.imgDel.setVisibility(item != null && item.isShowDel() ? View.VISIBLE : View.GONE);
            // Skipped unless both item and viewModel are set, leaving btnAllDueIn as the previous
            // pass left it; the due-in string is read from viewModel at this moment.
            if (item != null && viewModel != null) {
                BaseSettlePayTypeAdapter.calculateDueIn(this.btnAllDueIn, viewModel, item, viewModel.getDueInStr());
            }
        }
    }
}
