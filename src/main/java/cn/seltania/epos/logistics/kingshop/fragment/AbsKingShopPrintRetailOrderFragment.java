/*
 * Collects a carrier choice for one or more retail orders, plus express type and payment method
 * for the SF carrier and an apply-new choice for orders printed before, then fetches print data
 * and prints it. initSetup fills one shared PrintRetailOrderRequest from the arguments, and the
 * pickers and observers keep changing that same object until requestPrintData sends it. The
 * KingShopViewModel observers react to the company list, the SF type and pay lists, print data,
 * delivery codes and the JITX signal. Confirm runs commitPrint and then doPrint, which picks a
 * paired Bluetooth printer, checks the shared printer connection or requests data directly. The
 * print-data observer then hands off to onPrintBludeDeveiceSelected, which sends the commands on a
 * pool thread. Subclasses supply the layout and every picker dialog.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.electricity.ElectricityOrderPrintSF;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.PrinterOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.kingshop.SfExpressType;
import cn.seltania.epos.logistics.core.entity.kingshop.SfPayMethod;
import cn.seltania.epos.logistics.core.entity.print.BluetoothEntity;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.NetDeliverySendOutOrderDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BlueToothPrintUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.kingshop.activity.DeliveryCodeActivity;
import cn.seltania.epos.logistics.kingshop.dialog.ExpressNoDialog;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.sendrecive.activity.PreSaleSendDetailActivity;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.base.BaseApplication;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.printer.PrinterConnectEvent;
import cn.brirono.infrastructure.utils.MyThreadPool;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.fastjson.JSON;
import com.example.tscdll.TSCActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.dialog.TimerMessageDialogFragment;
import trade.juniu.model.entity.logistics.LogisticsBean;
import trade.juniu.model.entity.printer.PrinterCmd;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.Base64Utils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.NavigationUtils;

/**
 * Subclasses implement the pickers; after a choice they are expected to call setters such as
 * setLogisticsCompany, setPayMethod, setApplyNew or onLogisticsItemType so that printRequest and
 * the labels stay in step.
 */
public abstract class AbsKingShopPrintRetailOrderFragment extends BaseAppFragment {

    /**
     * Argument key read by initSetup. The express list, isJitx, flag and payType are read under
     * literal keys instead.
     */
    public static final String ORDER_GUID = "guidList";
    public static final String BATCH_PRINT_ORDERS = "batchPrintOrders";
    public static final String PRINT_STATUS = "printStatus";
    public static final String LOGISTICS_ID = "logistics_id";
    public static final String LOGISTICS_NAME = "logistics_name";
    public static final String LOGISTICS_GUI = "logistics_GUID";


    /**
     * Assigned in initViewModel from createView. initSetup calls setBatchPrintOrders on it, so it
     * must already exist by then.
     */
    protected KingShopViewModel        viewModel;
    /**
     * The company observer appends to this list and nothing here clears it. Its size is also one
     * of the conditions setLogisticsCompany uses to show the apply-new row.
     */
    protected List<LogisticsBean>      logisticsBeans   = new ArrayList<>();
    protected List<SfExpressType>      sfExpressTypes   = new ArrayList<>();
    protected List<SfPayMethod>        sfPayMethods     = new ArrayList<>();
    /**
     * The single request object for this screen: built in initSetup, changed by every selection
     * setter and by doPrint, and sent as is by requestPrintData.
     */
    protected PrintRetailOrderRequest  printRequest;
    /**
     * initData fills exactly two entries, yes mapped to 1 and no mapped to 0. setApplyNew writes
     * that number straight into printRequest.isRe.
     */
    protected List<ApplyNewId>         applyNewIds      = new ArrayList<ApplyNewId>(2);//1 是 0 否
    /**
     * initView gives this view a touch listener that consumes every event.
     */
    @BindView(R2.id.rl_content)
    View                               rlContent;
    @BindView(R2.id.tv_print_name)
    protected TextView                 tvPrintLogisticsName;
    @BindView(R2.id.tv_print_logistics_item_type)
    protected TextView                 tvPrintLogisticsType;
    @BindView(R2.id.tv_print_logistics_pay_type)
    protected TextView                 tvPrintLogisticsPayType;
    @BindView(R2.id.tv_print_logistics_apply_new)
    protected TextView tvPrintLogisticsApplyNew;
    @BindView(R2.id.btn_sure)
    protected TextView                 btnSure;
    @BindView(R2.id.refuse_headers)
    HeaderLayout                       refuseHeaders;
    @BindView(R2.id.ll_logistics_item_type)
    RelativeLayout                     llLogisticsItemType;
    @BindView(R2.id.ll_logistics_pay_type)
    RelativeLayout                     llLogisticsPayType;
    @BindView(R2.id.ll_logistics_company)
    RelativeLayout                     llLogisticsCompany;
    @BindView(R2.id.ll_logistics_apply_new)
    RelativeLayout                     llLogisticsApplyNew;
    private   ArrayList<String>        guidList;
    /**
     * The first entry chooses the preselected carrier. In commitPrint and showExpressNoDialog,
     * entries are matched by logistics guid to build printOrderList.
     */
    private   List<SendNoticeExpress>  expressList;
    private   List<NetDeliverySendOutOrderDetail> batchPrintOrders;
    private   int                      isJitx;


