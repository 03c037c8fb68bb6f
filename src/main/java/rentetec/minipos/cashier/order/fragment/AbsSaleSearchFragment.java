/*
 * Base fragment for searching sale sheets. It builds a configurable form of SearchItemView rows
 * from the view model's OrderQueryCondition list. querySheet turns the rows' text into a
 * SaleQuerySheetPageReq and hands it to SaleListViewModel.querySheet. While building the rows,
 * initSearchItemViews keeps direct references to the special rows (shop, cashier, sales staff,
 * date, shift, invoice time, goods number, sale type), found by their localized titles; those
 * references drive the pickers, popups and request fields. Results come back as
 * SaleListViewModelEvent actions, and scans arrive through ScanFunction or as EventBus BaseMsg
 * events. addSearchHeader must run before initView, because only it supplies searchConditionLayout
 * and the header buttons that initView and initSearchItemViews use.
 */
package rentetec.minipos.cashier.order.fragment;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.dialog.CashierBusinessManFilterDialog;
import cn.seltania.epos.cashier.core.entity.ChannelListEnry;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.req.SaleQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.OrderQueryCondition;
import cn.seltania.epos.cashier.core.event.SaleListViewModelEvent;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SaleListViewModel;
import cn.seltania.picker.picker.TimeRangePicker;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.ReflectUtils;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.goods.StockQueryAdapter;
import rentetec.minipos.cashier.adapter.sale.SaleChannelAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.order.adapter.SaleClassAdapter;
import rentetec.minipos.cashier.order.event.RefreshOrderSearchConditionEvent;
import rentetec.minipos.cashier.standard.fragment.order.SaleTypeDialog;
import rentetec.minipos.cashier.widget.SearchItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.query.SaleSheetCount;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.ActionTListener;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * desc:    抽取的销售单共通页面
 */
public abstract class AbsSaleSearchFragment extends BaseAppFragment implements ICustomizationFrag {

    /**
     * Second query button, bound by ButterKnife from the fragment layout. It is shown instead of
     * queryOrderButton when the layout listener in initSearchItemViews finds the condition rows
     * too tall for the screen.
     */
    @BindView(R.id.btn_queryOrder2)
    Button btnQuery2;
    /**
     * Row references are set only when a matching condition is built in initSearchItemViews and
     * are nulled by resetCondition, so they stay null when the configuration has no such row.
     */
    SearchItemView shopSearchView;
    SearchItemView cashierSearchView;
    SearchItemView businessManSearchView;
    SearchItemView classSearchView;
    SearchItemView invoiceTimeSearchView;
    SearchItemView goodsNoSearchView;
    SearchItemView saleTypeSearchView;
    /**
     * These buttons and layouts come from the header inflated in addSearchHeader, not from
     * ButterKnife, so they are null until that method runs.
     */
    Button queryOrderButton;
    Button queryButton;
    LinearLayout simpleQueryLayout;
    LinearLayout searchConditionLayout;

    /**
     * Must be non-null by the time createView calls initViewModelEvent, which starts observing it
     * right away.
     */
    protected SaleListViewModel saleListViewModel;
    protected BusinessManViewModel businessManViewModel;

    protected CashierBusinessManFilterDialog cashierFilterDialog;      // 收银员筛选对话框
    protected CashierBusinessManFilterDialog businessManFilterDialog;  // 导购员筛选对话框

    @BindView(4239)
    public RecyclerView rvSheetList;
    /**
     * Totals bar. It is shown only when a SaleSheetCount arrives, and hidden on an empty result
     * list, on resetCondition and whenever the full form is shown again.
     */
    @BindView(R.id.ll_total) LinearLayout ll_total;
    @BindView(4780)
    TextView tvCount;
    @BindView(4852)
    public TextView tvDpPrice;
    @BindView(4666)
    public TextView tvAmount;
    @BindView(4699)
    public TextView tvBusinessAmount;

    public SearchItemView sivCounterNo;
    public SearchItemView sivDate;



    /**
     * All rows currently in the form, in configuration order. Validation, request building,
     * clearing and the show/hide toggles all iterate over this list, so it must match the views
     * inside searchConditionLayout.
     */
    private List<SearchItemView> mSeachItemViewList;
    /**
     * Action code accepted by getPrintMode; that case does nothing.
     */
    public final static int ACTION_MSG_DATE = 1;
    /**
     * Request code passed to openScanner and matched against BaseMsg actions, so scan results
     * reach getPrintMode.
     */
    public final static int ACTION_SCAN = 1598597213;


    /**
     * Shared by the channel and class popups. The first popup shown after the keyboard delay gets
     * one extra dismiss before showing; after that the flag stays false for the fragment's life.
     */
    private boolean isFirstChange = true;
    private List<ChannelListEnry> channelList; //渠道列表
    private List<ChannelListEnry> channeFillterlList; //渠道过滤列表
    private SaleChannelAdapter channeladapter;
    private PopupWindowManage channelWindows;

    private SaleClassAdapter mChannelClassAdapter;
    private PopupWindowManage mChannelClassWindows;

    private PopupWindowManage popupWindowManage;

    /**
     * Cashiers and sales staff picked in the filter dialogs. They are sent alongside the request
     * to querySheet and emptied whenever inputs are cleared or the form is rebuilt.
     */
    private List<Employee> mEmployee = new ArrayList<>();
    private List<BusinessManModel> mBusinessManModels = new ArrayList<>();
    /**
     * Set when a selector had to fetch its options first. The observers in createView open the
     * matching dialog only while the flag is set, then clear it, so an unrelated LiveData update
     * does not pop a dialog.
     */
    private boolean businessManOptionRequested;
    private boolean cashierOptionRequested;

    /**
     * 扫描
     */
    protected ScanFunction scanFunction;

