/*
 * Runs a delivery screen for one order at a time. A scanned or typed tracking number is sent
 * through KingShopViewModel to fetch the order, and each goods' barcodes are split into one-unit
 * entries. Each scanned barcode is checked online and then marks or unmarks one of those entries,
 * and delivery can be committed after a confirmation dialog once every entry is marked. Input
 * arrives through EventBus scan events and the LiveData observers set up in createView, and
 * subclasses supply the views and the page close through abstract methods and empty hooks. The
 * adapter refreshes assume goodsAdapter was already created in initView.
 */
package cn.seltania.epos.logistics.core.fragment.kingshop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.R;
import cn.seltania.epos.logistics.core.adapter.kingshop.AbsKingShopSendOutGoodsAdapter;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.UpdateBarcodeResponse;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopBarCode;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopGoods;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopOrderDetail;
import cn.seltania.epos.logistics.core.entity.kingshop.KingShopSendOutCommit;
import cn.seltania.epos.logistics.core.entity.kingshop.QueryOrderByExpressNoRequest;
import cn.seltania.epos.logistics.core.entity.scan.StringEvent;
import cn.seltania.epos.logistics.core.fragment.base.BaseAppFragment;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.core.viewmodel.KingShopViewModel;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.BusinessManEntity;

/**
 * @description : KingShop 发货单
 */
public abstract class AbsKingShopDeliveryOrderFragment extends BaseAppFragment {


    /**
     * Created in onCreate; every use is null-checked, so a scan that arrives before onCreate plays
     * no sound.
     */
    private SoundPoolUtil soundPoolUtil;
    /**
     * Set from the order detail only after its status check passes. While it is empty,
     * submitDelivery and checkBarCodeOnline stop with a prompt to enter or scan the tracking
     * number.
     */
    protected String orderGuid = null;
    // 当前订单对象
    protected KingShopOrderDetail orderDetail;
    /**
     * Assigned in initViewModel, which createView calls, so no query or commit works before the
     * view is created.
     */
    private KingShopViewModel kingShopViewModel;
    // 订单商品列表
    private List<KingShopGoods> kingShopGoodsList = new ArrayList<>();
    /**
     * Wraps kingShopGoodsList itself, so clearing or refilling that list and then calling
     * notifyDataSetChanged is enough to update it.
     */
    protected AbsKingShopSendOutGoodsAdapter goodsAdapter = null;
    /**
     * Flat list of every one-unit barcode entry across all goods. It holds the same objects as
     * each goods' barcode list, so marking an entry through either list shows in both.
     */
    protected List<KingShopBarCode> expandedBarCodeList = new ArrayList<>();
    /**
     * Optional; every notify on it is null-checked.
     */
    protected BaseQuickAdapter barCodeAdapter = null;
    /**
     * Inspector chosen for the commit. The placeholder with id "-1" means none was chosen, and
     * then no user fields are sent.
     */
    protected BusinessManEntity inspectMan = null;
    /**
     * Rebuilt on each inspector list emission, with the "unselected" placeholder always at index
     * 0.
     */
    protected List<BusinessManEntity> inspectManList = new ArrayList<>();

    /**
     * Action codes compared with BaseMsg.getAction() in onBaseMsgEvent to route a scan result.
     */
    public static final int SCAN_ORDER_NO = 11;
    public static final int SCAN_BARCODE = 12;


