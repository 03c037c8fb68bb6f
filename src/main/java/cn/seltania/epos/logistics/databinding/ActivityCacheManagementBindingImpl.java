/*
 * Fills in the cache management binding: the constructor collects 32 views into a bindings array
 * and passes each one to the abstract parent, and it then requests a first binding pass. Two bits
 * in mDirtyFlags record pending work, 0x1 when setHandler is called and 0x2 from invalidateAll,
 * and both are changed only while holding this object's lock. executeBindings takes a snapshot of
 * the flags and clears them. When either bit is set, it points five cached listener objects at the
 * current handler and attaches them to two buttons, the plain button and the brand and year rows.
 * Each listener class forwards onClick to one handler method, so clicks reach the activity only
 * after setHandler has stored a non-null handler and a binding pass has run.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.activity.CacheManagementActivity;

public class ActivityCacheManagementBindingImpl extends ActivityCacheManagementBinding {

  /**
   * Null because this layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps a view id to its slot in the bindings array, covering slots 6 to 31; slots 0 to 5 are
   * absent because those views are located through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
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

  /**
   * Each of these listener objects is created on the first binding pass that has a non-null
   * handler and is reused afterwards, so a rebind changes only its target and does not allocate.
   */
  private OnClickListenerImpl mHandlerOnClearOrderAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mHandlerClickChooseBrandAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mHandlerClickChooseYearAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mHandlerOnClearBarCodeAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener;
  /**
   * Slot 0 of the bindings array, the root RelativeLayout of the layout.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
   * with 0x2 before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityCacheManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 32 is the size of the bindings array and matches the highest mapped slot, 31,
    // plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityCacheManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[5]
        , (cn.brirono.infrastructure.widget.HeaderLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[21]
    );
    // These are the views that mapBindings found by tag, slots 1 to 5 plus the root at slot 0
    // below; clearing their tags leaves the tag free once lookup is done.
    this.btnBack.setTag(null);
    this.btnTransferwork.setTag(null);
    this.button.setTag(null);
    this.llBrandContent.setTag(null);
    this.llYearContent.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups starting from the root can find
    // it.
    setRootTag(root);
    // Sets the dirty flags and requests a rebind, so the first pass attaches listeners or clears
    // them, depending on whether a handler has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing, so a pending 0x1 bit is dropped; this is harmless because
      // executeBindings tests both bits with the same mask, 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, from setHandler or invalidateAll, means a binding pass has not yet consumed
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only the handler variable is recognised; any other id returns false, and a non-null value
      // of the wrong type throws ClassCastException from the cast.
      if (BR.handler == variableId) {
        setHandler((CacheManagementActivity) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable CacheManagementActivity Handler) {
    // The field is written before the flag is raised, so a binding pass that sees bit 0x1 also
    // reads the new handler.
    this.handler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the bindable handler property, and the request that follows schedules
    // executeBindings.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // Always false, because this binding observes no fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags in a single locked step means a setHandler that arrives
      // during the pass raises the flag again and leads to another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityCacheManagementBindingImpl.OnClickListenerImpl1 handlerClickChooseBrandAndroidViewViewOnClickListener = null;
    ActivityCacheManagementBindingImpl.OnClickListenerImpl2 handlerClickChooseYearAndroidViewViewOnClickListener = null;
    ActivityCacheManagementBindingImpl.OnClickListenerImpl4 handlerOnDownLoadBarCodeAndroidViewViewOnClickListener = null;
    ActivityCacheManagementBindingImpl.OnClickListenerImpl3 handlerOnClearBarCodeAndroidViewViewOnClickListener = null;
    ActivityCacheManagementBindingImpl.OnClickListenerImpl handlerOnClearOrderAndroidViewViewOnClickListener = null;
    // The handler is read once into a local, so every listener built in this pass targets the same
    // instance.
    cn.seltania.epos.logistics.common.activity.CacheManagementActivity handler = this.handler;

    // 0x3 covers both the handler bit and the invalidateAll bit; for example, after construction
    // the flags are 0x2, a later setHandler makes them 0x3, and both values pass this test.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null handler, all five locals stay null, so the block below calls
        // setOnClickListener(null) on the five views, and their click behaviour becomes whatever
        // the view does without a listener.
        if (handler != null) {
            // read handler::onClearOrder
            handlerOnClearOrderAndroidViewViewOnClickListener = (((mHandlerOnClearOrderAndroidViewViewOnClickListener == null) ? (mHandlerOnClearOrderAndroidViewViewOnClickListener = new ActivityCacheManagementBindingImpl.OnClickListenerImpl()) : mHandlerOnClearOrderAndroidViewViewOnClickListener).setValue(handler));
            // read handler::clickChooseBrand
            handlerClickChooseBrandAndroidViewViewOnClickListener = (((mHandlerClickChooseBrandAndroidViewViewOnClickListener == null) ? (mHandlerClickChooseBrandAndroidViewViewOnClickListener = new ActivityCacheManagementBindingImpl.OnClickListenerImpl1()) : mHandlerClickChooseBrandAndroidViewViewOnClickListener).setValue(handler));
            // read handler::clickChooseYear
            handlerClickChooseYearAndroidViewViewOnClickListener = (((mHandlerClickChooseYearAndroidViewViewOnClickListener == null) ? (mHandlerClickChooseYearAndroidViewViewOnClickListener = new ActivityCacheManagementBindingImpl.OnClickListenerImpl2()) : mHandlerClickChooseYearAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onClearBarCode
            handlerOnClearBarCodeAndroidViewViewOnClickListener = (((mHandlerOnClearBarCodeAndroidViewViewOnClickListener == null) ? (mHandlerOnClearBarCodeAndroidViewViewOnClickListener = new ActivityCacheManagementBindingImpl.OnClickListenerImpl3()) : mHandlerOnClearBarCodeAndroidViewViewOnClickListener).setValue(handler));
            // read handler::onDownLoadBarCode
            handlerOnDownLoadBarCodeAndroidViewViewOnClickListener = (((mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener == null) ? (mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener = new ActivityCacheManagementBindingImpl.OnClickListenerImpl4()) : mHandlerOnDownLoadBarCodeAndroidViewViewOnClickListener).setValue(handler));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The wiring is btnBack to onClearBarCode, btnTransferwork to onDownLoadBarCode, button to
        // onClearOrder, the brand row to clickChooseBrand and the year row to clickChooseYear.
        this.btnBack.setOnClickListener(handlerOnClearBarCodeAndroidViewViewOnClickListener);
        this.btnTransferwork.setOnClickListener(handlerOnDownLoadBarCodeAndroidViewViewOnClickListener);
        this.button.setOnClickListener(handlerOnClearOrderAndroidViewViewOnClickListener);
        this.llBrandContent.setOnClickListener(handlerClickChooseBrandAndroidViewViewOnClickListener);
        this.llYearContent.setOnClickListener(handlerClickChooseYearAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CacheManagementActivity value;
    /**
     * Returns null for a null value so the caller gets no listener, but executeBindings calls this
     * only inside its non-null branch, so an attached listener always has a target.
     */
    public OnClickListenerImpl setValue(CacheManagementActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Calls whichever handler the latest binding pass stored, because the same instance stays
      // attached to the view across rebinds.
      this.value.onClearOrder(arg0);
    }
  }
  /**
   * Same pattern as the class above, forwarding clicks on the brand row to clickChooseBrand.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private CacheManagementActivity value;
    public OnClickListenerImpl1 setValue(CacheManagementActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.clickChooseBrand(arg0);
    }
  }
  /**
   * Same pattern, forwarding clicks on the year row to clickChooseYear.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private CacheManagementActivity value;
    public OnClickListenerImpl2 setValue(CacheManagementActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.clickChooseYear(arg0);
    }
  }
  /**
   * Same pattern, attached to btnBack and forwarding to onClearBarCode.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private CacheManagementActivity value;
    public OnClickListenerImpl3 setValue(CacheManagementActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClearBarCode(arg0);
    }
  }
  /**
   * Same pattern, attached to btnTransferwork and forwarding to onDownLoadBarCode.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private CacheManagementActivity value;
    public OnClickListenerImpl4 setValue(CacheManagementActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onDownLoadBarCode(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