    private   BluetoothAdapter                                  mBluetoothAdapter;
    protected ArrayList<BluetoothEntity>                        bluetoothEntities;
    protected BluetoothEntity                                   selectedBluetooth;
    private   BasePrinterAdapter.PrinterConnectListener         mPrinterConnectListener;
    //顺丰操作
    private   String                                            SFLogisticdGuid;//顺丰物流guid
    /**
     * Opened and closed around each print only when a Bluetooth entity is chosen.
     * BlueToothPrintUtils uses it for SF electronic sheets.
     */
    private   TSCActivity                                       printUtils;
    /**
     * Comes from the PRINT_STATUS argument. updateOrderPrintStatusByDeviceFailed also forces it to
     * 1 after a failed print, which makes the next attempt a reprint.
     */
    private   int                                               printStatus  = 0; // 打印状态 0未打印 1 打印过
    /**
     * Carrier id of the first express when the screen opens. doPrint compares it with the current
     * choice to decide reprint handling.
     */
    private   String                                            orderOdLogisticsId = null;
    /**
     * Starts as the first express's guid, but setLogisticsCompany overwrites it with each new
     * choice. commitPrint and showExpressNoDialog therefore match against the current carrier.
     */
    private   String                                            orderOdLogisticsGuid = null;
    /**
     * The guids of all incoming expresses. setLogisticsCompany uses this list to decide whether
     * the chosen carrier is one the orders were already shipped with.
     */
    private   List<String>                                      orderOdLogisticsIdList = new ArrayList<>();
    /**
     * Nonzero suppresses the timed success dialog after printing. It is 0 when there are no
     * arguments or no "flag" key.
     */
    private int flag = 0;
    /**
     * Registered in onCreate for device-found and discovery-finished broadcasts, and unregistered
     * in onDestroy.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // When discovery finds a device
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // If it's already paired, skip it, because it's been listed already
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    bluetoothEntities.add(new BluetoothEntity(device.getAddress(), device.getName()));
                }
                // When discovery is finished, show a message
            } else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
                showSuccessMessage(ResourceFactory.getString(R.string.common_search_bluetooth_completed));
            }
        }
    };

    /**
     * Reads the arguments into printRequest and takes a snapshot of the original carrier.
     * viewModel and the bound views must already exist, because both are used here.
     */
    @Override
    protected void initSetup() {
        Bundle bundle = getArguments();
        printRequest = new PrintRetailOrderRequest();
        printRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        printRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        printRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        printRequest.setOperatorName(LoginInfoPreferences.get().getUsername());
        // A missing arguments bundle leaves flag at 0.
        flag = bundle != null ? bundle.getInt("flag",0) : 0;
        if (bundle != null) {
            guidList = bundle.getStringArrayList(ORDER_GUID);
            expressList = (List<SendNoticeExpress>) bundle.getSerializable("express_list");
            isJitx = bundle.getInt("isJitx");
            batchPrintOrders = (List<NetDeliverySendOutOrderDetail>) bundle.getSerializable(BATCH_PRINT_ORDERS);
            viewModel.setBatchPrintOrders(batchPrintOrders);
            printRequest.setGuidList(guidList);
            // Only the first express sets the preselected carrier and its label. The company
            // observer later checks that carrier against the loaded list.
            if (!ListUtils.isEmpty(expressList)) {
                printRequest.setLogisticsGuid(expressList.get(0).getLogisticsGuid());
                printRequest.setLogisticsId(expressList.get(0).getLogisticsId());
                printRequest.setLogisticsName(expressList.get(0).getLogisticsName());
                tvPrintLogisticsName.setText(printRequest.getLogisticsName());
            }
            printStatus = bundle.getInt(PRINT_STATUS,0);
            // Maps print status to isRe: status 1 (printed before) gives isRe 0, and status 0 or a
            // missing key gives isRe 1. With an 0 from the argument, the apply-new row stays
            // hidden in initView.
            if(printStatus==1){
                printRequest.setIsRe(0);
            }else{
                printRequest.setIsRe(1);
            }
            // Taken after the express list is applied, so these hold the first express's carrier,
            // or null when the list is empty.
            orderOdLogisticsId = printRequest.getLogisticsId();
            orderOdLogisticsGuid = printRequest.getLogisticsGuid();
            if (expressList != null) {
                for (SendNoticeExpress it : expressList) {
                    orderOdLogisticsIdList.add(it.getLogisticsGuid());
                }
            }
        }
        // Set outside the bundle check, so the machine code is sent even when there are no
        // arguments.
        printRequest.setClientId(Config.getMachineCode());
    }

