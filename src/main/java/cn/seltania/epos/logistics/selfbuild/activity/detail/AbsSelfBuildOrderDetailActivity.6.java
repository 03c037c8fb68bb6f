package cn.seltania.epos.logistics.selfbuild.activity.detail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import cn.seltania.epos.logistics.common.adapter.EntryRecordAdapter;
import cn.seltania.epos.logistics.common.entity.DiscountRequest;
import cn.seltania.epos.logistics.common.entity.NetResult;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.common.entity.TableGoods;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.entity.ModuleRecordBean;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.ModuleRecordInofUtils;
import cn.seltania.epos.logistics.core.utils.UnCheckAndInvalidWedgetUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.dagger.net.ComApi;
import cn.seltania.epos.logistics.databinding.ActivitySelfBuildOrderDetailBinding;
import cn.seltania.epos.logistics.entity.BarCode;
import cn.seltania.epos.logistics.entity.HandGoodsEvent;
import cn.seltania.epos.logistics.entity.helper.SelfBuildOrderDBHelper;
import cn.seltania.epos.logistics.entity.helper.UniqueCodeDBHelper;
import cn.seltania.epos.logistics.refactor.BaseAppActivity;
import cn.seltania.epos.logistics.selfbuild.adapter.SelfBuildGoodsDetailAdapter;
import cn.seltania.epos.logistics.selfbuild.entity.BaseBillInfoResponse;
import cn.seltania.epos.logistics.selfbuild.entity.EntryRecordInfo;
import cn.seltania.epos.logistics.selfbuild.entity.FreshEvent;
import cn.seltania.epos.logistics.selfbuild.entity.SelfBuildOrderGoodsInfo;
import cn.seltania.epos.logistics.sendrecive.entity.GoodsDiscount;
import cn.seltania.epos.logistics.utils.CommonUtil;
import cn.seltania.epos.logistics.utils.InventoryCacheUtil;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.brirono.infrastructure.utils.ArithmeticUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public abstract class AbsSelfBuildOrderDetailActivity extends BaseAppActivity implements CheckModuleAuthorityView, ScanFunction.ScanFuncionInterface {
    protected EntryRecordAdapter entryRecordAdapter;
    protected ObservableArrayList<SelfBuildOrderGoodsInfo> goodsInfoList;
    protected SelfBuildGoodsDetailAdapter goodsDetailAdapter;
    protected ActivitySelfBuildOrderDetailBinding binding;
    protected BaseBillInfoResponse billInfo = null;
    private String discount = "0";
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    @Inject
    protected ComApi comApi;
    protected int tabIndex = 1;
    protected String balanceTypeId;
    private UniqueCodeDBHelper mUniqueCodeDbHelper;

    //底部工具弹框
    private RelativeLayout rlHandGoodsNo;
    protected ImageView editIcon;
    /**
     * Switches the screen between the editable state (isAudit true) and the read-only state.
     * Scanning, editing, the submit button and the amount footer are shown or enabled only when
     * editable.
     */
    private void updateViewByStatus(boolean isAudit) {
        binding.ivSubmit.setVisibility(isAudit? View.VISIBLE : View.GONE);
        editIcon.setVisibility(isAudit? View.VISIBLE : View.GONE);

        goodsDetailAdapter.setCanEdit(isAudit);
        goodsDetailAdapter.setCanEditSizeItem(isAudit);
        // In unique-code mode and read-only, the tab at tabIndex is renamed and tab-layout
        // visibility is left unchanged. In every other case, the tab layout simply follows
        // isAudit.
        if (LogisticsUtils.isUniqueCodeMode() && !isAudit) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(tabIndex);
            if (tab != null) {
                tab.setText(ResourceFactory.getString(cn.seltania.epos.logistics.R.string.model_uniquecode));
            }
        } else {
            binding.tabLayout.setVisibility(isAudit? View.VISIBLE : View.GONE);
        }

        // 编辑 状态才可扫码
        binding.ivScan2.setEnabled(isAudit);
        binding.etBarcode.setEnabled(isAudit);
        binding.btnSure.setEnabled(isAudit);

        // 金额合计view是否显示
        binding.layBottom.setVisibility(isAudit? View.VISIBLE : View.GONE);
        binding.layBottomAudit.setVisibility(isAudit? View.GONE : View.VISIBLE);
        // 待提交工具按钮
        binding.rlToolBox.setVisibility(View.GONE);
        binding.ivToolAudit.setOnClickListener(v -> toggleToolsView());

        if (!isAudit) {
            binding.tvRemarkAudit.setOnClickListener( v -> {
                 // A null or empty remark is passed to the dialog as "".
                 String remark = billInfo.getRemark();
                 showRemarkDialog(TextUtils.isEmpty(remark) ? "" : remark);
            });
        }

        // 取消过账、作废处理
        if (!isAudit) {
            // For status -5, the unpost and more-menu controls are hidden and get no listeners.
            // Otherwise their visibility comes from the sub-module authority.
            if (billInfo.getStatus() == -5) {
                UnCheckAndInvalidWedgetUtils.hideHeaderUnPostAndInvalid(binding.tvMrUnposted, binding.ivMenuMore);
            } else {
                UnCheckAndInvalidWedgetUtils.configUnPostedAndInvalidByAuthority(AppStaticData.getSubModuleAuthority(), binding.tvMrUnposted, binding.ivMenuMore);
                binding.tvMrUnposted.setOnClickListener( v -> {
                    // The unpost dialog opens only when the authority presenter allows unposting.
                    // The more-menu unpost entry opens the dialog without this check.
                    if (authorityPresenter.canUnposted()) {
                        showUnPostDialog();
                    }
                });
                binding.ivMenuMore.setOnClickListener( v -> {
                    PickViewUtils.create360UnpostedMenu(this, AppStaticData.getSubModuleAuthority(), binding.ivMenuMore, new EposBaseMenuInvalidCancelInter() {
                        @Override
                        public void FunIvAInvalid() {

                        }

                        @Override
                        public void FunIvBUnPost() {
                            showUnPostDialog();
                        }

                        @Override
                        public void FunIvCEvaluate() {

                        }
                    });
                });
            }
        }

        setupToolBox(isAudit);

    }

    private void uploadStashRecord(boolean isStart) {
        ModuleRecordBean stashRecord;
        // With true, a stash record is created for the task; with false, a delete-stash record is
        // made. Both carry the current goods list as task detail.
        if (isStart) {
            // 创建暂存，挂单记录
             stashRecord = ModuleRecordInofUtils.createSelfBuildDetailStashRecord(billInfo.getTaskId());
        } else {
            // 取消挂单，删除暂存记录
            stashRecord = ModuleRecordInofUtils.createSelfBuildDetailDeleteStashRecord(billInfo.getTaskId());
        }
        PostEntity entity = new PostEntity<>();
        stashRecord.setTaskDetail(InventoryCacheUtil.createSelfBuildCommit(billInfo, this, LogisticsProfile.getSelectedModule().getModuleTypeFlag(),
                goodsInfoList, authorityPresenter.getSubject()));
        entity.setData(stashRecord);

        comApi.uploadTaskRecord(entity).compose(RxJavaUtils.observableToMain())
                .subscribe(new BaseNewObserver<String>(this, pd) {
                    // Failure does the same as success: the list is told to refresh and the screen
                    // closes either way, so a failed upload never keeps the user on this page.
                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
                        AbsSelfBuildOrderDetailActivity.this.finish();
                    }

                    @Override
                    public void onHandleSuccess(String s) {
                        EventBus.getDefault().post(new FreshEvent(FreshEvent.MSG_FRESH_LIST));
                        AbsSelfBuildOrderDetailActivity.this.finish();
                    }
                });
    }

    /**
     * 条码规则对应商品数量
     */
    public boolean addBarCode(BarCode barCode, int qty, boolean isBatch, boolean isRepeat, EntryRecordInfo enrtyRecord) {
        // Wraps one barcode in a one-element list after overwriting its quantity with qty. This
        // always returns true, whatever the list version does.
        List<BarCode> list = new ArrayList<>(1);
        barCode.setQuantity(qty);
        list.add(barCode);
        addBarCode(list,isBatch,isRepeat,enrtyRecord,false);
        return true;
    }

    /**
     * @param purchase 计算成本额
     */
    public void calTotalAmount(boolean purchase) {
        double totalPrice = 0;

        // Out orders always use the out price, whatever purchase is set to. Other orders use the
        // purchase price or the price depending on the flag. For example, 3 × 12.5 gives 37.5.
        if (isOutOrder()) {
            for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                totalPrice += ArithmeticUtils.mul(info.getQuantity(), info.getOutPrice());
            }
        } else {
            for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                // Prices are stored as strings, so Double.valueOf throws on a null or non-numeric
                // price and stops the whole total.
                double totalPriceItem = purchase ? ArithmeticUtils.mul(info.getQuantity(), Double.valueOf(info.getPurchasePrice()))
                        : ArithmeticUtils.mul(info.getQuantity(), Double.valueOf(info.getPrice()));
                totalPrice += totalPriceItem;
            }
        }

        //格式化金额数值
        String s = formatAmount(String.valueOf(totalPrice));

        tvTotalAmount.setText(s);
        // The tag keeps the raw unformatted total, so code reading it does not have to parse the
        // display string.
        tvTotalAmount.setTag(String.valueOf(totalPrice));
    }

    protected TextView tvTotalQuantity;
    protected TextView tvTotalAmount;

    protected TextView goodsNoQtyText;
    @SuppressLint("CheckResult")
    public void calculateAllGoods() {
        Observable.just("").map( s -> {
            int barCodeTotal = 0;
            int goodsNoTotal = 0;
            // The quantity total sums line quantities. The goods count is the number of lines, not
            // distinct goods numbers.
            for (SelfBuildOrderGoodsInfo d : goodsInfoList) {
                barCodeTotal += d.getQuantity();
                goodsNoTotal += 1;
            }
            Map<String, String> map = new HashMap<>();
            map.put("barCodeCount", String.valueOf(barCodeTotal));
            map.put("goodsCount", String.valueOf(goodsNoTotal));
            return map;
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe( map -> {
                    tvTotalQuantity.setText(map.get("barCodeCount"));
                    goodsNoQtyText.setText(map.get("goodsCount"));
                },throwable -> {
                    throwable.printStackTrace();
                });
    }

    private ImageView ivHandGoodsNo;
    protected void clearDbCache() {
        // Cached rows are removed only when the bill has a local DB key. Both the order cache and
        // its unique codes for this company, channel and user are deleted.
        if (billInfo.getDbKeyId() != null) {
            SelfBuildOrderDBHelper.getInstance(getApplicationContext()).deleteById(billInfo.getDbKeyId(), billInfo.getTaskId());
            mUniqueCodeDbHelper.deleteBillUniqueCodeByDbKey(LoginInfoPreferences.get().getCompanyCode(), LoginInfoPreferences.get().getChannelcode(),
                    billInfo.getDbKeyId(),mUserAccount,false);
        }
    }
    private TextView tvHandGoods;
    protected void disableInputComponentBySystemOptions() {
        // 唯一码模式下禁用手持货号录入
        if (CommonUtil.isStickUniqueCodeMode(this) && rlHandGoodsNo != null) {
            rlHandGoodsNo.setEnabled(false);
            tvHandGoods.setEnabled(false);
            ivHandGoodsNo.setEnabled(false);
        }
    }

    public String getBalanceTypeId() {
        return balanceTypeId;
    }
    public String getCheckSupplyId() {
        // F360 checks authority by supplier id; other ERPs use the supplier code.
        return ErpUtils.isF360() ? billInfo.getSupplyId() : billInfo.getSupplyCode();// 360使用供应商id查询授权
    }
    //批量获取商品折扣
    public void getGoodsDiscount(String balanceTypeId, String moduleId, int tag, @NonNull List<String> checkedGoods, String sheetDate) {
        // A null or empty goods list returns without making a request, so no toast is shown
        // either.
        if (checkedGoods == null || checkedGoods.isEmpty()) {
            return;
        }

        // The request is built on the io scheduler and handled on the main thread. The null dialog
        // means no progress dialog is shown.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<String, ObservableSource<NetResult<List<GoodsDiscount>>>>() {
                    @Override
                    public ObservableSource<NetResult<List<GoodsDiscount>>> apply(String s) {
                        PostEntity<DiscountRequest> entity = new PostEntity<>();
                        DiscountRequest discountRequest = new DiscountRequest();
                        discountRequest.setBalancetypeId(balanceTypeId);
                        discountRequest.setChannelCode(billInfo.getChannelCode());
                        discountRequest.setChannelId(billInfo.getChannelId());
                        discountRequest.setGoodsNos(checkedGoods);
                        discountRequest.setModuleId(moduleId);
                        discountRequest.setTag(tag);
                        discountRequest.setSheetDate(sheetDate);
                        discountRequest.setToChannelCode(billInfo.getToChannelCode());
                        discountRequest.setLoadInMode(billInfo.getLoadInMode());
                        discountRequest.setLoadOutMode(billInfo.getLoadOutMode());
                        entity.setData(discountRequest);
                        return comApi.getGoodsDiscount(entity);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNewObserver<List<GoodsDiscount>>(this, (Dialog) null) {
                    @Override
                    public void onHandleSuccess(List<GoodsDiscount> goodsDiscounts) {
                        // An empty reply shows a failure toast that includes the requested goods
                        // numbers as JSON, and no discount is applied.
                        if (goodsDiscounts == null || goodsDiscounts.isEmpty()) {
                            ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_acquire_dct_info_failed) + JSON.toJSONString(checkedGoods));
                            return;
                        }
                        for (GoodsDiscount entity : goodsDiscounts) {
                            // Null entries or entries without a goods number are reported with a
                            // toast and skipped; the remaining entries are still applied.
                            if (entity == null) {
                                ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_dct_goods_info_empty));
                                continue;
                            }
                            if (!TextUtils.isEmpty(entity.getGoodsNo())) {
                                try {
                                    updateGoodsDiscount(entity.getGoodsNo(), entity);
                                } catch (Exception e) {
                                    // If applying a discount throws, one more try is made after
                                    // 200 ms on the main thread. Errors from that retry are
                                    // dropped, so each goods number gets at most two attempts.
                                    Observable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                            .subscribe(delay -> updateGoodsDiscount(entity.getGoodsNo(), entity), ignore -> {});
                                }
                            } else {
                                ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(cn.seltania.epos.logistics.R.string.logistics_dct_goods_info_empty));
                            }
                        }
                    }
                });
    }
    private String mUserAccount;
    protected int getGoodsType(String goodsNo) {
        if (!ListUtils.isEmpty(goodsInfoList)) {
            for (SelfBuildOrderGoodsInfo info : goodsInfoList) {
                // Lines with the same goods number as the one being added are skipped. The first
                // other line with a positive quantity sets the goods type, for example, adding
                // goods "A" to lines {A qty 3, B qty 2} returns B's type. If no line qualifies,
                // the sub-module authority's goods type is used.
                if (!TextUtils.isEmpty(goodsNo) && info.getGoodsNo().equals(goodsNo)) {
                    //货号不为空，已存在相同货号
                    continue;
                }
                if (info.getQuantity() > 0) {
                    return info.getGoodsType();
                }
            }
        }
        return AppStaticData.getSubModuleAuthority().getGoodsType();
    }
    @Subscribe
    public void getHandInGoodsResult(HandGoodsEvent handGoodsEvent) {
        List<TableGoods> tableGoodsList = handGoodsEvent.getTableGoodsList();
        if (tableGoodsList == null) {
            return;
        }
        List<BarCode> barCodes = new ArrayList<>(tableGoodsList.size());
        for (TableGoods d : tableGoodsList) {
            // Rows without a barcode bean are skipped, so the list can end up shorter than the
            // input table.
            if (d.getBarCodeBean() != null) {
                // A quantity of "-" is counted as 0. Any other text that is not an integer makes
                // Integer.parseInt throw, and the event handler stops partway.
                if ("-".equals(d.getQuantity())) {
                    d.setQuantity("0");
                }
                d.getBarCodeBean().setQuantity(Integer.parseInt(d.getQuantity()));
                barCodes.add(d.getBarCodeBean());
            }
        }
        // Adding the hand-entered barcodes waits 1500 ms. The last argument passes true, unlike
        // the single-barcode path, which passes false.
        binding.btnSure.postDelayed(new Runnable() {
            @Override
            public void run() {
                addBarCode(barCodes,false, true, null,true);
            }
        }, 1500);

    }
}
