/*
 * Concrete binding for activity_scan_qrfor_ware_sale that locates its views and has nothing to
 * bind. mapBindings walks the root into an array in which slot 0 is the root and the ids in
 * sViewsWithIds give the other slots. The private constructor casts those slots into the
 * superclass fields. The dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package cn.seltania.epos.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.epos.wholesale.R;

public class ActivityScanQrforWareSaleBindingImpl extends ActivityScanQrforWareSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for example content_frame to slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvMiddleText, 2);
        sViewsWithIds.put(R.id.iv_submit, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.tv_total, 5);
        sViewsWithIds.put(R.id.recycleview, 6);
    }

    private long mDirtyFlags;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityScanQrforWareSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityScanQrforWareSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, so slot 4 (content_frame) is passed
        // first as contentFrame.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        mDirtyFlags = -1L;
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag((Object) null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything.
        return true;
    }
}