    /**
     * Row whose scan button started the current scan; getPrintMode uses it to decide where the
     * result goes. The reference is kept after the scan.
     */
    private SearchItemView mCurrentScanView;
    /**
     * Created lazily by showTimePicker. It is nulled by resetCondition, so the next call after a
     * form rebuild creates a new picker.
     */
    private TimeRangePicker mOrderTimePicker;

    // 支持在线支付的方式列表
    private List<BaseRetailPayType> onlinePayList;

    /**
     * True when the condition rows are too tall for the screen. It decides which of the two query
     * buttons showAllInputLayout reveals, and stays false until the first layout pass sets it.
     */
    private boolean mConditionIsOutScreen = false;

    @Override protected void initData() {

    }

    /**
     * The scanner callback reads mSeachItemViewList when a scan arrives, and that list is filled
     * only by initSearchItemViews.
     */
    @Override protected void initEvent() {
        initScanFunction();
    }

    @Override protected void initSetup() {

    }

    @Override protected void initView() {
        rvSheetList.setHasFixedSize(true);
        // Both channel popup managers use the application context, while the goods popup created
        // at the end of initView uses the activity.
        channelWindows = PopupWindowManage.getInstance(Utils.getContext());
        mChannelClassWindows = PopupWindowManage.getInstance(Utils.getContext());
        initOtherViews();

        // On tablets the four totals columns get widths derived from the screen width. For
        // example, a 1000 px screen gives tvCount 190 px and each of the other three 270 px, which
        // together fill the whole 1000 px.
        if (AppUtils.isPad(getContext())) {
            int screenWidth = ScreenUtils.getScreenWidth(getContext());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvCount.getLayoutParams();
            params.width = (int) (screenWidth * .19);
            int temp = (int) (screenWidth * .27);
            ((LinearLayout.LayoutParams) tvDpPrice.getLayoutParams()).width = temp;
            ((LinearLayout.LayoutParams) tvAmount.getLayoutParams()).width = temp;
            ((LinearLayout.LayoutParams) tvBusinessAmount.getLayoutParams()).width = temp;
        }

        // Rows must exist before showAllInputLayout runs, since it walks mSeachItemViewList to
        // make every row visible.
        initSearchItemViews();
        showAllInputLayout();
        popupWindowManage = PopupWindowManage.getInstance(getActivity());
    }

    protected void initOtherViews() {}

    /**
     * The LiveData observers use the fragment as their lifecycle owner, so they deliver only while
     * it is at least started, after createView has inflated and bound the views.
     */
    protected void initViewModelEvent() {
        saleListViewModel.getActionEvent().observe(this, this::handleActionEvent);

        saleListViewModel.getMutableLiveData().observe(this, o -> {
            // A null or empty result list hides the totals; a non-empty one leaves the bar to
            // initSaleSheetCount.
            if (ListUtils.isEmpty(o)) {
                ll_total.setVisibility(View.GONE);
            }
        });

        // This value is read once. initSearchItemViews fills the transaction number spinner from
        // it, and spinner positions index into this same list.
        onlinePayList = saleListViewModel.getOnlinePayList();

        // Channel data is requested only in on-counter mode; showChannelWindow later reads it with
        // getChannelList.
        if (saleListViewModel.isOnCounter()) {
            saleListViewModel.getBelongChannelListData();
        }

        // Every new channel class list reopens the popup. Because showChannelClassWindow only
        // starts the fetch when the list is still null, the first selector tap reaches the popup
        // through this observer.
        saleListViewModel.getChannelClasses().observe(this, resp -> {
            showChannelClassWindow();
        });

        // Goods number lookups triggered by scanning, Enter or the search button on the goods
        // number row end up here.
        saleListViewModel.goodsNoData.observe(this, list -> {
            parsingGoodsData(list);
        });
    }

    /**
     * Action 1 forwards the sheet list model to EventBus subscribers, action 2 collapses the form
     * to its filled rows, and action 3 fills the totals bar; any other action is ignored.
     */
    private void handleActionEvent(SaleListViewModelEvent event) {
        switch (event.getAction()) {
            case 1:
                EventBus.getDefault().post(event.getSaleSheetListModel());
                break;
            case 2:
                hideEmptyInputLayout();
                break;
            case 3:
                initSaleSheetCount(event.getSaleSheetCount());
                break;
            default:
                break;
        }
    }

    /**
     * 隐藏输入为空的控件
     */
    private void hideEmptyInputLayout() {
        // Only rows with content stay visible, so the collapsed form shows just the conditions
        // that were searched.
        for (SearchItemView itemView : mSeachItemViewList) {
            if (TextUtils.isEmpty(itemView.getContent())) {
                itemView.setVisibility(View.GONE);
            }
        }

        // Both full-form query buttons are hidden and the simple query layout takes their place;
        // showAllInputLayout reverses all of this.
        queryOrderButton.setVisibility(View.GONE);
        btnQuery2.setVisibility(View.GONE);
        simpleQueryLayout.setVisibility(View.VISIBLE);
        // In credit mode the totals bar is never shown here.
        if (!saleListViewModel.isOnCredit()) {
            ll_total.setVisibility(View.VISIBLE);
        }
    }

