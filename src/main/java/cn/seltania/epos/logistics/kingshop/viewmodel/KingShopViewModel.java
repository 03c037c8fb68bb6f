/*
 * Backs the online-order shipping screens, covering order lists and details, accepting and
 * refusing orders, barcode checks, express and print data, delivery codes, shipping commits and
 * logistics calls. Most public methods build or take a request, pass it to one of four data
 * sources, and publish the callback's result into a MutableLiveData that the screen observes
 * through the matching getter. The constructor picks the order data source once, from the ERP mode
 * and the selected module's type flag. Print-data results pass through filterIllegelPrintData,
 * which drops failed or malformed entries from the list in place and shows a toast for each one.
 * Detail lookups find the target row in retailNoticeOrders by guid, write goods into it, and
 * publish that row's index so the list can expand it.
 */
package cn.seltania.epos.logistics.kingshop.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.electricity.DeliveryCodePrintResp;
import cn.seltania.epos.logistics.core.entity.electricity.GetDeliveryCodeReq;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.CallUbrasExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.ExpressTypePayMethodResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.GuidListRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.JITXExpressReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KindShopRetailOrderListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopExpressNumberReq;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopExpressNumberResp;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoodsAttribute;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommitV2;
import cn.seltania.epos.logistics.core.entity.kingshop.ModuleCount;
import cn.seltania.epos.logistics.core.entity.kingshop.OperatorModuleReq;
import cn.seltania.epos.logistics.core.entity.kingshop.OrderError;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.PrinterOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.Reason;
import cn.seltania.epos.logistics.core.entity.kingshop.RefuseResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.RefusedGuidListReq;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchCondition;
import cn.seltania.epos.logistics.core.entity.kingshop.SearchConditionRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.ShipOrderResult;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeReq;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.source.IBasicDataDataSource;
import cn.seltania.epos.logistics.core.source.IKingShopRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.BasicDataDataSource;
import cn.seltania.epos.logistics.core.source.remote.ExpressRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.GoodsSearchRemoteDataSource;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDataSouceV2;
import cn.seltania.epos.logistics.core.source.remote.KingShopRemoteDateSource;
import cn.seltania.epos.logistics.core.source.repo.ExpressRepo;
import cn.seltania.epos.logistics.core.source.repo.GoodsSearchRepo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseViewModel;
import cn.brirono.infrastructure.http.RequestCallback;
import cn.brirono.infrastructure.http.RequestWithFailCallback;
import cn.brirono.infrastructure.http.exception.BaseHttpException;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.cache.PrinterConfig;
import trade.juniu.model.cache.PrinterConfigPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.cashier.ReceiverInfoModel;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.entity.logistics.net.request.KingOnlineOrderDetailReq;
import trade.juniu.model.entity.printer.PrintDeviceInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionTListener;

public class KingShopViewModel extends BaseViewModel {

    /**
     * Chosen once in the constructor and used for every order-level request, so any call made here
     * goes to whichever implementation matched the module selected when this view model was built.
     */
    private IKingShopRemoteDataSource mKingShopRepo;

    private GoodsSearchRepo goodsSearchRepo;
    private ExpressRepo expressRepo;
    private IBasicDataDataSource basicDataRepo;