    /**
     * Matches the item first by goods number, then by color, lng and size. Only the sign of
     * getScanQty matters, and each call changes exactly one entry. For example, a barcode with
     * quantity 3 gives three entries: three positive scans mark them, and a fourth finds all three
     * already marked, so it ends with the exceeded message and the error sound.
     */
    private void checkBarCodeInOrder(UpdateBarcodeResponse item) {
        int num = getScanQty();
        // Zero is rejected before any lookup, so nothing is marked or played.
        if (num == 0) {
            showToastMessage(ResourceFactory.getString(R.string.common_tip_scan_qty_cannot_be_zero));
            return;
        }
        // 数量为负表示取消验货
        boolean cancel = false;
        if (num < 0) {
            cancel = true;
        }
        boolean barcodeInOrder = false;
        for (KingShopGoods goods : kingShopGoodsList) {
            if (goods.getGoodsNo().equals(item.getGoodsNo())) {
                List<KingShopBarCode> expandedList = goods.getBarcodeList();
                if (expandedList != null && !expandedList.isEmpty()) {
                    for (KingShopBarCode barcode : expandedList) {
                        if (barcode.getColor().equals(item.getColor()) && barcode.getLng().equals(item.getLng())
                                && barcode.getSize().equals(item.getSize())) {
                            barcodeInOrder = true;
                            // An entry already in the requested state is skipped, and the loop
                            // moves on to the next identical entry.
                            if (barcode.isSelect()) {
                                if (cancel) {
                                    barcode.setSelect(false);
                                    refreshSelectionState();
                                    if (soundPoolUtil != null) {
                                        soundPoolUtil.playSuccess();
                                    }
                                    if (barCodeAdapter != null) {
                                        barCodeAdapter.notifyDataSetChanged();
                                    }
                                    onCheckStateChanged();
                                    goodsAdapter.notifyDataSetChanged();
                                    refreshSelectionState();
                                    return;
                                }
                            } else {
                                if (!cancel) {
                                    barcode.setSelect(true);
                                    if (soundPoolUtil != null) {
                                        soundPoolUtil.playSuccess();
                                    }
                                    if (barCodeAdapter != null) {
                                        barCodeAdapter.notifyDataSetChanged();
                                    }
                                    goodsAdapter.notifyDataSetChanged();
                                    refreshSelectionState();
                                    onCheckStateChanged();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when no entry was changed. If a match existed, every matching entry was
        // already marked (when adding) or unmarked (when cancelling).
        if (barcodeInOrder) {
            if (cancel) {
                showToastMessage(ResourceFactory.getString(R.string.logistics_barcode_not_wxamined_cannot_cancel));
            } else {
                showToastMessage(ResourceFactory.getString(R.string.logistics_tip_quty_of_barcode_exceeded_cannot_enter) + "!");
            }
            if (soundPoolUtil != null) {
                soundPoolUtil.play();
            }
        } else {
            showToastMessage(ResourceFactory.getString(R.string.logistics_goods_not_in_this_order));
            if (soundPoolUtil != null) {
                soundPoolUtil.play();
            }
        }
    }

    /**
     * Default scan quantity; a subclass can override it to return a negative value, which makes
     * scans unmark entries instead.
     */
    protected int getScanQty() {
        return 1;
    }

    /**
     * Empty hook that a subclass can use to update its selection display after an entry changes.
     */
    protected void refreshSelectionState() {

    }

    /**
     * Registers for EventBus here; onDestroy unregisters only when still registered.
     */
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        View view = getContentView(inflater, container);
        EventBus.getDefault().register(this);
        initViewModel();
        return view;
    }

    @Override
    protected void initSetup() {

    }


    /**
     * Default closes the page. The commit observer calls it before clearOrderInfo.
     */
    protected void onCommitSuccess(String orderNo) {
        finishCurrentPage();
    }


    @Override
    protected void initView() {
        goodsAdapter = createGoodsAdapter(kingShopGoodsList);
    }


    abstract public String getInputBarCode();


    @Override
    protected void initData() {

    }

    abstract public AbsKingShopSendOutGoodsAdapter createGoodsAdapter(List<KingShopGoods> goodsList);

    abstract public void startScanCode(int action);


    abstract public void updateViewByDetail(KingShopOrderDetail detail);

    /**
     * Runs on the main thread and handles only String payloads. A barcode scan must also be a
     * StringEvent and only fills the input, while an order number scan fills the input and queries
     * at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBaseMsgEvent(BaseMsg msg) {
        Object o = msg.getObj();
        if (null != o && o instanceof String) {
            String data = (String) o;
            if (msg.getAction() == SCAN_BARCODE) {
                if (msg instanceof StringEvent) {
                    inputBarCode(data);
                }
            } else if (msg.getAction() == SCAN_ORDER_NO) {
                inputOrderId(data);
                // 只有扫单号之后才自动查询
                queryOrderByExpressNo();
            }
        }
    }

    abstract public void inputBarCode(String barcode);

    abstract public void inputOrderId(String orderId);

    abstract public String getInputOrderId();


    /**
     * The system options can silence the error and success sounds independently.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        soundPoolUtil = new SoundPoolUtil(getContext());
        if (!AppStaticData.getSystemOptions().isBarcodeInputErrorSound()) {
            soundPoolUtil.disableErrorSound();
        }
        if (!AppStaticData.getSystemOptions().isBarcodeInputSuccessSound()) {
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

    /**
     * An empty goods list shows a toast and returns false. Goods with no barcode list do not block
     * delivery, but any unmarked entry does.
     */
    private boolean hasCheckAllGoods() {
        if (kingShopGoodsList.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_goods_in_invoice));
            return false;
        }
        for (KingShopGoods goods : kingShopGoodsList) {
            List<KingShopBarCode> barcodeList = goods.getBarcodeList();
            if (barcodeList != null && !barcodeList.isEmpty()) {
                for (KingShopBarCode barcode : barcodeList) {
                    if (!barcode.isSelect()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Needs a loaded order and every entry marked. When goods are empty, the no-goods toast is
     * followed by the difference tip.
     */
    protected void submitDelivery() {

        if (TextUtils.isEmpty(orderGuid)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_manual_enter_or_scan_tracking_ticket_no));
            return;
        }
        if (!hasCheckAllGoods()) {
            showDifferenceTip();
            return;
        }
        KingShopSendOutCommit commit = new KingShopSendOutCommit();
        commit.setOperatorName(LoginInfoPreferences.get().getUsername());
        commit.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        commit.setChannelId(LoginInfoPreferences.get().getChannelid());
        commit.setModuleId(LogisticsProfile.getSelectMoudelId());
        String logisticsFee = getInputLogisticsFee();
        // A blank fee is sent as an empty string rather than null.
        commit.setExpressCost(TextUtils.isEmpty(logisticsFee) ? "" : logisticsFee);
        commit.setGuid(this.orderGuid);
        if (inspectMan != null && !"-1".equalsIgnoreCase(inspectMan.getId())) {
            commit.setUserGuid(inspectMan.getId());
            commit.setUserName(inspectMan.getName());
        }
        confirmSendOut(commit);

    }

    abstract public String getInputLogisticsFee();

    /**
     * Only sends the commit. The result comes back through the commit result observer in
     * initViewModel.
     */
    protected void doCommitSendOut(KingShopSendOutCommit commit) {
        kingShopViewModel.commitKingShopSendOut(commit);
    }

    /**
     * The commit is captured by the listener and sent only if the positive button is pressed.
     * Cancelling leaves all state unchanged.
     */
    protected void confirmSendOut(KingShopSendOutCommit commit) {

        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        messageDialogFragment.setContent(ResourceFactory.getString(R.string.logistics_confirm_delivery) + "？");
        messageDialogFragment.setPositiveText(ResourceFactory.getString(R.string.infrastructure_ensure));
        messageDialogFragment.setNegativeText(ResourceFactory.getString(R.string.infrastructure_cancel));
        messageDialogFragment.setOnPositiveClickListener(() -> {
            doCommitSendOut(commit);
        });
        showDialog(messageDialogFragment);

    }

    abstract public void clearOrderDetail();

    /**
     * Drops the current order and empties both lists. clearOrderDetail then lets the subclass
     * clear its own views.
     */
    private void clearOrderInfo() {
        this.orderDetail = null;
        this.orderGuid = null;
        kingShopGoodsList.clear();
        expandedBarCodeList.clear();
        goodsAdapter.notifyDataSetChanged();
        if (barCodeAdapter != null) {
            barCodeAdapter.notifyDataSetChanged();
        }
        clearOrderDetail();
    }

    private void initViewModel() {
        kingShopViewModel = ViewModelUtils.getViewModel(this, KingShopViewModel.class, progressDialog);
        // Any value above 0 counts as success. Resetting it to -1 first stops the same success
        // from being handled again, because -1 fails the check.
        kingShopViewModel.getMutableCommitResult().observe(this, commitResult -> {
            if (commitResult > 0) {
                kingShopViewModel.getMutableCommitResult().setValue(-1);
                // Gets the order number still in the input, because clearOrderInfo runs only after
                // it.
                onCommitSuccess(getInputOrderId());
                clearOrderInfo();
            }
        });
        kingShopViewModel.getMutableOrderDetailByCode().observe(this, orderDetail -> {
            // A null detail clears everything currently shown.
            if (orderDetail == null) {
                clearOrderInfo();
                return;
            }
            // Stored before the status check, so it is kept even for an order that initDetailInfo
            // then rejects.
            this.orderDetail = orderDetail;
            initDetailInfo(orderDetail);
        });
        // Only the first returned item is checked. A null or empty result plays the error sound
        // with no message.
        kingShopViewModel.getMutableChecckBarCodeListData().observe(this, items -> {
            if (items != null && !items.isEmpty()) {
                checkBarCodeInOrder(items.get(0));
            } else {
                if (soundPoolUtil != null) {
                    soundPoolUtil.play();
                }
            }
        });
        kingShopViewModel.getMutableInspectManLiveData().observe(this, items -> {
            inspectManList.clear();
            if (items != null && !items.isEmpty()) {
                inspectManList.addAll(items);
            }
            // Placeholder used to mean no inspector chosen; it is prepended, and selection is
            // reset to it on each emission.
            BusinessManEntity manEntity = new BusinessManEntity();
            manEntity.setCode("");
            manEntity.setName(ResourceFactory.getString(R.string.logistics_unselected));
            manEntity.setId("-1");
            inspectManList.add(0, manEntity);
            setInspectMan(inspectManList.get(0));
        });
    }

    /**
     * Only 0 allows delivery. Codes 8, -5, 1 and -8 each get their own message, and any other
     * nonzero code gets the general status message. For example, 3 shows the general message and
     * returns false.
     */
    private boolean checkOrderStatus(int verification) {
        if (verification == 0) {
            return true;
        }
        String msg = ResourceFactory.getString(R.string.logistics_tip_status_error_does_not_allow_delivery);
        switch (verification) {
            case 8:
                msg = ResourceFactory.getString(R.string.logistics_tip_invoice_refunded);
                break;
            case -5:
                msg = ResourceFactory.getString(R.string.logistics_tip_invoice_abolished);
                break;
            case 1:
                msg = ResourceFactory.getString(R.string.logistics_tip_invoice_inspected);
                break;
            case -8:
                msg = ResourceFactory.getString(R.string.logistics_tip_invoice_terminated);
                break;
        }
        showToastMessage(msg);
        return false;
    }

    private void initDetailInfo(KingShopOrderDetail orderDetail) {
        // A rejected order returns before the lists or orderGuid are touched.
        if (!checkOrderStatus(orderDetail.getVerification())) {
            return;
        }
        this.orderGuid = orderDetail.getGuid();
        kingShopGoodsList.clear();
        expandedBarCodeList.clear();
        // With no goods, orderGuid is still set and the lists stay empty, so a later submit stops
        // at hasCheckAllGoods.
        if (orderDetail.getGoodsList() == null || orderDetail.getGoodsList().isEmpty()) {
            if (barCodeAdapter != null) {
                barCodeAdapter.notifyDataSetChanged();
            }
            goodsAdapter.notifyDataSetChanged();
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_no_goods_in_invoice));
            return;
        }
        kingShopGoodsList.addAll(orderDetail.getGoodsList());
        splitGoodsBarCode();

        if (barCodeAdapter != null) {
            barCodeAdapter.notifyDataSetChanged();
        }
        goodsAdapter.notifyDataSetChanged();
        updateViewByDetail(orderDetail);

    }

    // 将每个条码按数量拆分成数量为 1 的条目
    private void splitGoodsBarCode() {
        // Each barcode with quantity n becomes n entries with quantity 1. Barcodes with quantity 0
        // or less are dropped, and each goods' barcode list is replaced by its expanded list.
        for (KingShopGoods goods : kingShopGoodsList) {

            List<KingShopBarCode> barcodeList = goods.getBarcodeList();
            if (barcodeList != null && !barcodeList.isEmpty()) {
                List<KingShopBarCode> expandList = new ArrayList<>(barcodeList.size());
                for (KingShopBarCode barcode : barcodeList) {
                    // The goods name and number are set on the source barcode before it is passed
                    // to the copy constructor.
                    barcode.setGoodsName(goods.getGoodsName());
                    barcode.setGoodsNoX(goods.getGoodsNo());
                    int qty = barcode.getQuantity();
                    if (qty > 0) {
                        for (int i = 0; i < qty; i++) {
                            KingShopBarCode expandBarcode = new KingShopBarCode(barcode.getColor(), barcode);
                            expandBarcode.setQuantityX(1);
                            expandList.add(expandBarcode);
                            expandedBarCodeList.add(expandBarcode);

                        }
                    }
                }
                goods.setBarcodeList(expandList);
            }
        }
    }

    /**
     * The result arrives in the inspector list observer set up in initViewModel.
     */
    protected void loadInspectManList() {
        ModuleInfoReq req = new ModuleInfoReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        kingShopViewModel.getInspectManList(req);
    }

    abstract public void finishCurrentPage();

    /**
     * The picker text of the chosen entry is passed to the subclass for display.
     */
    protected void setInspectMan(BusinessManEntity manEntity) {
        inspectMan = manEntity;
        onInspectManNameChanged(manEntity.getPickerViewText());
    }

    protected void onCheckStateChanged() {

    }

    protected void onInspectManNameChanged(String name) {

    }

    /**
     * Needs a loaded order and a non-empty barcode. The lookup result reaches checkBarCodeInOrder
     * through the barcode check observer.
     */
    protected void checkBarCodeOnline() {
        if (TextUtils.isEmpty(this.orderGuid)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_manual_enter_or_scan_tracking_ticket_no));
            return;
        }
        String barCode = getInputBarCode();
        if (TextUtils.isEmpty(barCode)) {
            showToastMessage(ResourceFactory.getString(R.string.common_please_enter_barcode));
            return;
        }

        kingShopViewModel.getCheckBarCodeOnline(barCode);
    }

    /**
     * Sends type 0 along with the login and module details. The detail then arrives in the order
     * detail observer, which checks its status.
     */
    protected void queryOrderByExpressNo() {

        String expressNo = getInputOrderId();
        if (TextUtils.isEmpty(expressNo)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_tip_pls_manual_enter_or_scan_tracking_ticket_no));
            return;
        }
        QueryOrderByExpressNoRequest request = new QueryOrderByExpressNoRequest();
        request.setExpressNo(expressNo);
        request.setOperator(LoginInfoPreferences.get().getLoginAccount());
        request.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        request.setChannelId(LoginInfoPreferences.get().getChannelid());
        request.setModuleId(LogisticsProfile.getSelectMoudelId());
        request.setType(0);
        kingShopViewModel.getKingShopDetailByExpressNo(request);
    }

    /**
     * Overridable message shown when submitDelivery finds unmarked entries or no goods.
     */
    protected void showDifferenceTip() {
        showToastMessage(ResourceFactory.getString(R.string.logistics_tip_order_exists_difference_cannot_deliver));
    }
}
