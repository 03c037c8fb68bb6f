/*
 * Concrete binding for the goods positioning layout. It maps eight views and wires the cancel
 * button, the sure button and an inner RelativeLayout to listeners that forward to the handler's
 * onCancel and onSure. State lives in mDirtyFlags, a bit mask guarded by synchronized(this): bit 1
 * means the handler changed and bit 2 means a full invalidate. setHandler sets bit 1 and requests
 * a rebind, and executeBindings takes and clears the mask in one step, then re-applies the
 * listeners if either bit was set. Listeners are therefore attached on the next binding pass, not
 * at the moment the handler is set.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.GoodsPositioningDialog;

public class DialogGoodsPositioningNewBindingImpl extends DialogGoodsPositioningNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of by binding tag; the values 4 to 7 are their slots in
     * the boundViews array, matching the indices read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created lazily in executeBindings and reused on later passes, so a new handler only changes
     * the value they forward to.
     */
    private OnClickListenerImpl1 mHandlerOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnSureAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView3;

    static {
        sViewsWithIds.put(R.id.lay_right, 4);
        sViewsWithIds.put(R.id.dialog_title, 5);
        sViewsWithIds.put(R.id.edt_barcode, 6);
        sViewsWithIds.put(R.id.tv_input_info, 7);
    }

    public DialogGoodsPositioningNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // 8 is the size of the boundViews array, slots 0 through 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DialogGoodsPositioningNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Slot 1 is cancel, 2 sure, 5 title, 6 barcode edit, 4 lay_right and 7 input info; slot 0
        // is the root and slot 3 an inner layout kept privately.
        super(dataBindingComponent, view, 0, (Button) boundViews[1], (Button) boundViews[2], (TextView) boundViews[5], (EditText) boundViews[6], (RelativeLayout) boundViews[4], (TextView) boundViews[7]);
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (RelativeLayout) boundViews[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RelativeLayout) boundViews[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        // Schedules a first pass, so listeners are applied, as null, even if setHandler is never
        // called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        OnClickListenerImpl1 onClickListenerImpl1;
        // The mask is read and cleared under the lock, so a setHandler call made during the pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsPositioningDialog goodsPositioningDialog = this.handler;
        // Mask 3 covers bit 1 (handler set) and bit 2 (invalidateAll); for example after
        // invalidateAll alone, 2 & 3 = 2, so the listeners are re-applied.
        long handlerDirtyFlags = dirtyFlags & 3;
        OnClickListenerImpl onClickListenerImpl = null;
        // With a null handler both listeners stay null, which removes click handling from all
        // three views.
        if (handlerDirtyFlags == 0 || goodsPositioningDialog == null) {
            onClickListenerImpl1 = null;
        } else {
            OnClickListenerImpl sureListener = this.mHandlerOnSureAndroidViewViewOnClickListener;
            if (sureListener == null) {
                sureListener = new OnClickListenerImpl();
                this.mHandlerOnSureAndroidViewViewOnClickListener = sureListener;
            }
            // setValue returns null only for a null handler, a case ruled out by the check above.
            onClickListenerImpl = sureListener.setValue(goodsPositioningDialog);
            OnClickListenerImpl1 cancelListener = this.mHandlerOnCancelAndroidViewViewOnClickListener;
            if (cancelListener == null) {
                cancelListener = new OnClickListenerImpl1();
                this.mHandlerOnCancelAndroidViewViewOnClickListener = cancelListener;
            }
            onClickListenerImpl1 = cancelListener.setValue(goodsPositioningDialog);
        }
        if (handlerDirtyFlags != 0) {
            this.btnCancel.setOnClickListener(onClickListenerImpl1);
            this.btnSure.setOnClickListener(onClickListenerImpl);
            // The inner layout shares the cancel listener, so tapping it behaves like the cancel
            // button.
            this.mboundView3.setOnClickListener(onClickListenerImpl1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, leaving only bit 2, which still passes the mask-3 test in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void setHandler(@Nullable GoodsPositioningDialog goodsPositioningDialog) {
        this.handler = goodsPositioningDialog;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding hear about the handler change before the rebind is requested.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.handler is accepted; any other id returns false. A value that is not a
        // GoodsPositioningDialog throws ClassCastException in the cast below.
        if (BR.handler != variableId) {
            return false;
        }
        setHandler((GoodsPositioningDialog) variable);
        return true;
    }

    /**
     * Forwards each click to the handler's onSure; executeBindings attaches it only after setValue
     * has received a non-null handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GoodsPositioningDialog value;

        public OnClickListenerImpl setValue(GoodsPositioningDialog goodsPositioningDialog) {
            this.value = goodsPositioningDialog;
            return goodsPositioningDialog == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onSure(view);
        }
    }

    /**
     * Forwards each click to the handler's onCancel; it is also attached only after a non-null
     * setValue.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GoodsPositioningDialog value;

        public OnClickListenerImpl1 setValue(GoodsPositioningDialog goodsPositioningDialog) {
            this.value = goodsPositioningDialog;
            return goodsPositioningDialog == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCancel(view);
        }
    }
}