    /** 店铺输入变化时弹出匹配的渠道列表 */
    private void initAutoCompleteTextView(SearchItemView siv) {
        // Listens to the shopSearchView field. The caller assigns siv to that field just before
        // calling, so both are the same view. The 300 ms debounce means fast typing of two
        // characters produces one popup for both characters, not two.
        RxTextView.textChanges(shopSearchView.getEditText())
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(cc -> {
                    // 选取了渠道之后，不再显示渠道
                    if (saleListViewModel.isContainKey(cc.toString())) {
                        return false;
                    }
                    // Empty text never opens the list here; the row's selector instead calls
                    // showChannelWindow with an empty filter.
                    return cc.length() >= 1;
                })
                .subscribe(cc -> {
                    DebugUtils.printLogE("queryChannel");
                    showChannelWindow(cc.toString());
                });

        // Returning false lets the edit text handle the touch normally; the listener only turns
        // the cursor back on.
        shopSearchView.getEditText().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                shopSearchView.getEditText().setCursorVisible(true);
            }
            return false;
        });
    }

    private void initSaleSheetCount(SaleSheetCount model) {
        if (model != null) {
            ll_total.setVisibility(View.VISIBLE);
            // Each total is shown as its resource label followed by the value in a dark colour,
            // rendered from HTML into a Spanned.
            Spanned desc = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.common_quty_j), model.getTotalQuantity()));
            tvCount.setText(desc);

            desc = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.model_tag_price_amt), model.getTotalDpAmount()));
            tvDpPrice.setText(desc);

            desc = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.common_retail_amt), model.getTotalTradeAmount()));
            tvAmount.setText(desc);

            desc = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>", ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan), model.getTotalDisAmount()));
            tvBusinessAmount.setText(desc);
        } else {
            // A null count hides the whole totals bar.
            ll_total.setVisibility(View.GONE);
        }
    }

    private void parsingGoodsData(ArrayList<GoodNumModel> list) {
        // A null or empty lookup only shows a toast and leaves the goods number row as it was.
        if (list == null || list.size() == 0) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_no_goods_info));
            return;
        }
        // Exactly one match fills the row directly. Several matches open a pick list, which fills
        // the row when an item is clicked.
        if (list.size() == 1) {
            GoodNumModel model = list.get(0);
            goodsNoSearchView.setContent(model.getGoodsNo());
        } else {
            showGoodNameList(list);
        }
    }

    /**
     * Both setters need addSearchHeader to have run first, since the buttons come from its header.
     */
    protected void setQueryOrderButtonText(String text) {
        queryOrderButton.setText(text);
    }

    protected void setQueryButtonText(String text) {
        queryButton.setText(text);
    }

    /**
     * Validates the rows, builds page one of a paged request, and hands it to the view model
     * together with the selected cashiers and sales staff.
     */
    private void querySheet() {
        // 全部框中都为空
        boolean showInputHint = true;
        boolean invoiceNoHint = false;
        boolean tradeNoHint = false;

        for (SearchItemView siv : mSeachItemViewList) {
            if (!TextUtils.isEmpty(siv.getContent())) {
                showInputHint = false;
            }
            // Spinner rows such as the transaction number only set tradeNoHint and skip the order
            // number check; with several spinner rows, the last one checked decides.
            if (siv.getSpinner() != null) {
                tradeNoHint = !siv.checkLength();
                continue;
            }
            // Once one non-spinner row fails its length check, later rows are not checked for
            // length.
            if (!invoiceNoHint) {
                // 如果发现有非法位数
                invoiceNoHint = !siv.checkLength();
            }
        }

        // 如果配置了发票时间,但是没有选择日期
        if (invoiceTimeSearchView != null && !TextUtils.isEmpty(invoiceTimeSearchView.getContent())
                && TextUtils.isEmpty(sivDate.getContent())) {
            // This check runs first. Because resetDefaultSearchValues fills the invoice time with
            // 00:00~23:59, a configured time row with an empty date row always stops the search
            // here.
            showToastMessage(ResourceFactory.getString(R.string.cashier_select_sale_date2));
            return;
        }

        // Defaulted rows such as the date range, the all-classes label and the sale types count as
        // content, so a form holding only defaults passes this check.
        if (showInputHint) {
            this.showToastMessage(R.string.model_tip_enter_at_least_one_condition_to_search);
            return;
        }

        if (invoiceNoHint) {
            this.showToastMessage(R.string.cashier_tip_order_no_least_enter_4digits);
            return;
        }

        if (tradeNoHint) {
            this.showToastMessage(ResourceFactory.getString(R.string.cashier_tip_trade_no_enter_at_lease_digits_with_format, 6));
            return;
        }

        SaleQuerySheetPageReq req = new SaleQuerySheetPageReq();
        // Every new search starts from page 1 with 20 rows per page.
        req.setPageSize(20);
        req.setPage(1);
        for (SearchItemView siv : mSeachItemViewList) {
            if (TextUtils.isEmpty(siv.getContent())) {
                continue;
            }
            // The date row is found by its property name; the other special rows are found by
            // identity. The content is split on '~', and anything that does not give exactly two
            // parts sends empty begin and end dates.
            if ("date".equals(siv.getPropertyName())) {
                String date = siv.getContent();
                if (!TextUtils.isEmpty(date)) {
                    String[] ds = date.split("~");
                    String beginDate = "";
                    String endDate = "";
                    if (ds.length == 2) {
                        beginDate = ds[0];
                        endDate = ds[1];
                    }
                    req.setBeginDate(beginDate);
                    req.setEndDate(endDate);
                }
            } else if (siv == invoiceTimeSearchView) {
                String time = invoiceTimeSearchView.getContent();
                if (!TextUtils.isEmpty(time)) {
                    String[] ds = time.split("~");
                    String beginTime = "";
                    String endTime = "";
                    if (ds.length == 2) {
                        beginTime = ds[0];
                        endTime = ds[1];
                    }
                    // The default full day 00:00~23:59 adds no time filter. Any other range is
                    // sent whole: 10:30~23:59 sets both times because the begin differs from
                    // 00:00.
                    if (!"00:00".equals(beginTime) || !"23:59".equals(endTime)) {
                        req.setSheetBeginTime(beginTime);
                        req.setSheetEndTime(endTime);
                    }
                }
            } else if (siv == classSearchView) {
                String sivContent = classSearchView.getContent();
                // The all label means no class filter. Otherwise the first class whose name equals
                // the row text supplies its guid; no match, or classes not yet loaded, leaves
                // classId unset.
                if (!ResourceFactory.getString(R.string.model_all).equals(sivContent)) {
                    if (!TextUtils.isEmpty(sivContent) && saleListViewModel.getChannelClasses().getValue() != null) {
                        for (ChannelClassResp resp : saleListViewModel.getChannelClasses().getValue()) {
                            if (resp.getName().equals(sivContent)) {
                                req.setClassId(resp.getGuid());
                                break;
                            }
                        }
                    }
                }
            } else {
                // Any other row writes its text into the request field named by its property name
                // through reflection, so that name must match a SaleQuerySheetPageReq field.
                if (!TextUtils.isEmpty(siv.getPropertyName())) {
                    ReflectUtils.setFieldValueByFieldName(siv.getPropertyName(), req, siv.getContent());
                }

            }
        }

        // With a sale type row, the current selection list is sent as it stands, which is empty
        // after the row text is cleared; without one, an empty list is sent.
        if (saleTypeSearchView != null) {
            req.setSaleSheetType(saleTypeList);
        } else {
            req.setSaleSheetType(Collections.<Integer>emptyList());
        }

        // Runs after the reflection loop, so a value already written into belongChannelId is
        // passed through getChannelId and replaced by the result.
        req.setBelongChannelId(saleListViewModel.getChannelId(req.getBelongChannelId()));

        saleListViewModel.querySheet(req, mEmployee, mBusinessManModels);
    }

    /**
     * Drops references to the old rows and the picker before initSearchItemViews rebuilds the
     * form; rows missing from the new configuration stay null. It also empties the staff
     * selections and resets paging.
     */
    private void resetCondition() {
        sivCounterNo = null;
        shopSearchView = null;
        cashierSearchView = null;
        businessManSearchView = null;
        classSearchView = null;
        invoiceTimeSearchView = null;
        sivDate  = null;
        goodsNoSearchView = null;
        saleTypeSearchView = null;
        mOrderTimePicker = null;
        mEmployee.clear();
        mBusinessManModels.clear();

        ll_total.setVisibility(View.GONE);
        saleListViewModel.getAdapterPagingHelper().resetDefault();
    }


    /**
     * Every row is blanked first, then the defaults are written back (all-classes label, date
     * range, full-day time, three sale types), so the defaults survive the clear. Both filter
     * dialogs are reset and their selections emptied.
     */
    private void clearAllInput() {
        for (SearchItemView v : mSeachItemViewList) {
            v.setContent("");
        }

        resetDefaultSearchValues();
        resetSaleType();

        if (cashierFilterDialog != null) {
            cashierFilterDialog.reset();
        }
        mEmployee.clear();

        if (businessManFilterDialog != null) {
            businessManFilterDialog.reset();
        }

        mBusinessManModels.clear();
    }

    /**
     * btnQuery2 is wired through ButterKnife, unlike the header buttons set up in addSearchHeader;
     * both paths end in querySheet.
     */
    @OnClick(R.id.btn_queryOrder2)
    void click(View v) {
        int id = v.getId();
        if (id == R.id.btn_queryOrder2) {
            querySheet();
        }
    }

    /**
     * 重置查询
     */
    private void resetQuery() {
        // Resets paging, clears the inputs and restores their defaults, expands the full form, and
        // posts a cart message asking listeners to clear the sale detail.
        saleListViewModel.resetDefaultPage();
        clearAllInput();
        showAllInputLayout();

        EventBus.getDefault().post(new MsgShoppingCart(MsgShoppingCart.ACTION_CLEAR_SALE_DETAIL));
    }

    private void scan(SearchItemView currentSearchView) {
        // The row is recorded before the scanner opens, so the result delivered to getPrintMode
        // can be routed to it.
        mCurrentScanView = currentSearchView;
        openScanner(ACTION_SCAN, false);
    }

    /**
     * Receives EventBus messages on the main thread, but only ACTION_SCAN results are acted on. A
     * scan from the goods number row starts a goods lookup and never searches sheets directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPrintMode(BaseMsg msg) {
        int action = msg.getAction();
        switch (action) {
            case ACTION_MSG_DATE:
                break;
            case ACTION_SCAN:
                if (mCurrentScanView == goodsNoSearchView) {
                    // 扫描.
                    saleListViewModel.queryNumberList((String) msg.getObj());
                } else if (mCurrentScanView != null) {
                    // 订单号.
                    clearAllInput();
                    // A scan from any other row first clears all inputs back to their defaults,
                    // then puts the scanned value into that row and searches, so earlier
                    // conditions are not combined with it.
                    mCurrentScanView.setContent((String) msg.getObj());
                    querySheet();
                } else {
                    // 普通的扫描.
                }
                break;
            default:
                break;
        }
    }



    /**
     * 显示所有输入框.
     */
    private void showAllInputLayout() {
        // 显示所有输入部分.
        for (SearchItemView itemView : mSeachItemViewList) {
            // Restores every row hidden by hideEmptyInputLayout.
            itemView.setVisibility(View.VISIBLE);
        }
        simpleQueryLayout.setVisibility(View.GONE);
        ll_total.setVisibility(View.GONE);
        // Before the first layout pass mConditionIsOutScreen is false, so queryOrderButton is the
        // one shown.
        queryOrderButton.setVisibility(mConditionIsOutScreen ? View.GONE : View.VISIBLE);
        btnQuery2.setVisibility(mConditionIsOutScreen ? View.VISIBLE : View.GONE);

        // Credit mode renames only btnQuery2; queryOrderButton keeps its text.
        if (saleListViewModel.isOnCredit()) {
            btnQuery2.setText(ResourceFactory.getString(R.string.cashier_search_credit_reciept));
        }
    }

    /**
     * 分类弹框
     */
    public void showChannelClassWindow() {
        // With no classes loaded yet, this only starts the fetch and returns. The channel class
        // observer calls the method again once the list arrives.
        if (saleListViewModel.getChannelClasses().getValue() == null) {
            saleListViewModel.queryChannelClasses();
            return;
        }
        List<ChannelClassResp> chStrings = saleListViewModel.getChannelClasses().getValue();
        // A new adapter is built on each call, and its click handler reads the chStrings captured
        // here, so a tapped position matches the list on screen.
        mChannelClassAdapter = new SaleClassAdapter(chStrings);
        mChannelClassAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mChannelClassWindows.dismiss();
            classSearchView.setContent(chStrings.get(position).getName());
        });

        if (chStrings.size() > 0) {
            // Hides the keyboard, then shows the popup 150 ms later on the main thread, anchored
            // under the class row.
            SoftInputUtils.hideSoftForWindow(getContext());
            Observable.timer(150, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                // 首次挂载时关闭键盘需要时间，此操作是为了等待键盘收起后再弹出列表的popWindow
                if (isFirstChange) {
                    mChannelClassWindows.dismiss();
                    isFirstChange = false;
                }
                mChannelClassWindows.showListWindow(classSearchView.getInputView(), mChannelClassAdapter, true);
            });
        } else {
            // An empty class list closes any open class popup instead of showing one.
            mChannelClassWindows.dismiss();
        }
    }

    public void showChannelWindow(String param) {
        // Reads the channels loaded for the view model and keeps both the full list and the
        // filtered one in fields.
        channelList = saleListViewModel.getChannelList();

        //属性过滤
        channeFillterlList = saleListViewModel.getChannelListForString(channelList, param);

        channeladapter = new SaleChannelAdapter(channeFillterlList);

        // A tap writes the filtered channel's code and name into the shop row and closes the
        // popup.
        channeladapter.setOnItemChildClickListener((adapter, view, position) -> {
            channelWindows.dismiss();
            shopSearchView.setContent(channeFillterlList.get(position).getCodeAndName());
        });

        // Without any loaded channels, the popup is closed instead of shown.
        if (channelList.size() > 0) {
            showChannelWindow(channelWindows, channeladapter);
        } else {
            channelWindows.dismiss();
        }

    }
    /**
     * 渠道选择框
     *
     * @param adapter 渠道list
     */
    public void showChannelWindow(PopupWindowManage windows, final RecyclerView.Adapter adapter) {
        // Uses the same 150 ms keyboard delay as the class popup and always anchors under
        // shopSearchView, whichever window is passed.
        SoftInputUtils.hideSoftForWindow(getContext());
        Observable.timer(150, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
            // 首次挂载时关闭键盘需要时间，此操作是为了等待键盘收起后再弹出列表的popWindow
            if (isFirstChange) {
                windows.dismiss();
                isFirstChange = false;
            }
            windows.showListWindow(shopSearchView.getInputView(), adapter);
        });
    }

    protected void addSearchHeader(BaseQuickAdapter adapter) {
        // The header holds the condition container, the simple query layout and the query and
        // reset buttons. It is added to the list adapter, so it scrolls with the results.
        View view = getLayoutInflater().inflate(R.layout.layout_sale_search_header, null);
        adapter.addHeaderView(view);
        // Keeps the header visible while the list shows its empty view, so the form stays usable
        // when there are no results.
        adapter.setHeaderFooterEmpty(true, false);

        searchConditionLayout = (LinearLayout) view.findViewById(R.id.ll_searchCondition);
        simpleQueryLayout = (LinearLayout) view.findViewById(R.id.ll_simpleQuery);

        queryOrderButton = (Button) view.findViewById(R.id.btn_queryOrder);
        queryButton = (Button) view.findViewById(R.id.btn_query);

        View resetButton = view.findViewById(R.id.btnResetDefault);

        // Reset goes through resetQuery; both header query buttons run the same querySheet
        // validation.
        resetButton.setOnClickListener(v -> resetQuery());

        queryOrderButton.setOnClickListener(v -> {
            querySheet();
        });

        queryButton.setOnClickListener(v -> {
            querySheet();
        });
    }

    /**
     * 设置搜索项的默认值
     */
    protected void resetDefaultSearchValues() {
        // Each default is written only when its row exists in the current configuration.
        if (classSearchView != null) {
            classSearchView.setContent(ResourceFactory.getString(R.string.model_all));
        }
        if (goodsNoSearchView != null) {
            goodsNoSearchView.setContent("");
        }
        if (sivDate != null) {
            // Credit mode defaults to a range from the date given by getLastMonthDate up to the
            // login sale date. Otherwise the range is a single day, written with the same date
            // twice so querySheet's split on '~' still finds two parts.
            if (saleListViewModel.isOnCredit()) {
                // 重置查询时,根据单据状态,默认设置不同的起始/结束日期.
                String seladata = LoginInfoPreferences.get().getSeladata();
                String lastMonthDate = DateUtils.getLastMonthDate(seladata);
                sivDate.setContent(lastMonthDate + "~" + seladata);
            } else {
                String seladata = LoginInfoPreferences.get().getSeladata();
                sivDate.setContent(seladata + "~" + seladata);
            }
        }
        // Full day 00:00~23:59, which querySheet treats as no time filter.
        if (invoiceTimeSearchView != null) {
            invoiceTimeSearchView.setContent(MessageFormat.format("{0}:{1}~{2}:{3}",
                    "00", "00", "23", "59"));
        }
    }

    protected void initScanFunction() {
        scanFunction = new ScanFunction(getContext(), value -> {
            // A scanner value goes to every focused row with input type 0 and starts a search
            // after each one it fills.
            for (SearchItemView siv : mSeachItemViewList) {
                if (siv.hasFocus() && siv.getInputType() == 0) {
                    siv.setContent(value);
                    querySheet();
                }
            }
        });
    }

    /**
     * 配置搜索项.
     */
    protected void initSearchItemViews() {
        // Rebuilds the form from saleListViewModel.initSearchItems. Only conditions marked in use
        // become rows.
        if (mSeachItemViewList != null) {
            mSeachItemViewList.clear();
        } else {
            mSeachItemViewList = new ArrayList<>();
        }

        // Clearing the container and the list together keeps mSeachItemViewList in step with the
        // views actually shown.
        searchConditionLayout.removeAllViews();

        ArrayList<OrderQueryCondition> list = saleListViewModel.initSearchItems();

        mSeachItemViewList.clear();
        for (OrderQueryCondition condition : list) {
            if (condition.isUse()) {
                SearchItemView siv = new SearchItemView(getContext(), condition.isSpinnerTitle());
                // Title and hint are looked up as R.string fields by the names stored in the
                // condition.
                siv.setTitle(ResourceFactory.getStringByFiledName(condition.getName(), R.class.getName()));

                siv.setHint(ResourceFactory.getStringByFiledName(condition.getHint(), R.class.getName()));

                siv.setInputType(condition.getType());
                siv.setScan(condition.isScan());
                siv.setSearch(condition.isSearch());
                siv.setMinWords(condition.getMinWords());
                siv.setPropertyName(condition.getPropertyName());

                // A scan-enabled row records itself as the scan target before the scanner opens.
                if (condition.isScan()) {
                    siv.setScanListener(() -> scan(siv));
                }

                // Special rows are recognised by comparing the localized title with string
                // resources, so a row gets its special behaviour only while its title resource
                // matches.
                String title = siv.getTitle();
                String propertyName = condition.getPropertyName();
                // Plain text rows (type 0) search on Enter, except the shop row.
                if (condition.getType() == 0 && !ResourceFactory.getString(R.string.model_shoppe).equals(title)) {
                    // 这里搜索按钮为单据查询
                    siv.setEnterListener(enterListener);
                }

                // The transaction number row fills its spinner with online pay names in list
                // order, so spinner position i stands for onlinePayList entry i. A null or empty
                // pay list leaves the spinner without an adapter.
                if (!TextUtils.isEmpty(propertyName) && propertyName.equals("transactionNumber")) {
                    // 支付方式
                    if (onlinePayList != null && onlinePayList.size() > 0) {
                        List<String> items = new ArrayList<>();
                        for (BaseRetailPayType payType : onlinePayList) {
                            items.add(payType.getPayName());
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_spinner, items);

                        // 设置下拉列表的风格
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        // 将adapter 添加到spinner中
                        Spinner spinner = siv.getSpinner();
                        spinner.setAdapter(adapter);

                        // 设置默认值
                        spinner.setSelection(0);

                        // 添加事件Spinner事件监听
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Spinner also reports the initial selection after layout, so the
                                // first pay type is normally stored without a tap.
                                saleListViewModel.setSelectedOnlinePay(onlinePayList.get(position));
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }
                } else if (ResourceFactory.getString(R.string.model_shoppe).equals(title)) {
                    // 店铺代码
                    shopSearchView = siv;
                    // The selector opens the full channel list with an empty filter.
                    shopSearchView.setSelectorListener(() -> showChannelWindow(""));

                    initAutoCompleteTextView(siv);
                } else if (ResourceFactory.getString(R.string.cashier_cashier).equals(title)) {
                    // 收银员
                    cashierSearchView = siv;
                    cashierSearchView.setSelectorListener(() -> {
                        // If the cashier row is empty, the dialog and the selected cashiers are
                        // also reset, but only when the dialog already exists.
                        if (TextUtils.isEmpty(cashierSearchView.getContent())) {
                            if (cashierFilterDialog != null) {
                                cashierFilterDialog.reset();
                                mEmployee.clear();
                            }
                        }
                        // With no cached employees, the fetch is started and the getEmployee
                        // observer in createView opens the dialog once they arrive.
                        if (ListUtils.isEmpty(businessManViewModel.getEmployee().getValue())) {
                            cashierOptionRequested = true;
                            businessManViewModel.getCashierForFilter();
                        } else {
                            showCashierFilterDialog();
                        }
                    });
                } else if (ResourceFactory.getString(R.string.model_sales).equals(title)) {
                    // 营业员
                    businessManSearchView = siv;
                    businessManSearchView.setSelectorListener(() -> {
                        if (TextUtils.isEmpty(businessManSearchView.getContent())) {
                            if (businessManFilterDialog != null) {
                                mBusinessManModels.clear();
                                businessManFilterDialog.reset();
                            }
                        }
                        // Same pattern for sales staff, using businessManOptionRequested and the
                        // business-man options observer.
                        if (ListUtils.isEmpty(businessManViewModel.getBusinessManGroupOption().getValue())) {
                            businessManOptionRequested = true;
                            businessManViewModel.getBusinessManListOption();
                        } else {
                            showBusinessManFilterDialog();
                        }
                    });
                } else if (ResourceFactory.getString(R.string.common_receipt_date_in_en).equals(title)) {
                    // 单据日期
                    sivDate = siv;
                    // The calendar opens on the row's current range, and the allowed window is
                    // enforced in showCalendar.
                    sivDate.setSelectorListener(() -> showCalendar(siv));
                } else if (ResourceFactory.getString(R.string.cashier_counter_sales_order).equals(title)) {
                    // 销售单号
                    sivCounterNo = siv;
                } else if (ResourceFactory.getString(R.string.cashier_shift).equals(title)) {
                    // 班次.
                    classSearchView = siv;
                    classSearchView.setSelectorListener(this::showChannelClassWindow);
                } else if (ResourceFactory.getString(R.string.model_invoice_time).equals(title)) {
                    // 开票时间
                    invoiceTimeSearchView = siv;
                    invoiceTimeSearchView.setSelectorListener(this::showTimePicker);
                } else if (ResourceFactory.getString(R.string.common_goods_no).equals(title)) {
                    // 货号
                    goodsNoSearchView = siv;
                    // Scan, Enter and search on this row all start a goods lookup; the result only
                    // fills the goods number and does not search sheets by itself.
                    goodsNoSearchView.setScanListener(() -> scan(siv));
                    goodsNoSearchView.setEnterListener(text -> saleListViewModel.queryNumberList(text));
                    goodsNoSearchView.setSearchListener(text -> saleListViewModel.queryNumberList(text));
                } else if (ResourceFactory.getString(R.string.common_sales_type).equals(title)) {
                    // 销售类型
                    saleTypeList = saleTypeList != null ? saleTypeList : new ArrayList<>();
                    saleTypeSearchView = siv;
                    resetSaleType();
                    saleTypeSearchView.setSelectorListener(() -> showSaleTypeDialog());
                    saleTypeSearchView.getEditText().addTextChangedListener(new SimpleTextWatcher() {
                        @Override public void afterTextChanged(Editable s) {
                            // Clearing the row's text empties the selection, so querySheet then
                            // sends an empty sale type list.
                            if (TextUtils.isEmpty(s)) {
                                saleTypeList.clear();
                            }
                        }
                    });
                }

                searchConditionLayout.addView(siv);
                mSeachItemViewList.add(siv);
            }

            resetDefaultSearchValues();

            // Waits for the condition layout to be measured, then compares its height with the
            // screen. For a 1920 px screen and a headHeight of 100 px, a layout taller than 1720
            // px counts as out of screen, and btnQuery2 replaces queryOrderButton. The listener
            // removes itself after one pass.
            searchConditionLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int screenHeight = ScreenUtils.getScreenHeight(getContext());
                    if (screenHeight - searchConditionLayout.getHeight() < getResources().getDimension(R.dimen.headHeight) * 2) {
                        mConditionIsOutScreen = true;
                        btnQuery2.setVisibility(View.VISIBLE);
                        queryOrderButton.setVisibility(View.GONE);
                    } else {
                        mConditionIsOutScreen = false;
                        btnQuery2.setVisibility(View.GONE);
                        queryOrderButton.setVisibility(View.VISIBLE);
                    }
                    searchConditionLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    public void showTimePicker() {
        // The picker is made once per form build. Its listener writes the chosen hours and minutes
        // as a begin~end range into the invoice time row, which querySheet splits on '~'.
        if (mOrderTimePicker == null) {
            mOrderTimePicker = new TimeRangePicker(getActivity());
            mOrderTimePicker.setTitleText(ResourceFactory.getString(R.string.model_invoice_time));
            mOrderTimePicker.setPickListener((beginHour, beginMinute, endHour, endMinute) ->
                    invoiceTimeSearchView.setContent(MessageFormat.format("{0}:{1}~{2}:{3}",
                            beginHour, beginMinute, endHour, endMinute)));
        }
        mOrderTimePicker.show();
    }

    private void showGoodNameList(List<GoodNumModel> list) {
        BaseQuickAdapter adapter = new StockQueryAdapter(list);
        // A click writes the chosen goods number into the row and closes the popup.
        adapter.setOnItemClickListener((clickedAdapter, view, i) -> {
            popupWindowManage.dismiss();
            GoodNumModel model = list.get(i);
            goodsNoSearchView.setContent(model.getGoodsNo());
        });

        View contentView = getLayoutInflater().inflate(R.layout.layout_stock_popup_list, null);
        contentView.findViewById(R.id.tv_queryBarcode).setVisibility(View.GONE);
        RecyclerView rv = (RecyclerView) contentView.findViewById(R.id.rv_list);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list popup is anchored under the goods number row's input view.
        popupWindowManage.showListWindow(goodsNoSearchView.getInputView(), adapter);
    }

    /**
     * Enter on an empty row does nothing; any other text runs the full querySheet validation
     * across all rows.
     */
    ActionTListener<String> enterListener = text -> {
        if (!TextUtils.isEmpty(text)) {
            querySheet();
        }
    };

    /**
     * 显示收银员的筛选框
     */
    private void showCashierFilterDialog() {
        // The dialog and its option list are set up only on first use; later calls just show the
        // same dialog again.
        if (cashierFilterDialog == null) {
            cashierFilterDialog = new CashierBusinessManFilterDialog<Employee>();
            cashierFilterDialog.setTitle(ResourceFactory.getString(R.string.cashier_cashier));
            cashierFilterDialog.init(1, businessManViewModel.getEmployee().getValue());
            cashierFilterDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    // Confirmed cashiers replace mEmployee and are joined by commas into the row,
                    // so picks named A and B give "A,B".
                    mEmployee = cashierFilterDialog.getSelectedList();
                    StringBuilder sb = new StringBuilder();

                    for (Employee employee : mEmployee) {
                        sb.append(employee.getName());
                        if (mEmployee.indexOf(employee) != mEmployee.size() - 1) {
                            sb.append(",");
                        }
                    }
                    cashierSearchView.setContent(sb.toString());
                }
            });
        }

        showDialog(cashierFilterDialog);
    }


    /**
     * 显示营业员的筛选框
     */
    private void showBusinessManFilterDialog() {
        if (businessManFilterDialog == null) {
            businessManFilterDialog = new CashierBusinessManFilterDialog<BusinessManModel>();
            businessManFilterDialog.setTitle(ResourceFactory.getString(R.string.model_sales));
            businessManFilterDialog.init(2, businessManViewModel.getBusinessManGroupOption().getValue());
            businessManFilterDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    // Same as the cashier dialog: confirmed sales staff replace mBusinessManModels
                    // and their names are joined by commas into the row.
                    mBusinessManModels = businessManFilterDialog.getSelectedList();
                    StringBuilder sb = new StringBuilder();
                    for (BusinessManModel seller : mBusinessManModels) {
                        sb.append(seller.getName());
                        if (mBusinessManModels.indexOf(seller) != mBusinessManModels.size() - 1) {
                            sb.append(",");

                        }
                    }
                    businessManSearchView.setContent(sb.toString());
                }
            });
        }

        showDialog(businessManFilterDialog);
    }


    @Override protected View createView(LayoutInflater inflater, ViewGroup container) {
        // initViewModelEvent below observes saleListViewModel straight away, so the view models
        // are prepared before it.
        initViewModel();
        businessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, progressDialog);
        // A new value of the business-man options opens the filter dialog only when it completes
        // the fetch started from the selector.
        businessManViewModel.getBusinessManGroupOption().removeObservers(this);
        businessManViewModel.getBusinessManGroupOption().observe(this, businessManModels -> {
            if (businessManOptionRequested) {
                businessManOptionRequested = false;
                showBusinessManFilterDialog();
            }
        });
        // Same pattern for employees: cashierOptionRequested gates the dialog, and removing old
        // observers first stops a recreated view from stacking duplicates.
        businessManViewModel.getEmployee().removeObservers(this);
        businessManViewModel.getEmployee().observe(this, employees -> {
            if (cashierOptionRequested) {
                cashierOptionRequested = false;
                showCashierFilterDialog();
            }
        });
        initViewModelEvent();
        // The layout is inflated and bound after the observers are registered; EventBus
        // registration here is matched by onDestroyView.
        View view = getContentView(inflater, container);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Unregisters from EventBus, matching the registration in createView, and releases the scanner
     * if one was created.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }

    private void showCalendar(final SearchItemView searchView) {
        String currentContent = searchView.getContent();

        Date startDate = null;
        Date endDate = null;
        // An empty row opens on the login sale date parsed as yyyy-MM-dd, and falls back to today
        // if that string does not parse.
        if (TextUtils.isEmpty(currentContent)) {
            // 初始化时间 当前具体日期
            try {
                String seladata = LoginInfoPreferences.get().getSeladata();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                startDate = sdf.parse(seladata);
                endDate = sdf.parse(seladata);
            } catch (ParseException e) {
                e.printStackTrace();
                startDate = new Date();
                endDate = new Date();
            }
        } else {
            // 初始化时间 当前选择的起始日期和结束日期
            String[] ds = currentContent.split("~");
            // Otherwise the row is expected to hold a start~end range, as written by
            // resetDefaultSearchValues or by this dialog.
            startDate = DateUtil.strToDate(ds[0]);
            endDate = DateUtil.strToDate(ds[1]);
        }

        final CalendarFragment calendarFragment =
                CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(startDate.getTime()),
                        new SimpleMonthAdapter.CalendarDay(endDate.getTime()),
                        101);

        // 设置回调接口
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDateStr, String endDateStr) {
                // An empty range setting or "0" allows any dates. With a value of 7, the earliest
                // day is today minus 6, so the start must be on or after it and the end on or
                // before today: a seven-day window that includes today.
                String searchDateRange = CashierPermissionUtils.getSearchDateRange();
                if (!TextUtils.isEmpty(searchDateRange) && !"0".equals(searchDateRange)) {
                    String currenrDateStr = DateUtil.getCurDate2(); // 当前日期字符串
                    // 最早开始日期字符串
                    String earliestDateStr = DateUtil.getNextDay(currenrDateStr, "-" + (Integer.parseInt(searchDateRange) - 1));
                    if (DateUtil.strToDateShort(startDateStr).getTime() >= DateUtil.strToDateShort(earliestDateStr).getTime()
                            && DateUtil.strToDateShort(currenrDateStr).getTime() >= DateUtil.strToDateShort(endDateStr).getTime()) {
                        searchView.setContent(startDateStr + "~" + endDateStr);
                    } else {
                        // A rejected pick leaves the row unchanged and shows the allowed range.
                        showToastMessage("单据日期可选范围为" + earliestDateStr + " ~ " + currenrDateStr);
                    }
                } else {
                    searchView.setContent(startDateStr + "~" + endDateStr);
                }
            }
        });

        calendarFragment.show(getActivity().getSupportFragmentManager(),
                calendarFragment.getClass().getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveConditionRefreshEvent(RefreshOrderSearchConditionEvent event) {
        // Old row references are dropped and the form is rebuilt; the new rows start from
        // defaults, so entered values are not kept.
        resetCondition();
        initSearchItemViews();
    }

    // 当前选择的销售类型，0-正常销售；1-预售直发；2-预售自提
    private ArrayList<Integer> saleTypeList;
    /**
     * Built once. It shares saleTypeList and calls updateSaleTypeSearchViewContent on confirm.
     */
    private SaleTypeDialog saleTypeDialog;

    private void showSaleTypeDialog() {
        if (saleTypeDialog == null) {
            saleTypeDialog = new SaleTypeDialog(getContext());
            saleTypeDialog.saleTypeList = saleTypeList;
            saleTypeDialog.confirmListener = this::updateSaleTypeSearchViewContent;
        }
        saleTypeDialog.show();
    }

    private void resetSaleType() {
        // Does nothing until the sale type row has created the list. Otherwise it selects the
        // three default types 0, 1 and 2 and refreshes the row text.
        if (saleTypeList == null) {
            return;
        }
        saleTypeList.clear();
        saleTypeList.add(0);
        saleTypeList.add(1);
        saleTypeList.add(2);
        updateSaleTypeSearchViewContent();
    }

    /**
     * Rebuilds the row text from the list: each known type appends its Chinese label and a
     * semicolon, so the defaults [0, 1, 2] give three labels in that order. Code 6 adds the online
     * order label, other codes add nothing, and an empty list gives an empty row.
     */
    private void updateSaleTypeSearchViewContent() {
        if (saleTypeSearchView == null) {
            return;
        }
        if (saleTypeList == null) {
            saleTypeSearchView.setContent("");
        } else {
            StringBuilder sb = new StringBuilder();
            for (int saleType : saleTypeList) {
                switch (saleType) {
                    case 0:
                        sb.append("正常销售;");
                        break;
                    case 1:
                        sb.append("预售直发;");
                        break;
                    case 2:
                        sb.append("预售自提;");
                        break;
                    case 6:
                        sb.append("线上订单;");
                        break;
                    default:
                        break;
                }
            }
            saleTypeSearchView.setContent(sb.toString());
        }
    }
}