    /**
     * Binding must come before initViewModel because the observers touch the bound TextViews.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        initViewModel();
        return rootView;
    }

    /**
     * The result arrives in the company observer. The request uses flag 0 and no express platform.
     */
    private void getAllLogisticsCompany() {
        ModuleInfoReq moduleInfoReq = new ModuleInfoReq();
        moduleInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        moduleInfoReq.setExpressPlatform(null);
        moduleInfoReq.setFlag(0);
        viewModel.getKingShopLogistics(moduleInfoReq);
    }

    /**
     * Does nothing unless the current carrier is the SF one. Only the first order guid is sent,
     * and the reply arrives in the express-and-pay observer.
     */
    private void getSfPayTypeAndMethod() {
        if (isSfLogistics()) {
            GuidTaskInfoReq req = new GuidTaskInfoReq();
            req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
            req.setChannelId(LoginInfoPreferences.get().getChannelid());
            req.setModuleId(LogisticsProfile.getSelectMoudelId());
            if(printRequest.getGuidList()!=null && !printRequest.getGuidList().isEmpty()){
                req.setGuid(printRequest.getGuidList().get(0));
            }
            viewModel.getSfExpressTypeAndPayMethod(req,null);
        }
    }

    /**
     * SFLogisticdGuid is normally still null here, so the SF request goes out later from
     * updateSfLogisticsViews once the company list sets it. The yes and no options are rebuilt on
     * each call.
     */
    @Override
    protected void initData() {
        getAllLogisticsCompany();
        if (isSfLogistics()) {
            getSfPayTypeAndMethod();
        }
        applyNewIds.clear();
        applyNewIds.add(new ApplyNewId(ResourceFactory.getString(R.string.common_yes), 1));
        applyNewIds.add(new ApplyNewId(ResourceFactory.getString(R.string.common_no), 0));
    }


