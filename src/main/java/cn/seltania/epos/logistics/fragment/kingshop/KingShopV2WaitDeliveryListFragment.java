/*
 * Displays orders whose status code is 1, in a list with a footer showing the selected order count
 * and piece total, and sends batch actions (print or call logistics, reject, ship, check) to other
 * screens or to the view model. The base class owns the orders list, the selection state and the
 * batch flow, and this class plugs in through overrides such as printOrders, isPrintStatusBlocked
 * and onSelectionChanged. When LogisticsItemUtils reports call-logistics mode, printing becomes a
 * call-logistics request, and its results return through a LiveData observed in createViewModel.
 * Each observer resets its LiveData after handling a value so the value is acted on once.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.activity.KingShopDealResultActivity;
import cn.seltania.epos.logistics.activity.KingShopDeliveryOrderActivity;
import cn.seltania.epos.logistics.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.activity.ShipKingShopOrderActivity;
import cn.seltania.epos.logistics.adapter.kingshop.KingShopV2ReceiptedOrderAdapter;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopOrderAdapter;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsRequest;
import cn.seltania.epos.logistics.core.entity.kingshop.CallLogisticsResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopRetailNoticeOrder;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

public class KingShopV2WaitDeliveryListFragment extends BaseKingShopOrderListFragment {

    @BindView(R2.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R2.id.tv_total_order)
    TextView tvTotalOrder;
    @BindView(R2.id.tv_total_quantity)
    TextView tvTotalQuantity;
    @BindView(R2.id.tv_patch_reject_order)
    TextView tvPatchRejectOrder;
    /**
     * Its label is set in initView and depends on the mode: it reads as call shipping in
     * call-logistics mode and as print express receipt otherwise.
     */
    @BindView(R2.id.tv_patch_print_order)
    TextView tvPatchPrintOrder;
    @BindView(R2.id.tv_send)
    TextView tvSend;
    @BindView(R2.id.tv_check)
    TextView tvCheck;
    @BindView(R2.id.tv_date)
    DateRangeSelectView tvDate;

    /**
     * Returns the base type so the caller can hold any of the order list fragments through one
     * reference.
     */
    public static BaseKingShopOrderListFragment newInstance() {
        return new KingShopV2WaitDeliveryListFragment();
    }

    @Override
    protected void openPrinterSettings() {
        // Sets the base-class flag before the base opens the settings, so the flag is already set
        // when the settings screen appears.
        printerSettingsOpened = true;
        super.openPrinterSettings();
    }

    @Override
    protected void createViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while this fragment
        // lives and it is not shared with sibling fragments.
        viewModel = ViewModelProviders.of(this).get(KingShopViewModel.class);
        // Receives the results of viewModel.callLogistics, which printOrders starts in
        // call-logistics mode; empty results are ignored, and writing null afterwards stops a
        // re-attached observer from showing the same responses again.
        viewModel.getMutableCallLogisticsResult().observe(this, responses -> {
            if (ListUtils.isEmpty(responses)) {
                return;
            }
            // A single response is shown as a toast holding the order id and bill message on two
            // lines; two or more open a result screen instead.
            if (responses.size() == 1) {
                CallLogisticsResponse response = responses.get(0);
                showToastMessage(response.getOrderId() + "\n" +
                        response.getBillMessage());
                viewModel.getMutableCallLogisticsResult().setValue(null);
            } else {
                // The raw ArrayList cast needs the LiveData to hold an ArrayList at runtime,
                // otherwise it throws ClassCastException.
                KingShopDealResultActivity.startActivity(getContext(), (ArrayList) responses);
                // Sticky posting keeps the list on the EventBus, so a subscriber that registers
                // after the screen starts still receives it.
                EventBus.getDefault().postSticky(responses);
                viewModel.getMutableCallLogisticsResult().setValue(null);
            }
        });

        // Only the value 1 triggers a reload: search options are cleared first, so the refresh
        // loads the unfiltered list, and then the value is reset to -1 so a re-attached observer
        // does not reload again.
        viewModel.getMutableRefreshResult().observe(this, integer -> {
            if (integer == 1) {
                clearSearchOPtions();
                onRefresh();
                viewModel.getMutableRefreshResult().setValue(-1);
            }
        });

        // printViewModel and printingOrders come from the base class; non-empty sheet data clears
        // the pending print set before printing, and storing an empty list afterwards makes the
        // next delivery hit the early return.
        printViewModel.getMutablePrintSheetData().observe(this, titleInfoList -> {
            if (ListUtils.isEmpty(titleInfoList)) {
                return;
            }
            printingOrders.clear();
            LogisticPrinter.getInstance().printKingShopTaskInfo(titleInfoList);
            printViewModel.getMutablePrintSheetData().setValue(Collections.emptyList());
        });

    }

    @Override
    protected boolean isMixedPrintAllowed() {
        // Mixed printing is allowed only in call-logistics mode; every other mode returns false.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            return true;
        }
        return false;
    }

    @Override
    protected void onFragmentResume() { }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_receipt_wait_delivery_king_shop_v2_list;
    }

    @Override
    public int getOrderStatus() {
        // Status code for this list; the unreceipted list uses 0.
        return 1;
    }

    /**
     * Syncs the select-all box, then totals the selected orders. For example, three selected
     * orders with quantities 2, 5 and 1 give "3 " plus the plural invoices string and "8 " plus
     * the pcs string; a count of 0 or 1 uses the singular string.
     */
    @Override
    protected void onSelectionChanged() {
        final boolean allSelected = isAllSelected();
        cbSelectAll.setChecked(allSelected);

        int selectedCount = 0;
        int selectedQuantity = 0;
        for (KingShopRetailNoticeOrder order : orders) {
            if (order.isSelected()) {
                selectedCount ++;
                selectedQuantity += order.getQuantity();
            }
        }
        if (selectedCount < 2) {
            tvTotalOrder.setText(selectedCount + " " + ResourceFactory.getString(R.string.logistics_invoice));
        } else {
            tvTotalOrder.setText(selectedCount + " " + ResourceFactory.getString(R.string.logistics_invoices));
        }

        tvTotalQuantity.setText(selectedQuantity + " " + ResourceFactory.getString(R.string.logistics_pcs));
    }

    @Override
    protected void printOrders(ArrayList<String> ids, int type, String taskNo, String customerId, String customerName) {
        // In call-logistics mode only the ids are sent, and type, taskNo and the customer are
        // ignored; the outcome arrives through the callLogistics observer, not a new screen.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            CallLogisticsRequest request = new CallLogisticsRequest();
            request.setGuidList(ids);
            viewModel.callLogistics(request);
            return;
        }
        KingShopPrintOrderActivity.startActivity(getContext(), taskNo, ids, customerId, customerName, type);
    }

    /**
     * Opens the delivery order screen for one task, passing taskNo as the express number extra.
     */
    @Override
    protected void checkOrder(String taskNo) {
        Intent intent = new Intent(getContext(), KingShopDeliveryOrderActivity.class);
        intent.putExtra(KingShopDeliveryOrderActivity.EXTRA_EXPRESS_NO, taskNo);
        startActivity(intent);
    }

    @Override
    protected boolean isPrintStatusBlocked(int status) {
        // In call-logistics mode, status 1 means logistics was already called for the order, so it
        // is blocked with a toast; any other status passes without the base check.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            if (status == 1) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_order_has_called_logistics_do_not_repeat_call));
                return true;
            }
            return false;
        }
        return super.isPrintStatusBlocked(status);
    }

    @Override
    protected void handInputExpress(KingShopRetailNoticeOrder order) {
        // Manual express entry happens only with permission; otherwise the call does nothing and
        // shows nothing.
        if (permissionChecker.canAddExpressNoByHand()) {
            super.handInputExpress(order);
        }
    }

    @Override
    protected void deliverOrder(String taskNo) {
        // Opens the ship screen for a single task number, while send() opens the same screen
        // without one.
        ShipKingShopOrderActivity.startActivity(getContext(), taskNo);
    }

    @Override
    protected AbsKingShopOrderAdapter createAdapter() {
        return new KingShopV2ReceiptedOrderAdapter(orders);
    }

    /**
     * Resets the footer to zero and makes the checkbox unclickable, so select-all can only be
     * toggled through the ll_select_all row in onViewClicked.
     */
    @Override
    protected void onListReady() {
        tvTotalOrder.setText("0 " + ResourceFactory.getString(R.string.logistics_invoice));
        tvTotalQuantity.setText("0 " + ResourceFactory.getString(R.string.logistics_pcs));
        cbSelectAll.setChecked(false);
        cbSelectAll.setClickable(false);
    }

    @Override
    protected boolean isPrintInterrupted() {
        // In call-logistics mode printing is always interrupted with a repeat-call toast;
        // otherwise the base class decides.
        if (LogisticsItemUtils.isCallLogisticsMode()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_there_is_the_logistics_orders_call_do_not_repeat_call));
            return true;
        }
        return super.isPrintInterrupted();
    }

    @Override
    protected void initView() {
        // The base setup runs first, and then the date range, the mode-dependent print label and
        // the button handlers are wired.
        super.initView();
        initDateSelectEvent(tvDate);
        tvPatchPrintOrder.setText(ResourceFactory.getString(LogisticsItemUtils.isCallLogisticsMode() ? R.string.logistics_call_shipping : R.string.logistics_print_express_receipt));
        RxUtil.throfitClickEvent(tvPatchPrintOrder, view -> patchPrint());
        RxUtil.throfitClickEvent(tvPatchRejectOrder, view -> rejectSelectedOrders());
        RxUtil.throfitClickEvent(tvSend, view -> send());
        RxUtil.throfitClickEvent(tvCheck, view -> check());
    }

    @OnClick({R2.id.ll_select_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_select_all) {
            // The checkbox is not clickable, so the row flips it by hand and then applies the new
            // state to every order through the base class.
            cbSelectAll.setChecked(!cbSelectAll.isChecked());
            perfromSelectAll(cbSelectAll.isChecked());
        }
    }

    private void patchPrint() {
        // Batch print runs only with print permission; without it the click does nothing.
        if (!permissionChecker.canPrintKingShopOrder()) {
            return;
        }

        printSelectedOrders();
    }

    private void send() {
        if (!permissionChecker.canSendKingShopOrder()) {
            return;
        }

        // Opens the ship screen with no task number, unlike deliverOrder.
        startActivity(new Intent(getContext(), ShipKingShopOrderActivity.class));
    }

    private void check() {
        if (!permissionChecker.canCheckKingShopOrder()) {
            return;
        }

        // Opens the delivery order screen with no express number, unlike checkOrder.
        startActivity(new Intent(getContext(), KingShopDeliveryOrderActivity.class));
    }
}