    private AdapterPagingHelper mOrderPagerHelper;
    /**
     * The order rows that detail lookups search by guid and mutate in place;
     * getKingShopRetailNoticeOrders hands out this same instance, so the caller and this class
     * share its contents.
     */
    List<KingShopRetailNoticeOrder> retailNoticeOrders = new ArrayList<>();
    private MutableLiveData<List<KingShopRetailNoticeOrder>> mutableOrderListData = new MutableLiveData<>();
    private MutableLiveData<List<KingShopGoodsAttribute>> mutableGoodsData = new MutableLiveData<>();
    /**
     * Holds the index of the order row that just received its goods, or -1 when no row in
     * retailNoticeOrders matched the requested guid.
     */
    private MutableLiveData<Integer> mutableExpandGoodsInfo = new MutableLiveData<>();
    /**
     * Set to 1 when accepting orders succeeds and -1 when it fails, so observers can tell the two
     * outcomes apart.
     */
    private MutableLiveData<Integer> mutableRecepitOrder = new MutableLiveData<>();
    private MutableLiveData<List<Reason>> mutableReasonLiveData = new MutableLiveData<>();
    private MutableLiveData<List<RefuseResponse>> mutableRefuseResult = new MutableLiveData<>();
    private MutableLiveData<SearchCondition> searchConditionLiveData = new MutableLiveData<>();
    private MutableLiveData<List<LogisticsBean>> mutableLogisticsCompanyData = new MutableLiveData<>();
    private MutableLiveData<Integer> mutableAddBillCodeData = new MutableLiveData<>();
    /**
     * Carries the order found by express number, null after a failed lookup, or a placeholder
     * whose guid is "-1" after resetOrderDetail.
     */
    private MutableLiveData<KingShopOrderDetail> mutableOrderDetailByCode = new MutableLiveData<>();
    /**
     * Set to 1 by several commit paths (commitKingShopSendOut, commitShipKingShop with no order
     * errors, commitKingShopSendOut2 with no label data), so an observer cannot tell which of them
     * finished.
     */
    private MutableLiveData<Integer> mutableCommitResult = new MutableLiveData<>();
    private MutableLiveData<List<UpdateBarcodeResponse>> mutableChecckBarCodeListData = new MutableLiveData<>();
    private MutableLiveData<ModuleCount> mutableModuleCountData = new MutableLiveData<>();
    private MutableLiveData<ExpressTypePayMethodResponse> expressAndPayLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PrintDataResponse>> mutablePrintDataResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<List<BusinessManEntity>> mutableInspectManLiveData = new MutableLiveData<>();
    private MutableLiveData<List<DeliveryCodePrintResp>> deliverCodeListData = new MutableLiveData<>();
    public MutableLiveData<List<KingShopExpressNumberResp>> expressNumberData = new MutableLiveData<>();
    public MutableLiveData<List<String>> printJITXExpressData = new MutableLiveData<>();
    /**
     * Receives the whole ship result only when commitShipKingShop gets back a non-empty order
     * error list; otherwise mutableCommitResult is set instead.
     */
    private MutableLiveData<ShipOrderResult> mutableOrderError = new MutableLiveData<>();
    private MutableLiveData<List<CallLogisticsResponse>> mutableCallLogisticsResult = new MutableLiveData<>();
    /**
     * Set to 1 after callUbrasExpress or callLogistics finishes, whether it succeeded or failed,
     * so the screen can stop its refresh state in either case.
     */
    private MutableLiveData<Integer> mutableRefreshResult = new MutableLiveData<>();

    private MutableLiveData<GoodsLabelResponse> mGoodsLabelResponseLiveData = new MutableLiveData<>();
    public MutableLiveData<String> addModuleFieldData = new MutableLiveData<>();

    /**
     * Filled by getExpressNo with the list exactly as the chosen express call returns it; unlike
     * getPrintData, nothing is filtered here.
     */
    public MutableLiveData<List<PrintDataResponse>> expressNoData = new MutableLiveData<>();

    /**
     * ERP mode (ErpUtils.isMR) always uses KingShopRemoteDateSource. Otherwise a selected module
     * whose type flag is 31 gets KingShopRemoteDataSouceV2 and any other flag falls back to
     * KingShopRemoteDateSource. LogisticsProfile.getSelectedModule must already be set before
     * construction outside ERP mode, because its flag is read here.
     */
    public KingShopViewModel() {
        if (ErpUtils.isMR()) {
            mKingShopRepo = new KingShopRemoteDateSource(loadingListener);
        } else {
            if (31 == LogisticsProfile.getSelectedModule().getModuleTypeFlag()) {
                mKingShopRepo = new KingShopRemoteDataSouceV2(loadingListener);
            } else {
                mKingShopRepo = new KingShopRemoteDateSource(loadingListener);
            }
        }
        // The goods and express repos receive this view model as well as the shared
        // loadingListener, so all four sources report loading through the same listener.
        goodsSearchRepo = new GoodsSearchRepo(new GoodsSearchRemoteDataSource(loadingListener), this);
        expressRepo = new ExpressRepo(new ExpressRemoteDataSource(loadingListener), this);
        basicDataRepo = new BasicDataDataSource(loadingListener);
    }

    /**
     * Only fills the print order list when the request carries none and setBatchPrintOrders has
     * supplied orders; a request that already lists print orders is left untouched. Each batch
     * order becomes a PrinterOrder carrying only its guid and module id, so two batch orders yield
     * a two-element list in the same order.
     */
    private void checkPrintOrder(PrintRetailOrderRequest request) {
        if (ListUtils.isEmpty(request.getPrintOrderList())
                && !ListUtils.isEmpty(batchPrintOrders)) {
            List<PrinterOrder> list = new ArrayList<>();
            for (NetDeliverySendOutOrderDetail kingShopOrderInfo : batchPrintOrders) {
                PrinterOrder printerOrder = new PrinterOrder();
                printerOrder.setGuid(kingShopOrderInfo.getGuid());
                printerOrder.setModuleId(kingShopOrderInfo.getModuleId());
                list.add(printerOrder);
            }
            request.setPrintOrderList(list);
        }
    }

    /**
     * Set from outside through setBatchPrintOrders and read only by checkPrintOrder, so it must be
     * set before an SF getPrintData call that relies on it.
     */
    private List<NetDeliverySendOutOrderDetail> batchPrintOrders;

