/*
 * Binds the send-out detail screen's views to three variables: an ItemMainList header (top), an
 * ItemDetailData holding order, scan and difference counts (data), and a SendOutDetailActivity
 * that receives clicks (handler). Setters and change callbacks from the observed top and data
 * objects only OR bits into mDirtyFlags and request a rebind. executeBindings later reads those
 * bits, works out which branches it needs, and pushes text, progress values and listeners into the
 * views. Two included layouts, the detail tab and the tool box, are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

/**
 * Views in slots 0 to 19 carry binding expressions or includes, while slots 22 to 63 are plain
 * views with ids; all of them share one 64-slot array that the private constructor unpacks.
 */
public class ActivitySendoutDetailLayoutBindingImpl extends ActivitySendoutDetailLayoutBinding {

    /**
     * For each parent slot this lists the included layout names, the slot where each included
     * binding is stored, and the layout resource to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 64 must match the size of the bindings array, since every index used below, up to
        // 63, must fall inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // The root view in slot 0 includes the detail tab layout, whose binding lands in slot 20
        // and is passed to the super constructor as the tab binding used as icTab.
        sIncludes.setIncludes(0, 
            new String[] {"logistics_layout_detail_tab"},
            new int[] {20},
            new int[] {R.layout.logistics_layout_detail_tab});
        // The RelativeLayout in slot 14 includes the tool box layout; its binding goes to slot 21
        // and is kept privately in mboundView14.
        sIncludes.setIncludes(14, 
            new String[] {"include_tool_box"},
            new int[] {21},
            new int[] {R.layout.include_tool_box});
        // Maps resource ids of views that have no binding expression to slots 22 through 63, so
        // they can be exposed as fields without ever being bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 22);
        sViewsWithIds.put(R.id.group_type, 23);
        sViewsWithIds.put(R.id.iv_icon_operation, 24);
        sViewsWithIds.put(R.id.iv_menu_more, 25);
        sViewsWithIds.put(R.id.tv_mr_unposted, 26);
        sViewsWithIds.put(R.id.tv_title_hint, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.fl_title, 29);
        sViewsWithIds.put(R.id.tv_a_title, 30);
        sViewsWithIds.put(R.id.gp_title_tab, 31);
        sViewsWithIds.put(R.id.ll_info, 32);
        sViewsWithIds.put(R.id.lay_con, 33);
        sViewsWithIds.put(R.id.home_appbar, 34);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 35);
        sViewsWithIds.put(R.id.constraintLayout, 36);
        sViewsWithIds.put(R.id.gp_info_top, 37);
        sViewsWithIds.put(R.id.label_order, 38);
        sViewsWithIds.put(R.id.iv_edit_date_info, 39);
        sViewsWithIds.put(R.id.ll_headerInfo, 40);
        sViewsWithIds.put(R.id.tv_c, 41);
        sViewsWithIds.put(R.id.line_dash, 42);
        sViewsWithIds.put(R.id.cl_indicator, 43);
        sViewsWithIds.put(R.id.view_goods_detail_line, 44);
        sViewsWithIds.put(R.id.guideline4, 45);
        sViewsWithIds.put(R.id.view_input_order_line, 46);
        sViewsWithIds.put(R.id.vp, 47);
        sViewsWithIds.put(R.id.lay_remark, 48);
        sViewsWithIds.put(R.id.line1, 49);
        sViewsWithIds.put(R.id.btn_sure, 50);
        sViewsWithIds.put(R.id.et_barcode, 51);
        sViewsWithIds.put(R.id.line2, 52);
        sViewsWithIds.put(R.id.tv_barcode, 53);
        sViewsWithIds.put(R.id.edit_count, 54);
        sViewsWithIds.put(R.id.line3, 55);
        sViewsWithIds.put(R.id.ll_logistics, 56);
        sViewsWithIds.put(R.id.sv_logistics, 57);
        sViewsWithIds.put(R.id.dlv, 58);
        sViewsWithIds.put(R.id.ll_logisticsInfoOperator, 59);
        sViewsWithIds.put(R.id.tv_addAddress, 60);
        sViewsWithIds.put(R.id.tv_printExpress, 61);
        sViewsWithIds.put(R.id.ll_box, 62);
        sViewsWithIds.put(R.id.ll_extension, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 11 with no public field, used as a second target of the callBack
     * listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Tool box binding from slot 21; this class invalidates it, passes the lifecycle owner to it
     * and executes it, but sets no variable on it.
     */
    @Nullable
    private final cn.seltania.epos.logistics.databinding.IncludeToolBoxBinding mboundView14;
    // variables
    private OnClickListenerImpl mHandlerSwitchModeAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler method. Each is created on the first pass that has
     * a non-null handler and is then reused, with setValue swapping in the activity it calls.
     */
    private OnClickListenerImpl1 mHandlerOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnReduceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerClickInputOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerCallBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnDataSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnShowToolsAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerOnScanAndroidViewViewOnClickListener;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 64-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public ActivitySendoutDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must agree with the object actually stored at that slot, otherwise a
     * ClassCastException is thrown.
     */
    private ActivitySendoutDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids onFieldChange
        // dispatches on: 0 for top, 1 for data and 2 for the tab binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (cn.seltania.epos.logistics.widget.DetailLogisticsView) bindings[58]
            , (android.widget.EditText) bindings[54]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[51]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[35]
            , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[42]
            , (cn.seltania.epos.logistics.widget.BoxListView) bindings[62]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[63]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ScrollView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (cn.seltania.epos.logistics.widget.NonScrollViewPager) bindings[47]
            );
        // Bound views have their tags reset to null once their slot has been read, leaving each
        // tag free for other use.
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.itemOrder.setTag(null);
        this.itemOrderTitle.setTag(null);
        this.ivDel.setTag(null);
        this.ivIcon.setTag(null);
        this.ivScan2.setTag(null);
        this.ivTool.setTag(null);
        this.layBottom.setTag(null);
        // The root ConstraintLayout has no public field and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (cn.seltania.epos.logistics.databinding.IncludeToolBoxBinding) bindings[21];
        // Makes this binding the container of the tool box binding, so the two are rebound as one
        // unit.
        setContainedBinding(this.mboundView14);
        this.progressBar.setTag(null);
        this.rbtArtificialPoints.setTag(null);
        this.rbtMachineScan.setTag(null);
        this.tvDiffCount.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvInputOrder.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x80 and schedules the first pass; until then
        // no view reflects any variable.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask executeBindings tests (0xf3, 0xb3, 0x81, 0xc3, 0xa2, 0x88),
     * so assigning it alone forces every view update. It is assigned rather than ORed because no
     * narrower bit matters once everything is dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        icTab.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has dirty flags. A pass
     * zeroes mDirtyFlags, so this turns false after executeBindings unless a change arrived during
     * that pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for ids this layout does not declare; a
     * value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((cn.seltania.epos.logistics.entity.ItemMainList) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old top to the new one under local
     * field 0. Bit 0x1 then marks the title, totals, progress maximum and gap text for
     * recomputation.
     */
    @Override
    public void setTop(@Nullable cn.seltania.epos.logistics.entity.ItemMainList Top) {
        updateRegistration(0, Top);
        this.top = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    /**
     * The handler is not observed, so only this setter refreshes listeners. Bit 0x8 makes the next
     * pass rebuild all ten click listeners; with a null handler they stay null, which detaches the
     * clicks.
     */
    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * The new data is observed under local field 1. Bit 0x2 recomputes every count-based text,
     * both progress values and the gap text.
     */
    @Override
    public void setData(@Nullable cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData Data) {
        updateRegistration(1, Data);
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to both included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId tells which registration
     * fired, and the return value says whether a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((cn.seltania.epos.logistics.entity.ItemMainList) object, fieldId);
            case 1 :
                return onChangeData((cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData) object, fieldId);
            case 2 :
                return onChangeIcTab((cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the views dirty. A notification for a
     * single property of top returns false and changes nothing, so code that edits top must notify
     * for all properties or call setTop again.
     */
    private boolean onChangeTop(cn.seltania.epos.logistics.entity.ItemMainList Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each count has its own bit so that, for example, a scan update rebinds only what reads
     * scanCount: 0x10 is orderCount, 0x20 is scanCount, 0x40 is diffCount, and 0x2 is the whole
     * object. Any other property returns false.
     */
    private boolean onChangeData(cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.orderCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.scanCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.diffCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 only when the tab binding reports a change to all its properties; any other
     * property id is ignored.
     */
    private boolean onChangeIcTab(cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding IcTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in the local copy are 0x1 top, 0x2 data, 0x8 handler, 0x10/0x20/0x40 for
     * orderCount/scanCount/diffCount, and 0x80 all. Bits from 0x100 upward are derived during the
     * pass from flag, noticeOrder, taskId and subTaskId to choose which branch values to read.
     * They are set only on the local copy and never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flIsComplete = false;
        boolean topNoticeOrder = false;
        int dataScanCount = 0;
        java.lang.String stringValueOfDataScanCount = null;
        java.lang.String topTaskId = null;
        boolean textUtilsIsEmptyTopTaskId = false;
        java.lang.String topSubTaskId = null;
        boolean textUtilsIsEmptyTopSubTaskId = false;
        int dataDiffCount = 0;
        int dataOrderCount = 0;
        java.lang.String stringValueOfDataOrderCount = null;
        java.lang.String subTaskCountText = null;
        int subTaskDiffCount = 0;
        java.lang.String topTaskIdOrSubTaskId = null;
        int subTaskCount = 0;
        int progressMax = 0;
        java.lang.String totalText = null;
        java.lang.String diffCountText = null;
        java.lang.String titleOrTitle = null;
        // Reading the variables once into locals makes the whole pass work on a single set of
        // objects.
        cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity handler = this.handler;
        cn.seltania.epos.logistics.entity.ItemMainList top = this.top;
        cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData data = this.data;

        // Mask 0xf3 covers every input except the handler and the tab: top, data, the three
        // counts, or a full invalidation.
        if ((dirtyFlags & 0xf3L) != 0) {
            // Mask 0xb3 covers everything the total text and progress maximum depend on; it omits
            // diffCount (0x40), which they never use. A null top counts as flag 0 and is therefore
            // treated as complete.
            if ((dirtyFlags & 0xb3L) != 0) {
                // read top.flag == 0
                flIsComplete = (top != null ? top.getFlag() : 0) == 0;
                if (((dirtyFlags & 0xb3L) != 0)) {
                    if (flIsComplete) {
                        // For flag 0, bit 0x800 requests data.orderCount for the progress maximum
                        // and bit 0x2000 requests its string for the totals.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        // For any other flag, bits 0x400 and 0x1000 request the sub-task based
                        // count and text, which depend on whether subTaskId is empty.
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Only a change to top or a full invalidation (0x81) touches the title. Bit
                // 0x800000 gives an empty title for flag 0, and bit 0x400000 requests the task
                // ids.
                if (((dirtyFlags & 0x81L) != 0)) {
                    if (flIsComplete) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Mask 0xc3 covers the gap text's inputs: top, data, diffCount or a full invalidation.
            // A null top counts as not being a notice order.
            if ((dirtyFlags & 0xc3L) != 0) {
                // read top.noticeOrder
                topNoticeOrder = top != null ? top.isNoticeOrder() : false;
                if (((dirtyFlags & 0xc3L) != 0)) {
                    // Bit 0x20000 means the gap shows data.diffCount directly; bit 0x10000 means
                    // the gap depends on subTaskId.
                    if (topNoticeOrder) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        android.view.View.OnClickListener handlerSwitchModeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnReduceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClickInputOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerCallBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnDataSaveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnShowToolsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClickGoodsDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnScanAndroidViewViewOnClickListener = null;

        // Progress and the scanned-count text depend only on data, scanCount or a full
        // invalidation (0xa2). A null data gives 0 and the text "0".
        if ((dirtyFlags & 0xa2L) != 0) {
                if (data != null) {
                    // read data.scanCount
                    dataScanCount = data.getScanCount();
                }
                // read String.valueOf(data.scanCount)
                stringValueOfDataScanCount = java.lang.String.valueOf(dataScanCount);
        }
        // Mask 0x411400 gathers every derived bit that needs taskId or subTaskId from top.
        if ((dirtyFlags & 0x411400L) != 0) {
            // TextUtils.isEmpty treats both null and "" as empty. An empty taskId sets bit 0x80000
            // so subTaskId is read as the fallback title; otherwise bit 0x40000 is set.
            if ((dirtyFlags & 0x400000L) != 0) {
                    if (top != null) {
                        // read top.taskId
                        topTaskId = top.getTaskId();
                    }
                    // read android.text.TextUtils.isEmpty(top.taskId)
                    textUtilsIsEmptyTopTaskId = android.text.TextUtils.isEmpty(topTaskId);

                if((dirtyFlags & 0x400000L) != 0) {
                    if(textUtilsIsEmptyTopTaskId) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Whether subTaskId is empty is decided once and drives three choices below. It picks
            // the count string for the totals (0x200 scan, 0x100 order), whether the gap is 0
            // (0x8000) or diffCount (0x4000), and the count used for the progress maximum
            // (0x200000 scan, 0x100000 order).
            if ((dirtyFlags & 0x11400L) != 0) {
                    if (top != null) {
                        // read top.subTaskId
                        topSubTaskId = top.getSubTaskId();
                    }
                    // read android.text.TextUtils.isEmpty(top.subTaskId)
                    textUtilsIsEmptyTopSubTaskId = android.text.TextUtils.isEmpty(topSubTaskId);

                if((dirtyFlags & 0x1000L) != 0) {
                    if(textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // Reads the values needed for a notice order (0x20000) and for a complete header (0x800,
        // 0x2000); with null data each count stays 0.
        if ((dirtyFlags & 0x22800L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                    if (data != null) {
                        // read data.diffCount
                        dataDiffCount = data.getDiffCount();
                    }
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                    if (data != null) {
                        // read data.orderCount
                        dataOrderCount = data.getOrderCount();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    // read String.valueOf(data.orderCount)
                    stringValueOfDataOrderCount = java.lang.String.valueOf(dataOrderCount);
                }
            }
        }
        // Reads the values needed for an incomplete header: diffCount when a subTaskId exists
        // (0x4000), scanCount and its string when subTaskId is empty (0x200000, 0x200), and
        // orderCount and its string when it is set (0x100000, 0x100).
        if ((dirtyFlags & 0x304300L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (data != null) {
                        // read data.diffCount
                        dataDiffCount = data.getDiffCount();
                    }
            }
            if ((dirtyFlags & 0x200200L) != 0) {
                    if (data != null) {
                        // read data.scanCount
                        dataScanCount = data.getScanCount();
                    }
                if((dirtyFlags & 0x200L) != 0) {
                    // read String.valueOf(data.scanCount)
                    stringValueOfDataScanCount = java.lang.String.valueOf(dataScanCount);
                }
            }
            if ((dirtyFlags & 0x100100L) != 0) {
                    if (data != null) {
                        // read data.orderCount
                        dataOrderCount = data.getOrderCount();
                    }
                if((dirtyFlags & 0x100L) != 0) {
                    // read String.valueOf(data.orderCount)
                    stringValueOfDataOrderCount = java.lang.String.valueOf(dataOrderCount);
                }
            }
        }
        // Reads the fallback title source only when taskId is empty; a null top leaves
        // topSubTaskId null.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (top != null) {
                    // read top.subTaskId
                    topSubTaskId = top.getSubTaskId();
                }
        }
        // For example, with scanCount 5 and orderCount 12 this gives "5" when subTaskId is empty
        // and "12" when it is set.
        if ((dirtyFlags & 0x1000L) != 0) {
                // without a sub task id the scanned count is shown, else the order count
                if(textUtilsIsEmptyTopSubTaskId) {
                    subTaskCountText = stringValueOfDataScanCount;
                }
                else {
                    subTaskCountText = stringValueOfDataOrderCount;
                }
        }
        // For a non-notice order without a subTaskId, the gap is forced to 0 whatever diffCount
        // holds.
        if ((dirtyFlags & 0x10000L) != 0) {
                if(textUtilsIsEmptyTopSubTaskId) {
                    subTaskDiffCount = 0;
                }
                else {
                    subTaskDiffCount = dataDiffCount;
                }
        }
        // For example, a null taskId with subTaskId "S7" yields "S7", while a taskId "T1" yields
        // "T1" whatever subTaskId holds.
        if ((dirtyFlags & 0x400000L) != 0) {
                // the task id, or the sub task id when no task id is set
                if(textUtilsIsEmptyTopTaskId) {
                    topTaskIdOrSubTaskId = topSubTaskId;
                }
                else {
                    topTaskIdOrSubTaskId = topTaskId;
                }
        }
        // This is the numeric counterpart of subTaskCountText and becomes the progress maximum:
        // scanCount when subTaskId is empty, otherwise orderCount.
        if ((dirtyFlags & 0x400L) != 0) {
                if(textUtilsIsEmptyTopSubTaskId) {
                    subTaskCount = dataScanCount;
                }
                else {
                    subTaskCount = dataOrderCount;
                }
        }
        // Worked case with orderCount 12 and scanCount 5: flag 0 gives total "12" and maximum 12.
        // Any other flag gives "12" and 12 when subTaskId is set, or "5" and 5 when it is empty,
        // in which case the bar reads full at 5 of 5.
        if ((dirtyFlags & 0xb3L) != 0) {
                if(flIsComplete) {
                    totalText = stringValueOfDataOrderCount;
                    progressMax = dataOrderCount;
                }
                else {
                    totalText = subTaskCountText;
                    progressMax = subTaskCount;
                }
        }
        // Worked case with diffCount 3: a notice order shows 3; otherwise the gap is 3 when
        // subTaskId is set and 0 when it is empty.
        if ((dirtyFlags & 0xc3L) != 0) {
                int gapCount;
                if(topNoticeOrder) {
                    gapCount = dataDiffCount;
                }
                else {
                    gapCount = subTaskDiffCount;
                }
                // The count is boxed and passed as the single argument to String.format, using the
                // logistics_gap_format string taken from tvDiffCount's resources.
                diffCountText = java.lang.String.format(this.tvDiffCount.getResources().getString(R.string.logistics_gap_format), java.lang.Integer.valueOf(gapCount));
        }
        // A complete header (flag 0) shows an empty title; otherwise the title is the task id or
        // its sub-task fallback.
        if ((dirtyFlags & 0x81L) != 0) {
                if(flIsComplete) {
                    titleOrTitle = "";
                }
                else {
                    titleOrTitle = topTaskIdOrSubTaskId;
                }
        }
        // Mask 0x88 means a handler change or a full invalidation. With a null handler every
        // listener local stays null.
        if ((dirtyFlags & 0x88L) != 0) {
                if (handler != null) {
                    // read handler::switchMode
                    handlerSwitchModeAndroidViewViewOnClickListener = (((mHandlerSwitchModeAndroidViewViewOnClickListener == null) ? (mHandlerSwitchModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSwitchModeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onAdd
                    handlerOnAddAndroidViewViewOnClickListener = (((mHandlerOnAddAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAddAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onReduce
                    handlerOnReduceAndroidViewViewOnClickListener = (((mHandlerOnReduceAndroidViewViewOnClickListener == null) ? (mHandlerOnReduceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnReduceAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickInputOrder
                    handlerClickInputOrderAndroidViewViewOnClickListener = (((mHandlerClickInputOrderAndroidViewViewOnClickListener == null) ? (mHandlerClickInputOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerClickInputOrderAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::callBack
                    handlerCallBackAndroidViewViewOnClickListener = (((mHandlerCallBackAndroidViewViewOnClickListener == null) ? (mHandlerCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerCallBackAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDel
                    handlerOnDelAndroidViewViewOnClickListener = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onDataSave
                    handlerOnDataSaveAndroidViewViewOnClickListener = (((mHandlerOnDataSaveAndroidViewViewOnClickListener == null) ? (mHandlerOnDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnDataSaveAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onShowTools
                    handlerOnShowToolsAndroidViewViewOnClickListener = (((mHandlerOnShowToolsAndroidViewViewOnClickListener == null) ? (mHandlerOnShowToolsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnShowToolsAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickGoodsDetail
                    handlerClickGoodsDetailAndroidViewViewOnClickListener = (((mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) ? (mHandlerClickGoodsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerClickGoodsDetailAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onScan
                    handlerOnScanAndroidViewViewOnClickListener = (((mHandlerOnScanAndroidViewViewOnClickListener == null) ? (mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnScanAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The listeners are applied even when null, which is what detaches clicks after
        // setHandler(null).
        if ((dirtyFlags & 0x88L) != 0) {
            this.dialogAddCount.setOnClickListener(handlerOnAddAndroidViewViewOnClickListener);
            this.dialogReduceCount.setOnClickListener(handlerOnReduceAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(handlerOnDataSaveAndroidViewViewOnClickListener);
            this.ivScan2.setOnClickListener(handlerOnScanAndroidViewViewOnClickListener);
            this.ivTool.setOnClickListener(handlerOnShowToolsAndroidViewViewOnClickListener);
            // callBack is reachable from two views, this image and tvDiffCount below.
            this.mboundView11.setOnClickListener(handlerCallBackAndroidViewViewOnClickListener);
            // Both radio buttons share one switchMode listener, and the handler receives the
            // clicked button as its argument.
            this.rbtArtificialPoints.setOnClickListener(handlerSwitchModeAndroidViewViewOnClickListener);
            this.rbtMachineScan.setOnClickListener(handlerSwitchModeAndroidViewViewOnClickListener);
            this.tvDiffCount.setOnClickListener(handlerCallBackAndroidViewViewOnClickListener);
            this.tvGoodsDetail.setOnClickListener(handlerClickGoodsDetailAndroidViewViewOnClickListener);
            this.tvInputOrder.setOnClickListener(handlerClickInputOrderAndroidViewViewOnClickListener);
        }
        // itemOrder and itemOrderTitle always receive the same title string.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrder, titleOrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitle, titleOrTitle);
        }
        // Whenever progress is set (0xa2), the maximum is set too, because 0xa2 lies inside 0xb3.
        // Setting the maximum first means the progress below is clamped against the new maximum
        // rather than the old one.
        if ((dirtyFlags & 0xb3L) != 0) {
            this.progressBar.setMax(progressMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
        // Progress is the raw scanCount and ProgressBar clamps it to the maximum. With a maximum
        // of 12 and 15 scans, the bar stays full while tvSum still reads "15".
        if ((dirtyFlags & 0xa2L) != 0) {
            this.progressBar.setProgress(dataScanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, stringValueOfDataScanCount);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiffCount, diffCountText);
        }
        // The included bindings then run their own pending passes, each driven by its own flags.
        executeBindingsOn(icTab);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity this listener calls; it is replaced on every pass that rebuilds the
         * listeners.
         */
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        /**
         * Returns null instead of itself when given null, so a null handler produces a null
         * listener rather than one that would fail on click.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked, so the listener must only be installed after setValue has
            // received a non-null activity.
            this.value.switchMode(arg0); 
        }
    }
    /**
     * Attached only to dialogAddCount; it forwards the click to onAdd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0); 
        }
    }
    /**
     * Attached only to dialogReduceCount; it forwards the click to onReduce.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReduce(arg0); 
        }
    }
    /**
     * Attached only to tvInputOrder; it forwards the click to clickInputOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl3 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInputOrder(arg0); 
        }
    }
    /**
     * Shared by mboundView11 and tvDiffCount, so tapping the gap text also calls callBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl4 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callBack(arg0); 
        }
    }
    /**
     * Attached only to ivDel; it forwards the click to onDel.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl5 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDel(arg0); 
        }
    }
    /**
     * Attached only to ivIcon; it forwards the click to onDataSave.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl6 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDataSave(arg0); 
        }
    }
    /**
     * Attached only to ivTool; it forwards the click to onShowTools.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl7 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowTools(arg0); 
        }
    }
    /**
     * Attached only to tvGoodsDetail; it forwards the click to clickGoodsDetail.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl8 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoodsDetail(arg0); 
        }
    }
    /**
     * Attached only to ivScan2; it forwards the click to onScan, with the same null rule as the
     * other listener classes.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value;
        public OnClickListenerImpl9 setValue(cn.seltania.epos.logistics.sendrecive.activity.SendOutDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScan(arg0); 
        }
    }
}
