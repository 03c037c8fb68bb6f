/*
 * Fills the receive-workbench detail screen from three variables: a task header (top), a count
 * holder (data) and the screen's activity (handler). The handler's methods become the views' click
 * targets. The setters and change callbacks never touch views directly; they set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes all pending bits at once and
 * updates only the views whose inputs changed. Three included layouts (icTab, the tool box bound
 * as mboundView20 and includeBoxList) are invalidated, given the lifecycle owner and executed
 * together with this binding. Their changes also count as pending work for this screen.
 */
package cn.seltania.epos.logistics.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;

/**
 * Holds the view references passed to the superclass plus four views that only this class reads.
 * Also holds one cached click listener per handler action, so a rebind with a new handler
 * re-points existing listener objects instead of allocating new ones.
 */
public class ActivityReceiveWorkbenchDetailBindingImpl extends ActivityReceiveWorkbenchDetailBinding {

    /**
     * Include table for the 80-slot bindings array: slot 0 (the root) hosts two included layouts
     * in slots 26 and 28, and slot 20 hosts the tool-box layout in slot 27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to binding slots 29 to 79, so mapBindings can place views that have an
     * id but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Plain image view in slot 17; executeBindings gives it the same callBack listener as
     * tvDiffCount.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Binding of the tool-box layout included inside slot 20; the real object comes from slot 27
     * of the array.
     */
    @Nullable
    private final IncludeToolBoxBinding mboundView20;
    /**
     * Text view in slot 9; it shows the delivery date, the same text that tvDeliveryDate gets.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mHandlerSwitchModeAndroidViewViewOnClickListener;
    /**
     * One cached listener per handler action, created lazily in executeBindings the first time a
     * non-null handler is bound.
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

    // State
    private long mDirtyFlags = -1L;

    static {
        // The size 80 must match the count passed to mapBindings in the public constructor; each
        // index names one slot of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        // The includes on the root are stored in slots 26 (icTab) and 28 (includeBoxList); the
        // private constructor reads them back from exactly those indices.
        sIncludes.setIncludes(0, new String[]{"logistics_layout_detail_tab", "include_workbench_box_list"}, new int[]{26, 28}, new int[]{R.layout.logistics_layout_detail_tab, R.layout.include_workbench_box_list});
        // The tool-box include sits inside the view in slot 20 (layBottom) and is stored in slot
        // 27.
        sIncludes.setIncludes(20, new String[]{"include_tool_box"}, new int[]{27}, new int[]{R.layout.include_tool_box});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 29);
        sViewsWithIds.put(R.id.group_type, 30);
        sViewsWithIds.put(R.id.iv_icon_operation, 31);
        sViewsWithIds.put(R.id.iv_menu_more, 32);
        sViewsWithIds.put(R.id.tv_mr_unposted, 33);
        sViewsWithIds.put(R.id.tv_title_hint, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.fl_title, 36);
        sViewsWithIds.put(R.id.item_order_title, 37);
        sViewsWithIds.put(R.id.tv_a_title, 38);
        sViewsWithIds.put(R.id.gp_title_tab, 39);
        sViewsWithIds.put(R.id.ll_info, 40);
        sViewsWithIds.put(R.id.lay_con, 41);
        sViewsWithIds.put(R.id.home_appbar, 42);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 43);
        sViewsWithIds.put(R.id.gp_info_top, 44);
        sViewsWithIds.put(R.id.label_order, 45);
        sViewsWithIds.put(R.id.iv_edit_date_info, 46);
        sViewsWithIds.put(R.id.line_6, 47);
        sViewsWithIds.put(R.id.label_notice, 48);
        sViewsWithIds.put(R.id.line_manual_id, 49);
        sViewsWithIds.put(R.id.label_manual_id, 50);
        sViewsWithIds.put(R.id.line_9, 51);
        sViewsWithIds.put(R.id.label_ditch, 52);
        sViewsWithIds.put(R.id.ll_date_man, 53);
        sViewsWithIds.put(R.id.ll_sendout_date, 54);
        sViewsWithIds.put(R.id.ll_delivery_date, 55);
        sViewsWithIds.put(R.id.label_delivery_date, 56);
        sViewsWithIds.put(R.id.ll_man_info, 57);
        sViewsWithIds.put(R.id.line_10, 58);
        sViewsWithIds.put(R.id.label_remark, 59);
        sViewsWithIds.put(R.id.iv_remark_more, 60);
        sViewsWithIds.put(R.id.tv_c, 61);
        sViewsWithIds.put(R.id.line_dash, 62);
        sViewsWithIds.put(R.id.cl_indicator, 63);
        sViewsWithIds.put(R.id.view_goods_detail_line, 64);
        sViewsWithIds.put(R.id.guideline4, 65);
        sViewsWithIds.put(R.id.view_input_order_line, 66);
        sViewsWithIds.put(R.id.vp, 67);
        sViewsWithIds.put(R.id.lay_remark, 68);
        sViewsWithIds.put(R.id.line1, 69);
        sViewsWithIds.put(R.id.btn_sure, 70);
        sViewsWithIds.put(R.id.et_barcode, 71);
        sViewsWithIds.put(R.id.line2, 72);
        sViewsWithIds.put(R.id.tv_barcode, 73);
        sViewsWithIds.put(R.id.edit_count, 74);
        sViewsWithIds.put(R.id.line3, 75);
        sViewsWithIds.put(R.id.sv_logistics, 76);
        sViewsWithIds.put(R.id.dlv, 77);
        sViewsWithIds.put(R.id.ll_box, 78);
        sViewsWithIds.put(R.id.ll_extension, 79);
    }

    /**
     * Fills the bindings array by walking the inflated view tree with the tables above, then hands
     * the filled array to the private constructor.
     */
    public ActivityReceiveWorkbenchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 4 to the superclass as the number of observable local fields. These are the ids 0 to
     * 3 handled in onFieldChange. It then casts each bindings slot to its view type in the order
     * the superclass expects.
     */
    private ActivityReceiveWorkbenchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (cn.seltania.epos.logistics.widget.DetailLogisticsView) bindings[77]
                , (android.widget.EditText) bindings[74]
                , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[71]
                , (android.widget.FrameLayout) bindings[36]
                , (androidx.constraintlayout.widget.Group) bindings[44]
                , (androidx.constraintlayout.widget.Group) bindings[39]
                , (android.widget.RadioGroup) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[65]
                , (com.google.android.material.appbar.AppBarLayout) bindings[42]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[43]
                , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[26]
                , (cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBinding) bindings[28]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[48]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[59]
                , (android.widget.RelativeLayout) bindings[20]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[41]
                , (android.widget.RelativeLayout) bindings[68]
                , (android.widget.RelativeLayout) bindings[29]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[72]
                , (android.view.View) bindings[75]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[62]
                , (android.view.View) bindings[49]
                , (cn.seltania.epos.logistics.widget.BoxListView) bindings[78]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[55]
                , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[79]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.ScrollView) bindings[76]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[64]
                , (android.view.View) bindings[66]
                , (cn.seltania.epos.logistics.widget.NonScrollViewPager) bindings[67]
        );
        // Bound views carry tags that mapBindings uses to find them; clearing them here frees the
        // tag for other uses once the views are mapped.
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.itemDitch.setTag(null);
        this.itemManualId.setTag(null);
        this.itemNotice.setTag(null);
        this.itemOrder.setTag(null);
        this.itemRemark.setTag(null);
        this.ivDel.setTag(null);
        this.ivIcon.setTag(null);
        this.ivScan2.setTag(null);
        this.ivTool.setTag(null);
        this.layBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        // The included binding is registered as contained, so the framework links it to this
        // binding; it is also invalidated and executed below alongside this one.
        this.mboundView20 = (cn.seltania.epos.logistics.databinding.IncludeToolBoxBinding) bindings[27];
        setContainedBinding(this.mboundView20);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rbtArtificialPoints.setTag(null);
        this.rbtMachineScan.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDiffCount.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvInputOrder.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view. invalidateAll then requests the first full bind,
        // so every view is filled once before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100, the full-refresh bit that every update mask in executeBindings
     * includes. It resets the included bindings too and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR: any pending partial bits are covered because 0x100
                // forces every section to rerun.
                mDirtyFlags = 0x100L;
        }
        icTab.invalidateAll();
        mboundView20.invalidateAll();
        includeBoxList.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or any of the three included bindings
     * still has pending bindings.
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
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (includeBoxList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a property change by local field id: 0 is top, 2 is data (both registered in the
     * setters), 1 and 3 are the included box-list and tab bindings. Returning true marks the
     * change as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((cn.seltania.epos.logistics.entity.ItemMainList) variable, fieldId);
            case 1 :
                return onChangeIncludeBoxList((cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBinding) variable, fieldId);
            case 2 :
                return onChangeData((cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData) variable, fieldId);
            case 3 :
                return onChangeIcTab((cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Any change reported on top sets the same bit as setTop. Every text and choice derived from
     * top is then recomputed, not only the field that changed.
     */
    private boolean onChangeTop(cn.seltania.epos.logistics.entity.ItemMainList TopObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included box-list binding is acted on; it sets bit 0x2,
     * which no update mask in executeBindings tests.
     */
    private boolean onChangeIncludeBoxList(cn.seltania.epos.logistics.databinding.IncludeWorkbenchBoxListBinding IncludeBoxListObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Three data properties get their own bits so a single counter change updates just its views.
     * Example: a scanCount change sets 0x40, which refreshes tvSum, the progress value and the
     * progress maximum. The diff and order texts stay as they are.
     */
    private boolean onChangeData(cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData DataObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.orderCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.scanCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.diffCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the tab binding is acted on; it sets bit 0x8, which no update
     * mask in executeBindings tests.
     */
    private boolean onChangeIcTab(cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding IcTabObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to all three included bindings so they follow the screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        includeBoxList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any variable id other than top, handler or data, so callers can tell the
     * id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((cn.seltania.epos.logistics.entity.ItemMainList) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
     * The handler is not registered for changes; setting it only marks bit 0x10, which drives the
     * listener section of executeBindings.
     */
    @Override
    public void setHandler(@Nullable cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData Data) {
        updateRegistration(2, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits under the lock, then works only on the copy. Changes that
     * arrive while views are being updated set fresh bits and trigger another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seltania.epos.logistics.entity.ItemMainList top = this.mTop;
        cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity handler = this.mHandler;
        java.lang.String tvBusinessNameJavaLangStringId0 = null;
        cn.seltania.epos.logistics.sendrecive.entity.ItemDetailData data = this.mData;
        java.lang.String topTaskId = null;
        java.lang.String tvDeliveryDateJavaLangStringTopGetDeliveryDate = null;
        int dataScanCount = 0;
        java.lang.String TopGetRemark = null;
        java.lang.String topSubTaskId = null;
        boolean flagStatus0B0 = false;
        java.lang.String itemRemarkJavaLangStringTopRemark = null;
        int dataOrderCount = 0;
        int dataGetDiffCount = 0;
        int progressBarAndroidMax = 0;
        java.lang.String TopGetBusinessManCode = null;
        java.lang.String TopGetBusinessManName = null;
        boolean topSubTaskIdTextUtilsIsTextEmptyTopSubTaskId = false;
        java.lang.String itemOrderCode = null;
        boolean topTaskIdTextUtilsIsEmptyTopTaskId = false;
        boolean TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCode = false;
        boolean TopGetRemarkNull = false;
        java.lang.String TopGetTaskId = null;
        java.lang.String TopGetAllocationId = null;
        java.lang.String tvSumJavaLangStringValueOfDataScanCount = null;
        int TopGetFlag = 0;
        java.lang.String tvDiffCountAndroidStringGapFormatDataGetDiffCount = null;
        java.lang.String TopGetToChannel = null;
        java.lang.String tvTotalJavaLangStringValueOfDataOrderCount = null;
        java.lang.String topTaskIdOrSubTaskId = null;
        java.lang.String TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCodeTvBusinessNameJavaLangStringId0 = null;
        android.view.View.OnClickListener rbtArtificialPointsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogAddCountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dialogReduceCountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener tvInputOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener tvDiffCountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ivDelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ivIconAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ivToolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener tvGoodsDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener ivScan2AndroidViewViewOnClickListener = null;

        // Mask 0x165 is top, data, orderCount, scanCount or full refresh. These are every input of
        // the progress maximum, which depends on top.flag as well as the data counts.
        if ((dirtyFlags & 0x165L) != 0) {

            // Mask 0x101 means top changed or a full refresh; only then are the header fields
            // reread.
            if ((dirtyFlags & 0x101L) != 0) {

                if (top != null) {
                    // read top.deliveryDate
                    tvDeliveryDateJavaLangStringTopGetDeliveryDate = top.getDeliveryDate();
                    // read top.toChannel
                    TopGetToChannel = top.getToChannel();
                    // read top.taskId
                    TopGetTaskId = top.getTaskId();
                    // read top.businessManCode
                    TopGetBusinessManCode = top.getBusinessManCode();
                    // read top.allocationId
                    TopGetAllocationId = top.getAllocationId();
                    // read top.remark
                    TopGetRemark = top.getRemark();
                }

                // read TextUtils.isEmpty(top.businessManCode)
                TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCode = TextUtils.isEmpty(TopGetBusinessManCode);
                // read top.remark==null
                TopGetRemarkNull = (TopGetRemark)==(null);
                // The extra bits record which side of each later choice is needed: 0x800 or 0x1000
                // for an empty or non-empty business-man code, 0x2000 or 0x4000 for the remark.
                // Only that side's getters then run.
                if((dirtyFlags & 0x101L) != 0) {
                    if(TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(TopGetRemarkNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // read top.flag
            TopGetFlag = (top != null) ? top.getFlag() : 0;

            // read top.flag==0
            flagStatus0B0 = (TopGetFlag)==(0);
            // 0x400 (flag is 0) or 0x200 (flag is not 0) picks the rule for the progress maximum.
            // It is set whenever any progress input changed.
            if((dirtyFlags & 0x165L) != 0) {
                if(flagStatus0B0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x100000 or 0x80000 picks how the order text is built. It is set only when top
            // changed, because that text does not depend on data.
            if((dirtyFlags & 0x101L) != 0) {
                if(flagStatus0B0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Mask 0x110 means the handler changed or a full refresh. Each listener below is fetched
        // or created and pointed at the current handler; with a null handler all stay null, and
        // the views lose their click listeners.
        if ((dirtyFlags & 0x110L) != 0) {

            if ((handler != null)) {
                // handler::switchMode
                rbtArtificialPointsAndroidViewViewOnClickListener = (((mHandlerSwitchModeAndroidViewViewOnClickListener == null) ? (mHandlerSwitchModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSwitchModeAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::onAdd
                dialogAddCountAndroidViewViewOnClickListener = (((mHandlerOnAddAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnAddAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::onReduce
                dialogReduceCountAndroidViewViewOnClickListener = (((mHandlerOnReduceAndroidViewViewOnClickListener == null) ? (mHandlerOnReduceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnReduceAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::clickInputOrder
                tvInputOrderAndroidViewViewOnClickListener = (((mHandlerClickInputOrderAndroidViewViewOnClickListener == null) ? (mHandlerClickInputOrderAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerClickInputOrderAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::callBack
                tvDiffCountAndroidViewViewOnClickListener = (((mHandlerCallBackAndroidViewViewOnClickListener == null) ? (mHandlerCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerCallBackAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::onDel
                ivDelAndroidViewViewOnClickListener = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::onDataSave
                ivIconAndroidViewViewOnClickListener = (((mHandlerOnDataSaveAndroidViewViewOnClickListener == null) ? (mHandlerOnDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnDataSaveAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::onShowTools
                ivToolAndroidViewViewOnClickListener = (((mHandlerOnShowToolsAndroidViewViewOnClickListener == null) ? (mHandlerOnShowToolsAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnShowToolsAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::clickGoodsDetail
                tvGoodsDetailAndroidViewViewOnClickListener = (((mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) ? (mHandlerClickGoodsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerClickGoodsDetailAndroidViewViewOnClickListener).setValue(handler));
            }

            if ((handler != null)) {
                // handler::onScan
                ivScan2AndroidViewViewOnClickListener = (((mHandlerOnScanAndroidViewViewOnClickListener == null) ? (mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerOnScanAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // Mask 0x1e4 covers data and its three counters; each inner test rebuilds only the text of
        // the counter that changed.
        if ((dirtyFlags & 0x1e4L) != 0) {

            if ((dirtyFlags & 0x184L) != 0) {

                // A null data object leaves the count at 0, so the diff text is formatted with 0.
                if ((data) != null) {
                    // read data.diffCount
                    dataGetDiffCount = data.getDiffCount();
                }

                // read String.format(@string/logistics_gap_format, data.diffCount)
                tvDiffCountAndroidStringGapFormatDataGetDiffCount = String.format(tvDiffCount.getResources().getString(R.string.logistics_gap_format), dataGetDiffCount);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if ((data) != null) {
                    // read data.scanCount
                    dataScanCount = data.getScanCount();
                }

                // read String.valueOf(data.scanCount)
                tvSumJavaLangStringValueOfDataScanCount = String.valueOf(dataScanCount);
            }
            // Example: orderCount 10 becomes the string "10", which is later shown by both
            // tvNumber and tvTotal.
            if ((dirtyFlags & 0x124L) != 0) {

                if ((data) != null) {
                    // read data.orderCount
                    dataOrderCount = data.getOrderCount();
                }

                // read String.valueOf(data.orderCount)
                tvTotalJavaLangStringValueOfDataOrderCount = String.valueOf(dataOrderCount);
            }
        }
        // Runs only for branches picked above: 0x80000 (order text needed), 0x800 (business-man
        // code present) or 0x200 (flag not 0, so the subTaskId rule applies).
        if ((dirtyFlags & 0x80a00L) != 0) {

                if ((dirtyFlags & 0x80000L) != 0) {

                        if ( (top) != null) {
                                // read top.taskId
                                topTaskId = top.getTaskId();
                        }

                        // read TextUtils.isEmpty(top.taskId)
                        topTaskIdTextUtilsIsEmptyTopTaskId = TextUtils.isEmpty(topTaskId);
                // 0x10000 means taskId is empty and the subTaskId must be read as a fallback;
                // 0x8000 means taskId itself is used.
                if((dirtyFlags & 0x80000L) != 0) {
                    if(topTaskIdTextUtilsIsEmptyTopTaskId) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                }

                // The name is read only when the code is non-empty, since an empty code shows
                // blank text without the name.
                if ((dirtyFlags & 0x800L) != 0) {

                        if ( (top) != null) {
                                // read top.businessManName
                                TopGetBusinessManName = top.getBusinessManName();
                        }
                }

                if ((dirtyFlags & 0x200L) != 0) {

                        if ( (top) != null) {
                                // read top.subTaskId
                                topSubTaskId = top.getSubTaskId();
                        }

                        // read TextUtils.isEmpty(top.subTaskId)
                        topSubTaskIdTextUtilsIsTextEmptyTopSubTaskId = TextUtils.isEmpty(topSubTaskId);
                // 0x40000 (subTaskId empty) makes the progress maximum the scan count; 0x20000
                // (present) makes it the order count.
                if((dirtyFlags & 0x200L) != 0) {
                    if(topSubTaskIdTextUtilsIsTextEmptyTopSubTaskId) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                }
        }
        // A null remark is replaced by an empty string so the remark view is cleared rather than
        // left with old text.
        if ((dirtyFlags & 0x101L) != 0) {
                // read top.remark==null ? "" : top.remark
                itemRemarkJavaLangStringTopRemark = ((TopGetRemarkNull)) ? ("") : (TopGetRemark);
        }
        // With flag 0 the progress maximum is the order count, so it is read here even if no
        // order-count bit was set.
        if ((dirtyFlags & 0x400L) != 0) {

                if ((data) != null) {
                    // read data.orderCount
                    dataOrderCount = data.getOrderCount();
                }
        }
        // Example: code "A01" and name "Main" give "A01-Main".
        if ((dirtyFlags & 0x800L) != 0) {
                // read (top.businessManCode + "-") + (top.businessManName)
                tvBusinessNameJavaLangStringId0 = ((TopGetBusinessManCode) + ("-")) + (TopGetBusinessManName);
        }
        // When the business-man code is empty the whole label is empty, so the name is never shown
        // alone.
        if ((dirtyFlags & 0x101L) != 0) {
                // read TextUtils.isEmpty(top.businessManCode) ? "" : (top.businessManCode + "-") + (top.businessManName)
                TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCodeTvBusinessNameJavaLangStringId0 = ((TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCode)) ? ("") : (tvBusinessNameJavaLangStringId0);
        }
        // Reads the count picked by the subTaskId rule for the progress maximum when flag is not
        // 0.
        if ((dirtyFlags & 0x60000L) != 0) {

                if ((dirtyFlags & 0x40000L) != 0) {

                        if ((data) != null) {
                                // read data.scanCount
                                dataScanCount = data.getScanCount();
                        }
                }

                if ((dirtyFlags & 0x20000L) != 0) {

                        if ((data) != null) {
                                // read data.orderCount
                                dataOrderCount = data.getOrderCount();
                        }
                }
        }
        // The taskId was empty, so the subTaskId is read as the fallback order text.
        if ((dirtyFlags & 0x10000L) != 0) {

                if ((top) != null) {
                        // read top.subTaskId
                        topSubTaskId = top.getSubTaskId();
                }
        }
        // Example: taskId "" and subTaskId "S1" give "S1"; taskId "T7" gives "T7" whatever the
        // subTaskId is.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId
            if (topTaskIdTextUtilsIsEmptyTopTaskId) {
                        topTaskIdOrSubTaskId = topSubTaskId;
            } else {
                        topTaskIdOrSubTaskId = topTaskId;
            }
        }
        // Example with flag 2: subTaskId "S1" and orderCount 10 give a maximum of 10; an empty
        // subTaskId with scanCount 4 gives 4.
        if ((dirtyFlags & 0x200L) != 0) {
            // read TextUtils.isEmpty(top.subTaskId) ? data.scanCount : data.orderCount
            if (topSubTaskIdTextUtilsIsTextEmptyTopSubTaskId) {
                        progressBarAndroidMax = dataScanCount;
            } else {
                        progressBarAndroidMax = dataOrderCount;
            }
        }
        // Runs after the subTaskId rule so that, when flag is 0, the order count overrides
        // whatever that rule stored.
        if ((dirtyFlags & 0x165L) != 0) {
            // read top.flag==0 ? data.orderCount : progress max by sub task
            if (flagStatus0B0) {
                        progressBarAndroidMax = dataOrderCount;
            }
        }
        // Flag 0 hides the order code by showing an empty string; any other flag shows the task id
        // or its fallback.
        if ((dirtyFlags & 0x101L) != 0) {
            // read top.flag==0 ? "" : task or sub task id
            if (flagStatus0B0) {
                        itemOrderCode = "";
            } else {
                        itemOrderCode = topTaskIdOrSubTaskId;
            }
        }
        // The two radio buttons share the switchMode listener, and mboundView17 shares the
        // callBack listener with tvDiffCount, so a tap on either view of a pair runs the same
        // handler method.
        if ((dirtyFlags & 0x110L) != 0) {

            this.dialogAddCount.setOnClickListener(dialogAddCountAndroidViewViewOnClickListener);
            this.dialogReduceCount.setOnClickListener(dialogReduceCountAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(ivDelAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(ivIconAndroidViewViewOnClickListener);
            this.ivScan2.setOnClickListener(ivScan2AndroidViewViewOnClickListener);
            this.ivTool.setOnClickListener(ivToolAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(tvDiffCountAndroidViewViewOnClickListener);
            this.rbtArtificialPoints.setOnClickListener(rbtArtificialPointsAndroidViewViewOnClickListener);
            this.rbtMachineScan.setOnClickListener(rbtArtificialPointsAndroidViewViewOnClickListener);
            this.tvDiffCount.setOnClickListener(tvDiffCountAndroidViewViewOnClickListener);
            this.tvGoodsDetail.setOnClickListener(tvGoodsDetailAndroidViewViewOnClickListener);
            this.tvInputOrder.setOnClickListener(tvInputOrderAndroidViewViewOnClickListener);
        }
        // The delivery date goes to both mboundView9 and tvDeliveryDate; itemNotice shows the
        // taskId directly, without the subTaskId fallback used for itemOrder.
        if ((dirtyFlags & 0x101L) != 0) {

            TextViewBindingAdapter.setText(this.itemDitch, TopGetToChannel);
            TextViewBindingAdapter.setText(this.itemManualId, TopGetAllocationId);
            TextViewBindingAdapter.setText(this.itemNotice, TopGetTaskId);
            TextViewBindingAdapter.setText(this.itemOrder, itemOrderCode);
            TextViewBindingAdapter.setText(this.itemRemark, itemRemarkJavaLangStringTopRemark);
            TextViewBindingAdapter.setText(this.mboundView9, tvDeliveryDateJavaLangStringTopGetDeliveryDate);
            TextViewBindingAdapter.setText(this.tvBusinessName, TopGetBusinessManCodeTextUtilsIsEmptyTopGetBusinessManCodeTvBusinessNameJavaLangStringId0);
            TextViewBindingAdapter.setText(this.tvDeliveryDate, tvDeliveryDateJavaLangStringTopGetDeliveryDate);
        }
        // The maximum is set before the progress value below, so on a pass that changes both, the
        // value is applied against the new range.
        if ((dirtyFlags & 0x165L) != 0) {

            this.progressBar.setMax(progressBarAndroidMax);
        }
        // Example: scanCount 4 with a maximum of 10 fills four tenths of the bar, and tvSum shows
        // "4".
        if ((dirtyFlags & 0x144L) != 0) {

            this.progressBar.setProgress(dataScanCount);
            TextViewBindingAdapter.setText(this.tvSum, tvSumJavaLangStringValueOfDataScanCount);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvDiffCount, tvDiffCountAndroidStringGapFormatDataGetDiffCount);
        }
        // The same order-count string is written to two views.
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, tvTotalJavaLangStringValueOfDataOrderCount);
            TextViewBindingAdapter.setText(this.tvTotal, tvTotalJavaLangStringValueOfDataOrderCount);
        }
        // The included bindings are executed after this binding's own views, in the order tab,
        // tool box and box list.
        executeBindingsOn(icTab);
        executeBindingsOn(mboundView20);
        executeBindingsOn(includeBoxList);
    }

    /**
     * Each listener class holds one handler and forwards onClick with the clicked view to a single
     * handler method; this one calls switchMode. setValue returns null for a null handler, so
     * passing its result to setOnClickListener removes the click listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.switchMode(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onAdd; setValue returns null when no handler is given.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl1 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdd(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onReduce, following the same setValue rule.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl2 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onReduce(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's clickInputOrder, which is bound to tvInputOrder.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl3 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickInputOrder(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's callBack, which is bound to both tvDiffCount and
     * mboundView17.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl4 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.callBack(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onDel, which is bound to ivDel.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl5 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDel(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onDataSave, which is bound to ivIcon.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl6 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDataSave(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onShowTools, which is bound to ivTool.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl7 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShowTools(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's clickGoodsDetail, which is bound to tvGoodsDetail.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl8 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickGoodsDetail(arg0);
        }
    }
    /**
     * Forwards clicks to the handler's onScan, which is bound to ivScan2.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value;
        public OnClickListenerImpl9 setValue(cn.seltania.epos.logistics.sendrecive.activity.ReceiveWorkbenchDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onScan(arg0);
        }
    }
}
