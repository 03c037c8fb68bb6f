/*
 * Lets a user look up an online retail order by number, lists one checkable row per ordered unit,
 * ticks or unticks rows as barcodes are entered, and submits the inspection once every row is
 * ticked. queryRetailOrderDetail fetches the order, and setDetailInfo with composeAdapterData
 * rebuilds the adapter and resets the per-order state. inputBarCode asks the server to resolve a
 * barcode and passes the first match to entryBarCode, which changes at most one row per scan. The
 * signed quantity in editCount decides whether a scan adds (positive) or removes (zero or
 * negative). uniqueCodeList and mGoodsLabelResponse carry unique-code state between scans and
 * submission; a label response with data returned by submit disables the quantity buttons and
 * forces the step to -1.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.req.CheckBarCodeRequest;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.BarCodeModeUtils;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.electricity.adapter.InspectionItemListAdapter;
import cn.seltania.epos.logistics.onlineorder.entity.CheckOrderCommitRequest;
import cn.seltania.epos.logistics.onlineorder.entity.OnlineOrderInfoRequest;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.refactor.entity.electronic.ElectronicInspcetionGoodsItem;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.OnRecyclerViewChildClickListener;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.ScanEditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.dialog.SampleDialogFragment;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.utils.scan.ScanFunction;

public class InspectionOnlineElectronicOrderActivity extends BaseActivity {

    /**
     * Shown and hidden together with rlBottom by setDetailVisiable; it stays hidden until an order
     * loads.
     */
    @BindView(R2.id.detail)
    CoordinatorLayout codiLayoutDetails;
    /**
     * Holds the signed quantity for the next scan. Its sign, not its size, chooses add or remove
     * in entryBarCode. It is rewritten from eachCount whenever setChangeCountEnable runs.
     */
    @BindView(R2.id.et_remark)
    EditText editCount;
    /**
     * Order number input; Enter, IME done, the search button and action-33 scan results all lead
     * to queryRetailOrderDetail.
     */
    @BindView(R2.id.et_search)
    ScanEditText etSearch;
    @BindView(R2.id.et_input_barcode)
    ScanEditText etBarcode;
    @BindView(R2.id.cb_all_select)
    CheckBox cbSelectAll;
    @BindView(R2.id.recyclerview)
    RecyclerView rcvInspectionDetail;
    @BindView(R2.id.rl_bottom)
    LinearLayout rlBottom;
    /**
     * Its label decides in confirmSearch whether a tap searches or submits.
     */
    @BindView(R2.id.tv_confirm_search)
    TextView tvConfirmSearch;
    @BindView(R2.id.tv_goods_cnt_checked)
    TextView tvCheckGoodsCount;
    @BindView(R2.id.iv_delete)
    ImageView ivDel;
    @BindView(R2.id.iv_del_text)
    ImageView ivDelText;
    @BindView(R2.id.iv_check_order_scan)
    ImageView ivScanNo;
    @BindView(R2.id.iv_check_order_submit)
    ImageView ivSubmit;
    @BindView(R2.id.iv_add)
    View ivAdd;
    @BindView(R2.id.iv_reduce_number)
    View ivReduceCount;
    @BindView(R2.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R2.id.tv_distribution_id)
    TextView tvDistributionId;
    @BindView(R2.id.tv_packages)
    TextView tvPackages;

    /**
     * play() is used on every failure path and playSuccess() only when a row actually changes.
     */
    SoundPoolUtil soundPoolUtil;

    /**
     * The step last chosen with the add or reduce button, either 1 or -1; setChangeCountEnable
     * writes it back into editCount.
     */
    private int eachCount = 1;
    private ScanFunction scanFunction;
    private InspectionItemListAdapter inspectionAdapter;
    /**
     * The list handed to the adapter at creation; resetUIComponent clears it.
     */
    private List<ElectronicInspcetionGoodsItem> mInspectionGoodsItems;
    /**
     * Id of the last loaded order, sent with the submit request; reset to "" by resetUIComponent.
     */
    private String retailOrderId;
    /**
     * 唯一码也要记录添加的个数, 不然无法删除
     */
    private List<String> uniqueCodeList = new ArrayList<>();
    /**
     * Set when submit, or showUniqueErrorPage, reports problem labels. While it holds data,
     * entryBarCode accepts only barcodes that it contains and keeps the quantity buttons disabled.
     */
    private GoodsLabelResponse mGoodsLabelResponse = null;
    /**
     * Chooses what a successful submit does: finish with RESULT_OK when true, or show a dialog and
     * stay on the page when false.
     */
    private boolean mIsFromOrderOperate = false; //是否从订单操作携带编号过来

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inspection_online_electronic_order);
        ButterKnife.bind(this);
        soundPoolUtil = new SoundPoolUtil(this);
        // Each sound can be switched off separately through the system options; the pool is still
        // created either way.
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            soundPoolUtil.disableSuccessSound();
        }

        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }
        // Released in onDestroy through removeScan.
        scanFunction = new ScanFunction(this, this);
        etBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the barcode field has text.
                ivDel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivDelText.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE starts a search, but returning true for every action
                // consumes all editor actions on this field.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    confirmSearch();
                }
                return true;
            }
        });

        editCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied quantity field becomes "0" straight away. A count of 0 falls into the
                // removal branches of entryBarCode, yet it triggers none of the negative-count
                // warnings.
                if (TextUtils.isEmpty(s)) {
                    editCount.setText(0 + "");
                }
            }
        });

        // Enter on each field goes straight to its handler with the field's current text.
        etBarcode.setOnKeyEnterClickListener(this::inputBarCode);
        etSearch.setOnKeyEnterClickListener(this::queryRetailOrderDetail);

        // Order details stay hidden until queryRetailOrderDetail or composeAdapterData makes them
        // visible.
        setDetailVisiable(View.GONE);
        rcvInspectionDetail.setLayoutManager(new LinearLayoutManager(this));
        mInspectionGoodsItems = new ArrayList<>();
        inspectionAdapter = new InspectionItemListAdapter(mInspectionGoodsItems);
        rcvInspectionDetail.setAdapter(inspectionAdapter);
        // Rows can be toggled by tapping only in normal barcode mode; in unique-code mode every
        // row has to be matched by a scan.
        inspectionAdapter.setOnRecyclerViewChildClickListener(new OnRecyclerViewChildClickListener<ElectronicInspcetionGoodsItem.InspectionBarCodeItem>() {
            @Override
            public void onItemClickListener(ElectronicInspcetionGoodsItem.InspectionBarCodeItem data, int position, View v) {
                // A tap flips the row and then recounts, so the select-all box and the piece
                // counter follow it.
                if (isUseNormalBarcode()) {
                    data.setCheced(!data.isCheced());
                    updateSelectAll();
                } else {
                    ToastEx.createToast(rcvInspectionDetail.getContext(), ResourceFactory.getString(R.string.logistics_recognition_methonds_of_unique_code_opened_pls_scan_barcode_to_examine_goods));
                }
            }
        });
        // The fields keep their text after Enter; entryBarCode clears etBarcode itself, and only
        // when a row changes.
        etBarcode.setIsEnterCleanText(false);
        etSearch.setIsEnterCleanText(false);
        // Registration is needed for subscribeScanInfo to receive scan results; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        // A retailId extra loads that order immediately and marks the page as opened from an
        // order, which changes what a successful submit does.
        String retailId = getIntent().getStringExtra("retailId");
        if (!TextUtils.isEmpty(retailId)) {
            mIsFromOrderOperate = true;
            etSearch.setText(retailId);
            queryRetailOrderDetail(retailId);
        }

        // The scan and submit icons go through RxUtil.throfitClickEvent rather than plain click
        // listeners.
        RxUtil.throfitClickEvent(ivScanNo, v -> scan());
        RxUtil.throfitClickEvent(ivSubmit, v -> submitInspection());
    }

    @Override
    protected void onDestroy() {
        // EventBus is unregistered before super.onDestroy, and the sound pool and scanner are
        // released only if they were created.
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
        }
        if (scanFunction != null) {
            scanFunction.removeScan();
        }
        super.onDestroy();
    }

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.iv_reduce_number)
    public void reduce(View v) {
        // After this, each scan removes one unit until the add button is pressed.
        eachCount = -1;
        editCount.setText(eachCount + "");
    }

    @OnClick(R2.id.iv_add)
    public void add(View v) {
        // After this, each scan adds one unit.
        eachCount = 1;
        editCount.setText(eachCount + "");
    }

    /**
     * 扫描输入条码
     */
    @OnClick(R2.id.btn_ensure)
    public void onSureInputBarCode() {
        String barcode = etBarcode.getText().toString();
        inputBarCode(barcode);
    }

    /**
     * Checks the input, asks checkBarCodeOnline to resolve the barcode, and passes only the first
     * returned match on to entryBarCode.
     */
    private void inputBarCode(String s) {
        if (TextUtils.isEmpty(s)) {
            showToast(ResourceFactory.getString(R.string.logistics_please_enter_or_scan_barcode));
            return;
        }
        // An empty quantity field ends the call silently, with no toast or sound.
        String countStr = editCount.getText().toString();
        if (TextUtils.isEmpty(countStr)) {
            return;
        }

        // Text that does not parse, for example a lone "-", leaves count at 0. A zero count is
        // then handled as a removal.
        int count = 0;
        try {
            count = Integer.parseInt(countStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PostEntity postEntity = new PostEntity();
        List<String> codeList = new ArrayList<>(1);
        codeList.add(s);
        CheckBarCodeRequest request = new CheckBarCodeRequest();
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setModuleTypeFlag(LogisticsProfile.getSelectedModule().getModuleTypeFlag());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        // Only a negative count asks the server to skip its unique-code check; a count of 0 does
        // not.
        request.setSkipUniqueCodeCheck(count < 0);
        request.setOptions(AppStaticData.getSystemOptions());
        request.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        request.setBarcodeList(codeList);
        request.setSubject(AppStaticData.getSubModuleAuthority().getSubject());
        MenuItem.MenuModel module = LogisticsProfile.getSelectedModule();
        request.setFunid(1);
        request.setModuleId(module.getModuleId());
        request.setParentModuleId(module.getParentModuleId());
        request.setUserNo(LoginInfoPreferences.get().getUserId());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setConfigCompanyCode(LoginInfoPreferences.get().getEposCompanyCode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        postEntity.setData(request);
        // The result is delivered on the main thread and bound to the activity lifecycle, so
        // callbacks stop once the page is destroyed.
        mComApi.checkBarCodeOnline(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable()).subscribe(new BaseNewObserver<List<UpdateBarcodeResponse>>(this, pd) {

            @Override
            public void onHandleError(int code, String msg) {
                super.onHandleError(code, msg);
                // The base observer handles the error first, then the error sound plays.
                soundPoolUtil.play();
            }

            @Override
            public void onHandleSuccess(List<UpdateBarcodeResponse> data) {
                // An empty result means the server could not identify the barcode; when there are
                // several matches, only element 0 is used.
                if (ListUtils.isEmpty(data)) {
                    ToastEx.createToast(tvConfirmSearch.getContext(), ResourceFactory.getString(R.string.common_cannot_recognize_this_barcode));
                    soundPoolUtil.play();
                } else {
                    entryBarCode(data.get(0));
                }
            }
        });

    }

    /**
     * 扫码或者扫唯一码录入
     *
     * @param data
     */
    private void entryBarCode(UpdateBarcodeResponse data) {
        // The count is read again from the field rather than taken from inputBarCode, so an edit
        // made while the request was pending is used here.
        String countStr = editCount.getText().toString();
        if (TextUtils.isEmpty(countStr)) {
            return;
        }

        int count = 0;
        try {
            count = Integer.parseInt(countStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //有未添加完的唯一码
        String barcode = data.getBarcode();
        // With no pending label data, the quantity buttons are enabled again. With pending data,
        // they are disabled and a barcode missing from that data reopens the error page, leaving
        // all rows unchanged.
        if (mGoodsLabelResponse == null || mGoodsLabelResponse.isNullData()) {
            setChangeCountEnable(true);
        } else {
            setChangeCountEnable(false);
            if (!mGoodsLabelResponse.existBarCode(barcode)) {
                showUniqueErrorPage(mGoodsLabelResponse);
                return;
            }
        }
        //唯一码模式下校验重复添加与未添加删除
        if (!isUseNormalBarcode() && data.getBarcodeType() == 1) {
            if (uniqueCodeList.contains(barcode)) {
                if (count > 0) {
                    showToast(getString(R.string.model_cannot_repeat_unique_code));
                    soundPoolUtil.play();
                    return;
                }
            } else {
                if (count < 0) {
                    showToast(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                    soundPoolUtil.play();
                    return;
                }
            }
        }

        //处理退货的条码
        List<ElectronicInspcetionGoodsItem> datas = inspectionAdapter.getDatas();
        for (ElectronicInspcetionGoodsItem item : datas) {
            List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> newBarCodeItems = new ArrayList<>();
            for (ElectronicInspcetionGoodsItem.InspectionBarCodeItem barCodeItem : item.getBarCodeItems()) {
                if (!"SUCCESS".equals(barCodeItem.getRefundStatus())) {
                    newBarCodeItems.add(barCodeItem);
                }
            }
            item.setBarCodeItems(newBarCodeItems);
        }

        boolean isExist = false;
        boolean hasQualifyQuty = false;
        boolean hasQualifyReduce = false;
        // A row matches on goods number (ignoring case) and then on exact color, lng and
        // fieldName. Any match sets isExist, even if that row cannot change.
        for (ElectronicInspcetionGoodsItem item : datas) {
            if (item.getGoodsNo().equalsIgnoreCase(data.getGoodsNo())) {
                boolean isBreak = false;
                for (ElectronicInspcetionGoodsItem.InspectionBarCodeItem barCodeItem : item.getBarCodeItems()) {
                    if (data.getColor().equals(barCodeItem.getColor()) && data.getLng().equals(barCodeItem.getLng())
                            && data.getFieldName().equals(barCodeItem.getFieldName())) {
                        isExist = true;
                        // Normal mode: a count of 0 or less unticks the first ticked matching row,
                        // and a positive count ticks the first unticked one and stores the barcode
                        // actually scanned on it.
                        if (isUseNormalBarcode()) {
                            if (count <= 0) {
                                if (barCodeItem.isCheced()) {
                                    barCodeItem.setCheced(false);
                                    etBarcode.setText("");
                                    soundPoolUtil.playSuccess();//删除成功
                                    barCodeItem.setUniqueCode("");
                                    isBreak = true;
                                    hasQualifyReduce = true;//减数量符合条件
                                    break;
                                }
                            } else if (!barCodeItem.isCheced()) {
                                barCodeItem.setUniqueCode("");
                                barCodeItem.setCheced(true);
                                etBarcode.setText("");
                                soundPoolUtil.playSuccess();//添加成功
                                barCodeItem.setBarCode(barcode);//更新当前实际扫的码
                                isBreak = true;
                                hasQualifyQuty = true;//添加符合条件
                                break;
                            }
                        } else if (count <= 0) {
                            //show error in the end
                            if (barCodeItem.isCheced() && barCodeItem.getBarCodeType() == data.getBarcodeType()) {
                                if (isUniqueBarCode(data.getBarcodeType())) {
                                    if (!barcode.equals(barCodeItem.getUniqueCode())) {
                                        //重复扫唯一码
                                        continue;
                                    }
                                    // The code is also dropped from the pending label data, so
                                    // that data can empty out as flagged codes are removed.
                                    uniqueCodeList.remove(data.getBarcode());
                                    if (mGoodsLabelResponse != null && !mGoodsLabelResponse.isNullData()) {
                                        mGoodsLabelResponse.removeAddBarCode(barcode);
                                    }
                                    barCodeItem.setUniqueCode("");
                                    barCodeItem.setCheced(false);
                                    etBarcode.setText("");
                                    soundPoolUtil.playSuccess();//删除成功
                                } else {
                                    barCodeItem.setCheced(false);
                                    soundPoolUtil.playSuccess();//删除成功
                                    etBarcode.setText("");
                                }
                                isBreak = true;
                                hasQualifyQuty = true;
                                hasQualifyReduce = true;//减数量符合条件
                                break;
                            }
                        } else if (!barCodeItem.isCheced()) {
                            barCodeItem.setBarCodeType(data.getBarcodeType());
                            if (isUniqueBarCode(data.getBarcodeType())) {
                                uniqueCodeList.add(barcode);
                                barCodeItem.setUniqueCode(barcode);
                            }
                            barCodeItem.setCheced(true);
                            etBarcode.setText("");
                            soundPoolUtil.playSuccess();//添加成功
                            isBreak = true;
                            hasQualifyQuty = true;//添加符合条件
                            break;
                        }
                    }

                }
                // Leaves the outer loop too, so one scan changes at most one row.
                if (isBreak) {
                    break;
                }
            }
        }

        // Example: an order line with quantity 2 gives two rows. If both are ticked and the count
        // is 1, a third scan finds matches but ticks nothing, which shows the "exceeded" message.
        // A count of 0 that changes nothing stays silent, and a barcode with no matching row
        // reports goods not in this order.
        if (isExist) {
            if (!hasQualifyQuty && count > 0) {
                soundPoolUtil.play();
                showToast(ResourceFactory.getString(R.string.logistics_tip_quty_of_barcode_exceeded_cannot_enter));
            } else if (!hasQualifyReduce && count < 0) {
                showToast(ResourceFactory.getString(R.string.common_quty_cannot_be_negative));
                soundPoolUtil.play();
            }
        } else {
            soundPoolUtil.play();
            showToast(ResourceFactory.getString(R.string.logistics_goods_not_in_this_order));
        }
        // The recount and refresh run on every path, because the refund filter above may have
        // removed rows even when the scan failed.
        updateSelectAll();
        inspectionAdapter.notifyDataSetChanged();
        // Quantity controls come back only while no label data is pending.
        if (mGoodsLabelResponse == null || mGoodsLabelResponse.isNullData()) {
            setChangeCountEnable(true);
        }
    }

    /**
     * 请求线上零售单
     *
     * @param outerNo
     */
    private void queryRetailOrderDetail(String outerNo) {

        // An empty number shows a toast and sends no request.
        if (TextUtils.isEmpty(outerNo)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
            return;
        }

        PostEntity postEntity = new PostEntity();
        postEntity.setCommon(Common.newInstance());
        // The clerk code is read from the "SP_data" preferences file and sent with the channel
        // code and the searched number.
        String userNo = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        OnlineOrderInfoRequest request = new OnlineOrderInfoRequest(LoginInfoPreferences.get().getChannelcode(), 0, outerNo, userNo);
        postEntity.setData(request);
        mComApi.getOrderInfoByCode(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable()).subscribe(new BaseNewObserver<KsOrder>(this, pd) {

            // On an API error, all per-order state is cleared and the details are hidden, so an
            // earlier order cannot be submitted by mistake.
            @Override
            public void handleApiError(String mes) {
                super.handleApiError(mes);
                soundPoolUtil.play();
                resetUIComponent();
                setDetailVisiable(View.GONE);

            }

            @Override
            public void onHandleSuccess(KsOrder ksOrder) {
                // A null order hides the details but keeps the previous rows and state.
                if (ksOrder == null) {
                    setDetailVisiable(View.GONE);
                } else {
                    setDetailVisiable(View.VISIBLE);
                    setDetailInfo(ksOrder);
                }
            }
        });
    }

    private void setDetailInfo(KsOrder ksOrder) {
        // The search box is cleared once an order has loaded.
        etSearch.setText("");
        // Shows "--" when the order has no express number.
        tvOrderNo.setText(TextUtils.isEmpty(ksOrder.getExpressNo()) ? "--" : ksOrder.getExpressNo());
        tvDistributionId.setText(ksOrder.getRetailOrderId());
        // The package count is the sum of line quantities; for example, lines of 2 and 3 show "5",
        // which equals the number of rows built when all quantities are positive.
        int packageCnt = 0;
        for (KsOrder.GoodsListBean goodsListBean : ksOrder.getGoodsList()) {
            packageCnt += goodsListBean.getQuantity();
        }
        tvPackages.setText(String.valueOf(packageCnt));
        //重新拉取数据时重置状态
        retailOrderId = ksOrder.getRetailOrderId();
        composeAdapterData(ksOrder);
        uniqueCodeList.clear();
        mGoodsLabelResponse = null;
        ivAdd.setEnabled(true);
        ivReduceCount.setEnabled(true);
        cbSelectAll.setChecked(false);
        tvCheckGoodsCount.setText(0 + ResourceFactory.getString(R.string.common_pieces));
    }

    /**
     * 组装适配器所有数据
     *
     * @param ksOrder
     */
    private void composeAdapterData(KsOrder ksOrder) {
        // Groups the lines by goods number and expands each line into one row per unit. For
        // example, line A red ×2 and line A blue ×1 give one group "A" with 3 rows and totalCount
        // 3.
        Map<String, List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem>> goodsNoMap = new HashMap<>();
        List<KsOrder.GoodsListBean> detailItem = ksOrder.getGoodsList();
        //key为货号, value为该货号以下所有条码列表数据
        for (KsOrder.GoodsListBean item : detailItem) {
            ElectronicInspcetionGoodsItem.InspectionBarCodeItem inspectionBarCodeItem;
            String goodsNo = item.getGoodsNo();
            List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> itemList = goodsNoMap.get(goodsNo);
            // The row label is built as "colorId-colorDesc".
            String colorDesc = item.getColorId() + "-" + item.getColorDesc();
            String barCode = item.getBarcode();
            int quantity = item.getQuantity();


            if (itemList == null) {
                itemList = new ArrayList<>();
                goodsNoMap.put(goodsNo, itemList);
            }

            for (int i = 0; i < quantity; i++) {
                // Each unit row is given the whole line quantity, not 1.
                inspectionBarCodeItem = new ElectronicInspcetionGoodsItem.InspectionBarCodeItem(item.getGoodsNo(), item.getGoodsName(), colorDesc, barCode, quantity);
                inspectionBarCodeItem.setDetailInfo(item.getColor(), item.getColorDesc(), item.getLng(), item.getSize(), item.getFieldName());
                // The refund status is copied onto each row, and entryBarCode drops "SUCCESS" rows
                // on the next scan.
                inspectionBarCodeItem.setRefundStatus(item.getRefundStatus());
                itemList.add(inspectionBarCodeItem);
            }
        }

        // The groups come from a HashMap, so their order on screen need not follow the order of
        // the lines.
        List<ElectronicInspcetionGoodsItem> list = new ArrayList<>(goodsNoMap.size());
        for (Map.Entry<String, List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem>> itemList : goodsNoMap.entrySet()) {
            List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> detailItems = itemList.getValue(); //数据详情列表
            // Every list in the map got at least one row, unless the quantity was 0 or less. In
            // that case the list is empty and the goods number is skipped.
            if (detailItems.isEmpty()) {
                continue;
            }
            // The group's name and number are taken from its first row.
            ElectronicInspcetionGoodsItem electronicInspcetionGoodsItem = new ElectronicInspcetionGoodsItem(detailItems.get(0).getGoodsName(), detailItems.get(0).getGoodsNo());
            electronicInspcetionGoodsItem.setBarCodeItems(detailItems);
            electronicInspcetionGoodsItem.setTotalCount(detailItems.size());

            list.add(electronicInspcetionGoodsItem);
        }
        inspectionAdapter.setDatas(list);
        setDetailVisiable(View.VISIBLE);
    }


    /**
     * Shows or hides the looked-up order: its goods and the bottom bar.
     */
    private void setDetailVisiable(int visibility) {
        // The goods list and the bottom bar always share one visibility.
        codiLayoutDetails.setVisibility(visibility);
        rlBottom.setVisibility(visibility);
    }

    @OnClick(R2.id.tv_confirm_search)
    public void confirmSearch() {
        // The same button searches or submits, depending on which string its label holds; any
        // other label does nothing.
        String txt = tvConfirmSearch.getText().toString();
        if (txt.equals(ResourceFactory.getString(R.string.common_search_f))) {
            String outerNo = etSearch.getText().toString();
            if (TextUtils.isEmpty(outerNo)) {
                ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
                return;
            }
            // Moves the cursor to the end of the number before querying.
            etSearch.setSelection(outerNo.length());
            queryRetailOrderDetail(outerNo);
        } else if (txt.equals(ResourceFactory.getString(R.string.common_submit))) {
            submitInspection();
        }

    }

    //重置所有UI及数据
    private void resetUIComponent() {
        // Returns to the state before an order loaded, except that editCount and eachCount keep
        // their values; callers hide the details themselves.
        mInspectionGoodsItems.clear();
        etBarcode.setText("");
        tvOrderNo.setText("");
        tvDistributionId.setText("");
        tvPackages.setText(String.valueOf(0));
        retailOrderId = "";
        uniqueCodeList.clear();
        mGoodsLabelResponse = null;
        ivAdd.setEnabled(true);
        ivReduceCount.setEnabled(true);
        cbSelectAll.setChecked(false);
        tvCheckGoodsCount.setText(0 + ResourceFactory.getString(R.string.common_pieces));
    }

    //恢复增删数量默认的有效性
    private void setChangeCountEnable(boolean isEnable) {
        // Disabling sets the step to -1 and clicks the reduce button, which runs reduce() while
        // the button is still enabled. Enabling after a disabled spell turns a step of -1 back
        // into 1. For example, after an error page, the next scan with no label data returns the
        // step to 1.
        if (!isEnable) {
            eachCount = -1;
            ivReduceCount.performClick();
        } else if (!ivAdd.isEnabled()) {
            //解除之前添加限制
            if (eachCount == -1) {
                eachCount = 1;
                editCount.setText(String.valueOf(1));
            }
        }
        // editCount is always rewritten from eachCount at the end, so a quantity typed by hand is
        // replaced whenever this runs.
        ivReduceCount.setEnabled(isEnable);
        ivAdd.setEnabled(isEnable);
        editCount.setText(String.valueOf(eachCount));
    }

    @OnClick(R2.id.iv_delete)
    public void delInputBarCode() {
        etBarcode.setText("");
    }

    @OnClick(R2.id.iv_del_text)
    public void clearSearch() {
        etSearch.setText("");
    }

    private void showToast(String msg) {
        // Every toast from this helper also plays the error sound.
        ToastEx.createToast(this, msg);
        soundPoolUtil.play();
    }

    @OnClick(3455)
    public void selectAll() {
        // Bulk select works only in normal barcode mode. Every row gets the opposite of the
        // checkbox's current state, and updateSelectAll then sets the checkbox from the rows.
        if (isUseNormalBarcode()) {
            boolean isCheck = !cbSelectAll.isChecked();
            if (inspectionAdapter == null) {
                return;
            }
            List<ElectronicInspcetionGoodsItem> items = inspectionAdapter.getDatas();
            if (ListUtils.isEmpty(items)) {
                return;
            }
            for (ElectronicInspcetionGoodsItem electronicInspcetionGoodsItem : items) {
                for (ElectronicInspcetionGoodsItem.InspectionBarCodeItem it : electronicInspcetionGoodsItem.getBarCodeItems()) {
                    it.setCheced(isCheck);
                }
            }
            updateSelectAll();
            inspectionAdapter.notifyDataSetChanged();
        } else {
            ToastEx.createToast(rcvInspectionDetail.getContext(), ResourceFactory.getString(R.string.logistics_recognition_methonds_of_unique_code_opened_pls_scan_barcode_to_examine_goods));
        }
    }

    /**
     * Counts ticked rows for the piece counter. The box is checked only when no row is unticked,
     * so an order with no rows shows it checked.
     */
    private void updateSelectAll() {
        if (inspectionAdapter == null) {
            return;
        }
        List<ElectronicInspcetionGoodsItem> items = inspectionAdapter.getDatas();
        boolean isSelectAll = true;
        int checkCount = 0;
        for (ElectronicInspcetionGoodsItem electronicInspcetionGoodsItem : items) {
            List<ElectronicInspcetionGoodsItem.InspectionBarCodeItem> items1 = electronicInspcetionGoodsItem.getBarCodeItems();
            if (ListUtils.isEmpty(items1)) {
                continue;
            }
            for (ElectronicInspcetionGoodsItem.InspectionBarCodeItem it : items1) {
                if (it.isCheced()) {
                    checkCount++;
                } else {
                    isSelectAll = false;
                }
            }
        }
        cbSelectAll.setChecked(isSelectAll);
        // Example: three rows with two ticked show "2" followed by the pieces unit, with the box
        // unchecked.
        tvCheckGoodsCount.setText(checkCount + ResourceFactory.getString(R.string.common_pieces));
    }

    /**
     * 提交验货
     */
    public void submitInspection() {

        // Any unticked row blocks the submit with a toast, and no request is sent.
        for (ElectronicInspcetionGoodsItem electronicInspcetionGoodsItem : inspectionAdapter.getDatas()) {
            for (ElectronicInspcetionGoodsItem.InspectionBarCodeItem item : electronicInspcetionGoodsItem.getBarCodeItems()) {
                if (!item.isCheced()) {
                    ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_tip_order_exists_difference_cannot_complete_inspection));
                    return;
                }
            }
        }
        // Sends the channel code, the clerk code, retailOrderId and the collected unique codes.
        String clerkNo = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        PostEntity postEntity = new PostEntity();
        postEntity.setCommon(Common.newInstance());
        CheckOrderCommitRequest request = new CheckOrderCommitRequest(LoginInfoPreferences.get().getChannelcode(), clerkNo, retailOrderId);
        request.setUniqueCodeList(uniqueCodeList);
        postEntity.setData(request);
        mComApi.checkOrderCommit(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable()).subscribe(new BaseNewObserver<GoodsLabelResponse>(this, pd) {

            @Override
            public void onHandleSuccess(GoodsLabelResponse goodsLabelResponse) {
                // A null response, or one with no data, means success. Otherwise the response is
                // kept and the error page opens, which also disables the quantity buttons.
                if (goodsLabelResponse == null || goodsLabelResponse.isNullData()) {
                    // When opened with a retailId, the page finishes with RESULT_OK. Otherwise the
                    // details are hidden and a dialog confirms the submit; its button sets
                    // RESULT_OK and clears the page for the next order.
                    if (mIsFromOrderOperate) {
                        ToastEx.showSuccessToast(InspectionOnlineElectronicOrderActivity.this, ResourceFactory.getString(R.string.logistics_inspection_data_submitted));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        setDetailVisiable(View.GONE);
                        SampleDialogFragment dialog = SampleDialogFragment.newInstance(0.7f, -1.0f);
                        dialog.setContent(ResourceFactory.getString(R.string.logistics_inspection_data_submitted));
                        dialog.setShowImg(true);
                        dialog.setSuccess(true);
                        dialog.setNegativeGone();
                        dialog.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
                        dialog.setOnClickPositiveButton(new SampleDialogFragment.onClickPositiveButton() {
                            @Override
                            public void onClick() {
                                dialog.dismiss();
                                setResult(RESULT_OK);
                                resetUIComponent();
                            }
                        });
                        dialog.show(getFragmentManager(), "dialog");
                    }
                } else {
                    mGoodsLabelResponse = goodsLabelResponse;
                    showUniqueErrorPage(goodsLabelResponse);
                }
            }
        });
    }

    @OnClick(R2.id.iv_order_scan)
    public void scanCamera() {
        // The code passed here comes back as the message action in subscribeScanInfo, where 17
        // routes the result to the barcode field.
        startScan(17);
    }

    public void scan() {
        // Action 33 routes the scan result to the order search in subscribeScanInfo.
        startScan(33);
    }

    /**
     * 事件通知 处理扫码结果
     */
    @Subscribe
    public void subscribeScanInfo(BaseMsg msg) {
        // The payload is cast to String, and empty results are ignored. Actions other than 33 and
        // 17 do nothing.
        String result = (String) msg.getObj();
        if (TextUtils.isEmpty(result)) {
            return;
        }
        if (msg.getAction() == 33) {
            etSearch.setText(result);
            etSearch.setSelection(result.length());
            // The order query starts 1000 ms after the number is shown in the search field.
            etSearch.postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryRetailOrderDetail(result);
                }
            }, 1000);
        } else if (msg.getAction() == 17) {
            // Fills the barcode field and resolves the barcode at once, the same as pressing
            // Enter.
            etBarcode.setText(result);
            etBarcode.setSelection(result.length());
            inputBarCode(result);
        }
    }

    @Override
    public void scanResult(String str) {
        // Results delivered through this override always go to the barcode field and are resolved
        // immediately.
        etBarcode.setText(str);
        etBarcode.setSelection(str.length());
        inputBarCode(str);
    }

    private boolean isUseNormalBarcode() {
        // The barcode mode comes from a global setting through BarCodeModeUtils; it is not stored
        // per order.
        return BarCodeModeUtils.isUseNormalBarcode();
    }

    /**
     * Opens the unique-code error page with a hint and the response serialized as JSON, then keeps
     * the response and disables the quantity buttons. entryBarCode calls this again for each
     * scanned barcode that the response lacks.
     */
    protected void showUniqueErrorPage(GoodsLabelResponse goodsLabelResponse) {
        Bundle bundle = new Bundle();
        //当前输入
        bundle.putString("hint", ResourceFactory.getString(R.string.logistics_unique_code_below_are_unusual_pls_find_goods_and_scan_code_to_deduct_or_receipt_cannot_examined_successfully));
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabelResponse));
        ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/uniqueError"))
                .with(bundle).navigation();
        mGoodsLabelResponse = goodsLabelResponse;
        setChangeCountEnable(false);
    }

    /**
     * 条码类型是否为唯一码
     */
    private boolean isUniqueBarCode(int barCodeType) {
        // Type 1 is the unique-code type; the check at the start of entryBarCode compares against
        // the same value directly.
        return barCodeType == 1;
    }
}
