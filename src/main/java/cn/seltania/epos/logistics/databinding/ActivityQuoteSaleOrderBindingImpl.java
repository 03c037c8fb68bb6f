/*
 * Implements the quote sale order binding by mapping the inflated layout's tagged and id'd views
 * into fields and tracking changed inputs in a bit mask. On each binding pass it copies order
 * fields into the header views and attaches click listeners that forward to the activity. Setters
 * set a bit and request a rebind. executeBindings snapshots and clears the mask under the lock,
 * updates only the groups whose bits are set, then runs the included goods-info binding. The bits
 * are 1 for top, 2 for the included binding, 4 for data, 8 for the handler and 16 for everything.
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

import cn.seltania.epos.logistics.BR;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.widget.OrderInfoItemView;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.others.entity.SaleOrderDetail;
import cn.seltania.epos.logistics.others.view.QuoteSaleOrderActivity;
import cn.seltania.epos.logistics.widget.DetailLogisticsView;
import cn.seltania.epos.logistics.widget.NonScrollViewPager;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ActivityQuoteSaleOrderBindingImpl extends ActivityQuoteSaleOrderBinding {
    /**
     * Forty view slots; slot 5, the LinearLayout, hosts the included goods-info layout, whose
     * binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);

    /**
     * Maps view ids to their slots 9 through 39; slots 0 to 7 are the root and the views found by
     * binding tags instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Container at slot 5 that the include goes into; kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView5;

    /**
     * Cached listener reused across passes, so rebinding with a handler repoints this object
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mHandlerClickInputOrderAndroidViewViewOnClickListener;

    private OnClickListenerImpl1 mHandlerClickGoodsDetailAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding counts as fully dirty before its first pass; the
     * constructor then overwrites it with 16 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // Arguments are the host slot 5, the include's layout name, the slot 8 its binding
        // occupies, and its layout resource.
        sIncludes.setIncludes(5, new String[] {"include_self_order_detail_goods_info"},
                new int[] {8}, new int[] {R.layout.include_self_order_detail_goods_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_title, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.tv_title_hint, 11);
        sViewsWithIds.put(R.id.sse_searchOnTitle, 12);
        sViewsWithIds.put(R.id.tv_searchOnTitle, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.group_search, 15);
        sViewsWithIds.put(R.id.sse_search, 16);
        sViewsWithIds.put(R.id.tv_search, 17);
        sViewsWithIds.put(R.id.fl_title, 18);
        sViewsWithIds.put(R.id.gp_title_tab, 19);
        sViewsWithIds.put(R.id.rg_tab, 20);
        sViewsWithIds.put(R.id.rb_info, 21);
        sViewsWithIds.put(R.id.rb_logistics, 22);
        sViewsWithIds.put(R.id.ll_info, 23);
        sViewsWithIds.put(R.id.lay_con, 24);
        sViewsWithIds.put(R.id.home_appbar, 25);
        sViewsWithIds.put(R.id.home_collapsingtoobar, 26);
        sViewsWithIds.put(R.id.constraintLayout, 27);
        sViewsWithIds.put(R.id.line_red, 28);
        sViewsWithIds.put(R.id.line_dash, 29);
        sViewsWithIds.put(R.id.cl_indicator, 30);
        sViewsWithIds.put(R.id.view_goods_detail_line, 31);
        sViewsWithIds.put(R.id.guideline4, 32);
        sViewsWithIds.put(R.id.view_input_order_line, 33);
        sViewsWithIds.put(R.id.vp, 34);
        sViewsWithIds.put(R.id.tv_printOrderList, 35);
        sViewsWithIds.put(R.id.ll_logistics, 36);
        sViewsWithIds.put(R.id.sv_logistics, 37);
        sViewsWithIds.put(R.id.dlv, 38);
        sViewsWithIds.put(R.id.tv_printExpress, 39);
    }

    /**
     * mapBindings walks the view tree once and returns the 40-element array that the private
     * constructor casts into fields.
     */
    public ActivityQuoteSaleOrderBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Any change the included binding reports as BR._all marks bit 2 and returns true so a rebind
     * follows; other field ids return false and change nothing.
     */
    private boolean onChangeIncludeTotalInfo(IncludeSelfOrderDetailGoodsInfoBinding includeSelfOrderDetailGoodsInfoBinding,
            int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule for top, marking bit 1.
     */
    private boolean onChangeTop(ItemMainList itemMainList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Routes by the local slot number: 0 is top and 1 is the included binding; any other slot
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTop((ItemMainList) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeIncludeTotalInfo((IncludeSelfOrderDetailGoodsInfoBinding) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it while holding the lock, so a setter running during this
        // pass sets bits for the next pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SaleOrderDetail saleOrderDetail = this.data;
        QuoteSaleOrderActivity quoteSaleOrderActivity = this.handler;
        String remark = null;
        // 20 is bit 4 (data) plus bit 16 (all). After only setData the snapshot is 4: 4 & 20 = 4
        // rebinds the header, while 4 & 24 = 0 leaves the click listeners alone.
        long dataMask = 20;
        String saleSheetId = null;
        String taskId = null;
        String taskDate = null;
        OnClickListenerImpl inputOrderListener = null;
        // A dirty but null data still goes through: the four strings stay null and the header
        // views below are set to null.
        if ((mDirtyFlags & dataMask) != 0 && saleOrderDetail != null) {
            remark = saleOrderDetail.getRemark();
            saleSheetId = saleOrderDetail.getSaleSheetId();
            taskId = saleOrderDetail.getTaskId();
            taskDate = saleOrderDetail.getTaskDate();
        }
        // 24 is bit 8 (handler) plus bit 16; after invalidateAll the snapshot of 16 passes both
        // this test and the data test.
        long handlerDirty = mDirtyFlags & 24;
        OnClickListenerImpl1 goodsDetailListener = null;
        // With a null handler both listeners stay null, so the setOnClickListener calls below
        // remove any earlier listeners.
        if (handlerDirty != 0 && quoteSaleOrderActivity != null) {
            // Reuses the cached listener object and only repoints it at the current activity.
            OnClickListenerImpl inputOrderImpl = this.mHandlerClickInputOrderAndroidViewViewOnClickListener;
            if (inputOrderImpl == null) {
                inputOrderImpl = new OnClickListenerImpl();
                this.mHandlerClickInputOrderAndroidViewViewOnClickListener = inputOrderImpl;
            }
            inputOrderListener = inputOrderImpl.setValue(quoteSaleOrderActivity);
            OnClickListenerImpl1 goodsDetailImpl = this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener;
            if (goodsDetailImpl == null) {
                goodsDetailImpl = new OnClickListenerImpl1();
                this.mHandlerClickGoodsDetailAndroidViewViewOnClickListener = goodsDetailImpl;
            }
            goodsDetailListener = goodsDetailImpl.setValue(quoteSaleOrderActivity);
        }
        // Runs only when data or everything is dirty, so a pass caused by a handler change leaves
        // the header text untouched.
        if ((dataMask & mDirtyFlags) != 0) {
            this.infoInvoiceDate.setIContent(taskDate);
            this.infoRemark.setIContent(remark);
            this.infoTicketNo.setIContent(taskId);
            TextViewBindingAdapter.setText(this.itemOrderTitle, saleSheetId);
        }
        // Runs only when the handler or everything is dirty.
        if (handlerDirty != 0) {
            this.tvGoodsDetail.setOnClickListener(goodsDetailListener);
            this.tvInputOrder.setOnClickListener(inputOrderListener);
        }
        // Runs on every pass whatever the mask, so pending changes in the goods-info binding are
        // applied together with this one.
        ViewDataBinding.executeBindingsOn(this.includeTotalInfo);
    }

    /**
     * Pending if any bit of this mask is set or the included binding has pending work of its own.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeTotalInfo.hasPendingBindings();
    }

    /**
     * Assigns 16 rather than OR-ing it, since bit 16 alone selects every group; the include is
     * invalidated too and a rebind is scheduled.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.includeTotalInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Stores the value before setting bit 4, so the next pass reads the new value.
     */
    @Override
    public void setData(@Nullable SaleOrderDetail saleOrderDetail) {
        this.data = saleOrderDetail;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Bit 8 makes the next pass repoint both click listeners at the new activity.
     */
    @Override
    public void setHandler(@Nullable QuoteSaleOrderActivity quoteSaleOrderActivity) {
        this.handler = quoteSaleOrderActivity;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeTotalInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stores the value; it sets no bit and requests no rebind.
     */
    @Override
    public void setTop(@Nullable ItemMainList itemMainList) {
        this.top = itemMainList;
    }

    /**
     * Dispatches on the BR id and casts the value, so a value of the wrong type throws
     * ClassCastException; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.top == variableId) {
            setTop((ItemMainList) variable);
        } else if (BR.data == variableId) {
            setData((SaleOrderDetail) variable);
        } else if (BR.handler != variableId) {
            return false;
        } else {
            setHandler((QuoteSaleOrderActivity) variable);
        }
        return true;
    }

    /**
     * Casts each slot to the field type in the order the base constructor declares, and passes 2
     * as the number of observable slots that onFieldChange handles. Slot 1 is itemOrderTitle,
     * slots 2 to 4 the ticket number, invoice date and remark rows, and slots 6 and 7 the goods
     * detail and input order text views.
     */
    private ActivityQuoteSaleOrderBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] views) {
        super(dataBindingComponent, view, 2, (ConstraintLayout) views[30],
                (ConstraintLayout) views[27], (DetailLogisticsView) views[38], (FrameLayout) views[18],
                (Group) views[19], (Group) views[15], (Guideline) views[32], (AppBarLayout) views[25],
                (CollapsingToolbarLayout) views[26], (IncludeSelfOrderDetailGoodsInfoBinding) views[8],
                (OrderInfoItemView) views[3], (OrderInfoItemView) views[4], (OrderInfoItemView) views[2],
                (TextView) views[1], (ImageView) views[10], (CoordinatorLayout) views[24],
                (RelativeLayout) views[9], (View) views[14], (View) views[29], (View) views[28],
                (LinearLayout) views[23], (LinearLayout) views[36], (RadioButton) views[21],
                (RadioButton) views[22], (RadioGroup) views[20], (ScanSearchLogEditText) views[16],
                (ScanSearchLogEditText) views[12], (ScrollView) views[37], (TextView) views[6],
                (TextView) views[7], (TextView) views[39], (TextView) views[35], (TextView) views[17],
                (TextView) views[13], (TextView) views[11], (View) views[31], (View) views[33],
                (NonScrollViewPager) views[34]);
        // Clears the tags mapBindings used to find the tagged views, freeing the view tag for
        // other uses.
        this.infoInvoiceDate.setTag(null);
        this.infoRemark.setTag(null);
        this.infoTicketNo.setTag(null);
        this.itemOrderTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) views[5];
        this.mboundView5.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvInputOrder.setTag(null);
        // Tags the root with this binding so it can be found again from the view; invalidateAll
        // then makes the first pass bind everything.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Forwards clicks to the activity's clickInputOrder; one instance lives in the binding and is
     * repointed on each handler change.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private QuoteSaleOrderActivity value;

        @Override
        public void onClick(View view) {
            this.value.clickInputOrder(view);
        }

        /**
         * Returns null for a null activity, so a listener is attached only when it has a target.
         */
        public OnClickListenerImpl setValue(QuoteSaleOrderActivity quoteSaleOrderActivity) {
            this.value = quoteSaleOrderActivity;
            return quoteSaleOrderActivity == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding clicks to clickGoodsDetail.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private QuoteSaleOrderActivity value;

        @Override
        public void onClick(View view) {
            this.value.clickGoodsDetail(view);
        }

        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(QuoteSaleOrderActivity quoteSaleOrderActivity) {
            this.value = quoteSaleOrderActivity;
            return quoteSaleOrderActivity == null ? null : this;
        }
    }
}