    public void setBatchPrintOrders(List<NetDeliverySendOutOrderDetail> batchPrintOrders) {
        this.batchPrintOrders = batchPrintOrders;
    }

    /**
     * Mutates the list it receives and returns that same instance, so callers may ignore the
     * return value. For example, given a response with code "1", an SF response whose printData is
     * "abc", and a non-SF response with empty printData but five command bytes, the first two are
     * removed with toasts and only the third remains.
     */
    private List<PrintDataResponse> filterIllegelPrintData(List<PrintDataResponse> printDataResponses) {
        List<PrintDataResponse> removeList = new ArrayList<>();
        for (PrintDataResponse printDataResponse : printDataResponses) {
            // Any code other than "0", compared without case, counts as a server-side failure;
            // printData is shown in the toast because on failure it holds the message text.
            if (!"0".equalsIgnoreCase(printDataResponse.getCode())) {
                showToastMessage(printDataResponse.getRetailOrderId() + printDataResponse.getPrintData());
                removeList.add(printDataResponse);
                continue;
            }
            String printData = printDataResponse.getPrintData();
            // SF entries must carry a JSON-like body, so the only test is for a "{" somewhere in
            // printData.
            if (printDataResponse.isSf()) {
                if (TextUtils.isEmpty(printData) || !printData.contains("{")) {
                    showToastMessage(printDataResponse.getRetailOrderId() + ResourceFactory.getString(R.string.logistics_print_data_format_error));
                    removeList.add(printDataResponse);
                }
            } else {
                // Non-SF entries may print from raw command bytes instead, so an entry is dropped
                // only when both printData and cmdBytes are empty.
                byte[] cmdBytes = printDataResponse.getCmdBytes();
                if (TextUtils.isEmpty(printData)
                        && (cmdBytes == null || cmdBytes.length < 1)) {
                    showToastMessage(printDataResponse.getRetailOrderId() + ResourceFactory.getString(R.string.logistics_print_data_format_error));
                    removeList.add(printDataResponse);
                }

            }
        }
        // Removal happens after the loop because removing inside a for-each over the same list
        // would throw ConcurrentModificationException.
        printDataResponses.removeAll(removeList);
        return printDataResponses;
    }

    /**
     * The fetched list goes straight to mutableOrderListData; it is not copied into
     * retailNoticeOrders, which detail lookups search.
     */
    public void getKingShopOnlineOrder(KindShopRetailOrderListReq kindShopRetailOrderListReq) {

        mKingShopRepo.getKingShopListOnlineOrder(kindShopRetailOrderListReq, new RequestCallback<List<KingShopRetailNoticeOrder>>() {
            @Override
            public void onSuccess(List<KingShopRetailNoticeOrder> kingShopRetailNoticeOrders) {
                mutableOrderListData.setValue(kingShopRetailNoticeOrders);
            }
        });
    }

    /**
     * The type string picks which expressRepo call fetches the data: "2", "3", "29", "41" and "36"
     * each map to their own call, and any other value, including an unknown one, uses the SF print
     * data call. Every branch publishes the raw list to expressNoData.
     */
    public void getExpressNo(PrintRetailOrderRequest request, String type) {
        switch (type) {
            case "2":
                expressRepo.getKingShopPrintData(request, list -> expressNoData.setValue(list));
                break;
            case "3":
                expressRepo.jdMexpress(request, list -> expressNoData.setValue(list));
                break;
            case "29":
                expressRepo.pddMexpress(request, list -> expressNoData.setValue(list));
                break;
            case "41":
                expressRepo.kwaiMexpress(request, list -> expressNoData.setValue(list));
                break;
            case "36":
                expressRepo.tikTokMexpress(request, list -> expressNoData.setValue(list));
                break;
            default:
                expressRepo.getKingShopSfExpressPrintData(request, list -> expressNoData.setValue(list));
                break;
        }
    }

