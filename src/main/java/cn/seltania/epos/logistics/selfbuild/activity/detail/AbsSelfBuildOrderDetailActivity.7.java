package cn.seltania.epos.logistics.selfbuild.activity.detail;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.SheetModuleField;
import cn.seltania.epos.logistics.core.entity.common.SystemOptions;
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
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildBillListResponse;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildQueryDetailRequest;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.sendrecive.entity.GetFreightReq;
import cn.seltania.epos.logistics.utils.BaseTaskBaocdeComparator;
import cn.seltania.epos.logistics.utils.NumberUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.config.CompanyConfig;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * 自建单据的 base
 *
 */

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {

    protected ActivitySelfBuildOrderDetailBinding binding;

    @Inject
    protected ComApi comApi;

    //各种模块的公共 adapter 用的
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected List<EntryRecordInfo> entryRecords;
    protected EntryRecordAdapter entryRecordAdapter;
    protected String balanceTypeId;

    protected String orderType;
    protected int count = 1;

    protected BaseBillInfoResponse billInfo = null;

    // 用来控制页面是否可编辑。默认true。
    protected boolean isEditable = true;

    //数据库主键
    protected Long dbKey = null;
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    private UniqueCodeDBHelper mUniqueCodeDbHelper;
    private String mUserAccount;
    private List<BoxDetail> mBoxDetails;
    protected FreightDetail freightDetail;
    private int mUniqueCodeCounters = 0;
    /**
     * The list is created with the validation batch size as its starting capacity. The cache
     * restore path may replace it with the stored list.
     */
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    private List<SheetModuleField> mSheetModuleFieldList;
    private String discount = "0";

    /**
     * A value of -1.0 means no tax rate has been received. The network response overwrites it.
     */
    protected double taxRate = -1.0; // 税率，默认是-1.0

    protected boolean isLocalFreight = false; // 是否使用本地快递信息

    protected TextView tvTotalAmount;

    /**
     * Any property change on a goods line triggers a full recalculation of all goods.
     */
    Observable.OnPropertyChangedCallback calculateCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            calculateAllGoods();
        }
    };

    /**
     * This is set to true only when the bill was restored from the local database.
     */
    public boolean isCache = false;

    public void getOrderDetailFromNet(String guid, String billNo, int tag) {
        // The local database copy is used only when the bill has a database key and the page is
        // editable. A read-only page always goes to the network, even if a cached copy exists.
        if (billInfo.getDbKeyId() != null && isEditable) {
            // 从数据库缓存恢复单据
            SelfBuildOrderDbEntity dbEntity = SelfBuildOrderDBHelper.getInstance(this).queryByDbId(billInfo.getDbKeyId());
            // When no cached row is found for the key, the code falls through to the new-bill
            // check and the network query below, without saving anything first.
            if (dbEntity != null) {
                isCache = true;
                //header data
                billInfo.setToChannelId(dbEntity.getToChannelId());
                billInfo.setToChannelCode(dbEntity.getToChannelCode());
                billInfo.setToChannelName(dbEntity.getToChannelName());
                billInfo.setChannelId(dbEntity.getChannelId());
                billInfo.setChannelCode(dbEntity.getChannelCode());
                billInfo.setChannelName(dbEntity.getChannelName());
                billInfo.setRemark(dbEntity.getRemark());
                billInfo.setManualId(dbEntity.getManualId());
                billInfo.setLoadOutMode(dbEntity.getLoadOutMode());
                billInfo.setLoadInMode(dbEntity.getLoadInMode());
                billInfo.setBalanceType(dbEntity.getBalanceType());
                billInfo.setBalanceTypeId(dbEntity.getBalanceTypeId());
                billInfo.setBusinessType(dbEntity.getBusinessType());
                billInfo.setBusinessTypeId(dbEntity.getBusinessTypeId());
                billInfo.setPlanSendDate(dbEntity.getPlanSendDate());
                billInfo.setLaterSendDate(dbEntity.getSendLastDate());
                billInfo.setExchangeType(dbEntity.getBillType());
                billInfo.setReturnMode(dbEntity.getReturnMode());
                billInfo.setReturnType(dbEntity.getReturnType());
                billInfo.setReturntypeId(dbEntity.getReturnTypeId());
                billInfo.setWarehouseNo(dbEntity.getWarehouseNo());
                billInfo.setWaster(dbEntity.isWaster());
                billInfo.setTaskDate(dbEntity.getTaskDate());
                billInfo.setReceiptMode(dbEntity.getReceiptMode());
                billInfo.setReturnProperty(dbEntity.getReturnProperty());
                billInfo.setReturnPropertyId(dbEntity.getReturnPropertyId());
                // The separate field is filled from the balance type id column, not from the price
                // type id that ends up on the bill.
                balanceTypeId = dbEntity.getBalanceTypeId();
                billInfo.setDistribTypeId(dbEntity.getDistribTypeId());
                billInfo.setDistribTypeName(dbEntity.getDistribTypeName());
                // These two calls overwrite the balance type and its id set a few lines above, so
                // the price type values are the ones that remain on the bill.
                billInfo.setBalanceType(dbEntity.getPriceType());
                billInfo.setBalanceTypeId(dbEntity.getPriceTypeId());
                billInfo.setSupplyAbv(dbEntity.getSupplierName());
                billInfo.setSupplyCode(dbEntity.getSupplierCode());
                billInfo.setSupplyId(dbEntity.getSupplierId());
                billInfo.setSupplyName(dbEntity.getSupplierName());

                billInfo.setApplyTaxRate(dbEntity.getApplyTaxRate()); // 启用税率
                billInfo.setCompanyName(dbEntity.getCompanyName()); // 公司名称
                billInfo.setCompanyId(dbEntity.getCompanyId()); // 公司id
                billInfo.setBusinessManCode(dbEntity.getBusinessManCode());//业务员编号
                billInfo.setBusinessManId(dbEntity.getBusinessManId());//业务员id
                billInfo.setBusinessManName(dbEntity.getBusinessManName());//业务员
                billInfo.setReturnReasonId(dbEntity.getReturnReasonId());//销退原因id
                billInfo.setReturnReason(dbEntity.getReturnReason()); // 原因输入框
                billInfo.setCreateDate(dbEntity.getCreateDate());
                billInfo.setCreater(dbEntity.getCreater());
                //goods data
                String goodsJsonString = dbEntity.getGoodsJsonString();
                String totalAmount = "0";
                if (!TextUtils.isEmpty(goodsJsonString)) {
                    List<SelfBuildOrderGoodsInfo> selfBuildOrderGoodsInfoList = JSON.parseArray(goodsJsonString, SelfBuildOrderGoodsInfo.class);
                    for (SelfBuildOrderGoodsInfo goodsInfo : selfBuildOrderGoodsInfoList) {
                        // Listeners are attached before the purchase price is set again. That set
                        // can then fire the total calculation through the callback.
                        goodsInfo.setUsePurchase(isCommitEnabled());
                        goodsInfo.addOnPropertyChangedCallback(calculateCallback);
                        goodsInfo.setPurchasePrice(goodsInfo.getPurchasePrice());
                        //计算折扣
                        if (!TextUtils.isEmpty(goodsInfo.getTagPrice()) && 0 != Float.parseFloat(goodsInfo.getTagPrice())) {
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            numberFormat.setGroupingUsed(false);
                            // The discount is the purchase price as a percentage of the tag price,
                            // formatted without grouping separators so BigDecimal can parse it;
                            // for example 45 / 60 * 100 gives 75, and 33 / 90 * 100 gives 36.666…
                            // which is cut down to 36.66, never rounded up.
                            discount = numberFormat.format(Double.valueOf(goodsInfo.getPurchasePrice()) / Double.valueOf(goodsInfo.getTagPrice()) * 100);
                            discount = new BigDecimal(discount).setScale(2, BigDecimal.ROUND_DOWN).toString();
                        }
                        goodsInfo.setDiscountPrice(discount);
                        // Each size row is wired to its goods line so that quantity changes reach
                        // the line's own totals.
                        for (GoodsSizeInfo sizeInfo : goodsInfo.getSizeInfos()) {
                            sizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnSizeInfoQuantityChangedCallback());
                        }
                        goodsInfoList.add(goodsInfo);
                        // The running total starts at "0" and adds each line's amount as text. It
                        // is shown in formatted form and also kept in raw form in the view's tag
                        // for later use.
                        totalAmount = NumberUtils.add(goodsInfo.getAmount(), totalAmount);
                    }
                    goodsDetailAdapter.notifyDataSetChanged();
                }
                //box data
                mBoxDetails = dbEntity.getBoxDetails();
                // 获取快递信息详情
                freightDetail = dbEntity.getFreightDetail();
                //自定义控制
                mSheetModuleFieldList = dbEntity.getSheetModuleFieldList();
                // The views and the detail tab are built only after the box, freight and module
                // field data have been restored, since they read those fields.
                initViews();
                initDetailTabContent();
                addOriginUniqueToRecord();
                tvTotalAmount.setText(formatAmount(totalAmount));
                tvTotalAmount.setTag(totalAmount);
                // The unique codes still waiting for validation are reloaded for this company,
                // channel, user and database key. The counter is then set from the list size, so
                // both start in step with what was stored.
                mUniqueCodeWaitForValidate = mUniqueCodeDbHelper.selectBillUncheckUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey);
                // The helper may return null when nothing is stored. Replacing it with an empty
                // list keeps the size call below and later additions from failing.
                if (null == mUniqueCodeWaitForValidate) {
                    mUniqueCodeWaitForValidate = new ArrayList<>();
                }
                mUniqueCodeCounters = mUniqueCodeWaitForValidate.size();
                // A restored bill never calls the network, so the cached state is what the page
                // shows.
                return;
            }
        } else {
            // guid、billNo 同时为空的情况是开单， 用默认设置的快递信息
            if (TextUtils.isEmpty(guid) && TextUtils.isEmpty(billNo)) {
                isLocalFreight = true;
                freightDetail = binding.dlv.getFreightDetail();
            }
            // An editable bill is saved to the database before the network call, so there is a
            // database copy from the start.
            if (isEditable) {
                // 数据持久化
                saveDataIntoDb();
            }
        }
        // A new bill has nothing to query. It builds the detail tab from the bill's own module
        // fields and stops here.
        if (TextUtils.isEmpty(guid) && TextUtils.isEmpty(billNo)) {
            // 新建走自定义控制
            mSheetModuleFieldList = billInfo.getSheetModuleFieldList();
            initDetailTabContent();
            return;
        }
        PostEntity<SelfBuildQueryDetailRequest> postEntity = new PostEntity<>();
        SelfBuildQueryDetailRequest data = new SelfBuildQueryDetailRequest(guid, billNo);
        data.setTag(tag);
        data.setOptions(AppStaticData.getSystemOptions());
        postEntity.setData(data);
        io.reactivex.Observable selfBuildBillListResponseObservable;

        // 支持发货打印时，同时获取快递信息
        if (CompanyConfig.getInstance().isGeLiYa() && LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
            GetFreightReq getFreightReq = new GetFreightReq();
            getFreightReq.setGuid(data.getGuid());
            getFreightReq.setChannelCode(billInfo.getToChannelCode());
            getFreightReq.setModuleId(LogisticsProfile.getSelectMoudelId());
            PostEntity<GetFreightReq> freightReqPostEntity = new PostEntity<>();
            freightReqPostEntity.setData(getFreightReq);
            selfBuildBillListResponseObservable = io.reactivex.Observable.zip(comApi.querySelfBuildGoodsByTaskId(postEntity),
                    comApi.getFreightInfo(freightReqPostEntity),
                    (SelfBuildBillListResponse billResponse, FreightDetail freight) -> {
                        billResponse.setFreightDetail(freight);
                        return billResponse;
                    });
        } else {
            // 默认走之前的接口
            selfBuildBillListResponseObservable = comApi.querySelfBuildGoodsByTaskId(postEntity);
        }
        selfBuildBillListResponseObservable.compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<SelfBuildBillListResponse>(this, pd) {
                    @Override
                    public void onHandleError(int error, String errMsg) {
                        super.onHandleError(error, errMsg);
                        // For this error code the cached copy is removed and the screen is closed,
                        // so a later open does not restore it.
                        if (error == 11091) {
                            clearDbCache();
                            finish();
                        }
                    }

                    @Override
                    public void onHandleSuccess(SelfBuildBillListResponse response) {
                        mBoxDetails = response.getBoxDetailList();
                        taxRate = response.getTaxRate();
                        freightDetail = response.getFreightDetail();
                        // 如果网络获取的是空，取本地的设置的快递信息
                        if (null == freightDetail) {
                            freightDetail = binding.dlv.getFreightDetail();
                        }

                        // The express number, pay method and print status come from the bill
                        // response itself, not from the freight query, and replace those fields on
                        // the freight object.
                        if (LogisticsSendReceiveModuleUtils.isSendOrderSupportDeliveryPrint()) {
                            freightDetail.setExpressNo(response.getExpressNo());
                            freightDetail.setPayMethod(response.getPayMethod());
                            freightDetail.setPrintStatus(response.getPrintStatus());
                        }
                        mSheetModuleFieldList = response.getSheetModuleFieldList();
                        billInfo.setToChannelCode(response.getToChannelCode());
                        billInfo.setToChannelId(response.getToChannelId());
                        billInfo.setToChannelName(response.getToChannelName());
                        billInfo.setChannelId(response.getChannelId());
                        billInfo.setChannelCode(response.getChannelCode());
                        billInfo.setChannelName(response.getChannelName());
                        // The detail tab is built from the server's module fields before the goods
                        // lines are added.
                        initDetailTabContent();
                        if (null == response) {
                            return;
                        }
                        updateContentByNet(response);
                        binding.tvRemarkAudit.setText(response.getRemark());
                        List<TaskGoodsResponse> baseTaskGoodsList = response.getBaseTaskGoodsList();
                        // 处理老任务商品列表
                        onOldTaskGoodsListHandle(response.getOldTaskGoodsList());
                        // Goods lines are built only when the response includes a task goods list.
                        // The old task goods handler above runs either way.
                        if (null == baseTaskGoodsList) {
                            return;
                        }
                        BaseTaskBaocdeComparator baseTaskBaocdeComparator = new BaseTaskBaocdeComparator();
                        List<EntryRecordInfo> entryRecordInfoList = new ArrayList<>();
                        for (TaskGoodsResponse s : baseTaskGoodsList) {
                            SelfBuildOrderGoodsInfo goodsInfo = new SelfBuildOrderGoodsInfo(s.getGoodsName(),
                                    s.getGoodsId(), s.getGoodsNo());
                            goodsInfo.setUsePurchase(isCommitEnabled());
                            goodsInfo.addOnPropertyChangedCallback(calculateCallback);

                            goodsInfo.setRemark(s.getRemark());
                            goodsInfo.setPattern(s.getPattern());
                            goodsInfo.setItem(s.getItem());
                            goodsInfo.setDeliverDate(s.getDeliverDate());
                            goodsInfo.setRfid(s.getRfid());
                            goodsInfo.setSupplyId(s.getSupplyId());
                            goodsInfo.setGoodsType(s.getGoodsType());
                            goodsInfo.setImageUrl(s.getImageUrl());
                            try{
                                goodsInfo.setSalesPrice(TextUtils.isEmpty(s.getSalesPrice()) ? "": s.getSalesPrice());
                                goodsInfo.setSalesAmount(TextUtils.isEmpty(s.getSalesAmount()) ? "": s.getSalesAmount());
                                fillGoodsFromTask(goodsInfo, s);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            goodsInfo.setCanEdit(isEditable);
                            goodsInfo.setCanEditPurchase(authorityPresenter.getPurchaseEditAbility());
                            goodsInfo.setHasInitPrice(true);
                            // Barcodes are sorted with the shared comparator, so size rows are
                            // added in that order and not in response order.
                            if (null != s.getBaseTaskBarocdeList() && !s.getBaseTaskBarocdeList().isEmpty()) {
                                Collections.sort(s.getBaseTaskBarocdeList(), baseTaskBaocdeComparator);
                            }
                            //尺寸数量
                            if (null != s.getBaseTaskBarocdeList()) {
                                for (BaseTaskBarocde barocde : s.getBaseTaskBarocdeList()) {
                                    GoodsSizeInfo sizeInfo = new GoodsSizeInfo();
                                    sizeInfo.setGoodsNo(s.getGoodsNo());
                                    sizeInfo.setColor(barocde.getColor());
                                    sizeInfo.setColorDesc(barocde.getColorDesc());
                                    sizeInfo.setColorId(barocde.getColorId());
                                    sizeInfo.setBarCode(barocde.getBarcode());
                                    sizeInfo.setSizeField(barocde.getSizeField());
                                    sizeInfo.setSizeDesc(barocde.getSizeId());
                                    sizeInfo.setSize(barocde.getSizeId());
                                    // When the barcode has no size id, the size text is used for
                                    // both the size and its description.
                                    if (TextUtils.isEmpty(barocde.getSizeId())) {
                                        sizeInfo.setSize(barocde.getSize());
                                        sizeInfo.setSizeDesc(barocde.getSize());
                                    }
                                    sizeInfo.setLngId(barocde.getLngId());
                                    sizeInfo.setLngDesc(barocde.getLng());
                                    sizeInfo.setLng(barocde.getLng());
                                    sizeInfo.setQuantity(barocde.getQuantity());
                                    sizeInfo.addOnPropertyChangedCallback(goodsInfo.getOnSizeInfoQuantityChangedCallback());
                                    goodsInfo.getSizeInfos().add(sizeInfo);

                                    // add unique code to entry record list
                                    if (ErpUtils.isF360()) {
                                        List<UniqueCode> uniqueCodeList = barocde.getUniqueList();
                                        if (null != uniqueCodeList && !uniqueCodeList.isEmpty()) {
                                            // 设置唯一码的数量
                                            sizeInfo.setUniqueCodeQuantity(uniqueCodeList.size());
                                            for (int i = 0; i < uniqueCodeList.size(); i++) {
                                                saveNetUniqueCodeInfo(entryRecordInfoList, s, barocde, uniqueCodeList.get(i).getUniqueCode(), uniqueCodeList.get(i).getSaleType());
                                            }
                                        }
                                    } else {
                                        List<String> uniqueCodeList = barocde.getUniqueCodeList();
                                        if (null != uniqueCodeList && !uniqueCodeList.isEmpty()) {
                                            // 设置唯一码的数量
                                            sizeInfo.setUniqueCodeQuantity(uniqueCodeList.size());
                                            for (int i = 0; i < uniqueCodeList.size(); i++) {
                                                saveNetUniqueCodeInfo(entryRecordInfoList, s, barocde, uniqueCodeList.get(i), 1);
                                            }
                                        }
                                    }

                                }
                            }

                            // 处理尺码限制（尺码控制）
                            if (response.getStatus() == 0) {
                                resolveSizeAstrict(goodsInfo, s.getSizeAstrictList());
                            }
                            goodsInfoList.add(goodsInfo);
                        }

                        // 不可编辑时直接展示唯一码录入记录
                        {
                            if (!isEditable) {
                                entryRecords.addAll(entryRecordInfoList);
                                entryRecordAdapter.setEnableDelete(false);
                                entryRecordAdapter.notifyDataSetChanged();
                            }
                        }
                        billInfo.setBusinessManName(response.getBusinessManName());
                        billInfo.setBusinessManId(response.getBusinessManId());
                        billInfo.setBusinessManCode(response.getBusinessManCode());
                        billInfo.setLoadInMode(response.getLoadInMode());
                        billInfo.setLoadOutMode(response.getLoadOutMode());
                        goodsDetailAdapter.notifyDataSetChanged();
                        binding.getRoot().scrollTo(0, 0);

                        // A network-loaded bill is saved to the database only when it can be
                        // edited, has no database key yet and the page is editable. This keeps an
                        // existing cache entry from being written over.
                        if (isCaneEditBill(true) && billInfo.getDbKeyId() == null && isEditable) {
                            //将编辑数据保存入库
                            saveDataIntoDb();
                        }

                        // Order type 14 recalculates the total amount after loading. orderType
                        // must hold an integer string here, or parseInt throws.
                        if (14 == Integer.parseInt(orderType)) {
                            calTotalAmount(false);
                        }
                        if (isEditable) {
                            addOriginUniqueToRecord();
                        }
                    }
                });
    }

    protected SystemOptions getSystemOptions() {
        return AppStaticData.getSystemOptions();
    }

    public String getStockChannelCode() {
        return billInfo.getChannelCode();
    }

    public String getStockChannelId() {
        return billInfo.getChannelId();
    }
}
