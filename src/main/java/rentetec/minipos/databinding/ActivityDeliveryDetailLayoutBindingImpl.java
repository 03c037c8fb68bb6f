/*
 * Connects one screen layout to three bound variables: an ItemMainList header record, a
 * DeliveryDetailModel that receives clicks, and an observable ItemDetailData holding scan, order
 * and gap counts. Setters and observed property changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, works out every text, progress value and click
 * listener, and writes them to the views. Bits above 0x80 are set inside executeBindings itself to
 * record which side of a condition was taken, so later steps call only the getters that side
 * needs. The included tab binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package rentetec.minipos.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.seltania.epos.logistics.bean.ItemDetailData;
import cn.seltania.epos.logistics.databinding.LogisticsLayoutDetailTabBinding;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.widget.BoxListView;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import rentetec.minipos.R;
import rentetec.minipos.shopassistant.model.DeliveryDetailModel;

import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * The superclass exposes the named view fields. This class fills them from the mapped view array
 * and keeps their contents in step with the bound variables.
 */
public class ActivityDeliveryDetailLayoutBindingImpl extends ActivityDeliveryDetailLayoutBinding {

    /**
     * Describes the one included layout: the root at slot 0 contains logistics_layout_detail_tab,
     * and that layout's binding lands in slot 30 of the view array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 and 31 to 81. Slots 0 to 28 are found by their binding tags
     * instead, which is why the constructor clears those tags afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 82 is the total slot count and must match the size the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(82);
        sIncludes.setIncludes(0,
            new String[]{"logistics_layout_detail_tab"},
            new int[]{30},
            new int[]{R.layout.logistics_layout_detail_tab});

        sViewsWithIds = new SparseIntArray();
        // include_tool takes slot 29, just below the include at 30, and is handed to the
        // superclass as a plain View.
        sViewsWithIds.put(R.id.include_tool, 29);
        sViewsWithIds.put(R.id.lay_title, 31);
        sViewsWithIds.put(R.id.group_type, 32);
        sViewsWithIds.put(R.id.iv_icon_operation, 33);
        sViewsWithIds.put(R.id.iv_menu_more, 34);
        sViewsWithIds.put(R.id.tv_mr_unposted, 35);
        sViewsWithIds.put(R.id.tv_title_hint, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.fl_title, 38);
        sViewsWithIds.put(R.id.tv_a_title, 39);
        sViewsWithIds.put(R.id.gp_title_tab, 40);
        sViewsWithIds.put(R.id.ll_info, 41);
        sViewsWithIds.put(R.id.lay_con, 42);
        sViewsWithIds.put(R.id.home_appbar, 43);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 44);
        sViewsWithIds.put(R.id.gp_info_top, 45);
        sViewsWithIds.put(R.id.label_order, 46);
        sViewsWithIds.put(R.id.iv_edit_date_info, 47);
        sViewsWithIds.put(R.id.line_6, 48);
        sViewsWithIds.put(R.id.label_notice, 49);
        sViewsWithIds.put(R.id.line_manual_id, 50);
        sViewsWithIds.put(R.id.label_manual_id, 51);
        sViewsWithIds.put(R.id.line_7, 52);
        sViewsWithIds.put(R.id.label_tagStr, 53);
        sViewsWithIds.put(R.id.line_9, 54);
        sViewsWithIds.put(R.id.label_ditch, 55);
        sViewsWithIds.put(R.id.ll_date_man, 56);
        sViewsWithIds.put(R.id.ll_sendout_date, 57);
        sViewsWithIds.put(R.id.ll_delivery_date, 58);
        sViewsWithIds.put(R.id.label_delivery_date, 59);
        sViewsWithIds.put(R.id.ll_man_info, 60);
        sViewsWithIds.put(R.id.line_10, 61);
        sViewsWithIds.put(R.id.label_remark, 62);
        sViewsWithIds.put(R.id.iv_remark_more, 63);
        sViewsWithIds.put(R.id.tv_c, 64);
        sViewsWithIds.put(R.id.line_dash, 65);
        sViewsWithIds.put(R.id.cl_indicator, 66);
        sViewsWithIds.put(R.id.view_goods_detail_line, 67);
        sViewsWithIds.put(R.id.guideline4, 68);
        sViewsWithIds.put(R.id.view_input_order_line, 69);
        sViewsWithIds.put(R.id.vp, 70);
        sViewsWithIds.put(R.id.lay_remark, 71);
        sViewsWithIds.put(R.id.line1, 72);
        sViewsWithIds.put(R.id.et_barcode, 73);
        sViewsWithIds.put(R.id.line2, 74);
        sViewsWithIds.put(R.id.tv_barcode, 75);
        sViewsWithIds.put(R.id.edit_count, 76);
        sViewsWithIds.put(R.id.line3, 77);
        sViewsWithIds.put(R.id.sv_logistics, 78);
        sViewsWithIds.put(R.id.dlv, 79);
        sViewsWithIds.put(R.id.ll_box, 80);
        sViewsWithIds.put(R.id.ll_extension, 81);
    }

    /**
     * These eleven listener instances are kept across rebinds and only re-pointed at the current
     * handler, so changing the handler reuses the same objects.
     */
    private OnClickListenerImpl5 mHandlerCallBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlerClickInputOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlerOnDataSaveAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlerOnDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnReduceAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlerOnScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlerOnShowToolsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlerOnSureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerSwitchModeAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80. Every
     * read and write of this field happens under the object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root plus two views that have no named superclass field. Slot 11 receives the date text
     * and slot 19 the callBack listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView19;

