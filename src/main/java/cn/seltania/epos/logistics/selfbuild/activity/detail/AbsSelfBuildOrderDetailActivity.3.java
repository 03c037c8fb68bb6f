package cn.seltania.epos.logistics.selfbuild.activity.detail;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.ObservableArrayList;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.common.Constant;
import cn.seltania.epos.logistics.common.activity.AddAddressActivity;
import cn.seltania.epos.logistics.common.activity.BoxDetailActivity;
import cn.seltania.epos.logistics.common.activity.HandGoodsNoActivity;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.barCodeMode.BarCodeRepository;
import cn.seltania.epos.logistics.common.entity.BaseTaskBarocde;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.BoxDetail;
import cn.seltania.epos.logistics.core.entity.GoodsStockResponse;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeRequest;
import cn.seltania.epos.logistics.core.entity.ValidationUniqueCodeResult;
import cn.seltania.epos.logistics.core.entity.common.GoodsSizeInfo;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.SizeAstrict;
import cn.seltania.epos.logistics.core.entity.common.UpdateStockBean;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.UniqueBarCode;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.SelfBuildUtils;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.selfbuild.entity.TaskGoodsResponse;
import cn.seltania.epos.logistics.stock.ValidateGoodsStockInterface;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

/**
 * Base screen for viewing and editing a self-built logistics order: it tracks goods lines, entry
 * records and unique codes, and checks offline unique codes in batches of
 * Constant.UNIQUE_CODE_CHECKOUT_COUNT.
 */
