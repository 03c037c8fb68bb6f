/*
 * Builds a PrintRetailOrderRequest from the screen's choices and prints the orders' waybills on a
 * Bluetooth label printer. The screen's choices are carrier, express type, payment method and the
 * apply-new option. Fragment arguments and login preferences seed the request. initData asks
 * KingShopViewModel for carriers and, for the "sf" carrier, express types and payment methods; the
 * LiveData observers fill the lists and pick first entries as defaults. Subclasses show the
 * pickers and report choices through the on...Selected handlers. commitPrint either goes straight
 * to the printer picker or requests print data; when the data arrives, printing runs on a pool
 * thread and the result is posted back through handler.
 */
package cn.seltania.epos.logistics.core.fragment.kingshop;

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

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.R2;
import cn.seltania.epos.logistics.core.entity.BluetoothEntity;
import cn.seltania.epos.logistics.core.entity.ElectricityOrderPrintSF;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.kingshop.ApplyNewId;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintDataResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.PrintRetailOrderRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.SfExpressType;
import cn.seltania.epos.logistics.core.entity.kingshop.SfPayMethod;
import cn.seltania.epos.logistics.core.entity.req.GuidTaskInfoReq;
import cn.seltania.epos.logistics.core.fragment.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.utils.BlueToothPrintUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.MyThreadPool;
import cn.brirono.infrastructure.utils.RxUtil;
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
import trade.juniu.model.entity.shopassistant.LogisticsBean;

/**
 * Subclasses supply the layout and the picker dialogs; this class owns the request state and the
 * print run.
 */
public abstract class AbsKingShopPrintRetailOrderFragment extends BaseAppFragment {

	/**
	 * Bundle keys read by initArguments; a PRINT_STATUS of 1 shows the apply-new row and sends
	 * commitPrint's same-carrier branch down its reprint path.
	 */
	public static final String ORDER_GUID = "guidList";
	public static final String LOGISTICS_GUI = "logistics_GUID";
	public static final String LOGISTICS_ID = "logistics_id";
	public static final String LOGISTICS_NAME = "logistics_name";
	public static final String PRINT_STATUS = "printStatus";
	@BindView(R2.id.ll_logistics_company)
	RelativeLayout llLogisticsCompany;
	@BindView(R2.id.tv_print_logistics_name)
	protected TextView tvPrintLogisticsName;
	@BindView(R2.id.ll_logistics_item_type)
	RelativeLayout llLogisticsItemType;
	@BindView(R2.id.ll_logistics_pay_type)
	RelativeLayout llLogisticsPayType;
	@BindView(R2.id.ll_logistics_apply_new)
	RelativeLayout llLogisticsApplyNew;
	@BindView(R2.id.refuse_headers)
	HeaderLayout refuseHeaders;
	@BindView(R2.id.rl_content)
	View rlContent;
	@BindView(R2.id.tv_print_logistics_type)
	protected TextView tvPrintLogisticsType;
	@BindView(R2.id.tv_print_logistics_pay_type)
	protected TextView tvPrintLogisticsPayType;
	@BindView(R2.id.tv_print_logistics_apply_new)
	protected TextView tvPrintLogisticsApplyNew;
	@BindView(R2.id.btn_sure)
	protected TextView btnSure;

	/**
	 * One driver instance shared by every print run; each run opens the port, writes, then closes
	 * it.
	 */
	private TSCActivity printUtils;

	private BluetoothAdapter mBluetoothAdapter;
	protected List<LogisticsBean> logisticsCompanies = new ArrayList<>();
	/**
	 * 顺丰物流类型
	 */
	protected List<SfExpressType> expressTypes = new ArrayList<>();
	/**
	 * 顺丰支付方式
	 */
	protected List<SfPayMethod> payMethods = new ArrayList<>();
	/**
	 * 打印模式
	 */
	protected List<ApplyNewId> applyNewOptions = new ArrayList<>(2);
	protected KingShopViewModel viewModel;
	protected PrintRetailOrderRequest printRequest;
	protected ArrayList<BluetoothEntity> bluetoothDevices;
	protected BluetoothEntity selectedDevice;
	/**
	 * 0 by default; becomes 1 from the arguments or after updateOrderPrintStatusByDeviceFailed,
	 * and stays 1 for the rest of the screen's life.
	 */
	private int printStatus = 0;
	/**
	 * Carrier id the order arrived with, fixed while printRequest's id follows the user's picks;
	 * null without arguments, so equalsIgnoreCase against it is then false.
	 */
	private String orderOdLogisticsId = null;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		printUtils = new TSCActivity();
		bluetoothDevices = new ArrayList<>();
		// Used only by initBlueDevices to list bonded printers.
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
		// The same receiver is registered under two filters; the single unregisterReceiver in
		// onDestroy removes it for both.
		getContext().registerReceiver(mReceiver, filter);

		filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
		getContext().registerReceiver(mReceiver, filter);
		// Created on the thread running onCreate, so runnables posted from the print worker run on
		// that thread's looper.
		handler=new Handler();
	}

	@Override
	public void onDestroy() {
		getContext().unregisterReceiver(mReceiver);
		super.onDestroy();
	}

	/**
	 * Collects unbonded devices found by discovery; bonded ones are skipped here because
	 * initBlueDevices adds them.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			//蓝牙搜索到设备
			if (action.equals(BluetoothDevice.ACTION_FOUND)) {
				BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
				if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
					bluetoothDevices.add(new BluetoothEntity(device.getAddress(), device.getName()));
				}
			} else if (action.equals(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)) {
				showSuccessMessage(ResourceFactory.getString(R.string.common_search_bluetooth_completed));
			}
		}
	};

	@Override
	protected void initArguments() {
		Bundle arguments = getArguments();
		printRequest = new PrintRetailOrderRequest();
		printRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
		printRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
		printRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
		if (arguments != null) {
			ArrayList<String> list = arguments.getStringArrayList(ORDER_GUID);
			printRequest.setGuidList(list);
			printRequest.setLogisticsGuid(arguments.getString(LOGISTICS_GUI));
			printRequest.setLogisticsId(arguments.getString(LOGISTICS_ID));
			printRequest.setLogisticsName(arguments.getString(LOGISTICS_NAME));
			tvPrintLogisticsName.setText(printRequest.getLogisticsName());
			printStatus = arguments.getInt(PRINT_STATUS, 0);
			if (printStatus == 1) {
				printRequest.setIsRe(0);
			} else {
				printRequest.setIsRe(1);
			}
			// Kept apart from printRequest's id, which the carrier picker overwrites.
			orderOdLogisticsId = printRequest.getLogisticsId();
		}
		// Set whether or not arguments were given.
		printRequest.setClientId(Config.getMachineCode());
	}

	@Nullable
	@Override
	protected View createView(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(getLayoutId(), container, false);
		ButterKnife.bind(this, view);
		// viewModel must exist before initData, because getAllLogisticsCompany calls it straight
		// away.
		initViewModel();
		return view;
	}

	private void initViewModel() {
		viewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
		// Appends rather than replaces; onViewClicked only refetches while the list is empty. The
		// first carrier is auto-selected only when no carrier id came in with the arguments.
		viewModel.getMutableLogisticsCompanyData().observe(this, datas -> {
			if (datas == null || datas.isEmpty()) {
				showToastMessage(ResourceFactory.getString(R.string.logistics_no_express_company));
				return;
			}
			logisticsCompanies.addAll(datas);
			if (TextUtils.isEmpty(printRequest.getLogisticsId())) {
				onLogisticsSelected(datas.get(0));
			}
		});
		// Stops at the first missing list: if express types are empty, payment methods are not
		// stored either. Defaults are applied only when the request has no value yet, so a user's
		// earlier pick survives a refetch.
		viewModel.getExpressAndPayLiveData().observe(this, expressTypeAndPayMethodResponse -> {
			if (expressTypeAndPayMethodResponse == null) {
				showToastMessage(ResourceFactory.getString(R.string.logistics_tip_failed_to_get_the_express_type_and_payment_method));
				return;
			}
			List<SfExpressType> sfExpressTypeList = expressTypeAndPayMethodResponse.getSfExpressTypeList();
			if (sfExpressTypeList == null || sfExpressTypeList.isEmpty()) {
				showToastMessage(ResourceFactory.getString(R.string.logistics_express_type_is_null));
				return;
			}
			expressTypes.clear();
			expressTypes.addAll(sfExpressTypeList);
			if (TextUtils.isEmpty(printRequest.getSfExpressType())) {
				onLogisticsItemType(expressTypes.get(0));
			}

			List<SfPayMethod> sfPayMethodList = expressTypeAndPayMethodResponse.getSfPayMethodList();
			if (sfPayMethodList == null || sfPayMethodList.isEmpty()) {
				showToastMessage(ResourceFactory.getString(R.string.logistics_paayment_method_is_null));
				return;
			}
			payMethods.clear();
			payMethods.addAll(sfPayMethodList);
			if (TextUtils.isEmpty(printRequest.getSfPayMethod())) {
				onPayMethodSelected(payMethods.get(0));
			}
		});
		// Fires after viewModel.getPrintData; the worker reads selectedDevice's address, and any
		// exception there is caught and reported as a print failure.
		viewModel.getMutablePrintDataResponseLiveData().observe(this, datas -> {
			if (datas == null || datas.isEmpty()) {
				showToastMessage(ResourceFactory.getString(R.string.logistics_failed_to_get_print_data));
				return;
			}
			onPrintBludeDeveiceSelected(selectedDevice);
		});
	}

	@Override
	protected void initData() {
		getAllLogisticsCompany();

		// Later carrier switches fetch these through refreshSfLogisticsViews instead.
		if (isSfLogistics()) {
			getSfPayTypeAndMethod();// 顺丰物流，需要获取顺丰物流类型和支付方式
		}
		// The option id becomes isRe through onApplyNewSelected: yes is 1, no is 0.
		applyNewOptions.clear();
		applyNewOptions.add(new ApplyNewId(ResourceFactory.getString(R.string.common_yes), 1));
		applyNewOptions.add(new ApplyNewId(ResourceFactory.getString(R.string.common_no), 0));
	}

	@Override
	protected void initView() {
		if (isSfLogistics()) {
			refreshSfLogisticsViews();
		}
		if (printStatus == 1) {
			llLogisticsApplyNew.setVisibility(View.VISIBLE);
		} else {
			llLogisticsApplyNew.setVisibility(View.GONE);
		}
		refuseHeaders.setLeftContainerClickListener(this::finishCurrentPage);
		// Consumes touches that reach the content background so they don't fall through to views
		// beneath.
		rlContent.setOnTouchListener((v, event) -> true);
		RxUtil.throfitClickEvent(btnSure,view -> {
			commitPrint();
		});
	}

	protected boolean isSfLogistics() {
		// Case-insensitive; a null id gives false.
		return "sf".equalsIgnoreCase(printRequest.getLogisticsId());
	}

	/**
	 * Re-fetches the "sf" lists only when payMethods is empty, so switching back to "sf" reuses
	 * lists already loaded.
	 */
	protected void refreshSfLogisticsViews() {
		boolean isSf = isSfLogistics();
		llLogisticsItemType.setVisibility(isSf ? View.VISIBLE : View.GONE);
		llLogisticsPayType.setVisibility(isSf ? View.VISIBLE : View.GONE);
		if (isSf) {
			tvPrintLogisticsPayType.setText(printRequest.getPayMethodName());
			tvPrintLogisticsType.setText(printRequest.getExpressTypeName());
			if (payMethods.isEmpty()) {
				getSfPayTypeAndMethod();
			}
		}

	}

	private Handler handler;

	private void commitPrint() {
		if (TextUtils.isEmpty(printRequest.getLogisticsId())) {
			showToastMessage(ResourceFactory.getString(R.string.logistics_pls_select_logistic_company));
			return;
		}
		// Reprinting on the order's original carrier goes straight to bluetooth with the data
		// already held, and this method returns afterwards without issuing a server print-data
		// request.
		if (printRequest.getLogisticsId().equalsIgnoreCase(orderOdLogisticsId)) {
			// With status 1 on the "sf" carrier, only a single order may be sent; two or more
			// guids are refused before any printing.
			if (printStatus == 1) {
				if ("sf".equalsIgnoreCase(orderOdLogisticsId) &&
						printRequest.getGuidList().size() > 1) {
					showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_batch_print_printed_shunfeng_express_sheet));
					return;
				}
				printRequest.setSf(true);
				printWithBluetooth();

			} else {
				printRequest.setSfExpressType(null);
				printRequest.setSfPayMethod(null);
				printRequest.setSf(false);
				printWithBluetooth();
			}
			return;
		} else {
			// A printed order moved to a different carrier forces isRe to 1, overriding whatever
			// the apply-new row held.
			if (printStatus == 1) {
				printRequest.setIsRe(1);
			}
		}

		// Both "sf" fields must be filled before requesting; true tells getPrintData the carrier
		// is "sf".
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
		} else {
			// Clears "sf" choices left from an earlier "sf" selection so they aren't sent with
			// another carrier.
			printRequest.setSfExpressType(null);
			printRequest.setSfPayMethod(null);
			viewModel.getPrintData(printRequest, false);
		}
	}

	/**
	 * The result arrives in the carrier observer in initViewModel.
	 */
	private void getAllLogisticsCompany() {
		ModuleInfoReq moduleInfoReq = new ModuleInfoReq();
		moduleInfoReq.setModuleId(LogisticsItemUtils.getSelectMoudelId());
		moduleInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
		moduleInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
		viewModel.getKingShopLogistics(moduleInfoReq);
	}

	/**
	 * The first order guid is sent as the task guid; an empty or null list leaves it unset.
	 */
	private void getSfPayTypeAndMethod() {
		if (isSfLogistics()) {
			GuidTaskInfoReq guidTaskInfoReq = new GuidTaskInfoReq();
			guidTaskInfoReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
			guidTaskInfoReq.setChannelId(LoginInfoPreferences.get().getChannelid());
			guidTaskInfoReq.setModuleId(LogisticsProfile.getSelectMoudelId());
			if (printRequest.getGuidList() != null && !printRequest.getGuidList().isEmpty()) {
				guidTaskInfoReq.setGuid(printRequest.getGuidList().get(0));
			}
			viewModel.getSfExpressTypeAndPayMethod(guidTaskInfoReq);// 获取顺丰物流类型和支付方式。
		}
	}

	/**
	 * Rebuilds bluetoothDevices from bonded devices only, so unbonded devices found by discovery
	 * are dropped each time.
	 */
	private void initBlueDevices() {
		bluetoothDevices.clear();
		Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
		if (bondedDevices.size() > 0) {
			for (BluetoothDevice device : bondedDevices) {
				String macAddress = device.getAddress();
				bluetoothDevices.add(new BluetoothEntity(macAddress, device.getName()));
				if (!TextUtils.isEmpty("") && "".equals(macAddress)) {
					continue;
				}
			}
		} else {
			ToastEx.createToast(getContext(),ResourceFactory.getString(R.string.common_match_bluetooth_printer_first));
		}
	}

	/**
	 * 使用蓝牙打印
	 */
	protected void printWithBluetooth() {
		// An empty list is treated like a device failure: the order is marked printed and the
		// apply-new row is shown.
		initBlueDevices();
		if (bluetoothDevices.isEmpty()) {
			updateOrderPrintStatusByDeviceFailed();
			return;
		}
		showSelectPrinterBlueAdapter(null);

	}



	/**
	 * The progress dialog cannot be cancelled; it is dismissed only by the delayed runnable or the
	 * catch block.
	 */
	public void onPrintBludeDeveiceSelected(BluetoothEntity address) {
		final ProgressDialog dialog = new ProgressDialog(getContext());
		dialog.setMessage(ResourceFactory.getString(R.string.common_printing_pls_wait));
		dialog.setCancelable(false);
		dialog.show();
		MyThreadPool.getInstance().execute(new Runnable() {

			@Override
			public void run() {
				try {
					// Each response adds 3000 ms before the port closes; for example, 2 responses
					// give a 6000 ms wait.
					final int size = viewModel.getMutablePrintDataResponseLiveData().getValue().size();
					printUtils.openport(address.getAddress());
					printUtils.status();
					boolean flag=true;
					for (PrintDataResponse response : viewModel.getMutablePrintDataResponseLiveData().getValue()) {
						// JSON containing "templateURL" is skipped unprinted; a JSON that parses
						// to null stops the loop and marks the run failed.
						if(response.isSf()){//顺丰电子面单
							String json = response.getPrintData();
							if (json.contains("templateURL")) {
								continue;
							}
							ElectricityOrderPrintSF entity = JSON.parseObject(json, ElectricityOrderPrintSF.class);
							if (entity==null) {
								flag = false;
								break;
							}
							BlueToothPrintUtils.printElectricityOrdeSF(printUtils, entity);
						}else{
							// Raw command bytes longer than one byte go straight to the printer;
							// otherwise printData is sent when non-empty, and an entry with
							// neither prints nothing.
							byte[]cmdBytes = response.getCmdBytes();
							if(cmdBytes!=null&&cmdBytes.length>1){
								//菜鸟面单
								BlueToothPrintUtils.printCaiNiao(printUtils, cmdBytes);
								continue;
							}else{
								String json = response.getPrintData();
								if(!TextUtils.isEmpty(json))
									BlueToothPrintUtils.printCaiNiao(printUtils, json);
							}
						}
					}
					final boolean finalFlag = flag;
					// The delay lets the printer finish before the port closes; success finishes
					// the page, and failure marks the order printed.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							printUtils.closeport();
							dialog.dismiss();
							if (finalFlag) {
								ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.common_print_success));
								finishCurrentPage();
							} else {
								ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.common_print_failed));
								updateOrderPrintStatusByDeviceFailed();
							}
						}
					},size*3000);
				} catch (final Exception e) {
					e.printStackTrace();
					// Closing may throw again on a broken connection, so that error is discarded.
					try {
						printUtils.closeport();
					} catch (Exception ignored) {
					}
					getActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							dialog.dismiss();
							// Matches on the exception text to tell a lost printer connection from
							// any other failure.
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
	 * Afterwards a commit on the same carrier takes the reprint branch, with isRe 0 until the
	 * apply-new picker changes it.
	 */
	private void updateOrderPrintStatusByDeviceFailed() {
		printStatus = 1;
		llLogisticsApplyNew.setVisibility(View.VISIBLE);
		printRequest.setIsRe(0);
	}

	/**
	 * Subclass pickers; each receives the row's value TextView and reports the choice through the
	 * matching handler below.
	 */
	public abstract void showSelectLogisticsPayType(View v);

	public abstract void showSelectLogisticsType(View v);

	public abstract void showSelectLogisticsCompany(View v);

	public abstract void showSelectLogisticsApplyNew(View v);

	public abstract void showSelectPrinterBlueAdapter(View v);

	public abstract void finishCurrentPage();

	/**
	 * Tapping a row whose list is still empty refetches instead of opening the picker, so the user
	 * taps again once data arrives.
	 */
	@OnClick({R2.id.ll_logistics_company, R2.id.ll_logistics_item_type, R2.id.ll_logistics_pay_type, R2.id.ll_logistics_apply_new, R2.id.btn_cancel})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.ll_logistics_company) {
			if (logisticsCompanies.isEmpty()) {
				getAllLogisticsCompany();
			} else {
				showSelectLogisticsCompany(tvPrintLogisticsName);
			}
		}else if(id==R.id.ll_logistics_item_type){
			if (expressTypes.isEmpty()) {
				getSfPayTypeAndMethod();
			} else {
				showSelectLogisticsType(tvPrintLogisticsType);
			}
		}else if(id==R.id.ll_logistics_pay_type){
			if (payMethods.isEmpty()) {
				getSfPayTypeAndMethod();
			} else {
				showSelectLogisticsPayType(tvPrintLogisticsPayType);
			}
		}else if(id==R.id.ll_logistics_apply_new){
			showSelectLogisticsApplyNew(tvPrintLogisticsApplyNew);
		}else if(id==R.id.btn_cancel){
			finishCurrentPage();
		}
	}

	/**
	 * Writes the option id straight into isRe: 1 for yes, 0 for no.
	 */
	protected void onApplyNewSelected(String name, int id) {
		printRequest.setIsRe(id);
		tvPrintLogisticsApplyNew.setText(name);
	}

	protected void onPayMethodSelected(SfPayMethod method) {
		printRequest.setPayMethodName(method.getPayName());
		printRequest.setSfPayMethod(method.getPayMethod());
		// The account flag travels with the payment method and is replaced on every selection.
		printRequest.setIsAccount(method.getIsAccount());
		tvPrintLogisticsPayType.setText(method.getPayName());
	}

	public void onLogisticsItemType(SfExpressType expressType) {
		printRequest.setExpressTypeName(expressType.getExpressName());
		printRequest.setSfExpressType(expressType.getExpressType());
		tvPrintLogisticsType.setText(expressType.getExpressName());
	}

	protected void onLogisticsSelected(LogisticsBean logisticsBean) {
		printRequest.setLogisticsId(logisticsBean.getLogisticsId());
		printRequest.setLogisticsGuid(logisticsBean.getGuid());
		printRequest.setLogisticsName(logisticsBean.getLogisticsName());
		tvPrintLogisticsName.setText(logisticsBean.getLogisticsName());
		// May trigger a fetch of the "sf" lists when this carrier is "sf" and none are loaded yet.
		refreshSfLogisticsViews();
		// The apply-new row shows only while the chosen carrier matches the order's original
		// carrier, whatever printStatus holds.
		if (printRequest.getLogisticsId().equalsIgnoreCase(orderOdLogisticsId) ){
			llLogisticsApplyNew.setVisibility(View.VISIBLE);
		}else{
			llLogisticsApplyNew.setVisibility(View.GONE);
		}
	}
}
