/*
 * Binds a detail screen layout to three variables: a top record (ItemMainList), a detail data
 * record (ItemDetailData) and a ReceiveDetailActivity handler. Each setter stores its variable,
 * ORs a bit into mDirtyFlags and requests a rebind. Observable changes on top and data arrive
 * through onFieldChange, which ORs finer bits, one for each count field. executeBindings takes and
 * clears the flag word and derives more bits from field values: flag zero or not, empty task ids,
 * notice order or not. It then computes only the texts and counts those bits need, writes them to
 * the views and rebinds the two included layouts. Click listeners are small holder classes that
 * forward each click to one handler method.
 */
package cn.seltania.epos.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

/**
 * Views live in a 69-slot array. Slots 30 and 31 hold the included bindings, and slots 32 to 68
 * hold the id-only views listed in sViewsWithIds. The lower slots are views that mapBindings finds
 * through the layout itself, with the root at 0.
 */
public class ActivityDeliveryDetailLayoutBindingImpl extends ActivityDeliveryDetailLayoutBinding  {

    /**
     * Records the two included layouts. The tab layout included under the root (view 0) goes to
     * slot 30, and the tool-box layout included under view 24 goes to slot 31. The table is sized
     * 69 to match the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that need a field but carry no binding expression to their
     * slots, 32 through 68, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        sIncludes.setIncludes(0, 
            new String[] {"logistics_layout_detail_tab"},
            new int[] {30},
            new int[] {R.layout.logistics_layout_detail_tab});
        sIncludes.setIncludes(24, 
            new String[] {"include_tool_box"},
            new int[] {31},
            new int[] {R.layout.include_tool_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 32);
        sViewsWithIds.put(R.id.group_type, 33);
        sViewsWithIds.put(R.id.iv_icon_operation, 34);
        sViewsWithIds.put(R.id.iv_menu_more, 35);
        sViewsWithIds.put(R.id.tv_mr_unposted, 36);
        sViewsWithIds.put(R.id.tv_title_hint, 37);
        sViewsWithIds.put(R.id.line, 38);
        sViewsWithIds.put(R.id.fl_title, 39);
        sViewsWithIds.put(R.id.tv_a_title, 40);
        sViewsWithIds.put(R.id.gp_title_tab, 41);
        sViewsWithIds.put(R.id.ll_info, 42);
        sViewsWithIds.put(R.id.lay_con, 43);
        sViewsWithIds.put(R.id.home_appbar, 44);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 45);
        sViewsWithIds.put(R.id.gp_info_top, 46);
        sViewsWithIds.put(R.id.label_order, 47);
        sViewsWithIds.put(R.id.iv_edit_date_info, 48);
        sViewsWithIds.put(R.id.ll_date_man, 49);
        sViewsWithIds.put(R.id.tv_c, 50);
        sViewsWithIds.put(R.id.line_dash, 51);
        sViewsWithIds.put(R.id.cl_indicator, 52);
        sViewsWithIds.put(R.id.view_goods_detail_line, 53);
        sViewsWithIds.put(R.id.guideline4, 54);
        sViewsWithIds.put(R.id.view_input_order_line, 55);
        sViewsWithIds.put(R.id.vp, 56);
        sViewsWithIds.put(R.id.lay_remark, 57);
        sViewsWithIds.put(R.id.line1, 58);
        sViewsWithIds.put(R.id.btn_sure, 59);
        sViewsWithIds.put(R.id.et_barcode, 60);
        sViewsWithIds.put(R.id.line2, 61);
        sViewsWithIds.put(R.id.tv_barcode, 62);
        sViewsWithIds.put(R.id.edit_count, 63);
        sViewsWithIds.put(R.id.line3, 64);
        sViewsWithIds.put(R.id.sv_logistics, 65);
        sViewsWithIds.put(R.id.dlv, 66);
        sViewsWithIds.put(R.id.ll_box, 67);
        sViewsWithIds.put(R.id.ll_extension, 68);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 21 with no field in the base class. It only receives the handler's
     * callBack listener, the same one that tvDiffCount gets.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * The included tool-box binding taken from slot 31, not the view at slot 24. It is linked as a
     * child binding so that invalidation, the lifecycle owner and pending checks reach it.
     */
    @Nullable
    private final cn.seltania.epos.logistics.databinding.IncludeToolBoxBinding mboundView24;
    // variables
    private OnClickListenerImpl mHandlerSwitchModeAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per handler method. Each is created the first time
     * executeBindings needs it and is then re-pointed at the current handler, so rebinding does
     * not allocate new listeners.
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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into 69 slots using the static include and id tables, then hands
     * the array to the private constructor.
     */
    public ActivityDeliveryDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed slots, matching ids 0, 1 and 2, which
     * onFieldChange handles for top, data and icTab. Views are passed by slot index, so these
     * casts must stay in step with the layout and with the static tables.
     */
    private ActivityDeliveryDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (cn.seltania.epos.logistics.widget.DetailLogisticsView) bindings[66]
            , (android.widget.EditText) bindings[63]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[60]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[54]
            , (com.google.android.material.appbar.AppBarLayout) bindings[44]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[45]
            , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[12]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[10]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[15]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[16]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[13]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[8]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[7]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[9]
            , (android.widget.ImageView) bindings[47]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[14]
            , (cn.seltania.epos.logistics.core.widget.OrderInfoItemView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[51]
            , (cn.seltania.epos.logistics.widget.BoxListView) bindings[67]
            , (android.widget.LinearLayout) bindings[49]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[68]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ScrollView) bindings[65]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[55]
            , (cn.seltania.epos.logistics.widget.NonScrollViewPager) bindings[56]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover tag once they are bound.
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.itemOrder.setTag(null);
        this.itemOrderTitle.setTag(null);
        this.ivDel.setTag(null);
        this.ivIcon.setTag(null);
        this.ivScan2.setTag(null);
        this.ivTool.setTag(null);
        this.labelDeliveryDate.setTag(null);
        this.labelDitch.setTag(null);
        this.labelExpressCompany.setTag(null);
        this.labelExpressNo.setTag(null);
        this.labelManInfo.setTag(null);
        this.labelManualId.setTag(null);
        this.labelNotice.setTag(null);
        this.labelNoticeId.setTag(null);
        this.labelRemark.setTag(null);
        this.labelSendDate.setTag(null);
        this.layBottom.setTag(null);
        // The root and the slot 21 image are kept here because the base class has no field for
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        // Slot 31 holds a binding, not a view. setContainedBinding links it as a child of this
        // binding.
        this.mboundView24 = (cn.seltania.epos.logistics.databinding.IncludeToolBoxBinding) bindings[31];
        setContainedBinding(this.mboundView24);
        this.progressBar.setTag(null);
        this.rbtArtificialPoints.setTag(null);
        this.rbtMachineScan.setTag(null);
        this.tvDiffCount.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvInputOrder.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotal.setTag(null);
        // setRootTag marks the root with this binding so later lookups on that view can find it.
        // invalidateAll then schedules the first full bind; it must come after mboundView24 is
        // assigned, because it dereferences that field.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the all-bit 0x80 rather than ORing into them. Each input mask in
     * executeBindings (0x81, 0x88, 0xa2, 0xb3, 0xc3, 0xf3) includes 0x80, so the next pass
     * recomputes everything. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        icTab.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unprocessed changes. The check
     * on this binding's own flags uses the same lock as the setters.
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
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable to the matching typed setter by its BR id. Any other id returns false
     * and leaves state untouched. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((cn.seltania.epos.logistics.entity.ItemMainList) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity) variable);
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
     * updateRegistration watches the new record in observed slot 0, so its later notifications
     * come through onFieldChange case 0. Bit 0x1 makes the next pass reread every top field and
     * redo the flag, notice and task id decisions.
     */
    @Override
    public void setTop(@Nullable cn.seltania.epos.logistics.entity.ItemMainList Top) {
        updateRegistration(0, Top);
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    /**
     * The handler is not observed, so there is no registration. Bit 0x8 only re-points the cached
     * click listeners and reattaches them to their views.
     */
    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * The data record is observed in slot 1. Bit 0x2 refreshes every count-driven view: the
     * progress bar, tvNumber, tvTotal, tvSum and the gap text.
     */
    @Override
    public void setData(@Nullable cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData Data) {
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings so that their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler; true tells the base class that a
     * rebind is needed. Slots other than 0, 1 and 2 return false.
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
     * Only whole-object notifications (BR._all) are acted on. A notification for any single top
     * property id returns false and does not refresh the views.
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
     * Each count field has its own bit, so one change repaints only what depends on it. For
     * example, a scanCount change sets 0x20, which is in masks 0xa2 and 0xb3 but not 0x81. The
     * progress bar, tvSum, tvNumber and tvTotal then update while the top labels are not reread.
     * Other property ids return false.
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
     * A whole-object change on the included tab binding sets 0x4. Any other property id returns
     * false.
     */
    private boolean onChangeIcTab(cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding icTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in four stages: snapshot the flags, choose branch bits from the variables, compute only
     * the values those bits require, then write to the views. Branch bits above 0x80 never reach
     * mDirtyFlags. They are ORed into the local copy so that later checks can skip reads the
     * chosen branch does not use.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one set of objects
        // even if a setter runs meanwhile.
        cn.seltania.epos.logistics.entity.ItemMainList top = mTop;
        cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity handler = mHandler;
        cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData data = mData;
        java.lang.String topChannel = null;
        java.lang.String topExpressCompany = null;
        java.lang.String topDeliveryDate = null;
        java.lang.String topManualId = null;
        java.lang.String topDate = null;
        java.lang.String topBusinessManCode = null;
        java.lang.String topNoticeId = null;
        java.lang.String topExpressNo = null;
        java.lang.String topRemark = null;
        boolean textUtilsIsEmptyTopBu = false;
        boolean topRemarkJavaLangObjectNull = false;
        int topFlag = 0;
        boolean booleanTopFlagZero = false;
        boolean isNoticeOrder = false;
        OnClickListenerImpl mHandlerSwitchModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mHandlerOnAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mHandlerOnReduceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mHandlerClickInputOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mHandlerCallBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mHandlerOnDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 mHandlerOnDataSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 mHandlerOnShowToolsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 mHandlerClickGoodsDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 mHandlerOnScanAndroidViewViewOnClickListener = null;
        int dataScanCount = 0;
        java.lang.String dataScanCountJavaLangStringValueOfDataScanCount = null;
        java.lang.String topTaskId = null;
        boolean textUtilsIsEmptyTopTa2 = false;
        java.lang.String topBusinessManName = null;
        java.lang.String topSubTaskId = null;
        boolean textUtilsIsEmptyTopSubTaskId = false;
        java.lang.String remarkText = null;
        int dataDiffCount = 0;
        int dataOrderCount = 0;
        java.lang.String dataOrderCountJavaLangStringValueOfDataOrderCount = null;
        java.lang.String topBusinessManJavaLangStringValueOfTopBusinessManCodeSAndroidStringLine = null;
        java.lang.String subTaskIdOrEmpty = null;
        java.lang.String subTaskCountText = null;
        int gapDiffCount = 0;
        java.lang.String taskIdOrSubTaskId = null;
        int subTaskProgressMax = 0;
        int progressMax = 0;
        java.lang.String countText = null;
        java.lang.String tvDiffCountAndroidStringLogisticsGapFormatJavaLangStringValueOfDataDiffCount = null;
        java.lang.String textUtilsIsEmptyTopTa = null;
        java.lang.String itemOrderText = null;

        // 0xf3 covers top, data, the three count fields and the all-bit. Only these changes need
        // top-based branch decisions.
        if ((dirtyFlags & 0xf3L) != 0) {
            // With a null top every string stays null, and later the flag reads as 0, so the
            // flag-zero branches are taken.
            if ((dirtyFlags & 0x81L) != 0) {
                if (top != null) {
                    // read top.channel
                    topChannel = top.getChannel();
                    // read top.expressCompany
                    topExpressCompany = top.getExpressCompany();
                    // read top.deliveryDate
                    topDeliveryDate = top.getDeliveryDate();
                    // read top.manualId
                    topManualId = top.getManualId();
                    // read top.date
                    topDate = top.getDate();
                    // read top.businessManCode
                    topBusinessManCode = top.getBusinessManCode();
                    // read top.noticeId
                    topNoticeId = top.getNoticeId();
                    // read top.expressNo
                    topExpressNo = top.getExpressNo();
                    // read top.remark
                    topRemark = top.getRemark();
                }


                // read TextUtils.isEmpty(top.businessManCode)
                textUtilsIsEmptyTopBu = android.text.TextUtils.isEmpty(topBusinessManCode);
                // read top.remark == null
                topRemarkJavaLangObjectNull = (topRemark) == (null);
                // Branch bits for the salesman label: 0x20000 when businessManCode is empty,
                // 0x10000 when it is not. Only 0x10000 causes the code-name text to be built.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (textUtilsIsEmptyTopBu) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000 for a null remark, 0x40000 otherwise. remarkText later turns a null
                // remark into an empty string.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (topRemarkJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xb3 adds the order and scan count bits to top and data, because the progress
            // maximum and the count texts depend on the flag and on both counts.
            if ((dirtyFlags & 0xb3L) != 0) {

                // read top.flag
                topFlag = (top != null) ? top.getFlag() : 0;


                // read top.flag == 0
                booleanTopFlagZero = (topFlag) == (0);
                // Flag zero picks 0x2000 and 0x8000, which read orderCount directly. Any other
                // flag picks 0x1000 and 0x4000, which choose between scan and order counts by
                // whether subTaskId is empty.
                if ((dirtyFlags & 0xb3L) != 0) {
                    if (booleanTopFlagZero) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Only on a top change: flag zero picks 0x8000000, which reads taskId for
                // labelNotice. Any other flag picks 0x4000000 and 0x40000000, which read subTaskId
                // and taskId for labelNotice and itemOrder.
                if ((dirtyFlags & 0x81L) != 0) {
                    if(booleanTopFlagZero) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // isNoticeOrder decides the gap count: 0x800000 reads diffCount directly, while
            // 0x400000 goes through the subTaskId check. A null top counts as not a notice order.
            if ((dirtyFlags & 0xc3L) != 0) {
                if (top != null) {
                    // read top.isNoticeOrder()
                    isNoticeOrder = top.isNoticeOrder();
                }
                if((dirtyFlags & 0xc3L) != 0) {
                    if(isNoticeOrder) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // With a null handler the local listeners stay null, so the views below have their click
        // listeners removed.
        if ((dirtyFlags & 0x88L) != 0) {
            if (handler != null) {
                // read handler::switchMode
                if (this.mHandlerSwitchModeAndroidViewViewOnClickListener == null) {
                    this.mHandlerSwitchModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mHandlerSwitchModeAndroidViewViewOnClickListener = this.mHandlerSwitchModeAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onAdd
                if (this.mHandlerOnAddAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mHandlerOnAddAndroidViewViewOnClickListener = this.mHandlerOnAddAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onReduce
                if (this.mHandlerOnReduceAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnReduceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mHandlerOnReduceAndroidViewViewOnClickListener = this.mHandlerOnReduceAndroidViewViewOnClickListener.setValue(handler);
                // read handler::clickInputOrder
                if (this.mHandlerClickInputOrderAndroidViewViewOnClickListener == null) {
                    this.mHandlerClickInputOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mHandlerClickInputOrderAndroidViewViewOnClickListener = this.mHandlerClickInputOrderAndroidViewViewOnClickListener.setValue(handler);
                // read handler::callBack
                if (this.mHandlerCallBackAndroidViewViewOnClickListener == null) {
                    this.mHandlerCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                mHandlerCallBackAndroidViewViewOnClickListener = this.mHandlerCallBackAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onDel
                if (this.mHandlerOnDelAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                mHandlerOnDelAndroidViewViewOnClickListener = this.mHandlerOnDelAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onDataSave
                if (this.mHandlerOnDataSaveAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                mHandlerOnDataSaveAndroidViewViewOnClickListener = this.mHandlerOnDataSaveAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onShowTools
                if (this.mHandlerOnShowToolsAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnShowToolsAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                mHandlerOnShowToolsAndroidViewViewOnClickListener = this.mHandlerOnShowToolsAndroidViewViewOnClickListener.setValue(handler);
                // read handler::clickGoodsDetail
                if (this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) {
                    this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                mHandlerClickGoodsDetailAndroidViewViewOnClickListener = this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener.setValue(handler);
                // read handler::onScan
                if (this.mHandlerOnScanAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                }
                mHandlerOnScanAndroidViewViewOnClickListener = this.mHandlerOnScanAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // scanCount feeds both the progress value and the tvSum text. A null data record gives 0
        // and "0".
        if ((dirtyFlags & 0xa2L) != 0) {
            if (data != null) {
                // read data.scanCount
                dataScanCount = data.getScanCount();
            }

                // read String.valueOf(data.scanCount)
                dataScanCountJavaLangStringValueOfDataScanCount = java.lang.String.valueOf(dataScanCount);
        }
        // 0x4c415000 gathers the branch bits that need taskId, subTaskId or businessManName, so
        // these reads happen only when a chosen branch uses them.
        if ((dirtyFlags & 0x4c415000L) != 0) {
            if ((dirtyFlags & 0x48000000L) != 0) {
                if (top != null) {
                    // read top.taskId
                    topTaskId = top.getTaskId();
                }
                // Only the non-zero flag path falls back from an empty taskId to subTaskId. It
                // picks 0x2000000 when taskId is empty and 0x1000000 otherwise.
                if ((dirtyFlags & 0x40000000L) != 0) {

                        // read TextUtils.isEmpty(top.taskId)
                        textUtilsIsEmptyTopTa2 = android.text.TextUtils.isEmpty(topTaskId);
                    if((dirtyFlags & 0x40000000L) != 0) {
                        if(textUtilsIsEmptyTopTa2) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
            // businessManName is read only when the code is non-empty, since the name is shown
            // only after the code.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (top != null) {
                    // read top.businessManName
                    topBusinessManName = top.getBusinessManName();
                }
            }
            // One emptiness test of subTaskId serves four branch pairs, each guarded by the bit
            // that asked for it. The pairs are 0x100/0x200 for labelNotice, 0x400/0x800 for the
            // count text, 0x100000/0x200000 for the gap and 0x10000000/0x20000000 for the progress
            // maximum. In each pair the second bit means empty.
            if ((dirtyFlags & 0x4405000L) != 0) {
                if (top != null) {
                    // read top.subTaskId
                    topSubTaskId = top.getSubTaskId();
                }


                // read TextUtils.isEmpty(top.subTaskId)
                textUtilsIsEmptyTopSubTaskId = android.text.TextUtils.isEmpty(topSubTaskId);
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if(textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if(textUtilsIsEmptyTopSubTaskId) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
        }
        // A null remark is shown as empty text rather than null.
        if ((dirtyFlags & 0x81L) != 0) {
            // read top.remark == null ? "" : top.remark
            remarkText = topRemarkJavaLangObjectNull ? "" : topRemark;
        }
        // Reads diffCount for notice orders and orderCount for flag zero. The string form of
        // orderCount is built only for the 0x8000 count-text branch.
        if ((dirtyFlags & 0x80a000L) != 0) {
            if((dirtyFlags & 0x800000L) != 0) {
                if(data != null) {
                    // read data.diffCount
                    dataDiffCount = data.getDiffCount();
                }
            }
            if ((dirtyFlags & 0xa000L) != 0) {
                if (data != null) {
                    // read data.orderCount
                    dataOrderCount = data.getOrderCount();
                }
                if ((dirtyFlags & 0x8000L) != 0) {

                    // read String.valueOf(data.orderCount)
                    dataOrderCountJavaLangStringValueOfDataOrderCount = java.lang.String.valueOf(dataOrderCount);
                }
            }
        }
        // Builds "code-name". For example, code A7 and name North give "A7-North", and a null name
        // gives "A7-null" through string concatenation.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read String.valueOf(top.businessManCode) + "-" + top.businessManName
                topBusinessManJavaLangStringValueOfTopBusinessManCodeSAndroidStringLine = java.lang.String.valueOf(topBusinessManCode) + "-" + topBusinessManName;
        }
        // On a top change, an empty code replaces the text with an empty string. Without a top
        // change the value becomes null, but it is not used, because the labels are written only
        // under 0x81.
        if ((dirtyFlags & 0x81L) != 0) {

                // read TextUtils.isEmpty(top.businessManCode) ? "" : String.valueOf(top.businessManCode) + "-" + top.businessManName
            if (textUtilsIsEmptyTopBu) {
                topBusinessManJavaLangStringValueOfTopBusinessManCodeSAndroidStringLine = "";
            }
        }
        else {
            topBusinessManJavaLangStringValueOfTopBusinessManCodeSAndroidStringLine = null;
        }
        // Count reads for the non-zero flag branches: diffCount for a non-notice order with a
        // sub-task id, scanCount when subTaskId is empty, and orderCount when it is not.
        if ((dirtyFlags & 0x30100c00L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if(data != null) {
                    // read data.diffCount
                    dataDiffCount = data.getDiffCount();
                }
            }
            if ((dirtyFlags & 0x20000800L) != 0) {
                if (data != null) {
                    // read data.scanCount
                    dataScanCount = data.getScanCount();
                }
                if ((dirtyFlags & 0x800L) != 0) {

                    // read String.valueOf(data.scanCount)
                    dataScanCountJavaLangStringValueOfDataScanCount = java.lang.String.valueOf(dataScanCount);
                }
            }
            if ((dirtyFlags & 0x10000400L) != 0) {
                if(data != null) {
                    // read data.orderCount
                    dataOrderCount = data.getOrderCount();
                }
                if ((dirtyFlags & 0x400L) != 0) {

                    // read String.valueOf(data.orderCount)
                    dataOrderCountJavaLangStringValueOfDataOrderCount = java.lang.String.valueOf(dataOrderCount);
                }
            }
        }
        // Reads subTaskId for the itemOrder fallback when taskId is empty (0x2000000) and for the
        // labelNotice text (0x100).
        if ((dirtyFlags & 0x2000100L) != 0) {
            if (top != null) {
                // read top.subTaskId
                topSubTaskId = top.getSubTaskId();
            }
        }
        // For a non-zero flag, labelNotice shows the sub-task id. It shows an empty string when
        // the id is null or empty.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (textUtilsIsEmptyTopSubTaskId) {
                subTaskIdOrEmpty = "";
            }
            else {
                subTaskIdOrEmpty = topSubTaskId;
            }
        }
        // Without a sub-task id the count text is the scanned count; otherwise it is the order
        // count.
        if ((dirtyFlags & 0x4000L) != 0) {
            if(textUtilsIsEmptyTopSubTaskId) {
                subTaskCountText = dataScanCountJavaLangStringValueOfDataScanCount;
            }
            else {
                subTaskCountText = dataOrderCountJavaLangStringValueOfDataOrderCount;
            }
        }
        // For a non-notice order, the gap is diffCount only when a sub-task id exists; otherwise
        // it is 0.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (textUtilsIsEmptyTopSubTaskId) {
                gapDiffCount = 0;
            }
            else {
                gapDiffCount = dataDiffCount;
            }
        }
        // itemOrder prefers taskId and falls back to subTaskId when taskId is empty.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if(textUtilsIsEmptyTopTa2) {
                taskIdOrSubTaskId = topSubTaskId;
            }
            else {
                taskIdOrSubTaskId = topTaskId;
            }
        }
        // Applies the same rule as the count text to the progress bar maximum.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (textUtilsIsEmptyTopSubTaskId) {
                subTaskProgressMax = dataScanCount;
            }
            else {
                subTaskProgressMax = dataOrderCount;
            }
        }
        // Example with orderCount 10 and scanCount 4: flag 2 with an empty subTaskId gives
        // progressMax 4 and countText "4". The same record with subTaskId S9 gives 10 and "10".
        // With flag 0, both come from orderCount.
        if ((dirtyFlags & 0xb3L) != 0) {

            if(booleanTopFlagZero) {
                progressMax = dataOrderCount;
            }
            else {
                progressMax = subTaskProgressMax;
            }
            if(booleanTopFlagZero) {
                countText = dataOrderCountJavaLangStringValueOfDataOrderCount;
            }
            else {
                countText = subTaskCountText;
            }
        }
        // Notice orders override the gap with diffCount whatever the sub-task id. For example,
        // diffCount 6 gives 6 for a notice order, 6 for a non-notice order with a sub-task id, and
        // 0 without one. The number is then formatted with the logistics_gap_format resource.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (isNoticeOrder) {
                gapDiffCount = dataDiffCount;
            }


            // read String.format(tvDiffCount.getResources().getString(R.string.logistics_gap_format), diff count)
            tvDiffCountAndroidStringLogisticsGapFormatJavaLangStringValueOfDataDiffCount = java.lang.String.format(this.tvDiffCount.getResources().getString(R.string.logistics_gap_format), gapDiffCount);
        }
        // With flag zero, labelNotice shows taskId and itemOrder is blank. Otherwise labelNotice
        // shows the sub-task id or empty, and itemOrder shows taskId, falling back to subTaskId.
        if ((dirtyFlags & 0x81L) != 0) {
            if(booleanTopFlagZero) {
                textUtilsIsEmptyTopTa = topTaskId;
            }
            else {
                textUtilsIsEmptyTopTa = subTaskIdOrEmpty;
            }
            if(booleanTopFlagZero) {
                itemOrderText = "";
            }
            else {
                itemOrderText = taskIdOrSubTaskId;
            }
        }

        // The two radio buttons share one switchMode listener, and tvDiffCount shares callBack
        // with the slot 21 image.
        if ((dirtyFlags & 0x88L) != 0) {

            this.dialogAddCount.setOnClickListener(mHandlerOnAddAndroidViewViewOnClickListener);
            this.dialogReduceCount.setOnClickListener(mHandlerOnReduceAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(mHandlerOnDelAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(mHandlerOnDataSaveAndroidViewViewOnClickListener);
            this.ivScan2.setOnClickListener(mHandlerOnScanAndroidViewViewOnClickListener);
            this.ivTool.setOnClickListener(mHandlerOnShowToolsAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(mHandlerCallBackAndroidViewViewOnClickListener);
            this.rbtArtificialPoints.setOnClickListener(mHandlerSwitchModeAndroidViewViewOnClickListener);
            this.rbtMachineScan.setOnClickListener(mHandlerSwitchModeAndroidViewViewOnClickListener);
            this.tvDiffCount.setOnClickListener(mHandlerCallBackAndroidViewViewOnClickListener);
            this.tvGoodsDetail.setOnClickListener(mHandlerClickGoodsDetailAndroidViewViewOnClickListener);
            this.tvInputOrder.setOnClickListener(mHandlerClickInputOrderAndroidViewViewOnClickListener);
        }
        // Top-derived texts are written only on a top change or a full invalidation. itemOrder and
        // itemOrderTitle always show the same text.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrder, itemOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitle, itemOrderText);
            this.labelDeliveryDate.setIContent(topDeliveryDate);
            this.labelDitch.setIContent(topChannel);
            this.labelExpressCompany.setIContent(topExpressCompany);
            this.labelExpressNo.setIContent(topExpressNo);
            this.labelManInfo.setIContent(topBusinessManJavaLangStringValueOfTopBusinessManCodeSAndroidStringLine);
            this.labelManualId.setIContent(topManualId);
            this.labelNotice.setIContent(textUtilsIsEmptyTopTa);
            this.labelNoticeId.setIContent(topNoticeId);
            this.labelRemark.setIContent(remarkText);
            this.labelSendDate.setIContent(topDate);
        }
        // In a pass that does both, setMax runs before setProgress, so the progress value is
        // clamped against the new maximum rather than the old one.
        if ((dirtyFlags & 0xb3L) != 0) {

            this.progressBar.setMax(progressMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, countText);
        }
        // Only data, scan count or full changes move the bar. A top-only change leaves the
        // progress value as it was.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.progressBar.setProgress(dataScanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, dataScanCountJavaLangStringValueOfDataScanCount);
        }
        // The gap text updates on top, data, diffCount or full changes.
        if ((dirtyFlags & 0xc3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiffCount, tvDiffCountAndroidStringLogisticsGapFormatJavaLangStringValueOfDataDiffCount);
        }
        // The included bindings apply their own pending changes last, after this layout's views.
        executeBindingsOn(icTab);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives the click; it is replaced on every handler rebind.
         */
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to switchMode. The listener is only attached after setValue
         * received a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchMode(arg0); 
        }
    }
    /**
     * Forwards clicks on dialogAddCount to onAdd. As with every holder here, setValue returns null
     * for a null handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0); 
        }
    }
    /**
     * Forwards clicks on dialogReduceCount to onReduce.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReduce(arg0); 
        }
    }
    /**
     * Forwards clicks on tvInputOrder to clickInputOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl3 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInputOrder(arg0); 
        }
    }
    /**
     * Forwards clicks on both the slot 21 image and tvDiffCount to callBack, so the two views
     * share one instance.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl4 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callBack(arg0); 
        }
    }
    /**
     * Forwards clicks on ivDel to onDel.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl5 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDel(arg0); 
        }
    }
    /**
     * Forwards clicks on ivIcon to onDataSave.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl6 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDataSave(arg0); 
        }
    }
    /**
     * Forwards clicks on ivTool to onShowTools.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl7 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowTools(arg0); 
        }
    }
    /**
     * Forwards clicks on tvGoodsDetail to clickGoodsDetail.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl8 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoodsDetail(arg0); 
        }
    }
    /**
     * Forwards clicks on ivScan2 to onScan.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value;
        public OnClickListenerImpl9 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScan(arg0); 
        }
    }
}
