/*
 * Collects online orders into one dispatch batch and submits them together. Each code typed,
 * scanned or passed in as the "retailId" extra goes to the server through queryOrderInfo. An order
 * that comes back is checked against the batch's logistics company and for duplicates, then added
 * to the top of a swipe-to-delete list and becomes the order that the weight field edits.
 * Confirming submits the whole list. An empty response list means success, and a non-empty one
 * opens an error dialog that can resubmit with a false flag. On a connection failure the user may
 * save the batch to shared preferences and leave.
 */
package rentetec.minipos.shopassistant.electronic.activity;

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
import cn.seltania.epos.logistics.bean.net_entity.OnlineOrderInfoRequest;
import cn.seltania.epos.logistics.bean.net_entity.SubmitOnlineOrder;
import cn.seltania.epos.logistics.common.entity.KsOrder;
import cn.seltania.epos.logistics.core.utils.MoneyValueFilter;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.entity.net.Common;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.fragment.kingshop.mr.CommitErrorMsgHintDialog;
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

import com.alibaba.fastjson.JSON;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import rentetec.minipos.R;
import cn.brirono.infrastructure.widget.ScanEditText;
import rentetec.minipos.shopassistant.base.BaseActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.electronic.adapter.ElectronicPackSendOutAdapter;
import rentetec.minipos.shopassistant.electronic.entity.OnlineElectronicOrder;
import rentetec.minipos.shopassistant.utils.LogisticsUtils;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.KingShopCommitResp;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.EditTextWithClearIcon;