public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    @Inject
    protected ComApi comApi;
    protected ActivitySelfBuildOrderDetailBinding binding;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected List<EntryRecordInfo> entryRecords;
    protected EntryRecordAdapter entryRecordAdapter;
    protected String balanceTypeId;

    protected TextView goodsNoQtyText;
    protected TextView tvTotalQuantity;
    protected TextView tvTotalAmount;

    /**
     * Quantity applied to the next scanned code; onEachCount never leaves it at 0, so it is always
     * at least 1 or at most -1.
     */
    protected int count = 1;

    protected BaseBillInfoResponse billInfo = null;
    protected boolean isEditable = true;//是否可以修改数据
    protected Long dbKey = null;
    protected String moduleId;
    protected String orderType;//订单类型
    private SoundPoolUtil mSoundPoolUtil = null;

    private List<BoxDetail> mBoxDetails;
    //已录入待校验的唯一码计数
    private int mUniqueCodeCounters = 0;
    private String mUserAccount;
    private UniqueCodeDBHelper mUniqueCodeDbHelper;
    /**
     * Unique codes entered while offline that still need a server check; patchValidateUniqueCode
     * removes the ones the server flags.
     */
    private List<String> mUniqueCodeWaitForValidate = new ArrayList<>(Constant.UNIQUE_CODE_CHECKOUT_COUNT);
    private GoodsLabelResponse mGoodsLabelResponse;
    /**
     * -1 means no tax rate has been read yet; readDataFormIntent sets it from the bill.
     */
    protected double taxRate = -1D;
    protected ArrayList<String> addedBarCodes = null;


    private void initTab() {
        RadioGroup tab = findViewById(R.id.ic_tab);
        boolean checked = LogisticsItemUtils.resolveDetailTab(findViewById(R.id.ic_tab));
        findViewById(R.id.label_order).setVisibility(View.GONE);
        findViewById(R.id.tv_shipment_number).setVisibility(View.GONE);
        findViewById(R.id.fl_title).setVisibility(View.VISIBLE);
        findViewById(R.id.ic_tab).setVisibility(View.VISIBLE);
        if (checked) {
            tab.setOnCheckedChangeListener((group, checkedId) -> {
                findViewById(R.id.ll_info).setVisibility(View.GONE);
                findViewById(R.id.ll_logistics).setVisibility(View.GONE);
                findViewById(R.id.ll_box).setVisibility(View.GONE);
                findViewById(R.id.ll_extension).setVisibility(View.GONE);
                if (checkedId == R.id.rb_box) {
                    findViewById(R.id.ll_box).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_extension) {
                    findViewById(R.id.ll_extension).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_info) {
                    findViewById(R.id.ll_info).setVisibility(View.VISIBLE);
                }
                if (checkedId == R.id.rb_logistics) {
                    findViewById(R.id.ll_logistics).setVisibility(View.VISIBLE);
                }
            });
        }
        // Needs billInfo and mBoxDetails to be set before the first click, or the lookup throws.
        binding.llBox.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(AbsSelfBuildOrderDetailActivity.this, BoxDetailActivity.class);
            intent.putExtra("order_no", billInfo.getTaskId());
            intent.putParcelableArrayListExtra("details", mBoxDetails.get(position).getBoxBarcodeDetailList());
            startActivity(intent);
        });
    }

    /**
     * Blocks a code only while illegal unique codes are pending and the last check result does not
     * contain this code; with no result, nothing is blocked.
     */
    private boolean interceptIllegalUniqueCode(String barCode) {
        boolean isIllegal = hasIllegalUniqueCode();
        if (isIllegal && mGoodsLabelResponse != null) {
            return !mGoodsLabelResponse.existBarCode(barCode);
        }
        return false;
    }


    /**
     * A completed bill (status 1) or a missing bill can't be edited. A bill with no task id hasn't
     * been saved to the server yet, so it stays editable without an authority check. With
     * withVerifyAuth, saved bills also ask the presenter for the edit right, but the result is not
     * used here.
     */
    private boolean isCaneEditBill(boolean withVerifyAuth) {
        if (billInfo == null) {
            return false;
        }

        if (billInfo.getStatus() == 1) {
            return false;
        }
        if (TextUtils.isEmpty(billInfo.getTaskId())) {
            return true;
        }

        if (withVerifyAuth) {
            authorityPresenter.getEditAbility();
        }
        return true;
    }

    private void navigationToScan() {
        if (!canEdit()) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build(RouterUtils.getPagePath("/app", "/logistics/scanQRForResult"));
        // funid 4 is for a new, unsaved bill and 2 for a saved one, the same split used for
        // isFromAdd in onHandGoodsNo.
        postcard.withInt("funid", TextUtils.isEmpty(billInfo.getTaskId()) ? 4 : 2);
        postcard.withBoolean("needUpdateStock", true);
        if (getStockChannelId() != null) {
            postcard.withString("stockChannelId", getStockChannelId());
        }
        postcard.withString("stockChannelCode", getStockChannelCode());
        postcard.withBoolean("needCheckUniqueCode", isNotNormalCodeMode());
        postcard.withBoolean("mIsUseUniqueCode", true);
        postcard.withString("goodsTag", findAvailableRfid(null));
        postcard.withBoolean("useToChannelCode", isPrintEnabled());
        // For cashier channels the bill's own channel is sent; otherwise the destination channel
        // is.
        postcard.withString("toChannelCode",
                AppStaticData.getSubModuleAuthority().getIsCashierChannel() == 1
                        ? billInfo.getChannelCode() : billInfo.getToChannelCode());
        if (!TextUtils.isEmpty(billInfo.getGuid()))
            postcard.withString("guid", billInfo.getGuid());
        if (!TextUtils.isEmpty(billInfo.getTaskId()))
            postcard.withString("taskId", billInfo.getTaskId());
        postcard.withBoolean("skipUniqueCode", hasIllegalUniqueCode());
        postcard.withSerializable("exceptionUniqueCodeList", addedBarCodes);
        MenuItem.MenuModel moduleEntity = LogisticsProfile.getSelectedModule();
        postcard.withString("moduleId", moduleEntity.getSelfBulidModuleId());
        postcard.withInt("moduleTypeFlag", moduleEntity.getSelfBulidModuleTypeFlag());
        postcard.withString("sheetSupplyId", getCheckSupplyId());
        postcard.withInt("goodsType", getGoodsType(null));
        postcard.navigation();
    }

    /**
     * In MR mode with normal code mode this check is skipped. Otherwise a batch check runs only
     * while offline, and only after the pending count reaches the batch size.
     */
    private boolean needValidateUniqueCode() {
        if (ErpUtils.isMR() && !isNotNormalCodeMode()) {
            return false;
        }
        return BarCodeRepository.isOffline() && mUniqueCodeCounters >= Constant.UNIQUE_CODE_CHECKOUT_COUNT;
    }

    /**
     * Steps the count while skipping 0: pressing up from -1 goes straight to 1, and pressing down
     * from 1 goes to -1.
     */
    private void onEachCount(boolean isAdd) {
        if (isAdd) {
            count++;
            if (count == 0) {
                count = 1;
            }
        } else {
            count--;
            if (count == 0) {
                count = -1;
            }
        }
        binding.editCount.setText(String.valueOf(count));
    }

    private void onHandGoodsNo() {
        if (!canEdit()) {
            return;
        }
        if (authorityPresenter.canInputBarCodeByHand()) {
            Intent intent = new Intent(AbsSelfBuildOrderDetailActivity.this, HandGoodsNoActivity.class);
            intent.putExtra("downloadStock", true);
            intent.putExtra("stockChannelCode", getStockChannelCode());
            intent.putExtra("isFromAdd", TextUtils.isEmpty(billInfo.getTaskId()));
            intent.putExtra("goodsType", getGoodsType(null));
            if (getStockChannelId() != null) {
                intent.putExtra("stockChannelId", getStockChannelId());
            }
            intent.putExtra("allowNegative", isAllowNegative());
            if (!TextUtils.isEmpty(billInfo.getGuid())) {
                intent.putExtra("guid", billInfo.getGuid());
            }
            if (!TextUtils.isEmpty(billInfo.getTaskId())) {
                intent.putExtra("taskId", billInfo.getTaskId());
            }
            intent.putExtra("goodsTag", findAvailableRfid(null));
            intent.putExtra("sheetSupplyId", getCheckSupplyId());
            startActivityForResult(intent, 10);
        }
    }

    /**
     * Returns straight away on an empty queue and resets the counter, so no request is sent for an
     * empty list.
     */
    private void patchValidateUniqueCode(boolean fromInput) {
        if (mUniqueCodeWaitForValidate.isEmpty()) {
            mUniqueCodeCounters = 0;
            return;
        }
        // With printing enabled, codes are checked against the destination channel, falling back
        // to the login channel when the bill has none.
        String cannelId = billInfo.getChannelCode();
        if (isPrintEnabled()) {
            cannelId = billInfo.getToChannelCode();
            if (TextUtils.isEmpty(cannelId)) {
                cannelId = LoginInfoPreferences.get().getChannelcode();
            }
        }

        PostEntity<ValidationUniqueCodeRequest> postEntity = new PostEntity<>();
        ValidationUniqueCodeRequest request = new ValidationUniqueCodeRequest(cannelId,
                LogisticsUtils.getModuleEntity(this).getModuleId(), AppStaticData.getSystemOptions(), mUniqueCodeWaitForValidate);
        request.setChannelId(billInfo.getChannelId());
        postEntity.setData(request);
        comApi.validationUniqueCode(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<ValidationUniqueCodeResult>(this, pd) {
                    @Override
                    public void onHandleSuccess(ValidationUniqueCodeResult validationUniqueCodeResult) {
                        if (null != validationUniqueCodeResult) {
                            GoodsLabelResponse response = new GoodsLabelResponse();
                            response.setCustList(validationUniqueCodeResult.getCustList());
                            response.setLabelList(validationUniqueCodeResult.getLabelList());
                            response.setStatusList(validationUniqueCodeResult.getStatusList());
                            // Only codes the server returns as exceptions are taken off the queue,
                            // and the user is warned about them. The text differs for manual input
                            // and for the last scanned batch. The state is refreshed even when the
                            // result is null.
                            if (!response.isNullData()) {
                                //删除验证过的
                                ArrayList<String> containsBarCodes = response.getAllBarCode();
                                mUniqueCodeWaitForValidate.removeAll(containsBarCodes);
                                showExceptionUniqueResult(fromInput ? getString(R.string.logistics_tip_unique_codes_entered_err_pls_find_reduce_goods_or_cannot_submit)
                                        : ResourceFactory.getString(R.string.logistics_tip_lastest_scanned_unique_code_err_find_and_sub_goods_or_cannot_commit_with_format, Constant.UNIQUE_CODE_CHECKOUT_COUNT), response);
                            }
                        }
                        updateUniqueCodeState();
                    }
                });
    }

    private List<UniqueBarCode> queryLocalUniqueBarCodes() {
        return mUniqueCodeDbHelper.selectUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey, false);
    }

    /**
     * Expects "order" to hold the bill as JSON. With no extra, billInfo stays null and only the
     * address block below is checked, and it is skipped while billInfo is null.
     */
    private void readDataFormIntent() {
        Intent intent = getIntent();
        String recordIds = intent.getStringExtra("order");
        if (!TextUtils.isEmpty(recordIds)) {
            billInfo = JSON.parseObject(recordIds, BaseBillInfoResponse.class);
            // An empty task id means a new bill that hasn't been saved to the server yet.
            if (TextUtils.isEmpty(billInfo.getTaskId())) {
                goodsDetailAdapter.setIsFromAdd(true);
            }
            dbKey = billInfo.getDbKeyId();
            goodsDetailAdapter.setDbKey(dbKey);
            taxRate = billInfo.getApplyTaxRate();//记录税率
            moduleId = billInfo.getModuleId();
            // If the bill carries no module id, the module saved in preferences is used instead,
            // when one exists.
            if (TextUtils.isEmpty(moduleId)) {
                String moduleJson = SPFileUtil.getMsg(this, "SP_data", "ModuleEntityJson");
                if (moduleJson != null) {
                    MenuItem.MenuModel moduleEntity = JSON.parseObject(moduleJson, MenuItem.MenuModel.class);
                    moduleId = moduleEntity.getModuleId();
                }
            }
            orderType = billInfo.getTag();
            initViews();
            ((TextView) findViewById(R.id.tv_order_title)).setText(TextUtils.isEmpty(billInfo.getTaskId())
                    ? ResourceFactory.getString(R.string.logistics_yet_to_generate_order) : billInfo.getTaskId());
            balanceTypeId = billInfo.getBalanceTypeId();
            goodsNoQtyText.setText(String.valueOf(0));
            tvTotalQuantity.setText(String.valueOf(0));
            tvTotalAmount.setText(String.valueOf(0));
            tvTotalAmount.setTag(String.valueOf(0));
            // Only status 0 is editable. The tag must be a numeric string, or parseInt throws.
            isEditable = billInfo.getStatus() == 0;
            getOrderDetailFromNet(billInfo.getGuid(), billInfo.getTaskId(), Integer.parseInt(orderType));
            updateViewByStatus(isEditable);
            // For saved bills without edit rights, focus is taken off the barcode field, so
            // tapping it asks the presenter to check the right instead of allowing typing.
            if (!TextUtils.isEmpty(billInfo.getTaskId())) {
                boolean canEdit = authorityPresenter.getEditAbility();
                if (!canEdit) {
                    binding.etBarcode.setFocusable(false);
                    binding.etBarcode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            authorityPresenter.canEdit();
                        }
                    });
                }
            }
        }
        // The add-address entry is hidden for status 1 and status -5 bills, and it also needs the
        // create-address switch to be on.
        if (SelfBuildUtils.showAddAddressView() && null != billInfo && billInfo.getStatus() != 1 && billInfo.getStatus() != -5) {
            if (AppStaticData.getSubModuleAuthority().isCreateChannelAddressSwitch()) {
                binding.llLogisticsInfoOperator.setVisibility(View.VISIBLE);
                binding.tvAddAddress.setVisibility(View.VISIBLE);
                RxUtil.throfitClickEvent(binding.tvAddAddress, v -> {
                    if (!canEdit()) {
                        return;
                    }
                    // For these two parent modules the address belongs to the supplier, not the
                    // destination channel.
                    if ("3006".equals(LogisticsProfile.getSelectedModule().getParentModuleId()) || "302010".equals(LogisticsProfile.getSelectedModule().getParentModuleId())) {
                        AddAddressActivity.startActivity(AbsSelfBuildOrderDetailActivity.this, billInfo.getSupplyCode(), billInfo.getSupplyId());
                    } else {
                        AddAddressActivity.startActivity(AbsSelfBuildOrderDetailActivity.this, billInfo.getToChannelCode(), billInfo.getToChannelId());
                    }
                });
            }
        }
    }

    /**
     * A unique code always counts as a single piece, so any quantity is reduced to its sign. For
     * example, 5 becomes 1 and -3 becomes -1.
     */
    private void realAddBarCode(final BarCode barCode, final int quality) {
        int countx = quality;
        if (barCode.isUniqueCode()) {
            countx = countx < 0 ? -1 : 1;
        }
        String currentBarCode = barCode.getBarCode();
        if (isNotNormalCodeMode() && barCode.isUniqueCode()) {
            if (!checkUniqueCodeCanInput(currentBarCode, countx)) {
                if (null != mSoundPoolUtil) {
                    mSoundPoolUtil.play();
                }
                // For a rejected add, or an F360 bill that allows negative stock, the message says
                // a duplicate isn't allowed. For other rejected reductions, it says the code was
                // never added.
                if (ErpUtils.isF360() && isAllowNegative() || countx == 1) {
                    ToastEx.createToast(getApplication(), getString(R.string.model_cannot_repeat_unique_code));
                } else {
                    ToastEx.createToast(getApplication(), getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                }
                return;
            }
            binding.editCount.setText(String.valueOf(countx));
        }

        //是否需要更新库存
        ValidateGoodsStockInterface validateGoodsStockInterface = getGoodsStockValidate(false);
        // When stock for this goods number has to be refreshed first, the barcode is added only
        // after the refresh succeeds. If the refresh fails, the code is dropped.
        if (null != validateGoodsStockInterface && validateGoodsStockInterface.needUpdateStock(barCode.getGoodsNumber())) {
            List<String> goodsNumbers = new ArrayList<>(1);
            goodsNumbers.add(barCode.getGoodsNumber());
            // A final copy is needed because the lambda can't capture countx, which changes above.
            final int finalCountx = countx;
            validateGoodsStockInterface.updateStock(new UpdateStockBean(getStockChannelCode(), getStockChannelId(), billInfo.getTaskId(), billInfo.getGuid(), LogisticsProfile.getSelectedModule().getModuleId(), LogisticsProfile.getSelectedModule().getModuleTypeFlag())
                    , goodsNumbers, new cn.seltania.epos.logistics.base.BaseNewObserver<List<GoodsStockResponse>>(this, pd) {
                        @Override
                        public void onHandleSuccess(List<GoodsStockResponse> goodsStockResponses) {
                            addBarCode(barCode, finalCountx, true, false, null);
                        }
                    });
        } else {
            addBarCode(barCode, countx, true, false, null);
        }
    }

    /**
     * Removes every goods line and entry record with this goods number, then refreshes both lists.
     * getGoodsNo must not be null for any entry.
     */
    private void removeGoodsInfo(String goodsNumber) {
        Iterator<SelfBuildOrderGoodsInfo> iterator = goodsInfoList.iterator();
        while (iterator.hasNext()) {
            SelfBuildOrderGoodsInfo goodsInfo = iterator.next();
            if (goodsInfo.getGoodsNo().equals(goodsNumber)) {
                iterator.remove();
            }
        }

        goodsDetailAdapter.notifyDataSetChanged();
        Iterator<EntryRecordInfo> iterator2 = entryRecords.iterator();
        while (iterator2.hasNext()) {
            EntryRecordInfo record = iterator2.next();
            if (record.getGoodsNo().equals(goodsNumber)) {
                iterator2.remove();
            }
        }
        entryRecordAdapter.notifyDataSetChanged();
    }

    /**
     * Marks each matching size, colour and length cell as restricted (1). Each restriction marks
     * only the first matching cell.
     */
    private void resolveSizeAstrict(SelfBuildOrderGoodsInfo goods, List<SizeAstrict> sizeAstricts) {
        if (ListUtils.isEmpty(sizeAstricts)) {
            return;
        }
        for (SizeAstrict sizeAstrict : sizeAstricts) {
            for (GoodsSizeInfo goodsSizeInfo : goods.getSizeInfos()) {
                if (sizeAstrict.getSize().equals(goodsSizeInfo.getSize()) && sizeAstrict.getLng().equals(goodsSizeInfo.getLng()) && sizeAstrict.getColor().equals(goodsSizeInfo.getColor())) {
                    goodsSizeInfo.setSizeAstrict(1);
                    break;
                }
            }
        }
    }

    /**
     * An editable bill stores the server's unique code in the local database so it can be edited
     * further. A read-only bill only lists it as an entry record. A modifyCount of 1 gives +1, and
     * any other value gives -1.
     */
    private void saveNetUniqueCodeInfo(List<EntryRecordInfo> entryRecordInfoList, TaskGoodsResponse goodsResponse, BaseTaskBarocde barocde, String barcode, int modifyCount) {
        //可编辑时先存本地
        if (isEditable) {
            UniqueBarCode uniqueBarCodeBean = new UniqueBarCode(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(), mUserAccount, dbKey, barcode,
                    goodsResponse.getGoodsNo(), 0);
            uniqueBarCodeBean.setTaskId(billInfo.getTaskId());
            BarCode barCode = new BarCode();
            barCode.setGoodsNoId(goodsResponse.getGoodsId());
            barCode.setGoodsNumber(goodsResponse.getGoodsNo());
            barCode.setGoodsName(goodsResponse.getGoodsName());
            barCode.setColor(barocde.getColorDesc());
            barCode.setColorId(barocde.getColorId());
            barCode.setLngId(barocde.getLngId());
            barCode.setLng(barocde.getLng());
            barCode.setColorCode(barocde.getColor());
            barCode.setFieldName(barocde.getSizeField());
            barCode.setSize(barocde.getSize());
            barCode.setSizeId(barocde.getSizeField());
            barCode.setQuantity(modifyCount == 1 ? 1 : -1);
            barCode.setBarCode(barcode);
            barCode.setBarcodeType(Constant.UNIQUE_BARCODE);
            uniqueBarCodeBean.setBarCode(barCode);
            // A reduction (-1) is stored with quantity type 1, and anything else with 0.
            uniqueBarCodeBean.setQuantityType(modifyCount == -1 ? 1 : 0);
            mUniqueCodeDbHelper.insertUniqueBarCode(uniqueBarCodeBean);
        } else {
            EntryRecordInfo info = new EntryRecordInfo();
            info.setBarCode(barcode);
            info.setGoodsName(goodsResponse.getGoodsName());
            info.setGoodsNo(goodsResponse.getGoodsNo());
            info.setDate("--");
            info.setQuantity(modifyCount == 1 ? 1 : -1);
            entryRecordInfoList.add(info);
        }
    }

}
