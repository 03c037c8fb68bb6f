/*
 * Builds a batch of parcels to ship out. Each scanned or typed code is looked up through
 * getOrderInfoByCode and added to the top of mKsOrderForBackUp. The list is rejected as a whole
 * batch member only if the order's logistics company differs from the first one accepted, or the
 * order is already listed. The weight field edits whichever order was added last
 * (mCurrentOptionPackOrder), and the adapter writes row weight edits back to that field.
 * Confirming sends the whole list through sendoutCommit, and the response opens one of three
 * screens: an over-stock screen, an error dialog that can resubmit, or a success dialog. If the
 * connection fails, the batch can be stashed in shared preferences for later.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.R2;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.electricity.adapter.ElectronicPackSendOutAdapter;
import cn.seltania.epos.logistics.electricity.entity.KingShopDeliverCommitResp;
import cn.seltania.epos.logistics.kingshop.fragment.mr.CommitErrorMsgHintDialog;
import cn.seltania.epos.logistics.onlineorder.entity.OnlineOrderInfoRequest;
import cn.seltania.epos.logistics.onlineorder.entity.SubmitOnlineOrder;
import cn.seltania.epos.logistics.refactor.BaseActivity;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineElectronicOrder;
import cn.seltania.epos.logistics.utils.LogisticsUtils;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.utils.SoundPoolUtil;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.LogisticsEditText;
import cn.brirono.infrastructure.widget.ScanEditText;

import com.alibaba.fastjson.JSON;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.io.Serializable;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.KingShopCommitResp;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

/**
 * The EventBus registration in onCreate and its unregistration in onDestroy bracket the lifetime
 * in which receiveScanCode can fire.
 */
public class SendOutElectronicWayBillActivity extends BaseActivity {

    @BindView(R2.id.et_search_orderId)
    EditTextWithClearIcon etSearchOrderId;
    @BindView(R2.id.tv_logistics_company)
    TextView tvLogisticsCompany;

    @BindView(R2.id.tv_logisticsOrderCount)
    TextView tvLogisticsOrderCount;
    /**
     * The adapter is built on the same list instance as mKsOrderForBackUp, so every add or remove
     * on that list shows up after notifyDataSetChanged.
     */
    private ElectronicPackSendOutAdapter packSendOutAdapter;

    @BindView(R2.id.tv_logistic_no)
    TextView tvLogisticNo;
    @BindView(R2.id.rv_logisticsInfo)
    SwipeMenuRecyclerView rvLogisticsInfo;
    @BindView(R2.id.ll_sendoutinfo)
    LinearLayout llSendOutInfo;

    @BindView(R2.id.tv_retail_order_id)
    TextView tvRetailOrderId;
    @BindView(R2.id.et_logistics_weight)
    EditText etLogisticWeight;

    @BindView(R2.id.btn_sure_send_out)
    View tvSureSendOut;
    @BindView(R2.id.rel_store_order)
    RelativeLayout rlRoot;
    @BindView(R2.id.ll_barcode_sendout)
    LinearLayout llBarCodeSendout;

    @BindView(R2.id.identifyText)
    ScanEditText etIdentifyNo;
    @BindView(R2.id.iv_delidentifytext)
    ImageView ivDelIdentifyText;

    @BindView(R2.id.iv_scan_indentify)
    View ivIndentifyScan;
    @BindView(R2.id.iv_scan)
    View ivScanNo;
    @BindView(R2.id.rl_retailIndentifyid)
    RelativeLayout rlRetailIndentifyId;

    /**
     * 待确认电子面单列表
     */
    private List<KsOrder> mKsOrderForBackUp;
    /**
     * Plays the error sound on lookup failures, rejected scans and connection loss. It is released
     * in onDestroy.
     */
    private SoundPoolUtil soundPoolUtil;

    /**
     * The order whose weight the weight field edits. A successful lookup sets it, and each new
     * lookup clears it first. It is compared by reference with list items, not by id.
     */
    private KsOrder mCurrentOptionPackOrder;

    /**
     * The logistics company of the batch, taken from the first accepted order. It is reset to null
     * only when a swipe delete empties the list.
     */
    private String mCurrentLogisticName;