public class SendOutElectronicWayBillActivity extends BaseActivity {

    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.et_search_order_id)
    EditTextWithClearIcon etSearchOrderId;
    @BindView(R.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R.id.rl_retail_identify_id)
    RelativeLayout rlRetailIndentifyId;
    @BindView(R.id.tv_logistics_order_count)
    TextView tvLogisticsOrderCount;
    @BindView(R.id.rv_logistics_info)
    SwipeMenuRecyclerView rvLogisticsInfo;
    @BindView(R.id.ll_barcode_sendout)
    LinearLayout llBarCodeSendout;
    @BindView(R.id.et_identify_no)
    ScanEditText etIdentifyNo;
    @BindView(R.id.tv_sure_send_out)
    View tvSureSendOut;
    @BindView(R.id.tv_retail_order_id)
    TextView tvRetailOrderId;
    @BindView(R.id.ll_sendout_info)
    LinearLayout llSendOutInfo;

    /**
     * Logistics company name of the first order added to the batch; each later order must carry
     * the same name. It is cleared only when swipe deletion empties the list.
     */
    private String mCurrentLogisticName;
    /**
     * The batch itself, newest first because lookups insert at index 0. The same instance is
     * handed to the adapter, so every add or remove must be followed by notifyDataSetChanged.
     */
    private List<KsOrder> mKsOrderForBackUp;
    /**
     * Plays the error sound for failed lookups, rejected scans and network failures; released in
     * onDestroy.
     */
    private SoundPoolUtil soundPoolUtil;
    private ElectronicPackSendOutAdapter packSendOutAdapter;
    /**
     * Order whose weight is bound to etLogisticWeight, compared by reference against list items.
     * It is set to null at the start of every lookup and set again only when a lookup adds an
     * order.
     */
    private KsOrder mCurrentOptionPackOrder;
    /**
     * 物流号
     */
    @BindView(R.id.tv_logistic_no)
    TextView tvLogisticNo;
    /**
     * kg
     */
    @BindView(R.id.et_logistic_weight)
    EditText etLogisticWeight;
    @BindView(R.id.iv_scan_no)
    View ivScanNo;
    @BindView(R.id.iv_del_identify_text)
    ImageView ivDelIdentifyText;
    @BindView(R.id.iv_indentify_scan)
    View ivIndentifyScan;

    /**
     * Wires the views, the input listeners, the swipe list and the EventBus registration. If the
     * "retailId" extra is present, it starts a lookup at once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_out_electronic_way_bill);
        ButterKnife.bind(this);
        soundPoolUtil = new SoundPoolUtil(this);

        // The identification-code row is visible only when electronic bill mode is off.
        if (!LogisticsUtils.isElectronicBillMode()){
            rlRetailIndentifyId.setVisibility(View.VISIBLE);
        }

        // Pressing enter in the search field runs a lookup with its text; an empty value is
        // rejected inside queryOrderInfo with a toast.
        etSearchOrderId.setOnKeyEnterClickListener(new LogisticsEditText.OnKeyEnterClickListener() {
            @Override
            public void onClick(String value) {
                queryOrderInfo(value);
            }
        });

        etIdentifyNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME done action triggers a lookup, and empty text is ignored. The
                // listener returns true in every case, so the keyboard action is always consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String indentifyNo = etIdentifyNo.getText().toString();
                    if (TextUtils.isEmpty(indentifyNo)) {
                        return true;
                    }

                    queryOrderInfo(indentifyNo);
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
                // Only typing by the user is copied into the order. queryOrderInfo and the
                // adapter's weight callback both call setText on this field when it may not have
                // focus. Without this guard, a weight typed in a list row would be written back to
                // the order by the mirror callback.
                if (!etLogisticWeight.hasFocus()) {
                    return;
                }
                // Clearing the field stores an empty weight rather than keeping the old one. In
                // either branch, nothing happens if no order is current.
                if (TextUtils.isEmpty(s)) {
                    if (mCurrentOptionPackOrder != null) {
                        mCurrentOptionPackOrder.setHeavy("");
                        packSendOutAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (mCurrentOptionPackOrder != null) {
                        mCurrentOptionPackOrder.setHeavy(s.toString());
                        packSendOutAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        etLogisticWeight.setFilters(new InputFilter[]{new MoneyValueFilter()});

        // The list is created before the adapter so both hold the same instance.
        mKsOrderForBackUp = new ArrayList<>();
        packSendOutAdapter = new ElectronicPackSendOutAdapter(mKsOrderForBackUp);
        rvLogisticsInfo.setSwipeMenuCreator(new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                int width = getResources().getDimensionPixelSize(R.dimen.dimen_30);
                SwipeMenuItem item = new SwipeMenuItem(SendOutElectronicWayBillActivity.this);
                item.setHeight(ViewGroup.LayoutParams.MATCH_PARENT).setWidth(width);
                item.setImage(R.drawable.iv_item_delete_small);
                item.setBackgroundColor(ContextCompat.getColor(SendOutElectronicWayBillActivity.this, R.color._F15144));
                rightMenu.addMenuItem(item);
            }
        });

        // When a weight is edited inside a list row, the top weight field is updated only if that
        // row is the current order. Edits to other rows stay in the list.
        packSendOutAdapter.setTextWatcher(new ElectronicPackSendOutAdapter.OnItemWeightChange() {
            @Override
            public void onWeightChange(KsOrder ksOrder, String weight) {
                if (mCurrentOptionPackOrder != null) {
                    if (ksOrder == mCurrentOptionPackOrder) {
                        etLogisticWeight.setText(ksOrder.getHeavy());
                    }
                }
            }
        });

        rvLogisticsInfo.setSwipeMenuItemClickListener(new SwipeMenuItemClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge) {
                // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu();

                int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
                if (direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                    int position = menuBridge.getAdapterPosition(); // 当前Item的position。
                    // The bounds check skips positions that no longer match the list, so a stale
                    // swipe cannot remove the wrong item or throw.
                    if (position >= 0 && position < mKsOrderForBackUp.size()) {
                        // Reference comparison: deleting the order shown in the top panel clears
                        // that panel first.
                        if (mCurrentOptionPackOrder == mKsOrderForBackUp.get(position)) {
                            //并且当前的操作订单是删除的
                            resetOrderInfo();
                        }
                        mKsOrderForBackUp.remove(position);
                        packSendOutAdapter.notifyDataSetChanged();
                        // Refreshes the batch count shown in the header from the list size after
                        // removal.
                        tvLogisticsOrderCount.setText(String.format(ResourceFactory.getString(R.string.logistics_express_no_number), mKsOrderForBackUp.size()));
                        // Once the batch is empty, the company lock is released so the next lookup
                        // may start a batch for any company.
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

        // A second enter listener on the identification field. setIsEnterCleanText(false) keeps
        // the scanned text visible after enter.
        etIdentifyNo.setOnKeyEnterClickListener(barcode -> queryOrderInfo(barcode));
        etIdentifyNo.setIsEnterCleanText(false);
        // Registration is what lets receiveScanCode get scan results; onDestroy unregisters.
        EventBus.getDefault().register(this);

        etIdentifyNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the identification field has text.
                if (TextUtils.isEmpty(s)) {
                    ivDelIdentifyText.setVisibility(View.GONE);
                } else {
                    ivDelIdentifyText.setVisibility(View.VISIBLE);
                }
            }
        });
        String retailOrderId = getIntent().getStringExtra("retailId");
        if (!TextUtils.isEmpty(retailOrderId)) {
            etIdentifyNo.setText(retailOrderId);
            queryOrderInfo(retailOrderId);
        }

        // The confirm button submits the batch. The two scan icons start a scan with codes 33 and
        // 17, the same action codes receiveScanCode uses to choose which field receives the
        // result.
        RxUtil.throfitClickEvent(tvSureSendOut, view -> onSendOut());
        RxUtil.throfitClickEvent(ivIndentifyScan, view -> scanCameraIndentify());
        RxUtil.throfitClickEvent(ivScanNo, view -> scanCamera());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no scan event reaches a destroyed activity, then
        // frees the sound resources.
        EventBus.getDefault().unregister(this);
        if (soundPoolUtil != null) {
            soundPoolUtil.remove();
        }
        super.onDestroy();
    }

    /**
     * Public entry for the confirm button; all checks happen in commitPackSendOut.
     */
    public void onSendOut() {
        commitPackSendOut();
    }

    /**
     * 装包发货提交
     */
    private void commitPackSendOut() {
        // An empty or missing batch sends nothing and shows a toast. Otherwise the user must
        // confirm, and only the right button submits, with checkStock true.
        if (mKsOrderForBackUp != null && !mKsOrderForBackUp.isEmpty()) {
            final HintDialog dialog = new HintDialog.Builder(this)
                    .setMsgMiddle(ResourceFactory.getString(R.string.logistics_tip_sure_submit_send_goods))
                    .setShow(true)
                    .setSuccess(false)
                    .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                    .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure)).builder();
            dialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
                @Override
                public void setOnLeftClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
                @Override
                public void setOnRightClick(View view) {
                    dialog.dismiss();
                    commitSendOut(true);
                }
            });

            dialog.show();
        } else {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
        }
    }

    /**
     * Shows the per-order failures returned by the server. Its positive action resubmits the whole
     * batch with checkStock false, so the second attempt sends setAlter(false).
     */
    private void showErrMsgDialog(List<KingShopCommitResp> list) {
        CommitErrorMsgHintDialog hintDialog = new CommitErrorMsgHintDialog();
        hintDialog.setOnPositiveClickListener(() -> {
            commitSendOut(false);
        });
        hintDialog.setCommitResps(list);
        hintDialog.show(getFragmentManager(), "commitHint");
    }

    /**
     * Builds one request bean per order in list order, carrying express number, weight, logistics
     * id, retail order id, the clerk code from the "SP_data" preferences and the login account. A
     * batch of 3 orders yields 3 beans under the channel code.
     */
    private void commitSendOut(boolean checkStock) {
        ArrayList<SubmitOnlineOrder.OrderListBean> orderListBeans = new ArrayList<>(mKsOrderForBackUp.size());
        String theClerkCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        String loginAccount = LoginInfoPreferences.get().getLoginAccount();
        for (KsOrder ksOrder : mKsOrderForBackUp) {
            SubmitOnlineOrder.OrderListBean orderListBean = new SubmitOnlineOrder.OrderListBean(ksOrder.getExpressNo(), ksOrder.getHeavy(), ksOrder.getLogisticsId(), theClerkCode, ksOrder.getRetailOrderId(), loginAccount);
            orderListBeans.add(orderListBean);
        }
        PostEntity<SubmitOnlineOrder> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        SubmitOnlineOrder submitOnlineOrder = new SubmitOnlineOrder(LoginInfoPreferences.get().getChannelcode(), orderListBeans);
        submitOnlineOrder.setAlter(checkStock);
        postEntity.setData(submitOnlineOrder);
        // The result is delivered on the main thread, and the subscription is tied to this
        // activity's lifecycle. pd is handed to the observer with the activity.
        mComApi.sendoutCommit(postEntity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this).withObservable()).subscribe(new BaseNewObserver<List<KingShopCommitResp>>(SendOutElectronicWayBillActivity.this, pd) {


            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // Only connect timeouts and refused connections offer to save the batch locally.
                // Every other error is left to the base observer.
                if (ex instanceof ConnectTimeoutException || ex instanceof ConnectException) {
                    hindStashOrderDialog();
                }
            }

            @Override
            public void onHandleSuccess(List<KingShopCommitResp> kingShopCommitResps) {
                // An empty or null response list means every order was accepted. RESULT_OK is set
                // before the dialog, so the caller gets it when the dialog's button calls finish.
                if (ListUtils.isEmpty(kingShopCommitResps)) {
                    //进行提交操作
                    setResult(RESULT_OK);
                    HintDialog hintDialog = new HintDialog.Builder(SendOutElectronicWayBillActivity.this)
                            .setRightBtnText(ResourceFactory.getString(R.string.common_got_it))
                            .setMsgMiddle(ResourceFactory.getString(R.string.logistics_delivery_success))
                            .setShow(true)
                            .setSuccess(true).builder();
                    hintDialog.show();
                    hintDialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
                        @Override
                        public void setOnRightClick(View view) {
                            finish();
                        }
                    });
                } else {
                    //弹出下单失败信息
                    showErrMsgDialog(kingShopCommitResps);
                }
            }
        });
    }

    /**
     * Plays the error sound and asks whether to save the batch. Confirm writes it with
     * backupKsOrder and closes the screen; cancel keeps the list in memory so the user can retry.
     */
    private void hindStashOrderDialog() {
        soundPoolUtil.play();
        final HintDialog hintDialog = new HintDialog.Builder(SendOutElectronicWayBillActivity.this)
                .setSuccess(false)
                .setShow(true)
                .setMsgMiddle(ResourceFactory.getString(R.string.infrastructure_httperr_network_connection_failed_try_again_later))
                .setMsgBottom(ResourceFactory.getString(R.string.logistics_tip_save_temporarily))
                .setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel))
                .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure)).builder();
        hintDialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View view) {
                hintDialog.dismiss();
                backupKsOrder();
                finish();
            }
        });
        hintDialog.setLeftBtnOnClick(new HintDialog.LeftBtnOnClick() {
            @Override
            public void setOnLeftClick(View view) {
                hintDialog.dismiss();
            }
        });
        hintDialog.show();

    }

    @OnClick(R.id.bt_back)
    public void back() {
        finish();
    }


    /**
     * Search button handler; looks up whatever is in the search field.
     */
    @OnClick(R.id.tv_query_order_info)
    public void queryOrderInfo() {
        queryOrderInfo(etSearchOrderId.getText().toString());
    }

    /**
     * Action 17 fills the search field and action 33 fills the identification field. Any non-empty
     * payload, whatever its action, is looked up after a 1000 ms delay posted on the search field.
     */
    @Subscribe
    public void receiveScanCode(final BaseMsg baseMsg) {
        final String scanCode = (String) baseMsg.getObj();
        if (baseMsg.getAction() == 17) {
            etSearchOrderId.setText(scanCode);
        } else if (baseMsg.getAction() == 33) {
            etIdentifyNo.setText(scanCode);
        }

        if (!TextUtils.isEmpty(scanCode)) {
            etSearchOrderId.postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryOrderInfo(scanCode);
                }
            }, 1000);
        }
    }

    /**
     * Every lookup first clears the current order and the top panel, so weight typed while the
     * request is pending is not stored on any order. The request carries the channel code, 1, the
     * code and the clerk code.
     */
    private void queryOrderInfo(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastEx.createToast(this, ResourceFactory.getString(R.string.logistics_pls_enter_allocation_no_or_logistic_no));
            return;
        }
        mCurrentOptionPackOrder = null;
        tvRetailOrderId.setText("");
        etLogisticWeight.setText("");
        tvLogisticNo.setText("");
        PostEntity<OnlineOrderInfoRequest> onlineOrderInfoRequest = new PostEntity<>();
        onlineOrderInfoRequest.setCommon(Common.newInstance());
        String theClerkCode = SPFileUtil.getMsg(this, "SP_data", "TheClerkCode");
        onlineOrderInfoRequest.setData(new OnlineOrderInfoRequest(LoginInfoPreferences.get().getChannelcode(), 1, code, theClerkCode));
        mComApi.getOrderInfoByCode(onlineOrderInfoRequest).compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this).withObservable()).subscribe(new BaseNewObserver<KsOrder>(this, pd) {
            @Override
            public void handleApiError(String errMsg) {
                super.handleApiError(errMsg);
                // A server-side error message also plays the error sound, in addition to the base
                // handling.
                soundPoolUtil.play();
            }

            @Override
            public void onHandleSuccess(KsOrder ksOrder) {
                // A null order is ignored, leaving the panel cleared.
                if (ksOrder == null) return;
                // The first order fixes the company for the batch. If it is "A", a later order
                // from "B" is rejected with a toast and a sound and is not added.
                if (TextUtils.isEmpty(mCurrentLogisticName)) {
                    //第一次添加，记录选择的物流公司
                    mCurrentLogisticName = ksOrder.getLogisticsName();
                    tvLogisticsCompany.setText(mCurrentLogisticName);

                } else {
                    if (!mCurrentLogisticName.equals(ksOrder.getLogisticsName())) {
                        //扫描的单号的物流和所选的物流不符合
                        ToastEx.createToast(SendOutElectronicWayBillActivity.this, ResourceFactory.getString(R.string.logistics_tip_current_ticket_no_does_not_match_with_logistic_company));
                        soundPoolUtil.play();
                        return;
                    }
                }
                //判断单据是否已经录入过
                KsOrder findKsOrder = null;
                // Duplicates are detected by retail order id. Any match rejects the new order,
                // even though the loop keeps scanning to the end.
                for (KsOrder ksOrder1 : mKsOrderForBackUp) {
                    if (ksOrder1.getRetailOrderId().equals(ksOrder.getRetailOrderId())) {
                        findKsOrder = ksOrder1;
                    }
                }
                if (null != findKsOrder) {
                    soundPoolUtil.play();
                    ToastEx.createToast(getApplicationContext(),ResourceFactory.getString(R.string.model_entered_to_this_order_pls_donot_repeat_operation));
                    return;
                }

                // The new order goes to the top of the list and becomes the one the weight field
                // edits.
                mKsOrderForBackUp.add(0, ksOrder);
                mCurrentOptionPackOrder = ksOrder;
                tvRetailOrderId.setText(mCurrentOptionPackOrder.getRetailOrderId());
                String heavy = mCurrentOptionPackOrder.getHeavy();
                // A missing weight defaults to "1". "0", "0.0" and "0.00" are also replaced by
                // "1", but other spellings such as "0.000" are kept as sent.
                if (TextUtils.isEmpty(heavy)) {
                    //如果后台没有称重，则默认填1
                    mCurrentOptionPackOrder.setHeavy("1");
                    heavy = "1";
                }

                if ( !TextUtils.isEmpty(heavy)) {
                    if (heavy.equals("0") || heavy.equals("0.0") || heavy.equals("0.00")) {
                        mCurrentOptionPackOrder.setHeavy("1");
                    }
                    // Shows the weight and moves the cursor to its end. The field may not have
                    // focus here, in which case its watcher does not write back.
                    etLogisticWeight.setText(mCurrentOptionPackOrder.getHeavy());
                    etLogisticWeight.setSelection(etLogisticWeight.getText().toString().length());
                }
                LogisticsUtils.isElectronicBillMode();
                packSendOutAdapter.notifyDataSetChanged();
                // The header count uses the list size after insertion; for example, the third
                // accepted order shows 3.
                tvLogisticsOrderCount.setText(String.format(ResourceFactory.getString(R.string.logistics_express_no_number), mKsOrderForBackUp.size()));

                // The identification field shows the order's code, or is emptied so an earlier
                // code is not left behind.
                if(!TextUtils.isEmpty(mCurrentOptionPackOrder.getIdentificationCode())){
                    etIdentifyNo.setText(mCurrentOptionPackOrder.getIdentificationCode());
                }else {
                    etIdentifyNo.setText("");
                }

                if(!TextUtils.isEmpty(mCurrentOptionPackOrder.getExpressNo())){
                    tvLogisticNo.setText(mCurrentOptionPackOrder.getExpressNo());
                }else {
                    tvLogisticNo.setText("");
                }
                // Clears the search field so the next code starts empty.
                etSearchOrderId.setText("");
            }
        });

    }

    /**
     * 备份数据到本地
     */
    private void backupKsOrder() {
        // Nothing is written for an empty batch.
        if (mKsOrderForBackUp == null || mKsOrderForBackUp.isEmpty()) {
            return;
        }

        List<OnlineElectronicOrder> list = new ArrayList<>(mKsOrderForBackUp.size());
        OnlineElectronicOrder bean;
        // Each saved entry records whether electronic bill mode was on, as 1, or off, as 0.
        int flag = LogisticsUtils.isElectronicBillMode()?1:0;
        for (KsOrder ksOrder : mKsOrderForBackUp) {
            bean = new OnlineElectronicOrder();
            bean.setCanSelect(true);
            bean.setExpress(ksOrder.getExpressNo());
            bean.setReceiverName(ksOrder.getReceiverName());
            bean.setReceiverAddress(ksOrder.getReceiverAddress());
            bean.setRemark(ksOrder.getRemark());
            bean.setLogisticsName(ksOrder.getLogisticsName());
            bean.setRetailOrderId(ksOrder.getRetailOrderId());
            bean.setRetailOrderDate(ksOrder.getRetailOrderDate());
            bean.setPlatform(ksOrder.getPlatform());
            bean.setReceiverMobile(ksOrder.getReceiverMobile());
            // Goods count is stored as both goods number and quantity.
            bean.setGoodsNum(ksOrder.getGoodsCount());
            bean.setQuantity(ksOrder.getGoodsCount());
            bean.setMachineCode(Config.getMachineCode());
            bean.setLogisticsId(ksOrder.getLogisticsId());
            bean.setIdentificationCode(ksOrder.getIdentificationCode());
            bean.setHeavy(ksOrder.getHeavy());
            bean.setFlag(flag);
            list.add(bean);
        }

        // Saved batches live under a key built from "sendout" plus company code plus channel code.
        // Existing entries are parsed and the new ones appended, so repeated saves accumulate
        // without removing duplicates.
        String hasSendOutInfos = SPFileUtil.getMsg(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode());
        if (!TextUtils.isEmpty(hasSendOutInfos)) {
            List<OnlineElectronicOrder> arrays = JSON.parseArray(hasSendOutInfos, OnlineElectronicOrder.class);
            if (arrays != null && !arrays.isEmpty()) {
                arrays.addAll(list);
                hasSendOutInfos = JSON.toJSONString(arrays);
            } else {
                hasSendOutInfos = JSON.toJSONString(list);
            }
            SPFileUtil.setMessage(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode(), hasSendOutInfos);
        } else {
            hasSendOutInfos = JSON.toJSONString(list);
            SPFileUtil.setMessage(getApplicationContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode(), hasSendOutInfos);
        }
    }

    /**
     * Clears the top panel's texts. It does not touch mCurrentLogisticName or
     * mCurrentOptionPackOrder; the delete handler resets the name itself once the list is empty.
     */
    private void resetOrderInfo() {
        tvLogisticNo.setText("");
        tvLogisticsCompany.setText("");
        tvRetailOrderId.setText("");
        etLogisticWeight.setText("");
    }

    /**
     * Code 17 matches the action receiveScanCode routes to the search field.
     */
    public void scanCamera() {
        startScan(17);
    }

    /**
     * Code 33 matches the action receiveScanCode routes to the identification field.
     */
    public void scanCameraIndentify() {
        startScan(33);
    }

    /**
     * Clearing the text also hides this icon through the identification field's watcher.
     */
    @OnClick(R.id.iv_del_identify_text)
    public void delIdentifyNo() {
        etIdentifyNo.setText("");
    }


}
