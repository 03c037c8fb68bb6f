/*
 * Drives a sale-sheet search screen. Text filters, a date range, cashier and salesperson pickers
 * and a channel picker are read by querySheet and sent in one call to
 * saleListViewModel.querySheet. A value can reach a field by typing, through a ScanFunction result
 * routed to the focused field, or through an EventBus BaseMsg whose action code names one field;
 * the last two also start a query. The view model answers through action events: 1 reposts the
 * sheet list on EventBus, 2 collapses the form to the filled rows, and 3 fills the totals bar.
 * createView must run first, because it binds the views, registers EventBus and loads the online
 * pay list that initView reads.
 */
package rentetec.minipos.cashier.fragment.order;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.dialog.CashierBusinessManFilterDialog;
import cn.seltania.epos.cashier.core.entity.ChannelListEnry;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.event.SaleListViewModelEvent;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.BusinessManViewModel;
import cn.seltania.epos.cashier.core.viewmodel.SaleListViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationFrag;
import cn.brirono.infrastructure.utils.AppUtils;
import cn.brirono.infrastructure.utils.DebugUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.SoftInputUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.SimpleTextWatcher;
import cn.brirono.infrastructure.widget.dialog.BaseBlurDialogFragment;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.blankj.utilcode.utils.Utils;
import com.jakewharton.rxbinding.widget.RxTextView;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.SaleChannelAdapter;
import rentetec.minipos.cashier.base.BaseAppFragment;
import rentetec.minipos.cashier.data.event.MsgShoppingCart;
import rentetec.minipos.cashier.popupwindow.PopupWindowManage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.BaseRetailPayType;
import trade.juniu.model.entity.cashier.BusinessManModel;
import trade.juniu.model.entity.cashier.Seller;
import trade.juniu.model.entity.query.SaleSheetCount;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.ScreenUtils;
import trade.juniu.model.utils.scan.ScanFunction;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * initViewModel, which createView calls first, must assign saleListViewModel, because
 * initViewModelEvent dereferences it straight after. initExtraView, initScanFunction and
 * initViewModelEvent are protected and can be overridden; setQueryText and setQueryOrderText
 * relabel two of the query buttons.
 */
public abstract class AbsSaleSearchFragment extends BaseAppFragment implements ICustomizationFrag {

    /**
     * Used by nearly every path here. It runs the query and supplies the channel and online pay
     * lists, and its flags (isOnCredit, isOnCounter, isSale and the show-parameter checks) decide
     * which rows and labels appear.
     */
    protected SaleListViewModel saleListViewModel;

    /**
     * Stays true until the channel popup is first opened. That first opening dismisses the popup
     * before showing it; later openings show it directly.
     */
    private boolean isFirstChange = true;

    /**
     * Action codes carried by a BaseMsg. getPrintMode handles each scan code by filling one field;
     * ACTION_MSG_DATE is not among the codes it handles, so such a message is ignored there.
     */
    public static final int ACTION_MSG_DATE = 1;
    public static final int ACTION_MSG_SCAN = 0x110;
    public static final int ACTION_MSG_SCAN3 = 0x111;
    public static final int ACTION_MSG_SCAN_MANUAL_TICKET = 0x112;
    public static final int ACTION_MSG_SCAN_MEMBER_NO = 0x113;
    public static final int ACTION_MSG_SCAN_ONLINE_PAY = 0x114;
    public static final int ACTION_MSG_SCAN_MARKET_TICKET = 0x115;
    public static final int ACTION_MSG_SCAN_UNIQUE_CODE = 0x116;
    public static final int ACTION_MSG_SCAN_COUNT_CODE = 0x117;
    public static final int ACTION_MSG_SCAN_MARKT_VIP = 0x118;
    public static final int ACTION_MSG_SCAN_DEPOSIT = 0x119;

    /**
     * Clear icons, one per criterion. The shared watcher in initEvent shows each icon only while
     * its field has text.
     */
    @BindView(R.id.iv_del) ImageView ivDel; // 日期
    @BindView(R.id.iv_del_id) ImageView ivDelId; // 销售单号
    @BindView(R.id.imgDelTicket) ImageView imgDelTicket; // 零售小票
    @BindView(R.id.iv_delManualTicket) ImageView iv_delManualTicket; // 手工单号
    @BindView(R.id.iv_delUniqueCode) ImageView iv_delUniqueCode;
    @BindView(R.id.iv_delMemberPhone) ImageView iv_delMemberPhone; // 会员电话
    @BindView(R.id.iv_delOnlinePayCode) ImageView iv_delOnlinePayCode; // 线上支付单号
    @BindView(R.id.iv_delMarketTicket) ImageView iv_delMarketTicket; // 商场小票
    @BindView(R.id.iv_del_counterno) ImageView ivDelCount; // 柜台小票
    @BindView(R.id.iv_delMarketVip) ImageView iv_delMarketVip; // 商场会员卡
    @BindView(R.id.iv_delCashier) ImageView ivDelCashier;
    @BindView(R.id.iv_delBusinessMan) ImageView ivDelBusinessMan;
    @BindView(R.id.iv_delDeposit) ImageView iv_delDeposit;

    /**
     * Row containers that showAllInputLayout and hideEmptyInputLayout show or hide.
     */
    @BindView(R.id.ll_date) LinearLayout ll_date; // 日期
    @BindView(R.id.ll_saleNo) LinearLayout ll_saleNo; // 销售单号
    @BindView(R.id.ll_ticket) LinearLayout ll_ticket; // 零售小票
    @BindView(R.id.ll_manualTicket) LinearLayout ll_manualTicket; // 手工单号
    @BindView(R.id.ll_onlinePayCode) LinearLayout ll_onlinePayCode; // 线上支付单号
    @BindView(R.id.ll_uniqueCode) LinearLayout ll_uniqueCode;
    @BindView(R.id.ll_memberPhone) LinearLayout ll_memberPhone; // 会员电话
    @BindView(R.id.ll_marketTicket) LinearLayout ll_marketTicket; // 商场小票
    @BindView(R.id.ll_marketVip) LinearLayout ll_marketVip; // 商场会员卡
    @BindView(R.id.ll_counter) LinearLayout ll_counter; // 柜台小票
    @BindView(R.id.ll_total) LinearLayout ll_total;
    @BindView(R.id.ll_channel) LinearLayout ll_channel;
    @BindView(R.id.ll_simpleQuery) LinearLayout ll_simpleQuery;
    @BindView(R.id.llCashier) LinearLayout llCashier;
    @BindView(R.id.llBusinessMan) LinearLayout llBusinessMan;
    @BindView(R.id.llDeposit) LinearLayout llDeposit;