    /**
     * Set to 1 once any failed order in a commit response has isContinueSendout() false. Each
     * response with a fail list sets it afresh, so only that response's error dialog uses the
     * blocking style.
     */
    private int changeErrMsgDialogStyle = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_out_electronic_way_bill);
        ButterKnife.bind(this);
        soundPoolUtil = new SoundPoolUtil(this);
        // The identification code row stays hidden in electronic bill mode and is shown otherwise.
        if(!LogisticsUtils.isElectronicBillMode()){
            rlRetailIndentifyId.setVisibility(View.VISIBLE);
        }
        etSearchOrderId.setOnKeyEnterClickListener(new LogisticsEditText.OnKeyEnterClickListener() {
            @Override
            public void onClick(String msg) {
                queryOrderInfo(msg);
            }
        });

        // Only IME_ACTION_DONE with non-empty text starts a lookup. Every action returns true, so
        // the editor action is always consumed.
        etIdentifyNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String etVal = etIdentifyNo.getText().toString();
                    if (TextUtils.isEmpty(etVal)) {
                        return true;
                    }
                    queryOrderInfo(etVal);
                }
                return true;
            }
        });

        etLogisticWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text set in code while the field lacks focus, such as the lookup filling in a
                // weight, is not copied back into the order or the list.
                if (!etLogisticWeight.hasFocus()) {
                    return;
                }
                // Clearing the field stores an empty weight on the selected order rather than
                // keeping the previous value.
                if (TextUtils.isEmpty(s)) {
                    if (mCurrentOptionPackOrder != null) {
                        mCurrentOptionPackOrder.setHeavy("");
                        packSendOutAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                if (mCurrentOptionPackOrder != null) {
                    mCurrentOptionPackOrder.setHeavy(s.toString());
                    packSendOutAdapter.notifyDataSetChanged();
                }
            }
        });

        etLogisticWeight.setFilters(new InputFilter[]{
                new MoneyValueFilter()
        });
        // The list and its adapter are created before anything can trigger a lookup, including the
        // retailId lookup further down.
        mKsOrderForBackUp = new ArrayList<>();
        packSendOutAdapter = new ElectronicPackSendOutAdapter(mKsOrderForBackUp);
        // Each row gets a single right-side delete item, as wide as dimen_30 and filling the row's
        // height.
        rvLogisticsInfo.setSwipeMenuCreator((leftMenu, rightMenu, viewType) -> {
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_30);

            SwipeMenuItem deleteItem = new SwipeMenuItem(SendOutElectronicWayBillActivity.this);
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(width);
            deleteItem.setImage(R.drawable.iv_item_delete_small);
            deleteItem.setBackgroundColor(ContextCompat.getColor(SendOutElectronicWayBillActivity.this, R.color._F15144));
            rightMenu.addMenuItem(deleteItem);
        });
        // A weight typed into a row is mirrored into the weight field only when that row is the
        // very object held in mCurrentOptionPackOrder.
        packSendOutAdapter.setTextWatcher(new ElectronicPackSendOutAdapter.OnItemWeightChange() {
            @Override
            public void onWeightChange(KsOrder order, String s) {
                if (mCurrentOptionPackOrder != null && order == mCurrentOptionPackOrder) {
                    etLogisticWeight.setText(order.getHeavy());
                }
            }
        });
        rvLogisticsInfo.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();

                // 左侧还是右侧菜单：
                int direction = menuBridge.getDirection(); // 左侧菜单还是右侧菜单。
                // In this swipe library -1 is the right-side direction, and the right side holds
                // the only menu item, the delete button.
                if (direction == -1) {
                    // 菜单在Item中的Position：
                    int position = menuBridge.getAdapterPosition();
                    // Positions outside the list, such as a negative adapter position, are
                    // ignored.
                    if (position >= 0 && position < mKsOrderForBackUp.size()) {

                        // Deleting the selected order also blanks the detail fields via
                        // resetOrderInfo.
                        if (mCurrentOptionPackOrder == mKsOrderForBackUp.get(position)) {
                            resetOrderInfo();
                        }
                        mKsOrderForBackUp.remove(position);
                        packSendOutAdapter.notifyDataSetChanged();

                        // The count follows the list size; for example, deleting one of four
                        // orders shows 3.
                        tvLogisticsOrderCount.setText(String.format(ResourceFactory.getString(R.string.logistics_express_no_number), mKsOrderForBackUp.size()));
                        // Once the list is empty, the company lock is lifted, so the next lookup
                        // may set any company.
                        if (mKsOrderForBackUp.size() == 0) {
                            tvLogisticsCompany.setText("");
                            mCurrentLogisticName = null;
                        }
                    }
                }
            }
        });
        rvLogisticsInfo.setLayoutManager(new LinearLayoutManager(this));
        rvLogisticsInfo.setAdapter(packSendOutAdapter);
        rvLogisticsInfo.setHasFixedSize(true);
        rvLogisticsInfo.addItemDecoration(new SpaceItemDecoration(2, 0));
        // Enter on the identification field also runs a lookup. Because clean-on-enter is turned
        // off below, the code stays visible in the field afterwards.
        etIdentifyNo.setOnKeyEnterClickListener(msg -> queryOrderInfo(msg));
        etIdentifyNo.setIsEnterCleanText(false);
        EventBus.getDefault().register(this);

        // The delete icon is shown only while the identification field has text.
        etIdentifyNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    ivDelIdentifyText.setVisibility(View.GONE);
                } else {
                    ivDelIdentifyText.setVisibility(View.VISIBLE);
                }
            }
        });
        // A caller may pass a retailId extra. It is written into the identification field and
        // looked up straight away.
        String retailId = getIntent().getStringExtra("retailId");
        if (!TextUtils.isEmpty(retailId)) {
            etIdentifyNo.setText(retailId);
            queryOrderInfo(retailId);
        }
        // These three views take their clicks through RxUtil.throfitClickEvent rather than
        // @OnClick.
        RxUtil.throfitClickEvent(tvSureSendOut, v -> onSendOut());
        RxUtil.throfitClickEvent(ivIndentifyScan, v -> scanCameraIndentify());
        RxUtil.throfitClickEvent(ivScanNo,v -> scanCamera());
    }


    @Override
    protected void onDestroy() {
        // Unregistering here stops scan events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
        }
        super.onDestroy();

    }

    @OnClick(R2.id.tv_go_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.iv_delidentifytext)
    public void delIdentifyNo() {
        etIdentifyNo.setText("");
    }

    /**
     * This is the only send path, and it always goes through the confirmation dialog first.
     */
    public void onSendOut() {
        commitPackSendOut();
    }

    @OnClick(R2.id.iv_search_order)
    public void queryOrderInfo() {
        queryOrderInfo(etSearchOrderId.getText().toString());
    }

    /**
     * Action 17 is the value scanCamera passes to startScan and fills the search field; action 33
     * comes from scanCameraIndentify and fills the identification field. Any non-empty code is
     * looked up after 1000 ms, whatever the action.
     */
    @Subscribe
    public void receiveScanCode(BaseMsg msg) {
        String code = (String) msg.getObj();
        if (msg.getAction() == 17) {
            etSearchOrderId.setText(code);
        } else if (msg.getAction() == 33) {
            etIdentifyNo.setText(code);
        }
        if (!TextUtils.isEmpty(code)) {
            // The delayed lookup is posted through the search field's handler and uses the code
            // captured at the time of the event.
            etSearchOrderId.postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryOrderInfo(code);
                }
            }, 1000);

        }
    }

    public void scanCamera(){
        startScan(17);
    }

    public void scanCameraIndentify(){
        startScan(33);
    }

    /**
     * Empty input only shows a toast. Otherwise the selection and detail fields are cleared before
     * the request, so a failed or rejected lookup leaves no order selected.
     */
    private void queryOrderInfo(String input) {
        if (TextUtils.isEmpty(input)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
            return;
        }
        mCurrentOptionPackOrder = null;
        tvRetailOrderId.setText("");
        etLogisticWeight.setText("");
        tvLogisticNo.setText("");
        //未选中
        PostEntity<OnlineOrderInfoRequest> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        String siteCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        // The request carries the channel code, a fixed 1, the scanned text, and the site code
        // read from SP_data under TheClerkCode.
        postEntity.setData(new OnlineOrderInfoRequest(
                LoginInfoPreferences.get().getChannelcode(),
                1,
                input,
                siteCode));
        // Results arrive on the main thread and are bound to this activity's lifecycle. The
        // observer is given pd to show progress.
        mComApi.getOrderInfoByCode(postEntity).compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(SendOutElectronicWayBillActivity.this).withObservable())
                .subscribe(new BaseNewObserver<KsOrder>(this, pd) {
                    @Override
                    public void handleApiError(String value) {
                        super.handleApiError(value);
                        soundPoolUtil.play();
                    }

                    @Override
                    public void onHandleSuccess(KsOrder ksOrder) {
                        // A null order is dropped silently; the fields were already cleared before
                        // the request.
                        if (ksOrder == null) {
                            return;
                        }
                        // For example, if the list holds orders of company A and a scanned order
                        // belongs to company B, a toast is shown, the sound plays, and the order
                        // is not added.
                        if (TextUtils.isEmpty(mCurrentLogisticName)) {
                            mCurrentLogisticName = ksOrder.getLogisticsName();
                            tvLogisticsCompany.setText(mCurrentLogisticName);
                        } else if (!mCurrentLogisticName.equals(ksOrder.getLogisticsName())) {
                            ToastEx.createToast(SendOutElectronicWayBillActivity.this, ResourceFactory.getString(R.string.logistics_tip_current_ticket_no_does_not_match_with_logistic_company));
                            soundPoolUtil.play();
                            return;
                        }

                        // Duplicates are matched on retail order id across the whole list, and a
                        // match rejects the order with sound and a toast.
                        KsOrder containOrderinOrderList = null;
                        for (KsOrder order : mKsOrderForBackUp) {
                            if (order.getRetailOrderId().equals(ksOrder.getRetailOrderId())) {
                                containOrderinOrderList = order;
                            }
                        }
                        if (containOrderinOrderList != null) {
                            soundPoolUtil.play();
                            ToastEx.createToast(getApplicationContext(), ResourceFactory.getString(R.string.model_entered_to_this_order_pls_donot_repeat_operation));
                            return;
                        }

                        // Inserting at index 0 keeps the newest, selected order at the top of the
                        // list.
                        mKsOrderForBackUp.add(0, ksOrder);

                        mCurrentOptionPackOrder = ksOrder;
                        //选中到列表最上面
                        tvRetailOrderId.setText(mCurrentOptionPackOrder.getRetailOrderId());
                        // A missing weight, or one of "0", "0.0" or "0.00", becomes "1". For
                        // example, a server weight of "0.00" shows as 1 in the field. Other
                        // spellings of zero are kept as they are.
                        String heavy = mCurrentOptionPackOrder.getHeavy();
                        if (TextUtils.isEmpty(heavy)) {
                            mCurrentOptionPackOrder.setHeavy("1");
                            heavy = "1";
                        }
                        if (!TextUtils.isEmpty(heavy)) {
                            if (heavy.equals("0") || heavy.equals("0.0") || heavy.equals("0.00")) {
                                mCurrentOptionPackOrder.setHeavy("1");
                            }
                            etLogisticWeight.setText(mCurrentOptionPackOrder.getHeavy());
                            // Moves the cursor to the end of the weight so further typing appends
                            // to it.
                            etLogisticWeight.setSelection(etLogisticWeight.getText().toString().length());
                        }
                        LogisticsUtils.isElectronicBillMode();
                        packSendOutAdapter.notifyDataSetChanged();
                        tvLogisticsOrderCount.setText(String.format(ResourceFactory.getString(R.string.logistics_express_no_number), mKsOrderForBackUp.size()));
                        // The identification code and express number are shown from the order
                        // itself, and the search field is emptied for the next scan.
                        if (!TextUtils.isEmpty(mCurrentOptionPackOrder.getIdentificationCode())) {
                            etIdentifyNo.setText(mCurrentOptionPackOrder.getIdentificationCode());
                        } else {
                            etIdentifyNo.setText("");
                        }
                        if (!TextUtils.isEmpty(mCurrentOptionPackOrder.getExpressNo())) {
                            tvLogisticNo.setText(mCurrentOptionPackOrder.getExpressNo());
                        } else {
                            tvLogisticNo.setText("");
                        }
                        etSearchOrderId.setText("");
                    }
                });
    }

    /**
     * Blanks only the detail views. It leaves the list, mCurrentOptionPackOrder and the
     * identification field untouched.
     */
    private void resetOrderInfo() {
        tvLogisticNo.setText("");
        tvLogisticsCompany.setText("");
        tvRetailOrderId.setText("");
        etLogisticWeight.setText("");
    }


    /**
     * An empty batch only shows a toast. Otherwise confirming the dialog submits with isAlter
     * true, and cancelling just closes it.
     */
    private void commitPackSendOut() {
        if (mKsOrderForBackUp == null || mKsOrderForBackUp.isEmpty()) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
            return;
        }

        HintDialog dialog = new HintDialog.Builder(SendOutElectronicWayBillActivity.this)
                .setMsgMiddle(ResourceFactory.getString(R.string.logistics_tip_sure_submit_send_goods))
                .setShow(true).setSuccess(false)
                .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure))
                .builder();
        dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
            @Override
            public void setOnLeftClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View v) {
                dialog.dismiss();
                commitSendOut(true);
            }
        });
        dialog.show();
    }

    /**
     * Builds one OrderListBean per pending order in list order, newest first. Each bean gets the
     * site code from shared preferences and the login account as clerk. The first submit passes
     * isAlter true; a retry from the error dialog passes false.
     */
    private void commitSendOut(boolean isAlter) {
        ArrayList<SubmitOnlineOrder.OrderListBean> orderList = new ArrayList<>(mKsOrderForBackUp.size());
        String siteCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        String clerkCode = LoginInfoPreferences.get().getLoginAccount();

        for (KsOrder ksOrder : mKsOrderForBackUp) {
            SubmitOnlineOrder.OrderListBean orderListBean = new SubmitOnlineOrder.OrderListBean(
                    ksOrder.getExpressNo(),
                    ksOrder.getHeavy(),
                    ksOrder.getLogisticsId(),
                    siteCode,
                    ksOrder.getRetailOrderId(),
                    clerkCode
            );
            orderList.add(orderListBean);
        }
        PostEntity<SubmitOnlineOrder> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        SubmitOnlineOrder onlineOrder = new SubmitOnlineOrder(LoginInfoPreferences.get().getChannelcode(), orderList);
        onlineOrder.setAlter(isAlter);
        postEntity.setData(onlineOrder);
        mComApi.sendoutCommit(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(SendOutElectronicWayBillActivity.this).withObservable())
                .subscribe(new BaseNewObserver<KingShopDeliverCommitResp>(this, pd) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only connection-refused or connect-timeout errors offer the stash
                        // dialog. Any other error gets only the base observer's handling.
                        if (e instanceof ConnectTimeoutException || e instanceof ConnectException) {
                            hindStashOrderDialog();
                        }
                    }

                    @Override
                    public void onHandleSuccess(KingShopDeliverCommitResp resp) {
                            // A non-empty stock list takes priority. It opens
                            // OverStockReceiptNumActivity with that list, and this screen stays
                            // open with the batch unchanged.
                            if (!ListUtils.isEmpty(resp.getStockList())) {
                                Intent intent = new Intent(SendOutElectronicWayBillActivity.this, OverStockReceiptNumActivity.class);
                                intent.putExtra("list", (Serializable) resp.getStockList());
                                startActivity(intent);
                                return;
                            }
                            // The dialog style is worked out again for each failure response. For
                            // example, with three failed orders of which one has isContinueSendout
                            // false, the flag ends at 1.
                            if (!ListUtils.isEmpty(resp.getKingShopCommitFailList())) {
                                changeErrMsgDialogStyle = 0;
                                for (KingShopCommitResp kingShopCommitResp : resp.getKingShopCommitFailList()) {
                                    if (!kingShopCommitResp.isContinueSendout()) {
                                        changeErrMsgDialogStyle = 1;
                                    }
                                }
                                showErrMsgDialog(resp.getKingShopCommitFailList());
                                return;
                            }
                            // RESULT_OK is set before the dialog appears, but the screen closes
                            // only when "got it" is pressed.
                            setResult(RESULT_OK);
                            HintDialog dialog = new HintDialog.Builder(SendOutElectronicWayBillActivity.this)
                                    .setRightBtnText(ResourceFactory.getString(R.string.common_got_it))
                                    .setMsgMiddle(ResourceFactory.getString(R.string.logistics_delivery_success))
                                    .setShow(true).setSuccess(true).builder();
                            dialog.show();
                            dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
                                @Override
                                public void setOnRightClick(View v) {
                                    SendOutElectronicWayBillActivity.this.finish();
                                }
                            });
                    }
                });
    }

    /**
     * Confirming stashes the batch and closes the screen. Cancelling keeps the list in place for
     * another send attempt.
     */
    private void hindStashOrderDialog() {
        soundPoolUtil.play();
        HintDialog dialog = new HintDialog.Builder(SendOutElectronicWayBillActivity.this)
                .setSuccess(false)
                .setShow(true)
                .setMsgMiddle(ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later))
                .setMsgBottom(ResourceFactory.getString(R.string.logistics_tip_save_temporarily))
                .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure))
                .builder();
        dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View v) {
                dialog.dismiss();
                backupKsOrder();
                finish();
            }
        });
        dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
            @Override
            public void setOnLeftClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Each pending order becomes a selectable OnlineElectronicOrder, with goodsNum and quantity
     * both taken from goodsCount. Flag is 1 in electronic bill mode and 0 otherwise.
     */
    private void backupKsOrder() {
        if (mKsOrderForBackUp == null || mKsOrderForBackUp.isEmpty()) {
            return;
        }
        List<OnlineElectronicOrder> backupOnlineOrderList = new ArrayList<>(mKsOrderForBackUp.size());
        int isElectronicInt = LogisticsUtils.isElectronicBillMode() ? 1 : 0;
        for (KsOrder ksOrder : mKsOrderForBackUp) {
            OnlineElectronicOrder onlineOrder = new OnlineElectronicOrder();
            onlineOrder.setCanSelect(true);
            onlineOrder.setExpress(ksOrder.getExpressNo());
            onlineOrder.setReceiverName(ksOrder.getReceiverName());
            onlineOrder.setReceiverAddress(ksOrder.getReceiverAddress());
            onlineOrder.setRemark(ksOrder.getRemark());

            onlineOrder.setLogisticsName(ksOrder.getLogisticsName());
            onlineOrder.setRetailOrderId(ksOrder.getRetailOrderId());
            onlineOrder.setRetailOrderDate(ksOrder.getRetailOrderDate());
            onlineOrder.setPlatform(ksOrder.getPlatform());
            onlineOrder.setReceiverMobile(ksOrder.getReceiverMobile());
            onlineOrder.setGoodsNum(ksOrder.getGoodsCount());
            onlineOrder.setQuantity(ksOrder.getGoodsCount());
            onlineOrder.setMachineCode(Config.getMachineCode());
            onlineOrder.setLogisticsId(ksOrder.getLogisticsId());
            onlineOrder.setIdentificationCode(ksOrder.getIdentificationCode());
            onlineOrder.setHeavy(ksOrder.getHeavy());
            onlineOrder.setFlag(isElectronicInt);
            backupOnlineOrderList.add(onlineOrder);
        }
        // The stash key is "sendout" plus the company code plus the channel code, so each company
        // and channel keeps its own stash. New orders are appended after any orders already
        // stored.
        String beforeOrders = SPFileUtil.getMsg(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode()
                + LoginInfoPreferences.get().getChannelcode());
        if (!TextUtils.isEmpty(beforeOrders)) {
            List<OnlineElectronicOrder> beforeOrdersOnlineOrder = JSON.parseArray(beforeOrders, OnlineElectronicOrder.class);
            if (beforeOrdersOnlineOrder != null && !beforeOrdersOnlineOrder.isEmpty()) {
                beforeOrdersOnlineOrder.addAll(backupOnlineOrderList);
                String jasonOrderList = JSON.toJSONString(beforeOrdersOnlineOrder);
                SPFileUtil.setMessage(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode()
                        + LoginInfoPreferences.get().getChannelcode(), jasonOrderList);
            } else {
                String jasonOrderList = JSON.toJSONString(backupOnlineOrderList);

                SPFileUtil.setMessage(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode()
                        + LoginInfoPreferences.get().getChannelcode(), jasonOrderList);
            }

        } else {
            String jasonOrderList = JSON.toJSONString(backupOnlineOrderList);
            SPFileUtil.setMessage(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode()
                    + LoginInfoPreferences.get().getChannelcode(), jasonOrderList);
        }
    }

    /**
     * Style 1 is passed to the dialog only when some failed order cannot continue. In that case
     * the positive button shows a toast instead of resending. Otherwise it resubmits the whole
     * pending list with isAlter false.
     */
    private void showErrMsgDialog(List<KingShopCommitResp> list) {
        CommitErrorMsgHintDialog dialog = new CommitErrorMsgHintDialog();
        if (changeErrMsgDialogStyle == 1) {
            dialog.setChangeErrMsgDialogStyle(changeErrMsgDialogStyle);
        }
        dialog.setOnPositiveClickListener(() -> {
            if (changeErrMsgDialogStyle == 1) {
                showToastMessage(ResourceFactory.getString(R.string.model_receipt_already_apply_for_refund_cannot_continue_delivery));
            } else {
                commitSendOut(false);
            }
        });
        dialog.setCommitResps(list);
        // The dialog is shown with the platform fragment manager under the tag commitHint.
        dialog.show(getFragmentManager(), "commitHint");
    }
}
