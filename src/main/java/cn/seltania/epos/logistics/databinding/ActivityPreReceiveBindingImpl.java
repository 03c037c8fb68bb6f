/*
 * Binds the pre-receive screen's layout. It looks up views by index, copies five text fields from
 * a NetDeliverySendOutOrderDetail into the order info rows and the title, and wires two click
 * targets to a PreReceiveActivity. Setters and change callbacks record what changed as bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The included goods-info binding receives the
 * same invalidation, pending check, lifecycle owner and binding pass as this one.
 */
package cn.seltania.epos.logistics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.PreReceiveActivity;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityPreReceiveBindingImpl extends ActivityPreReceiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The view array has 32 slots. The include registered below is placed inside the view at
        // slot 6, and its binding object goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(6, new String[]{"include_self_order_detail_goods_info"}, new int[]{9}, new int[]{R.layout.include_self_order_detail_goods_info});
        // These views have no bound expressions and are found by resource id, filling slots 10 to
        // 31. Slots 0 to 8 are the root and the tagged views that take bound values, plus the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.sse_searchOnTitle, 12);
        sViewsWithIds.put(R.id.tv_searchOnTitle, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.fl_title, 15);
        sViewsWithIds.put(R.id.gp_title_tab, 16);
        sViewsWithIds.put(R.id.rg_tab, 17);
        sViewsWithIds.put(R.id.rb_info, 18);
        sViewsWithIds.put(R.id.ll_info, 19);
        sViewsWithIds.put(R.id.lay_con, 20);
        sViewsWithIds.put(R.id.home_appbar, 21);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 22);
        sViewsWithIds.put(R.id.constraintLayout, 23);
        sViewsWithIds.put(R.id.line_red, 24);
        sViewsWithIds.put(R.id.line_dash, 25);
        sViewsWithIds.put(R.id.cl_indicator, 26);
        sViewsWithIds.put(R.id.view_goods_detail_line, 27);
        sViewsWithIds.put(R.id.guideline4, 28);
        sViewsWithIds.put(R.id.view_input_order_line, 29);
        sViewsWithIds.put(R.id.vp, 30);
        sViewsWithIds.put(R.id.tv_preReceive, 31);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Bit meanings used below: 1 is top, 2 is the included binding, 4 is data, 8 is handler, and
     * 16 means everything. Starting at -1 marks every bit dirty until the constructor's
     * invalidateAll sets it to 16.
     */
    private long mDirtyFlags = -1L;
    private ActivityPreReceiveBindingImpl.OnClickListenerImpl mHandlerClickInputOrderAndroidViewViewOnClickListener;
    private ActivityPreReceiveBindingImpl.OnClickListenerImpl1 mHandlerClickGoodsDetailAndroidViewViewOnClickListener;

    public ActivityPreReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityPreReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Field 0 is top and field 1 is
        // includeTotalInfo, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[23]
                , (FrameLayout) bindings[15]
                , (Group) bindings[16]
                , (Guideline) bindings[28]
                , (AppBarLayout) bindings[21]
                , (CollapsingToolbarLayout) bindings[22]
                , (IncludeSelfOrderDetailGoodsInfoBinding) bindings[9]
                , (OrderInfoItemView) bindings[5]
                , (OrderInfoItemView) bindings[3]
                , (OrderInfoItemView) bindings[4]
                , (OrderInfoItemView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[11]
                , (CoordinatorLayout) bindings[20]
                , (RelativeLayout) bindings[10]
                , (View) bindings[14]
                , (View) bindings[25]
                , (View) bindings[24]
                , (LinearLayout) bindings[19]
                , (RadioButton) bindings[18]
                , (RadioGroup) bindings[17]
                , (ScanSearchLogEditText) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (View) bindings[27]
                , (View) bindings[29]
                , (NonScrollViewPager) bindings[30]
        );
        // Clears the tags that mapBindings used to find these bound views, so the tags no longer
        // hold lookup markers.
        infoRemark.setTag(null);
        infoSendChannel.setTag(null);
        infoSendDate.setTag(null);
        infoTicketNo.setTag(null);
        itemOrderTitle.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView6 = (LinearLayout) bindings[6];
        mboundView6.setTag(null);
        tvGoodsDetail.setTag(null);
        tvInputOrder.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view is filled once, even before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters on any thread and executeBindings both read
        // and write.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include also counts, because executeBindings runs the include's
        // pass too.
        if (includeTotalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 16 alone matches both the data mask (20) and the
            // handler mask (24) in executeBindings, so every bound view is refreshed.
            mDirtyFlags = 16L;
        }
        includeTotalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which observed object changed. Any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0: {
                return onChangeTop((ItemMainList) object, fieldId);
            }
            case 1: {
                return onChangeIncludeTotalInfo((IncludeSelfOrderDetailGoodsInfoBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeTop(ItemMainList Top, int fieldId) {
        // Only a whole-object change (BR._all) is recorded. Any other property id of top returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTotalInfo(IncludeSelfOrderDetailGoodsInfoBinding IncludeTotalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner as this binding.
        includeTotalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a variable id to its typed setter. An unknown id returns false so the caller can
        // tell that no variable was set.
        if (BR.top == variableId) {
            setTop((ItemMainList) variable);
        } else if (BR.data == variableId) {
            setData((NetDeliverySendOutOrderDetail) variable);
        } else if (BR.handler == variableId) {
            setHandler((PreReceiveActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTop(@Nullable ItemMainList Top) {
        this.mTop = Top;
    }

    @Override
    public void setData(@Nullable NetDeliverySendOutOrderDetail Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 4 selects the data block in executeBindings. Setting it before notifying and
            // requesting the rebind means the scheduled pass sees the change.
            mDirtyFlags |= 4L;
        }
        // Tells observers of this binding that its data property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable PreReceiveActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 8 selects the listener block. For example, after only setHandler the flags are
            // 8: 8 & 24 is non-zero, so the listeners are reset, while 8 & 20 is zero, so the text
            // views are left as they are.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataChannelName = null;
        String dataManualId = null;
        String dataTaskId = null;
        String dataTaskDate = null;
        String dataRemark = null;
        int dataFlags = 0;
        int handlerFlags = 0;
        ActivityPreReceiveBindingImpl.OnClickListenerImpl handlerClickInputOrderAndroidViewViewOnClickListener = null;
        ActivityPreReceiveBindingImpl.OnClickListenerImpl1 handlerClickGoodsDetailAndroidViewViewOnClickListener = null;

        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetDeliverySendOutOrderDetail data = this.mData;
        PreReceiveActivity handler = this.mHandler;

        // The mask 20 is bit 4 (data) plus bit 16 (all), and 24 is bit 8 (handler) plus bit 16.
        // For example, after setData only, the flags are 4: 4 & 20 is 4, so the text views update,
        // while 4 & 24 is 0, so the listeners are untouched.
        dataFlags = (int) (dirtyFlags & 20L);
        handlerFlags = (int) (dirtyFlags & 24L);
        if (dataFlags != 0) {
            // With null data, all five strings stay null, and the block below writes null into
            // every info row and the title.
            if (data != null) {
                // read data.channelName
                dataChannelName = data.getChannelName();
                // read data.manualId
                dataManualId = data.getManualId();
                // read data.taskId
                dataTaskId = data.getTaskId();
                // read data.taskDate
                dataTaskDate = data.getTaskDate();
                // read data.remark
                dataRemark = data.getRemark();
            }
        }
        if (handlerFlags != 0) {
            if (handler != null) {
                // Each listener object is created once and cached in its field, then reused on
                // later passes with the new handler.
                if (mHandlerClickInputOrderAndroidViewViewOnClickListener == null) {
                    handlerClickInputOrderAndroidViewViewOnClickListener = new ActivityPreReceiveBindingImpl.OnClickListenerImpl();
                    mHandlerClickInputOrderAndroidViewViewOnClickListener
                            = handlerClickInputOrderAndroidViewViewOnClickListener;
                }
                // setValue returns null when the handler is null. In that case the local stays
                // null, and the click listeners are set to null below.
                handlerClickInputOrderAndroidViewViewOnClickListener = mHandlerClickInputOrderAndroidViewViewOnClickListener.setValue(handler);
                if (mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) {
                    handlerClickGoodsDetailAndroidViewViewOnClickListener = new ActivityPreReceiveBindingImpl.OnClickListenerImpl1();
                    mHandlerClickGoodsDetailAndroidViewViewOnClickListener
                            = handlerClickGoodsDetailAndroidViewViewOnClickListener;
                }
                handlerClickGoodsDetailAndroidViewViewOnClickListener = mHandlerClickGoodsDetailAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // This runs even when data is null, so a null order clears the shown values instead of
        // keeping old ones.
        if ((dirtyFlags & 20L) != 0) {
            this.infoRemark.setIContent(dataRemark);
            this.infoSendChannel.setIContent(dataChannelName);
            this.infoSendDate.setIContent(dataTaskDate);
            this.infoTicketNo.setIContent(dataManualId);
            // The task id is shown as the order title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitle, dataTaskId);
        }
        if ((dirtyFlags & 24L) != 0) {
            this.tvGoodsDetail.setOnClickListener(handlerClickGoodsDetailAndroidViewViewOnClickListener);
            this.tvInputOrder.setOnClickListener(handlerClickInputOrderAndroidViewViewOnClickListener);
        }
        // Runs the included goods-info binding's pending work as part of this pass, after this
        // layout's own views are updated.
        ViewDataBinding.executeBindingsOn(includeTotalInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler that clicks are forwarded to. It is replaced on every pass where the handler
         * bit or the all bit is set.
         */
        private PreReceiveActivity value;

        public ActivityPreReceiveBindingImpl.OnClickListenerImpl setValue(PreReceiveActivity value) {
            this.value = value;
            // Returns itself only when a handler is present, which lets the caller set a null
            // listener when there is no handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click view to the handler's clickInputOrder.
            this.value.clickInputOrder(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PreReceiveActivity value;

        public ActivityPreReceiveBindingImpl.OnClickListenerImpl1 setValue(PreReceiveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click view to the handler's clickGoodsDetail.
            this.value.clickGoodsDetail(arg0);
        }
    }
}
