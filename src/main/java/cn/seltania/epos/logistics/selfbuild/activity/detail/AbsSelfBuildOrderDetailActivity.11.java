package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.BarcodeExceptionActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.dialog.GoodsPositioningDialog;
import cn.seltania.epos.logistics.common.entity.InputBarcode;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.StockQuery;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.stock.DealBillGoodsInfoResult;
import cn.seltania.epos.logistics.stock.StockQueryResult;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockFactory;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.blankj.utilcode.utils.SPUtils;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

// Self-build order detail screen: barcode intake, stock validation, goods positioning
// and amount formatting.
public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView,
        ScanFunction.ScanFuncionInterface {

    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;

    protected ActivitySelfBuildOrderDetailBinding binding;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter; // 商品列表适配器
    protected EntryRecordAdapter entryRecordAdapter;
    protected List<EntryRecordInfo> entryRecords; //录入记录列表

    protected int count = 1;

    protected String goodsKeyword; // 定位关键字
    protected String entryFilterKeyword; //录入记录的过滤关键字
    protected boolean isDirty = false;

    private SoundPoolUtil mSoundPoolUtil = null;

    protected String balanceTypeId;
    protected String orderType; // 单据类型
    protected ImageView editIcon;
    protected int tabIndex = 1;
    protected ValidateGoodsStockInterface stockValidator;

    private GoodsSizeInfoComparator goodsSizeInfoComparator;

    @Override
    public void scanResult(String barcode) {
        // The entry tab is selected before the lookup so the scan result shows in the records
        // list. Each scan uses the current count as its quantity.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
        getBarCodeDetailInfo(barcode, count);
    }

    public void showPositionDialog() {
        GoodsPositioningDialog fragment = new GoodsPositioningDialog();
        // When the goods sheet is hidden, the dialog filters entry records and may be left empty.
        // Otherwise it locates goods using the last goods keyword.
        if (binding.rvSheet.getVisibility() == View.GONE) {
            fragment.setCanEmpty(true);
            Bundle argument = new Bundle();
            argument.putString("hint", ResourceFactory.getString(R.string.model_enter_goods_no_barcode));
            argument.putString("keyword", entryFilterKeyword);
            fragment.setArguments(argument);
        } else {
            Bundle argument = new Bundle();
            argument.putString("keyword", goodsKeyword);
            fragment.setArguments(argument);
        }
        fragment.setCallback(new GoodsPositioningDialog.ResultCallback() {
            @Override
            public void onCallback(String keyword) {
                // An empty keyword cancels locating and does not clear the entry filter.
                if (TextUtils.isEmpty(keyword)) {
                    cancelGoodsLocate();
                    return;
                }
                if (binding.rvSheet.getVisibility() == View.VISIBLE) {
                    boolean hasCommodity = false;
                    goodsKeyword = keyword;
                    for (int pos = 0; pos < goodsInfoList.size(); pos++) {
                        // The match is case-insensitive only for equality. The contains test is
                        // case-sensitive. Every match is marked, and the list scrolls toward each
                        // one, so it ends near the last match.
                        if (keyword.equalsIgnoreCase(goodsInfoList.get(pos).getGoodsNo())
                                || goodsInfoList.get(pos).getGoodsNo().contains(keyword)
                                || keyword.equalsIgnoreCase(goodsInfoList.get(pos).getGoodsName())
                                || goodsInfoList.get(pos).getGoodsName().contains(keyword)) {
                            hasCommodity = true;
                            goodsInfoList.get(pos).setFind(true);
                            binding.rvSheet.smoothScrollToPosition(pos);
                        } else {
                            goodsInfoList.get(pos).setFind(false);
                        }
                    }
                    if (!hasCommodity) {
                        ToastEx.createToast(getApplicationContext(), String.format(ResourceFactory.getString(
                                R.string.model_tip_no_found_related_goods_info_foramt), keyword));
                    } else {
                        if (binding.tabLayout.getVisibility() == View.VISIBLE) {
                            // On a hit, the view switches to the goods tab at index 0 when tabs
                            // are shown.
                            binding.tabLayout.getTabAt(0).select();
                        }
                    }
                } else {
                    entryFilterKeyword = keyword;
                    // The emptiness check here always passes, because empty keywords returned
                    // earlier.
                    if (!TextUtils.isEmpty(entryFilterKeyword)) {
                        entryRecordAdapter.filter(entryFilterKeyword);
                    } else {
                        entryRecordAdapter.resetFilter();
                    }
                }
            }

            @Override
            public void onClickCancel() {
                cancelGoodsLocate();
            }
        });
        fragment.show(getFragmentManager(), "position");
    }

    @Override
    public void showToastMessage(String message) {
        ToastEx.createToast(this, message);
    }

    /**
     * 重新创建 stock 验证器
     */
    protected void refreshStockValidate() {
        // Rebuilds the validator so a changed stockLimit setting takes effect.
        initStockValidate();
    }


    protected boolean isCrossSkuEnabled() {
        // Cross-SKU needs all three checks at once: module type flag 14, the F360 ERP, and the
        // authority flag.
        return LogisticsProfile.getSelectedModule().getModuleTypeFlag() == 14 && ErpUtils.isF360()
                && authorityPresenter.enableCrossSku();
    }

    /**
     * 库存验证
     */
    protected void initStockValidate() {
        // The stock limit flag is read per company and channel under the key
        // "company-channel-stockLimit". A missing or empty value counts as "1", and only "0" is
        // passed as true to the factory.
        SPUtils spUtils = new SPUtils("delivery");
        String key = LoginInfoPreferences.get().getCompanyCode() + "-" + LoginInfoPreferences.get().getChannelcode() + "-" + "stockLimit";
        String stockLimit = spUtils.getString(key, "1");
        stockValidator = ValidateGoodsStockFactory.createValidateStock("0".equals(TextUtils.isEmpty(stockLimit) ? "1" : stockLimit));
    }

    Observable.OnPropertyChangedCallback calculateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            calculateAllGoods();
        }
    };

    /**
     * 添加商品条码
     *
     * @param barCodes    扫码条码
     * @param playSound   播放扫码声音
     * @param needRefresh 需要刷新扫码记录
     * @param record      需要被更新的扫码记录
     */
    private void addBarCode(List<BarCode> barCodes, boolean playSound, boolean needRefresh, EntryRecordInfo record, boolean validateStock) {
        // This delegates with useTip false, so errors are shown as toasts.
        addBarCode(barCodes, playSound, needRefresh, record, validateStock, false);
    }

    protected boolean canInputBarCodeByHand() {
        // Manual barcode entry needs the bill to be editable, not in stick-unique-code mode, and
        // the authority permission.
        return isCaneEditBill(false) && !CommonUtil.isStickUniqueCodeMode(this) && authorityPresenter.getCanInputBarCodeByHand();
    }

    @SuppressLint("CheckResult")
    private void addBarCode(List<BarCode> barCodes, boolean playSound, boolean needRefresh, EntryRecordInfo record, boolean validateStock, boolean useTip) {
        // Runs on the io scheduler and returns one DealBillGoodsInfoResult that the main-thread
        // subscriber applies. The goods list, size infos and quantities are still changed on the
        // io thread, while the adapters are notified only on the main thread.
        io.reactivex.Observable.fromArray(barCodes).subscribeOn(Schedulers.io()).map(new Function<List<BarCode>, DealBillGoodsInfoResult>() {
            @Override
            public DealBillGoodsInfoResult apply(List<BarCode> barCodes) {
                // The record passed in is removed from the entry list only if the first barcode is
                // accepted. Later barcodes never carry it.
                EntryRecordInfo removedRecord = record;
                DealBillGoodsInfoResult result = new DealBillGoodsInfoResult();
                List<StockQueryResult> stockInvalidateResults = new ArrayList<>(barCodes.size());
                List<EntryRecordInfo> entorySuccessList = new ArrayList<>();
                List<StockQueryResult> stockInvalidateQueryResult = new ArrayList<>();
                List<InputBarcode> errorUniqueCodeReduce = new ArrayList<>(); //删除唯一码时，库存中不存在的唯一码
                List<InputBarcode> errorAddUnique = new ArrayList<>(); //添加销售唯一码时，此唯一码已经添加过了
                List<InputBarcode> overUniqueCodes = new ArrayList<>();//添加其他普通码时，超过了同款已有唯一码的数量，此种情况无法知道超过的unique是那个
                List<BarCode> exceptionUniqueCodeList = new ArrayList<>();
                result.setErrorAddUnique(errorAddUnique);
                result.setErrorUniqueCodeReduce(errorUniqueCodeReduce);
                result.setOverUniqueCodes(overUniqueCodes);
                for (BarCode barCode : barCodes) {
                    // MR 的唯一码按普通码处理
                    if (ErpUtils.isMR()) {
                        // orderType must hold an integer string here. Unique codes on order types
                        // 11 and 12 have the unique-length suffix cut off and are then treated as
                        // normal codes.
                        final int orderTypeValue = Integer.parseInt(orderType);
                        if ((orderTypeValue == 11 || orderTypeValue == 12) && barCode.isUniqueCode()) {
                            barCode.setBarcodeType(Constant.NORMAL_BARCODE);
                            barCode.setBarCode(barCode.getBarCode().substring(0, barCode.getBarCode().length()
                                    - AppStaticData.getSystemOptions().getUniqueLength()));
                        }
                    }
                    int entryQuantity = barCode.getQuantity();
                    String originalBarCode = barCode.getBarCode();
                    // 唯一码模式
                    if (!CommonUtil.isNormalCodeMode(AbsSelfBuildOrderDetailActivity.this)) {
                        // 标记不在限定范围之内的唯一码
                        if (interceptIllegalUniqueCode(originalBarCode)) {
                            result.setNeedShowExceptionUniqueCode(true);
                        }
                        if (barCode.isUniqueCode() && isNotNormalCodeMode()) {
                            // A unique code always counts as exactly one piece, so any positive
                            // quantity becomes 1 and any negative one becomes -1. Zero stays 1.
                            entryQuantity = entryQuantity < 0 ? -1 : 1;
                            // 检查唯一码是否在规则之内并记录数据
                            if (!checkUniqueCodeCanInput(originalBarCode, entryQuantity)) {
                                // Since && binds tighter than ||, a failed add (+1) always counts
                                // as a duplicate. A failed removal counts as a duplicate only on
                                // F360 with an editable order; otherwise it is a reduce error.
                                if (ErpUtils.isF360() && isEditable() || entryQuantity == 1) {
                                    errorAddUnique.add(new InputBarcode(originalBarCode,barCode.getQuantity()));//唯一码重复
                                } else {
                                    // 向外已经添加的唯一码不足以被退回
                                    errorUniqueCodeReduce.add(new InputBarcode(originalBarCode,barCode.getQuantity()));
                                }
                                // Clearing removedRecord after the first barcode means only the
                                // first barcode processed can hand back the record to be replaced.
                                // A rejected barcode also cancels that removal.
                                removedRecord = null;
                                continue;
                            }
                        }
                    } else if (barCode.isUniqueCode()) {
                        // In normal-code mode a unique code loses its label and is added as a
                        // plain barcode, so it bypasses the unique-code checks.
                        barCode.setBarCode(CommonUtil.subUniqueCodeLabel(barCode.getBarCode()));
                        barCode.setBarcodeType(Constant.NORMAL_BARCODE);
                    }

                    final String goodsNo = barCode.getGoodsNumber();
                    String goodsNoId = barCode.getGoodsNoId();
                    final String goodsName = barCode.getGoodsName();
                    // 查询已添加的商品
                    SelfBuildOrderGoodsInfo addedGoodsInfo = findGoodsInAddedList(goodsNo);
                    if (addedGoodsInfo == null) {
                        // 如果商品不在扫码列表，但条码的商品数为负则忽略
                        if (entryQuantity < 0 && !isEditable()) {
                            if (playSound)
                                mSoundPoolUtil.play();
                            StockQueryResult stockQueryResult = new StockQueryResult(originalBarCode, barCode.getQuantity());
                            stockInvalidateQueryResult.add(stockQueryResult);
                            continue;
                        }
                        // 如果列表中不存在当前商品，则创建并添加
                        addedGoodsInfo = createNewGoodsInfo(goodsNoId, goodsNo, goodsName);
                        addedGoodsInfo.setRfid(barCode.getRfid());
                        addedGoodsInfo.setGoodsType(barCode.getGoodsType());
                        addedGoodsInfo.setImageUrl(barCode.getImageUrl());
                        addedGoodsInfo.setItem(barCode.getItem());
                        addedGoodsInfo.setPattern(barCode.getPattern());
                        addedGoodsInfo.setCanEdit(true);
                        addedGoodsInfo.setCanEditPurchase(true);
                        addedGoodsInfo.setSupplyId(barCode.getSupplyId());
                        // The callback recalculates all totals whenever a goods row changes.
                        addedGoodsInfo.addOnPropertyChangedCallback(calculateCallback);
                        goodsInfoList.add(addedGoodsInfo);
                        result.setNeedUpdateGoodsAdapter(true);
                    }

                    final String sizeField = barCode.getSize();
                    final String color = barCode.getColorCode();
                    // 查询待添加的尺码色码信息
                    String lngDesc = barCode.getLng();
                    GoodsSizeInfo checkSizeInfo = findGoodsSizeInfoInGoods(addedGoodsInfo,
                            color, lngDesc, sizeField);
                    if (checkSizeInfo == null) {
                        // 如果添加的商品在尺码色码列表没有对应的数据，则添加进尺码色码
                        checkSizeInfo = createGoodsSizeInfo(barCode);
                        checkSizeInfo.setGoodsNo(goodsNo);
                        addedGoodsInfo.setUsePurchase(isCommitEnabled());
                        checkSizeInfo.addOnPropertyChangedCallback(addedGoodsInfo.getOnSizeInfoQuantityChangedCallback());
                        addedGoodsInfo.getSizeInfos().add(checkSizeInfo);
                        // The size list is re-sorted after each insert so sizes keep the
                        // comparator's order.
                        Collections.sort(addedGoodsInfo.getSizeInfos(), goodsSizeInfoComparator);
                        result.setNeedUpdateGoodsAdapter(true);
                    }
                    int afterQuantity = checkSizeInfo.getQuantity() + entryQuantity;
                    // 普通码超出已有唯一码数时，需要做超出数判断
                    if (barCode.isUniqueCode() || !((ErpUtils.isMR() || ErpUtils.isF360() && !isEditable())
                            && checkSizeInfo.getUniqueCodeQuantity() != 0
                            && afterQuantity < checkSizeInfo.getUniqueCodeQuantity())) {
                        // 验证商品
                        StockQuery stockQuery = new StockQuery();
                        stockQuery.setGoodsNo(addedGoodsInfo.getGoodsNo());
                        stockQuery.setGoodsName(addedGoodsInfo.getGoodsName());
                        stockQuery.setAfterAddQuantity(String.valueOf(afterQuantity));
                        stockQuery.setBeforeAddQuantiry(String.valueOf(checkSizeInfo.getQuantity()));
                        stockQuery.setColorCode(checkSizeInfo.getColor());
                        stockQuery.setSize(checkSizeInfo.getSizeDesc());
                        stockQuery.setSizeId(checkSizeInfo.getSizeField());
                        stockQuery.setLng(checkSizeInfo.getLngDesc());
                        // On a non-editable order, no size may go below zero. Such a barcode is
                        // rejected before the stock validator runs and is reported as a
                        // negative-quantity result.
                        if (!isEditable() && afterQuantity < 0) {
                            StockQueryResult validateResult = new StockQueryResult();
                            validateResult.setValidate(false);
                            validateResult.setNeedUpdateStock(false);
                            validateResult.setStockQuery(stockQuery);
                            validateResult.setGoodsSizeInfo(checkSizeInfo);
                            validateResult.setBarCode(barCode);
                            validateResult.setBarcode(barCode.getBarCode());
                            validateResult.setQuantity(barCode.getQuantity());
                            stockInvalidateQueryResult.add(validateResult);
                            removedRecord = null;
                            continue;
                        }
                        StockQueryResult validateResult = getGoodsStockValidate(validateStock).validateStock(stockQuery, true);
                        validateResult.setGoodsSizeInfo(checkSizeInfo);
                        validateResult.setBarCode(barCode);

                        if (validateResult.isValidate()) {
                            //非普通码模式且条码是唯一码时，记录唯一码改变的数量
                            if (!CommonUtil.isNormalCodeMode(AbsSelfBuildOrderDetailActivity.this)
                                    && barCode.isUniqueCode()) {
                                countUniqueCodes(barCode, entryQuantity, barCode.getGoodsNumber());
                                checkSizeInfo.setUniqueCodeQuantity(checkSizeInfo.getUniqueCodeQuantity() + entryQuantity);
                            }
                            // 将扫到的商品数量合并到 goodsInfo 对象
                            checkSizeInfo.setQuantity(Integer.valueOf(validateResult.getStockQuery().getAfterAddQuantity()));
                            checkSizeInfo.setStrQuantity(validateResult.getStockQuery().getAfterAddQuantity());
                            // 相同商编的商品数量合并展示，但是记录依然是逐条记录
                            if (playSound) {
                                // Records are added at the head, so the newest scan appears first.
                                // They are only created when playSound is set, which means silent
                                // batch adds leave no entry records.
                                entorySuccessList.add(0, createNewRecordInfo(barCode, barCode.getBarCode(),
                                        barCode.getGoodsNumber(), barCode.getGoodsName(), entryQuantity));
                            }
                            if (removedRecord != null) {
                                result.setRemoveRecordInfo(removedRecord);
                            }
                        } else {
                            // When stock validation is requested, quantities are still applied
                            // even though the check failed. The failure is kept in
                            // stockInvalidateResults so showStockException can name the goods.
                            if (validateStock) {
                                if (!CommonUtil.isNormalCodeMode(AbsSelfBuildOrderDetailActivity.this)
                                        && barCode.isUniqueCode()) {
                                    countUniqueCodes(barCode, entryQuantity, barCode.getGoodsNumber());
                                    checkSizeInfo.setUniqueCodeQuantity(checkSizeInfo.getUniqueCodeQuantity()
                                            + entryQuantity);
                                }
                                checkSizeInfo.setQuantity(Integer.valueOf(stockQuery.getAfterAddQuantity()));
                                if (playSound)
                                    entorySuccessList.add(0, createNewRecordInfo(barCode, barCode.getBarCode(),
                                            barCode.getGoodsNumber(), barCode.getGoodsName(), entryQuantity));
                            }
                            if (removedRecord != null) {
                                result.setRemoveRecordInfo(removedRecord);
                            }
                            // 如果库存校验不通过,需要明确告知用户是哪一笔商品影响了库存
                            stockInvalidateResults.add(validateResult);
                        }
                    } else {
                        //向外超出了已经添加的唯一码，则会超出可扣码数量
                        overUniqueCodes.add(new InputBarcode(barCode.getBarCode(),barCode.getQuantity()));
                    }

                    // Clearing this at the end of every iteration limits the record removal to the
                    // first barcode in the batch.
                    removedRecord = null;
                }
                result.setStockInvalidateResults(stockInvalidateResults);
                result.setEntorySuccessList(entorySuccessList);
                result.setStockQuantiyNegativeResult(stockInvalidateQueryResult);
                return result;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (result == null) {
                return;
            }
            if (result.isNeedUpdateGoodsAdapter()) {
                goodsDetailAdapter.notifyDataSetChanged();
            }
            if (!result.getEntorySuccessList().isEmpty()) {
                entryRecords.addAll(0, result.getEntorySuccessList());
                TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
                if (tab != null) {
                    tab.select();
                }
                entryRecordAdapter.notifyDataSetChanged();
            }
            if (result.getRemoveRecordInfo() != null) {
                // The record is removed only when no stock failure happened in this batch and the
                // record is still listed.
                if (result.getStockInvalidateResults().isEmpty() && entryRecords.contains(result.getRemoveRecordInfo())) {
                    entryRecordAdapter.removeItem(result.getRemoveRecordInfo());
                }
            }

            hasIllegalUniqueCode();
            boolean hasStockException;
            // Without useTip, errors are gathered into one toast with one section per category,
            // each listing barcodes separated by ";". With useTip, any counted exception opens
            // BarcodeExceptionActivity instead.
            if (!useTip) {
                boolean isInvalidate = false;
                StringBuffer pullOutLogSb = new StringBuffer();
                if (!result.getErrorUniqueCodeReduce().isEmpty()) {
                    pullOutLogSb.append(ResourceFactory.getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                    pullOutLogSb.append("\r\n");
                    //F360一次性错误多个
                    for (InputBarcode inputBarcode: result.getErrorUniqueCodeReduce()) {
                        pullOutLogSb.append(inputBarcode.getBarcode());
                        pullOutLogSb.append(";");
                    }
                }
                if (!result.getErrorAddUnique().isEmpty()) {
                    pullOutLogSb.append(ResourceFactory.getString(R.string.model_cannot_repeat_unique_code));
                    pullOutLogSb.append("\r\n");
                    //F360一次性错误多个
                    for (InputBarcode inputBarcode: result.getErrorAddUnique()){
                        pullOutLogSb.append(inputBarcode.getBarcode());
                        pullOutLogSb.append(";");
                    }
                }
                if (!result.getOverUniqueCodes().isEmpty()){
                    pullOutLogSb.append(getString(R.string.logistics_tip_deduct_too_much_unique_code_qty_cannot_be_nagative));
                    pullOutLogSb.append("\r\n");
                    //F360一次性错误多个
                    for (InputBarcode inputBarcode: result.getOverUniqueCodes()){
                        pullOutLogSb.append(inputBarcode.getBarcode());
                        pullOutLogSb.append(";");
                    }
                }
                if (!TextUtils.isEmpty(pullOutLogSb.toString())) {
                    ToastEx.createToast(this, pullOutLogSb.toString());
                    if (playSound) {
                        mSoundPoolUtil.play();
                    }
                    isInvalidate = true;
                }

                if (!CommonUtil.isNormalCodeMode(this) && (validateStock || needValidateUniqueCode())) {
                    patchValidateUniqueCode(validateStock);
                }

                // 处理扫码结果提示
                if (!result.getStockQuantiyNegativeResult().isEmpty()) {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.common_quty_cannot_be_negative));

                    if (playSound) {
                        mSoundPoolUtil.play();
                    }
                    isInvalidate = true;
                }
                hasStockException = showStockException(playSound, needRefresh, validateStock, result, 0, isInvalidate);
            } else {
                // 有异常条码时跳转 BarcodeExceptionActivity 页面
                boolean hasException = false;
                if (result.count() > 0) {
                    BarcodeExceptionActivity.starActivity(this, result);
                    hasException = true;
                }
                hasStockException = showStockException(playSound, needRefresh, validateStock, result, 0, hasException);
            }

            // The success sound and clearing the input happen only when there was no stock
            // exception and validateStock is false.
            if (!hasStockException && !validateStock) {
                if (mSoundPoolUtil != null && playSound) {
                    mSoundPoolUtil.playSuccess();
                }
                binding.etBarcode.setText("");
            }

        }, e->{
            // Errors from the io pipeline are only printed, so the UI gets no update for that
            // batch.
            e.printStackTrace();
        });
    }

    protected String formatAmount(String amount) {
        if (isOutOrder()) {
            if (authorityPresenter.isDisplayOutPrice()) {
                return FormatUtil.formatNoZero(amount);
            } else {
                // Whenever amounts are masked, isDirty is reset to false as a side effect. Out
                // orders use the out-price permission, and all other orders use the amount
                // permission.
                isDirty = false;
                return "***";
            }
        } else {
            if (authorityPresenter.isDisplayAmount()) {
                return FormatUtil.formatNoZero(amount);
            } else {
                isDirty = false;
                return "***";
            }
        }
    }

    /**
     * 查找除指定商品外数量大于0的商品RFID
     *
     * @param goodsNo 需排除的商品编码，为空时不排除
     * @return 商品RFID
     */
    protected String findAvailableRfid(String goodsNo) {
        if (ListUtils.isEmpty(goodsInfoList)) {
            return null;
        }

        for (SelfBuildOrderGoodsInfo selfBuildOrderGoodsInfo : goodsInfoList) {
            // An empty goodsNo excludes nothing. The first goods row with a positive quantity
            // wins, even if its RFID is null. The method returns null when the list is empty or
            // nothing qualifies.
            if (!TextUtils.isEmpty(goodsNo)
                && selfBuildOrderGoodsInfo.getGoodsNo().equals(goodsNo)) {
                continue;
            }
            if (selfBuildOrderGoodsInfo.getQuantity() > 0) {
                return selfBuildOrderGoodsInfo.getRfid();
            }
        }

        return null;
    }

}
