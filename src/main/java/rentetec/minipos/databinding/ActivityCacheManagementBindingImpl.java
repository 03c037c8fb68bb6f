/*
 * Attaches five click listeners, each forwarding to a method of a CacheManagementActivity handler,
 * to views of the cache management layout. It also resolves 32 view slots into superclass fields.
 * Construction maps views into a slot array, clears their tags, links the binding to the root and
 * schedules a first pass. setHandler, or setVariable with id 1, stores the handler, sets dirty bit
 * 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the
 * bits under the lock. If either bit was set, it creates or reuses one listener per handler method
 * and sets them, or clears all five when the handler is null.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.common.widge.HeaderLayout;
import rentetec.minipos.shopassistant.activity.CacheManagementActivity;

public class ActivityCacheManagementBindingImpl extends ActivityCacheManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 6 to 31; slot 0 is the root and slots 1 to 5 are left for views
     * found by tag. Adding a view needs a free slot here and a larger count in mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lay_title, 6);
        sViewsWithIds.put(R.id.rl_content, 7);
        sViewsWithIds.put(R.id.rl_barcode_mode, 8);
        sViewsWithIds.put(R.id.tv_label_mode, 9);
        sViewsWithIds.put(R.id.tv_barcode_cache_mode, 10);
        sViewsWithIds.put(R.id.rg_barcode_download_mode, 11);
        sViewsWithIds.put(R.id.rbt_all_download, 12);
        sViewsWithIds.put(R.id.rbt_partial_download, 13);
        sViewsWithIds.put(R.id.tv_hint_offline_note, 14);
        sViewsWithIds.put(R.id.rl_cache_barcode_header, 15);
        sViewsWithIds.put(R.id.tv_hint_text, 16);
        sViewsWithIds.put(R.id.rl_brand_time_info, 17);
        sViewsWithIds.put(R.id.tv_hint_brand, 18);
        sViewsWithIds.put(R.id.tv_brand, 19);
        sViewsWithIds.put(R.id.tv_hint_year, 20);
        sViewsWithIds.put(R.id.tv_year, 21);
        sViewsWithIds.put(R.id.ll_cache_barcode_info, 22);
        sViewsWithIds.put(R.id.tv_hint_barcode_count, 23);
        sViewsWithIds.put(R.id.tv_barCode_count, 24);
        sViewsWithIds.put(R.id.tv_hint_occupy_space, 25);
        sViewsWithIds.put(R.id.tv_occupy_space, 26);
        sViewsWithIds.put(R.id.tv_hint_update_time, 27);
        sViewsWithIds.put(R.id.tv_update_time, 28);
        sViewsWithIds.put(R.id.tv_hint_order_text, 29);
        sViewsWithIds.put(R.id.tv_hint_order_occupy, 30);
        sViewsWithIds.put(R.id.tv_order_occupy, 31);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Listener caches, one per handler method, created on the first pass with a non-null handler
     * and pointed at the current handler on each later one.
     */
    private OnClickListenerImpl mHandlerOnClearOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClickChooseBrandAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerClickChooseYearAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnClearBarCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener;

    public ActivityCacheManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one past the highest slot, 31, which is tv_order_occupy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityCacheManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 (lay_title) is
        // passed as a HeaderLayout and slot 22 (ll_cache_barcode_info) as a RelativeLayout. Each
        // cast must match the view's real class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[1], (Button) bindings[5], (HeaderLayout) bindings[6], (LinearLayout) bindings[2], (RelativeLayout) bindings[22], (LinearLayout) bindings[3], (RadioButton) bindings[12], (RadioButton) bindings[13], (RadioGroup) bindings[11], (RelativeLayout) bindings[8], (RelativeLayout) bindings[17], (RelativeLayout) bindings[15], (LinearLayout) bindings[7], (TextView) bindings[24], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[23], (TextView) bindings[18], (TextView) bindings[25], (TextView) bindings[14], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[16], (TextView) bindings[27], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[28], (TextView) bindings[21]);
        // Clears the layout tags these views carried so mapBindings could find them; these same
        // five views receive listeners in executeBindings.
        this.btnBack.setTag(null);
        this.btnTransferwork.setTag(null);

        this.button.setTag(null);
        this.llBrandContent.setTag(null);
        this.llYearContent.setTag(null);

        // Slot 0 is the root RelativeLayout, held only so its tag can be cleared.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, the first executeBindings runs with bit 2 set, so the five views get
        // listeners, or null ones, before any handler arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; bit 1 need not survive because executeBindings tests
            // both bits together with mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable CacheManagementActivity handler) {
        // The field is written before the bit, so the pass that follows reads the new handler.
        // notifyPropertyChanged uses the literal variable id 1, the same one setVariable checks.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((CacheManagementActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a handler change during this
            // pass is picked up by the rebind it requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CacheManagementActivity handler = this.handler;
        OnClickListenerImpl handlerOnClearOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerOnDownLoadBarCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClickChooseBrandAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerClickChooseYearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnClearBarCodeAndroidViewViewOnClickListener = null;

        // Skipped for a null handler, so all five locals stay null and the next block detaches
        // every listener.
        if ((dirtyFlags & 3) != 0 && handler != null) {
            // listener instances are cached and reused across rebinds
            if (mHandlerOnClearOrderAndroidViewViewOnClickListener == null) {
                mHandlerOnClearOrderAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClearOrderAndroidViewViewOnClickListener = mHandlerOnClearOrderAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerClickChooseBrandAndroidViewViewOnClickListener == null) {
                mHandlerClickChooseBrandAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerClickChooseBrandAndroidViewViewOnClickListener = mHandlerClickChooseBrandAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerClickChooseYearAndroidViewViewOnClickListener == null) {
                mHandlerClickChooseYearAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            handlerClickChooseYearAndroidViewViewOnClickListener = mHandlerClickChooseYearAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnClearBarCodeAndroidViewViewOnClickListener == null) {
                mHandlerOnClearBarCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            handlerOnClearBarCodeAndroidViewViewOnClickListener = mHandlerOnClearBarCodeAndroidViewViewOnClickListener.setValue(handler);
            if (mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener == null) {
                mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            handlerOnDownLoadBarCodeAndroidViewViewOnClickListener = mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener.setValue(handler);
        }
        // Wiring by method: btnBack calls onClearBarCode, btnTransferwork calls onDownLoadBarCode,
        // button calls onClearOrder, llBrandContent calls clickChooseBrand and llYearContent calls
        // clickChooseYear.
        if ((dirtyFlags & 3) != 0) {
            this.btnBack.setOnClickListener(handlerOnClearBarCodeAndroidViewViewOnClickListener);
            this.btnTransferwork.setOnClickListener(handlerOnDownLoadBarCodeAndroidViewViewOnClickListener);
            this.button.setOnClickListener(handlerOnClearOrderAndroidViewViewOnClickListener);
            this.llBrandContent.setOnClickListener(handlerClickChooseBrandAndroidViewViewOnClickListener);
            this.llYearContent.setOnClickListener(handlerClickChooseYearAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * onClick dereferences this field; the listener is set on a view only after setValue
         * received a non-null handler.
         */
        private CacheManagementActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearOrder(arg0);
        }

        /**
         * Returns itself for a non-null handler and null otherwise, so the caller can pass the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(CacheManagementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to clickChooseBrand; set on llBrandContent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CacheManagementActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChooseBrand(arg0);
        }

        public OnClickListenerImpl1 setValue(CacheManagementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to clickChooseYear; set on llYearContent.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CacheManagementActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickChooseYear(arg0);
        }

        public OnClickListenerImpl2 setValue(CacheManagementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onClearBarCode; set on btnBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CacheManagementActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearBarCode(arg0);
        }

        public OnClickListenerImpl3 setValue(CacheManagementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onDownLoadBarCode; set on btnTransferwork.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private CacheManagementActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownLoadBarCode(arg0);
        }

        public OnClickListenerImpl4 setValue(CacheManagementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
