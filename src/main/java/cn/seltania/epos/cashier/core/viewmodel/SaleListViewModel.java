/*
 * Drives a sale-sheet search screen: it builds the list of search conditions shown to the user,
 * turns the chosen values into a SaleQuerySheetPageReq, and pages results from QueryRepo into
 * either an AdapterPagingHelper or a LiveData list. querySheet folds employees, salesmen, the
 * online-pay choice and the mode flags into the request, resets paging and fetches the first page;
 * later pages come from nextPage, which reuses the stored request. One-off outcomes such as the
 * total count, hiding the empty layout and jumping to a single result's detail travel through the
 * actionEvent LiveData. Channel lists, channel classes and goods-number lookups load separately
 * into fields or LiveData. The mode flags isOnCredit, isOnCounter and isSale should be set before
 * initSearchItems and querySheet, since both read them.
 */
package cn.seltania.epos.cashier.core.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.cache.user.UserCustomizeProfilePreferences;
import cn.seltania.epos.cashier.core.entity.ChannelBody;
import cn.seltania.epos.cashier.core.entity.ChannelListEnry;
import cn.seltania.epos.cashier.core.entity.Employee;
import cn.seltania.epos.cashier.core.entity.req.SaleQuerySheetPageReq;
import cn.seltania.epos.cashier.core.entity.req.SimpleQueryGoodsReq;
import cn.seltania.epos.cashier.core.entity.sale.ChannelClassResp;
import cn.seltania.epos.cashier.core.entity.sale.OrderQueryCondition;
import cn.seltania.epos.cashier.core.event.SaleListViewModelEvent;
import cn.seltania.epos.cashier.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.cashier.core.source.remote.QueryRemoteDataSource;
import cn.seltania.epos.cashier.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.cashier.core.source.repo.QueryRepo;
import cn.seltania.epos.cashier.core.utils.BusinessUtils;
import cn.seltania.epos.cashier.core.utils.PayTypeUtils;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.JsonUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.blankj.utilcode.utils.SPUtils;
import com.blankj.utilcode.utils.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import trade.juniu.model.entity.cashier.BaseRetailPayType;
import trade.juniu.model.entity.cashier.goods.GoodNumModel;
import trade.juniu.model.entity.cashier.query.QuerySaleSheetListModel;
import trade.juniu.model.entity.cashier.query.SaleListResp;
import trade.juniu.model.entity.cashier.query.SaleSheetCount;
import trade.juniu.model.entity.cashier.seller.BusinessManModel;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

public class SaleListViewModel extends BaseViewModel {
    /**
     * Version stamp for the saved condition lists; a stored version below this value makes
     * checkSearchConditionInfoVersion wipe every saved list so defaults are rebuilt.
     */
    private final int SEARCHCONDITIONSVERSION = 13;
    /**
     * Receives result pages only when no AdapterPagingHelper is attached, plus the empty first
     * page in every case.
     */
    private MutableLiveData<List<QuerySaleSheetListModel>> mutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ChannelClassResp>> mChannelClasses = new MutableLiveData<>();
    /**
     * Request shared by querySheet and nextPage; it must be non-null before nextPage runs, because
     * nextPage reads its page and special sheet id.
     */
    private SaleQuerySheetPageReq querySheetPageReq;
    /**
     * Optional pager; when null, every page replaces the LiveData list instead of being appended.
     */
    private AdapterPagingHelper adapterPagingHelper;
    private QueryRepo queryRepo;
    private GoodsSearchRepo goodsSearchRepo;
    /**
     * Carries single events to the view: SHOW_SALE_COUNT, HIDE_EMPTY_LAYOUT and NAV_TO_DETAIL.
     */
    private MutableLiveData<SaleListViewModelEvent> actionEvent = new MutableLiveData<>();
    /**
     * True when initOnlinePayList found at least one matching pay type; it decides whether the
     * transaction-number condition is offered and used.
     */
    private boolean showOnlinePayParameter;
    /**
     * Pay type whose alias is sent with a transaction-number search; it starts as the first entry
     * of onlinePayList.
     */
    private BaseRetailPayType selectedOnlinePay;
    private List<BaseRetailPayType> onlinePayList = new ArrayList<>();
    /**
     * Filled by getBelongChannelListData and searched by getChannelListForString, getChannelId and
     * isContainKey.
     */
    private List<ChannelListEnry> mChannelList = new ArrayList<>();
    /**
     * Last list built or parsed by initSearchItems.
     */
    protected ArrayList<OrderQueryCondition> queryConditions;
    /**
     * Mode flags chosen by the screen; together they select which saved condition list is used and
     * how the request is filled.
     */
    private boolean isOnCredit = false;
    private boolean isSale = false;
    private boolean isOnCounter = false;
    /**
     * Goods-number matches from queryNumberList, for the goods number search box.
     */
    public MutableLiveData<ArrayList<GoodNumModel>> goodsNoData = new MutableLiveData<>();
    /**
     * Shortest length accepted for most number fields; the trade number uses this plus 2, so 6.
     */
    private static final int MIN_NO_LENGTH = 4;
    /**
     * Fixed at construction from ErpUtils.isF360(), the same check that adds the ticketId
     * condition.
     */
    private boolean showTicketParameter;

