/*
 * Binds the send-out detail screen's views to three variables: a header record (top), an object
 * holding counts (data) and a click-handler model. Each setter stores its variable, raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under a
 * lock, works out display strings and counts only for the expressions whose bits are set, and
 * writes them into the views. Only data is registered for observation, so its property changes
 * arrive through onFieldChange and set narrower bits, while top and handler refresh only when
 * reassigned. The included tab layout icTab is invalidated, checked for pending work and executed
 * together with this binding.
 */
package rentetec.minipos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.model.SendOutDetailModel;

/**
 * Every change to mDirtyFlags happens inside synchronized(this), while views are written only in
 * executeBindings, so setters may run on any thread and the view work stays in the rebind pass.
 */
public class ActivitySendoutDetailLayoutBindingImpl extends ActivitySendoutDetailLayoutBinding  {

    /**
     * Describes the one included layout: slot 0, the root, includes logistics_layout_detail_tab,
     * whose binding is stored at index 31 of the 85-entry bindings array and cast to
     * LogisticsLayoutDetailTabBinding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 30 through 84 for views that have an id but no
     * expression, so mapBindings can place them; for example the pager is cast from slot 73 and
     * the box list from slot 83.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 85 must match the count passed to mapBindings in the public constructor and
        // must cover the highest slot cast there, 84, which holds ll_extension.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        // Slot 31 is filled by the include rather than by an id, which is why 31 never appears
        // among the sViewsWithIds entries below.
        sIncludes.setIncludes(0, 
            new String[] {"logistics_layout_detail_tab"},
            new int[] {31},
            new int[] {R.layout.logistics_layout_detail_tab});
        sViewsWithIds = new SparseIntArray();
        // Slot 30 is cast to a plain View in the super call, so any view type may carry this id.
        sViewsWithIds.put(R.id.include_tool, 30);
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
        sViewsWithIds.put(R.id.constraintLayout, 46);
        sViewsWithIds.put(R.id.gp_info_top, 47);
        sViewsWithIds.put(R.id.label_order, 48);
        sViewsWithIds.put(R.id.iv_edit_date_info, 49);
        sViewsWithIds.put(R.id.line_6, 50);
        sViewsWithIds.put(R.id.label_notice, 51);
        sViewsWithIds.put(R.id.line_manual_id, 52);
        sViewsWithIds.put(R.id.label_manual_id, 53);
        sViewsWithIds.put(R.id.line_7, 54);
        sViewsWithIds.put(R.id.label_tagStr, 55);
        sViewsWithIds.put(R.id.line_9, 56);
        sViewsWithIds.put(R.id.label_ditch, 57);
        sViewsWithIds.put(R.id.ll_date_man, 58);
        sViewsWithIds.put(R.id.ll_bill_date, 59);
        sViewsWithIds.put(R.id.ll_delivery_date, 60);
        sViewsWithIds.put(R.id.tv_label_delivery_date, 61);
        sViewsWithIds.put(R.id.ll_man_info, 62);
        sViewsWithIds.put(R.id.ll_return_reason, 63);
        sViewsWithIds.put(R.id.line_10, 64);
        sViewsWithIds.put(R.id.label_remark, 65);
        sViewsWithIds.put(R.id.iv_remark_more, 66);
        sViewsWithIds.put(R.id.tv_c, 67);
        sViewsWithIds.put(R.id.line_dash, 68);
        sViewsWithIds.put(R.id.cl_indicator, 69);
        sViewsWithIds.put(R.id.view_goods_detail_line, 70);
        sViewsWithIds.put(R.id.guideline4, 71);
        sViewsWithIds.put(R.id.view_input_order_line, 72);
        sViewsWithIds.put(R.id.vp, 73);
        sViewsWithIds.put(R.id.lay_remark, 74);
        sViewsWithIds.put(R.id.line1, 75);
        sViewsWithIds.put(R.id.et_barcode, 76);
        sViewsWithIds.put(R.id.line2, 77);
        sViewsWithIds.put(R.id.tv_barcode, 78);
        sViewsWithIds.put(R.id.edit_count, 79);
        sViewsWithIds.put(R.id.line3, 80);
        sViewsWithIds.put(R.id.sv_logistics, 81);
        sViewsWithIds.put(R.id.dlv, 82);
        sViewsWithIds.put(R.id.ll_box, 83);
        sViewsWithIds.put(R.id.ll_extension, 84);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0), this date text (slot 11) and the callback icon (slot 20) carry
     * expressions but have no public field in the base class, so they are kept here.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Receives the same callBack listener as tvDiffCount, so a tap on either one reaches the same
     * handler method.
     */
    @NonNull
    private final ImageView mboundView20;
    // click listeners
    private OnClickListenerImpl5 mHandlerCallBackAndroidViewViewOnClickListener;
    /**
     * Cached listener instances are created lazily on the first pass that has a non-null handler.
     * After that they are only re-pointed with setValue, so assigning a new handler does not
     * allocate new listener objects.
     */
    private OnClickListenerImpl8 mHandlerOnShowToolsAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSwitchModeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerClickInputOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnReduceAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnDataSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and collects 85 views, found through their binding
     * tags and through sViewsWithIds. The private constructor then receives that array.
     */
    public ActivitySendoutDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    private ActivitySendoutDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for data and slot 1 for icTab,
        // matching the two cases in onFieldChange. Each cast must line up with the base class's
        // parameter order. A wrong index or type would throw ClassCastException while the binding
        // is being built.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (cn.seltania.epos.logistics.widget.DetailLogisticsView) bindings[82]
            , (android.widget.EditText) bindings[79]
            , (trade.juniu.model.widget.EditTextWithClearIcon) bindings[76]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[71]
            , (com.google.android.material.appbar.AppBarLayout) bindings[44]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[45]
            , (cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[55]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[52]
            , (android.widget.LinearLayout) bindings[59]
            , (cn.seltania.epos.logistics.widget.BoxListView) bindings[83]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (cn.seltania.epos.logistics.widget.DetailExtensionView) bindings[84]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ScrollView) bindings[81]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[72]
            , (cn.seltania.epos.logistics.widget.NonScrollViewPager) bindings[73]
            );
        // Clears the tags that mapBindings read to find the views with expressions, so those tags
        // don't stay on the views after setup.
        this.btnSure.setTag(null);
        this.dialogAddCount.setTag(null);
        this.dialogReduceCount.setTag(null);
        this.itemDitch.setTag(null);
        this.itemManualId.setTag(null);
        this.itemNotice.setTag(null);
        this.itemOrder.setTag(null);
        this.itemOrderTitle.setTag(null);
        this.itemRemark.setTag(null);
        this.itemTagStr.setTag(null);
        this.ivDel.setTag(null);
        this.ivIcon.setTag(null);
        this.ivScan2.setTag(null);
        this.ivTool.setTag(null);
        this.layBottom.setTag(null);
        // The root ConstraintLayout is stored here only to clear its tag; no expression writes to
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.progressBar.setTag(null);
        this.rbtArtificialPoints.setTag(null);
        this.rbtMachineScan.setTag(null);
        this.tvBusinessName.setTag(null);
        this.tvDeliveryDate.setTag(null);
        this.tvDiffCount.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvInputOrder.setTag(null);
        this.tvNumber.setTag(null);
        this.tvReturnReason.setTag(null);
        this.tvSum.setTag(null);
        this.tvTotal.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full bind. Without it, no expression would reach the views until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them. Flag 7 (0x80) is in every mask that
                // executeBindings tests (0xf5, 0x84, 0xb5, 0xc5, 0xa1, 0x88), so the next pass
                // recomputes every expression. Bits from 0x100 upward are derived again during
                // that pass.
                mDirtyFlags = 0x80l;
        }
        // The included binding must be invalidated too, because executeBindings runs it at the end
        // of every pass.
        icTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including branch bits, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab layout counts as pending for this binding as well,
        // because it is executed from here.
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each variable id to its typed setter: 189 to top, 1 to handler, 3 to data. A value
        // of the wrong runtime type throws ClassCastException from the cast. An unknown id changes
        // nothing and returns false, telling the caller that this binding has no such variable.
        boolean variableSet = true;
        if (189 == variableId) {
            setTop((cn.seltania.epos.logistics.entity.ItemMainList) variable);
        }
        else if (1 == variableId) {
            setHandler((rentetec.minipos.shopassistant.model.SendOutDetailModel) variable);
        }
        else if (3 == variableId) {
            setData((cn.seltania.epos.logistics.bean.ItemDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored; top is not registered for observation. Edits to the same
     * ItemMainList object therefore show only after another setTop call or invalidateAll. Flag 2
     * (0x4) lies in every top-dependent mask: 0x84, 0xb5, 0xc5 and 0xf5.
     */
    @Override
    public void setTop(@Nullable cn.seltania.epos.logistics.entity.ItemMainList Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(189);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row merge into one pass.
        super.requestRebind();
    }
    /**
     * Flag 3 (0x8) is tested only by mask 0x88, so a new handler rewires the click listeners and
     * refreshes no text.
     */
    @Override
    public void setHandler(@Nullable rentetec.minipos.shopassistant.model.SendOutDetailModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Unlike the other two setters, this one observes its object, so later property changes inside
     * data trigger rebinds on their own.
     */
    @Override
    public void setData(@Nullable cn.seltania.epos.logistics.bean.ItemDetailData Data) {
        // Must run before the field is stored. It detaches the observer from the previous data
        // object and attaches one to the new object under local field 0. Passing null only removes
        // the old observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Flag 0 (0x1) is in masks 0xa1, 0xb5 and 0xc5. A new data object therefore refreshes
            // progress, totals and the gap text, but not the top-only texts under 0x84.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding so both follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.seltania.epos.logistics.bean.ItemDetailData) object, fieldId);
            case 1 :
                return onChangeIcTab((cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a data property change into a narrow dirty bit. Field id 0 marks the whole object
     * (0x1). Ids 20, 29 and 11 set flags 4, 5 and 6, which the flag mapping lists as orderCount,
     * scanCount and diffCount. Example: a scanCount change sets 0x20, which lies in 0xa1 and 0xb5,
     * so progress, tvSum and the totals rerun, but the gap text under 0xc5 does not.
     */
    private boolean onChangeData(cn.seltania.epos.logistics.bean.ItemDetailData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts. The bit it sets (0x2) is tested by none of the masks in
     * executeBindings, so such a change just leads to a pass that ends with
     * executeBindingsOn(icTab).
     */
    private boolean onChangeIcTab(cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding IcTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step. A setter that fires during the rest of
        // the pass sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of references, even if a setter swaps a
        // field while the pass runs.
        cn.seltania.epos.logistics.entity.ItemMainList top = mTop;
        rentetec.minipos.shopassistant.model.SendOutDetailModel handler = mHandler;
        cn.seltania.epos.logistics.bean.ItemDetailData data = mData;
        // Every derived value starts as null, 0 or false, and these defaults are what reach the
        // views when top or data is null. A null top, for example, gives flag 0, noticeOrder false
        // and placeholder texts.
        java.lang.String topDeliveryDate = null;
        java.lang.String topManualId = null;
        java.lang.String topToChannel = null;
        java.lang.String date = null;
        java.lang.String businessManCode = null;
        java.lang.String returnReason = null;
        java.lang.String remark = null;
        java.lang.String tagStr = null;
        boolean isEmptyBusinessManCode = false;
        boolean isEmptyReturnReason = false;
        boolean remarkIsNull = false;
        int flag = 0;
        boolean topNoticeOrder = false;
        OnClickListenerImpl handlerOnSureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSwitchModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerOnReduceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerClickInputOrderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerCallBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlerOnDataSaveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlerOnShowToolsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlerClickGoodsDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlerOnScanAndroidViewViewOnClickListener = null;
        int scanCount = 0;
        java.lang.String stringValueOfScanCount = null;
        java.lang.String topTaskId = null;
        boolean isEmptyTaskId = false;
        java.lang.String topBusinessManName = null;
        java.lang.String topSubTaskId = null;
        boolean isEmptySubTaskId = false;
        java.lang.String businessName = null;
        int dataDiffCount = 0;
        int orderCount = 0;
        java.lang.String stringValueOfOrderCount = null;
        java.lang.String subTaskIdText = null;
        java.lang.String countText = null;
        int diffCountValue = 0;
        java.lang.String taskIdOrSubTaskId = null;
        int countMax = 0;
        java.lang.String totalText = null;
        int totalMax = 0;
        java.lang.String diffCountText = null;
        java.lang.String orderValue = null;
        java.lang.String notice = null;

        // The outer gate 0xf5 covers data, top, the three data counts and the full-refresh bit. A
        // change to handler (0x8) or icTab (0x2) alone skips this block.
        if ((dirtyFlags & 0xf5l) != 0) {
            // Top-only texts are gated by 0x84 (top changed or full refresh). With top null every
            // string stays null, so TextUtils.isEmpty returns true for the code and the reason,
            // and the remark counts as null.
            if ((dirtyFlags & 0x84l) != 0) {
                if (top != null) {
                    // read top.deliveryDate
                    topDeliveryDate = top.getDeliveryDate();
                    // read top.manualId
                    topManualId = top.getManualId();
                    // read top.toChannel
                    topToChannel = top.getToChannel();
                    // read top.date
                    date = top.getDate();
                    // read top.businessManCode
                    businessManCode = top.getBusinessManCode();
                    // read top.returnReason
                    returnReason = top.getReturnReason();
                    // read top.remark
                    remark = top.getRemark();
                    // read top.tagStr
                    tagStr = top.getTagStr();
                }

                // read TextUtils.isEmpty(top.businessManCode)
                isEmptyBusinessManCode = android.text.TextUtils.isEmpty(businessManCode);
                // read TextUtils.isEmpty(top.returnReason)
                isEmptyReturnReason = android.text.TextUtils.isEmpty(returnReason);
                // read top.remark == null
                remarkIsNull = (remark) == (null);
                // Each pair of bits records one branch of a conditional expression. An empty
                // businessManCode sets bit 33 (use the tv_empty placeholder); a non-empty one sets
                // bit 32, which later triggers reading businessManName and joining the two.
                if((dirtyFlags & 0x84l) != 0) {
                    if(isEmptyBusinessManCode) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // An empty returnReason sets 0x200000 and will show the placeholder; otherwise
                // 0x100000 keeps the reason as it is.
                if((dirtyFlags & 0x84l) != 0) {
                    if(isEmptyReturnReason) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // A null remark sets 0x20000 and will show ""; otherwise 0x10000 keeps the remark.
                // An empty but non-null remark takes the second branch.
                if((dirtyFlags & 0x84l) != 0) {
                    if(remarkIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xb5l) != 0) {
                // read (top != null) ? top.flag : 0
                flag = ((top != null) ? top.getFlag() : 0);
                // A flag of 0 sets 0x2000 and 0x8000: the totals use orderCount and its string.
                // Any other value sets 0x1000 and 0x4000: the totals pick scanCount or orderCount
                // depending on subTaskId.
                if((dirtyFlags & 0xb5l) != 0) {
                    if(flag == 0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Under 0x84 only. A flag of 0 sets 0x8000000 (notice shows taskId) and 0x80000000
                // (order text ""). Any other flag sets 0x4000000 (notice shows subTaskId or "")
                // and 0x40000000 (order shows taskId, or subTaskId when taskId is empty).
                if((dirtyFlags & 0x84l) != 0) {
                    if(flag == 0) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // noticeOrder stays false when top is null.
            if((dirtyFlags & 0xc5l) != 0) {
                if(top != null) {
                    // read top.isNoticeOrder()
                    topNoticeOrder = top.isNoticeOrder();
                }
                // True sets 0x800000, so the gap uses data.diffCount directly. False sets
                // 0x400000, so the gap is 0 or diffCount depending on whether subTaskId is empty.
                if((dirtyFlags & 0xc5l) != 0) {
                    if(topNoticeOrder) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }

        // With a null handler this block is skipped and every listener local stays null. The
        // listener block below then sets null listeners, which removes all the click handling.
        // Each cached instance is re-pointed at the current handler, and setValue returns that
        // same instance.
        if ((dirtyFlags & 0x88l) != 0 && handler != null) {

                // read handler::onSure
                handlerOnSureAndroidViewViewOnClickListener = (((mHandlerOnSureAndroidViewViewOnClickListener == null) ? (mHandlerOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnSureAndroidViewViewOnClickListener).setValue(handler));
                // read handler::switchMode
                handlerSwitchModeAndroidViewViewOnClickListener = (((mHandlerSwitchModeAndroidViewViewOnClickListener == null) ? (mHandlerSwitchModeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSwitchModeAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onAdd
                handlerOnAddAndroidViewViewOnClickListener = (((mHandlerOnAddAndroidViewViewOnClickListener == null) ? (mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnAddAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onReduce
                handlerOnReduceAndroidViewViewOnClickListener = (((mHandlerOnReduceAndroidViewViewOnClickListener == null) ? (mHandlerOnReduceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnReduceAndroidViewViewOnClickListener).setValue(handler));
                // read handler::clickInputOrder
                handlerClickInputOrderAndroidViewViewOnClickListener = (((mHandlerClickInputOrderAndroidViewViewOnClickListener == null) ? (mHandlerClickInputOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerClickInputOrderAndroidViewViewOnClickListener).setValue(handler));
                // read handler::callBack
                handlerCallBackAndroidViewViewOnClickListener = (((mHandlerCallBackAndroidViewViewOnClickListener == null) ? (mHandlerCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerCallBackAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDel
                handlerOnDelAndroidViewViewOnClickListener = (((mHandlerOnDelAndroidViewViewOnClickListener == null) ? (mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnDelAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onDataSave
                handlerOnDataSaveAndroidViewViewOnClickListener = (((mHandlerOnDataSaveAndroidViewViewOnClickListener == null) ? (mHandlerOnDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlerOnDataSaveAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onShowTools
                handlerOnShowToolsAndroidViewViewOnClickListener = (((mHandlerOnShowToolsAndroidViewViewOnClickListener == null) ? (mHandlerOnShowToolsAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlerOnShowToolsAndroidViewViewOnClickListener).setValue(handler));
                // read handler::clickGoodsDetail
                handlerClickGoodsDetailAndroidViewViewOnClickListener = (((mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) ? (mHandlerClickGoodsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlerClickGoodsDetailAndroidViewViewOnClickListener).setValue(handler));
                // read handler::onScan
                handlerOnScanAndroidViewViewOnClickListener = (((mHandlerOnScanAndroidViewViewOnClickListener == null) ? (mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlerOnScanAndroidViewViewOnClickListener).setValue(handler));
        }
        // scanCount feeds the progress value and tvSum. When data is null it stays 0, and tvSum
        // shows "0".
        if ((dirtyFlags & 0xa1l) != 0) {

                if (data != null) {
                    // read data.scanCount
                    scanCount = data.getScanCount();
                }

                // read String.valueOf(data.scanCount)
                stringValueOfScanCount = java.lang.String.valueOf(scanCount);
        }
        // The single gate for every branch bit that needs top.taskId, top.businessManName or
        // top.subTaskId.
        if ((dirtyFlags & 0x14c405000l) != 0) {
            // taskId is needed when notice shows it (0x8000000) or when the order text may show it
            // (0x40000000).
            if((dirtyFlags & 0x48000000l) != 0) {
                    if (top != null) {
                        // read top.taskId
                        topTaskId = top.getTaskId();
                    }
                // Only the order text checks whether taskId is empty. Empty sets 0x2000000, which
                // falls back to subTaskId; otherwise 0x1000000 keeps taskId.
                if((dirtyFlags & 0x40000000l) != 0) {

                        // read TextUtils.isEmpty(top.taskId)
                        isEmptyTaskId = android.text.TextUtils.isEmpty(topTaskId);
                    if((dirtyFlags & 0x40000000l) != 0) {
                        if(isEmptyTaskId) {
                                dirtyFlags |= 0x2000000l;
                        }
                        else {
                                dirtyFlags |= 0x1000000l;
                        }
                    }
                }
            }
            // The name is read only when the code is non-empty, because the placeholder branch
            // never uses it.
            if((dirtyFlags & 0x100000000l) != 0) {

                    if (top != null) {
                        // read top.businessManName
                        topBusinessManName = top.getBusinessManName();
                    }
            }
            // subTaskId is read when any of four branch bits needs it: 0x4000000 (notice), 0x4000
            // (count text), 0x400000 (gap) or 0x1000 (progress max). Whether it is empty then
            // picks a sub-branch for each of them.
            if((dirtyFlags & 0x4405000l) != 0) {

                    if (top != null) {
                        // read top.subTaskId
                        topSubTaskId = top.getSubTaskId();
                    }

                // read TextUtils.isEmpty(top.subTaskId)
                isEmptySubTaskId = android.text.TextUtils.isEmpty(topSubTaskId);
                // For notice, an empty subTaskId sets 0x200 (show ""); a non-empty one sets 0x100
                // (show subTaskId).
                if((dirtyFlags & 0x4000000l) != 0) {
                    if(isEmptySubTaskId) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }
                // For the count text, an empty subTaskId sets 0x800 (scan-count string); otherwise
                // 0x400 (order-count string).
                if((dirtyFlags & 0x4000l) != 0) {
                    if(isEmptySubTaskId) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }
                // For the gap, an empty subTaskId sets 0x80000 (value 0); otherwise 0x40000, which
                // asks for data.diffCount to be read.
                if((dirtyFlags & 0x400000l) != 0) {
                    if(isEmptySubTaskId) {
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                    }
                }
                // For the progress max, an empty subTaskId sets 0x20000000 (scanCount); otherwise
                // 0x10000000 (orderCount).
                if((dirtyFlags & 0x1000l) != 0) {
                    if(isEmptySubTaskId) {
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000l;
                    }
                }
            }
        }
        // Joins code and name with a dash; for example code "B7" and name "North" give "B7-North".
        // By string concatenation, a null name would appear as the text "null".
        if ((dirtyFlags & 0x100000000l) != 0) {

                // read businessManCode + "-" + top.businessManName
                businessName = (businessManCode) + ("-") + (topBusinessManName);
        }
        // Outside a top refresh these three become null. They are written to views only under the
        // same 0x84 mask, so those nulls never reach a view.
        if ((dirtyFlags & 0x84l) != 0) {

                remark = (remarkIsNull) ? ("") : (remark);
                // Both placeholders come from R.string.tv_empty through the target view's
                // resources, so an empty code or reason shows that text instead of a blank.
                businessName = (isEmptyBusinessManCode) ? (tvBusinessName.getResources().getString(R.string.tv_empty)) : (businessName);
                returnReason = (isEmptyReturnReason) ? (tvReturnReason.getResources().getString(R.string.tv_empty)) : (returnReason);
        }
        else {
                remark = null;
                businessName = null;
                returnReason = null;
        }
        // Reads the counts needed by the flag-0 totals (0x2000 or 0x8000) or by the noticeOrder
        // gap (0x800000). With data null they stay 0.
        if ((dirtyFlags & 0x80a000l) != 0) {
            if((dirtyFlags & 0x800000l) != 0) {
                    if (data != null) {
                        // read data.diffCount
                        dataDiffCount = data.getDiffCount();
                    }
            }
            if((dirtyFlags & 0xa000l) != 0) {
                    if (data != null) {
                        // read data.orderCount
                        orderCount = data.getOrderCount();
                    }
                // Only the text total (0x8000) needs orderCount as a string; the max (0x2000) uses
                // the int itself.
                if((dirtyFlags & 0x8000l) != 0) {

                        // read String.valueOf(data.orderCount)
                        stringValueOfOrderCount = java.lang.String.valueOf(orderCount);
                }
            }
        }
        // Reads the counts needed by the branches that flag≠0 chose through subTaskId emptiness:
        // diffCount for the gap, scanCount for the empty case, orderCount otherwise.
        if ((dirtyFlags & 0x30040c00l) != 0) {
            if((dirtyFlags & 0x40000l) != 0) {

                    if (data != null) {
                        // read data.diffCount
                        dataDiffCount = data.getDiffCount();
                    }
            }
            if((dirtyFlags & 0x20000800l) != 0) {
                    if (data != null) {
                        // read data.scanCount
                        scanCount = data.getScanCount();
                    }
                if((dirtyFlags & 0x800l) != 0) {

                        // read String.valueOf(data.scanCount)
                        stringValueOfScanCount = java.lang.String.valueOf(scanCount);
                }
            }
            if((dirtyFlags & 0x10000400l) != 0) {
                    if (data != null) {
                        // read data.orderCount
                        orderCount = data.getOrderCount();
                    }
                if((dirtyFlags & 0x400l) != 0) {

                        // read String.valueOf(data.orderCount)
                        stringValueOfOrderCount = java.lang.String.valueOf(orderCount);
                }
            }
        }
        // subTaskId is read again when the order text falls back to it (0x2000000) or when notice
        // shows it (0x100). The 0x2000000 path comes through the taskId gate, which may not have
        // read subTaskId yet.
        if ((dirtyFlags & 0x2000100l) != 0) {

            if (top != null) {
                // read top.subTaskId
                topSubTaskId = top.getSubTaskId();
            }
        }
        if ((dirtyFlags & 0x4000000l) != 0) {

                // read TextUtils.isEmpty(top.subTaskId) ? "" : top.subTaskId
                subTaskIdText = (isEmptySubTaskId) ? ("") : (topSubTaskId);
        }
        if ((dirtyFlags & 0x4000l) != 0) {

                // read TextUtils.isEmpty(top.subTaskId) ? String.valueOf(data.scanCount) : String.valueOf(data.orderCount)
                countText = (isEmptySubTaskId) ? (stringValueOfScanCount) : (stringValueOfOrderCount);
        }
        if ((dirtyFlags & 0x400000l) != 0) {

                // read TextUtils.isEmpty(top.subTaskId) ? 0 : data.diffCount
                diffCountValue = (isEmptySubTaskId) ? (0) : (dataDiffCount);
        }
        if ((dirtyFlags & 0x40000000l) != 0) {

                // read TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId
                taskIdOrSubTaskId = (isEmptyTaskId) ? (topSubTaskId) : (topTaskId);
        }
        if ((dirtyFlags & 0x1000l) != 0) {

                // read TextUtils.isEmpty(top.subTaskId) ? data.scanCount : data.orderCount
                countMax = (isEmptySubTaskId) ? (scanCount) : (orderCount);
        }
        if ((dirtyFlags & 0xb5l) != 0) {

                // For example, with flag 1, an empty subTaskId, scanCount 7 and orderCount 10,
                // totalText is "7" and totalMax 7. With flag 0 they are "10" and 10, whatever
                // subTaskId holds.
                totalText = (flag == 0) ? (stringValueOfOrderCount) : (countText);
                totalMax = (flag == 0) ? (orderCount) : (countMax);
        }
        if ((dirtyFlags & 0xc5l) != 0) {
                // A notice order always shows the real diffCount, overriding the subTaskId rule.
                // For example, noticeOrder true with diffCount 3 formats 3, while false with an
                // empty subTaskId formats 0.
                if(topNoticeOrder) {
                        diffCountValue = dataDiffCount;
                }

                // read String.format(tvDiffCount.getResources().getString(R.string.logistics_gap_format), diffCountValue)
                diffCountText = java.lang.String.format(tvDiffCount.getResources().getString(R.string.logistics_gap_format), diffCountValue);
        }
        if ((dirtyFlags & 0x84l) != 0) {

                // read (flag == 0) ? "" : TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId
                orderValue = (flag == 0) ? ("") : (taskIdOrSubTaskId);
                // read (flag == 0) ? top.taskId : TextUtils.isEmpty(top.subTaskId) ? "" : top.subTaskId
                notice = (flag == 0) ? (topTaskId) : (subTaskIdText);
        }

        if ((dirtyFlags & 0x88l) != 0) {

            // Both radio buttons share the switchMode listener, and mboundView20 and tvDiffCount
            // share callBack, so one handler method serves two views in each case.
            this.btnSure.setOnClickListener(handlerOnSureAndroidViewViewOnClickListener);
            this.dialogAddCount.setOnClickListener(handlerOnAddAndroidViewViewOnClickListener);
            this.dialogReduceCount.setOnClickListener(handlerOnReduceAndroidViewViewOnClickListener);
            this.ivDel.setOnClickListener(handlerOnDelAndroidViewViewOnClickListener);
            this.ivIcon.setOnClickListener(handlerOnDataSaveAndroidViewViewOnClickListener);
            this.ivScan2.setOnClickListener(handlerOnScanAndroidViewViewOnClickListener);
            this.ivTool.setOnClickListener(handlerOnShowToolsAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(handlerCallBackAndroidViewViewOnClickListener);
            this.rbtArtificialPoints.setOnClickListener(handlerSwitchModeAndroidViewViewOnClickListener);
            this.rbtMachineScan.setOnClickListener(handlerSwitchModeAndroidViewViewOnClickListener);
            this.tvDiffCount.setOnClickListener(handlerCallBackAndroidViewViewOnClickListener);
            this.tvGoodsDetail.setOnClickListener(handlerClickGoodsDetailAndroidViewViewOnClickListener);
            this.tvInputOrder.setOnClickListener(handlerClickInputOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x84l) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so writing the same values again on a full refresh does not reset the views.
            // itemOrder and itemOrderTitle both show orderValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDitch, topToChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemManualId, topManualId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotice, notice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrder, orderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitle, orderValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRemark, remark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTagStr, tagStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessName, businessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryDate, topDeliveryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnReason, returnReason);
        }
        if ((dirtyFlags & 0xb5l) != 0) {

            // The max is set before the progress block below; when both run in one pass, the
            // progress is clamped against the new max rather than the old one. tvNumber and
            // tvTotal show the same total.
            this.progressBar.setMax(totalMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, totalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
        }
        if ((dirtyFlags & 0xa1l) != 0) {

            // The current progress is always scanCount, even when the max comes from orderCount.
            this.progressBar.setProgress(scanCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, stringValueOfScanCount);
        }
        if ((dirtyFlags & 0xc5l) != 0) {

            // Rewritten whenever data, top, diffCount or the full-refresh bit changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiffCount, diffCountText);
        }
        // Runs on every pass, whatever the flags say; the included binding decides from its own
        // dirty bits whether anything needs doing.
        executeBindingsOn(icTab);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that the click is forwarded to, re-pointed on each pass where mask 0x88
         * applies.
         */
        private SendOutDetailModel value;
        /**
         * Returns null when the handler is null, so the caller sets no listener rather than one
         * that would call a null handler.
         */
        public OnClickListenerImpl setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on btnSure, passing the clicked view along.
            this.value.onSure(arg0);
        }
    }
    /**
     * Wired to both the rbtArtificialPoints and rbtMachineScan radio buttons, so either button
     * calls switchMode with itself as the argument.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl1 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchMode(arg0);
        }
    }
    /**
     * Wired to ivScan2; forwards the tap to onScan.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl10 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScan(arg0);
        }
    }
    /**
     * Wired to dialogAddCount; forwards the tap to onAdd.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl2 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0);
        }
    }
    /**
     * Wired to dialogReduceCount; forwards the tap to onReduce.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl3 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReduce(arg0);
        }
    }
    /**
     * Wired to tvInputOrder; forwards the tap to clickInputOrder.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl4 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInputOrder(arg0);
        }
    }
    /**
     * Shared by mboundView20 and tvDiffCount; both reach callBack, which receives the view that
     * was actually tapped.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl5 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callBack(arg0);
        }
    }
    /**
     * Wired to ivDel; forwards the tap to onDel.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl6 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDel(arg0);
        }
    }
    /**
     * Wired to ivIcon; forwards the tap to onDataSave.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl7 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDataSave(arg0);
        }
    }
    /**
     * Wired to ivTool; forwards the tap to onShowTools.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl8 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowTools(arg0);
        }
    }
    /**
     * Wired to tvGoodsDetail; forwards the tap to clickGoodsDetail.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private SendOutDetailModel value;
        public OnClickListenerImpl9 setValue(SendOutDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoodsDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): data
        flag 1 (0x2l): icTab
        flag 2 (0x4l): top
        flag 3 (0x8l): handler
        flag 4 (0x10l): data.orderCount
        flag 5 (0x20l): data.scanCount
        flag 6 (0x40l): data.diffCount
        flag 7 (0x80l): null
        flag 8 (0x100l): TextUtils.isEmpty(top.subTaskId) ? "" : top.subTaskId
        flag 9 (0x200l): TextUtils.isEmpty(top.subTaskId) ? "" : top.subTaskId
        flag 10 (0x400l): TextUtils.isEmpty(top.subTaskId) ? String.valueOf(data.scanCount) : String.valueOf(data.orderCount)
        flag 11 (0x800l): TextUtils.isEmpty(top.subTaskId) ? String.valueOf(data.scanCount) : String.valueOf(data.orderCount)
        flag 12 (0x1000l): (top.flag == 0) ? data.orderCount : (TextUtils.isEmpty(top.subTaskId) ? data.scanCount : data.orderCount)
        flag 13 (0x2000l): (top.flag == 0) ? data.orderCount : (TextUtils.isEmpty(top.subTaskId) ? data.scanCount : data.orderCount)
        flag 14 (0x4000l): (top.flag == 0) ? String.valueOf(data.orderCount) : (TextUtils.isEmpty(top.subTaskId) ? String.valueOf(data.scanCount) : String.valueOf(data.orderCount))
        flag 15 (0x8000l): (top.flag == 0) ? String.valueOf(data.orderCount) : (TextUtils.isEmpty(top.subTaskId) ? String.valueOf(data.scanCount) : String.valueOf(data.orderCount))
        flag 16 (0x10000l): (top.remark == null) ? "" : top.remark
        flag 17 (0x20000l): (top.remark == null) ? "" : top.remark
        flag 18 (0x40000l): TextUtils.isEmpty(top.subTaskId) ? 0 : data.diffCount
        flag 19 (0x80000l): TextUtils.isEmpty(top.subTaskId) ? 0 : data.diffCount
        flag 20 (0x100000l): (TextUtils.isEmpty(top.returnReason)) ? tvReturnReason.getResources().getString(R.string.tv_empty) : top.returnReason
        flag 21 (0x200000l): (TextUtils.isEmpty(top.returnReason)) ? tvReturnReason.getResources().getString(R.string.tv_empty) : top.returnReason
        flag 22 (0x400000l): top.noticeOrder ? data.diffCount : (TextUtils.isEmpty(top.subTaskId) ? 0 : data.diffCount)
        flag 23 (0x800000l): top.noticeOrder ? data.diffCount : (TextUtils.isEmpty(top.subTaskId) ? 0 : data.diffCount)
        flag 24 (0x1000000l): TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId
        flag 25 (0x2000000l): TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId
        flag 26 (0x4000000l): (top.flag == 0) ? top.taskId : (TextUtils.isEmpty(top.subTaskId) ? "" : top.subTaskId)
        flag 27 (0x8000000l): (top.flag == 0) ? top.taskId : (TextUtils.isEmpty(top.subTaskId) ? "" : top.subTaskId)
        flag 28 (0x10000000l): TextUtils.isEmpty(top.subTaskId) ? data.scanCount : data.orderCount
        flag 29 (0x20000000l): TextUtils.isEmpty(top.subTaskId) ? data.scanCount : data.orderCount
        flag 30 (0x40000000l): (top.flag == 0) ? "" : (TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId)
        flag 31 (0x80000000l): (top.flag == 0) ? "" : (TextUtils.isEmpty(top.taskId) ? top.subTaskId : top.taskId)
        flag 32 (0x100000000l): (TextUtils.isEmpty(top.businessManCode)) ? tvBusinessName.getResources().getString(R.string.tv_empty) : top.businessManCode + "-" + top.businessManName
        flag 33 (0x200000000l): (TextUtils.isEmpty(top.businessManCode)) ? tvBusinessName.getResources().getString(R.string.tv_empty) : top.businessManCode + "-" + top.businessManName
    flag mapping end*/
}
