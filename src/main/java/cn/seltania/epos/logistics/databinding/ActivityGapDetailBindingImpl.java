/*
 * Implements the gap detail binding by recording changes in a bit mask and applying them in
 * executeBindings. Bit 0x1 marks a whole-object change reported by the included goods binding, 0x2
 * a new handler, and 0x4 a full invalidation. The constructor maps the inflated hierarchy into a
 * seven-slot array, hands the slots to the parent, and then calls invalidateAll so the first pass
 * applies everything. Setting a handler sets its bit and requests a rebind. The rebind takes and
 * clears the mask under the lock, then wires ivSearch's click to the handler's search method when
 * 0x2 or 0x4 is set. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included binding.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.sendrecive.activity.GapDetailActivity;

public class ActivityGapDetailBindingImpl extends ActivityGapDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Created on the first bind that has a non-null handler and reused afterwards; later binds only
   * replace its target.
   */
  private OnClickListenerImpl mHandlerSearchAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // Seven slots: 0 is the root LinearLayout, 1 is ivSearch, 2 is the included goods binding, and
    // 3 to 6 are the views keyed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Under root slot 0, slot 2 receives the include_gap_detail_goods binding, which is why
    // bindings[2] is cast to IncludeGapDetailGoodsBinding.
    sIncludes.setIncludes(0, 
            new String[] {"include_gap_detail_goods"},
            new int[] {2},
            new int[] {R.layout.include_gap_detail_goods});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lay_title, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.iv_icon, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
  }

  public ActivityGapDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityGapDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included goods binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (cn.seltania.epos.logistics.databinding.IncludeGapDetailGoodsBinding) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag the layout used to mark this view for mapping.
    this.ivSearch.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that it can be looked up again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone stands for everything; executeBindings tests
        // it through the 0x6 mask.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included layout as well, so its views are rebound in the same pass.
    includeGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change inside the included layout counts as pending here too.
    if (includeGoods.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the handler id is accepted; any other id returns false, so the caller can tell the
    // value was not applied.
    if (BR.handler == variableId) {
      setHandler((GapDetailActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable GapDetailActivity Handler) {
    this.handler = Handler;
    synchronized(this) {
      // Bit 0x2 marks the handler as changed, notifyPropertyChanged informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeGoods((cn.seltania.epos.logistics.databinding.IncludeGapDetailGoodsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeGoods(IncludeGapDetailGoodsBinding IncludeGoods, int fieldId) {
    // Only a whole-object change of the included binding is recorded, as bit 0x1; returning true
    // reports that this binding is now dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask in one locked step, so a change that arrives during this pass
      // sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListener = null;
    cn.seltania.epos.logistics.sendrecive.activity.GapDetailActivity handler = this.handler;

    // 0x6 covers the handler bit and the full-invalidation bit. Example: after invalidateAll the
    // mask is 0x4, and 0x4 & 0x6 = 0x4, so the listener is set; a lone 0x1 gives 0 and leaves the
    // listener as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null handler the listener stays null, and passing null below removes any click
      // listener from ivSearch.
      if (handler != null) {
        // read Handler::search::androidViewViewOnClickListener
        ActivityGapDetailBindingImpl.OnClickListenerImpl androidViewViewOnClickListener1 = mHandlerSearchAndroidViewViewOnClickListener;
        if (androidViewViewOnClickListener1 == null) {
          androidViewViewOnClickListener1 = new OnClickListenerImpl();
          mHandlerSearchAndroidViewViewOnClickListener = androidViewViewOnClickListener1;
        }
        // The listener object is used whatever setValue returns, since the handler is already
        // known to be non-null here.
        androidViewViewOnClickListener1.setValue(handler);
        androidViewViewOnClickListener = androidViewViewOnClickListener1;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivSearch.setOnClickListener(androidViewViewOnClickListener);
    }
    // Runs the included binding's pending work after this binding's own views are updated.
    executeBindingsOn(includeGoods);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Set through setValue before the listener is attached to ivSearch.
     */
    private cn.seltania.epos.logistics.sendrecive.activity.GapDetailActivity value;
    public OnClickListenerImpl setValue(cn.seltania.epos.logistics.sendrecive.activity.GapDetailActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the handler's search method.
      value.search(arg0); 
    }
  }
}