    @BindView(R.id.tvSaleNo) TextView tvSaleNo; // 销售单号 字样
    @BindView(R.id.tvCounterNo) TextView tvCounterNo; // 柜台小票 字样
    @BindView(R.id.tvDeposit) TextView tvDeposit; // 订金 字样

    /**
     * etDate is a plain TextView holding the range as start~end. It is set from code: by initData,
     * the calendar callback and the clear paths.
     */
    @BindView(R.id.etDate) TextView etDate;
    @BindView(R.id.et_saleno) EditText etSaleno; // 销售单号
    @BindView(R.id.etTicket) EditText etTicket; // 零售小票
    @BindView(R.id.etManualTicket) EditText etManualTicket; // 手工单号
    @BindView(R.id.etUniqueCode) EditText etUniqueCode;
    @BindView(R.id.etMemberPhone) EditText etMemberPhone; // 会员电话
    @BindView(R.id.etOnlinePayCode) EditText etOnlinePayCode; // 线上支付单号
    @BindView(R.id.etMarketTicket) EditText etMarketTicket; // 商场小票
    @BindView(R.id.et_counterno) public EditText etCountno; // 柜台小票
    @BindView(R.id.etMarketVip) EditText etMarketVip; // 商场会员卡
    @BindView(R.id.btn_query) Button btn_query;
    @BindView(R.id.btn_queryOrder) Button btn_queryOrder;
    @BindView(R.id.btn_queryOrder2) Button btnQuery2;
    @BindView(R.id.rvList) public RecyclerView rvSheetList;

    @BindView(R.id.tvCount) TextView tvCount;
    @BindView(R.id.tvDpPrice) TextView tvDpPrice;
    @BindView(R.id.tvAmount) TextView tvAmount;
    @BindView(R.id.tvBusinessAmount) TextView tvBusinessAmount;
    @BindView(R.id.tvCashier) TextView tvCashier;
    @BindView(R.id.tvBusinessMan) TextView tvBusinessMan;
    @BindView(R.id.etChannel) EditTextWithClearIcon etChannel;
    @BindView(R.id.spinnerOnlinePay) Spinner spinnerOnlinePay;
    @BindView(R.id.etDeposit)
    EditText etDeposit;

    /**
     * Channel rows currently in the popup. The item click listener indexes this list by adapter
     * position, so it must be the same list the adapter was built from.
     */
    private List<ChannelListEnry> channeFillterlList;
    private SaleChannelAdapter channeladapter;
    @BindView(R.id.rlBusinessMan) RelativeLayout rlBusinessMan;
    @BindView(R.id.rlCashier) RelativeLayout rlCashier;

    /**
     * Selected cashiers, which querySheet sends as a filter. The cashier dialog's positive button
     * replaces this reference with the dialog's selection; the clear icon and clearAllInput empty
     * it.
     */
    private List<Employee> mEmployee = new ArrayList<>();
    /**
     * Selected salespeople, handled like mEmployee but through the salesperson dialog.
     */
    private List<BusinessManModel> mBusinessManModels = new ArrayList<>();
    /**
     * Set when a picker click starts a fetch because no options are cached. The matching LiveData
     * observer in createView opens the dialog only while its flag is set and then resets it, so
     * one fetch opens one dialog.
     */
    private boolean businessManOptionRequested;
    private boolean cashierOptionRequested;

    protected CashierBusinessManFilterDialog cashierFilterDialog;
    protected CashierBusinessManFilterDialog businessManFilterDialog;
    protected BusinessManViewModel businessManViewModel;
    private String accountBefore = "";
    /**
     * Online pay types read from the view model in initViewModelEvent. initView builds the spinner
     * names in the same order, so a spinner position is also an index into this list.
     */
    private List<BaseRetailPayType> onlinePayList;
    private List<ChannelListEnry> channelList;
    /**
     * Popup for channel rows, obtained in initView. The channel methods use it, so they rely on
     * initView having run.
     */
    private PopupWindowManage channelWindows;
    /**
     * Built by initScanFunction; onDestroyView calls removeScan on it.
     */
    protected ScanFunction scanFunction;

    /**
     * All clear icons share one handler that branches on the clicked view's id. Emptying a field
     * fires the shared watcher from initEvent, which then hides that icon again.
     */
    @OnClick({R.id.iv_del, R.id.iv_del_id,
            R.id.imgDelTicket, R.id.iv_delManualTicket,
            R.id.iv_delMemberPhone, R.id.iv_delMarketTicket,
            R.id.iv_delOnlinePayCode, R.id.iv_delUniqueCode, R.id.iv_del_counterno, R.id.iv_delMarketVip,
            R.id.iv_delCashier, R.id.iv_delBusinessMan,
            R.id.iv_delDeposit})
    void clearText(View view) {
        int i = view.getId();
        if (i == R.id.iv_del) {
            etDate.setText("");
        } else if (i == R.id.iv_del_id) {
            etSaleno.setText("");
        } else if (i == R.id.imgDelTicket) {
            etTicket.setText("");
        } else if (i == R.id.iv_delManualTicket) {
            etManualTicket.setText("");
        } else if (i == R.id.iv_delUniqueCode) {
            etUniqueCode.setText("");
        } else if (i == R.id.iv_delMemberPhone) {
            etMemberPhone.setText("");
        } else if (i == R.id.iv_delMarketTicket) {
            etMarketTicket.setText("");
        } else if (i == R.id.iv_delOnlinePayCode) {
            etOnlinePayCode.setText("");
        } else if (i == R.id.iv_del_counterno) {
            etCountno.setText("");
        } else if (i == R.id.iv_delMarketVip) {
            etMarketVip.setText("");
        } else if (i == R.id.iv_delCashier) {
            // Clearing the cashier takes three steps: blank the label, reset the dialog so its
            // checks match, and empty mEmployee, which is what querySheet actually sends. Blanking
            // only the label would keep filtering by the old cashiers.
            tvCashier.setText("");
            if (cashierFilterDialog != null) {
                cashierFilterDialog.reset();
            }
            mEmployee.clear();
        } else if (i == R.id.iv_delBusinessMan) {
            tvBusinessMan.setText("");
            mBusinessManModels.clear();
            if (businessManFilterDialog != null) {
                businessManFilterDialog.reset();
            }
        } else if (i == R.id.iv_delDeposit) {
            etDeposit.setText("");
        }
    }

