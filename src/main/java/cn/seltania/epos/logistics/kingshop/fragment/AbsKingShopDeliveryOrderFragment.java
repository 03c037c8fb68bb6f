/*
 * Runs a delivery screen for one order at a time. An express number is looked up through
 * KingShopViewModel, and the returned detail is accepted only when its verification status is 0.
 * Each goods' barcode rows are then expanded into one selectable row per unit. Each scanned
 * barcode is checked online, and the single result is matched against those unit rows by goods
 * number, color, lng and size, so one scan selects or deselects exactly one row and also records
 * or removes unique codes on the goods. Committing requires every unit row to be selected and a
 * real inspector to be chosen, and it sends only after a confirm dialog. Subclasses provide the
 * input fields, the goods adapter, page closing and optional hooks, while LiveData observers and
 * EventBus scan events drive the flow.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.entity.UniqueCode;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.common.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.kingshop.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.BusinessManEntity;
import trade.juniu.model.entity.logistics.GoodsLabelResponse;
import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * <p>
 * 商品出库单
 * </p>
 **/

public abstract class AbsKingShopDeliveryOrderFragment extends BaseAppFragment {
    /**
     * EventBus action code handled in onBaseMsgEvent: the text is put into the order-number input
     * and the order is queried at once.
     */
    public static final int SCAN_ORDER_NO = 11; // 扫描快递单号
    /**
     * EventBus action code handled in onBaseMsgEvent: the text is only passed to inputBarCode, and
     * only when the event is a StringEvent.
     */
    public static final int SCAN_BARCODE = 12; // 扫描商品条码

    /**
     * Assigned by the order-detail observer before the status check runs, so it can hold a detail
     * that initDetailInfo then rejects.
     */
    protected KingShopOrderDetail orderDetail; // 订单详情

    /**
     * A non-empty value is required by checkAndCommit and checkBarCodeOnline. It is set only when
     * the order passes checkOrderStatus, and clearOrderInfo resets it to null.
     */
    protected String orderGuid = null; // 扫码的orderGuid

    private KingShopViewModel kingShopViewModel;

    /**
     * This same list instance is handed to createGoodsAdapter, so it is only cleared and refilled
     * in place and never reassigned; otherwise the adapter would keep showing stale goods.
     */
    private List<KingShopGoods> kingShopGoodsList = new ArrayList<>();
    protected AbsKingShopSendOutGoodsAdapter goodsAdapter = null; // 商品列表适配器
    /**
     * Holds the same KingShopBarCode objects that splitGoodsBarCode puts into each goods' barcode
     * list, so selecting a row through one list is visible through the other.
     */
    protected List<KingShopBarCode> barCodeList = new ArrayList<>(); // 拆分后的全部条码
    protected BaseQuickAdapter quickAdapter = null; // 条码列表适配器
    private SoundPoolUtil soundPoolUtil;

    protected BusinessManEntity selectedInspectMan = null;
    protected List<BusinessManEntity> inspectManList = new ArrayList<>();
    /**
     * Filled from the unique-code error response and sent with each scanned code to the online
     * barcode check.
     */
    protected ArrayList<String> allBarCodes = null;

    /**
     * Clears both lists in place and refreshes the adapters. goodsAdapter is dereferenced without
     * a null check, so initView must already have created it. quickAdapter is optional.
     */
    private void clearOrderInfo() {
        orderDetail = null;
        orderGuid = null;
        kingShopGoodsList.clear();
        barCodeList.clear();
        goodsAdapter.notifyDataSetChanged();
        if (quickAdapter != null) quickAdapter.notifyDataSetChanged();
        clearOrderDetail();
    }

