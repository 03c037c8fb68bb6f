package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import cn.nekocode.rxlifecycle.RxLifecycle;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.auxiliary.postapply.viewmodel.UnCheckAndInvalidateViewModel;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.event.AddAddressEvent;
import cn.seltania.epos.logistics.common.event.ExpressEvent;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.common.ChannelAddress;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.sendreceive.DetailLogisticsReq;
import cn.seltania.epos.logistics.core.entity.sendreceive.FreightDetail;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsSendReceiveModuleUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.SelfBuildOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.event.StockAdjustErrorModifyData;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.GoodsSizeInfoComparator;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.SaveDataDialog;
import cn.brirono.infrastructure.printer.BasePrinterAdapter;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.alibaba.fastjson.JSON;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.tool.printer.PrinterManager;
import trade.juniu.model.utils.AppUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.RxBus;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Base screen for viewing and editing a self-built logistics order. It keeps the goods list, the
 * freight detail and a local database draft in step, and it subscribes to EventBus for address,
 * express and stock-correction events between onCreate and onDestroy.
 */
public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {

    protected BaseBillInfoResponse billInfo = null;
    protected boolean isEditable = true;
    protected Long dbKey = null;
    protected ValidateGoodsStockInterface stockValidator;
    protected ValidateGoodsStockInterface backupStockValidator = null;
    protected String orderType;
    protected boolean isLocalFreight = false;
    @Inject
    protected ComApi comApi;
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    protected LogisticsBasicDataViewModel basicDataViewModel;
    protected boolean isSaving = false;
    protected TextView tvTotalQuantity;
    protected TextView tvTotalAmount;
    /**
     * 新增地址后，地址列表刷新时需要选中的地址ID
     */
    private String mAddressId;
    private List<BoxDetail> mBoxDetails;
    private UniqueCodeDBHelper mUniqueCodeDbHelper;
    private String mUserAccount;
    private SoundPoolUtil mSoundPoolUtil = null;
    private ScanFunction scanFunction;
    private boolean taskIdNotExit;
    private UnCheckAndInvalidateViewModel unCheckAndInvalidateViewModel;
    protected ActivitySelfBuildOrderDetailBinding binding;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected FreightDetail freightDetail;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected List<EntryRecordInfo> entryRecords;
    protected EntryRecordAdapter entryRecordAdapter;
    private BasePrinterAdapter.PrinterConnectListener mPrinterConnectListener;
    private GoodsSizeInfoComparator goodsSizeInfoComparator;

    /**
     * While the order is editable and has a task id, backing out asks whether to keep a local
     * draft. Saving writes the draft and uploads a stash record marked true. Discarding clears the
     * cache and uploads one marked false. Both database calls run on the io thread, and the
     * progress dialog is dismissed on either outcome. Neither branch finishes the activity here.
     */
    @Override
    public void onBackPressedSupport() {
        if (isEditable && !taskIdNotExit) {
            SaveDataDialog dialog = new SaveDataDialog();
            dialog.setCallback(new SaveDataDialog.Callback() {

                @Override
                public void onSuccess() {
                    pd.show();
                    Completable.create(emitter -> {
                        saveDataIntoDb();
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> pd.dismiss())
                            .subscribe(() -> {
                                ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_tip_cache_in_local_successed));
                                uploadStashRecord(true);
                            });
                }

                @Override
                public void onCancel() {
                    pd.show();
                    Completable.create(emitter -> {
                        clearDbCache();
                        emitter.onComplete();
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> pd.dismiss())
                            .subscribe(() -> {
                                uploadStashRecord(false);
                            });
                }

            });
            dialog.show(getSupportFragmentManager(), "warn");
        } else {
            super.onBackPressedSupport();
            // The list refresh is posted after the default back handling, so the list screen
            // reloads once this screen closes.
            EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_build_order_detail);
        View headerView = createHeaderView();
        EventBus.getDefault().register(this);
        binding.llContainerHeader.addView(headerView);

        // This sets a static flag, so the supplier check also stays on for other screens after
        // this one closes.
        LogisticsUtils.checkGoodsSupplier = true;

        mUserAccount = LoginInfoPreferences.get().getLoginAccount();

        mUniqueCodeDbHelper = UniqueCodeDBHelper.getDbHelper(this);

        initView();

        // Intent data is read before the stock validator is refreshed, because the validator may
        // depend on the order type and bill from the intent.
        readDataFormIntent();
        refreshStockValidate();

        mSoundPoolUtil = new SoundPoolUtil(this);

        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            mSoundPoolUtil.disableSuccessSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            mSoundPoolUtil.disableErrorSound();
        }
        disableInputComponentBySystemOptions();

        scanFunction = new ScanFunction(this, this);
        if (!TextUtils.isEmpty(getExtraTitle())) {
            binding.tvTitle.setText(getExtraTitle());
        }

        goodsSizeInfoComparator = new GoodsSizeInfoComparator();

        unCheckAndInvalidateViewModel = ViewModelUtils.getViewModel(this, UnCheckAndInvalidateViewModel.class, pd);

        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);

        // A result of 1 means success. Action 2 is nullify and action 1 is un-check/submit. Only
        // F360 finishes the screen and asks the list to clear its options, while other ERPs stay
        // on the detail screen after the cache is cleared.
        unCheckAndInvalidateViewModel.getMutableViewModelHelperLiveData().observe(this, heler -> {
            if (heler.getResult() == 1) {
                if (heler.getAction() == 2) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(R.string.logistics_nullify_succcus));
                } else if (heler.getAction() == 1) {
                    ToastEx.showSuccessToast(this, ResourceFactory.getString(ErpUtils.isF360() ? R.string.logistics_anti_examine_ok : R.string.common_submit_succeeded));
                }
                clearDbCache();
                if (ErpUtils.isF360()) {
                    FreshEvent event = new FreshEvent(FreshEvent.MSG_FRESH_LIST);
                    event.setClearOption(true);
                    EventBus.getDefault().post(event);
                    finish();
                }

            }

        });

        basicDataViewModel.getExportFileDownloadUrl().observe(this, url -> {
            AppUtils.downloadFileAndShare(this, url, pd);
        });

        basicDataViewModel.getChannelAddressListLiveData().observe(this, channelAddresses -> {
            binding.dlv.setChannelAddresses(channelAddresses);
            // After adding an address, the new address is selected once and then the pending id is
            // cleared. An id that is not in the list leaves the selection unchanged.
            if (mAddressId != null) {
                for (ChannelAddress ca : channelAddresses) {
                    if (ca.getAddressId().equals(mAddressId)) {
                        binding.dlv.selectDefaultAddress(channelAddresses.indexOf(ca));
                        break;
                    }
                }
                mAddressId = null;
            } else {
                // The && binds tighter than the ||, so the address view is reset either for a new
                // local-freight bill or after any save.
                if (TextUtils.isEmpty(billInfo.getTaskId()) && isLocalFreight || isSaving) {
                    binding.dlv.reset(channelAddresses);
                    isSaving = false;
                }
            }

        });
        basicDataViewModel.getTrafficTypesLiveData().observe(this, trafficTypes -> binding.dlv.setTrafficTypes(trafficTypes));
        basicDataViewModel.getLogisticscorpsLiveData().observe(this, logisticscorps -> binding.dlv.setLogisticscorps(logisticscorps));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregisters every RxBus subscriber, including those of other screens, not just this
        // one.
        RxBus.getInstance().unregisterAll();
        if (stockValidator != null) {
            stockValidator.clearStockTempTable();
        }
        if (backupStockValidator != null) {
            backupStockValidator.clearStockTempTable();
        }
        if (mSoundPoolUtil != null) {
            mSoundPoolUtil.remove();
            mSoundPoolUtil = null;
        }
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
        EventBus.getDefault().unregister(this);
        removePrintListener();
    }

    /**
     * Only action 1 is handled, and only when delivery print is supported. GeLiYa stores the
     * express fields, while other companies store them as lading bill and logistics company. In
     * both cases the print status is marked as "1".
     */
    @Subscribe
    public void onReceiveExpressEvent(ExpressEvent event) {
        if (event.getAction() == 1 && LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
            if (CompanyConfig.getInstance().isGeLiYa()) {
                freightDetail.setExpressNo(event.getExpressNo());
                freightDetail.setExpressCompany(event.getExpressCompany());
            } else {
                freightDetail.setLadingBillNo(event.getExpressNo());
                freightDetail.setLogisticsCompanyId(event.getExpressCompanyId());
                freightDetail.setLogisticsCompany(event.getExpressCompany());
            }
            freightDetail.setPayMethod(event.getPayMethod());
            freightDetail.setPickupCode(event.getSendingCode());
            freightDetail.setPrintStatus("1");
            binding.dlv.setFreightDetail(freightDetail);
            onResumeData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Print info is reloaded on every resume, for example after returning from a print screen.
        getTaskPrintInfo();
    }

    protected boolean isNotNormalCodeMode() {
        return !CommonUtil.isNormalCodeMode(this);
    }

    protected void checkPrintConnection() {
        if (authorityPresenter.canPrintLogisticsOrder()) {
            checkConnect();
        }
    }

    @Subscribe
    public void receiveAddAddressEvent(AddAddressEvent event) {
        if (event.getAction() == 1) {
            mAddressId = event.getAddressId();
            // When there is no to-channel, addresses are looked up against the supplier code.
            DetailLogisticsReq req = new DetailLogisticsReq(billInfo.getChannelCode(), TextUtils.isEmpty(billInfo.getToChannelCode()) ? billInfo.getSupplyCode() : billInfo.getToChannelCode());
            basicDataViewModel.getChannelAddressList(req);

        }
    }

    /**
     * This is a sticky subscription, so a correction posted before this screen registered is still
     * delivered. Removing the sticky event first stops it from being applied again when another
     * subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveGoodsData(StockAdjustErrorModifyData modify) {
        EventBus.getDefault().removeStickyEvent(modify);
        // Only quantities are copied, matched by goods number and then by size. Sizes that exist
        // only in the correction are ignored, and a goods number that matches several rows updates
        // all of them.
        for (SelfBuildOrderGoodsInfo modifyGoods : modify.getGoodsList()) {
            for (SelfBuildOrderGoodsInfo goods : goodsInfoList) {
                if (goods.getGoodsNo().equals(modifyGoods.getGoodsNo())) {
                    List<GoodsSizeInfo> modifyInfo = modifyGoods.getSizeInfos();
                    List<GoodsSizeInfo> goodsInfo = goods.getSizeInfos();
                    for (GoodsSizeInfo gInfo : goodsInfo) {
                        for (GoodsSizeInfo mInfo : modifyInfo) {
                            if (gInfo.getSize().equals(mInfo.getSize())) {
                                gInfo.setQuantity(mInfo.getQuantity());
                            }
                        }
                    }
                }
            }
        }

    }


    public void removePrintListener() {
        if (mPrinterConnectListener != null) {
            PrinterManager.get().removeConnectListener(mPrinterConnectListener);
        }
    }

    /**
     * 重置物流信息
     */
    public void resetDetail() {
        PostEntity entity = new PostEntity();
        entity.setCommon(Common.newInstance());
        // Unlike the add-address lookup, this uses the to-channel code with no fallback to the
        // supplier.
        entity.setData(new DetailLogisticsReq(billInfo.getChannelCode(), billInfo.getToChannelCode()));
        comApi.getChannelAddressList(entity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycle.bind(this).<List<ChannelAddress>>withObservable())
                .subscribe(new BaseNewObserver<List<ChannelAddress>>(this, pd) {

                    @Override
                    public void onHandleSuccess(List<ChannelAddress> channelAddresses) {
                        binding.dlv.setChannelAddresses(channelAddresses);
                        // The new list is set before resetting, so the reset picks its default
                        // from the fresh addresses.
                        binding.dlv.reset(channelAddresses);
                    }

                });

    }

    /**
     * 将数据缓存到数据库
     */
    protected void saveDataIntoDb() {
        Long dbKeyId = billInfo.getDbKeyId();
        // orderType must hold an integer string. A null or non-numeric value throws here, before
        // any data is saved.
        int orderTypeInt = Integer.parseInt(orderType);

        // If a draft already exists for this bill's key, it is reused so the write updates that
        // row. Otherwise a new entity is inserted.
        SelfBuildOrderDbEntity dbEntity = SelfBuildOrderDBHelper.getInstance(getApplicationContext()).queryByDbId(dbKeyId);
        if (dbEntity == null) {
            dbEntity = new SelfBuildOrderDbEntity();
        }

        dbEntity.setModuleId(LogisticsProfile.getSelectedModule().getModuleIdOfSelfBuild());
        dbEntity.setCreater(billInfo.getCreater());
        dbEntity.setCreateDate(billInfo.getCreateDate());
        dbEntity.setBalanceType(billInfo.getBalanceType());
        dbEntity.setBalanceTypeId(billInfo.getBalanceTypeId());

        // The express company and pay method are taken from freightDetail, because express events
        // write them there rather than into the view's copy.
        dbEntity.setFreightDetail(binding.dlv.getFreightDetail());
        if (null != freightDetail) {
            dbEntity.getFreightDetail().setExpressCompany(freightDetail.getExpressCompany());
            dbEntity.getFreightDetail().setPayMethod(freightDetail.getPayMethod());
        }

        dbEntity.setSheetModuleFieldList(binding.llExtension.getSheetModuleFields());
        dbEntity.setBoxDetails(mBoxDetails);
        dbEntity.setChannelCode(billInfo.getChannelCode());
        dbEntity.setChannelId(billInfo.getChannelId());
        dbEntity.setChannelName(billInfo.getChannelName());
        dbEntity.setCompanyCode(LoginInfoPreferences.get().getCompanyCode());
        dbEntity.setUserAccount(mUserAccount);
        dbEntity.setTag(LogisticsProfile.getSelectedModule().getModuleTypeFlagOfSelfBuild());
        dbEntity.setTagName(billInfo.getTagName());
        // For MR order types 19 and 25, the supplier is stored as the destination channel instead
        // of the bill's to-channel.
        if (ErpUtils.isMR() && (orderTypeInt == 19 || orderTypeInt == 25)) {
            dbEntity.setToChannelCode(billInfo.getSupplyCode());
            dbEntity.setToChannelName(billInfo.getSupplyName());
        } else {
            dbEntity.setToChannelCode(billInfo.getToChannelCode());
            dbEntity.setToChannelName(billInfo.getToChannelName());
        }
        dbEntity.setTaskId(billInfo.getTaskId());
        dbEntity.setGuid(billInfo.getGuid());
        dbEntity.setReturnReason(billInfo.getReturnReason());
        dbEntity.setReturnReasonId(billInfo.getReturnReasonId());
        // A missing invoice date ends the save after the earlier fields are set on the entity but
        // before anything is written. When this runs on the io thread from the back-press dialog,
        // the toast is raised off the main thread, and the success path still runs because
        // returning here does not signal an error.
        if (TextUtils.isEmpty(billInfo.getTaskDate())) {
            showToastMessage(ResourceFactory.getString(R.string.common_pls_select_invoice_date));
            return;
        }
        dbEntity.setTaskDate(billInfo.getTaskDate());
        dbEntity.setManualId(billInfo.getManualId());
        dbEntity.setRemark(billInfo.getRemark());
        dbEntity.setLoadInMode(billInfo.getLoadInMode());
        dbEntity.setLoadOutMode(billInfo.getLoadOutMode());
        dbEntity.setBusinessType(billInfo.getBusinessType());
        dbEntity.setPlanSendDate(billInfo.getPlanSendDate());
        dbEntity.setSendLastDate(billInfo.getLaterSendDate());
        dbEntity.setBusinessTypeId(billInfo.getBusinessTypeId());
        // The total quantity is parsed from the displayed text. If the text is not a whole number,
        // the quantity is left unset and no error is shown.
        String quantity = tvTotalQuantity.getText().toString();
        if (!TextUtils.isEmpty(quantity)) {
            try {
                dbEntity.setQuantity(Long.parseLong(quantity));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dbEntity.setReturnMode(billInfo.getReturnMode());
        dbEntity.setReturnType(billInfo.getReturnType());
        dbEntity.setReturnTypeId(billInfo.getReturntypeId());
        dbEntity.setBillType(billInfo.getExchangeType());
        dbEntity.setWarehouseNo(billInfo.getWarehouseNo());
        dbEntity.setWaster(billInfo.isWaster());
        dbEntity.setReceiptMode(billInfo.getReceiptMode());
        dbEntity.setReturnProperty(billInfo.getReturnProperty());
        dbEntity.setReturnPropertyId(billInfo.getReturnPropertyId());
        dbEntity.setMoney((String) tvTotalAmount.getTag());
        dbEntity.setDistribTypeName(billInfo.getDistribTypeName());
        dbEntity.setDistribTypeId(billInfo.getDistribTypeId());
        dbEntity.setPriceType(billInfo.getBalanceType());
        dbEntity.setPriceTypeId(billInfo.getBalanceTypeId());
        dbEntity.setCompanyId(billInfo.getCompanyId());
        dbEntity.setCompanyName(billInfo.getCompanyName());
        dbEntity.setSupplierId(billInfo.getSupplyId());
        dbEntity.setSupplierName(billInfo.getSupplyAbv());
        dbEntity.setSupplierCode(billInfo.getSupplyCode());
        dbEntity.setApplyTaxRate(billInfo.getApplyTaxRate());
        dbEntity.setBusinessManCode(billInfo.getBusinessManCode());
        dbEntity.setBusinessManId(billInfo.getBusinessManId());
        dbEntity.setBusinessManName(billInfo.getBusinessManName());

        // The change listeners are cleared before the list is serialized to JSON below. A side
        // effect is that the goods stay detached from their listeners after saving.
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            goodsInfo.setOnGoodsNumChangeListener(null);
        }

        // Totals are kept as decimal strings and summed with ArithmeticUtils so that money does
        // not pick up floating-point drift. Both totals start at "0", so an empty goods list
        // stores zero amounts.
        String totalAmount = "0";
        String totalTagAmount = "0";
        for (SelfBuildOrderGoodsInfo goodsInfo : goodsInfoList) {
            if (ErpUtils.isMR()) {
                if (orderTypeInt != 14) {
                    totalTagAmount = ArithmeticUtils.add(goodsInfo.getTagAmount(), totalTagAmount).toPlainString();
                } else {
                    // For type 14 under MR, this adds the line amount to totalAmount rather than
                    // to totalTagAmount. That differs from the other branches, so check it before
                    // changing the accumulation.
                    totalTagAmount = ArithmeticUtils.add(String.valueOf(goodsInfo.getAmount()), totalAmount).toPlainString();
                }
                switch (orderTypeInt) {
                    case 6:
                    case 11:
                        totalAmount = ArithmeticUtils.add(String.valueOf(goodsInfo.getOutAmount()), totalAmount).toPlainString();
                        break;
                    case 7:
                    case 26:
                        totalAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalAmount).toPlainString();
                        break;
                    case 19:
                    case 25:
                        // For types 19 and 25 the amount is recomputed as purchase price times
                        // quantity, for example 12.5 × 4 = 50. The stored line amount is not used
                        // here.
                        totalAmount = ArithmeticUtils.add(ArithmeticUtils.mul(goodsInfo.getPurchasePrice(), String.valueOf(goodsInfo.getQuantity())).toPlainString(), totalAmount).toPlainString();
                        break;
                    default:
                        totalAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalAmount).toPlainString();
                        break;
                }
            } else {
                if (orderTypeInt == 14) {
                    totalTagAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalTagAmount).toPlainString();
                } else {
                    totalTagAmount = ArithmeticUtils.add(goodsInfo.getTagAmount(), totalTagAmount).toPlainString();
                }
                totalAmount = ArithmeticUtils.add(goodsInfo.getAmount(), totalAmount).toPlainString();
            }
        }

        // Trailing zeros are stripped before storing, so a sum such as "150.00" is saved as "150".
        dbEntity.setTagAmount(FormatUtil.stripTrailingZeros(totalTagAmount));
        dbEntity.setAmount(FormatUtil.stripTrailingZeros(totalAmount));
        dbEntity.setGoodsJsonString(JSON.toJSONString(goodsInfoList));

        // The returned key is passed to both the adapter and the bill, so the next save updates
        // this row instead of inserting a duplicate.
        dbKey = SelfBuildOrderDBHelper.getInstance(getApplicationContext()).udpateOrInsert(dbEntity);

        goodsDetailAdapter.setDbKey(dbKey);

        if (billInfo != null) {
            billInfo.setDbKeyId(dbKey);
        }

    }

}