    public SaleListViewModel() {
        // Both repositories report progress through loadingListener and take this view model as
        // their owner.
        queryRepo = new QueryRepo(new QueryRemoteDataSource(loadingListener), this);
        goodsSearchRepo=new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener),this);
        // The pay list must be filled before showOnlinePayParameter is computed from its size.
        initOnlinePayList();
        showOnlinePayParameter = onlinePayList.size() > 0;
        if (showOnlinePayParameter) {
            // Defaults the online-pay choice to the first match, so a transaction-number search
            // has an alias even if the user picks none.
            selectedOnlinePay = onlinePayList.get(0);
        }
        showTicketParameter = ErpUtils.isF360();
    }

    public MutableLiveData<List<QuerySaleSheetListModel>> getMutableLiveData() {
        return mutableLiveData;
    }

    /**
     * Replaces the LiveData instance itself; observers attached to the previous instance stop
     * receiving results.
     */
    public void setMutableLiveData(MutableLiveData<List<QuerySaleSheetListModel>> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    /**
     * Order matters: the request is stored first, paging is reset to its first page, and only then
     * is nextPage called, so the fetch reads page one from the pager.
     */
    public void querySheet(SaleQuerySheetPageReq querySheetPageReq, List<Employee> employees, List<BusinessManModel> businessManModels) {
        updateRequest(querySheetPageReq, employees, businessManModels);
        resetDefaultPage();
        nextPage();
    }

    public void resetDefaultPage() {
        if (adapterPagingHelper != null) {
            adapterPagingHelper.resetDefault();
        }
    }

    public void setAdapterPagingHelper(AdapterPagingHelper adapterPagingHelper) {
        this.adapterPagingHelper = adapterPagingHelper;
    }

    /**
     * Fetches the page the pager reports, or the page already set in the request when no pager is
     * attached.
     */
    public void nextPage() {
        if (adapterPagingHelper != null) {
            querySheetPageReq.setPage(adapterPagingHelper.getCurrentPage());
        }
        queryRepo.querySaleSheet(querySheetPageReq, new RequestWithFailCallback<SaleListResp>() {

            @Override
            public void onFail(BaseHttpException exception) {
                // Undoes the pager's page advance so the same page is requested again on the next
                // try.
                if (adapterPagingHelper != null) {
                    adapterPagingHelper.rollbackPageOnFail();
                }
            }

            @Override
            public void onSuccess(SaleListResp data) {
                List<QuerySaleSheetListModel> list = new ArrayList<>();
                if (!ListUtils.isEmpty(data.getBaseSheetSaleRespList())) {
                    // When hideOnlineOrder() is true, rows whose sale sheet type is 6 are dropped;
                    // otherwise the server list is used as is.
                    if (CashierPermissionUtils.hideOnlineOrder()) {
                        for (QuerySaleSheetListModel datum : data.getBaseSheetSaleRespList()) {
                            if (datum.getSaleSheetType() != 6) {
                                list.add(datum);
                            }
                        }
                    } else {
                        list = data.getBaseSheetSaleRespList();
                    }
                }

                SaleSheetCount saleSheetCount = data.getSaleSheetCount();
                // Only the first page carries the count event, so scrolling does not resend
                // totals.
                if (querySheetPageReq.getPage() == 1) {
                    SaleListViewModelEvent saleListViewModelEvent = new SaleListViewModelEvent(SaleListViewModelEvent.SHOW_SALE_COUNT);
                    saleListViewModelEvent.setSaleSheetCount(saleSheetCount);
                    actionEvent.setValue(saleListViewModelEvent);
                }

                if (list != null && list.size() > 0) {
                    SaleListViewModelEvent saleListViewModelEvent = new SaleListViewModelEvent(SaleListViewModelEvent.HIDE_EMPTY_LAYOUT);
                    actionEvent.setValue(saleListViewModelEvent);
                }

                if (querySheetPageReq.getPage() == 1) {
                    // An empty first page shows a toast and pushes the empty list to the LiveData
                    // even when a pager exists, so the view can clear old rows.
                    if (list == null || list.size() == 0) {
                        showToastMessage(ResourceFactory.getString(R.string.cashier_tip_no_sales_order));
                        mutableLiveData.setValue(list);
                    }
                }
                // With a pager, rows are appended to the tail; without one, the LiveData holds
                // just this page.
                if (adapterPagingHelper != null) {
                    adapterPagingHelper.addTail(list);
                } else {
                    mutableLiveData.setValue(list);
                }

                // Exactly one row on the first page opens that sheet's detail directly, passing
                // along the special sale sheet id from the request. For example, a sheet-number
                // search that finds one sheet skips the list and goes to its detail.
                if (list != null && list.size() == 1 && querySheetPageReq.getPage() == 1) {
                    SaleListViewModelEvent saleListViewModelEvent = new SaleListViewModelEvent(SaleListViewModelEvent.NAV_TO_DETAIL);
                    QuerySaleSheetListModel querySaleSheetListModel = list.get(0);
                    querySaleSheetListModel.setSpecialSheetKeyWord(querySheetPageReq.getSpecialSaleSheetId());
                    saleListViewModelEvent.setSaleSheetListModel(querySaleSheetListModel);
                    actionEvent.setValue(saleListViewModelEvent);
                }
            }
        });
    }

    /**
     * Appends each returned channel to mChannelList without clearing it first, so each call adds
     * the returned channels again; an empty or null response adds nothing.
     */
    public void getBelongChannelListData() {
        queryRepo.getBelongChannelListData(new RequestCallback<List<ChannelBody>>() {
            @Override
            public void onSuccess(List<ChannelBody> data) {
                if (data != null && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        ChannelListEnry channelListEnry = new ChannelListEnry();
                        channelListEnry.setChannelCode(data.get(i).getChannelName());
                        channelListEnry.setChannelId(data.get(i).getChannelId());
                        channelListEnry.setChannelName(data.get(i).getChannelName());
                        // Builds the searchable label as code, " - ", name, for example "S01 -
                        // North"; getChannelId later compares against this exact text.
                        channelListEnry.setCodeAndName(data.get(i).getChannelCode() + " - " + data.get(i).getChannelName());
                        mChannelList.add(channelListEnry);
                    }
                }
            }
        });
    }

    /**
     * Loads channel classes and puts an "all" entry first. For example, a response of [A, B]
     * becomes [All, A, B], and a null response becomes [All].
     */
    public void queryChannelClasses() {
        queryRepo.getChannelClasses(resp -> {
            if (resp == null) {
                resp = new ArrayList<>();
            }
            resp.add(0, new ChannelClassResp(ResourceFactory.getString(R.string.model_all)));
            mChannelClasses.setValue(resp);
        });
    }

    /**
     * Returns a new list, so the caller's list is never changed. Empty text copies every entry;
     * otherwise it keeps entries whose code-and-name label contains the text, with case-sensitive
     * matching. With "S01 - North" and "S02 - South", "S0" keeps both and "North" keeps one.
     */
    public List<ChannelListEnry> getChannelListForString(List<ChannelListEnry> channelList, String newText) {
        List<ChannelListEnry> channelListEnries = new ArrayList<>();
        if (TextUtils.isEmpty(newText)) {
            channelListEnries.addAll(channelList);
            return channelListEnries;
        }
        if (channelList != null && channelList.size() > 0) {
            for (int i = 0; i < channelList.size(); i++) {
                if (channelList.get(i).getCodeAndName().contains(newText)) {
                    channelListEnries.add(channelList.get(i));
                }
            }
        }
        return channelListEnries;
    }

    /**
     * Returns true when the text equals a full channel label, or when no label contains the text
     * at all; it returns false only when the text partly matches some labels. With the labels
     * above, "S01 - North" gives true, "Nor" gives false and "XYZ" gives true.
     */
    public boolean isContainKey(String newText) {
        List<ChannelListEnry> channelListForSearch = getChannelListForString(mChannelList, newText);
        if (!TextUtils.isEmpty(getChannelId(newText))) {
            return true;
        }
        return !(channelListForSearch != null && channelListForSearch.size() > 0);
    }

    /**
     * Narrows to labels containing the text, then returns the id of the first exact match; no
     * match gives an empty string, which isContainKey treats as not found.
     */
    public String getChannelId(String codeAndName) {
        List<ChannelListEnry> channelListForString = getChannelListForString(mChannelList, codeAndName);
        if (channelListForString != null && channelListForString.size() > 0) {
            for (int i = 0; i < channelListForString.size(); i++) {
                if (channelListForString.get(i).getCodeAndName().equals(codeAndName)) {
                    return channelListForString.get(i).getChannelId();
                }
            }
        }
        return "";
    }

    /**
     * Validates raw search inputs in three steps. First, every field empty gives a toast and
     * false. Second, any of six fields that is filled but shorter than MIN_NO_LENGTH fails, for
     * example an auth code "123" fails and "1234" passes. Third, a store or channel id shorter
     * than 6 fails with a toast that shows the number 6. The other fields are not length-checked
     * here.
     */
    private boolean checkInfoCompleted(String saleSheetNo,//销售单号
                                       String specialSaleSheetId,//专柜零售单号
                                       String shopMarketRetailSheetId,//商场销售单号
                                       String shopMarketReceiptNo,  //商场小票号
                                       String unCode,  //商品唯一码号
                                       String keyword, //商品编码
                                       String transactionNumber,//线上交易单号
                                       String storeChannelId, //所属门店或渠道
                                       String uuid, //uuid
                                       String vipMobileOrCardNo, //会员手机号/会员卡号
                                       String authCode, //授权号
                                       String xhsAuthCode, //小红书授权号
                                       List<Employee> employees,//收银员/导购员
                                       List<BusinessManModel> businessManModels,//导购员
                                       String cardNo,//会员id
                                       String manualId) {
        if (StringUtils.isEmpty(saleSheetNo) &&
                StringUtils.isEmpty(specialSaleSheetId) &&
                StringUtils.isEmpty(shopMarketRetailSheetId) &&
                StringUtils.isEmpty(shopMarketReceiptNo) &&
                StringUtils.isEmpty(unCode) && StringUtils.isEmpty(keyword) &&
                StringUtils.isEmpty(transactionNumber) &&
                StringUtils.isEmpty(storeChannelId) &&
                StringUtils.isEmpty(uuid) &&
                StringUtils.isEmpty(vipMobileOrCardNo) &&
                StringUtils.isEmpty(authCode) &&
                StringUtils.isEmpty(xhsAuthCode) &&
                ListUtils.isEmpty(employees) &&
                ListUtils.isEmpty(businessManModels) &&
                StringUtils.isEmpty(cardNo) &&
                StringUtils.isEmpty(manualId)) {
            showToastMessage(ResourceFactory.getString(R.string.model_tip_enter_at_least_one_condition_to_search));
            return false;
        }

        if ((!TextUtils.isEmpty(shopMarketRetailSheetId) && shopMarketRetailSheetId.length() < MIN_NO_LENGTH) || //商场销售单号
                (!TextUtils.isEmpty(shopMarketReceiptNo) && shopMarketReceiptNo.length() < MIN_NO_LENGTH) || //商场小票号
                (!TextUtils.isEmpty(unCode) && unCode.length() < MIN_NO_LENGTH) || //商品唯一码号
                (!TextUtils.isEmpty(authCode) && authCode.length() < MIN_NO_LENGTH) || //授权号
                (!TextUtils.isEmpty(vipMobileOrCardNo) && vipMobileOrCardNo.length() < MIN_NO_LENGTH) || //会员手机号/会员卡号
                (!TextUtils.isEmpty(cardNo) && cardNo.length() < MIN_NO_LENGTH)) { //会员id
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_order_no_least_enter_4digits));
            return false;
        }
        if (!TextUtils.isEmpty(storeChannelId) && storeChannelId.length() < 6) {
            showToastMessage(ResourceFactory.getString(R.string.cashier_tip_trade_no_enter_at_lease_digits_with_format, 6));
            return false;
        }
        return true;
    }

    /**
     * 升级历史记录条件
     */
    private void checkSearchConditionInfoVersion() {
        // Only an older stored version triggers this; equal or newer versions leave the saved
        // lists alone. Clearing all four lists makes initSearchItems rebuild its defaults for each
        // screen mode.
        if (UserCustomizeProfilePreferences.get().getQueryConditionsVersion() < SEARCHCONDITIONSVERSION) {
            UserCustomizeProfilePreferences.get().setQueryConditionsVersion(SEARCHCONDITIONSVERSION);
            UserCustomizeProfilePreferences.get().setQueryCreditOrderConditions(null);
            UserCustomizeProfilePreferences.get().setQuerySpecialChannelOrderConditions(null);
            UserCustomizeProfilePreferences.get().setQueryOrderConditions(null);
            UserCustomizeProfilePreferences.get().setQueryMarketOrderConditions(null);
        }
    }

    /**
     * Rebuilds the list from scratch; it is filled only when the login store's "loginpaytypes"
     * value is non-empty, and then only retail pay types whose alias is one of the twelve listed
     * cases are kept.
     */
    private void initOnlinePayList() {
        onlinePayList.clear();
        String loginPayTypes = new SPUtils("login").getString("loginpaytypes");
        if (!StringUtils.isEmpty(loginPayTypes)) {
            List<BaseRetailPayType> retailPayTypeList = PayTypeUtils.getRetailPayTypeList(false);
            for (BaseRetailPayType baseRetailPayType : retailPayTypeList) {
                switch (baseRetailPayType.getPayAlias()) {
                    case "pay_alipay":
                    case "pay_wechatpay":
                    case "pay_innoscanpay":
                    case "pay_wechat_face_pay":
                    case "pay_jdpay":
                    case "pay_unionpay":
                    case "pay_txscanpay":
                    case "pay_shouqianba_scan_pay":
                    case "pay_shouqianba_terminal_pay":
                    case "pay_bcscanpay":
                    case "pay_allinscanpay":
                    case "pay_sftpay":
                        onlinePayList.add(baseRetailPayType);
                        break;
                }
            }
        }
    }

    /**
     * Mutates the given request and stores it as the current one. Employee and salesman lists
     * replace the request's ids only when non-empty; otherwise the values already in the request
     * stay.
     */
    private void updateRequest(SaleQuerySheetPageReq querySheetPageReq, List<Employee> employees, List<BusinessManModel> businessManModels) {
        if (!ListUtils.isEmpty(employees)) {
            List<String> cashierNo = new ArrayList<>();
            for (Employee employee : employees) {
                // Cashiers are sent by account, and salesmen by guid on the line below.
                cashierNo.add(employee.getAccount());
            }
            querySheetPageReq.setCashierNo(cashierNo);
        }
        if (!ListUtils.isEmpty(businessManModels)) {
            List<String> businessManId = new ArrayList<>();
            for (BusinessManModel businessManModel : businessManModels) {
                businessManId.add(businessManModel.getGuid());
            }
            querySheetPageReq.setBusinessManId(businessManId);
        }
        // The pay alias is attached only when a transaction number was entered and a pay type is
        // selected, so the number is searched under that pay type.
        if (selectedOnlinePay != null && !TextUtils.isEmpty(querySheetPageReq.getTransactionNumber())) {
            querySheetPageReq.setPayAlias(selectedOnlinePay.getPayAlias());
            querySheetPageReq.setTransactionNumber(querySheetPageReq.getTransactionNumber());
        }
        // Cleared on every query, so a cashier guid left over from an earlier request is never
        // sent.
        querySheetPageReq.setCashierGuid(null);
        // Only sets 1 when on credit; a request reused after leaving credit mode keeps any earlier
        // value.
        if (isOnCredit()) {
            querySheetPageReq.setIsOnCredit(1);
        }
        querySheetPageReq.setSpecialSale(isOnCounter ? 1 : 0);   //是否特卖，不能为空
        setQuerySheetPageReq(querySheetPageReq);
    }

    public boolean isSale() {
        return isSale;
    }

    public boolean isShowTicketParameter() {
        return showTicketParameter;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }

    public boolean isShowOnlinePayParameter() {
        return showOnlinePayParameter;
    }

    public List<BaseRetailPayType> getOnlinePayList() {
        return onlinePayList;
    }

    public BaseRetailPayType getSelectedOnlinePay() {
        return selectedOnlinePay;
    }

    public void setSelectedOnlinePay(BaseRetailPayType selectedOnlinePay) {
        this.selectedOnlinePay = selectedOnlinePay;
    }

    public List<ChannelListEnry> getChannelList() {
        return mChannelList;
    }

    public void setChannelList(List<ChannelListEnry> list) {
        mChannelList = list;
    }

    public SaleQuerySheetPageReq getQuerySheetPageReq() {
        return querySheetPageReq;
    }

    public void setQuerySheetPageReq(SaleQuerySheetPageReq querySheetPageReq) {
        this.querySheetPageReq = querySheetPageReq;
    }

    public void setOnCredit(boolean onCredit) {
        isOnCredit = onCredit;
    }

    public boolean isOnCredit() {
        return isOnCredit;
    }

    public void setOnCounter(boolean onCounter) {
        isOnCounter = onCounter;
    }

    public boolean isOnCounter() {
        return isOnCounter;
    }

    public MutableLiveData<List<ChannelClassResp>> getChannelClasses() {
        return mChannelClasses;
    }

    public MutableLiveData<SaleListViewModelEvent> getActionEvent() {
        return actionEvent;
    }

    public AdapterPagingHelper getAdapterPagingHelper() {
        return adapterPagingHelper;
    }

    /**
     * Returns the condition list for the current mode. It runs the version check first, so
     * outdated saved lists are dropped before being read. The saved list is chosen with priority
     * credit, then counter, then market, then the normal list; when none is saved, defaults are
     * built, serialized and saved for that mode.
     */
    public ArrayList<OrderQueryCondition> initSearchItems() {
        checkSearchConditionInfoVersion();
        //查询条件
        String conditionString;
        if (isOnCredit) {
            conditionString = UserCustomizeProfilePreferences.get().getQueryCreditOrderConditions();
        } else if (isOnCounter) {
            conditionString = UserCustomizeProfilePreferences.get().getQuerySpecialChannelOrderConditions();
        } else if (BusinessUtils.isMarket()){
            conditionString = UserCustomizeProfilePreferences.get().getQueryMarketOrderConditions();
        }else {
            conditionString = UserCustomizeProfilePreferences.get().getQueryOrderConditions();
        }
        // A saved JSON list wins over the defaults, so the user's earlier arrangement is restored.
        if (!TextUtils.isEmpty(conditionString)) {
            queryConditions = parseQueryConditions(conditionString);
        } else {
            queryConditions = new ArrayList<>();
            queryConditions.add(new OrderQueryCondition(
                    "date"
                    , "common_receipt_date_in_en"
                    , true
                    , 1
                    , "cashier_tip_pls_select_ticket_date_range"));
            // The shoppe channel condition exists only on the counter screen.
            if (isOnCounter) {
                queryConditions.add(new OrderQueryCondition(
                        "belongChannelId"
                        , "model_shoppe"
                        , true
                        , 2
                        , "cashier_enter_select_counter",
                        false, 0));
            }


            // Market sales get two sheet-number conditions, one counter and one mall; every other
            // case gets a single sales-order-number condition.
            if (BusinessUtils.isMarket() && isSale) {
                queryConditions.add(new OrderQueryCondition(
                        "specialSaleSheetId"
                        , "cashier_counter_sales_order"
                        , true
                        , 0
                        , "cashier_enter_at_lease_4_digits",
                        true, MIN_NO_LENGTH));
                queryConditions.add(new OrderQueryCondition(
                        "sheetId"
                        , "cashier_mall_sales_order"
                        , true
                        , 0
                        , "cashier_enter_at_lease_4_digits",
                        true, MIN_NO_LENGTH));
            } else {
                queryConditions.add(new OrderQueryCondition(
                        "sheetId"
                        , "cashier_sales_order_no"
                        , true
                        , 0
                        , "cashier_enter_at_lease_4_digits",
                        true, MIN_NO_LENGTH));
            }
            // Same check that sets showTicketParameter, so the ticket condition and the ticket
            // parameter appear together.
            if (ErpUtils.isF360()) {
                queryConditions.add(new OrderQueryCondition(
                        "ticketId"
                        , "cashier_ticket_no"
                        , true
                        , 0
                        , "cashier_enter_at_lease_4_digits",
                        true, MIN_NO_LENGTH));
            }
            // Cross sheet id is added only for MR and never on credit.
            if (ErpUtils.isMR() && !isOnCredit) {
                queryConditions.add(new OrderQueryCondition(
                        "crossSheetId"
                        , "cashier_cross_sheet_id"
                        , false
                        , 0
                        , "cashier_advanced_search", true));
            }
            queryConditions.add(new OrderQueryCondition(
                    "manualId"
                    , "model_manual_ticket"
                    , true
                    , 0
                    , "cashier_enter_at_lease_4_digits",
                    true, MIN_NO_LENGTH));
            // Deposit receipts are never offered on credit; for market sales the label switches to
            // the counter deposit text.
            if (!isOnCredit) {
                queryConditions.add(new OrderQueryCondition(
                        "depositSheetId"
                        , BusinessUtils.isMarket() && isSale ? "cashier_counter_deposit" : "cashier_deposit_receipt"
                        , true
                        , 0
                        , "cashier_enter_at_lease_4_digits",
                        true, MIN_NO_LENGTH));
            }
            queryConditions.add(new OrderQueryCondition(
                    "phoneAndCardNo"
                    , "common_member_info"
                    , true
                    , 0
                    , "cashier_tip_vip_mobile_or_card_no_accurate_search",
                    true));
            queryConditions.add(new OrderQueryCondition(
                    "shopMarketSheetId"
                    , "cashier_mall_reciept"
                    , true
                    , 0
                    , "cashier_enter_at_lease_4_digits",
                    true, MIN_NO_LENGTH));
            queryConditions.add(new OrderQueryCondition(
                    "time"
                    , "model_invoice_time"
                    , false
                    , 1
                    , ""));
            // The trade-number condition needs MIN_NO_LENGTH + 2 = 6 characters and shows a
            // spinner title for picking the pay type.
            if (showOnlinePayParameter) {
                OrderQueryCondition conditionItem = new OrderQueryCondition(
                        "transactionNumber"
                        , "cashier_third_payty_transaction_number"
                        , false
                        , 0
                        , "cashier_tip_online_payment_trade_no_6_digits",
                        true, MIN_NO_LENGTH + 2);
                conditionItem.setSpinnerTitle(true);
                queryConditions.add(conditionItem);
            }
            queryConditions.add(new OrderQueryCondition(
                    "uniqueCode"
                    , "model_uniquecode"
                    , false
                    , 0
                    , "cashier_enter_at_lease_4_digits",
                    true, MIN_NO_LENGTH));
            queryConditions.add(new OrderQueryCondition(
                    "shopMarketVip"
                    , "cashier_mall_vip2"
                    , false
                    , 0
                    , "cashier_enter_at_lease_4_digits",
                    true, MIN_NO_LENGTH));
            // Cashier, salesman and shift conditions have no property name.
            queryConditions.add(new OrderQueryCondition(
                    null
                    , "cashier_cashier"
                    , false, 1
                    , "model_select_cashier2"));
            queryConditions.add(new OrderQueryCondition(
                    null
                    , "model_sales"
                    , false, 1
                    , "common_please_select_sales"));
            queryConditions.add(new OrderQueryCondition(
                    "machineId"
                    , "cashier_device_no"
                    , false
                    , 0
                    , "model_enter_machine_no"));
            queryConditions.add(new OrderQueryCondition(
                    null
                    , "cashier_shift"
                    , false, 1
                    , ""));
            // The goods-number condition is marked as searchable, which pairs with queryNumberList
            // filling goodsNoData.
            OrderQueryCondition orderQueryConditions =new OrderQueryCondition(
                    "goodsNo"
                    , "common_goods_no"
                    , true
                    , 0
                    , "cashier_enter_goods_no_to_search",false);
            orderQueryConditions.setSearch(true);
            queryConditions.add(orderQueryConditions);
            // Sales type is offered only when isSale is set.
            if (isSale){
                queryConditions.add(new OrderQueryCondition(
                        "saleSheetType"
                        , "common_sales_type"
                        , true, 1
                        , "select_sales_type",
                        false));
            }
            // The save key is chosen with counter checked before credit, then market, then normal.
            String conditionJson = JsonUtils.toJson(queryConditions);
            if (isOnCounter) {
                UserCustomizeProfilePreferences.get().setQuerySpecialChannelOrderConditions(conditionJson);
            } else if (isOnCredit) {
                UserCustomizeProfilePreferences.get().setQueryCreditOrderConditions(conditionJson);
            } else if (BusinessUtils.isMarket()) {
                UserCustomizeProfilePreferences.get().setQueryMarketOrderConditions(conditionJson);
            }else {
                UserCustomizeProfilePreferences.get().setQueryOrderConditions(conditionJson);
            }
        }
        // Runs on both saved and freshly built lists, so a list saved while online pay was
        // available hides its trade-number condition when no pay type now matches.
        if (!showOnlinePayParameter) {
            for (OrderQueryCondition queryCondition : queryConditions) {
                if ("transactionNumber".equals(queryCondition.getPropertyName())) {
                    queryCondition.setUse(false);
                    break;
                }
            }
        }

        return queryConditions;
    }

    /**
     * Looks up goods numbers by help code with type 1 and the given keyword; each call observes a
     * new LiveData under getOwner() and copies results into goodsNoData.
     */
    public void queryNumberList(String keyword) {
        SimpleQueryGoodsReq queryGoodsReq = new SimpleQueryGoodsReq();
        queryGoodsReq.setType(1);
        queryGoodsReq.setKeyword(keyword);
        goodsSearchRepo.getGoodsByHelpCode(queryGoodsReq).observe(getOwner(),list->goodsNoData.setValue(list));
    }

    /**
     * A TypeToken keeps the element type, so Gson builds OrderQueryCondition objects rather than
     * untyped maps.
     */
    protected ArrayList<OrderQueryCondition> parseQueryConditions(String json) {
        return (ArrayList<OrderQueryCondition>) JsonUtils.fromJson(json, new TypeToken<ArrayList<OrderQueryCondition>>() {
        }.getType());
    }
}