    /**
     * Walks the inflated hierarchy once, filling an 82-slot array by tag, id and include, then
     * hands the array to the private constructor.
     */
    public ActivityDeliveryDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ActivityDeliveryDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields the superclass tracks: local field 0 is the
        // data object and 1 is the included tab binding, matching onFieldChange. Each cast picks
        // the slot for one superclass field, so reordering slots here or in the static tables
        // would cast the wrong view.
        super(bindingComponent, root, 2, (Button) bindings[23], (ConstraintLayout) bindings[66], (ImageView) bindings[28], (ImageView) bindings[27],
                (DetailLogisticsView) bindings[79], (EditText) bindings[76], (EditTextWithClearIcon) bindings[73], (FrameLayout) bindings[38],
                (Group) bindings[45], (Group) bindings[40], (RadioGroup) bindings[32], (Guideline) bindings[68], (AppBarLayout) bindings[43],
                (CollapsingToolbarLayout) bindings[44], (LogisticsLayoutDetailTabBinding) bindings[30], (View) bindings[29],
                (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[14], (TextView) bindings[9], (ImageView) bindings[25], (ImageView) bindings[47], (ImageView) bindings[3],
                (ImageView) bindings[33], (ImageView) bindings[34], (ImageView) bindings[63], (ImageView) bindings[24], (ImageView) bindings[26],
                (TextView) bindings[59], (TextView) bindings[55], (TextView) bindings[51], (TextView) bindings[49], (ImageView) bindings[46],
                (TextView) bindings[62], (TextView) bindings[53], (RelativeLayout) bindings[22], (CoordinatorLayout) bindings[42],
                (RelativeLayout) bindings[71], (RelativeLayout) bindings[31], (View) bindings[37], (View) bindings[72], (View) bindings[61],
                (View) bindings[74], (View) bindings[77], (View) bindings[48], (View) bindings[52], (View) bindings[54], (View) bindings[65], (View) bindings[50],
                (BoxListView) bindings[80], (LinearLayout) bindings[56], (LinearLayout) bindings[58], (DetailExtensionView) bindings[81],
                (LinearLayout) bindings[41], (LinearLayout) bindings[60], (LinearLayout) bindings[57], (ProgressBar) bindings[15],
                (RadioButton) bindings[2], (RadioButton) bindings[1], (ScrollView) bindings[78], (TextView) bindings[39], (TextView) bindings[75],
                (TextView) bindings[13], (TextView) bindings[64], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[20],
                (TextView) bindings[21], (TextView) bindings[35], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[36],
                (TextView) bindings[17], (View) bindings[67], (View) bindings[69], (NonScrollViewPager) bindings[70]);
        // The array now holds each bound view, so the tags used to locate them are cleared.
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
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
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
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Makes the first executeBindings treat every bound value as changed.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included tab binding does. The
     * lock is released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (icTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit 0x80. Every mask that starts a chain of work in
     * executeBindings contains that bit, so all derived values are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        // The include is invalidated too, because its views belong to this screen.
        icTab.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on so the included tab binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icTab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter: 189 goes to top, 1 to handler and 3 to data. Any other
     * id returns false so the caller knows it is not bound here. A value of the wrong class for a
     * known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (189 == variableId) {
            setTop((ItemMainList) variable);
        } else if (1 == variableId) {
            setHandler((DeliveryDetailModel) variable);
        } else if (3 == variableId) {
            setData((ItemDetailData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ItemDetailData data) {
        // Unlike top and handler, data is observed. updateRegistration moves the listener from the
        // previous object to this one, or drops it on null, so later property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            // Bit 0x1 is part of the header, count, scan and gap masks, so a new data object
            // refreshes all the numbers.
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the data variable changed, using the same id 3 as
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The handler is stored without being observed. Bit 0x8 appears only in mask 0x88, so it
     * re-wires the click listeners and nothing else.
     */
    @Override
    public void setHandler(@Nullable DeliveryDetailModel handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Top is not observed, so edits to the same ItemMainList object show only after setTop runs
     * again or the binding is invalidated. Bit 0x4 feeds the header, count and gap masks but not
     * the scan mask 0xa1.
     */
    @Override
    public void setTop(@Nullable ItemMainList top) {
        this.mTop = top;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * Dispatches an observed change by local field id: 0 for data and 1 for the tab include. A
     * true result asks the superclass to schedule a rebind; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeIcTab((LogisticsLayoutDetailTabBinding) object, fieldId);
        }
        return onChangeData((ItemDetailData) object, fieldId);
    }

    /**
     * Each recognised property id sets its own dirty bit, so only the views that depend on that
     * property rebind. fieldId 0 signals a change to the whole object and sets the same bit as
     * setData.
     */
    private boolean onChangeData(ItemDetailData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        // 0x10 is tested only by the masks 0xf5 and 0xb5, so this property refreshes the count
        // text and the progress maximum.
        if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        // 0x20 falls in both the scan mask 0xa1 and the count mask 0xb5, so the scan total, the
        // progress and the count texts rebind.
        if (fieldId == 29) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        // 0x40 is only in the gap mask 0xc5, so only tvDiffCount's text is recomputed.
        if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        // Unknown property ids return false and trigger no rebind.
        return false;
    }

    /**
     * Only fieldId 0 is recognised. It sets 0x2, which makes hasPendingBindings report work.
     */
    private boolean onChangeIcTab(LogisticsLayoutDetailTabBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Works in passes. First the variable bits decide which conditions to evaluate. Each condition
     * then ORs a branch bit into the local copy, and later blocks test those branch bits so
     * getters run only for the side whose result is used. View setters run last, each gated by the
     * mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 data, 0x2 icTab, 0x4 top, 0x8 handler, 0x80 full rebind
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter called while this pass runs
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass sees one consistent set even
        // if a setter runs meanwhile.
        ItemMainList top = mTop;
        DeliveryDetailModel handler = mHandler;
        ItemDetailData data = mData;
        String remark;
        boolean businessManEmpty;
        int remarkNull;
        int flagZero;
        String manualId;
        String date;
        String businessManCode;
        String tagStr;
        boolean noticeOrder;
        String channel;
        String deliveryDate;
        // 0xf5 covers every input bit except the include bit 0x2 and the handler bit 0x8. The
        // header, count and gap conditions below are all worked out inside this block.
        if ((0xf5L & dirtyFlags) != 0L) {
            // Header strings depend only on top, so they are read only when top changed or a full
            // rebind is due. A null top yields all-null strings.
            long topFlags = dirtyFlags & 0x84L;
            if (topFlags != 0L) {
                if (top != null) {
                    channel = top.getChannel();
                    deliveryDate = top.getDeliveryDate();
                    manualId = top.getManualId();
                    date = top.getDate();
                    businessManCode = top.getBusinessManCode();
                    remark = top.getRemark();
                    tagStr = top.getTagStr();
                } else {
                    channel = null;
                    deliveryDate = null;
                    manualId = null;
                    date = null;
                    businessManCode = null;
                    remark = null;
                    tagStr = null;
                }
                // TextUtils.isEmpty treats null and a zero-length string alike, so a missing code
                // also takes the placeholder side.
                businessManEmpty = TextUtils.isEmpty(businessManCode);
                if (remark == null) {
                    remarkNull = 1;
                } else {
                    remarkNull = 0;
                }
                if (topFlags != 0L) {
                    // Branch bits: 0x80000000 selects the placeholder string resource, and
                    // 0x40000000 means businessManName must be fetched and joined with the code.
                    if (businessManEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0L) {
                    // 0x20000 marks a null remark, which is shown blank, and 0x10000 marks a
                    // present one. remarkText below makes the same choice from remarkNull
                    // directly.
                    dirtyFlags |= remarkNull != 0 ? 131072L : 65536L;
                }
            } else {
                channel = null;
                deliveryDate = null;
                manualId = null;
                date = null;
                businessManCode = null;
                remark = null;
                tagStr = null;
                businessManEmpty = false;
                remarkNull = 0;
            }
            // 0xb5 covers top, full rebind, data and the two data properties behind 0x10 and 0x20.
            // The progress maximum and the tvNumber and tvTotal text depend on these.
            long countFlags = dirtyFlags & 0xb5L;
            if (countFlags != 0L) {
                // A null top counts as flag 0. Flag 0 takes the order-count side (0x2000 and
                // 0x8000). Any other flag takes the sub-task side (0x1000 and 0x4000), whose count
                // then depends on whether subTaskId is empty.
                if ((top != null ? top.getFlag() : 0) == 0) {
                    flagZero = 1;
                } else {
                    flagZero = 0;
                }
                if (countFlags != 0L) {
                    if (flagZero != 0) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    }
                }
                // On a top change the flag also chooses which ids the header shows: 0x2000000 for
                // flag 0, where only taskId is needed, and 0x1000000 with 0x10000000 for any other
                // flag.
                if ((dirtyFlags & 0x84L) != 0L) {
                    if (flagZero != 0) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L;
                    }
                }
            } else {
                flagZero = 0;
            }
            // 0xc5 covers top, full rebind, data and the property behind 0x40, and it governs the
            // gap text. noticeOrder splits it into 0x200000, which always shows diffCount, and
            // 0x100000, which shows diffCount only when subTaskId is non-empty.
            long diffFlags = dirtyFlags & 0xc5L;
            if (diffFlags != 0L) {
                if (top != null) {
                    noticeOrder = top.isNoticeOrder();
                } else {
                    noticeOrder = false;
                }
                if (diffFlags != 0L) {
                    if (noticeOrder) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                noticeOrder = false;
            }
        } else {
            channel = null;
            deliveryDate = null;
            businessManCode = null;
            remark = null;
            manualId = null;
            date = null;
            tagStr = null;
            noticeOrder = false;
            businessManEmpty = false;
            remarkNull = 0;
            flagZero = 0;
        }
        OnClickListenerImpl onSureListener;
        OnClickListenerImpl2 onAddListener;
        OnClickListenerImpl3 onReduceListener;
        OnClickListenerImpl6 onDelListener;
        OnClickListenerImpl7 onDataSaveListener;
        OnClickListenerImpl10 onScanListener;
        OnClickListenerImpl8 onShowToolsListener;
        OnClickListenerImpl4 clickInputOrderListener;
        OnClickListenerImpl9 clickGoodsDetailListener;
        OnClickListenerImpl5 callBackListener;
        OnClickListenerImpl1 switchModeListener;
        // Listeners are rebuilt only when the handler bit or the full-rebind bit is set. With a
        // null handler every listener stays null, and the views below get a null click listener.
        if ((dirtyFlags & 0x88L) != 0L && handler != null) {
            OnClickListenerImpl mHandlerOnSureAndroidViewViewOnClickListener = this.mHandlerOnSureAndroidViewViewOnClickListener;
            if (mHandlerOnSureAndroidViewViewOnClickListener == null) {
                mHandlerOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                this.mHandlerOnSureAndroidViewViewOnClickListener = mHandlerOnSureAndroidViewViewOnClickListener;
            }
            // setValue re-points the kept listener at the current handler and returns it, so each
            // view is handed the same object on every rebind.
            onSureListener = mHandlerOnSureAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl1 mHandlerSwitchModeAndroidViewViewOnClickListener = this.mHandlerSwitchModeAndroidViewViewOnClickListener;
            if (mHandlerSwitchModeAndroidViewViewOnClickListener == null) {
                mHandlerSwitchModeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                this.mHandlerSwitchModeAndroidViewViewOnClickListener = mHandlerSwitchModeAndroidViewViewOnClickListener;
            }
            switchModeListener = mHandlerSwitchModeAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl2 mHandlerOnAddAndroidViewViewOnClickListener = this.mHandlerOnAddAndroidViewViewOnClickListener;
            if (mHandlerOnAddAndroidViewViewOnClickListener == null) {
                mHandlerOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                this.mHandlerOnAddAndroidViewViewOnClickListener = mHandlerOnAddAndroidViewViewOnClickListener;
            }
            onAddListener = mHandlerOnAddAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl3 mHandlerOnReduceAndroidViewViewOnClickListener = this.mHandlerOnReduceAndroidViewViewOnClickListener;
            if (mHandlerOnReduceAndroidViewViewOnClickListener == null) {
                mHandlerOnReduceAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                this.mHandlerOnReduceAndroidViewViewOnClickListener = mHandlerOnReduceAndroidViewViewOnClickListener;
            }
            onReduceListener = mHandlerOnReduceAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl4 mHandlerClickInputOrderAndroidViewViewOnClickListener = this.mHandlerClickInputOrderAndroidViewViewOnClickListener;
            if (mHandlerClickInputOrderAndroidViewViewOnClickListener == null) {
                mHandlerClickInputOrderAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                this.mHandlerClickInputOrderAndroidViewViewOnClickListener = mHandlerClickInputOrderAndroidViewViewOnClickListener;
            }
            clickInputOrderListener = mHandlerClickInputOrderAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl5 mHandlerCallBackAndroidViewViewOnClickListener = this.mHandlerCallBackAndroidViewViewOnClickListener;
            if (mHandlerCallBackAndroidViewViewOnClickListener == null) {
                mHandlerCallBackAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                this.mHandlerCallBackAndroidViewViewOnClickListener = mHandlerCallBackAndroidViewViewOnClickListener;
            }
            callBackListener = mHandlerCallBackAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl6 mHandlerOnDelAndroidViewViewOnClickListener = this.mHandlerOnDelAndroidViewViewOnClickListener;
            if (mHandlerOnDelAndroidViewViewOnClickListener == null) {
                mHandlerOnDelAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                this.mHandlerOnDelAndroidViewViewOnClickListener = mHandlerOnDelAndroidViewViewOnClickListener;
            }
            onDelListener = mHandlerOnDelAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl7 mHandlerOnDataSaveAndroidViewViewOnClickListener = this.mHandlerOnDataSaveAndroidViewViewOnClickListener;
            if (mHandlerOnDataSaveAndroidViewViewOnClickListener == null) {
                mHandlerOnDataSaveAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                this.mHandlerOnDataSaveAndroidViewViewOnClickListener = mHandlerOnDataSaveAndroidViewViewOnClickListener;
            }
            onDataSaveListener = mHandlerOnDataSaveAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl8 mHandlerOnShowToolsAndroidViewViewOnClickListener = this.mHandlerOnShowToolsAndroidViewViewOnClickListener;
            if (mHandlerOnShowToolsAndroidViewViewOnClickListener == null) {
                mHandlerOnShowToolsAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                this.mHandlerOnShowToolsAndroidViewViewOnClickListener = mHandlerOnShowToolsAndroidViewViewOnClickListener;
            }
            onShowToolsListener = mHandlerOnShowToolsAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl9 mHandlerClickGoodsDetailAndroidViewViewOnClickListener = this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
            if (mHandlerClickGoodsDetailAndroidViewViewOnClickListener == null) {
                mHandlerClickGoodsDetailAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener = mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
            }
            clickGoodsDetailListener = mHandlerClickGoodsDetailAndroidViewViewOnClickListener.setValue(handler);
            OnClickListenerImpl10 mHandlerOnScanAndroidViewViewOnClickListener = this.mHandlerOnScanAndroidViewViewOnClickListener;
            if (mHandlerOnScanAndroidViewViewOnClickListener == null) {
                mHandlerOnScanAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                this.mHandlerOnScanAndroidViewViewOnClickListener = mHandlerOnScanAndroidViewViewOnClickListener;
            }
            onScanListener = mHandlerOnScanAndroidViewViewOnClickListener.setValue(handler);
        } else {
            callBackListener = null;
            onDelListener = null;
            onDataSaveListener = null;
            clickGoodsDetailListener = null;
            onShowToolsListener = null;
            onSureListener = null;
            switchModeListener = null;
            onAddListener = null;
            onReduceListener = null;
            onScanListener = null;
            clickInputOrderListener = null;
        }
        String scanCountText;
        int scanCount;
        // 0xa1 covers full rebind, data and the property behind 0x20, and drives the scan total. A
        // null data reads as 0, so tvSum shows 0 and the progress is 0.
        if ((dirtyFlags & 0xa1L) != 0L) {
            if (data != null) {
                scanCount = data.getScanCount();
            } else {
                scanCount = 0;
            }
            scanCountText = String.valueOf(scanCount);
        } else {
            scanCountText = null;
            scanCount = 0;
        }
        boolean taskIdEmpty;
        String subTaskId;
        boolean subTaskIdEmpty;
        String businessManName;
        String taskId;
        // Gathers the branch bits that need taskId, subTaskId or businessManName from top.
        if ((dirtyFlags & 0x53105000L) != 0L) {
            // taskId is shown directly for flag 0 (0x2000000). For other flags (0x10000000) it
            // replaces subTaskId in the order text when it is non-empty.
            if ((dirtyFlags & 0x12000000L) != 0L) {
                if (top != null) {
                    taskId = top.getTaskId();
                } else {
                    taskId = null;
                }
                long taskIdFlags = dirtyFlags & 0x10000000L;
                if (taskIdFlags != 0L) {
                    // An empty taskId sets 0x800000, so subTaskId is read again further down for
                    // the order text.
                    taskIdEmpty = TextUtils.isEmpty(taskId);
                    if (taskIdFlags != 0L) {
                        dirtyFlags |= taskIdEmpty ? 8388608L : 4194304L;
                    }
                } else {
                    taskIdEmpty = false;
                }
            } else {
                taskId = null;
                taskIdEmpty = false;
            }
            // The name is read only when the code is non-empty, because the empty case shows the
            // placeholder instead.
            businessManName = (dirtyFlags & 0x40000000L) != 0L && top != null ? top.getBusinessManName() : null;
            // Bits 0x1000000, 0x100000, 0x4000 and 0x1000 each need to know whether subTaskId is
            // empty. Each sets its own pair of branch bits, so the next blocks fetch only the
            // counts that side uses.
            if ((dirtyFlags & 0x1105000L) != 0L) {
                if (top != null) {
                    subTaskId = top.getSubTaskId();
                } else {
                    subTaskId = null;
                }
                subTaskIdEmpty = TextUtils.isEmpty(subTaskId);
                // For a non-zero flag, a non-empty subTaskId sets 0x100, so its value is kept for
                // the notice text.
                if ((dirtyFlags & 0x1000000L) != 0L) {
                    dirtyFlags |= subTaskIdEmpty ? 512L : 256L;
                }
                // 0x800 means the count text comes from scanCount because subTaskId is empty;
                // 0x400 means it comes from orderCount.
                if ((dirtyFlags & 0x4000L) != 0L) {
                    dirtyFlags |= subTaskIdEmpty ? 2048L : 1024L;
                }
                // 0x40000 is set only when the order is not a notice order and subTaskId is
                // non-empty, the one non-notice case in which diffCount is read.
                if ((dirtyFlags & 0x100000L) != 0L) {
                    dirtyFlags |= subTaskIdEmpty ? 524288L : 262144L;
                }
                // For the progress maximum, 0x8000000 pulls scanCount and 0x4000000 pulls
                // orderCount.
                if ((dirtyFlags & 0x1000L) != 0L) {
                    dirtyFlags |= subTaskIdEmpty ? 134217728L : 67108864L;
                }
            } else {
                subTaskId = null;
                subTaskIdEmpty = false;
            }
        } else {
            businessManName = null;
            taskId = null;
            subTaskId = null;
            taskIdEmpty = false;
            subTaskIdEmpty = false;
        }
        String businessManText;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            // Joins code and name with a hyphen. For example, code 07 with name North gives
            // 07-North.
            String businessManPrefix = businessManCode + "-";
            businessManText = businessManPrefix + businessManName;
        } else {
            businessManText = null;
        }
        long topFlags = dirtyFlags & 0x84L;
        String remarkText;
        if (topFlags != 0L) {
            // A null remark is shown blank rather than passed through.
            remarkText = remarkNull != 0 ? "" : remark;
        } else {
            remarkText = null;
        }
        int orderCount;
        int diffCount;
        String orderCountText;
        // The notice side (0x200000) needs diffCount. The flag-0 bits 0x2000 and 0x8000 need
        // orderCount, and only 0x8000 also needs its text.
        if ((dirtyFlags & 0x20a000L) != 0L) {
            if ((dirtyFlags & 0x200000L) != 0L && data != null) {
                diffCount = data.getDiffCount();
            } else {
                diffCount = 0;
            }
            if ((dirtyFlags & 0xa000L) != 0L) {
                if (data != null) {
                    orderCount = data.getOrderCount();
                } else {
                    orderCount = 0;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    orderCountText = String.valueOf(orderCount);
                } else {
                    orderCountText = null;
                }
            } else {
                orderCount = 0;
                orderCountText = null;
            }
        } else {
            orderCountText = null;
            orderCount = 0;
            diffCount = 0;
        }
        // With an empty business code, the joined text is replaced by the tv_empty string
        // resource.
        if (topFlags != 0L) {
            if (businessManEmpty) {
                businessManText = tvBusinessName.getResources().getString(R.string.tv_empty);
            }
        } else {
            businessManText = null;
        }
        // The second-level branch bits set from subTaskIdEmpty fetch the remaining counts. Values
        // read earlier are reused when not read again here, and a null data leaves them at 0.
        if ((dirtyFlags & 0xc040c00L) != 0L) {
            if ((dirtyFlags & 0x40000L) != 0L && data != null) {
                diffCount = data.getDiffCount();
            }
            if ((dirtyFlags & 0x8000800L) != 0L) {
                if (data != null) {
                    scanCount = data.getScanCount();
                }
                if ((dirtyFlags & 0x800L) != 0L) {
                    scanCountText = String.valueOf(scanCount);
                }
            }
            if ((dirtyFlags & 0x4000400L) != 0L) {
                if (data != null) {
                    orderCount = data.getOrderCount();
                }
                if ((0x400L & dirtyFlags) != 0L) {
                    orderCountText = String.valueOf(orderCount);
                }
            }
        }
        // subTaskId is read again for the two sides that display it: an empty taskId (0x800000)
        // and the notice text for a non-empty subTaskId (0x100).
        if ((dirtyFlags & 0x800100L) != 0L && top != null) {
            subTaskId = top.getSubTaskId();
        }
        String subTaskIdText;
        // For a non-zero flag, the notice line shows subTaskId, or blank if subTaskId is empty.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (subTaskIdEmpty) {
                subTaskIdText = "";
            } else {
                subTaskIdText = subTaskId;
            }
        } else {
            subTaskIdText = null;
        }
        // Sub-task count text is the scanned total when there is no sub-task id, and the order
        // count otherwise. For example, an empty subTaskId with 5 scans gives 5.
        String subTaskCountText = (dirtyFlags & 0x4000L) != 0L ? subTaskIdEmpty ? scanCountText : orderCountText : null;
        // For an order that is not a notice order, the gap is diffCount only when a sub-task id
        // exists; otherwise it is 0.
        int diffValue = (dirtyFlags & 0x100000L) != 0L && !subTaskIdEmpty ? diffCount : 0;
        // From here on subTaskId holds the order-line id: taskId when that is non-empty, otherwise
        // the re-read subTaskId. For example, taskId T9 and subTaskId S2 give T9, while an empty
        // taskId with S2 gives S2.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!taskIdEmpty) {
                subTaskId = taskId;
            }
        } else {
            subTaskId = null;
        }
        // Progress maximum for a non-zero flag, chosen the same way as subTaskCountText.
        int subTaskCount = (dirtyFlags & 0x1000L) != 0L ? subTaskIdEmpty ? scanCount : orderCount : 0;
        // Flag 0 shows orderCount and caps the progress at it. For example, 12 orders give 12 in
        // tvNumber and tvTotal and a maximum of 12.
        long countFlags = dirtyFlags & 0xb5L;
        int progressMax;
        String countText;
        if (countFlags != 0L) {
            countText = flagZero != 0 ? orderCountText : subTaskCountText;
            progressMax = flagZero != 0 ? orderCount : subTaskCount;
        } else {
            countText = null;
            progressMax = 0;
        }
        long diffFlags = dirtyFlags & 0xc5L;
        String diffCountText;
        // Notice orders always use diffCount. The number is passed as the single format argument
        // to the logistics_gap_format string resource.
        if (diffFlags != 0L) {
            if (noticeOrder) {
                diffValue = diffCount;
            }
            diffCountText = String.format(tvDiffCount.getResources().getString(R.string.logistics_gap_format), Integer.valueOf(diffValue));
        } else {
            diffCountText = null;
        }
        String orderText;
        String noticeText;
        // Flag 0 leaves the order lines blank and puts taskId on the notice line. Any other flag
        // puts the id chosen above on the order lines and subTaskIdText on the notice line.
        if (topFlags != 0L) {
            orderText = flagZero != 0 ? "" : subTaskId;
            noticeText = flagZero != 0 ? taskId : subTaskIdText;
        } else {
            orderText = null;
            noticeText = null;
        }
        // The two radio buttons share one switchMode listener, and tvDiffCount shares the callBack
        // listener with the view in slot 19.
        if ((dirtyFlags & 0x88L) != 0L) {
            btnSure.setOnClickListener(onSureListener);
            dialogAddCount.setOnClickListener(onAddListener);
            dialogReduceCount.setOnClickListener(onReduceListener);
            ivDel.setOnClickListener(onDelListener);
            ivIcon.setOnClickListener(onDataSaveListener);
            ivScan2.setOnClickListener(onScanListener);
            ivTool.setOnClickListener(onShowToolsListener);
            mboundView19.setOnClickListener(callBackListener);
            rbtArtificialPoints.setOnClickListener(switchModeListener);
            rbtMachineScan.setOnClickListener(switchModeListener);
            tvDiffCount.setOnClickListener(callBackListener);
            tvGoodsDetail.setOnClickListener(clickGoodsDetailListener);
            tvInputOrder.setOnClickListener(clickInputOrderListener);
        }
        // Header texts are written only when top changed or a full rebind is due. itemOrder and
        // itemOrderTitle receive the same text.
        if (topFlags != 0L) {
            TextViewBindingAdapter.setText(itemDitch, channel);
            TextViewBindingAdapter.setText(itemManualId, manualId);
            TextViewBindingAdapter.setText(itemNotice, noticeText);
            TextViewBindingAdapter.setText(itemOrder, orderText);
            TextViewBindingAdapter.setText(itemOrderTitle, orderText);
            TextViewBindingAdapter.setText(itemRemark, remarkText);
            TextViewBindingAdapter.setText(itemTagStr, tagStr);
            TextViewBindingAdapter.setText(mboundView11, date);
            TextViewBindingAdapter.setText(tvBusinessName, businessManText);
            TextViewBindingAdapter.setText(tvDeliveryDate, deliveryDate);
        }
        if (countFlags != 0L) {
            // setMax runs before setProgress, so a new scan count is not clamped against the
            // previous maximum.
            progressBar.setMax(progressMax);
            TextViewBindingAdapter.setText(tvNumber, countText);
            TextViewBindingAdapter.setText(tvTotal, countText);
        }
        // Progress and tvSum follow the raw scan count, whichever side chose the maximum.
        if ((dirtyFlags & 0xa1L) != 0L) {
            progressBar.setProgress(scanCount);
            TextViewBindingAdapter.setText(tvSum, scanCountText);
        }
        if (diffFlags != 0L) {
            TextViewBindingAdapter.setText(tvDiffCount, diffCountText);
        }
        // Lets the included tab binding apply its own pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(icTab);
    }