    private void initDetailInfo(KingShopOrderDetail orderDetail) {
        // A rejected status only shows a toast. The previous lists and orderGuid are left
        // untouched.
        if (!checkOrderStatus(orderDetail.getVerification())) return;
        orderGuid = orderDetail.getGuid();
        kingShopGoodsList.clear();
        barCodeList.clear();
        // An order without goods still counts as loaded because orderGuid is set, but
        // updateViewByDetail is skipped. A later commit then stops at hasCheckAllGoods.
        if (orderDetail.getGoodsList() == null || orderDetail.getGoodsList().isEmpty()) {
            if (quickAdapter != null) quickAdapter.notifyDataSetChanged();
            goodsAdapter.notifyDataSetChanged();
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_goods_in_invoice));
            return;
        }
        kingShopGoodsList.addAll(orderDetail.getGoodsList());
        // Must run before the adapters refresh so the screen shows the per-unit rows rather than
        // the server's rows with quantities.
        splitGoodsBarCode();
        if (quickAdapter != null) quickAdapter.notifyDataSetChanged();
        goodsAdapter.notifyDataSetChanged();
        updateViewByDetail(orderDetail);
    }

    /**
     * 订单状态检查
     */
    private boolean checkOrderStatus(int verification) {
        // Status 0 is the only one that allows delivery. The statuses -8, -5, 1 and 8 get specific
        // messages, and any other non-zero value falls back to the generic "status error" message.
        if (verification == 0) return true;
        String message = ResourceFactory.getString(R.string.logistics_tip_status_error_does_not_allow_delivery);
        switch (verification) {
            case -8:
                message = ResourceFactory.getString(R.string.logistics_tip_invoice_terminated);
                break;
            case -5:
                message = ResourceFactory.getString(R.string.logistics_tip_invoice_abolished);
                break;
            case 1:
                message = ResourceFactory.getString(R.string.logistics_tip_invoice_inspected);
                break;
            case 8:
                message = ResourceFactory.getString(R.string.logistics_tip_invoice_refunded);
                break;
            default:
                break;
        }
        showToastMessage(message);
        return false;
    }

    // 将商品的条码列表拆分到每一个条码
    private void splitGoodsBarCode() {
        for (KingShopGoods goods : kingShopGoodsList) {
            List<KingShopBarCode> tempCodeList = goods.getBarcodeList();
            if (tempCodeList == null || tempCodeList.isEmpty()) continue;
            List<KingShopBarCode> detailBarCodes = new ArrayList<>(tempCodeList.size());
            for (KingShopBarCode barCode : tempCodeList) {
                barCode.setGoodsName(goods.getGoodsName());
                barCode.setGoodsNoX(goods.getGoodsNo());
                int quantity = barCode.getQuantity();
                if (quantity > 0) {
                    for (int i = 0; i < quantity; i++) {
                        KingShopBarCode barCodeItem = new KingShopBarCode(barCode.getColor(), barCode);
                        barCodeItem.setQuantityX(1);
                        detailBarCodes.add(barCodeItem);
                        barCodeList.add(barCodeItem);
                    }
                }
            }
            // Replaces the goods' rows with the unit rows, so hasCheckAllGoods and
            // checkBarCodeInOrder work on the same objects as barCodeList.
            goods.setBarcodeList(detailBarCodes);
        }
    }

    private boolean hasCheckAllGoods() {
        // When the list is empty, checkAndCommit also calls onDeliveryBlocked afterwards, so two
        // messages are shown.
        if (kingShopGoodsList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_goods_in_invoice));
            return false;
        }
        for (KingShopGoods k3Goods : kingShopGoodsList) {
            // 获取所有的条码列表，哪一个没有验证，验证失败
            List<KingShopBarCode> barCodeList = k3Goods.getBarcodeList();
            // Goods without barcode rows are skipped and never block delivery. Any single
            // unselected unit row makes the whole check fail.
            if (barCodeList == null || barCodeList.isEmpty()) continue;
            for (KingShopBarCode barCodeItem : barCodeList) {
                if (!barCodeItem.isSelect()) return false;
            }
        }

        return true;
    }

    /**
     * 将订单里的数据保存
     */
    protected void checkAndCommit() {
        // The checks run in this order: a loaded order, then every unit checked, then an inspector
        // chosen. The inspector check comes after the commit entity has been created.
        if (TextUtils.isEmpty(orderGuid)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_manual_enter_or_scan_tracking_ticket_no));
            return;
        }
        if (!hasCheckAllGoods()) {
            onDeliveryBlocked();
            return;
        }

        KingShopSendOutCommit commitK3SendOutEntity = new KingShopSendOutCommit();
        // The id "-1" belongs to the "unselected" placeholder that the inspector observer puts at
        // the top of the list.
        if (selectedInspectMan == null || "-1".equalsIgnoreCase(selectedInspectMan.getId())) {
            showToastMessage("请选择验货员");
            return;
        }
        commitK3SendOutEntity.setUserGuid(selectedInspectMan.getId());
        commitK3SendOutEntity.setUserName(selectedInspectMan.getName());
        commitK3SendOutEntity.setOperatorName(LoginInfoPreferences.get().getUsername());
        commitK3SendOutEntity.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        commitK3SendOutEntity.setChannelId(LoginInfoPreferences.get().getChannelid());
        commitK3SendOutEntity.setModuleId(LogisticsProfile.getSelectMoudelId());
        String logisticsFee = getInputLogisticsFee();
        // An empty or null fee input is sent as an empty string.
        commitK3SendOutEntity.setExpressCost(TextUtils.isEmpty(logisticsFee) ? "" : logisticsFee);
        commitK3SendOutEntity.setGuid(orderGuid);
        commitK3SendOutEntity.setChannelId(LoginInfoPreferences.get().getChannelid());
        commitK3SendOutEntity.setOptions(AppStaticData.getSystemOptions());
        // 唯一码
        List<UniqueCode> uniqueCodeList = new ArrayList<>();
        for (KingShopGoods kingShopGoods : kingShopGoodsList) {
            if (ListUtils.isEmpty(kingShopGoods.getUniqueCodeList())) {
                continue;
            }
            for (String code :
                    kingShopGoods.getUniqueCodeList()) {
                UniqueCode uniqueCode = new UniqueCode(kingShopGoods.getGoodsNo(), code);
                uniqueCode.setGoodsId(kingShopGoods.getGoodsId());
                uniqueCodeList.add(uniqueCode);
            }
        }
        // When no goods has unique codes, the unique list is left unset on the request rather than
        // set to an empty list.
        if (!ListUtils.isEmpty(uniqueCodeList)) {
            commitK3SendOutEntity.setUniqueList(uniqueCodeList);
        }
        // Nothing is sent here. Sending happens only if the dialog's positive button is pressed.
        showConfirmDialog(commitK3SendOutEntity);
    }

    // 加载验货员列表
    protected void loadInspectMen() {
        ModuleInfoReq request = new ModuleInfoReq();
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        // The result arrives in the inspector observer set up in initViewModel.
        kingShopViewModel.getInspectManList(request);
    }


    protected void checkBarCodeOnline() {
        if (TextUtils.isEmpty(orderGuid)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_manual_enter_or_scan_tracking_ticket_no));
            return;
        }
        String barCode = getInputBarCode();
        if (TextUtils.isEmpty(barCode)) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_enter_barcode));
            return;
        }
        // The result arrives in the barcode-check observer, which passes only its first element to
        // checkBarCodeInOrder.
        kingShopViewModel.getCheckBarCodeOnline(barCode, ListUtils.constants(allBarCodes, barCode));
    }

    protected void queryOrderByExpressNo() {
        String inputExpressNo = getInputOrderId();
        if (TextUtils.isEmpty(inputExpressNo)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_manual_enter_or_scan_tracking_ticket_no));
            return;
        }
        QueryOrderByExpressNoRequest queryOrderByExpressNoRequest = new QueryOrderByExpressNoRequest();
        queryOrderByExpressNoRequest.setExpressNo(inputExpressNo);
        queryOrderByExpressNoRequest.setOperator(LoginInfoPreferences.get().getLoginAccount());
        queryOrderByExpressNoRequest.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryOrderByExpressNoRequest.setChannelId(LoginInfoPreferences.get().getChannelid());
        queryOrderByExpressNoRequest.setModuleId(LogisticsProfile.getSelectMoudelId());
        queryOrderByExpressNoRequest.setType(0);
        // The result arrives in the order-detail observer. A null detail clears the screen, and a
        // non-null one goes through initDetailInfo.
        kingShopViewModel.getKingShopDetailByExpressNo(queryOrderByExpressNoRequest);
    }

    /**
     * 存在不一致的情况，不允许提交时回调
     */
    protected void onDeliveryBlocked() {
        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_order_exists_difference_cannot_deliver));
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View rootView = getContentView(inflater, container);
        // Registered here and unregistered in onDestroy, which first checks that the fragment is
        // still registered.
        EventBus.getDefault().register(this);
        initViewModel();
        return rootView;
    }


    /**
     * The base version ignores orderId and simply finishes the page.
     */
    protected void closeOrderPage(String orderId) {
        finishCurrentPage();
    }

    @Override
    protected void initSetup() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Wraps kingShopGoodsList directly, which is why that list is only ever mutated in place.
        goodsAdapter = createGoodsAdapter(kingShopGoodsList);
    }

    private void initViewModel() {
        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
        // Any positive count resets the LiveData to -1. This stops the same success value from
        // closing the page and clearing the order a second time if it is delivered again.
        kingShopViewModel.getMutableCommitResult().observe(this, resultCount -> {
            if (resultCount > 0) {
                kingShopViewModel.getMutableCommitResult().setValue(-1);
                closeOrderPage(getInputOrderId());
                // 清理掉订单相关的数据
                clearOrderInfo();
            }
        });
        kingShopViewModel.getMutableOrderDetailByCode().observe(this, orderDetail -> {
            if (null == orderDetail) {
                clearOrderInfo();
                return;
            }
            this.orderDetail = orderDetail;
            initDetailInfo(orderDetail);
        });
        // 单个条码查询
        kingShopViewModel.getMutableChecckBarCodeListData().observe(this, barCodeList -> {
            // 只取第一个元素
            if (barCodeList != null && !barCodeList.isEmpty()) {
                // Only the first returned item is used. A null or empty result plays the error
                // sound without showing any message.
                UpdateBarcodeResponse checkResult = barCodeList.get(0);
                checkBarCodeInOrder(checkResult);
            } else {
                if (null != soundPoolUtil) {
                    soundPoolUtil.play();
                }
            }
        });

        // 验货员
        kingShopViewModel.getMutableInspectManLiveData().observe(this, businessManEntity -> {
            inspectManList.clear();
            if (businessManEntity != null && !businessManEntity.isEmpty()) {
                inspectManList.addAll(businessManEntity);
            }
            // Each emission rebuilds the list with a placeholder whose id is "-1" at index 0 and
            // selects it. checkAndCommit therefore refuses to commit until the user picks a real
            // inspector.
            BusinessManEntity entity = new BusinessManEntity();
            entity.setCode("");
            entity.setName(ResourceFactory.getString(R.string.logistics_unselected));
            entity.setId("-1");
            inspectManList.add(0, entity);
            // 默认选中“未选择”
            selectInspectMan(inspectManList.get(0));
        });

        // 唯一条码
        kingShopViewModel.getGoodsLabelResponseLiveData().observe(this, this::showUniqueCodeError);
    }

    public abstract String getInputOrderId();

    public abstract String getInputBarCode();

    public abstract String getInputLogisticsFee();

    public abstract void clearOrderDetail();

    public abstract void updateViewByDetail(KingShopOrderDetail orderDetail);

    /**
     * 外部App扫码后，调用此方法
     * @param code orderNo 或 barcode
     */
    public abstract void inputOrderId(String code);

    public abstract void inputBarCode(String code);

    public abstract void startScanCode(int requestCode);

    public abstract void finishCurrentPage();

    public abstract AbsKingShopSendOutGoodsAdapter createGoodsAdapter(List<KingShopGoods> kingShopGoodsList);

    /**
     * 查询出的条码，在订单中查找
     */
    private void checkBarCodeInOrder(UpdateBarcodeResponse barCodeInfo) {
        // The default quantity is 1. Only the sign of the quantity matters: each call toggles at
        // most one unit row, so -3 deducts one row just as -1 does. Zero is rejected.
        int quantity = getScanQuantity();
        if (quantity == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            return;
        }
        // 数量为负，减扣和取消选择一致
        boolean isCancelSelect = quantity < 0;

        boolean hasFoundBarCode = false; // 是否找到过条码
        // 从商品列表中查找条码
        for (KingShopGoods kingShopGoods : kingShopGoodsList) {

            if (!kingShopGoods.getGoodsNo().equals(barCodeInfo.getGoodsNo())) continue;
            List<KingShopBarCode> list = kingShopGoods.getBarcodeList();
            if (list == null || list.isEmpty()) continue;

            // 若为唯一条码，需检查是否已录入
            if (barCodeInfo.isUniqueCode() && this instanceof KingShopV2DeliveryOrderFragment) {
                if (isCancelSelect) {
                    if (ListUtils.isEmpty(kingShopGoods.getUniqueCodeList())
                            || !kingShopGoods.getUniqueCodeList().contains(barCodeInfo.getBarcode())) {
                        showErrorMessage(getString(R.string.logistics_tip_unique_code_not_added_cannot_reduce));
                        return;
                    }

                } else {
                    if (!ListUtils.isEmpty(kingShopGoods.getUniqueCodeList())
                            && kingShopGoods.getUniqueCodeList().contains(barCodeInfo.getBarcode())) {
                        showErrorMessage(getString(R.string.model_cannot_repeat_unique_code));
                        return;
                    }
                }
            }

            // Example: goods with two matching units that are both already selected, scanned with
            // +1. Both rows match and neither can be toggled, so hasFoundBarCode stays true and
            // the "quantity exceeded" message is shown.
            for (KingShopBarCode barCode : list) {
                if (barCode.getColor().equals(barCodeInfo.getColor()) &&
                        barCode.getLng().equals(barCodeInfo.getLng()) &&
                        barCode.getSize().equals(barCodeInfo.getSize())) {
                    // 颜色、内长、尺码一致
                    // 判断当前是已选中或未选
                    if (barCode.isSelect()) {
                        // 如果为减扣数量，判定条码一致后可减扣
                        if (isCancelSelect && barCode.getBarcode().equals(barCodeInfo.getBarcode())) {
                            barCode.setSelect(false);
                            onSelectionChanged();
                            // 更新条码
                            if (barCodeInfo.isUniqueCode()) {
                                // 从已录入的唯一码列表中移除
                                kingShopGoods.removeUniqueCode(barCodeInfo.getBarcode());

                                // 替换成原来的条码
                                String originBarCode = barCode.getOriginBarcode();
                                if (!TextUtils.isEmpty(originBarCode)) {
                                    barCode.setBarcode(originBarCode);
                                }
                            }

                            if (null != soundPoolUtil) {
                                soundPoolUtil.playSuccess();
                            }
                            if (quickAdapter != null) quickAdapter.notifyDataSetChanged();

                            onGoodsChanged();
                            // 商品列表需要判断当前商品所有条码是否选中
                            goodsAdapter.notifyDataSetChanged();
                            onSelectionChanged();
                            return;
                        }
                    } else {
                        // 更新条码
                        if (!isCancelSelect) {
                            if (barCodeInfo.isUniqueCode()) {
                                // 将唯一码加入已录入列表
                                kingShopGoods.addUniqueCode(barCodeInfo.getBarcode());
                            }

                            if (barCodeInfo.isUniqueCode()) {
                                // The order's barcode is saved only for unique codes, because only
                                // those are restored on deselect.
                                barCode.setOriginBarcode(barCode.getBarcode());
                            }
                            // Every selected row takes the scanned code, so a later deduction must
                            // scan that same code.
                            barCode.setBarcode(barCodeInfo.getBarcode());

                            // 未选中直接选中，存在选中则提示
                            barCode.setSelect(true);
                            if (null != soundPoolUtil) {
                                soundPoolUtil.playSuccess();
                            }
                            if (quickAdapter != null) quickAdapter.notifyDataSetChanged();

                            // 商品列表需要判断当前商品所有条码是否选中
                            goodsAdapter.notifyDataSetChanged();

                            onSelectionChanged();

                            onGoodsChanged();
                            return;
                        }
                    }
                    // Reached only when a matching row could not be toggled. The loop then
                    // continues to the next matching row.
                    hasFoundBarCode = true;
                }
            }
        }
        // 找到过条码但无法处理，或未找到时提示此条码不在此单据中
        if (hasFoundBarCode) {
            if (isCancelSelect) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_barcode_not_wxamined_cannot_cancel));
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_quty_of_barcode_exceeded_cannot_enter) + "!");
            }
            if (null != soundPoolUtil) {
                soundPoolUtil.play();
            }
        } else {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_not_in_this_order));
            if (null != soundPoolUtil) {
                soundPoolUtil.play();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // play() is used as the failure sound and playSuccess() for accepted scans. Each sound is
        // disabled according to the system options.
        soundPoolUtil = new SoundPoolUtil(getContext());
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            // 关闭错误音
            soundPoolUtil.disableErrorSound();

        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
            // 关闭正确音
            soundPoolUtil.disableSuccessSound();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMsgEvent(BaseMsg event) {
        Object obj = event.getObj();
        // Only String payloads are handled. Events of any other type are ignored.
        if (obj == null || !(obj instanceof String)) {
            return;
        }
        String eventStr = (String) obj;
        if (event.getAction() == SCAN_BARCODE) {
            // A barcode event only fills the input field through inputBarCode. An order-number
            // event also starts the order query.
            if (event instanceof StringEvent) {
                inputBarCode(eventStr);
            }
        } else if (event.getAction() == SCAN_ORDER_NO) {
            inputOrderId(eventStr);
            queryOrderByExpressNo();
        }
    }

    protected void selectInspectMan(BusinessManEntity entity) {
        this.selectedInspectMan = entity;
        // Subclasses receive the picker text through onInspectManTextChanged to update their
        // display.
        onInspectManTextChanged(entity.getPickerViewText());
    }

    /**
     * 跳转到唯一码异常页面
     *
     * @param goodsLabelResponse 唯一码异常信息
     */
    protected void showUniqueCodeError(GoodsLabelResponse goodsLabelResponse) {
        // A null response keeps the previous allBarCodes, but the page is still opened.
        if (null != goodsLabelResponse) {
            // 需要判断单个条码是否在某个订单中存在
            allBarCodes = goodsLabelResponse.getAllBarCode();
        }

        Bundle bundle = new Bundle();
        bundle.putString("hint", ResourceFactory.getString(R.string.logistics_unique_codes_below_are_unusual_pls_find_goods_and_scan_code_to_deduct_or_receipt_cannot_submitted_successfully));
        bundle.putString("goodsLabel", JSON.toJSONString(goodsLabelResponse));
        // The destination path is resolved through RouterUtils.getPagePath, and the bundle carries
        // the hint text and the response as JSON.
        ARouter.getInstance().build(RouterUtils.getPagePath("/logisticsStand", "/logistics/uniqueError"))
                .with(bundle)
                .navigation();
    }

    protected void showConfirmDialog(KingShopSendOutCommit request) {
        MessageDialogFragment dialogFragment = new MessageDialogFragment();
        dialogFragment.setContent(ResourceFactory.getString(R.string.logistics_confirm_delivery) + "？");
        dialogFragment.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        dialogFragment.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));

        // The prepared request is captured here and sent only when the positive button is clicked.
        dialogFragment.setOnPositiveClickListener(()-> doCommitSendOut(request));

        showDialog(dialogFragment);
    }

    protected void doCommitSendOut(KingShopSendOutCommit request) {
        // The V2 subclass uses the second commit call. All other subclasses use the first.
        if (this instanceof KingShopV2DeliveryOrderFragment) {
            kingShopViewModel.commitKingShopSendOut2(request);

        } else {
            kingShopViewModel.commitKingShopSendOut(request);

        }
    }

    /**
     * 统一错误消息展示
     */
    protected void showErrorMessage(String message) {
        // Shows the message and plays the failure sound, unless that sound has been disabled.
        showToastMessage(message);
        if (null != soundPoolUtil) {
            soundPoolUtil.play();
        }
    }


    /**
     * Hook called after a scan selects or deselects a unit row. It does nothing by default.
     */
    protected void onGoodsChanged() {

    }

    /**
     * Subclasses may override this to allow deduction by returning a negative value. Returning 0
     * blocks all scans.
     */
    protected int getScanQuantity() {
        return 1;
    }

    /**
     * Hook called whenever a unit row's selection changes. It does nothing by default.
     */
    protected void onSelectionChanged() {

    }

    /**
     * Hook that receives the chosen inspector's display text. It does nothing by default.
     */
    protected void onInspectManTextChanged(String text) {

    }
}
