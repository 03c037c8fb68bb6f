/*
 * Shows the shop orders of status 1 that are waiting for delivery, with a bottom bar for
 * select-all, running totals and batch print, reject, send and check buttons. It overrides hooks
 * of BaseKingShopOrderListFragment: the print checks and doPrintOrders choose between calling
 * logistics, the Ubras express call, fetching a delivery code, or opening the print screen.
 * initKingShopViewModel wires the LiveData observers that react to those requests, and each resets
 * its value once handled. Selection state lives on the shared orders list, which the adapter
 * receives and onSelectionChanged recounts.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.permission.SubModuleAuthority;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.kingshop.activity.DeliveryCodeActivity;
import cn.seltania.epos.logistics.kingshop.activity.ExtensionPageActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopDealResultActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopGetExpressNoActivity;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.kingshop.activity.ShipKingShopOrderActivity;
import cn.seltania.epos.logistics.kingshop.adapter.KingShopV2ReceiptedOrderAdapter;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.DetailExtensionView;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 小店待发货订单列表
 */
public class KingShopV2WaitDeliveryListFragment extends BaseKingShopOrderListFragment {

    /**
     * Mirrors whether every row is selected; onSelectionChanged sets it and the select-all row
     * click toggles it.
     */
    @BindView(R2.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R2.id.tv_total_order)
    TextView tvTotalOrder;
    @BindView(R2.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R2.id.tv_patch_reject_order)
    TextView tvPatchRejectOrder;
    @BindView(R2.id.tv_patch_print_order)
    TextView tvPatchPrintOrder;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.tv_check)
    TextView tvCheck;
    @BindView(R2.id.tv_date)
    DateRangeSelectView tvDate;

    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopV2WaitDeliveryListFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receipt_wait_delivery_king_shop_v2_list;
    }

    @Override
    protected void onGoToSettingsClick() {
        // The base-class pendingPrint flag is raised before the base settings handling runs.
        pendingPrint = true;
        super.onGoToSettingsClick();
    }

    // 是否为直接呼叫物流模式
    @Override
    protected boolean isPrintStatusCheckEnabled() {
        // True only when call-logistics mode is on; every other mode reports false.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean shouldStopPrinting() {
        // In call-logistics mode this always stops printing, with a toast saying logistics was
        // already called; in other modes the base class decides.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_there_is_the_logistics_orders_call_do_not_repeat_call));
            return true;
        }
        return super.shouldStopPrinting();
    }

    @Override
    protected boolean isPrintBlocked(int callStatus) {
        // In call-logistics mode only callStatus 1 blocks, with a toast; any other value lets the
        // order through. Outside that mode the base rule applies.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            if (callStatus == 1) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_order_has_called_logistics_do_not_repeat_call));
                return true;
            }
            return false;
        }
        return super.isPrintBlocked(callStatus);
    }

    @Override
    protected void doPrintOrders(ArrayList<String> guids, int selectedLogisticsId, String selectedLogisticsName, String selectedLogisticsGuid, String printType, List<SendNoticeExpress> express, int selectReturnOrderNumberValue, String messageCode) {
        // The first matching branch wins. Call-logistics mode sends every guid to callLogistics.
        // The Ubras mode sends no guids and uses messageCode as the order number. The
        // delivery-code model applies only to exactly one guid with selectedLogisticsId 1. Every
        // other case opens the print screen.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            CallLogisticsRequest request = new CallLogisticsRequest();
            request.setGuidList(guids);
            viewModel.callLogistics(request);
        } else if (LogisticsItemUtils.isCallLogisticsMode4Ubras()) {
           CallLogisticsRequest request = new CallLogisticsRequest();
           request.setGuidList(null);
           request.setOrderNo(messageCode);
           viewModel.callUbrasExpress(request);
        } else if (LogisticsUtils.isDeliveryCodeModel() && guids.size() == 1 && selectedLogisticsId == 1) {
            // This branch expects express to hold at least one entry and uses only the first; the
            // clerk code is read from the "SP_data" preferences under "TheClerkCode".
            SendNoticeExpress express1 = express.get(0);
            viewModel.getDeliveryCode(guids, null, express1.getLogisticsId(),express1.getLogisticsName(), SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode"));
        } else {
            KingShopPrintOrderActivity.startActivity(getContext(),selectedLogisticsGuid, guids, selectedLogisticsName, printType, selectedLogisticsId, express, selectReturnOrderNumberValue);
        }
    }

    @Override
    public void navToExtensionPage(KingShopRetailNoticeOrder order) {
        Intent intent = new Intent(getContext(), ExtensionPageActivity.class);
        // The field list is cast to Serializable so the Intent can carry it, and canEdit true
        // opens the page in edit mode.
        intent.putExtra("sheetModuleFieldList", (Serializable) order.getKingShopRetailNoticeOrder().getSheetModuleFieldList());
        intent.putExtra("sheetGuid", order.getGuid());
        intent.putExtra("canEdit", true);
        startActivity(intent);
    }

    @Override
    public boolean checkExtension(List<SheetModuleField> sheetModuleFieldList) {
        // A detached DetailExtensionView is built only to run verify on the fields; it is never
        // added to the layout.
        DetailExtensionView extensionView = new DetailExtensionView(getContext());
        extensionView.setSheetModuleFields(sheetModuleFieldList, false);
        return extensionView.verify();
    }

    @Override
    public int getOrderStatus() {
        // This list always uses the fixed status code 1.
        return 1;
    }

    @Override
    protected void doCheckGoods(String guid) {
        Intent intent = new Intent(getContext(), KingShopDeliveryOrderActivity.class);
        // The order guid travels under the EXTRA_EXPRESS_NO key.
        intent.putExtra(KingShopDeliveryOrderActivity.EXTRA_EXPRESS_NO, guid);
        startActivity(intent);
    }

    @Override
    protected void doDelivery(String guid) {
        ShipKingShopOrderActivity.startActivity(getContext(), guid);
    }

    @Override
    protected void handInputExpress(List<SendNoticeExpress> expressList, String orderGuid) {
        // Without the hand-input authority the request is silently dropped.
        if(authorityPresenter.canAddExpressNoByHand()){
            super.handInputExpress(expressList, orderGuid);
        }
    }

    @Override
    public void goToGetExpressNo(KingShopRetailNoticeOrder order) {
        Intent intent = new Intent(getContext(), KingShopGetExpressNoActivity.class);
        intent.putExtra("item", order);
        startActivity(intent);
    }

    /**
     * The body is empty, so the base resume refresh is replaced with nothing.
     */
    @Override
    protected void refreshOnResume() {

    }

    @Override
    protected void initKingShopViewModel() {
        // The ViewModel is scoped to this fragment, so the observers below live as long as it
        // does.
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
        // A single response is shown as a toast of the order id and the bill message on two lines.
        // Several responses open the result screen instead. Both paths reset the value to null so
        // the result is not handled again.
        viewModel.getMutableCallLogisticsResult().observe(this, callLogisticsResponses -> {
            if (!ListUtils.isEmpty(callLogisticsResponses)) {
                if (callLogisticsResponses.size() == 1) {
                    CallLogisticsResponse response = callLogisticsResponses.get(0);
                    showToastMessage(response.getOrderId() + "\n" + response.getBillMessage());
                    viewModel.getMutableCallLogisticsResult().setValue(null);
                } else {
                    // The list is also posted as a sticky EventBus event, so a subscriber that
                    // registers later can still receive it.
                    KingShopDealResultActivity.startActivity(getContext(), (ArrayList<CallLogisticsResponse>) callLogisticsResponses);
                    EventBus.getDefault().postSticky(callLogisticsResponses);
                    viewModel.getMutableCallLogisticsResult().setValue(null);
                }
            }
        });

        // Code 1 clears the search options and reloads the list; writing -1 back stops the same
        // code from firing twice.
        viewModel.getMutableRefreshResult().observe(this, code -> {
            if (code == 1) {
                clearSearchOPtions();
                onRefresh();
                viewModel.getMutableRefreshResult().setValue(-1);
            }
        });

        // This relies on currentOrder having been set before the code request, and only the first
        // delivery code is used. The order's logistics id is passed in two argument positions.
        viewModel.getDeliverCodeListData().observe(this, deliveryCodes->{
            ArrayList<String> ids = new ArrayList<>(1);
            ids.add(currentOrder.getGuid());
            DeliveryCodeActivity.startActivity(getContext(), deliveryCodes.get(0), true, currentOrder.getLogisticsId(), currentOrder.getLogisticsName(),
                    currentOrder.getLogisticsId(), ids, currentOrder.getExpressList());

        });

        // An empty list is ignored. Otherwise the queued printRequests are cleared, the sheets go
        // to the LogisticPrinter singleton, and the value is reset to an empty list so the guard
        // skips it next time.
        basicDataViewModel.getMutablePrintSheetData().observe(this, printSheetBeans -> {
            if (ListUtils.isEmpty(printSheetBeans)) {
                return;
            }

            printRequests.clear();
            LogisticPrinter.getInstance().printKingShopTaskInfo(printSheetBeans);
            basicDataViewModel.getMutablePrintSheetData().setValue(Collections.emptyList());
        });
    }

    /**
     * Recounts the whole orders list on every call. For example, selected quantities of 2, 5 and 1
     * show "3" with the plural invoice label and "8" with the pcs label; a count of 0 or 1 uses
     * the singular label.
     */
    @Override
    protected void onSelectionChanged() {
        boolean allSelected = isAllSelected();
        cbSelectAll.setChecked(allSelected);

        int totalOrders = 0;
        int totalQuantity = 0;
        for (KingShopRetailNoticeOrder item : orders) {
            if (item.isSelected()) {
                totalOrders++;
                totalQuantity += item.getQuantity();
            }
        }
        if (totalOrders < 2) {
            tvTotalOrder.setText(totalOrders + " " + ResourceFactory.getString(R.string.logistics_invoice));
        } else {
            tvTotalOrder.setText(totalOrders + " " + ResourceFactory.getString(R.string.logistics_invoices));
        }
        tvTotalQuantity.setText(totalQuantity + " " + ResourceFactory.getString(R.string.logistics_pcs));
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        // The adapter gets the same orders list that onSelectionChanged iterates.
        return new KingShopV2ReceiptedOrderAdapter(orders);
    }

    @Override
    protected void onListRefreshed() {
        // After a reload the totals show zero, and the select-all box is unchecked and made
        // non-clickable.
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        cbSelectAll.setChecked(false);
        cbSelectAll.setClickable(false);
    }

    @Override
    protected void initView() {
        super.initView();

        initDateSelectEvent(tvDate);

        // The callLogistics authority picks the print button label: 1 means call shipping, 2 means
        // get sending code, and any other value except 4 means print express receipt. Value 4
        // hides the button and leaves its text empty.
        SubModuleAuthority subModuleAuthority = AppStaticData.getSubModuleAuthority();
        String btnText = "";
        switch (subModuleAuthority.getCallLogistics()) {
            case 1:
                btnText = ResourceFactory.getString(R.string.logistics_call_shipping);
                break;
            case 2:
                btnText = ResourceFactory.getString(R.string.logistics_get_sending_code);
                break;
            case 4:
                tvPatchPrintOrder.setVisibility(View.GONE);
                break;
            default:
                btnText = ResourceFactory.getString(R.string.logistics_print_express_receipt);
                break;
        }
        tvPatchPrintOrder.setText(btnText);

        // An isGetExpressNo value of 1 hides the print button whatever label was chosen above.
        if (subModuleAuthority.getIsGetExpressNo() == 1) {
            tvPatchPrintOrder.setVisibility(View.GONE);
        }

        // Each batch button is wired through RxUtil.throfitClickEvent to its private handler.
        RxUtil.throfitClickEvent(tvPatchPrintOrder, v -> patchPrint());
        RxUtil.throfitClickEvent(tvPatchRejectOrder, v -> rejectSelectedOrders());
        RxUtil.throfitClickEvent(tvSend, v -> send());
        RxUtil.throfitClickEvent(tvCheck, v -> check());
    }

    @OnClick(R2.id.ll_select_all)
    public void onViewClicked(View v) {
        // The checkbox is flipped first, and its new state is what perfromSelectAll applies to the
        // rows.
        if (v.getId() == R.id.ll_select_all) {
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }


    // 打印
    private void patchPrint() {
        // Without the print authority the click does nothing.
        if (!authorityPresenter.canPrintKingShopOrder()) {
            return;
        }

        printSelectedOrders();
    }


    // 发货
    private void send() {
        // Opens the shipping screen without an order guid, unlike doDelivery, which passes one.
        if (!authorityPresenter.canSendKingShopOrder()) {
            return;
        }

        startActivity(new Intent(getContext(), ShipKingShopOrderActivity.class));
    }

    private void check() {
        // Opens the delivery-order screen without the EXTRA_EXPRESS_NO extra, unlike doCheckGoods.
        if (!authorityPresenter.canCheckKingShopOrder()) {
            return;
        }

        startActivity(new Intent(getContext(), KingShopDeliveryOrderActivity.class));
    }
}