    /**
     * Attached to ivScan2; clicks go to the handler's onScan.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onScan(view);
        }

        /**
         * Returns null for a null handler, so the view gets no listener. Otherwise it returns this
         * same instance, letting executeBindings keep one object per action.
         */
        public OnClickListenerImpl10 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to tvGoodsDetail; clicks go to the handler's clickGoodsDetail.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.clickGoodsDetail(view);
        }

        public OnClickListenerImpl9 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to ivTool; clicks go to the handler's onShowTools.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onShowTools(view);
        }

        public OnClickListenerImpl8 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to ivIcon; clicks go to the handler's onDataSave.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onDataSave(view);
        }

        public OnClickListenerImpl7 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to ivDel; clicks go to the handler's onDel.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onDel(view);
        }

        public OnClickListenerImpl6 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to both the slot-19 image and tvDiffCount, so either one calls the handler's
     * callBack.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.callBack(view);
        }

        public OnClickListenerImpl5 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to tvInputOrder; clicks go to the handler's clickInputOrder.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.clickInputOrder(view);
        }

        public OnClickListenerImpl4 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to dialogReduceCount; clicks go to the handler's onReduce.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onReduce(view);
        }

        public OnClickListenerImpl3 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to dialogAddCount; clicks go to the handler's onAdd.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onAdd(view);
        }

        public OnClickListenerImpl2 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Shared by rbtArtificialPoints and rbtMachineScan, so either radio button calls the handler's
     * switchMode.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.switchMode(view);
        }

        public OnClickListenerImpl1 setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Attached to btnSure; clicks go to the handler's onSure.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeliveryDetailModel value;

        @Override
        public void onClick(View view) {
            value.onSure(view);
        }

        public OnClickListenerImpl setValue(DeliveryDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