    /**
     * Non-SF requests go straight to the print data call. SF requests first get their print orders
     * filled from the batch, and every returned entry is marked SF before filtering, so the
     * stricter SF format check applies to all of them.
     */
    public void getPrintData(PrintRetailOrderRequest request, boolean isSfOrder) {
        if (!isSfOrder) {
            expressRepo.getKingShopPrintData(request, new RequestCallback<List<PrintDataResponse>>() {
                @Override
                public void onSuccess(List<PrintDataResponse> printDataResponses) {
                    // A null or empty server reply publishes an empty list so the screen can leave
                    // its waiting state.
                    if (printDataResponses == null || printDataResponses.isEmpty()) {
                        mutablePrintDataResponseLiveData.setValue(Collections.emptyList());
                        return;
                    }
                    filterIllegelPrintData(printDataResponses);
                    //JSON格式且缺少templateURL时补充该字段
                    for (PrintDataResponse response : printDataResponses) {
                        String printData = response.getPrintData();
                        // Only bodies starting with "{" are parsed as JSON; a body that merely
                        // contains the text templateURL anywhere is left as it is.
                        if (!TextUtils.isEmpty(printData) && printData.startsWith("{") && !printData.contains("templateURL")) {
                            JSONObject jsonObject = JSON.parseObject(printData);
                            jsonObject.put("templateURL", "templateURL");
                            String updatePrintData = jsonObject.toJSONString();
                            response.setPrintData(updatePrintData);
                        }
                    }
                    // If filtering removed every entry, nothing is published at all, unlike the
                    // empty-list reply above. Observers therefore see no new value in that case.
                    if (!printDataResponses.isEmpty()) {
                        mutablePrintDataResponseLiveData.setValue(printDataResponses);
                    }
                }
            });
        } else {
            checkPrintOrder(request);
            // Unlike the non-SF branch, this one publishes the filtered list even when filtering
            // has emptied it.
            expressRepo.getKingShopSfExpressPrintData(request, printDataResponses -> {
                if (printDataResponses != null && !printDataResponses.isEmpty()) {
                    for (PrintDataResponse printDataResponse : printDataResponses) {
                        if (printDataResponse != null) {
                            printDataResponse.setSf(true);
                        }
                    }
                    filterIllegelPrintData(printDataResponses);
                    mutablePrintDataResponseLiveData.setValue(printDataResponses);
                    return;
                }
                mutablePrintDataResponseLiveData.setValue(Collections.emptyList());
            });
        }
    }

    /**
     * Linear search by guid: with rows whose guids are A, B and C and guid "B", B gets the goods
     * list and 1 is returned. Only the first match is filled, and -1 means no row matched. Every
     * row must have a non-null guid, because equals is called on each row's guid.
     */
    public int findAndFillGoodsToOrder(List<KingShopGoodsAttribute> goodsAttrs, List<KingShopRetailNoticeOrder> orders, String guid) {
        for (int i = 0; i < orders.size(); i++) {
            KingShopRetailNoticeOrder kingShopRetailNoticeOrder = orders.get(i);
            if (kingShopRetailNoticeOrder.getGuid().equals(guid)) {
                kingShopRetailNoticeOrder.setOrderGoodsInfos(goodsAttrs);
                return i;
            }
        }
        return -1;
    }

    /**
     * Same search as the overload above, but it attaches the whole detail order to the matching
     * row instead of only its goods list.
     */
    public int findAndFillGoodsToOrder(KingShopRetailNoticeOrder kindShopDetailOrder, List<KingShopRetailNoticeOrder> orders, String guid) {
        for (int i = 0; i < orders.size(); i++) {
            KingShopRetailNoticeOrder kingShopRetailNoticeOrder = orders.get(i);
            if (kingShopRetailNoticeOrder.getGuid().equals(guid)) {
                kingShopRetailNoticeOrder.setKingShopRetailNoticeOrder(kindShopDetailOrder);
                return i;
            }
        }
        return -1;
    }

    public List<KingShopRetailNoticeOrder> getKingShopRetailNoticeOrders() {
        return retailNoticeOrders;
    }

    @Deprecated
    public void getKindShopOrderDetail(GuidTaskInfoReq req) {

        // The goods list is published before the emptiness check, so observers receive even a null
        // or empty result; only a non-empty one is written into the matching row and triggers the
        // expand index.
        mKingShopRepo.getKingShopOrderDetail(req, new RequestCallback<List<KingShopGoodsAttribute>>() {
            @Override
            public void onSuccess(List<KingShopGoodsAttribute> kingShopGoodsAttributes) {

                mutableGoodsData.setValue(kingShopGoodsAttributes);

                if (kingShopGoodsAttributes == null || kingShopGoodsAttributes.isEmpty()) {
                    return;
                }
                int expanedPosition = findAndFillGoodsToOrder(kingShopGoodsAttributes, retailNoticeOrders, req.getGuid());
                mutableExpandGoodsInfo.setValue(expanedPosition);
            }
        });
    }

    /**
     * The web detail call returns a whole order. Its goods list is published first, and then the
     * entire order, not only the goods, is attached to the matching row. The response must be
     * non-null, because getOrderGoodsInfos is called on it directly.
     */
    public void getKindWebShopOrderDetail(GuidTaskInfoReq req) {

        mKingShopRepo.kingShopGetWebOnlineOrderDetail(req, new RequestCallback<KingShopRetailNoticeOrder>() {

            @Override
            public void onSuccess(KingShopRetailNoticeOrder kingShopGoodsAttributes) {
                List<KingShopGoodsAttribute> orderGoodsInfos = kingShopGoodsAttributes.getOrderGoodsInfos();
                mutableGoodsData.setValue(orderGoodsInfos);
                if (orderGoodsInfos == null || orderGoodsInfos.isEmpty()) {
                    return;
                }
                int expanedPosition = findAndFillGoodsToOrder(kingShopGoodsAttributes, retailNoticeOrders, req.getGuid());
                mutableExpandGoodsInfo.setValue(expanedPosition);
            }
        });
    }

