package cn.seltania.epos.logistics.selfbuild.activity.detail;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseNewObserver;
import cn.seltania.epos.logistics.common.OnEditTextChangeCallback;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.core.entity.kingshop.SendNoticeExpress;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.core.utils.StringUtil;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.stock.ReeditGoodsQuantity;
import cn.seltania.epos.logistics.stock.SkuInfo;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import trade.juniu.model.activity.ImageListActivity;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.entity.ScanBarcodeInfo;
import trade.juniu.model.entity.scan.ScanHelperInfo;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * 自建订单基类
 */
public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity
    implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {

    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    protected BaseBillInfoResponse billInfo = null;
    protected ActivitySelfBuildOrderDetailBinding binding;
    /**
     * 是否可编辑
     */
    protected boolean isEditable = true;
    /**
     * 展示订单商品信息的列表
     */
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    private boolean showDiscount = false;
    private boolean isBackFromEditAct = false;
    /**
     * 自建订单商品列表的适配器
     */
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected TextView tvTotalQuantity;
    protected TextView tvTotalAmount;
    protected TextView goodsNoQtyText;
    /**
     * 编辑图标
     */
    protected ImageView editIcon;
    protected EntryRecordAdapter entryRecordAdapter;

    /**
     * 定位到扫码记录Tab的位置
     */
    protected int tabIndex = 1;

    /**
     * 物流信息
     */
    protected FreightDetail freightDetail;

    protected String balanceTypeId;

    protected void initView() {
        editIcon = findViewById(R.id.iv_edit);
        tvTotalQuantity = findViewById(R.id.tv_qty);
        tvTotalAmount = findViewById(R.id.tv_amount);
        goodsNoQtyText = findViewById(R.id.tv_goods_no_qty);
        initTab();
        String zeroStr = "0";
        String amount = formatAmount(zeroStr);
        tvTotalAmount.setText(amount);
        // The tag holds the raw unformatted total, starting at "0", while the text shows the
        // formatted amount.
        tvTotalAmount.setTag(zeroStr);
        new RecyclerView(this).setLayoutManager(new LinearLayoutManager(this));
        goodsInfoList = new ObservableArrayList<>();
        // The callback is attached before the adapter gets the list, so every later change to the
        // list triggers it.
        goodsInfoList.addOnListChangedCallback(listChangedCallback);

        String parentModuleId = LogisticsProfile.getSelectedModule().getParentModuleId();
        String moduleId = LogisticsProfile.getSelectedModule().getModuleId();
        // The discount column is shown for F360 under parent modules 3005/3006 and for MR under
        // modules 2/5.
        if (ErpUtils.isF360() && ("3005".equals(parentModuleId) || "3006".equals(parentModuleId))) {
            showDiscount = true;
        }
        if (ErpUtils.isMR() && ("2".equals(moduleId) || "5".equals(moduleId))) {
            showDiscount = true;
        }
        goodsDetailAdapter =
            new SelfBuildGoodsDetailAdapter(isEditable(), getLayoutMode(), goodsInfoList, authorityPresenter, showDiscount);

        goodsDetailAdapter.setOnImageClickListener(view -> {
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "img");
            ActivityCompat.setExitSharedElementCallback(this, new SharedElementCallback() {
            });
            Intent intent = new Intent(this, ImageListActivity.class);
            intent.putExtra("myUrl", view.getTag() == null ? "" : (String)view.getTag());
            ContextCompat.startActivity(this, intent, optionsCompat.toBundle());
        });
        goodsDetailAdapter.setOnAmountChangeListener(flag -> runOnUiThread(() -> calTotalAmount(flag)));
        //输入数量时触发的监听方法,校验库存并处理校验的结果
        goodsDetailAdapter.setOnEditTextChangeCallback(
            new OnEditTextChangeCallback<GoodsSizeInfo>() {
                @Override
                public void onTextChangeCallback(final GoodsSizeInfo item, final String quantity) {

                    // Writes back the current text so that an edit to a goods line that is not
                    // allowed is undone in the view.
                    if (!checkGoodsAllowed(item.getGoodsNo())) {
                        //不允许操作的商品数量不做任何改变
                        item.setStrQuantity(item.getStrQuantity());
                        return;
                    }

                    int beforeQuantity = item.getQuantity();
                    // Sign characters are stripped before parsing. finalQuantity further down
                    // parses the raw text, so the two values can differ when the input has a sign.
                    final int afterQuantity = Integer.valueOf(StringUtil.filterSignChar(quantity));

                    int qtyChange = afterQuantity - beforeQuantity;

                    final int uniqueCodeQuantity = item.getUniqueCodeQuantity();
                    //输入的数小于唯一码数量时提示,并恢复为唯一码数量
                    if (uniqueCodeQuantity != 0
                        && isNotNormalCodeMode()
                        && afterQuantity < uniqueCodeQuantity
                        && (ErpUtils.isMR()
                        || (ErpUtils.isF360() && !isEditable()))) {
                        ToastEx.createToast(getApplicationContext(),
                            getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                        item.setQuantity(uniqueCodeQuantity);
                        item.setStrQuantity(String.valueOf(uniqueCodeQuantity));
                        return;
                    }
                    // An unchanged value ends here with no stock check. Zero is accepted directly,
                    // without a stock query, because clearing a quantity cannot exceed stock.
                    if (afterQuantity == beforeQuantity) {
                        return;
                    } else if (afterQuantity == 0) {
                        item.setInterceptTextChange(false);
                        item.setQuantity(0);
                        item.setStrQuantity(quantity);
                        return;
                    }
                    StockQuery stockQuery = new StockQuery();
                    stockQuery.setSizeId(item.getSizeField());
                    // 尺码
                    stockQuery.setSize(item.getSizeDesc());
                    stockQuery.setLng(item.getLngDesc());
                    stockQuery.setLgnId(item.getLngId());
                    // 颜色Code
                    stockQuery.setColorCode(item.getColor());

                    stockQuery.setColorId(item.getColorId());
                    //调整后的数量
                    stockQuery.setAfterAddQuantity(quantity);
                    //调整前的数量
                    stockQuery.setBeforeAddQuantiry(String.valueOf(item.getQuantity()));
                    stockQuery.setGoodsNo(item.getGoodsNo());
                    stockQuery.setGoodsId(item.getGoodsId());

                    // Interception is turned on before the stock check, so further text changes
                    // are held until the check finishes or the quantity is applied.
                    item.setInterceptTextChange(true);

                    final ValidateGoodsStockInterface validate = getGoodsStockValidate(false);
                    final StockQueryResult result = validate.validateStock(stockQuery);
                    final int finalQuantity = Integer.parseInt(quantity);

                    // When stock for this goods must be refreshed, the result computed above is
                    // discarded and validation is repeated after the server update succeeds.
                    if (validate.needUpdateStock(item.getGoodsNo())) {
                        List<String> goodsNos = new ArrayList<>(1);
                        goodsNos.add(item.getGoodsNo());
                        validate.updateStock(
                            new UpdateStockBean(
                                getStockChannelCode(),
                                getStockChannelId(),
                                billInfo.getTaskId(),
                                billInfo.getGuid(),
                                LogisticsProfile.getSelectedModule().getModuleId(),
                                LogisticsProfile.getSelectedModule().getModuleTypeFlag()),
                            goodsNos,
                            new BaseNewObserver<List<GoodsStockResponse>>(AbsSelfBuildOrderDetailActivity.this, pd) {

                                @Override
                                public void onHandleSuccess(List<GoodsStockResponse> o) {
                                    // Validates again against the refreshed stock data. The outer
                                    // result was computed from data that may be stale.
                                    final StockQueryResult result = validate.validateStock(stockQuery);
                                    if (result.isValidate()) {
                                        updateQuantity(qtyChange, finalQuantity, item, null, false);
                                    } else {
                                        showStockLimitDialog(result, qtyChange, quantity, null, false, item, null);
                                    }
                                }
                            }
                        );
                    } else if (result.isValidate()) {
                        updateQuantity(qtyChange, finalQuantity, item, null, false);
                    } else {
                        showStockLimitDialog(result, qtyChange, quantity, null, false, item, null);
                    }
                }
            });
        goodsDetailAdapter.setOnShowGoodsRemark((position, remark) -> {
            // A bill without a task id can always edit remarks. Once a task id exists, editing
            // needs both isEditable and edit authority; otherwise the remark is shown read-only.
            if (TextUtils.isEmpty(billInfo.getTaskId())) {
                showRemarkEditDialog(remark, position);
            } else {
                if (isEditable) {
                    if (authorityPresenter.getEditAbility()) {
                        showRemarkEditDialog(remark, position);
                    } else {
                        showRemarkDialog(remark);
                    }
                } else {
                    showRemarkDialog(remark);
                }
            }
        });
        binding.rvSheet.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSheet.setAdapter(goodsDetailAdapter);
        initSwipeRecycle(binding.includeRecord.getRoot());
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //延迟500毫秒后切换列表的显示
                io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        int index = tab.getPosition();
                        binding.rvSheet.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
                        // The unwrap detail list is toggled only for parent module "304042", where
                        // it takes tab 1.
                        if("304042".equals(LogisticsUtils.getModuleEntity(AbsSelfBuildOrderDetailActivity.this).getParentModuleId())) {
                            binding.rvUnwrapOrderDetail.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
                        }
                        binding.includeRecord.llRecord.setVisibility(index == tabIndex ? View.VISIBLE : View.GONE);
                    });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //增加快递单打印功能
        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint() || LogisticsSendReceiveModuleUtils.isBatchPrintOrder()) {
            binding.llLogisticsInfoOperator.setVisibility(View.VISIBLE);
            binding.tvPrintExpress.setVisibility(View.VISIBLE);
            RxUtil.throfitClickEvent(binding.tvPrintExpress, o -> {
                if (authorityPresenter.canPrintKingShopOrder()) {
                    // Printing needs a generated task id. For GeLiYa it also needs the
                    // call-logistics sub-authority to equal 3.
                    if (TextUtils.isEmpty(billInfo.getTaskId())) {
                        showToastMessage(ResourceFactory.getString(R.string.model_not_generate_invoice_no_can_not_print));
                        return;
                    }
                    if (CompanyConfig.getInstance().isGeLiYa()
                        && 3 != AppStaticData.getSubModuleAuthority().getCallLogistics()) {
                        showToastMessage(ResourceFactory.getString(cn.seltania.epos.logistics.core.R.string.model_not_authorized_to_print_this_module));
                        return;
                    }
                    ArrayList<String> orderList = new ArrayList<>();
                    orderList.add(billInfo.getGuid());
                    ArrayList<SendNoticeExpress> expresses = new ArrayList<>();
                    SendNoticeExpress sendNoticeExpress = new SendNoticeExpress();
                    sendNoticeExpress.setGuid(billInfo.getGuid());
                    sendNoticeExpress.setAddressId(binding.dlv.getFreightDetail().getAddressId());
                    sendNoticeExpress.setTaskId(billInfo.getTaskId());
                    // Reads freightDetail before the null check a few lines below, so a null
                    // freightDetail fails here; the expressNo and logistics id "SF" are set only
                    // when both the express number and pay method are non-empty.
                    if(!TextUtils.isEmpty(freightDetail.getExpressNo()) && !TextUtils.isEmpty(freightDetail.getPayMethod())){
                        sendNoticeExpress.setExpressNo(freightDetail.getExpressNo());
                        sendNoticeExpress.setLogisticsId("SF");
                    }

                    if (freightDetail != null) {
                        sendNoticeExpress.setLogisticsName(freightDetail.getLogisticsCompany());
                        sendNoticeExpress.setLogisticsGuid(freightDetail.getLogisticsCompanyId());
                    }
                    // Runs after the freight block, so for non-GeLiYa companies the lading bill
                    // number replaces any express number set above.
                    if (!CompanyConfig.getInstance().isGeLiYa()) {
                        sendNoticeExpress.setExpressNo(binding.dlv.getFreightDetail().getLadingBillNo());
                    }
                    expresses.add(sendNoticeExpress);
                    // The print mode argument is 0 only when the bill has no pay method and the
                    // freight print status is "0"; any other combination passes 1.
                    KingShopPrintOrderActivity.startActivity(this,
                        orderList,
                        TextUtils.isEmpty(billInfo.getPayMethod()) && "0".equals(freightDetail.getPrintStatus()) ? 0 : 1,
                        expresses,
                        0,
                        billInfo.getPayMethod());
                }
            });
        }
        initEvent();
    }

    /**
     * 扫描器扫码后的回调方法
     */
    @Override
    public  void inputGoodsFromScan(final ScanHelperInfo scanHelperInfo) {

        List<BarCode> barCodes = new ArrayList<>(scanHelperInfo.getBarcodeInfos().size());
        // Entries that are not ScanBarcodeInfo and zero-quantity scans are skipped, so an empty
        // batch can still reach addBarCode.
        for (Object barcodeInfo : scanHelperInfo.getBarcodeInfos()) {

            if (!(barcodeInfo instanceof ScanBarcodeInfo)) {
                continue;
            }
            ScanBarcodeInfo info = (ScanBarcodeInfo)barcodeInfo;
            if (info.getQuantity() == 0) {
                continue;
            }
            BarCode barCode = new BarCode();
            barCode.setGoodsNoId(info.getGoodsId());
            barCode.setGoodsNumber(info.getGoodsNo());
            barCode.setGoodsName(info.getGoodsName());
            barCode.setBarCode(info.getBarcode());
            barCode.setRfid(info.getRfid());
            barCode.setColor(info.getColorDesc());
            barCode.setColorId(info.getColorId());
            barCode.setLngId(info.getLngId());
            barCode.setLng(info.getLng());
            barCode.setColorCode(info.getColor());
            barCode.setFieldName(info.getFieldName());
            barCode.setSize(info.getSize());
            // The size id is filled from the field name, not a separate size id.
            barCode.setSizeId(info.getFieldName());
            barCode.setQuantity(info.getQuantity());
            barCode.setBarcodeType(info.getBarCodeType());
            barCode.setGoodsType(info.getGoodsType());
            barCode.setImageUrl(info.getImageUrl());
            barCodes.add(barCode);
        }
        addBarCode(barCodes, true, true, null, true, true);
    }

    /**
     * 箱码扫码录入的方法
     * inbound说明:
     *  true:表示入库扫码枪扫入箱码单
     *  false: 出库扫码枪扫入箱码单
     * @param boxDetail 箱码明细
     * @param inbound 是否入库
     */
    public void inputGoodsFromScanBox(BoxDetail boxDetail, boolean inbound) {
        List<BarCode> barCodes = new ArrayList<>(boxDetail.getBoxBarcodeDetailList().size());
        for (BoxDetail.BoxBarcodeDetail barcodeDetail : boxDetail.getBoxBarcodeDetailList()) {
            // Expands each box line into one BarCode per unit, each +1 for inbound and -1 for
            // outbound.
            for (int i = 0; i < barcodeDetail.getQuantity(); i++) {
                BarCode barCode = new BarCode();
                barCode.setGoodsNoId(barcodeDetail.getGoodsId());
                barCode.setGoodsNumber(barcodeDetail.getGoodsNo());
                barCode.setGoodsName(barcodeDetail.getGoodsName());
                barCode.setColor(barcodeDetail.getColorDesc());
                barCode.setColorId(barcodeDetail.getColorId());
                barCode.setLngId(barcodeDetail.getLngId());
                barCode.setLng(barcodeDetail.getLng());
                barCode.setColorCode(barcodeDetail.getColor());
                barCode.setFieldName(barcodeDetail.getFieldName());
                barCode.setSize(barcodeDetail.getSize());
                barCode.setSizeId(barcodeDetail.getFieldName());
                if (inbound) {
                    barCode.setQuantity(1);
                } else {
                    barCode.setQuantity(-1);
                }
                // The first units take the unique codes in order as type 1. Once the unique codes
                // run out, the remaining units use the plain barcode as type 0.
                if (i < barcodeDetail.getUniqueCodeList().size()) {
                    barCode.setBarCode((String) barcodeDetail.getUniqueCodeList().get(i));
                    barCode.setBarcodeType(1);
                }
                else {
                    barCode.setBarCode(barcodeDetail.getBarcode());
                    barCode.setBarcodeType(0);
                }
                barCodes.add(barCode);
            }
        }
        addBarCode(barCodes, false, true, null, true);
    }

    /**
     * 根据自建出库模块判断当前订单是出库流程还是入库流程
     */
    public boolean isOutOrder() {
        MenuItem.MenuModel entity = LogisticsUtils.getModuleEntity(this);
        // A bill is outbound when the self-build type flag is 6, or when the module has type flag
        // 11 and id "11".
        return entity.getSelfBulidModuleTypeFlag() == 6
            || (entity.getModuleTypeFlag() == 11
            && "11".equals(entity.getModuleId()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 33: {
                if (resultCode == Activity.RESULT_OK && data != null) {

                    String orderInfo = data.getStringExtra("order");
                    if (!TextUtils.isEmpty(orderInfo)) {
                        BaseBillInfoResponse billInfoResponse = JSON.parseObject(orderInfo, BaseBillInfoResponse.class);
                        boolean needAskPrice = true;
                        // needAskPrice stays true when the current bill has no target channel;
                        // otherwise it is true only if the returned bill keeps the same target
                        // channel code.
                        if (!TextUtils.isEmpty(billInfo.getToChannelCode())) {
                            needAskPrice = billInfo.getToChannelCode().equals(billInfoResponse.getToChannelCode());
                        }
                        // Set before bindBillInfo so that bindBillInfo runs knowing the bill came
                        // back from the edit screen.
                        isBackFromEditAct = true;
                        bindBillInfo(billInfoResponse);
                        //切换调拨单, 如果调入店铺改变后, 重置明细
                        if (ErpUtils.isF360() && !needAskPrice && !TextUtils.isEmpty(billInfo.getToChannelCode())) {
                            resetDetail();
                        }

                        // Despite the variable name, this holds the module id. The tax rate is
                        // pushed to every line only for module ids "5" or "2" with type flag 4.
                        String parentModuleId = LogisticsUtils.getModuleEntity(this).getModuleId();
                        int moduleTypeFlag = LogisticsUtils.getModuleEntity(this).getModuleTypeFlag();
                        if (("5".equals(parentModuleId) && moduleTypeFlag == 4) || ("2".equals(parentModuleId) && moduleTypeFlag == 4)) {
                            for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                                goodsInfo.setTaxRate(billInfoResponse.getApplyTaxRate());
                            }
                            goodsDetailAdapter.notifyDataSetChanged();
                        }
                    }
                }
                break;
            }
            case 10: {
                // Request 10 expects the custom result code 10, not RESULT_OK.
                if (resultCode == 10) {
                    String goodsStr = data.getStringExtra("tableGoodsList");
                    String goodsNo = data.getStringExtra("goodsNo");
                    if (!TextUtils.isEmpty(goodsStr)) {
                        List<TableGoods> goods = JSON.parseArray(goodsStr, TableGoods.class);
                        HandGoodsEvent event = new HandGoodsEvent();
                        event.setTableGoodsList(goods);
                        getHandInGoodsResult(event);
                    }
                }
                break;
            }
            case 257:
                // Returns from onActivityResult directly instead of breaking, so no refresh
                // happens on a cancelled or empty result.
                if (resultCode != Activity.RESULT_OK || data == null) return;
                String goodsJson = data.getStringExtra("goodsJson");
                if (TextUtils.isEmpty(goodsJson)) return;
                List<ReeditGoodsQuantity> reeditGoodsQuantities = JSON.parseArray(goodsJson, ReeditGoodsQuantity.class);
                //移除录入单没有数量变动的sku
                for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
                    // Walks backwards because matching entries are removed from
                    // reeditGoodsQuantities inside the loop; counting up would skip the element
                    // after each removal.
                    for (int i = reeditGoodsQuantities.size() - 1; i >= 0; i--) {
                        ReeditGoodsQuantity reeditGoodsQuantity = reeditGoodsQuantities.get(i);
                        if (reeditGoodsQuantity.getGoodsNo().equals(goodsInfo.getGoodsNo())){
                            // Iterates the sku list backwards for the same reason, since matched
                            // skus are removed from it.
                            for (int j = reeditGoodsQuantity.getSkuInfoList().size() - 1; j >= 0 ; j--) {
                                SkuInfo skuInfo = (SkuInfo) reeditGoodsQuantity.getSkuInfoList().get(j);
                                for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                                    if (sizeInfo.getColor().equals(skuInfo.getColor()) && sizeInfo.getLng().equals(skuInfo.getLng())
                                        && sizeInfo.getSizeField().equals(skuInfo.getFieldName())){
                                        // An empty sku quantity is treated as "0" so that
                                        // Integer.valueOf below does not throw.
                                        if (TextUtils.isEmpty(skuInfo.getQuantity())){
                                            skuInfo.setQuantity("0");
                                        }
                                        // Compares quantities with the unique-code part removed
                                        // from both sides, so only non-unique-code changes count.
                                        // For example, sku quantity "5" with 2 unique codes gives
                                        // 3, matching a goods quantity of 5 and leaving the size
                                        // untouched.
                                        int skuQuantity = Integer.valueOf(skuInfo.getQuantity()) - skuInfo.getUniqueCodeQuantity();
                                        if ((skuQuantity == (goodsInfo.getQuantity() - skuInfo.getUniqueCodeQuantity()))){
                                            continue;
                                        }
                                        sizeInfo.setQuantity(Integer.valueOf(skuInfo.getQuantity()));
                                        reeditGoodsQuantity.getSkuInfoList().remove(skuInfo);
                                    }
                                }
                            }
                            // Removes the whole goods entry once it has been matched against a
                            // goods line, even if some of its skus were skipped.
                            reeditGoodsQuantities.remove(reeditGoodsQuantity);
                        }
                    }
                }
                // Refreshes the entry-record list rather than the goods list after the size
                // quantities change.
                entryRecordAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }
}
