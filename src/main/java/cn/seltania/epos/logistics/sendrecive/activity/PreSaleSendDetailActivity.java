/*
 * Specializes the send-out detail screen for pre-sale delivery orders, with behaviour driven by
 * fromFlag. With fromFlag 0 the toolbar offers stock-out report, print and positioning, and data
 * saving is enabled. Otherwise print is gated by a permission check, and fromFlag 1 forces
 * orderState to 3. The stock-out report gathers every barcode scanned fewer times than ordered,
 * posts it as a sticky StockOutReportEvent and opens StockOutReportActivity. A received
 * StockOutReportEvent then either reloads the order or closes this screen. Submission is refused
 * while any difference remains or the courier number is empty; otherwise sampled unique codes and
 * the courier number are attached and a confirm dialog calls doSubmit.
 */
package cn.seltania.epos.logistics.sendrecive.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.entity.ListBarcode;
import cn.seltania.epos.logistics.common.entity.ListGoods;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.entity.sendreceive.SubmitSendOutData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.entity.ItemMainList;
import cn.seltania.epos.logistics.sendrecive.entity.ItemBarCode;
import cn.seltania.epos.logistics.sendrecive.entity.ItemDetailList;
import cn.seltania.epos.logistics.sendrecive.event.StockOutReportEvent;
import cn.seltania.epos.logistics.widget.toolbox.ToolItem;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.ListUtils;

/**
 * 预售发货单详情
 */

public class PreSaleSendDetailActivity extends SendOutDetailActivity {

    /**
     * Builds the stock-out list from itemDetailLists, one ListGoods per goods item that has at
     * least one short barcode, then hands it over through a sticky event before starting the
     * report screen.
     */
    private void navStockOutReport() {
        List<ListGoods> goodsList = new ArrayList<>();

        for (ItemDetailList itemDetailList : itemDetailLists) {
            // 遍历每个货品
            List<ListBarcode> barcodes = new ArrayList<>();
            // 遍历每个颜色
            for (ItemBarCode barCode : itemDetailList.getData()) {
                // Example: orderCount 5 and scanCount 3 gives a barcode with quantity 5 and input
                // quantity 2. With scanCount 5 or more the barcode is skipped.
                int orderCount = barCode.getOrderCount();
                int scanCount = barCode.getScanCount();

                // 订单数小于等于扫码数，代表已经没有可报损的商品
                if (scanCount < orderCount) {
                    // 添加需要报损的条码
                    ListBarcode barcode = new ListBarcode();
                    barcode.setColorId(barCode.getColorId());
                    barcode.setColorCode(barCode.getColor());
                    barcode.setColorDesc(barCode.getColorDesc());
                    barcode.setLng(barCode.getLng());
                    barcode.setLngId(barCode.getLngId());
                    barcode.setSize(barCode.getSize());
                    barcode.setSizeId(barCode.getSizeId());
                    barcode.setFieldName(barCode.getFiledName());
                    // Quantity carries the full order count, while the input quantity below is
                    // prefilled with only the unscanned remainder.
                    barcode.setQuantity(orderCount);
                    // 插入默认数据，完全没数量是数量为订单数量，此处为未扫数量
                    int inputQuantity = orderCount - scanCount;
                    barcode.setInputQuantityStr(String.valueOf(inputQuantity));
                    barcode.setInputQuantity(inputQuantity);
                    barcodes.add(barcode);
                }
            }

            // 已扫码数 < 订单数量的条码都添加进报损列表
            if (barcodes.size() > 0) {
                ListGoods listGoods = new ListGoods();
                listGoods.setGoodsName(itemDetailList.getGoodsName());
                listGoods.setGoodsNo(itemDetailList.getGoodsNo());
                listGoods.setGoodsId(itemDetailList.getGoodsId());
                listGoods.setBarcodes(barcodes);
                listGoods.initCallBack();
                goodsList.add(listGoods);
            }
        }

        // If nothing is short, only a toast is shown: no event is posted and the report screen is
        // not started.
        if (ListUtils.isEmpty(goodsList)) {
            showToastMessage(ResourceFactory.getString(R.string.model_project_difference_empty_not_reported));
            return;
        }

        StockOutReportEvent stockOutReportEvent = new StockOutReportEvent();
        stockOutReportEvent.setGoodsList(goodsList);
        // Posted as sticky so a subscriber that registers after this call, such as the screen
        // started below, still receives the list.
        EventBus.getDefault().postSticky(stockOutReportEvent);

        // 启动报损界面
        Intent intent = new Intent(this, StockOutReportActivity.class);
        intent.putExtra("guid", mainOrder.getGuid());
        startActivity(intent);
    }

    /**
     * Saving is only enabled for fromFlag 0; any other flag disables it.
     */
    @Override
    protected boolean isDataSaveEnabled() {
        return fromFlag == 0;
    }