    /**
     * The apply-new row is visible only for orders printed before. setLogisticsCompany may change
     * that later.
     */
    @Override
    protected void initView() {
        if(printStatus==1){
            llLogisticsApplyNew.setVisibility(View.VISIBLE);
        }else{
            llLogisticsApplyNew.setVisibility(View.GONE);
        }
        refuseHeaders.setLeftContainerClickListener(() -> finishCurrentPage());
        rlContent.setOnTouchListener((v, event) -> true);
        // Confirm goes through RxUtil's throttled click handler rather than a plain listener.
        RxUtil.throfitClickEvent(btnSure, view -> commitPrint());
        // In delivery-code mode the button text changes, and requestPrintData asks for delivery
        // codes instead of print data.
        if (LogisticsUtils.isDeliveryCodeModel()) {
            btnSure.setText(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        }
    }

    /**
     * Requires a carrier id or guid. It then may fill printRequest.printOrderList from an express
     * before printing.
     */
    private void commitPrint() {
        if(TextUtils.isEmpty(printRequest.getLogisticsId()) && TextUtils.isEmpty(printRequest.getLogisticsGuid())){
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_logistic_company));
            return;
        }
        if (!ListUtils.isEmpty(expressList)){
            // Case where there are several expresses, the orders were printed before, and waybills
            // are reused (isRe 0). If an express matches the current carrier, showExpressNoDialog
            // picks the order and prints. If none matches, control falls through to doPrint with
            // no print order list set. In every other case the first express is used.
            if (expressList.size() > 1 && printStatus==1 && printRequest.getIsRe()==0) {
                for (SendNoticeExpress it : expressList) {
                    if (TextUtils.isEmpty(it.getLogisticsGuid())) {
                        continue;
                    }
                    if (it.getLogisticsGuid().equals(orderOdLogisticsGuid)) {
                        showExpressNoDialog();
                        return;
                    }
                }
            }else {
                handlePrinterOrder(expressList.get(0));
            }
        }
        // Reached when there is no express list, when the loop found no matching carrier, or after
        // handlePrinterOrder has used the first express.
        doPrint();
    }

    /**
     * Every observer is bound to this fragment's lifecycle, so callbacks stop once it is
     * destroyed.
     */
    protected void initViewModel() {
        viewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);


        // Picks the current carrier from the loaded list. An empty or null list only shows a
        // toast.
        viewModel.getMutableLogisticsCompanyData().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                for (LogisticsBean it : list) {
                    if ("sf".equalsIgnoreCase(it.getLogisticsId())) {
                        SFLogisticdGuid = it.getGuid(); //获取当前顺丰禹ID
                    }
                }
                logisticsBeans.addAll(list);

                // Three cases. If the carrier is known and its label is empty, match by id or
                // guid. If the label is already set from the express list, confirm the guid and
                // copy the id. If no carrier is known, use the first company.
                if (!TextUtils.isEmpty(printRequest.getLogisticsId()) || !TextUtils.isEmpty(printRequest.getLogisticsGuid())) {
                    if (TextUtils.isEmpty(tvPrintLogisticsName.getText())) {
                        for (LogisticsBean logisticsBean : list) {
                            // Skips a company only when both id and guid differ. For example, an
                            // id match with a different guid is still selected.
                            if (!logisticsBean.getLogisticsId().equals(printRequest.getLogisticsId()) && !logisticsBean.getGuid().equals(printRequest.getLogisticsGuid()))
                                continue;
                            setLogisticsCompany(logisticsBean);
                            break;
                        }
                    } else {
                        boolean match = false;
                        for (LogisticsBean it : list) {
                            if (!it.getGuid().equals(printRequest.getLogisticsGuid())) {
                                continue;
                            }
                            match = true;
                            printRequest.setLogisticsId(it.getLogisticsId());
                            break;
                        }
                        // If the carrier from the express list is not in the loaded list, the
                        // first company replaces it, which also resets isRe and the apply-new row.
                        if (!match) {
                            setLogisticsCompany(list.get(0));
                        }
                    }
                } else {
                    setLogisticsCompany(list.get(0));
                }
                // Needed because SFLogisticdGuid was only just set above. Without it, a
                // preselected SF carrier would keep its type and pay rows hidden.
                if (isSfLogistics()) {
                    updateSfLogisticsViews();
                }
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_no_express_company));
            }
        });

        // Fills the SF type and pay lists. A missing type list stops here, so pay methods are not
        // loaded either.
        viewModel.getExpressAndPayLiveData().observe(this, response -> {
            if(response==null){
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_failed_to_get_the_express_type_and_payment_method));
                return;
            }
            List<SfExpressType> sfExpressTypeList = response.getSfExpressTypeList();
            if(sfExpressTypeList!=null && !sfExpressTypeList.isEmpty()){
                sfExpressTypes.clear();
                sfExpressTypes.addAll(sfExpressTypeList);
                // A default is applied only when nothing is chosen yet, so a user's choice
                // survives the refetch that each updateSfLogisticsViews call triggers.
                if (TextUtils.isEmpty(printRequest.getSfExpressType())) {
                    onLogisticsItemType(sfExpressTypes.get(0));
                }
            }else{
                showToastMessage(ResourceFactory.getString(R.string.logistics_express_type_is_null));
                return;
            }

            List<SfPayMethod> sfPayMethodList = response.getSfPayMethodList();
            if(sfPayMethodList!=null && !sfPayMethodList.isEmpty()){
                sfPayMethods.clear();
                sfPayMethods.addAll(sfPayMethodList);
                if (TextUtils.isEmpty(printRequest.getSfPayMethod())) {
                    // When a payType argument exists, only a matching method is selected. If none
                    // matches, nothing is set, and requestPrintData will then ask the user to
                    // choose a payment method.
                    if(getArguments().getString("payType")!=null){
                        String payType = getArguments().getString("payType");
                        for(SfPayMethod method:sfPayMethodList){
                            if(method.getPayMethod().equals(payType)){
                                setPayMethod(method);
                                return;
                            }
                        }
                        return;
                    }
                    setPayMethod(sfPayMethods.get(0));
                }
            }else{
                showToastMessage(ResourceFactory.getString(R.string.logistics_paayment_method_is_null));
                return;
            }
        });

        // An empty result only shows a toast. Otherwise the data is printed through
        // selectedBluetooth, which may be null.
        viewModel.getMutablePrintDataResponseLiveData().observe(this, printBeans -> {
                    if (printBeans == null || printBeans.isEmpty()) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_failed_to_get_print_data));
                        return;
                    }
                    // In these modules, including module id 304091, an ExpressEvent with action 1
                    // carries the carrier guid, pay method and the "orderNo" from the first
                    // entry's JSON. If that JSON fails to parse, the event is skipped but printing
                    // still goes ahead.
                    if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint() || LogisticsSendReceiveModuleUtils.isPreSellSendOrder() || LogisticsSendReceiveModuleUtils.isSaleReplenishOrder()
                        || "304091".equals(LogisticsProfile.getSelectMoudelId()) || LogisticsSendReceiveModuleUtils.isBatchPrintOrder()) {
                        ExpressEvent expressEvent = new ExpressEvent();
                        expressEvent.setAction(1);
                        expressEvent.setExpressCompany(printRequest.getLogisticsGuid()); //快递guid
                        expressEvent.setPayMethod(printRequest.getSfPayMethod());
                        String printData = viewModel.getMutablePrintDataResponseLiveData().getValue().get(0).getPrintData();
                        try{
                            expressEvent.setExpressNo(new JSONObject(printData).getString("orderNo"));
                            EventBus.getDefault().post(expressEvent);
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    onPrintBludeDeveiceSelected(selectedBluetooth);
                }
        );

        // Opens DeliveryCodeActivity only when exactly one code comes back. The hosting activity
        // is finished for any size, including an empty list.
        viewModel.getDeliverCodeListData().observe(this, deliveryCodeList -> {
            if (deliveryCodeList.size() == 1) {
                DeliveryCodeActivity.startActivity(getContext(), deliveryCodeList.get(0), printStatus==1, printRequest.getLogisticsGuid(), printRequest.getLogisticsName(), printRequest.getLogisticsId(), printRequest.getGuidList(), expressList);
            }
            getActivity().finish();
        });
        // Any emission, whatever its value, re-enters doPrint.
        viewModel.printJITXExpressData.observe(this,aBoolean->{
            doPrint();
        });
    }

    /**
     * The receiver is registered once per filter, and onDestroy unregisters it. The handler is
     * created here on the main thread so the pool thread can post UI work back through it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printUtils = new TSCActivity();
        // Register for broadcasts when a device is discovered
        bluetoothEntities = new ArrayList<>();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        getContext().registerReceiver(mReceiver, filter);
        // Register for broadcasts when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        getContext().registerReceiver(mReceiver, filter);
        handler = new Handler();
    }

    /**
     * Also drops the printer connect listener added in checkConnect, which PrinterManager would
     * otherwise keep holding.
     */
    @Override
    public void onDestroy() {
        getContext().unregisterReceiver(mReceiver);
        super.onDestroy();
        removePrintListener();
    }

    /**
     * When a list has not loaded yet, a tap only starts the fetch. The picker opens on a later
     * tap, once the list is filled.
     */
    @OnClick({R2.id.ll_logistics_company, R2.id.ll_logistics_item_type, R2.id.ll_logistics_pay_type,R2.id.ll_logistics_apply_new,R2.id.btn_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_logistics_company) {
            if(logisticsBeans.isEmpty()){
                getAllLogisticsCompany();
            }else {
                showSelectLogisticsCompany(tvPrintLogisticsName);
            }
        } else if (id == R.id.ll_logistics_item_type) {
            if(sfExpressTypes.isEmpty()){
                getSfPayTypeAndMethod();
            }else{
                showSelectLogisticsType(tvPrintLogisticsType);
            }
        } else if (id == R.id.ll_logistics_pay_type) {
            if(sfPayMethods.isEmpty()){
                getSfPayTypeAndMethod();
            }else{
                showSelectLogisticsPayType(tvPrintLogisticsPayType);
            }
        }else if (id == R.id.ll_logistics_apply_new) {
                showSelectLogisticsApplyNew(tvPrintLogisticsApplyNew);
        } else if (id == R.id.btn_cancel) {
            finishCurrentPage();
        }
    }


    /**
     * The listener is added at most once and only records a successful connection. onResume then
     * requests the data after the user returns from printer settings.
     */
    private void checkConnect() {
        if(mPrinterConnectListener==null){
            mPrinterConnectListener = new BasePrinterAdapter.PrinterConnectListener() {
                @Override
                public void onConnectSuccess(PrinterConnectEvent event) {
                    printerConnected = true;
                }

                @Override
                public void onConnectFailed() {

                }

                @Override
                public void onConnectStatusChanged(int code) {

                }
            };
            PrinterManager.get().addConnectListener(mPrinterConnectListener);
        }
        // If a printer is already connected, data is requested at once. Otherwise a dialog offers
        // to open printer settings.
        if(PrinterManager.get().getConnState()){
            printerConnected = true;
            requestPrintData();
        }else {
            showConnectDialog();
        }
    }

    /**
     * Stores both the display name and the type code. requestPrintData checks the code before an
     * SF print.
     */
    public void onLogisticsItemType(SfExpressType type) {
        printRequest.setExpressTypeName(type.getExpressName());
        printRequest.setSfExpressType(type.getExpressType());
        tvPrintLogisticsType.setText(type.getExpressName());
    }

    public void removePrintListener() {
        if(mPrinterConnectListener!=null){
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    /**
     * Three routes. SF needs a type and a pay method and calls getPrintData with true.
     * Delivery-code mode requests codes. Any other carrier calls getPrintData with false. Each
     * reply reaches its own observer.
     */
    protected void requestPrintData() {
        if (isSfLogistics()) {
            if (TextUtils.isEmpty(printRequest.getSfExpressType())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_express_type));
                return;
            }
            if (TextUtils.isEmpty(printRequest.getSfPayMethod())) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_payment_method));
                return;
            }
            viewModel.getPrintData(printRequest, true);
        } else if (LogisticsUtils.isDeliveryCodeModel()) {
            viewModel.getDeliveryCode(printRequest.getGuidList(), null, printRequest.getLogisticsId(),
                    printRequest.getLogisticsName(), printRequest.getBusiMan());
        } else {
            viewModel.getPrintData(printRequest, false);
        }
    }

    /**
     * Compares guids ignoring case. It returns false until the company list has supplied the SF
     * guid.
     */
    protected boolean isSfLogistics() {
        if (TextUtils.isEmpty(SFLogisticdGuid)) {
            return false;
        }
        return SFLogisticdGuid.equalsIgnoreCase(printRequest.getLogisticsGuid());
    }

    /**
     * Along with the request fields, this points orderOdLogisticsGuid at the new choice. The
     * apply-new row shows with isRe 0 only for a reprint whose carrier is among the original
     * expresses, or when a single company is loaded. Any other case sets isRe 1 and hides the row.
     */
    protected void setLogisticsCompany(LogisticsBean logisticsBean) {
        printRequest.setLogisticsId(logisticsBean.getLogisticsId());
        printRequest.setLogisticsGuid(logisticsBean.getGuid());
        printRequest.setLogisticsName(logisticsBean.getLogisticsName());
        tvPrintLogisticsName.setText(logisticsBean.getLogisticsName());
        orderOdLogisticsGuid = logisticsBean.getGuid();
        updateSfLogisticsViews();
        if (printStatus == 1 && (orderOdLogisticsIdList.contains(logisticsBean.getGuid()) || logisticsBeans.size()==1)) {
            llLogisticsApplyNew.setVisibility(View.VISIBLE);
            printRequest.setIsRe(0);
            tvPrintLogisticsApplyNew.setText("");
        } else {
            printRequest.setIsRe(1);
            llLogisticsApplyNew.setVisibility(View.GONE);
        }
    }

    /**
     * type is the number from applyNewIds, so choosing yes gives isRe 1 and choosing no gives isRe
     * 0.
     */
    protected void setApplyNew(String text,int type) {
        printRequest.setIsRe(type);
        tvPrintLogisticsApplyNew.setText(text);
    }

    /**
     * The isAccount value comes from the chosen method together with its code and name.
     */
    protected void setPayMethod(SfPayMethod sfPayMethod) {
        printRequest.setSfPayMethodName(sfPayMethod.getPayName());
        printRequest.setSfPayMethod(sfPayMethod.getPayMethod());
        printRequest.setIsAccount(sfPayMethod.getIsAccount());
        tvPrintLogisticsPayType.setText(sfPayMethod.getPayName());
    }

    /**
     * Every time the SF carrier is active, the type and pay lists are fetched again. The observer
     * keeps any existing choice.
     */
    protected void updateSfLogisticsViews() {
        boolean isSf = isSfLogistics();
        llLogisticsItemType.setVisibility(isSf ? View.VISIBLE : View.GONE);
        llLogisticsPayType.setVisibility(isSf ? View.VISIBLE : View.GONE);
        if (isSf) {
            tvPrintLogisticsPayType.setText(printRequest.getSfPayMethodName());
            tvPrintLogisticsType.setText(printRequest.getExpressTypeName());
            getSfPayTypeAndMethod();
        }
    }

    /**
     * Adjusts reprint flags and then picks a print route. Example: original and current id are
     * both "sf", printStatus is 1 and there are 2 order guids, so a toast is shown and printing
     * stops. With a single guid, setSf(true) is set. If the id changed on a reprint, isRe becomes
     * 1.
     */
    protected void doPrint() {
        /**     重发打印，判断本次物流承运商和之前物流承运商是否相同
         */
        if(!TextUtils.isEmpty(orderOdLogisticsId)){
            if(printRequest.getLogisticsId().equalsIgnoreCase(orderOdLogisticsId)){
                if (printStatus == 1) {
                    if (orderOdLogisticsGuid.equalsIgnoreCase(SFLogisticdGuid) && printRequest.getGuidList().size() > 1) {
                        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_batch_print_printed_shunfeng_express_sheet));
                        return;
                    }
                    printRequest.setSf(true);
                }
            }else{
               if(printStatus ==1){
                   printRequest.setIsRe(1);
               }
            }
        }
        // With no printer chosen and express printing enabled, SF in electronic-sheet mode (unless
        // isGeLiYa) goes to Bluetooth selection, and everything else checks the shared printer. If
        // a Bluetooth entity is already chosen or express printing is off, data is requested
        // directly.
        if (selectedBluetooth == null && !AppStaticData.getSystemOptions().isNotPrintExpress()) {
            //顺丰电子面单的处理 ， 默认选择蓝牙打印， 其他情况检测链接打印机
            if (isSfLogistics() && LogisticsUtils.isElectronSurfaceMode() && !CompanyConfig.getInstance().isGeLiYa()) {
                selectBluetoothPrinter();
            } else {
                checkConnect();
            }
        } else {
            requestPrintData();
        }
    }

    /**
     * With no paired devices, the order is marked as printed and the apply-new row is shown
     * instead of a picker.
     */
    protected void selectBluetoothPrinter() {
        initBlueDevices();
        if (bluetoothEntities.isEmpty()) {
            updateOrderPrintStatusByDeviceFailed();
        } else {
            showSelectPrinterBlueAdapter(null);
        }
    }

    /**
     * Lists only bonded devices, rebuilt from scratch on each call. A missing adapter or no
     * pairings shows a toast and leaves the list empty.
     */
    private void initBlueDevices() {
        bluetoothEntities.clear();
        if (mBluetoothAdapter != null) {
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            // If there are paired devices
            if (pairedDevices.size() > 0) {
                // Loop through paired devices
                for (BluetoothDevice device : pairedDevices) {
                    String devicesAddress = device.getAddress();
                    bluetoothEntities.add(new BluetoothEntity(devicesAddress, device.getName()));
                    if (!TextUtils.isEmpty(""))
                        "".equals(devicesAddress);
                }
            } else {

                ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.common_match_bluetooth_printer_first));
            }
        } else {
            ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.common_match_bluetooth_printer_first));
       }
    }

    /**
     * Subclasses show bluetoothEntities for the user to pick from.
     */
    public abstract void showSelectPrinterBlueAdapter(View view);

    /**
     * Treats the order as printed before, so the next attempt shows the apply-new choice. isRe is
     * not changed here.
     */
    private void updateOrderPrintStatusByDeviceFailed() {
        printStatus = 1;
        llLogisticsApplyNew.setVisibility(View.VISIBLE);
    }

    public abstract void showSelectLogisticsCompany(View view);

    public abstract void showSelectLogisticsType(View view);

    public abstract void showSelectLogisticsPayType(View view);

    public abstract void showSelectLogisticsApplyNew(View view);

    public abstract void finishCurrentPage();


    /**
     * printerConnected is cleared before each print and when the connect dialog opens, so this
     * refetch runs only after a connection succeeded while this page was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 检查是否需要重新连接打印机
        if(printerConnected){
            requestPrintData();
        }
    }

    private Handler handler;

    /**
     * Prints every PrintDataResponse held by the view model. When express printing is off, it
     * reports success and closes without printing.
     */
    public void onPrintBludeDeveiceSelected(BluetoothEntity entity) {
        printerConnected = false;
        if (AppStaticData.getSystemOptions().isNotPrintExpress()) {
            showSuccessMessage(ResourceFactory.getString(R.string.model_operation_ok));
            finishCurrentPage();
        } else {
            ProgressDialog printDialog = new ProgressDialog(getContext());
            printDialog.setMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
            printDialog.setCancelable(false);
            printDialog.show();
            // Port I/O and printing block, so they run on a pool thread. Only the posted callbacks
            // touch the UI.
            MyThreadPool.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The page count sets the wait before closing. For example, 2 responses
                        // give 3000 * 2 = 6000 ms before the port closes and the dialog goes away.
                        final int pages = viewModel.getMutablePrintDataResponseLiveData().getValue().size();
                        // With no Bluetooth entity, no TSC port is opened, and the commands go
                        // only through LogisticPrinter.
                        if (entity != null) {
                            String tempName = entity.getAddress();
                            printUtils.openport(tempName);
                            printUtils.status();
                        }
                        boolean printSuccess = true;
                        for (PrintDataResponse data : viewModel.getMutablePrintDataResponseLiveData().getValue()) {
                            // Three paths per response: ready printer commands; Base64 of the raw
                            // command bytes or of the print text for non-SF data; or a parsed SF
                            // sheet printed through TSC.
                            if (!ListUtils.isEmpty(data.getPrinterCmds())) {
                                LogisticPrinter.getInstance().print(data.getPrinterCmds(), data.getPrintNum());
                            } else {
                                // 非顺丰时按Base64格式的打印指令本地打印
                                if (!data.isSf()) {
                                    List<PrinterCmd> printerCmds = new ArrayList<>();
                                    PrinterCmd printerCmd = new PrinterCmd();
                                    printerCmds.add(printerCmd);
                                    byte[] bytes = data.getCmdBytes();
                                    // Bytes are used only when there are more than one. Otherwise
                                    // the print text is encoded, and an empty text prints nothing
                                    // for that response.
                                    if (bytes != null && bytes.length > 1) {
                                        printerCmd.setCmd(Base64Utils.encode(bytes));
                                        LogisticPrinter
                                                .getInstance()
                                                .print(printerCmds, data.getPrintNum());

                                    } else {
                                        String printContent = data.getPrintData();
                                        if (!TextUtils.isEmpty(printContent)) {
                                            printerCmd.setCmd(Base64Utils.encode(printContent.getBytes()));
                                            LogisticPrinter
                                                    .getInstance()
                                                    .print(printerCmds, data.getPrintNum());
                                        }
                                    }
                                } else { // 顺丰电子面单
                                    String printDataString = data.getPrintData();
                                    // SF entries containing "templateURL" are skipped without
                                    // being counted as failures.
                                    if (printDataString.contains("templateURL")) {
                                        continue;
                                    }
                                    ElectricityOrderPrintSF electricityOrderPrintSF = JSON.parseObject(printDataString, ElectricityOrderPrintSF.class);
                                    // A sheet that will not parse marks the run as failed and
                                    // stops the remaining responses.
                                    if (electricityOrderPrintSF == null) {
                                        printSuccess = false;
                                        break;
                                    }
                                    BlueToothPrintUtils.printElectricityOrdeSF(printUtils, electricityOrderPrintSF);
                                }
                            }
                        }
                        final boolean printSucc = printSuccess;
                        handler.postDelayed(() -> {
                            if (entity != null) printUtils.closeport();
                            printDialog.dismiss();
                            if (printSucc) {
                                // After success, when isGeLiYa is set, a PreSaleSendDetailActivity
                                // is open and flag is 0, a 10-second dialog is shown. Its positive
                                // choice posts ExpressEvent(2) before closing. Any other success
                                // shows a toast and closes.
                                if(CompanyConfig.getInstance().isGeLiYa() && BaseApplication.mBaseApplication.getActivity(PreSaleSendDetailActivity.class)!= null
                                && flag ==0){
                                    TimerMessageDialogFragment messageDialog = new TimerMessageDialogFragment();
                                    messageDialog.setTime(10);
                                    messageDialog.showSuccessIcon();
                                    messageDialog.setOnNegativeClickListener(()->finishCurrentPage());
                                    messageDialog.setOnPositiveClickListener(() ->{
                                        EventBus.getDefault().post(new ExpressEvent(2));
                                        finishCurrentPage();
                                    });
                                    messageDialog.setContent(ResourceFactory.getString(R.string.model_print_success_is_submit));
                                    showDialog(messageDialog);
                                }else{
                                    ToastEx.showSuccessToast(getContext(),ResourceFactory.getString(R.string.common_print_success));
                                    finishCurrentPage();
                                }
                            } else {
                                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_print_failed));
                                updateOrderPrintStatusByDeviceFailed();
                            }
                        }, 3000 * pages);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            if (entity != null) printUtils.closeport();
                        } catch (Exception ignored) {
                        }
                        getActivity().runOnUiThread(() -> {
                            printDialog.dismiss();
                            if (e.toString().contains("socket closed") || e.toString().contains("void java.io.OutputStream.write(byte[])")) {
                                ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.common_connect_printer_failed));
                            }
                            updateOrderPrintStatusByDeviceFailed();
                        });
                    }
                }
            });
        }
    }

    /**
     * Clearing printerConnected stops onResume from refetching until the connect listener reports
     * success.
     */
    private void showConnectDialog() {
        printerConnected = false;
        MessageDialogFragment mDialog = new MessageDialogFragment();
        mDialog.setPositiveText(ResourceFactory.getString(R.string.model_go_settings));
        mDialog.setContent(ResourceFactory.getString(R.string.model_tip_detect_printer_not_connected_pls_set_printer_in_print_model));
        mDialog.setOnPositiveClickListener(() -> NavigationUtils.navigateToPrinterConnectAct(getContext()));
        showDialog(mDialog);
    }

    /**
     * Replaces printOrderList with one entry copied from the given express, so only that order's
     * details are sent.
     */
    private void handlePrinterOrder(SendNoticeExpress it ) {
        PrinterOrder printerOrder;
        List<PrinterOrder> printerOrders = new ArrayList<>();
        printerOrder = new PrinterOrder();
        printerOrder.setGuid(it.getGuid());
        printerOrder.setTaskId(it.getTaskId());
        printerOrder.setExpressNo(it.getExpressNo());
        printerOrder.setReceivingPerson(it.getReceivingPerson());
        printerOrder.setAddress(it.getAddress());
        printerOrder.setMobile(it.getMobile());
        printerOrder.setPhone(it.getPhone());
        printerOrder.setAddressId(it.getAddressId());
        printerOrders.add(printerOrder);
        printRequest.setPrintOrderList(printerOrders);
    }

    /**
     * Keeps the expresses on the current carrier. More than one opens ExpressNoDialog, and
     * confirming with no selection does nothing. Exactly one prints it directly. None calls
     * doPrint without setting a print order.
     */
    private void showExpressNoDialog() {
        List<SendNoticeExpress> logisticsGuid = new ArrayList<>();
        for (SendNoticeExpress item : expressList) {
            if (orderOdLogisticsGuid.equals(item.getLogisticsGuid())) {
                logisticsGuid.add(item);
            }
        }
        if(!logisticsGuid.isEmpty()){
            if (logisticsGuid.size() > 1) {
                ExpressNoDialog expressNoDialog = new ExpressNoDialog();
                expressNoDialog.setExpressList(logisticsGuid);
                expressNoDialog.setOnPositiveClickListener(()->{
                    SendNoticeExpress sendNoticeExpres = expressNoDialog.getSendNoticeExpress();
                    if (sendNoticeExpres != null) {
                        handlePrinterOrder(sendNoticeExpres);
                        doPrint();
                    }
                });
                showDialog(expressNoDialog);

            }else {
               handlePrinterOrder(logisticsGuid.get(0));
               doPrint();
            }
        } else {
            doPrint();
        }
    }

}
