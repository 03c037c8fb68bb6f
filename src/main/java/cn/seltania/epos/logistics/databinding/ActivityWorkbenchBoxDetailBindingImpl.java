/*
 * Binds a box-detail screen's layout to three variables: a top-level list item, a detail data
 * object and a handler activity. Each setter and each observable-field callback ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * recomputes only the texts, progress values and click listeners whose bits are set, then runs the
 * included tool-box binding. Click listeners are small cached objects that forward each click to
 * one handler method. The top item's flag and sub task id decide whether the total text shows the
 * order count or the scan count.
 */
package cn.seltania.epos.logistics.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class ActivityWorkbenchBoxDetailBindingImpl extends ActivityWorkbenchBoxDetailBinding {

    /**
     * Describes the one included layout: which slot of the 44-entry bindings array hosts it and
     * where its own binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, 16 through 43, in the
     * bindings array, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at slot 0. It is held here because the superclass keeps no typed field
     * for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * ImageView at slot 6. It has no id-based field in the superclass but gets the callBack click
     * listener.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Each of these nine listener fields caches one forwarding object, created on the first rebind
     * that has a non-null handler and reused afterwards. Only the target activity is swapped
     * through setValue.
     */
    private OnClickListenerImpl2 mHandlerCallBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClickInputOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerOnDataSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnReduceAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnShowToolsAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work. 0x1 top, 0x2 data, 0x4 tool-box include, 0x8 handler,
     * 0x10/0x20/0x40 the order, scan and diff counts of data, 0x80 everything. 0x100 to 0x800 are
     * only ever set on the local copy inside executeBindings. The constructor's invalidateAll
     * replaces the initial -1 with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 44 must equal the number of slots mapBindings fills, slots 0 through 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 9 is the bottom RelativeLayout that contains the include_tool_box layout, and the
        // resulting IncludeToolBoxBinding is stored at slot 15.
        sIncludes.setIncludes(9, new String[]{"include_tool_box"},
                new int[]{15},
                new int[]{R.layout.include_tool_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 16);
        sViewsWithIds.put(R.id.iv_icon_operation, 17);
        sViewsWithIds.put(R.id.tv_title_hint, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.ll_info, 20);
        sViewsWithIds.put(R.id.lay_con, 21);
        sViewsWithIds.put(R.id.home_appbar, 22);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.info_boxNo, 25);
        sViewsWithIds.put(R.id.info_boxManualNo, 26);
        sViewsWithIds.put(R.id.info_sendChannel, 27);
        sViewsWithIds.put(R.id.info_sendDate, 28);
        sViewsWithIds.put(R.id.tv_c, 29);
        sViewsWithIds.put(R.id.line_dash, 30);
        sViewsWithIds.put(R.id.cl_indicator, 31);
        sViewsWithIds.put(R.id.view_goods_detail_line, 32);
        sViewsWithIds.put(R.id.guideline4, 33);
        sViewsWithIds.put(R.id.view_input_order_line, 34);
        sViewsWithIds.put(R.id.vp, 35);
        sViewsWithIds.put(R.id.lay_remark, 36);
        sViewsWithIds.put(R.id.line1, 37);
        sViewsWithIds.put(R.id.btn_sure, 38);
        sViewsWithIds.put(R.id.et_barcode, 39);
        sViewsWithIds.put(R.id.line2, 40);
        sViewsWithIds.put(R.id.tv_barcode, 41);
        sViewsWithIds.put(R.id.edit_count, 42);
        sViewsWithIds.put(R.id.line3, 43);
    }

    /**
     * Public entry point. It collects every view of the inflated root into the 44-slot array
     * before delegating to the private constructor.
     */
    public ActivityWorkbenchBoxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type in the order the superclass constructor expects. The 3
     * passed up is the number of observable registrations this binding uses: top, data and the
     * include, ids 0 to 2.
     */
    private ActivityWorkbenchBoxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Button) bindings[38]
                , (ConstraintLayout) bindings[31]
                , (ImageView) bindings[14]
                , (ImageView) bindings[13]
                , (EditText) bindings[42]
                , (EditTextWithClearIcon) bindings[39]
                , (Guideline) bindings[33]
                , (AppBarLayout) bindings[22]
                , (CollapsingToolbarLayout) bindings[23]
                , (IncludeToolBoxBinding) bindings[15]
                , (OrderInfoItemView) bindings[26]
                , (OrderInfoItemView) bindings[25]
                , (OrderInfoItemView) bindings[27]
                , (OrderInfoItemView) bindings[28]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[9]
                , (CoordinatorLayout) bindings[21]
                , (RelativeLayout) bindings[36]
                , (RelativeLayout) bindings[16]
                , (View) bindings[19]
                , (View) bindings[37]
                , (View) bindings[40]
                , (View) bindings[43]
                , (View) bindings[30]
                , (LinearLayout) bindings[20]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[41]
                , (TextView) bindings[29]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (View) bindings[24]
                , (View) bindings[32]
                , (View) bindings[34]
                , (NonScrollViewPager) bindings[35]
        );
        // Clearing the tags that mapBindings used to locate bound views returns them to null, so
        // later code sees no leftover binding tags.
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.ivDel.setTag(null);
        this.ivIcon.setTag(null);
        this.ivScan2.setTag(null);
        this.ivTool.setTag(null);
        this.layBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.tvDiffCount.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvInputOrder.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotal.setTag(null);
        // Marks the root as owned by this binding. invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty bits to exactly 0x80. Every mask in executeBindings includes 0x80, so the
     * next pass recomputes all values. The included binding is invalidated too, so it also rebinds
     * in full.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128;
        }
        this.icdToolBox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has unprocessed bits or when the included tool-box binding
     * still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.icdToolBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter. It returns false for ids this layout
     * does not declare, so callers can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((ItemMainList) variable);
        } else if (BR.data == variableId) {
            setData((ItemDetailData) variable);
        } else if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registration slot 0 makes later property changes on the top item arrive through
     * onFieldChange. Bit 0x1 alone is enough to make the total text recompute in the next pass.
     */
    @Override
    public void setTop(@Nullable ItemMainList Top) {
        updateRegistration(0, Top);
        this.mTop = Top;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    /**
     * Registration slot 1 watches the data object. Setting it marks 0x2, which every count-related
     * mask (0x92, 0xa2, 0xc2, 0xb3) includes, so progress, sum, diff and total all refresh.
     */
    @Override
    public void setData(@Nullable ItemDetailData Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * The handler is not registered for change notifications. Only bit 0x8 is set, which affects
     * just the click-listener block, mask 0x88.
     */
    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icdToolBox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot given to updateRegistration: 0 top, 1 data, 2 the
     * include. Returning true tells the superclass a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTop((ItemMainList) object, fieldId);
            case 1:
                return onChangeData((ItemDetailData) object, fieldId);
            case 2:
                return onChangeIcdToolBox((IncludeToolBoxBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) on the top item is handled, by reusing the same 0x1 bit
     * its setter uses. Other property ids return false and trigger nothing.
     */
    private boolean onChangeTop(ItemMainList Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Separate bits per count keep rebinds narrow. For example, a scanCount change sets only 0x20,
     * so the next pass updates the progress value, tvSum and tvTotal but leaves the progress max
     * and diff text alone.
     */
    private boolean onChangeData(ItemDetailData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.orderCount) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.scanCount) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.diffCount) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 when the included binding reports a whole change. No mask in executeBindings
     * tests 0x4; the include is run by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeIcdToolBox(IncludeToolBoxBinding IcdToolBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits under the lock and zeroes them before reading any variable. A change
     * that arrives while this pass runs then sets fresh bits and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMainList top = this.mTop;
        ItemDetailData data = this.mData;
        WorkBenchBoxDetailDetailActivity handler = this.mHandler;
        boolean topSubTaskIdEmpty = false;
        boolean topFlagEqualsZero;
        // Mask 0xb3 covers top, data, orderCount, scanCount and all, which are the inputs of the
        // total text. A null top counts as flag 0. The result adds a local branch bit: 0x800 when
        // the flag is 0, 0x400 otherwise.
        if ((dirtyFlags & 0xb3L) != 0) {
            topFlagEqualsZero = (top != null ? top.getFlag() : 0) == 0;
            // 0x800: total shows the order count; 0x400: total depends on the sub task id
            if (topFlagEqualsZero) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            topFlagEqualsZero = false;
        }
        String scanCountText;
        int orderCount;
        String diffCountText;
        int scanCount;
        // Mask 0xf2 groups the three count paths so that none of them runs when only top or the
        // handler changed.
        if ((dirtyFlags & 0xf2L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                int diffCount = data != null ? data.getDiffCount() : 0;
                // Formats the diff count with a string resource. A null data gives 0, so the text
                // is the format applied to 0.
                diffCountText = String.format(tvDiffCount.getResources().getString(R.string.logistics_gap_format),
                        Integer.valueOf(diffCount));
            } else {
                diffCountText = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (data != null) {
                    scanCount = data.getScanCount();
                } else {
                    scanCount = 0;
                }
                // Kept both as an int for the progress bar and as text for tvSum. A null data
                // yields 0 and "0".
                scanCountText = String.valueOf(scanCount);
            } else {
                scanCount = 0;
                scanCountText = null;
            }
            // The order count feeds the progress maximum. It stays 0 when data is null, which
            // gives a progress bar with max 0.
            if ((dirtyFlags & 0x92L) != 0 && data != null) {
                orderCount = data.getOrderCount();
            } else {
                orderCount = 0;
            }
        } else {
            scanCount = 0;
            scanCountText = null;
            diffCountText = null;
            orderCount = 0;
        }
        android.view.View.OnClickListener handlerOnReduceAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerInputOrderAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerCallBackMboundView6AndroidViewView = null;
        android.view.View.OnClickListener handlerOnDelAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerOnDataSaveAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerOnShowToolsAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerClickGoodsDetailAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerOnScanAndroidViewViewOnClickListenerHandler = null;
        android.view.View.OnClickListener handlerOnAddAndroidViewViewOnClickListenerHandler = null;
        // Mask 0x88 covers handler and all. When the handler is null every local listener stays
        // null, so the setOnClickListener calls below remove the previous listeners.
        if ((dirtyFlags & 0x88L) != 0) {
            if (handler != null) {
                // read handler::onReduce
                handlerOnReduceAndroidViewViewOnClickListenerHandler = (((mHandlerOnReduceAndroidViewViewOnClickListener == null) ? (mHandlerOnReduceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnReduceAndroidViewViewOnClickListener).setValue(handler));
                // read handler::clickInputOrder
                handlerInputOrderAndroidViewViewOnClickListenerHandler = (((mHandlerClickInputOrderAndroidViewViewOnClickListener == null) ? (mHandlerClickInputOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClickInputOrderAndroidViewViewOnClickListener).setValue(handler));
                // read handler::callBack
                handlerCallBackMboundView6AndroidViewView = (((mHandlerCallBackAndroidViewViewOnClickListener == null) ? (mHandlerCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCallBackAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDel
                handlerOnDelAndroidViewViewOnClickListenerHandler = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDataSave
                handlerOnDataSaveAndroidViewViewOnClickListenerHandler = (((mHandlerOnDataSaveAndroidViewViewOnClickListener == null) ? (mHandlerOnDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerOnDataSaveAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onShowTools
                handlerOnShowToolsAndroidViewViewOnClickListenerHandler = (((mHandlerOnShowToolsAndroidViewViewOnClickListener == null) ? (mHandlerOnShowToolsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnShowToolsAndroidViewViewOnClickListener).setValue(handler));
                // read handler::clickGoodsDetail
                handlerClickGoodsDetailAndroidViewViewOnClickListenerHandler = (((mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) ? (mHandlerClickGoodsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerClickGoodsDetailAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onScan
                handlerOnScanAndroidViewViewOnClickListenerHandler = (((mHandlerOnScanAndroidViewViewOnClickListener == null) ? (mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnScanAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onAdd
                handlerOnAddAndroidViewViewOnClickListenerHandler = (((mHandlerOnAddAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnAddAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        String orderCountText;
        // Branch 0x800, flag 0: the total shows the order count. It is read again here because the
        // earlier read only happens under mask 0x92. For example, orderCount 12 gives "12".
        if ((dirtyFlags & 0x800L) != 0) {
            if (data != null) {
                // read data.orderCount
                orderCount = data.getOrderCount();
            }
            orderCountText = String.valueOf(orderCount);
        } else {
            orderCountText = null;
        }
        // Branch 0x400, flag non-zero: an empty or null sub task id selects bit 0x200 (scan
        // count), otherwise 0x100 (order count).
        if ((dirtyFlags & 0x400L) != 0) {
            // read TextUtils.isEmpty(top.subTaskId)
            topSubTaskIdEmpty = TextUtils.isEmpty(top != null ? top.getSubTaskId() : null);
            if (topSubTaskIdEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // Only one of 0x200 and 0x100 is set in a pass, so exactly one of the two texts below is
        // refreshed for the total.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (data != null) {
                    // read data.scanCount
                    scanCount = data.getScanCount();
                }
                scanCountText = String.valueOf(scanCount);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (data != null) {
                    // read data.orderCount
                    orderCount = data.getOrderCount();
                }
                orderCountText = String.valueOf(orderCount);
            }
        }
        // With flag 1 and an empty sub task id, scanCount 5 gives "5". With flag 1 and a non-empty
        // id, orderCount 12 gives "12". Without 0x400 the value is null and unused.
        String subTaskTotalText = (dirtyFlags & 0x400L) != 0 ? (topSubTaskIdEmpty ? scanCountText : orderCountText) : null;
        String totalText;
        // Picks the final total. Flag 0 uses orderCountText and any other flag uses the sub-task
        // choice, so a null top (treated as flag 0) shows the order count.
        if ((dirtyFlags & 0xb3L) != 0) {
            totalText = topFlagEqualsZero ? orderCountText : subTaskTotalText;
        } else {
            totalText = null;
        }
        // Each view gets the listener for one handler method. The root's image at slot 6 and
        // tvDiffCount share the callBack listener.
        if ((dirtyFlags & 0x88L) != 0) {
            this.dialogAddCount.setOnClickListener(handlerOnAddAndroidViewViewOnClickListenerHandler);
            this.dialogReduceCount.setOnClickListener(handlerOnReduceAndroidViewViewOnClickListenerHandler);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListenerHandler);
            this.ivIcon.setOnClickListener(handlerOnDataSaveAndroidViewViewOnClickListenerHandler);
            this.ivScan2.setOnClickListener(handlerOnScanAndroidViewViewOnClickListenerHandler);
            this.ivTool.setOnClickListener(handlerOnShowToolsAndroidViewViewOnClickListenerHandler);
            this.mboundView6.setOnClickListener(handlerCallBackMboundView6AndroidViewView);
            this.tvDiffCount.setOnClickListener(handlerCallBackMboundView6AndroidViewView);
            this.tvGoodsDetail.setOnClickListener(handlerClickGoodsDetailAndroidViewViewOnClickListenerHandler);
            this.tvInputOrder.setOnClickListener(handlerInputOrderAndroidViewViewOnClickListenerHandler);
        }
        // The progress bar's max is the order count and its progress is the scan count. For
        // example, 5 of 12 shows about 42 percent filled.
        if ((dirtyFlags & 0x92L) != 0) {
            this.progressBar.setMax(orderCount);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.progressBar.setProgress(scanCount);
            TextViewBindingAdapter.setText(this.tvSum, scanCountText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiffCount, diffCountText);
        }
        if ((dirtyFlags & 0xb3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
        // Runs any pending work in the included tool-box binding on every pass, whatever bits were
        // set here.
        executeBindingsOn(icdToolBox);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity whose onReduce receives each click. The listener is reused and repointed
         * on every rebind.
         */
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        /**
         * Returns null when given a null activity, so a caller that assigns the result gets no
         * listener instead of one with no target.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReduce(arg0);
        }
    }
    /**
     * Same forwarding pattern, delivering clicks to clickInputOrder; bound to tvInputOrder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickInputOrder(arg0);
        }
    }
    /**
     * Forwards to callBack; this one instance serves both the image at slot 6 and tvDiffCount.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.callBack(arg0);
        }
    }
    /**
     * Forwards to onDel; bound to ivDel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl3 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDel(arg0);
        }
    }
    /**
     * Forwards to onDataSave; bound to ivIcon.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl4 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDataSave(arg0);
        }
    }
    /**
     * Forwards to onShowTools; bound to ivTool.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl5 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShowTools(arg0);
        }
    }
    /**
     * Forwards to clickGoodsDetail; bound to tvGoodsDetail.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl6 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickGoodsDetail(arg0);
        }
    }
    /**
     * Forwards to onScan; bound to ivScan2.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl7 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onScan(arg0);
        }
    }
    /**
     * Forwards to onAdd; bound to dialogAddCount, the counterpart of the onReduce listener on
     * dialogReduceCount.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value;
        public OnClickListenerImpl8 setValue(cn.seltania.epos.logistics.sendrecive.activity.WorkBenchBoxDetailDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdd(arg0);
        }
    }
}