    /**
     * Items are inserted at index 0, so with fromFlag 0 the final order is stock-out, print,
     * positioning; otherwise it is print, positioning.
     */
    @Override
    protected void initToolItems(int orderState, ItemMainList mainListBean) {
        List<ToolItem> items = new ArrayList<>();
        ToolItem item = ToolItem.newPositionItem();
        item.setCallBack(() -> onGoodsPositioning(null));
        items.add(item);
        if (fromFlag == 0) {
            ToolItem printToolItem = ToolItem.newPrintBillItem();
            printToolItem.setCallBack(() -> onPrint(true));
            items.add(0, printToolItem);

            ToolItem stockOutItem = ToolItem.newStockOutItem();
            stockOutItem.setCallBack(this::navStockOutReport);
            items.add(0, stockOutItem);
        } else {
            ToolItem printToolItem = ToolItem.newPrintBillItem();
            // Without the print permission flag, tapping print runs the permission check instead
            // of printing.
            if (!authorityPresenter.getPrintKingShopOrder()) {
                printToolItem.setCallBack(() -> authorityPresenter.canPrintKingShopOrder());
            } else {
                printToolItem.setCallBack(() -> onPrint(false));
            }
            items.add(0, printToolItem);
        }
        vpTool.stepUp(items, llContainer);
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        // Assigned after the parent setup, so it replaces any value that setup gave orderState.
        if (fromFlag == 1) {
            orderState = 3;
        }
    }

    @Override
    protected void init() {
        super.init();
        headerBinding.labelBillDate.setVisibility(View.VISIBLE);
        detailEntity.groupType.setVisibility(View.GONE);
        detailEntity.tvTitleHint.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initView() {
        super.initView();
        detailEntity.icTab.rbLogistics.setVisibility(View.VISIBLE);
        // The notice label switches to the allocation-invoice title only when the module is a
        // pre-sell send order.
        headerBinding.labelNotice.setITitle(ResourceFactory.getString(LogisticsSendReceiveModuleUtils.isPreSellSendOrder() ? R.string.model_allocation_invoice_no_with_colon : R.string.logistics_notice_no_with_colon));
        headerBinding.labelManualId.setVisibility(View.GONE);
        headerBinding.labelDeliveryDate.setVisibility(View.GONE);
        detailEntity.ivEditDateInfo.setVisibility(View.GONE);
    }

    /**
     * Action 1 switches the scan mode to machine scan and reloads the order. Action 2 returns
     * RESULT_OK and closes the screen. Any other action is ignored.
     */
    @Subscribe
    public void onReceiveDiffGoods(StockOutReportEvent event) {
        if (event.getAction() == 1) {
            // 将当前界面扫描类型置为机器扫描
            rbtArtificialPointsV.setChecked(false);
            rbtMachineScanV.setChecked(true);

            loadOrder(true);

        } else if (event.getAction() == 2) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void submit() {
        // Any non-zero difference, positive or negative, blocks submission.
        int diffCount = totalDetail.getDiffCount();
        if (diffCount != 0) {
            showToastMessage(ResourceFactory.getString(R.string.model_doc_different_not_submitted));
        } else {
            SubmitSendOutData data = buildSubmitData();
            FreightDetail freightDetail = dlv.getFreightDetail();
            // The submit data is already built at this point, but an empty courier number stops
            // the flow before any dialog appears.
            if (TextUtils.isEmpty(freightDetail.getExpressNo())) {
                showToastMessage(ResourceFactory.getString(R.string.model_pls_print_fil_courier_num));
                return;
            }

            // 若采样唯一码，则添加到数据中
            ArrayList<UniqueCode> codeList = new ArrayList<>();
            // Unique codes stored locally for this task are converted to the submit entity,
            // keeping only the code and goods number. A null result still yields an empty list on
            // the data.
            List<cn.seltania.epos.logistics.entity.UniqueCode> codes = uniqueCodeDBHelper.selectUniqueCodeTaskAll(taskId);
            if (null != codes) {
                for (cn.seltania.epos.logistics.entity.UniqueCode code : codes) {
                    UniqueCode uniqueCode = new UniqueCode();
                    uniqueCode.setUniqueCode(code.getUniqueCode());
                    uniqueCode.setGoodsNo(code.getGoodsNo());
                    codeList.add(uniqueCode);
                }
            }
            data.setUniqueList(codeList);
            // The express company is always sent as the fixed value "1", regardless of the freight
            // detail.
            data.setExpressCompany("1");
            data.setCourierNumber(freightDetail.getExpressNo());

            // The sub guid is only sent when sheetType is 0 and fromFlag is 1.
            if (sheetType == 0 && fromFlag == 1) {
                data.setSubGuid(mainOrder.getSubGuid());
            }

            MessageDialogFragment dialogFragment = new MessageDialogFragment();
            dialogFragment.setContent(ResourceFactory.getString(R.string.model_sure_submit_invoice));
            // doSubmit only runs when the user confirms; the data built above is captured by the
            // listener.
            dialogFragment.setOnPositiveClickListener(() -> doSubmit(data));
            showDialog(dialogFragment);
        }
    }
}
