package cn.seltania.epos.logistics.selfbuild.activity.detail;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.ObservableArrayList;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.GoodsControlActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.entity.CommonBarCodeRequest;
import cn.seltania.epos.logistics.common.entity.CommonGoodsRequest;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.event.GoodsControlResultEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BusinessManOptionsUtils;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.GoodsStockEntity;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.GoodsStockEntityDbHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillCommitRequest;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildCommitResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.utils.LogisticsOrderFieldCheckUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
    ScanFunction.ScanFuncionInterface {

    @Inject
    protected ComApi comApi;
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;

    protected ActivitySelfBuildOrderDetailBinding binding;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected EntryRecordAdapter entryRecordAdapter;
    protected String balanceTypeId;
    protected String moduleId;
    protected String orderType;
    protected int count = 1;
    protected BaseBillInfoResponse billInfo = null;

    protected FreightDetail freightDetail;

    protected boolean isEditable = true;

    protected Long dbKey = null;

    private UniqueCodeDBHelper mUniqueCodeDbHelper;

    private int mUniqueCodeCounters = 0;

    private String mUserAccount;
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    private boolean isBackFromEditAct=false;

    /**
     * 提交单据
     */
    private void submitData(int commitType) {
        // Submission needs a salesperson code when the business-man option is on, the authority
        // presenter marks it required, or the field check flags "BuisnessManID"; any one of the
        // three is enough.
        if ((BusinessManOptionsUtils.isMrEnableBusinessForLogistics() || authorityPresenter.getBusinessIsRequired()
            || LogisticsOrderFieldCheckUtil.fieldCheck("BuisnessManID")) && TextUtils.isEmpty(billInfo.getBusinessManCode())) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_please_select_sales));
            return;
        }

        // 检查特殊字段 手工单号
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Manual_ID") && TextUtils.isEmpty(billInfo.getManualId())) {
            showToastMessage("请输入手工单号");
            return;
        }

        // 检查特殊字段 备注
        if (LogisticsOrderFieldCheckUtil.fieldCheck("Remark") && TextUtils.isEmpty(billInfo.getRemark())) {
            showToastMessage("请录入备注");
            return;
        }

        SelfBuildBillCommitRequest billCommitRequest = new SelfBuildBillCommitRequest(commitType,
            billInfo.getGuid(),
            billInfo.getModuleId(),
            billInfo.getBalanceTypeId(),
            Integer.valueOf(orderType),
            billInfo.getTaskId(),
            billInfo.getToChannelCode()); // 匹配渠道Code
        billCommitRequest.setChannelId(billInfo.getChannelId());
        billCommitRequest.setRemark(billInfo.getRemark());
        billCommitRequest.setManualId(billInfo.getManualId());
        billCommitRequest.setPriceType(billInfo.getBalanceType());
        billCommitRequest.setBusinessType(billInfo.getBusinessType());
        billCommitRequest.setBusinessTypeId(billInfo.getBusinessTypeId());
        billCommitRequest.setFreightDetail(binding.dlv.getFreightDetail());
        billCommitRequest.setReturnReasonId(billInfo.getReturnReasonId());
        billCommitRequest.setReturnReason(billInfo.getReturnReason());
        billCommitRequest.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
        billCommitRequest.setChannelCode(billInfo.getChannelCode());
        // 子类补充请求字段
        fillCommitRequest(billCommitRequest);
        // This runs after fillCommitRequest, so the module id always comes from the current module
        // entity and overrides any value a subclass set.
        billCommitRequest.setModuleId(LogisticsUtils.getModuleEntity(this).getModuleId());

        String userAccount = LoginInfoPreferences.get().getLoginAccount();
        String userName = LoginInfoPreferences.get().getUsername();
        billCommitRequest.setOperator(userAccount);
        billCommitRequest.setOperatorName(userName);

        List<CommonGoodsRequest> requestGoodsInfos = new ArrayList<>();
        CommonGoodsRequest commonGoodsInfo;
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            // Empty price, discount and tag fields become "0" so Float.valueOf does not throw on
            // them; a non-numeric string still throws here and aborts the whole submit.
            String price = TextUtils.isEmpty(goodsInfo.getPrice()) ? "0" : goodsInfo.getPrice();
            String discount = TextUtils.isEmpty(goodsInfo.getDiscount()) ? "0" : goodsInfo.getDiscount();
            String tagPrice = TextUtils.isEmpty(goodsInfo.getTagPrice()) ? "0" : goodsInfo.getTagPrice();
            String purchasePrice = TextUtils.isEmpty(goodsInfo.getPurchasePrice())? "0" : goodsInfo.getPurchasePrice();
            String tagAmount = TextUtils.isEmpty(goodsInfo.getTagAmount()) ? "0" : goodsInfo.getTagAmount();
            commonGoodsInfo = new CommonGoodsRequest(Float.valueOf(price),
                Float.valueOf(discount),
                goodsInfo.getGoodsId(),
                goodsInfo.getGoodsNo(),
                Float.valueOf(price),
                Float.valueOf(tagAmount),
                goodsInfo.getQuantity());
            commonGoodsInfo.setTagPrice(tagPrice);
            commonGoodsInfo.setDiscount(Float.valueOf(discount));
            commonGoodsInfo.setPrice(Float.valueOf(price));
            commonGoodsInfo.setBalanceprice(Float.valueOf(price));
            commonGoodsInfo.setPurchasePrice(purchasePrice);
            commonGoodsInfo.setTagAmount(Float.valueOf(tagAmount));
            commonGoodsInfo.setAmount(goodsInfo.getAmount());
            commonGoodsInfo.setInAmount(String.valueOf(goodsInfo.getInAmount()));
            commonGoodsInfo.setOutAmount(String.valueOf(goodsInfo.getOutAmount()));
            commonGoodsInfo.setInDiscount(String.valueOf(goodsInfo.getInDiscount()));
            commonGoodsInfo.setOutDiscount(String.valueOf(goodsInfo.getOutDiscount()));
            commonGoodsInfo.setInPrice(String.valueOf(goodsInfo.getInPrice()));
            commonGoodsInfo.setOutPrice(String.valueOf(goodsInfo.getOutPrice()));
            commonGoodsInfo.setUnitAmount(String.valueOf(goodsInfo.getUnitAmount()));
            commonGoodsInfo.setUnitPrice(String.valueOf(goodsInfo.getUnitPrice()));
            commonGoodsInfo.setTaxRate(String.valueOf(goodsInfo.getTaxRate()));
            commonGoodsInfo.setNotTaxPrice(String.valueOf(goodsInfo.getNotTaxPrice()));
            commonGoodsInfo.setDeliverDate(goodsInfo.getDeliverDate());
            commonGoodsInfo.setSalesPrice(goodsInfo.getSalesPrice());
            // A remark of "--" is sent as an empty string, so it is not submitted as real remark
            // text.
            if ("--".equals(goodsInfo.getRemark())) {
                commonGoodsInfo.setRemark("");
            } else {
                commonGoodsInfo.setRemark(goodsInfo.getRemark());
            }

            Map<String, CommonBarCodeRequest> colorSizeMap = new HashMap<>();
            CommonBarCodeRequest colorSize;
            Map<String, Integer> sizeMapQuantity;
            String colorSizeKey;
            int totalGoodsQuantity = 0;
            for (GoodsSizeInfo colorSizeInfo : goodsInfo.getSizeInfos()) {
                // Size rows are grouped by color, color description and length joined together, so
                // rows that differ only in size share one barcode request.
                String colorId = colorSizeInfo.getColor() + colorSizeInfo.getColorDesc() + colorSizeInfo.getLng();
                colorSize = colorSizeMap.get(colorId);
                if (colorSize == null) {
                    colorSize = new CommonBarCodeRequest();
                    colorSize.setColor(colorSizeInfo.getColor());
                    colorSize.setColorId(colorSizeInfo.getColorId());
                    colorSize.setGoodsNo(colorSizeInfo.getGoodsNo());
                    colorSize.setColorDesc(colorSizeInfo.getColorDesc());
                    colorSize.setLng(colorSizeInfo.getLng());
                    colorSize.setLngId(colorSizeInfo.getLngId());
                    sizeMapQuantity = new HashMap<>();
                    colorSize.setQuantityMap(sizeMapQuantity);
                    colorSizeMap.put(colorId, colorSize);
                }
                sizeMapQuantity = colorSize.getQuantityMap();
                colorSizeKey = colorSizeInfo.getSizeField();
                int quantityTemp = colorSizeInfo.getQuantity();
                // The total uses absolute values, so a +2 and a -2 in different sizes still count
                // as 4 and do not look like an empty item.
                totalGoodsQuantity += Math.abs(quantityTemp);

                // Zero quantities never enter the size map; a color whose sizes are all zero keeps
                // an empty map and is dropped below.
                if (quantityTemp != 0) {
                    //重复颜色、长度、尺码累加数量
                    Integer quantity = sizeMapQuantity.get(colorSizeKey);
                    if (quantity == null) {
                        sizeMapQuantity.put(colorSizeKey, quantityTemp);
                    } else {
                        // Repeated color, length and size rows are summed, for example 3 and -1
                        // for the same size give 2.
                        sizeMapQuantity.put(colorSizeKey, quantityTemp + quantity);
                    }
                }
            }

            // Goods with no size rows, or whose color groups all have empty quantity maps, are
            // left out of the request.
            if (colorSizeMap.isEmpty()) {
                continue;
            }

            List<CommonBarCodeRequest> commonBarCodeRequests = new ArrayList<>(colorSizeMap.size());
            for (Map.Entry<String, CommonBarCodeRequest> entry : colorSizeMap.entrySet()) {
                if (entry.getValue().getQuantityMap() == null || entry.getValue().getQuantityMap().size() == 0) {
                    continue;
                }
                commonBarCodeRequests.add(entry.getValue());
            }
            if (commonBarCodeRequests.size() == 0) {
                continue;
            }

            commonGoodsInfo.setBarcodeList(commonBarCodeRequests);
            // An item whose sizes are all zero is sent only on F360, when negative entry is
            // allowed and local unique codes exist; otherwise it is skipped.
            if (totalGoodsQuantity == 0) {
                if (!ErpUtils.isF360() || !canEnterNegativeQuantity() || ListUtils.isEmpty(queryLocalUniqueBarCodes())) {
                    continue;
                }
            }
            requestGoodsInfos.add(commonGoodsInfo);
        }

        // If every item was skipped, nothing is posted and the user is told the quantity is zero.
        if (requestGoodsInfos.isEmpty()) {
            ToastEx.createToast(this, getString(R.string.logistics_goods_qty_is_zero_cannot_submit));
            return;
        }
        billCommitRequest.setGoodsList(requestGoodsInfos);
        // 上传唯一码列表
        billCommitRequest.setOptions(AppStaticData.getSystemOptions());
        if (ErpUtils.isF360()) {
            List<UniqueBarCode> uniqueBarCodes = queryLocalUniqueBarCodes();
            if (uniqueBarCodes != null && !uniqueBarCodes.isEmpty()) {
                List<UniqueCode> uniqueCodes = new ArrayList<>();
                UniqueCode uniqueCode;
                for (UniqueBarCode uniqueBarCode : uniqueBarCodes) {
                    uniqueCode = new UniqueCode();
                    uniqueCode.setGoodsNo(uniqueBarCode.getGoodsNo());
                    uniqueCode.setUniqueCode(uniqueBarCode.getUniqueCode());
                    // A unique code with quantity type 1 is sent with sale type -1; other codes
                    // keep the default sale type of UniqueCode.
                    if (uniqueBarCode.getQuantityType() == 1) {
                        uniqueCode.setSaleType(-1);
                    }
                    uniqueCodes.add(uniqueCode);
                }
                billCommitRequest.setUniqueList(uniqueCodes);
            }
        } else {
            // Outside F360 the unique codes come from the local table instead, keyed by company,
            // channel, user and the bill's dbKey.
            List<String> uniqueCodeList = mUniqueCodeDbHelper.selectBillUniqueCodeByDbKey(
                LoginInfoPreferences.get().getCompanyCode(),
                LoginInfoPreferences.get().getChannelcode(),
                mUserAccount,
                dbKey);
            if (uniqueCodeList != null && !uniqueCodeList.isEmpty()) {
                billCommitRequest.setUniqueCodeList(uniqueCodeList);
            }
        }
        billCommitRequest.setDistribTypeId(billInfo.getDistribTypeId());
        billCommitRequest.setDistribTypeName(billInfo.getDistribTypeName());

        // This sets the price type a second time, after the subclass hook has run, so the bill's
        // balance type always wins.
        billCommitRequest.setPriceType(billInfo.getBalanceType());
        billCommitRequest.setPriceTypeId(billInfo.getBalanceTypeId());

        billCommitRequest.setSubject(authorityPresenter.getSubject());

        // Express data is sent only when delivery printing is supported and a freight detail is
        // held. The express number comes from the freight view read earlier, while the company
        // comes from the freightDetail field.
        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint() && freightDetail != null) {
            billCommitRequest.setExpressCompany(freightDetail.getExpressCompany());
            billCommitRequest.setExpressNo(billCommitRequest.getFreightDetail().getExpressNo());
        }
        PostEntity<SelfBuildBillCommitRequest> postEntity = new PostEntity<>();
        postEntity.setData(billCommitRequest);
        comApi.insertOrUpdateBill(postEntity)
            .compose(RxJavaUtils.observableToMain())
            .compose(RxLifecycleCompact.bind(this).withObservable())
            .subscribe(new BaseNewObserver<SelfBuildCommitResponse>(AbsSelfBuildOrderDetailActivity.this, pd) {
                @Override
                public void onHandleError(int code, String msg) {
                    // Error code 456654 is handled as a completed submit: the server message is
                    // shown and the normal success path runs.
                    if (456654 == code) {
                        ToastEx.createToast(AbsSelfBuildOrderDetailActivity.this, msg);
                        commitSuccess();
                        return;
                    }
                    super.onHandleError(code, msg);
                }
                @Override
                public void onHandleSuccess(SelfBuildCommitResponse response) {
                    // A null response body counts as a plain success.
                    if(response==null){
                        ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.common_submitted));
                        commitSuccess();
                        return;
                    }
                    // The branches run in priority order: controlled goods, then unique code
                    // errors, then stock shortfall. The print hint shows only when none of these
                    // apply. The event is posted sticky so GoodsControlActivity can still read it
                    // after it starts.
                    if (!ListUtils.isEmpty(response.getControlGoodsList())) {
                        GoodsControlResultEvent event = new GoodsControlResultEvent();
                        event.setControlGoodsList(response.getControlGoodsList());
                        EventBus.getDefault().postSticky(event);
                        Intent intent = new Intent(AbsSelfBuildOrderDetailActivity.this, GoodsControlActivity.class);
                        startActivity(intent);
                    } else if (response.getGoodsLabel() != null && !response.getGoodsLabel().isNullData()) {
                        showExceptionUniqueResult(getString(R.string.logistics_tip_unique_codes_below_are_err_pls_find_and_reduce_goods_or_cannot_submitted),
                            response.getGoodsLabel());
                    } else if (response.getStockList() != null && !response.getStockList().isEmpty()) {
                        // Local stock is updated from the returned list before the over-stock
                        // goods are looked up, so that lookup sees the new amounts.
                        updateStockByCommit(response.getStockList());
                        findGoodsOverStock(response.getStockList());
                    } else {
                        showPrintHint(response);
                    }
                }
            });
    }

    private void toggleToolsView() {
        if (binding.rlToolBox.getVisibility() == View.GONE) {
            binding.rlToolBox.setVisibility(View.VISIBLE);
            binding.ivTool.setImageResource(R.drawable.ic_put_away_tools);
            binding.ivToolAudit.setImageResource(R.drawable.ic_put_away_tools);
        } else {
            binding.rlToolBox.setVisibility(View.GONE);
            binding.ivTool.setImageResource(R.drawable.ic_tool);
            binding.ivToolAudit.setImageResource(R.drawable.ic_tool);
        }
    }


    /**
     * 用网络单据详情更新界面，可编辑时覆盖数据库中的单据详情数据
     */
    private void updateContentByNet(SelfBuildBillListResponse response) {
        // Tag and tag name are local to this screen and absent from the network response, so they
        // are saved first and restored after billInfo is replaced.
        String tagName = billInfo.getTagName();
        String tag = billInfo.getTag();

        billInfo = response;
        billInfo.setDbKeyId(dbKey);
        billInfo.setTag(tag);
        billInfo.setTagName(tagName);
        billInfo.setModuleId(moduleId);
        billInfo.setCreater(response.getCreater());
        billInfo.setCreateDate(response.getCreateDate());
        initViews();
        // Only an editable bill overwrites the copy stored in the database.
        if (isEditable) {
            saveDataIntoDb();
        }
    }

    /**
     * 更新UI，是否能编辑、单件数量
     */
    private void updateEachCount(boolean enabled) {
        binding.editCount.setEnabled(enabled);
        binding.dialogAddCount.setEnabled(enabled);
        binding.dialogReduceCount.setEnabled(enabled);
        if (!enabled) {
            // Turning the control off forces the per-scan count to -1, which makes later entries
            // subtract.
            binding.editCount.setText("-1");
            count = -1;
        }else{
            try {
                // If the text does not parse, count keeps its previous value.
                count = Integer.valueOf(binding.editCount.getText().toString());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 将货品优惠信息更新到列表中对应的货品
     */
    private void updateGoodsDiscount(String goodsNo, GoodsDiscount goodsDiscount) {
        if(goodsDiscount==null){
            return;
        }
        // For modules under parent 303020, a goods item with a zero balance price is removed,
        // unless zero-price entry is enabled or the call follows a return from the edit screen. A
        // balance price that does not parse throws here.
        if (!AppStaticData.getSystemOptions().isPriceZeroEntering()
                && !isBackFromEditAct
                && "303020".equals(LogisticsUtils.getModuleEntity(this).getParentModuleId())
                && Double.parseDouble(goodsDiscount.getBalancePrice())==0
        ){
            removeGoodsInfo(goodsNo);
            showToastMessage("不允许录入结算价为0的货品");
            return;
        }
        // The edit-return flag is cleared after one use, so only the first discount update after
        // returning skips the zero-price check.
        isBackFromEditAct=false;
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            // The purchase flag is set on every item visited before the match. Items after the
            // matching goods number keep their old value.
            goodsInfo.setUsePurchase(isCommitEnabled());
            if (goodsInfo.getGoodsNo().equals(goodsNo)) {
                applyDiscount(goodsInfo, goodsDiscount);
                goodsInfo.setHasInitPrice(true);
                calTotalAmount(isCommitEnabled());
                break;
            }
        }
    }

    /**
     * 更新数量
     *
     * @param opt           要操作的数量
     * @param curQuantity   当前数量
     * @param goodsSizeInfo
     */
    private boolean updateQuantity(int opt, int curQuantity, GoodsSizeInfo goodsSizeInfo, BarCode barCode,
                                   boolean fromScan) {
        // A negative resulting quantity is rejected unless negative entry is allowed; nothing is
        // changed in that case.
        if (!canEnterNegativeQuantity() && curQuantity < 0) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.common_tip_quty_cannot_be_nagative_enter_failed));
            return false;
        }
        // Text change handling is switched off while the quantity is set in code, so it does not
        // count as user input. It is switched back on before return.
        goodsSizeInfo.setInterceptTextChange(true);
        //保存数量
        int oldQuantity = goodsSizeInfo.getQuantity();
        goodsSizeInfo.setQuantity(curQuantity);
        // 添加输入记录
        if (fromScan) {
            // barCode is dereferenced here without a null check, so a scan call must always pass a
            // barcode.
            addEntryRecord(barCode, barCode.getBarCode(), barCode.getGoodsNumber(), barCode.getGoodsName(), opt);
        }
        // Unique codes are counted only when not in normal code mode and the quantity actually
        // changed. The opt <= 0 || curQuantity != 0 condition skips an addition that leaves the
        // quantity at zero.
        if (isNotNormalCodeMode()
            && (opt <= 0 || curQuantity != 0)
            && barCode != null
            && barCode.isUniqueCode()
            && curQuantity != oldQuantity) {
            countUniqueCodes(barCode, opt, goodsSizeInfo.getGoodsNo());
            goodsSizeInfo.setUniqueCodeQuantity(goodsSizeInfo.getUniqueCodeQuantity() + opt);
        }
        goodsSizeInfo.setInterceptTextChange(false);
        return true;
    }

    /**
     * 根据提交返回的库存信息更新本地库存
     */
    private void updateStockByCommit(List<GoodsStockResponse> stockList) {
        try {
            List<GoodsStockEntity> entityList = new ArrayList<>(stockList.size());
            for (GoodsStockResponse stockEntity : stockList) {
                GoodsStockEntity goodsStockEntity = new GoodsStockEntity();
                goodsStockEntity.setAmount(stockEntity.getAmount());
                goodsStockEntity.setGoodsNo(stockEntity.getGoodsNo());
                goodsStockEntity.setColor(stockEntity.getColor());
                goodsStockEntity.setColorDesc(stockEntity.getColorDesc());
                goodsStockEntity.setSizeId(stockEntity.getFieldName());
                goodsStockEntity.setSizeDesc(stockEntity.getSize());
                goodsStockEntity.setLongdesc(stockEntity.getLng());
                // The length value from the response fills both the length description and the
                // length id.
                goodsStockEntity.setLongId(stockEntity.getLng());
                entityList.add(goodsStockEntity);
            }
            // A failure while building or writing stock is only logged and does not stop the
            // submit result handling.
            GoodsStockEntityDbHelper.getDbHelper(getApplicationContext()).updateOrInsert(entityList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Updates the state of the unique codes waiting for validation for this bill, then clears the
     * batch and resets its counter so the next batch starts empty.
     */
    private void updateUniqueCodeState() {
        mUniqueCodeDbHelper.updateUniqueBarCodeStateByDbkey(
            mUniqueCodeWaitForValidate,
            LoginInfoPreferences.get().getCompanyCode(),
            LoginInfoPreferences.get().getChannelcode(),
            mUserAccount,
            dbKey);
        mUniqueCodeCounters = 0;
        mUniqueCodeWaitForValidate.clear();
    }
}
