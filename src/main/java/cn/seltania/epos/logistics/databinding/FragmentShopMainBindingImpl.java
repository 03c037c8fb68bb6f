/*
 * Concrete binding for fragment_shop_main that maps 22 views once and keeps one click listener in
 * step with the mainFrag variable. setMainFrag or setVariable stores the fragment, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under a lock. If either bit is set, it points a reusable OnClickListenerImpl at the current
 * fragment and installs it on the cache manager row, or removes the listener when the fragment is
 * null. A click then calls managerCache on that fragment with the clicked view.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.fragment.LogisticsFragment;

public class FragmentShopMainBindingImpl extends FragmentShopMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slots 2 to 21 are found by id; slot 1 is the cache manager row,
        // which has a binding expression and so is found through its tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relHead, 2);
        sViewsWithIds.put(R.id.llLeftClass, 3);
        sViewsWithIds.put(R.id.tv_class, 4);
        sViewsWithIds.put(R.id.tv_download_barcode, 5);
        sViewsWithIds.put(R.id.viewSearch, 6);
        sViewsWithIds.put(R.id.rl_barcode_mode, 7);
        sViewsWithIds.put(R.id.rl_logistics_barcode_mode, 8);
        sViewsWithIds.put(R.id.tv_label_mode, 9);
        sViewsWithIds.put(R.id.rg_barcode_read_mode, 10);
        sViewsWithIds.put(R.id.rbt_online, 11);
        sViewsWithIds.put(R.id.rbt_offline, 12);
        sViewsWithIds.put(R.id.tv_hint_offline_note, 13);
        sViewsWithIds.put(R.id.rv_menu, 14);
        sViewsWithIds.put(R.id.ll_font_download, 15);
        sViewsWithIds.put(R.id.tv_download_barcode_title, 16);
        sViewsWithIds.put(R.id.donut_progress_front, 17);
        sViewsWithIds.put(R.id.tv_progress_number, 18);
        sViewsWithIds.put(R.id.tv_download_service, 19);
        sViewsWithIds.put(R.id.rl_service_progress, 20);
        sViewsWithIds.put(R.id.donut_progress_services, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mManagerCacheListener;

    public FragmentShopMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus 21 child views at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShopMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[17]
            , (com.github.lzyzsd.circleprogress.DonutProgress) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find this row during mapping, as is done for the root.
        this.rlCacheManager.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass always installs the listener state, even
        // before mainFrag is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setMainFrag arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and the listener target see the same fragment.
        cn.seltania.epos.logistics.common.fragment.LogisticsFragment mainFrag = this.mainFrag;
        android.view.View.OnClickListener androidDatabindingAddressMainFragManagerCacheAndroidViewViewOnClickListener = null;

        // bit 0x1: mainFrag changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
                // A null fragment leaves the listener null, so the later setOnClickListener call
                // removes any earlier handler.
                if (mainFrag != null) {
                    androidDatabindingAddressMainFragManagerCacheAndroidViewViewOnClickListener = (((mManagerCacheListener == null) ? (mManagerCacheListener = new OnClickListenerImpl()) : mManagerCacheListener).setValue(mainFrag));
                }
        }
        // Example: after setMainFrag(frag), the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // listener is installed; a second pass with the flags at 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlCacheManager.setOnClickListener(androidDatabindingAddressMainFragManagerCacheAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.common.fragment.LogisticsFragment value;
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.common.fragment.LogisticsFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls managerCache on the fragment set at the last binding pass, passing the clicked
            // view.
            this.value.managerCache(arg0); 
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, separate from the 0x1 variable bit; either one makes
            // executeBindings refresh the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mainFrag is accepted, and the value is cast to LogisticsFragment, so another
        // type throws ClassCastException; any other id returns false.
        if (BR.mainFrag == variableId) {
            setMainFrag((cn.seltania.epos.logistics.common.fragment.LogisticsFragment) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainFrag(@Nullable LogisticsFragment MainFrag) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new fragment.
        this.mainFrag = MainFrag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property observers first; requestRebind then schedules
        // executeBindings to apply the change.
        notifyPropertyChanged(BR.mainFrag);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
