/*
 * Base screen for printing delivery labels for a set of retail orders. It builds a print request
 * from the fragment arguments and login data, and lets the user pick a logistics company and
 * whether to apply for a new number. On confirm it either requests delivery codes or sends print
 * data to a Bluetooth printer. Control runs from the confirm button through toPrint (first through
 * the view model's express-number call when an eBill type is set), then selectPrinter and the
 * subclass printer dialog; the print-data observer finally calls onPrintBludeDeveiceSelected. The
 * view model's LiveData observers drive each next step, and printRequest and printStatus are the
 * state every step reads and rewrites.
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
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.electricity.ElectricityOrderPrintSF;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopExpressNumberResp;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.print.BluetoothEntity;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BlueToothPrintUtils;
import cn.seltania.epos.logistics.kingshop.activity.DeliveryCodeActivity;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.MyThreadPool;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.fastjson.JSON;
import com.example.tscdll.TSCActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.LogisticsBean;

public abstract class AbsMrPrintKingShopFragment extends BaseAppFragment {

    /**
     * Keys for the argument Bundle that initSetup reads. A PRINT_STATUS of 1 selects isRe and flag
     * 0 and shows the apply-new row; any other value, including a missing one (read as 0), selects
     * 1.
     */
    public static final String ORDER_GUID = "guidList";
    public static final String LOGISTICS_GUI = "logistics_GUID";
    public static final String LOGISTICS_ID = "logistics_id";
    public static final String LOGISTICS_NAME = "logistics_name";
    public static final String BUSINESS_MAN_CODE = "businessMan";
    public static final String PRINT_STATUS = "printStatus";

    @BindView(R2.id.refuse_headers)
    HeaderLayout refuseHeaders;
    @BindView(R2.id.tv_print_logistics_name)
    protected TextView tvPrintLogisticsName;
    @BindView(R2.id.ll_logistics_company)
    RelativeLayout llLogisticsCompany;
    @BindView(R2.id.tv_print_logistics_apply_new)
    protected TextView tvPrintLogisticsApplyNew;
    @BindView(R2.id.ll_logistics_apply_new)
    RelativeLayout llLogisticsApplyNew;
    @BindView(R2.id.btn_sure)
    protected TextView btnSure;
    @BindView(R2.id.rl_content)
    View rlContent;

    /**
     * The one request object shared by every step: initSetup fills it, the selection methods and
     * toPrint update it, and the view model calls receive it.
     */
    protected PrintRetailOrderRequest printRequest;
    protected List<LogisticsBean> logisticsCompanies = new ArrayList<>();

    /**
     * Choices for the apply-new dialog, rebuilt in initData as yes=1 and no=0; the chosen value is
     * written to both isRe and flag.
     */
    protected List<ApplyNewId> applyNewIds = new ArrayList<>(2);
    protected KingShopViewModel kingShopViewModel;
    /**
     * Printer candidates: initBlueDevices refills the list with bonded devices, and the discovery
     * receiver appends unbonded ones found during a scan.
     */
    protected ArrayList<BluetoothEntity> bluetoothEntities;
    protected BluetoothEntity selectedDevice;

    private TSCActivity printUtils;
    private BluetoothAdapter mBluetoothAdapter;
    private Handler handler;
    /**
     * Logistics id the orders arrived with, kept so toPrint and selectLogisticsCompany can tell
     * whether the user switched company.
     */
    private String orderOdLogisticsId;
    /**
     * Comes from the arguments and is forced to 1 by updateOrderPrintStatusByDeviceFailed after
     * any failed print attempt.
     */
    private int printStatus;

    /**
     * Collects printers from a Bluetooth scan: an ACTION_FOUND device is added only when it is not
     * bonded, and the end of discovery shows a completion message.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // When discovery finds a device
            if (action.equals(BluetoothDevice.ACTION_FOUND)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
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
     * Subclass hooks that show the selection dialogs; selectPrinter calls
     * showSelectPrinterBlueAdapter with a null view.
     */
    protected abstract void showSelectLogisticsCompany(View view);

    protected abstract void showSelectLogisticsApplyNew(View view);

    protected abstract void showSelectPrinterBlueAdapter(View view);

    /**
     * 完结当前界面
     */
    protected abstract void finishCurrentPage();

    /**
     * Builds printRequest from the login channel, selected module, machine code and arguments.
     * Example: printStatus 2 gives isRe 1 and flag 1, printStatus 1 gives 0 and 0. The same guid
     * list is stored both as guidList and as retailOrderIds. Without arguments only channel,
     * module and client id are set, and orderOdLogisticsId stays null.
     */
    @Override
    protected void initSetup() {
        Bundle bundle = getArguments();
        printRequest = new PrintRetailOrderRequest();
        printRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        printRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        printRequest.setModuleId(LogisticsProfile.getSelectMoudelId());

        if (bundle != null) {
            ArrayList<String> orderGuildList = bundle.getStringArrayList(ORDER_GUID);
            printRequest.setGuidList(orderGuildList);
            printRequest.setLogisticsGuid(bundle.getString(LOGISTICS_GUI));
            printRequest.setLogisticsId(bundle.getString(LOGISTICS_ID));
            printRequest.setLogisticsName(bundle.getString(LOGISTICS_NAME));
            printRequest.setBusiMan(bundle.getString(BUSINESS_MAN_CODE));
            tvPrintLogisticsName.setText(printRequest.getLogisticsName());

            printStatus = bundle.getInt(PRINT_STATUS, 0);
            printRequest.setRetailOrderIds(orderGuildList);

            if (printStatus == 1) {
                printRequest.setIsRe(0);
                printRequest.setFlag(0);
            } else {
                printRequest.setIsRe(1);
                printRequest.setFlag(1);
            }
            // Records the incoming company before any user choice can change logisticsId.
            orderOdLogisticsId = printRequest.getLogisticsId();
        }
        printRequest.setClientId(Config.getMachineCode());
    }

    /**
     * Inflates the subclass layout, binds the views, then wires four view model observers that
     * chain the flow: company list, print data, delivery codes and express numbers.
     */
    @Override
    protected View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        View view = layoutInflater.inflate(getLayoutId(), viewGroup, false);
        ButterKnife.bind(this, view);

        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
        // Companies are appended to the list, not replacing it; the first one is auto-selected
        // only when the arguments gave no logistics id.
        kingShopViewModel.getMutableLogisticsCompanyData().observe(this, logisticsBeans -> {
            if (logisticsBeans == null || logisticsBeans.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_no_express_company));
                return;
            }
            logisticsCompanies.addAll(logisticsBeans);
            if (TextUtils.isEmpty(printRequest.getLogisticsId())) {
                selectLogisticsCompany(logisticsBeans.get(0));
            }
        });
        // The arrival of print data is what starts the Bluetooth print, using selectedDevice; a
        // null or empty list only shows a toast.
        kingShopViewModel.getMutablePrintDataResponseLiveData().observe(this, printDataResponses -> {
            if (printDataResponses == null || printDataResponses.isEmpty()) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_failed_to_get_print_data));
                return;
            }
            onPrintBludeDeveiceSelected(selectedDevice);
        });
        // Exactly one delivery code opens DeliveryCodeActivity with the current request values;
        // for any count the host activity is closed.
        kingShopViewModel.getDeliverCodeListData().observe(this, deliveryCodes -> {
            if (deliveryCodes.size() == 1) {
                DeliveryCodeActivity.startActivity(getContext(), deliveryCodes.get(0), printStatus == 1, printRequest.getLogisticsGuid(), printRequest.getLogisticsName(), printRequest.getLogisticsId(), printRequest.getGuidList());
            }
            getActivity().finish();
        });

        // Any express-number result continues into toPrint, whatever the list holds.
        kingShopViewModel.expressNumberData.observe(this, new Observer<List<KingShopExpressNumberResp>>() {
            @Override
            public void onChanged(List<KingShopExpressNumberResp> kingShopExpressNumberResps) {
                toPrint();
            }
        });
        return view;
    }

    /**
     * The apply-new row is visible only when printStatus is 1. rlContent consumes every touch
     * event, and delivery-code mode relabels the confirm button.
     */
    @Override
    protected void initView() {
        if (printStatus == 1) {
            llLogisticsApplyNew.setVisibility(View.VISIBLE);
        } else {
            llLogisticsApplyNew.setVisibility(View.GONE);
        }
        refuseHeaders.setLeftContainerClickListener(this::finishCurrentPage);
        rlContent.setOnTouchListener((view, motionEvent) -> true);
        if (LogisticsUtils.isDeliveryCodeModel()) {
            btnSure.setText(ResourceFactory.getString(R.string.infrastructure_ensure_verify));
        }
    }

    /**
     * Starts the company load and rebuilds the two apply-new options; clearing first keeps the
     * list at two entries if initData runs again.
     */
    @Override
    protected void initData() {
        // 获取网络快递公司信息 过程
        getAllLogisticsCompany();
        applyNewIds.clear();
        applyNewIds.add(new ApplyNewId(ResourceFactory.getString(R.string.common_yes), 1));
        applyNewIds.add(new ApplyNewId(ResourceFactory.getString(R.string.common_no), 0));
    }

    /**
     * Creates the printer helper, the device list and a Handler on the calling main thread, and
     * registers the scan receiver for found devices and end of discovery; onDestroy unregisters
     * it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printUtils = new TSCActivity();
        bluetoothEntities = new ArrayList<>();
        //获取蓝牙适配器
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Register the BroadcastReceiver for ACTION_FOUND
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        getContext().registerReceiver(mReceiver, filter);
        // Register the BroadcastReceiver for when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        getContext().registerReceiver(mReceiver, filter);
        handler = new Handler();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getContext().unregisterReceiver(mReceiver);
    }

    /**
     * Requests companies for the current channel and module; the result arrives through the
     * company observer set up in createView.
     */
    protected void getAllLogisticsCompany() {
        ModuleInfoReq moduleInfoReq = new ModuleInfoReq();
        moduleInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
        moduleInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        moduleInfoReq.setModuleId(LogisticsProfile.getSelectMoudelId());
        kingShopViewModel.getKingShopLogistics(moduleInfoReq);
    }

    /**
     * Rebuilds bluetoothEntities from bonded devices only; with none bonded it shows a toast
     * asking to pair a printer first and leaves the list empty.
     */
    private void initBlueDevices() {
        bluetoothEntities.clear();
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice device : pairedDevices) {
                String MAC = device.getAddress();
                bluetoothEntities.add(new BluetoothEntity(MAC, device.getName()));
                if (!TextUtils.isEmpty("") && "".equals(MAC)) {

                }
            }
        } else {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_match_bluetooth_printer_first));
        }
    }

    /**
     * An empty device list is treated like a failed print, so state is reset by
     * updateOrderPrintStatusByDeviceFailed.
     */
    private void selectPrinter() {
        initBlueDevices();
        if (bluetoothEntities.isEmpty()) {
            updateOrderPrintStatusByDeviceFailed();
            return;
        }
        showSelectPrinterBlueAdapter(null);
    }

    /**
     * Shows a non-cancelable dialog and prints on a pool thread: opens the port at the device
     * address, then writes each print data entry. SF entries are parsed from JSON, and a null
     * result stops the loop as a failure. Other entries use cmdBytes when they hold more than one
     * byte, otherwise the printData string, skipping empty ones. Any exception dismisses the
     * dialog, reports a connect or print failure and resets state.
     */
    public void onPrintBludeDeveiceSelected(BluetoothEntity bluetoothEntity) {
        ProgressDialog proDialog = new ProgressDialog(getContext());
        proDialog.setMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
        proDialog.setCancelable(false);
        proDialog.show();
        MyThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // count includes every entry, skipped ones too, and only sets the delay before
                    // the port is closed.
                    final int count = kingShopViewModel.getMutablePrintDataResponseLiveData().getValue().size();
                    printUtils.openport(bluetoothEntity.getAddress());
                    printUtils.status();
                    boolean b = true;
                    for (PrintDataResponse printDataResponse : kingShopViewModel.getMutablePrintDataResponseLiveData().getValue()) {
                        // 顺风面单处理
                        if (printDataResponse.isSf()) {
                            ElectricityOrderPrintSF print = JSON.parseObject(printDataResponse.getPrintData(), ElectricityOrderPrintSF.class);
                            if (print == null) {
                                b = false;
                                break;
                            }
                            BlueToothPrintUtils.printElectricityOrdeSF(printUtils, print);
                            continue;
                        }

                        // Raw command bytes take priority over the printData string when more than
                        // one byte is present.
                        if (printDataResponse.getCmdBytes() != null && printDataResponse.getCmdBytes().length > 1) {
                            BlueToothPrintUtils.printCaiNiao(printUtils, printDataResponse.getCmdBytes());
                        } else {
                            String printData = printDataResponse.getPrintData();
                            if (TextUtils.isEmpty(printData)) {
                                continue;
                            }
                            BlueToothPrintUtils.printCaiNiao(printUtils,printData);

                        }


                    }
                    boolean finalB = b;
                    // Closing is postponed on the main-thread handler by 3000 ms per entry, e.g. 4
                    // entries wait 12 s. Success shows a toast and leaves the page; failure resets
                    // state so the user can retry.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            printUtils.closeport();
                            proDialog.dismiss();
                            if (finalB) {
                                ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.common_print_success));
                                finishCurrentPage();
                            } else {
                                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_print_failed));
                                updateOrderPrintStatusByDeviceFailed();
                            }
                        }
                    }, 3000 * count);

                } catch (Exception e) {
                    e.printStackTrace();
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            proDialog.dismiss();
                            // Exception text containing "socket closed" or the OutputStream.write
                            // signature is reported as a connection failure; anything else as a
                            // print failure.
                            if (e.toString().contains("socket closed") || e.toString().contains("void java.io.OutputStream.write(byte[])")) {
                                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_connect_printer_failed));
                            } else {
                                ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_print_failed));
                            }
                            updateOrderPrintStatusByDeviceFailed();
                        }
                    });

                }
            }
        });
    }

    /**
     * The company row works only when no eBill type is configured; with an empty company list it
     * reloads instead of opening the dialog. Confirm calls toPrint directly when there is no eBill
     * type, otherwise it asks for express numbers first and the express-number observer then calls
     * toPrint. Cancel leaves the page.
     */
    @OnClick({R2.id.ll_logistics_company, R2.id.ll_logistics_apply_new, R2.id.btn_sure, R2.id.btn_cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_logistics_company) {
            if (TextUtils.isEmpty(AppStaticData.getSystemOptions().geteBillType())) {
                if (logisticsCompanies.isEmpty()) {
                    getAllLogisticsCompany();
                    return;
                }
                showSelectLogisticsCompany(tvPrintLogisticsName);
            }

        } else if (id == R.id.ll_logistics_apply_new) {
            showSelectLogisticsApplyNew(tvPrintLogisticsApplyNew);

        } else if (id == R.id.btn_sure) {
            if (TextUtils.isEmpty(AppStaticData.getSystemOptions().geteBillType())) {
                toPrint();
            } else {
                kingShopViewModel.getExpressNumber(printRequest);
            }
        }
        if (id == R.id.btn_cancel) {
            finishCurrentPage();
        }
    }

    /**
     * Requires a logistics id. With printStatus 1, a company other than the original forces isRe
     * and flag to 1, overriding the apply-new choice. Delivery-code mode requests codes for the
     * orders; otherwise it goes on to printer selection.
     */
    private void toPrint() {
        if (TextUtils.isEmpty(printRequest.getLogisticsId())) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_logistic_company));
            return;
        }
        if (!printRequest.getLogisticsId().equalsIgnoreCase(orderOdLogisticsId) && printStatus == 1) {
            printRequest.setIsRe(1);
            printRequest.setFlag(1);
        }
        if (LogisticsUtils.isDeliveryCodeModel()) {
            kingShopViewModel.getDeliveryCode(null, printRequest.getRetailOrderIds(), printRequest.getLogisticsId(), printRequest.getLogisticsName(), printRequest.getBusiMan());
        } else {
            selectPrinter();
        }
    }

    /**
     * Sets printStatus to 1, shows the apply-new row and resets isRe and flag to 0, so the next
     * attempt starts from that default.
     */
    private void updateOrderPrintStatusByDeviceFailed() {
        printStatus = 1;
        llLogisticsApplyNew.setVisibility(View.VISIBLE);
        printRequest.setIsRe(0);
        printRequest.setFlag(0);
    }

    /**
     * Copies the company into the request as both logisticsId and logistics. The apply-new row is
     * shown only when the new id matches the original, ignoring case; e.g. original ABC and choice
     * abc shows it. With no original id it stays hidden. printStatus is left unchanged.
     */
    protected void selectLogisticsCompany(LogisticsBean logisticsBean) {
        printRequest.setLogisticsId(logisticsBean.getLogisticsId());
        printRequest.setLogisticsGuid(logisticsBean.getGuid());
        printRequest.setLogisticsName(logisticsBean.getLogisticsName());
        printRequest.setLogistics(logisticsBean.getLogisticsId());
        tvPrintLogisticsName.setText(logisticsBean.getLogisticsName());
        if (printRequest.getLogisticsId().equalsIgnoreCase(orderOdLogisticsId)) {
            llLogisticsApplyNew.setVisibility(View.VISIBLE);
        } else {
            llLogisticsApplyNew.setVisibility(View.GONE);
        }
    }

    /**
     * The option's value, 1 or 0 from initData, sets both isRe and flag; toPrint may still
     * override them when the company changed.
     */
    protected void selectLogisticsApplyNew(ApplyNewId applyNewId) {
        printRequest.setIsRe(applyNewId.getValue());
        printRequest.setFlag(applyNewId.getValue());
        tvPrintLogisticsApplyNew.setText(applyNewId.getName());
    }
}