    public MutableLiveData<List<KingShopRetailNoticeOrder>> getMutableOrderListData() {

        return mutableOrderListData;
    }

    public MutableLiveData<List<KingShopGoodsAttribute>> getMutableGoodsData() {
        return mutableGoodsData;
    }

    public MutableLiveData<Integer> getMutableExpandGoodsInfo() {
        return mutableExpandGoodsInfo;
    }

    public MutableLiveData<Integer> getMutableRecepitOrder() {
        return mutableRecepitOrder;
    }

    public MutableLiveData<List<Reason>> getMutableReasonLiveData() {
        return mutableReasonLiveData;
    }

    /**
     * The failure message is toasted before -1 is published, so the screen can react to the state
     * after the user has seen why it failed.
     */
    public void receiptOrder(GuidListRequest guidListRequest) {
        mKingShopRepo.receiptKingShopOrder(guidListRequest, new RequestWithFailCallback<String>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                mutableRecepitOrder.setValue(-1);
            }

            @Override
            public void onSuccess(String s) {
                mutableRecepitOrder.setValue(1);
            }
        });
    }


    /**
     * Refuse results are published per order as the server returns them; no failure callback is
     * used, so a failed request publishes nothing here.
     */
    public void refuseKingShopOrder(RefusedGuidListReq refusedGuidListReq) {

        mKingShopRepo.refuseKingShopBill(refusedGuidListReq, new RequestCallback<List<RefuseResponse>>() {
            @Override
            public void onSuccess(List<RefuseResponse> refuseResponses) {

                mutableRefuseResult.setValue(refuseResponses);
            }
        });
    }

    public MutableLiveData<List<RefuseResponse>> getMutableRefuseResult() {
        return mutableRefuseResult;
    }


    /**
     * Fetched through the basic data source rather than the order source, so it does not depend on
     * which order implementation the constructor picked.
     */
    public void selectKingShopStockReason(ModuleInfoReq moduleInfoReq) {

        basicDataRepo.selectKingShopStockReason(moduleInfoReq, new RequestCallback<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> reasons) {

                mutableReasonLiveData.setValue(reasons);
            }
        });
    }

    public MutableLiveData<SearchCondition> getSearchConditionLiveData() {
        return searchConditionLiveData;
    }

    /**
     * The returned conditions replace the previous value whole; no merging with earlier conditions
     * happens.
     */
    public void getSearchConditions(SearchConditionRequest searchConditionRequest) {

        mKingShopRepo.getKingShopCondition(searchConditionRequest, new RequestCallback<SearchCondition>() {
            @Override
            public void onSuccess(SearchCondition searchCondition) {

                searchConditionLiveData.setValue(searchCondition);
            }
        });
    }

    public MutableLiveData<List<LogisticsBean>> getMutableLogisticsCompanyData() {
        return mutableLogisticsCompanyData;
    }

    /**
     * When CompanyConfig reports isTongRui, flag 1 is written into the caller's own request object
     * before the call, so that object stays changed afterwards.
     */
    public void getKingShopLogistics(ModuleInfoReq moduleInfoReq) {
        if (CompanyConfig.getInstance().isTongRui()) {
            moduleInfoReq.setFlag(1);
        }
        expressRepo.getLogisticsCompany(moduleInfoReq, new RequestCallback<List<LogisticsBean>>() {
            @Override
            public void onSuccess(List<LogisticsBean> logisticsBeans) {

                mutableLogisticsCompanyData.setValue(logisticsBeans);
            }
        });
    }

    public MutableLiveData<Integer> getMutableAddBillCodeData() {
        return mutableAddBillCodeData;
    }

    /**
     * Publishes the constant 1 on success, not the server's string; on failure this LiveData keeps
     * its previous value.
     */
    public void addBillCode(List<SendNoticeExpress> sendNoticeExpresses) {

        mKingShopRepo.addKingShopBillCode(sendNoticeExpresses, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {

                mutableAddBillCodeData.setValue(1);
            }
        });
    }

    /**
     * A failure toasts the message and publishes null, so observers must handle a null detail as
     * the failed-lookup case.
     */
    public void getKingShopDetailByExpressNo(QueryOrderByExpressNoRequest queryOrderByExpressNoRequest) {

        mKingShopRepo.getKingShopOrderByExpressNo(queryOrderByExpressNoRequest, new RequestWithFailCallback<KingShopOrderDetail>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                mutableOrderDetailByCode.setValue(null);
            }

            @Override
            public void onSuccess(KingShopOrderDetail kingShopOrderDetail) {

                mutableOrderDetailByCode.setValue(kingShopOrderDetail);
            }

        });
    }

    public MutableLiveData<KingShopOrderDetail> getMutableOrderDetailByCode() {
        return mutableOrderDetailByCode;
    }

    /**
     * Publishes a placeholder detail with guid "-1" instead of null, so observers can tell a
     * manual reset apart from the null left by a failed lookup.
     */
    public void resetOrderDetail() {

        KingShopOrderDetail kingShopOrderDetail = new KingShopOrderDetail();
        kingShopOrderDetail.setGuid("-1");
        mutableOrderDetailByCode.setValue(kingShopOrderDetail);
    }

    /**
     * Success only publishes 1 into the shared commit LiveData; the server's string is discarded.
     */
    public void commitKingShopSendOut(KingShopSendOutCommit kingShopSendOutCommit) {

        mKingShopRepo.commitKingShopSendOut(kingShopSendOutCommit, new RequestCallback<String>() {
            @Override
            public void onSuccess(String s) {
                mutableCommitResult.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getMutableCommitResult() {
        return mutableCommitResult;
    }

    public MutableLiveData<List<UpdateBarcodeResponse>> getMutableChecckBarCodeListData() {
        return mutableChecckBarCodeListData;
    }

    /**
     * Always checks exactly one barcode. The module id is set twice, and the later value from the
     * selected menu module is what gets sent; the channel code is also written twice from the same
     * source.
     */
    public void getCheckBarCodeOnline(String barcode, boolean skipUniqueCodeCheck) {
        CheckBarCodeReq checkBarCodeReq = new CheckBarCodeReq();
        List<String> list = new ArrayList<>();
        list.add(barcode);
        checkBarCodeReq.setBarcodeList(list);
        checkBarCodeReq.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        checkBarCodeReq.setOptions(AppStaticData.getSystemOptions());
        checkBarCodeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        MenuItem.MenuModel menuModel = LogisticsProfile.getSelectedModule();
        checkBarCodeReq.setFunid(1);
        checkBarCodeReq.setModuleId(menuModel.getModuleId());
        checkBarCodeReq.setParentModuleId(menuModel.getParentModuleId());
        checkBarCodeReq.setUserNo(LoginInfoPreferences.get().getUserId());
        checkBarCodeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        checkBarCodeReq.setModuleConfig(AppStaticData.getSubModuleAuthority().getModuleConfig());
        checkBarCodeReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        checkBarCodeReq.setSkipUniqueCodeCheck(skipUniqueCodeCheck);

        // Both outcomes publish to the same LiveData: an empty list on failure, and on success
        // whatever the server returned, possibly null or empty, after the not-found toast.
        goodsSearchRepo.getGoodsDetailByBarCode(checkBarCodeReq, new RequestWithFailCallback<List<UpdateBarcodeResponse>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                // When the exception carries no text, a generic can't-recognize message is shown
                // so the user still gets feedback.
                if (StringUtils.isEmpty(exception.getMessage())) {
                    showToastMessage(ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
                } else {
                    showToastMessage(exception.getMessage());
                }
                mutableChecckBarCodeListData.setValue(Collections.emptyList());
            }

            @Override
            public void onSuccess(List<UpdateBarcodeResponse> updateBarcodeResponseList) {
                if (ListUtils.isEmpty(updateBarcodeResponseList)) {
                    showToastMessage(LogisticsUtils.getBarcodeNotFoundTip());
                }
                mutableChecckBarCodeListData.setValue(updateBarcodeResponseList);
            }
        });
    }

    public MutableLiveData<ModuleCount> getMutableModuleCountData() {
        return mutableModuleCountData;
    }

    /**
     * The count object is published as received, including null, since no check is done before
     * setting it.
     */
    public void selectModuleCount(List<OperatorModuleReq> operatorModuleReqs) {
        mKingShopRepo.selectKingShopModuleCount(operatorModuleReqs, new RequestCallback<ModuleCount>() {
            @Override
            public void onSuccess(ModuleCount moduleCount) {
                mutableModuleCountData.setValue(moduleCount);
            }
        });
    }

    public MutableLiveData<ExpressTypePayMethodResponse> getExpressAndPayLiveData() {
        return expressAndPayLiveData;
    }

    public void setOrderPagerHelper(AdapterPagingHelper orderPagerHelper) {
        mOrderPagerHelper = orderPagerHelper;
    }

    /**
     * A non-null actionListener receives the result instead of the LiveData, so a call with a
     * listener leaves expressAndPayLiveData unchanged. Only a null listener routes the result to
     * observers.
     */
    public void getSfExpressTypeAndPayMethod(GuidTaskInfoReq req, ActionTListener<ExpressTypePayMethodResponse> actionListener) {
        expressRepo.getKingShopExpressTypeAndPayMethod(req, new RequestCallback<ExpressTypePayMethodResponse>() {
            @Override
            public void onSuccess(ExpressTypePayMethodResponse expressTypePayMethodResponse) {
                if (actionListener == null) {
                    expressAndPayLiveData.setValue(expressTypePayMethodResponse);
                } else {
                    actionListener.action(expressTypePayMethodResponse);
                }
            }
        });
    }

    public MutableLiveData<List<PrintDataResponse>> getMutablePrintDataResponseLiveData() {
        return mutablePrintDataResponseLiveData;
    }

    public MutableLiveData<List<BusinessManEntity>> getMutableInspectManLiveData() {
        return mutableInspectManLiveData;
    }

    public void getInspectManList(ModuleInfoReq moduleInfoReq) {
        basicDataRepo.selectInspectorBusinessMan(moduleInfoReq, new RequestCallback<List<BusinessManEntity>>() {
            @Override
            public void onSuccess(List<BusinessManEntity> businessManEntities) {

                mutableInspectManLiveData.setValue(businessManEntities);
            }
        });
    }

    public MutableLiveData<List<DeliveryCodePrintResp>> getDeliverCodeListData() {
        return deliverCodeListData;
    }

    /**
     * Channel code, user name and user number come from the stored login info, and printer type
     * and logistics size from the printer config, so all of these must be set before calling. User
     * number is taken from the login account, not from the user id.
     */
    public void getDeliveryCode(List<String> guidList, List<String> orderCodeList, String logistics, String logisticsName, String busiMan) {
        GetDeliveryCodeReq getDeliveryCodeReq = new GetDeliveryCodeReq();
        getDeliveryCodeReq.setBusiMan(busiMan);
        getDeliveryCodeReq.setGuidList(guidList);
        getDeliveryCodeReq.setRetailOrderIds(orderCodeList);
        getDeliveryCodeReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        getDeliveryCodeReq.setUserName(LoginInfoPreferences.get().getUsername());
        getDeliveryCodeReq.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        getDeliveryCodeReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        getDeliveryCodeReq.setLogistics(logistics);
        getDeliveryCodeReq.setLogisticsName(logisticsName);
        PrintDeviceInfo printDeviceInfo = new PrintDeviceInfo(PrinterConfig.getPrinterTypeForReq(), PrinterConfigPreferences.get().isPrintLogisticSize());
        getDeliveryCodeReq.setPrintDeviceInfo(printDeviceInfo);
        // An empty or null result returns early, so nothing is published and no message is shown.
        mKingShopRepo.getDeliveryCode(getDeliveryCodeReq, deliveryCodePrintResps -> {
            if (ListUtils.isEmpty(deliveryCodePrintResps)) {
                return;
            }
            // && binds tighter than ||, so the success toast shows when either list is non-null
            // with more than one entry. For example, one guid with three order codes shows it,
            // while one guid with one code does not.
            if (guidList != null && guidList.size() > 1 || orderCodeList != null && orderCodeList.size() > 1) {
                showSuccessMessage(ResourceFactory.getString(R.string.logistics_get_sending_code_succeeded));
            }
            deliverCodeListData.setValue(deliveryCodePrintResps);

        });
    }

    /**
     * Only busiMan, logisticsId, the reprint flag and the retail order ids are copied from the
     * print request; all its other fields are ignored.
     */
    public void getExpressNumber(PrintRetailOrderRequest request) {
        KingShopExpressNumberReq expressNumberReq = new KingShopExpressNumberReq();
        expressNumberReq.setBusiMan(request.getBusiMan());
        expressNumberReq.setLogisticsId(request.getLogisticsId());
        expressNumberReq.setIsRePrint(request.getIsRe());
        expressNumberReq.setRetailOrderIds(request.getRetailOrderIds());
        mKingShopRepo.getExpressNumber(expressNumberReq, list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }

            expressNumberData.setValue(list);
        });
    }

    public MutableLiveData<ShipOrderResult> getMutableOrderError() {
        return mutableOrderError;
    }

    /**
     * A null result or an empty error list counts as full success and publishes 1. Any listed
     * order error publishes the whole result to mutableOrderError instead. A request failure only
     * shows a toast and updates neither LiveData.
     */
    public void commitShipKingShop(List<KingShopSendOutCommitV2> orderList) {

        mKingShopRepo.commitKingShopSendOutV2(orderList, new RequestWithFailCallback<ShipOrderResult>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
            }

            @Override
            public void onSuccess(ShipOrderResult shipOrderResult) {
                if (shipOrderResult == null) {
                    mutableCommitResult.setValue(1);
                    return;
                }
                List<OrderError> orderErrorList = shipOrderResult.getOrderErrorList();
                if (orderErrorList == null || orderErrorList.isEmpty()) {
                    mutableCommitResult.setValue(1);
                } else {
                    mutableOrderError.setValue(shipOrderResult);
                }
            }
        });
    }

    /**
     * 打印快递单
     */
    public void printJITXExpress(List<String> guids, int id) {
        // The id argument is sent as the isJitx value unchanged, and the returned list is
        // published even when it is null or empty.
        JITXExpressReq printJITXExpressReq = new JITXExpressReq();
        printJITXExpressReq.setGuidList(guids);
        printJITXExpressReq.setIsJitx(id);
        mKingShopRepo.printJITXExpress(printJITXExpressReq, list -> {
            printJITXExpressData.setValue(list);
        });
    }

    public MutableLiveData<List<CallLogisticsResponse>> getMutableCallLogisticsResult() {
        return mutableCallLogisticsResult;
    }

    /**
     * The success message is read from the response, so a null response would throw here; both
     * outcomes end by publishing 1 to the refresh LiveData.
     */
    public void callUbrasExpress(CallLogisticsRequest request) {
        mKingShopRepo.callUbrasExpress(request, new RequestWithFailCallback<CallUbrasExpress>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                mutableRefreshResult.setValue(1);
            }

            @Override
            public void onSuccess(CallUbrasExpress callUbrasExpress) {
                showSuccessMessage(callUbrasExpress.getMsg());
                mutableRefreshResult.setValue(1);
            }
        });
    }

    /**
     * An empty response means no per-order problems and shows the success message. The refresh
     * signal is published before the result list, so a refresh observer runs before the result
     * observer.
     */
    public void callLogistics(CallLogisticsRequest request) {
        mKingShopRepo.kingShopCallLogistics(request, new RequestWithFailCallback<List<CallLogisticsResponse>>() {
            @Override
            public void onFail(BaseHttpException exception) {
                showToastMessage(exception.getMessage());
                mutableRefreshResult.setValue(1);
            }

            @Override
            public void onSuccess(List<CallLogisticsResponse> callLogisticsResponses) {
                if (ListUtils.isEmpty(callLogisticsResponses)) {
                    showSuccessMessage(ResourceFactory.getString(R.string.logistics_call_shiopping_ok));
                }
                mutableRefreshResult.setValue(1);
                mutableCallLogisticsResult.setValue(callLogisticsResponses);
            }
        });
    }

    public MutableLiveData<Integer> getMutableRefreshResult() {
        return mutableRefreshResult;
    }

    /**
     * Replaces the LiveData instance itself. Observers attached to the old instance stop receiving
     * values, and callbacks still in flight read the field when they finish, so they publish to
     * the new one.
     */
    public void setMutableCallLogisticsResult(MutableLiveData<List<CallLogisticsResponse>> mutableCallLogisticsResult) {
        this.mutableCallLogisticsResult = mutableCallLogisticsResult;
    }

    /**
     * Same replacement rule as setMutableCallLogisticsResult: callUbrasExpress and callLogistics
     * publish to whatever instance the field holds when their callback runs.
     */
    public void setMutableRefreshResult(MutableLiveData<Integer> mutableRefreshResult) {
        this.mutableRefreshResult = mutableRefreshResult;
    }

    /**
     * listener must be non-null, because binding listener::action on a null reference throws
     * NullPointerException before the request starts. The decoded receiver is handed to it
     * directly and no LiveData is involved.
     */
    public void orderDecode(String retailOrderId, ActionTListener<ReceiverInfoModel> listener) {
        KingOnlineOrderDetailReq req = new KingOnlineOrderDetailReq();
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setRetailOrderId(retailOrderId);
        basicDataRepo.orderDecode(req, listener::action);
    }

    /**
     * A null response, or one that reports isNullData, counts as a plain successful commit and
     * publishes 1. Otherwise the label data goes to its own LiveData so the screen can print
     * labels.
     */
    public void commitKingShopSendOut2(KingShopSendOutCommit kingShopSendOutCommit) {
        mKingShopRepo.commitKingShopSendOut2(kingShopSendOutCommit, new RequestCallback<GoodsLabelResponse>() {
            @Override
            public void onSuccess(GoodsLabelResponse goodsLabelResponse) {
                if (goodsLabelResponse == null || goodsLabelResponse.isNullData())
                    mutableCommitResult.setValue(1);
                else
                    mGoodsLabelResponseLiveData.setValue(goodsLabelResponse);
            }
        });
    }

    public MutableLiveData<GoodsLabelResponse> getGoodsLabelResponseLiveData() {
        return mGoodsLabelResponseLiveData;
    }

    /**
     * 添加模块的字段
     */
    public void addModuleField(List<SheetModuleField> sheetModuleFieldList) {
        // The returned string is published unchanged into addModuleFieldData, which observers read
        // through the public field since there is no getter.
        mKingShopRepo.addModuleField(sheetModuleFieldList, s -> addModuleFieldData.setValue(s));
    }
}