    /**
     * The three query buttons all run the same querySheet. showAllInputLayout and
     * hideEmptyInputLayout decide which of them is visible.
     */
    @OnClick({R.id.btn_query, R.id.btn_queryOrder, R.id.rl_saleDate, R.id.btnResetDefault, R.id.iv_onlinePay, R.id.rl_channel, R.id.btn_queryOrder2})
    void click(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                querySheet();
                break;
            case R.id.btn_queryOrder:
                querySheet();
                break;
            case R.id.btn_queryOrder2:
                querySheet();
                break;
            case R.id.rl_saleDate:
                showCalendar();
                break;
            case R.id.btnResetDefault:
                // Reset also clears the date range and does not refill it as initData does, so a
                // query right after a reset sends empty start and end dates. It then posts
                // MsgShoppingCart with ACTION_CLEAR_SALE_DETAIL for other subscribers.
                saleListViewModel.resetDefaultPage();
                clearAllInput();
                showAllInputLayout();
                EventBus.getDefault().post(new MsgShoppingCart(MsgShoppingCart.ACTION_CLEAR_SALE_DETAIL));
                break;
            case R.id.iv_onlinePay:
                // Tapping the icon opens the same drop-down as tapping the spinner.
                spinnerOnlinePay.performClick();
                break;
            case R.id.rl_channel:
                // Passes an empty condition as the filter. The typed path never passes empty text.
                showChannelWindow("");
                break;
        }
    }

    private void querySheet() {
        // Reads every field as raw, untrimmed text and sends all of them in one call. Empty fields
        // are sent as empty strings, not dropped.
        String saleNO = etSaleno.getText().toString();
        String ticket = etTicket.getText().toString();
        String manualTicket = etManualTicket.getText().toString();
        String uniqueCode = etUniqueCode.getText().toString();
        String date = etDate.getText().toString();
        String memberPhone = etMemberPhone.getText().toString();
        String sPayCode = etOnlinePayCode.getText().toString();
        String marketTicket = etMarketTicket.getText().toString();
        String countNo = etCountno.getText().toString();
        String marketVip = etMarketVip.getText().toString();
        String deposit = etDeposit.getText().toString();
        String startDate = "";
        String endDate = "";
        // The date field is split on '~'. For "X~Y" the start is X and the end is Y; "~Y" gives an
        // empty start and end Y. "X", "X~" (split drops the trailing empty part) and "X~Y~Z" do
        // not give exactly two parts, so both dates are sent empty.
        if (!TextUtils.isEmpty(date)) {
            String[] split = date.split("~");
            if (split.length == 2) {
                startDate = split[0];
                endDate = split[1];
            }
        }
        String channel = etChannel.getText().toString();

        // The cashier and salesperson filters come from the lists, not the label text, so the
        // labels only display the selection.
        saleListViewModel.querySheet(startDate, endDate, saleNO, ticket, manualTicket, uniqueCode, memberPhone, sPayCode,
                marketTicket, countNo, marketVip, channel, mEmployee, mBusinessManModels,deposit);
    }

    /**
     * 清空所有输入
     */
    private void clearAllInput() {
        // Empties every criterion, including the date range and the channel. Each setText fires
        // the shared watcher, so every clear icon ends up hidden. Clearing etChannel also feeds
        // the channel text stream, but its filter rejects empty text, so no popup opens.
        etDate.setText("");
        etSaleno.setText("");
        etTicket.setText("");
        etManualTicket.setText("");
        etMemberPhone.setText("");
        etOnlinePayCode.setText("");
        etMarketTicket.setText("");
        etDeposit.setText("");

        etUniqueCode.setText("");
        etCountno.setText("");
        etMarketVip.setText("");
        etChannel.setText("");

        tvCashier.setText("");
        tvBusinessMan.setText("");

        // The selection lists are emptied as well as the labels, because querySheet reads the
        // lists.
        mEmployee.clear();
        mBusinessManModels.clear();

        // Resetting the dialogs keeps their checked items in line with the now empty lists. A
        // dialog that was never built has nothing to reset.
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
     * Hook that initView calls before the spinner and labels are set up; it does nothing here.
     */
    protected void initExtraView() {}

    @Override
    protected void onInitComplete() {}

    /**
     * Asks the soft keyboard to hide, then shows the popup, anchored to etChannel, 150 ms later on
     * the main thread through an RxJava 2 timer. On the first call the popup is dismissed before
     * being shown, and isFirstChange is cleared so this happens once per fragment instance.
     */
    public void showChannelWindow(PopupWindowManage popupWindow, RecyclerView.Adapter adapter) {
        SoftInputUtils.hideSoftForWindow(getContext());
        Observable.timer(150, TimeUnit.MILLISECONDS, io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).
                subscribe(aLong -> {
                    if (isFirstChange) {
                        popupWindow.dismiss();
                        isFirstChange = false;
                    }
                    popupWindow.showListWindow(etChannel, adapter);
                });
    }

    /**
     * Turns typing in the channel field into popup lookups. Text changes are debounced by 300 ms,
     * so a burst of keystrokes yields one lookup for the last text, and results are delivered on
     * the main thread.
     */
    private void initAutoCompleteTextView() {
        RxTextView.textChanges(etChannel).debounce(300, TimeUnit.MILLISECONDS).
                subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).
                filter(charSequence -> {
                    // Drops text for which the view model's isContainKey returns true, and drops
                    // empty text. Any other text of one or more characters opens the popup
                    // filtered by it. Picking a row writes its code and name into this field, and
                    // that text goes through the same check.
                    if (saleListViewModel.isContainKey(charSequence.toString())) {
                        return false;
                    } else {
                        return charSequence.length() >= 1;
                    }
                }).subscribe(charSequence -> {
            DebugUtils.printLogE("queryChannel");
            showChannelWindow(charSequence.toString());
        });
        // Makes the cursor visible on touch down. Returning false lets the field handle the touch
        // as usual.
        etChannel.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                etChannel.setCursorVisible(true);
            }
            return false;
        });
    }


    public void showChannelWindow(String condition) {
        // Reloads the full channel list on each call, filters it by the condition and builds a
        // fresh adapter, so the popup reflects the view model's current list.
        channelList = saleListViewModel.getChannelList();
        channeFillterlList = saleListViewModel.getChannelListForString(channelList, condition);
        channeladapter = new SaleChannelAdapter(channeFillterlList);
        // Picking a row closes the popup and writes the row's code-and-name text into etChannel.
        // querySheet sends that text as the channel.
        channeladapter.setOnItemChildClickListener((adapter, view, position) -> {
            channelWindows.dismiss();
            etChannel.setText(channeFillterlList.get(position).getCodeAndName());
        });
        // The test uses the unfiltered list. While channels are loaded, the popup opens even if
        // the condition matches none of them; only an empty full list closes it.
        if (channelList.size() > 0) {
            showChannelWindow(channelWindows, channeladapter);
        } else {
            channelWindows.dismiss();
        }
    }

    /**
     * EventBus delivers each BaseMsg on the main thread. Every scan code follows the same three
     * steps: clear all inputs, including the date range, so the scanned value is the only
     * criterion; put the value in its field; run the query. For these codes the message object
     * must be a String, or the cast throws ClassCastException. Unmatched codes do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPrintMode(BaseMsg msg) {
        if (msg.getAction() == ACTION_MSG_SCAN) {
            clearAllInput();
            etSaleno.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN3) {
            clearAllInput();
            etTicket.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_MANUAL_TICKET) {
            clearAllInput();
            etManualTicket.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_ONLINE_PAY) {
            clearAllInput();
            etOnlinePayCode.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_MEMBER_NO) {
            clearAllInput();
            etMemberPhone.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_MARKET_TICKET) {
            clearAllInput();
            etMarketTicket.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_UNIQUE_CODE) {
            clearAllInput();
            etUniqueCode.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_COUNT_CODE) {
            clearAllInput();
            etCountno.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_MARKT_VIP) {
            clearAllInput();
            etMarketVip.setText((String) msg.getObj());
            querySheet();
        } else if (msg.getAction() == ACTION_MSG_SCAN_DEPOSIT) {
            clearAllInput();
            etDeposit.setText((String) msg.getObj());
            querySheet();
        }
    }

    @Override
    protected void initData() {

        // Seeds the date filter with the stored date as a one-day range, in the start~end form
        // that querySheet and showCalendar split. Because the date is filled from the start,
        // hideEmptyInputLayout takes its collapsed branch unless the user clears the date.
        String today = LoginInfoPreferences.get().getSeladata();
        etDate.setText(today + "~" + today);
        initAutoCompleteTextView();
    }

    /**
     * Dispatches view model events by action code: 1 reposts the sheet list model on EventBus for
     * other subscribers, 2 collapses the input form and 3 shows the totals. Other codes are
     * ignored.
     */
    private void handleActionEvent(SaleListViewModelEvent o) {
        switch (o.getAction()) {
            case 2:
                hideEmptyInputLayout();
                break;
            case 3:
                initSaleSheetCount(o.getSaleSheetCount());
                break;
            case 1:
                EventBus.getDefault().post(o.getSaleSheetListModel());
                break;
        }
    }

    /**
     * Collapses the form to the criteria that were used. If any field or picker label has text,
     * showAllInputLayout first restores the rows, then each empty row is hidden. Restoring first
     * matters: a row hidden by an earlier collapse would otherwise stay hidden even after it gets
     * a value. Example: with only the date and sale number filled, those two are the only input
     * rows left. With nothing filled, the full form is shown.
     */
    private void hideEmptyInputLayout() {
        String date = etDate.getText().toString();
        String saleNo = etSaleno.getText().toString();
        String ticket = etTicket.getText().toString();
        String manualTicket = etManualTicket.getText().toString();
        String uniqueCode = etUniqueCode.getText().toString();
        String memberPhone = etMemberPhone.getText().toString();
        String onlineCode = etOnlinePayCode.getText().toString();
        String marketTicket = etMarketTicket.getText().toString();
        String counterNo = etCountno.getText().toString();
        String marketVip = etMarketVip.getText().toString();
        String channel = etChannel.getText().toString();
        String deposit = etDeposit.getText().toString();
        if (!TextUtils.isEmpty(date) ||
                !TextUtils.isEmpty(saleNo) ||
                !TextUtils.isEmpty(ticket) ||
                !TextUtils.isEmpty(manualTicket) ||
                !TextUtils.isEmpty(memberPhone) ||
                !TextUtils.isEmpty(uniqueCode) ||
                !TextUtils.isEmpty(onlineCode) ||
                !TextUtils.isEmpty(marketTicket) ||
                !TextUtils.isEmpty(counterNo) ||
                !TextUtils.isEmpty(marketVip) ||
                !TextUtils.isEmpty(channel)||
                !TextUtils.isEmpty(tvBusinessMan.getText())||
                !TextUtils.isEmpty(tvCashier.getText())||
                !TextUtils.isEmpty(deposit)){

            showAllInputLayout();

            if (TextUtils.isEmpty(date)) {
                ll_date.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(saleNo)) {
                ll_saleNo.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(ticket)) {
                ll_ticket.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(manualTicket)) {
                ll_manualTicket.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(uniqueCode)) {
                ll_uniqueCode.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(memberPhone)) {
                ll_memberPhone.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(onlineCode)) {
                ll_onlinePayCode.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(marketTicket)) {
                ll_marketTicket.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(counterNo)) {
                ll_counter.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(marketVip)) {
                ll_marketVip.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(channel)) {
                ll_channel.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvCashier.getText())) {
                llCashier.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(tvBusinessMan.getText())) {
                llBusinessMan.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(etDeposit.getText())) {
                llDeposit.setVisibility(View.GONE);
            }

            // In the collapsed state the full-form query buttons are hidden and the compact query
            // bar takes their place. The totals bar appears unless the list is on credit.
            btn_queryOrder.setVisibility(View.GONE);
            btnQuery2.setVisibility(View.GONE);
            ll_simpleQuery.setVisibility(View.VISIBLE);

            if (!saleListViewModel.isOnCredit()){
                ll_total.setVisibility(View.VISIBLE);
            }
        }else {
            showAllInputLayout();
        }
    }

    /**
     * Restores the full form. Most rows are simply made visible, but several follow flags: the
     * ticket and online pay rows each follow a show-parameter flag, the market VIP and market
     * ticket rows follow showMarketTicket or counter mode, and the deposit row depends on credit
     * mode.
     */
    private void showAllInputLayout() {
        ll_date.setVisibility(View.VISIBLE);
        ll_saleNo.setVisibility(View.VISIBLE);
        ll_manualTicket.setVisibility(View.VISIBLE);
        ll_uniqueCode.setVisibility(View.VISIBLE);
        ll_memberPhone.setVisibility(View.VISIBLE);

        if (saleListViewModel.isShowTicketParameter()) {
            ll_ticket.setVisibility(View.VISIBLE);
        } else {
            ll_ticket.setVisibility(View.GONE);
        }
        // ll_counter is made visible for market sales and hidden in counter mode; in other cases
        // its visibility is left as it was. ll_channel is likewise only made visible in counter
        // mode and is otherwise left unchanged.
        if (BusinessUtils.isMarket() && saleListViewModel.isSale()) {
            ll_counter.setVisibility(View.VISIBLE);
        }

        btn_queryOrder.setVisibility(View.GONE);
        btnQuery2.setVisibility(View.VISIBLE);
        // The second button gets the credit text on credit lists. Nothing here sets it back.
        if (saleListViewModel.isOnCredit()) {
            btnQuery2.setText(ResourceFactory.getString(R.string.cashier_search_credit_reciept));
        }

        // The deposit row is only ever shown here, never hidden; initView hides it for credit
        // lists.
        if (!saleListViewModel.isOnCredit()) {
            llDeposit.setVisibility(View.VISIBLE);
        }

        if (saleListViewModel.isShowOnlinePayParameter()) {
            ll_onlinePayCode.setVisibility(View.VISIBLE);
        } else {
            ll_onlinePayCode.setVisibility(View.GONE);
        }

        // ll_marketVip is set visible and then overridden by the check below, so its final state
        // follows that check alone.
        ll_marketVip.setVisibility(View.VISIBLE);
        ll_simpleQuery.setVisibility(View.GONE);
        //商场和柜台
        if (CashierPermissionUtils.showMarketTicket() || saleListViewModel.isOnCounter()) {
            ll_marketVip.setVisibility(View.VISIBLE);
            ll_marketTicket.setVisibility(View.VISIBLE);
        } else {
            ll_marketVip.setVisibility(View.GONE);
            ll_marketTicket.setVisibility(View.GONE);
        }

        if (saleListViewModel.isOnCounter()) {
            ll_channel.setVisibility(View.VISIBLE);
            ll_counter.setVisibility(View.GONE);
        }

        llCashier.setVisibility(View.VISIBLE);
        llBusinessMan.setVisibility(View.VISIBLE);

        // The totals bar is hidden in the full form. It reappears through initSaleSheetCount or a
        // collapse.
        ll_total.setVisibility(View.GONE);
    }

    /**
     * A null count hides the totals bar. Otherwise each of the four totals is shown as its label
     * followed by the value inside a font tag, built with MessageFormat and rendered by
     * Html.fromHtml, so the value is drawn in that color. MessageFormat applies locale grouping to
     * numeric arguments, so a numeric 1234 shows as 1,234.
     */
    private void initSaleSheetCount(SaleSheetCount saleSheetCount) {
        if (saleSheetCount != null) {
            ll_total.setVisibility(View.VISIBLE);
            Spanned formattedTotalQuantity = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>",
                    ResourceFactory.getString(R.string.common_quty_j), saleSheetCount.getTotalQuantity()));
            tvCount.setText(formattedTotalQuantity);

            Spanned formattedDpAmount = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>",
                    ResourceFactory.getString(R.string.model_tag_price_amt), saleSheetCount.getTotalDpAmount()));
            tvDpPrice.setText(formattedDpAmount);

            Spanned formattedTrAmount = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>",
                    ResourceFactory.getString(R.string.common_retail_amt), saleSheetCount.getTotalTradeAmount()));
            tvAmount.setText(formattedTrAmount);

            Spanned formattedDisAmount = Html.fromHtml(MessageFormat.format("{0} <font color=#1F2529>{1}</font>",
                    ResourceFactory.getString(R.string.cashier_sales_amt_with_yuan), saleSheetCount.getTotalDisAmount()));
            tvBusinessAmount.setText(formattedDisAmount);
        } else {
            ll_total.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        // Tells RecyclerView that the list's own size does not depend on its contents, so item
        // changes need not relayout the list itself.
        rvSheetList.setHasFixedSize(true);
        channelWindows = PopupWindowManage.getInstance(Utils.getContext());

        initExtraView();
        // The spinner is built only when the view model offered online pay types. Names are added
        // in list order, so onItemSelected can index onlinePayList with the spinner position.
        if (onlinePayList != null && onlinePayList.size() > 0) {
            List<String> names = new ArrayList<>();
            for (BaseRetailPayType type : onlinePayList) {
                names.add(type.getPayName());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_spinner, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOnlinePay.setAdapter(adapter);
            // Position 0 makes the first pay type the initial choice.
            spinnerOnlinePay.setSelection(0);
            spinnerOnlinePay.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    saleListViewModel.setSelectedOnlinePay(onlinePayList.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        // Labels depend on store type. In market counter mode the deposit row keeps the
        // deposit-receipt label, while other market modes relabel the deposit, counter number and
        // sale number; outside market mode only the deposit label is set.
        if (BusinessUtils.isMarket()) {
            if (saleListViewModel.isOnCounter()) {
                tvDeposit.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
            } else {
                tvDeposit.setText(ResourceFactory.getString(R.string.cashier_counter_deposit));
                tvCounterNo.setText(ResourceFactory.getString(R.string.cashier_counter_sales_order));
                tvSaleNo.setText(ResourceFactory.getString(R.string.cashier_mall_sales_order));
            }
        } else {
            tvDeposit.setText(ResourceFactory.getString(R.string.cashier_deposit_receipt));
        }

        // Credit lists hide the deposit row and use the plain sales-order label, overriding the
        // market labels set above.
        if (saleListViewModel.isOnCredit()) {
            llDeposit.setVisibility(View.GONE);
            tvSaleNo.setText(ResourceFactory.getString(R.string.cashier_sales_order_no));
        }

        // On a pad, the totals bar gives 19% of the screen width to the count and 27% to each of
        // the three amounts, which adds up to 100%. Example: a 1000 px wide screen gives a 190 px
        // cell and three 270 px cells.
        if (AppUtils.isPad(getContext())) {
            int width = ScreenUtils.getScreenWidth(getContext());
            LinearLayout.LayoutParams tvCountParam = (LinearLayout.LayoutParams) tvCount.getLayoutParams();
            tvCountParam.width = (int) (width * 0.19);

            int marginLayout = (int) (width * 0.27);
            LinearLayout.LayoutParams tvDpPriceParam = (LinearLayout.LayoutParams) tvDpPrice.getLayoutParams();
            tvDpPriceParam.width = marginLayout;

            LinearLayout.LayoutParams tvAmountlayoutParams = (LinearLayout.LayoutParams) tvAmount.getLayoutParams();
            tvAmountlayoutParams.width = marginLayout;

            LinearLayout.LayoutParams bsLayoutParams = (LinearLayout.LayoutParams) tvBusinessAmount.getLayoutParams();
            bsLayoutParams.width = marginLayout;
        }

        // The form starts in its full state; it collapses only on action event 2.
        showAllInputLayout();
    }

    @Override
    protected void initEvent() {

        // One watcher serves all fields. On any change it recomputes every clear icon from current
        // text, so each icon is visible exactly when its own field is non-empty, whichever field
        // changed.
        SimpleTextWatcher simpleTextWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ivDelId.setVisibility(TextUtils.isEmpty(etSaleno.getText()) ? View.GONE : View.VISIBLE);
                ivDel.setVisibility(TextUtils.isEmpty(etDate.getText()) ? View.GONE : View.VISIBLE);
                imgDelTicket.setVisibility(TextUtils.isEmpty(etTicket.getText()) ? View.GONE : View.VISIBLE);
                iv_delManualTicket.setVisibility(TextUtils.isEmpty(etManualTicket.getText()) ? View.GONE : View.VISIBLE);
                iv_delUniqueCode.setVisibility(TextUtils.isEmpty(etUniqueCode.getText()) ? View.GONE : View.VISIBLE);
                iv_delMemberPhone.setVisibility(TextUtils.isEmpty(etMemberPhone.getText()) ? View.GONE : View.VISIBLE);
                iv_delOnlinePayCode.setVisibility(TextUtils.isEmpty(etOnlinePayCode.getText()) ? View.GONE : View.VISIBLE);
                iv_delMarketTicket.setVisibility(TextUtils.isEmpty(etMarketTicket.getText()) ? View.GONE : View.VISIBLE);
                ivDelCount.setVisibility(TextUtils.isEmpty(etCountno.getText()) ? View.GONE : View.VISIBLE);
                iv_delMarketVip.setVisibility(TextUtils.isEmpty(etMarketVip.getText()) ? View.GONE : View.VISIBLE);
                ivDelCashier.setVisibility(TextUtils.isEmpty(tvCashier.getText()) ? View.GONE : View.VISIBLE);
                ivDelBusinessMan.setVisibility(TextUtils.isEmpty(tvBusinessMan.getText()) ? View.GONE : View.VISIBLE);
                iv_delDeposit.setVisibility(TextUtils.isEmpty(etDeposit.getText())?View.GONE:View.VISIBLE);
            }
        };

        etSaleno.addTextChangedListener(simpleTextWatcher);
        etDate.addTextChangedListener(simpleTextWatcher);
        etTicket.addTextChangedListener(simpleTextWatcher);
        etManualTicket.addTextChangedListener(simpleTextWatcher);
        etUniqueCode.addTextChangedListener(simpleTextWatcher);
        etMemberPhone.addTextChangedListener(simpleTextWatcher);
        etMarketTicket.addTextChangedListener(simpleTextWatcher);
        etOnlinePayCode.addTextChangedListener(simpleTextWatcher);
        etCountno.addTextChangedListener(simpleTextWatcher);
        etMarketVip.addTextChangedListener(simpleTextWatcher);
        // The cashier and salesperson labels are TextViews set by the dialogs, so their icons also
        // follow those updates made in code.
        tvCashier.addTextChangedListener(simpleTextWatcher);
        tvBusinessMan.addTextChangedListener(simpleTextWatcher);
        etDeposit.addTextChangedListener(simpleTextWatcher);

        // Enter or Tab key-up in a field runs the query if that field has text and consumes the
        // key. Key-down events and other keys return false and are handled normally.
        View.OnKeyListener listener = (v, keyCode, event) -> {
            if ((keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP)
                    || (keyCode == KeyEvent.KEYCODE_TAB && event.getAction() == KeyEvent.ACTION_UP)) {
                String scan = "";

                switch (v.getId()) {
                    case R.id.et_saleno:
                        scan = etSaleno.getText().toString();
                        break;
                    case R.id.etTicket:
                        scan = etTicket.getText().toString();
                        break;
                    case R.id.etManualTicket:
                        scan = etManualTicket.getText().toString();
                        break;
                    case R.id.etUniqueCode:
                        scan = etUniqueCode.getText().toString();
                        break;
                    case R.id.etMemberPhone:
                        scan = etMemberPhone.getText().toString();
                        break;
                    case R.id.etMarketTicket:
                        scan = etMarketTicket.getText().toString();
                        break;
                    case R.id.etOnlinePayCode:
                        scan = etOnlinePayCode.getText().toString();
                        break;
                    case R.id.et_counterno:
                        scan = etCountno.getText().toString();
                        break;
                    case R.id.etDeposit:
                        scan = etDeposit.getText().toString();
                        break;
                    case R.id.etMarketVip:
                        scan = etMarketVip.getText().toString();
                        break;
                }

                // A trailing newline is cut, so "ABC\n" becomes "ABC". Only the emptiness test
                // below reads the trimmed value, and querySheet reads the fields again untrimmed.
                if (scan.endsWith("\n")) {
                    scan = scan.substring(0, scan.length() - 1);
                }

                // Returns true only when a query ran; a key in an empty field is let through.
                if (!TextUtils.isEmpty(scan)) {
                    querySheet();
                    return true;
                }
            }

            return false;
        };

        // The channel field gets no key listener, so Enter there does not run a query.
        etSaleno.setOnKeyListener(listener);
        etTicket.setOnKeyListener(listener);
        etManualTicket.setOnKeyListener(listener);
        etUniqueCode.setOnKeyListener(listener);
        etMemberPhone.setOnKeyListener(listener);
        etMarketTicket.setOnKeyListener(listener);
        etOnlinePayCode.setOnKeyListener(listener);
        etCountno.setOnKeyListener(listener);
        etMarketVip.setOnKeyListener(listener);
        etDeposit.setOnKeyListener(listener);

        // initScanFunction is protected, so a subclass may replace the focus rules for scans.
        initScanFunction();

        // Both pickers load their options lazily. With no cached list, a click sets the request
        // flag and starts a fetch, and the observer in createView opens the dialog when the data
        // arrives; with a cached list the dialog opens right away.
        RxUtil.throfitClickEvent(llBusinessMan, v -> {
            //有数据直接筛选，无数据则请求数据
            if (ListUtils.isEmpty(businessManViewModel.getBusinessManGroupOption().getValue())) {
                businessManOptionRequested = true;
                businessManViewModel.getBusinessManListOption();
            } else {
                showBusinessManFilterDialog();
            }
        }, 2);
        RxUtil.throfitClickEvent(rlCashier, v -> {
            if (ListUtils.isEmpty(businessManViewModel.getEmployee().getValue())) {
                cashierOptionRequested = true;
                businessManViewModel.getCashierForFilter();
            } else {
                showCashierFilterDialog();
            }
        }, 2);

    }

    protected void initScanFunction() {
        // A scan result goes to the first focused field in the order below. If none of them has
        // focus, including when the unique-code or market-ticket field has focus, it goes into the
        // sale number field. Unlike the EventBus path, other criteria are kept, not cleared.
        scanFunction = new ScanFunction(getContext(), scanResult -> {
            EditText targetEditText = null;
            if (etTicket != null && etTicket.hasFocus()) {
                targetEditText = etTicket;
            } else if (etManualTicket != null && etManualTicket.hasFocus()) {
                targetEditText = etManualTicket;
            } else if (etMemberPhone != null && etMemberPhone.hasFocus()) {
                targetEditText = etMemberPhone;
            } else if (etOnlinePayCode != null && etOnlinePayCode.hasFocus()) {
                targetEditText = etOnlinePayCode;
            } else if (etCountno != null && etCountno.hasFocus()) {
                targetEditText = etCountno;
            } else if (etMarketVip != null && etMarketVip.hasFocus()) {
                targetEditText = etMarketVip;
            } else if (etDeposit != null && etDeposit.hasFocus()) {
                targetEditText = etDeposit;
            } else {
                if (etSaleno != null) {
                    targetEditText = etSaleno;
                }
            }
            // Puts the cursor at the end of the scanned text, then runs the query with all current
            // fields.
            if (targetEditText != null) {
                targetEditText.setText(scanResult);
                targetEditText.setSelection(scanResult.length());
                querySheet();
            }
        });
    }

    /**
     * Each scan icon starts a scan with its field's action code, the same codes that getPrintMode
     * dispatches on.
     */
    @OnClick({R.id.iv_scan, R.id.iv_scan3, R.id.iv_scanManualTicket, R.id.iv_scanMarketTicket, R.id.iv_scanMemberPhone, R.id.iv_scanOnlinePayCode, R.id.iv_scanUniqueCode, R.id.iv_scan_counter, R.id.iv_scanMarketVip,R.id.iv_scanDeposit})
    void scanNo(View view) {
        switch (view.getId()) {
            case R.id.iv_scan: {
                startScan(ACTION_MSG_SCAN, false);
                break;
            }
            case R.id.iv_scan3: {// 小票单号扫码
                startScan(ACTION_MSG_SCAN3, false);
                break;
            }
            case R.id.iv_scanManualTicket: {// 手工单号扫码
                startScan(ACTION_MSG_SCAN_MANUAL_TICKET, false);
                break;
            }
            case R.id.iv_scanOnlinePayCode: {//线上支付单号
                startScan(ACTION_MSG_SCAN_ONLINE_PAY, false);
                break;
            }
            case R.id.iv_scanMemberPhone: {
                startScan(ACTION_MSG_SCAN_MEMBER_NO, false);
                break;
            }
            case R.id.iv_scanMarketTicket: {
                startScan(ACTION_MSG_SCAN_MARKET_TICKET, false);
                break;
            }
            case R.id.iv_scanUniqueCode: {
                startScan(ACTION_MSG_SCAN_UNIQUE_CODE, false);
                break;
            }
            case R.id.iv_scan_counter: {
                startScan(ACTION_MSG_SCAN_COUNT_CODE, false);            //柜台单号扫码
                break;
            }
            case R.id.iv_scanMarketVip: {
                startScan(ACTION_MSG_SCAN_MARKT_VIP, false);
                break;
            }
            case R.id.iv_scanDeposit: {
                startScan(ACTION_MSG_SCAN_DEPOSIT, false);
                break;
            }
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        // initViewModel runs first so saleListViewModel is ready for initViewModelEvent below.
        // viewModelEventHandler is passed when the BusinessManViewModel is obtained.
        initViewModel();
        businessManViewModel = ViewModelUtils.getViewModel(this, BusinessManViewModel.class, viewModelEventHandler);
        // The options open their filter dialog only when they complete a fetch started from its
        // selector, not when a recreated view's observer gets the cached value.
        businessManViewModel.getBusinessManGroupOption().removeObservers(this);
        // These observers are bound to the fragment, not to its view, so removing this owner's
        // observers just above leaves one observer per LiveData across repeated createView calls.
        businessManViewModel.getBusinessManGroupOption().observe(this, cashierBusinessManOptions -> {
            if (businessManOptionRequested) {
                businessManOptionRequested = false;
                showBusinessManFilterDialog();
            }
        });
        businessManViewModel.getEmployee().removeObservers(this);
        businessManViewModel.getEmployee().observe(this, employees -> {
            if (cashierOptionRequested) {
                cashierOptionRequested = false;
                showCashierFilterDialog();
            }
        });
        // LiveData only delivers to an owner that is at least started, which the fragment reaches
        // after its view is created. These observers therefore touch the views only after
        // ButterKnife.bind below.
        initViewModelEvent();
        View v = getContentView(inflater, container);
        ButterKnife.bind(this, v);
        // Registered here and unregistered in onDestroyView, so getPrintMode receives scan
        // messages only while the view exists.
        EventBus.getDefault().register(this);
        return v;
    }

    protected void initViewModelEvent() {
        // Action events go to handleActionEvent; an empty result list hides the totals bar.
        saleListViewModel.getActionEvent().observe(this, this::handleActionEvent);

        saleListViewModel.getMutableLiveData().observe(this, list -> {
            if (ListUtils.isEmpty(list)) {
                ll_total.setVisibility(View.GONE);
            }
        });

        // The pay list is read once here, and initView later builds the spinner from it.
        onlinePayList = saleListViewModel.getOnlinePayList();

        // Channel data is requested only in counter mode, the same mode in which
        // showAllInputLayout shows the channel row.
        if (saleListViewModel.isOnCounter()) {
            saleListViewModel.getBelongChannelListData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering from EventBus pairs with the registration in createView, so a destroyed
        // view gets no scan messages. The scan listener is removed as well.
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
    }

    /**
     * Opens a range picker preset from the date field. An empty field falls back to the stored
     * date, parsed as yyyy-MM-dd for both ends, or to the current time if parsing fails. Non-empty
     * text must have a part on each side of '~', as initData and the callback below write it; with
     * "X" or "X~" there is no second part, and reading it throws ArrayIndexOutOfBoundsException.
     */
    private void showCalendar() {
        String date = etDate.getText().toString();
        Date dateStart;
        Date dateEnd;
        if (TextUtils.isEmpty(date)) {
            try {
                String selDate = LoginInfoPreferences.get().getSeladata();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                dateStart = simpleDateFormat.parse(selDate);
                dateEnd = simpleDateFormat.parse(selDate);
            } catch (ParseException e) {
                e.printStackTrace();
                dateStart = new Date();
                dateEnd = new Date();
            }
        } else {
            String[] dateStrs = date.split("~");
            dateStart = DateUtil.strToDate(dateStrs[0]);
            dateEnd = DateUtil.strToDate(dateStrs[1]);
        }
        CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(dateStart.getTime()),
                new SimpleMonthAdapter.CalendarDay(dateEnd.getTime()), 101);

        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String start, String end) {
                // Writes the picked range back as start~end, the form querySheet splits.
                etDate.setText(start + "~" + end);
            }

        });
        // Shown through the activity's fragment manager, tagged with the class's simple name.
        fragment.show(getActivity().getSupportFragmentManager(), fragment.getClass().getSimpleName());
    }

    /**
     * The dialog is built once and kept, with its options taken from the employee list as it
     * stands at that first build. Later openings reuse the same instance without passing a new
     * list.
     */
    private void showCashierFilterDialog() {
        if (cashierFilterDialog == null) {
            cashierFilterDialog = new CashierBusinessManFilterDialog();
            cashierFilterDialog.setTitle(ResourceFactory.getString(R.string.cashier_cashier));
            cashierFilterDialog.init(1, businessManViewModel.getEmployee().getValue());
            cashierFilterDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    // The selection becomes the cashier filter, and the label shows the names
                    // joined by commas; for example, A, B and C become "A,B,C".
                    mEmployee = cashierFilterDialog.getSelectedList();
                    StringBuilder str = new StringBuilder();
                    for (Employee employee : mEmployee) {
                        str.append(employee.getName());
                        // indexOf finds the first equal item, so duplicate entries could get a
                        // comma after the last name. The label is set after the loop, so an
                        // empty selection clears it.
                        if (mEmployee.indexOf(employee) != (mEmployee.size() - 1)) {
                            str.append(",");
                        }
                    }
                    tvCashier.setText(str.toString());
                }
            });
        }
        showDialog(cashierFilterDialog);
    }

    /**
     * Built the same way as the cashier dialog, with the salesperson options as they stand at the
     * first build.
     */
    private void showBusinessManFilterDialog() {
        if (businessManFilterDialog == null) {
            businessManFilterDialog = new CashierBusinessManFilterDialog();
            businessManFilterDialog.setTitle(ResourceFactory.getString(R.string.model_sales));
            businessManFilterDialog.init(2, businessManViewModel.getBusinessManGroupOption().getValue());
            businessManFilterDialog.setOnPositiveClickListener(new BaseBlurDialogFragment.OnClickListener() {
                @Override
                public void onClick() {
                    mBusinessManModels = businessManFilterDialog.getSelectedList();
                    StringBuilder str = new StringBuilder();
                    // Iterating BusinessManModel items as Seller compiles because BusinessManModel
                    // is assignable to Seller. Names are joined with commas as in the cashier
                    // label.
                    for (Seller seller : mBusinessManModels) {
                        str.append(seller.getName());
                        // As with cashiers, an empty selection clears the names shown.
                        if (mBusinessManModels.indexOf(seller) != (mBusinessManModels.size() - 1)) {
                            str.append(",");
                        }
                    }
                    tvBusinessMan.setText(str.toString());
                }
            });
        }
        showDialog(businessManFilterDialog);
    }

    /**
     * Sets the text of btn_query.
     */
    protected void setQueryText(String queryText) {
        btn_query.setText(queryText);
    }

    /**
     * Sets the text of btn_queryOrder, which showAllInputLayout and hideEmptyInputLayout both keep
     * hidden.
     */
    protected void setQueryOrderText(String queryOrderText) {
        btn_queryOrder.setText(queryOrderText);
    }
}
