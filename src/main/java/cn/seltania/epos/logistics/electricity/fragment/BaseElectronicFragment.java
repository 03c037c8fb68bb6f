package cn.seltania.epos.logistics.electricity.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.core.utils.ActionListener;
import cn.seltania.epos.logistics.kingshop.activity.KingShopPrintOrderActivity;
import cn.seltania.epos.logistics.electricity.entity.ElectricityCancelWayBillRequest;
import cn.seltania.epos.logistics.electricity.entity.ElectricityDetailRequest;
import cn.seltania.epos.logistics.electricity.entity.ElectricityReceiptWayBillRequest;
import cn.seltania.epos.logistics.onlineorder.entity.SubmitOnlineOrder;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.electricity.RetailIdRequest;
import cn.seltania.epos.logistics.onlineorder.dialog.OnlineOrderOperateOthersReceiptWarnDialog;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.ClipBoardUtils;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.widget.SpaceItemDecoration;
import cn.seltania.epos.logistics.common.entity.Common;
import cn.seltania.epos.logistics.common.entity.PostEntity;
import cn.seltania.epos.logistics.utils.CommonUtil;
import trade.juniu.model.utils.DateUtil;
import cn.seltania.epos.logistics.utils.LogisticPrinter;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.HintDialog;
import cn.brirono.infrastructure.constant.Config;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.blankj.utilcode.utils.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.seltania.epos.logistics.R;
import trade.juniu.model.dialog.SampleDialogFragment;
import cn.seltania.epos.logistics.refactor.BaseFragment;
import cn.seltania.epos.logistics.dagger.BaseNewObserver;
import cn.seltania.epos.logistics.electricity.activity.CacheElectronicActivity;
import cn.seltania.epos.logistics.electricity.activity.ElectronicSendOutActivity;
import cn.seltania.epos.logistics.electricity.activity.InputLogisticsOrderNoActivity;
import cn.seltania.epos.logistics.electricity.activity.InspectionOnlineElectronicOrderActivity;
import cn.seltania.epos.logistics.electricity.activity.SendOutElectronicWayBillActivity;
import cn.seltania.epos.logistics.electricity.adapter.ElectronicSendOutAdapter;
import cn.seltania.epos.logistics.electricity.dialog.RefuseWayBillDialog;
import cn.seltania.epos.logistics.refactor.entity.electronic.OnlineElectronicOrder;
import cn.seltania.epos.logistics.widget.CalendarFragment;
import cn.seltania.epos.logistics.utils.LogisticsUtils;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.KingShopCommitResp;
import cn.seltania.epos.logistics.electricity.entity.KingShopDeliverCommitResp;
import cn.seltania.epos.logistics.stock.ReceiptOrderResp;
import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderBriefInfo;
import trade.juniu.model.entity.logistics.onlineorder.OnlineOrderQuery;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * 电子面单发货列表
 */
public class BaseElectronicFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView {


    private static final int REQUEST_ORDER_NO = 32;
    private static final int REQUEST_SENDCODE_NO = 33;
    @BindView(R.id.swipe_rcv)
    protected SwipeMenuRecyclerView swipeRcv;
    protected ElectronicSendOutAdapter adapter;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tv_count_order)
    TextView tvCountOrder;
    @BindView(R.id.tv_count_barcode)
    TextView tvCountBarcode;
    @BindView(R.id.tv_send_goods)
    TextView tvSendGoods;
    @BindView(R.id.tv_check_goods)
    TextView tvCheckGoods;
    @BindView(R.id.rl_hint_for_cache)
    RelativeLayout rlHintForCache;
    @BindView(R.id.tv_cache_order)
    TextView tvCacheOrder;
    //        底部布局
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    //    底部已接受工单及以后布局
    @BindView(R.id.ll_bottom_reprint_sendout_order)
    LinearLayout llBottomReprintSendoutOrder;
    //        底部未接受工单布局
    @BindView(R.id.ll_bottom_refuse_receipt_order)
    LinearLayout llBottomRefuseReceiptOrder;
    //        底部送货拣货布局
    @BindView(R.id.ll_send_checkout_bar)
    LinearLayout llSendCheckoutBar;
    //        运单相关按钮
    @BindView(R.id.ll_bottom_refuse_delock_order)
    LinearLayout llBottomRefuseDelockOrder;
    @BindView(R.id.tv_bottom_reject_dealing_order)
    TextView tvBottomRejectDealingOrder;
    @BindView(R.id.tv_bottom_delock_order)
    TextView tvBottomDelockOrder;
    @BindView(R.id.tv_bottom_print_bill)
    TextView tvBottomPrintBill;
    @BindView(R.id.tv_bottom_re_print_bill)
    TextView tvBottomRePrintBill;
    @BindView(R.id.tv_bottom_confirm_sendout_order)
    TextView tvBottomConfirmSendoutOrder;
    @BindView(R.id.tv_bottom_refuse_order)
    TextView tvBottomRefuseOrder;
    //    已接受工单拒绝以后
    @BindView(R.id.tv_bottom_receipt_order)
    TextView tvBottomReceiptOrder;
    @BindView(R.id.tv_bottom_confirm_sendout_printed_order)
    TextView tvBottomConfirmSendoutPrintedOrder;
    @BindView(R.id.tv_bottom_reprint_printed_order)
    TextView tvBottomReprintPrintedOrder;
    @BindView(R.id.fab_sendout)
    TextView fabSendout;
    @BindView(R.id.fab_check)
    TextView fabCheck;

    //   没有更多数据提示
    @BindView(R.id.tv_not_more_data)
    View tvNotMoreData;
    @BindView(R.id.date_range_view)
    DateRangeSelectView dateRangeSelectView;
    LogisticsBasicDataViewModel basicDataViewModel;
    List<RetailIdRequest> retailIdRequests;
    // 列表状态，取自参数 status
    private int status;
    private static final int PAGE_SIZE = 10;
    int pageIndex = 1;
    private String goodsStr;
    private String goodsKey;
    private View rootView;
    /**
     * 是否处于配置设置状态
     */
    private boolean mPatchConfigAction = false;
    // 当前查询条件
    private OnlineOrderQuery onlineOrderQuery;
    protected List<OnlineElectronicOrder> orders = new ArrayList<>();
    private AdapterPagingHelper mAdapterPagingHelper;
    private CheckModuleAuthorityPresenter authorityPresenter;
    int loadedPage = 0;
    int pageMarker = 0;

    @Override
    @SuppressLint("SetTextI18n")
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_base_electronic, container, false);
        ButterKnife.bind(this, rootView);

        if (getArguments() != null) {
            status = getArguments().getInt("status", 0);
        }
        basicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, pd);
        basicDataViewModel.getMutablePrintSheetData().observe(this, list -> {
            if (ListUtils.isEmpty(list)) {
                return;
            }
            LogisticPrinter.getInstance().printKingShopTaskInfo(list);
            // The observed value is reset to an empty list after printing, and the empty list is
            // ignored above. This stops a re-emitted value from printing the same sheet a second
            // time.
            basicDataViewModel.getMutablePrintSheetData().setValue(Collections.emptyList());
        });
        // The select-all box does not toggle on its own. Its checked state is set only by code, in
        // calculateSelectedTotals and selectAllReceipts.
        cbSelectAll.setClickable(false);
        cbSelectAll.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.callOnClick();
            }
            return true;
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateSendCheckoutBarVisibility();
        adapter = new ElectronicSendOutAdapter(orders);
        adapter.setStatus(status);
        swipeRcv.setItemViewSwipeEnabled(false);
        swipeRcv.setAdapter(adapter);
        swipeRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        swipeRcv.setHasFixedSize(true);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefreshLayout.setOnRefreshListener(this);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(12, 0);
        swipeRcv.addItemDecoration(itemDecoration);
        mAdapterPagingHelper = new AdapterPagingHelper<>(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getListInfo(null, false);
            }
        }, adapter, 10, orders, swipeRcv, R.layout.layout_null, true);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OnlineElectronicOrder onlineRetail = (OnlineElectronicOrder) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_toggle_expand:
                    case R.id.ll_item_detail: {
                        // Totals are recalculated before the toggle. This also calls
                        // notifyDataSetChanged on the whole list.
                        calculateSelectedTotals();
                        onlineRetail.setToggleExpand(!onlineRetail.isToggleExpand());
                        adapter.notifyItemChanged(position);
                        // Collapsing a row needs no fetch. Expanding it loads the detail again
                        // each time.
                        if (!onlineRetail.isToggleExpand()) {
                            return;
                        }

                        getOrderDetail(onlineRetail);
                        break;
                    }
                    case R.id.cb_selector:
                    case R.id.rl_itemSelect: {
                        // 选中前检查，当前是否处于接单状态
                        isNeedWarnWhenOperateOthersReceipt(() -> {
                            onlineRetail.setSelected(!onlineRetail.isSelected());
                            calculateSelectedTotals();
                        }, onlineRetail, true);
                        break;
                    }
                    case R.id.tv_copy_contact_info:
                        StringBuilder sb = new StringBuilder();
                        if (!TextUtils.isEmpty(onlineRetail.getReceiverName())) {
                            sb.append(onlineRetail.getReceiverName());
                        }
                        sb.append(",");
                        if (!TextUtils.isEmpty(onlineRetail.getReceiverMobile())) {
                            sb.append(onlineRetail.getReceiverMobile());
                        }
                        sb.append(",");
                        if (!TextUtils.isEmpty(onlineRetail.getReceiverAddress())) {
                            sb.append(onlineRetail.getReceiverAddress());
                        }
                        ClipBoardUtils.copyDataToClipBoard(getContext(), sb.toString());
                        ToastEx.showSuccessToast(getContext(), ResourceFactory.getString(R.string.logistics_recipient_name_contact_address_copied_successfully));
                        break;
                    case R.id.tv_edit_express_info: {
                        isNeedWarnWhenOperateOthersReceipt(() -> {
                            Intent intent = new Intent(getContext(), InputLogisticsOrderNoActivity.class);
                            intent.putExtra("retailOrderId", onlineRetail.getRetailOrderId());
                            intent.putExtra("logisticsId", onlineRetail.getLogisticsId());
                            intent.putExtra("expressNo", onlineRetail.getExpress());
                            intent.putExtra("logisticsCompany", onlineRetail.getLogisticsName());
                            startActivityForResult(intent, REQUEST_ORDER_NO);
                        }, onlineRetail);
                        break;
                    }
                    case R.id.tv_print_order:
                        isNeedWarnWhenOperateOthersReceipt(() -> {
                            ArrayList<String> selectOrders = new ArrayList<>(1);
                            selectOrders.add(onlineRetail.getRetailOrderId());
                            KingShopPrintOrderActivity
                                    .startMrActivity(getContext(),
                                            onlineRetail.getLogisticsId(),
                                            selectOrders,
                                            onlineRetail.getLogisticsId(),
                                            onlineRetail.getLogisticsName(),
                                            onlineRetail.isPrintedOrder() ? 1 : 0,
                                            SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode")
                                    );
                        }, onlineRetail);
                        break;
                    case R.id.tv_print_order_info:
                        // The request list is kept in a field so that onResume can retry the print
                        // after the printer connects.
                        retailIdRequests = new ArrayList<>(1);
                        RetailIdRequest retailIdRequest = new RetailIdRequest();
                        retailIdRequest.setRetailOrderId(onlineRetail.getRetailOrderId());
                        retailIdRequests.add(retailIdRequest);
                        printRetailIds(retailIdRequests);
                        break;
                    case R.id.tv_item_check_goods:
                        isNeedWarnWhenOperateOthersReceipt(() -> {
                            if (onlineRetail.getIsExamine() == 1) {
                                showToastMessage(String.format(ResourceFactory.getString(R.string.logistics_inspected_with_format), onlineRetail.getRetailOrderId()));
                                return;
                            }
                            Intent checkIntent = new Intent();
                            checkIntent.putExtra("retailId", onlineRetail.getRetailOrderId());
                            checkIntent.setClass(getContext(), InspectionOnlineElectronicOrderActivity.class);
                            startActivityForResult(checkIntent, REQUEST_SENDCODE_NO);
                        }, onlineRetail);
                        break;
                    case R.id.tv_item_delivery_goods:
                        isNeedWarnWhenOperateOthersReceipt(() -> {
                            if (TextUtils.isEmpty(onlineRetail.getExpress())) {
                                showToastMessage(ResourceFactory.getString(R.string.logistics_pls_enter_express_tracking_no));
                                return;
                            }
                            if (authorityPresenter.isExamineToDel()) {
                                // When the permission requires it, only an inspected order may be
                                // sent out.
                                if ((onlineRetail.isCheckOrder() == false)) {
                                    showToastMessage(MessageFormat.format(ResourceFactory.getString(R.string.logistics_un_inspected_with_format), onlineRetail.getRetailOrderId()));
                                    return;
                                }
                            }

                            Intent intent = new Intent();
                            intent.putExtra("retailId", onlineRetail.getRetailOrderId());
                            intent.setClass(getContext(), SendOutElectronicWayBillActivity.class);
                            startActivityForResult(intent, REQUEST_SENDCODE_NO);
                        }, onlineRetail);
                        break;
                    default:
                        break;

                }
            }
        });
        updateBottomBar();
        getListInfo(buildDefaultQuery(), true);


        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showChooseDate();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                onlineOrderQuery = createQueryReq(true);
                onlineOrderQuery.setBeginTime(startDate);
                onlineOrderQuery.setEndTime(endDate);
                getListInfo(onlineOrderQuery, true);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
    }

    /**
     * 计算选中总数
     * 若全部订单都被选中，则勾选全选框
     */
    private void calculateSelectedTotals() {
        int totalOrder = 0;
        int totalGoods = 0;
        for (OnlineElectronicOrder order : orders) {
            if (order.isCanSelect() && order.isSelected()) {
                totalOrder += 1;
                totalGoods += order.getQuantity();
            }
        }
        if (totalOrder == 0) {
            cbSelectAll.setChecked(false);
        } else {
            // The box counts as "all" only when every row is selected. A list that contains any
            // row that cannot be selected therefore never shows as fully checked.
            cbSelectAll.setChecked(totalOrder == orders.size());
        }

        adapter.notifyDataSetChanged();
        tvCountOrder.setText(totalOrder + ResourceFactory.getString(R.string.model_order));
        tvCountBarcode.setText(totalGoods + ResourceFactory.getString(R.string.common_pieces));
    }

    protected void updateSendCheckoutBarVisibility() {
        // Only list status 1 shows the send and check bar. updateBottomBar may change it again by
        // clerk rights.
        if (status == 1) {
            llSendCheckoutBar.setVisibility(View.VISIBLE);
        } else {
            llSendCheckoutBar.setVisibility(View.GONE);
        }
    }

    public void clearCache() {
        SPFileUtil.setMessage(getContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode(), "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A print request stored by tv_print_order_info is retried on each resume. doPrint still
        // returns early while printerConnected is false.
        if (!ListUtils.isEmpty(retailIdRequests)) {
            onPrinterReady(retailIdRequests);
        }
        if (status == 2) {
            String jsonString = SPFileUtil.getMsg(getContext(), LogisticsUtils.SP_FILE_DATA, "sendout" + LoginInfoPreferences.get().getCompanyCode() + LoginInfoPreferences.get().getChannelcode());
            // A cached value of 3 characters or fewer counts as having no cached orders.
            if (!TextUtils.isEmpty(jsonString) && jsonString.length() > 3) {
                rlHintForCache.setVisibility(View.VISIBLE);
                int start = tvCacheOrder.getText().toString().length();
                SpannableString sb = new SpannableString(tvCacheOrder.getText());
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._34A6FF));
                // The colour runs from character 13 to the end of the current text. The text must
                // therefore be longer than 13 characters, or setSpan throws.
                sb.setSpan(span, 13, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//指定位置设置颜色
                tvCacheOrder.setText(sb);
            } else {
                rlHintForCache.setVisibility(View.GONE);
            }
        } else {
            rlHintForCache.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // refreshByOptions(null) already clears the list and starts loading page 1. The clear
        // below runs while that request is still in flight.
        refreshByOptions(null);
        if (orders != null) {
            orders.clear();
        }
        adapter.notifyDataSetChanged();
        if (getActivity() != null) {
            if (getActivity() instanceof ElectronicSendOutActivity) {
                ((ElectronicSendOutActivity) getActivity()).updateSelectedStatusAndValue();
            }
        }
    }

    @Override
    protected void onPrinterReady(List<RetailIdRequest> retailIdRequests) {
        // printerConnected is cleared before the request, so one connection serves a single print.
        // Later prints wait until the flag is set again.
        if (!printerConnected) {
            return;
        }
        printerConnected = false;
        basicDataViewModel.getKingShopPrintSheetData(retailIdRequests);
    }

    public void isNeedWarnWhenOperateOthersReceipt(ActionListener actionListener, OnlineElectronicOrder order) {
        isNeedWarnWhenOperateOthersReceipt(actionListener, order, false);
    }

    public void isNeedWarnWhenOperateOthersReceipt(ActionListener actionListener, OnlineElectronicOrder order, boolean isSelect) {
        boolean isNeedShowAlert = AppStaticData.getOnlineOrderOperateOthersReceiptWithNoAlter(getBusinessManId());
        // When getBusinessManId() returns null the dialog is skipped and the action runs directly.
        if (1 == status && !(isSelect && order.isSelected()) && !isNeedShowAlert && getBusinessManId() != null && !getBusinessManId().equals(order.getBusiManId())) {
            // Shown only when the list status is 1, the tapped order belongs to another clerk, and
            // this clerk has not muted the warning. Deselecting an already-selected row never
            // prompts, because isSelect together with order.isSelected() skips the dialog.
            OnlineOrderOperateOthersReceiptWarnDialog dialog = new OnlineOrderOperateOthersReceiptWarnDialog();
            dialog.setOnPositiveClickListener(() -> {
                // The "no more tips" choice is saved per clerk code before the action runs, so a
                // muted clerk goes straight to the action next time.
                AppStaticData.saveOnlineOrderOperateOthersReceiptWithNoAlter(getBusinessManId(), dialog.isCheckNoMoreTip());
                if (actionListener != null) {
                    actionListener.action();
                }
            });
            showDialog(dialog);
        } else {
            if (actionListener != null) {
                actionListener.action();
            }
        }
    }

    /**
     * 查询详情
     */
    private void getOrderDetail(OnlineElectronicOrder onlineRetail) {
        PostEntity<ElectricityDetailRequest> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(new ElectricityDetailRequest(LoginInfoPreferences.get().getChannelcode(), onlineRetail.getRetailOrderId()));
        mComApi.getWebOnlineOrderDetail(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<OnlineElectronicOrder>(getActivity(), swipeRefreshLayout) {
                    @Override
                    public void onHandleSuccess(OnlineElectronicOrder onlineOrderDetail) {
                        onlineRetail.setOnlineElectronicOrder(onlineOrderDetail);
                        adapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * 当前店员编码
     */
    private String getBusinessManId() {
        return SPFileUtil.getMsg(getActivity(), "SP_data", "TheClerkCode");
    }

    /**
     * 全部选中
     */
    private void selectAllReceipts(boolean selectAll) {
        if (orders == null || orders.size() == 0) {
            cbSelectAll.setChecked(false);
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_no_order));
            return;
        }
        // The new state is the inverse of the box's current state. For example, a checked box
        // turns everything off.
        boolean isSelect = !cbSelectAll.isChecked();
        cbSelectAll.setChecked(isSelect);
        // 全选为真，但未确认全选的情况下，重置选择状态
        if (isSelect && !selectAll) {
            cbSelectAll.setChecked(false);
        }
        for (OnlineElectronicOrder order : orders) {
            if (order.isCanSelect()) {
                if (!selectAll && isSelect) {
                    // getBusinessManId() is not null-checked on this path.
                    if (getBusinessManId().equals(order.getBusiManId())) {
                        order.setSelected(isSelect);
                    }
                    continue;
                }
                order.setSelected(isSelect);
            }
        }
        adapter.notifyDataSetChanged();
        calculateSelectedTotals();
    }


    /**
     * Stores the list status, which onCreateView reads back and which defaults to 0 when absent.
     */
    public static BaseElectronicFragment newInstance(int status) {
        BaseElectronicFragment electronicFragment = new BaseElectronicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        electronicFragment.setArguments(bundle);
        return electronicFragment;
    }

    /**
     * 去核对
     */
    @OnClick({R.id.tv_check_goods, R.id.fab_check})
    public void goToCheckOrder() {
        Intent intentSend = new Intent();
        intentSend.setClass(getContext(), InspectionOnlineElectronicOrderActivity.class);
        startActivityForResult(intentSend, REQUEST_SENDCODE_NO);
    }


    /**
     * 去发货
     */
    @OnClick({R.id.tv_send_goods, R.id.fab_sendout})
    public void goToSendOrder() {

        Intent intent = new Intent();
        intent.setClass(getContext(), SendOutElectronicWayBillActivity.class);
        startActivityForResult(intent, REQUEST_SENDCODE_NO);
    }

    /**
     * 去离线提交
     */
    @OnClick(R.id.tv_cache_order)
    public void handCommitCache() {
        startActivity(new Intent(getContext(), CacheElectronicActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only after an OK result from editing the express info or from
        // inspection or send-out.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_ORDER_NO || requestCode == REQUEST_SENDCODE_NO)) {
            onRefresh();
        }
    }

    /**
     * 更新列表信息
     */
    protected synchronized void getListInfo(OnlineOrderQuery queryReq, boolean isRefresh) {
        tvNotMoreData.setVisibility(View.GONE);
        // A refresh resets paging to page 1 and re-enables load-more, because an earlier load may
        // have reached the end and switched load-more off.
        if (isRefresh) {
            pageIndex = 1;
            orders.clear();
            if (queryReq != null) {
                queryReq.setPage(pageIndex);
            }
            if (!adapter.isLoadMoreEnable()) {
                adapter.setEnableLoadMore(true);
            }

        }
        // A null query comes from load-more or the date picker. Such a query is rebuilt from the
        // host activity's defaults with the current pageIndex, which discards any custom query
        // passed earlier.
        if (queryReq == null) {
            queryReq = createQueryReq(isRefresh);
        }

        final PostEntity<OnlineOrderQuery> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(queryReq);
        // The query is remembered so that onSupportVisible can repeat it when the fragment becomes
        // visible again.
        this.onlineOrderQuery = queryReq;
        if (isRefresh) {
            if (getActivity() instanceof ElectronicSendOutActivity) {
                ((ElectronicSendOutActivity) getActivity()).getModuleCount();
            }
        }

        mComApi.listOnlineOrderNew(postEntity).compose(RxJavaUtils.observableToMain()).compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<OnlineElectronicOrder>>(getActivity(), swipeRefreshLayout) {
                    @Override
                    public void onHandleError(int code, String error) {
                        super.onHandleError(code, error);
                        adapter.loadMoreFail();
                    }

                    @Override
                    public void onHandleSuccess(List<OnlineElectronicOrder> orderBriefInfos) {
                        // The list is emptied again here only when loadedPage is 0, which
                        // createQueryReq sets on a refresh. A load-more sets it to the requested
                        // page, so the new rows are appended instead of replacing the list.
                        if (pageIndex == 0 || loadedPage == 0) {
                            orders.clear();
                        }
                        if (orderBriefInfos != null && !orderBriefInfos.isEmpty()) {
                            for (OnlineElectronicOrder orderBriefInfo : orderBriefInfos) {
                                // Each row is stamped with the device time at which it arrived,
                                // which gives every row of one page the same value.
                                orderBriefInfo.setArriveLocalTime(System.currentTimeMillis());
                            }
                            mAdapterPagingHelper.addTail(orderBriefInfos);
                            // pageIndex advances only when the page returned rows. An empty page
                            // leaves it unchanged, so the next load-more asks for the same page
                            // again.
                            pageIndex++;
                        }
                        calculateSelectedTotals();
                    }
                });
    }

    private OnlineOrderQuery createQueryReq(boolean isRefresh) {
        OnlineOrderQuery queryReq;
        if (getActivity() instanceof ElectronicSendOutActivity) {
            queryReq = ((ElectronicSendOutActivity) getActivity()).generatorDefaultQuery();
            // On a refresh, page and loadedPage are both reset, and loadedPage 0 tells
            // onHandleSuccess to clear the list. On a load-more, loadedPage is set to the page
            // being requested. For example, with pageIndex at 3 the request asks for page 3 and
            // loadedPage becomes 3.
            if (isRefresh) {
                queryReq.setPage(1);
                pageIndex = 1;
                loadedPage = 0;
            } else {
                queryReq.setPage(pageIndex);
                loadedPage = pageIndex;
            }
            queryReq.setStatus(getListStatus());
            queryReq.setOperator(SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode"));
            queryReq.setBeginTime(dateRangeSelectView.getStartDate());
            queryReq.setEndTime(dateRangeSelectView.getEndDate());
            // Every filter list and flag is reset, so a query built here never carries filters
            // that were chosen earlier.
            queryReq.setGoodsNoList(null);
            queryReq.setPlatforms(null);
            queryReq.setLogisticsNameList(null);
            queryReq.setPrintStatusList(null);
            queryReq.setCheckStatusList(null);
            queryReq.setFilterStatus(null);
            queryReq.setOwnReceive(0);
            queryReq.setOperationStatus(0);
            queryReq.setIsPrint(0);
            queryReq.setBillSearchByGoods(AppStaticData.getSystemOptions().getBillSearchByGoods());
        } else {
            queryReq = buildDefaultQuery();
        }
        return queryReq;
    }

    protected OnlineOrderQuery buildDefaultQuery() {

        OnlineOrderQuery queryReq = new OnlineOrderQuery();
        queryReq.setPage(pageIndex);
        queryReq.setPageSize(PAGE_SIZE);
        queryReq.setStatus(getListStatus());
        queryReq.setKeywords("");

        queryReq.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        // The operator and the date range need a Context and the bound views, so they are filled
        // in only while the fragment is attached.
        if (isAdded()) {
            queryReq.setOperator(SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode"));
            if (dateRangeSelectView != null) {
                queryReq.setBeginTime(dateRangeSelectView.getStartDate());
                queryReq.setEndTime(dateRangeSelectView.getEndDate());
            } else {
                String today = DateUtil.getCurDate2();
                String lastMonth = DateUtils.getLastMonthDate(today);
                queryReq.setBeginTime(lastMonth);
                queryReq.setEndTime(today);
            }
        }

        queryReq.setGoodsNoList(null);
        queryReq.setPlatforms(null);
        queryReq.setLogisticsNameList(null);
        queryReq.setPrintStatusList(null);
        queryReq.setCheckStatusList(null);
        queryReq.setFilterStatus(null);
        queryReq.setOwnReceive(0);
        queryReq.setOperationStatus(0);
        queryReq.setIsPrint(0);

        return queryReq;
    }


    /**
     * 返回在线订单列表状态
     */
    public int getListStatus() {
        return status;
    }

    /**
     * 传递用户操作后，对应的 查询参数，用于控件跟随个体更新
     */
    public synchronized OnlineOrderQuery getOnlineOrderQueryRequest(boolean refresh, final String warehouseCode) {
        // A query built earlier is reused unless refresh is requested. This keeps the page and
        // filters that were last sent.
        if (refresh || onlineOrderQuery == null) {
            onlineOrderQuery = buildDefaultQuery();
        }

        // When the fragment is detached, the operator is replaced by warehouseCode and the range
        // falls back to last month through today. For example, a query built today runs from the
        // same day last month up to today.
        if (!isAdded()) {
            onlineOrderQuery.setOperator(warehouseCode);
            String today = DateUtil.getCurDate2();
            String lastMonth = DateUtils.getLastMonthDate(today);
            onlineOrderQuery.setBeginTime(lastMonth);
            onlineOrderQuery.setEndTime(today);
        }

        return onlineOrderQuery;
    }

    /**
     * 刷新列表
     */
    public synchronized void refreshByOptions(OnlineOrderQuery queryReq) {
        pageIndex = 1;
        cbSelectAll.setChecked(false);
        tvCountOrder.setText(String.format(ResourceFactory.getString(R.string.logistics_order_format), 0));
        tvCountBarcode.setText(String.format(ResourceFactory.getString(R.string.logistics_piece_with_param), 0));
        if (orders != null) {
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        getListInfo(queryReq, true);
    }


    @OnClick(R.id.tv_bottom_receipt_order)
    public void receiptOrder() {
        ArrayList<String> receiptOrder = adapter.getSelectedRetialOrderIds();
        if (receiptOrder == null || receiptOrder.isEmpty()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_select_order_first));

            return;
        }
        adapter.getSelected().size();
        showReciptWayBill(receiptOrder);
    }

    @OnClick(R.id.tv_bottom_delock_order)
    public void deLockBill() {
        ArrayList<String> deLockOrder = adapter.getSelectedRetialOrderIds();
        if (ListUtils.isEmpty(deLockOrder)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        showDelLockWayBill(deLockOrder);
    }

    /**
     * 是否接单
     */
    private void showReciptWayBill(List<String> retailOrderIds) {

        SampleDialogFragment dialogFrag = SampleDialogFragment.newInstance(0.7f, -1f);
        dialogFrag.setContent(ResourceFactory.getString(R.string.logistics_tip_is_accept_order));
        dialogFrag.setShowImg(true);
        dialogFrag.setSuccess(false);
        dialogFrag.setOnClickPositiveButton(() -> {
            dialogFrag.dismiss();
            receiptWayBill(retailOrderIds);
        });
        dialogFrag.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    private void receiptWayBill(List<String> retailOrderIds) {
        if (retailOrderIds == null || retailOrderIds.isEmpty()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        PostEntity<ElectricityReceiptWayBillRequest> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        String businessManId = SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode");
        postEntity.setData(new ElectricityReceiptWayBillRequest(LoginInfoPreferences.get().getChannelcode(), Config.getMachineCode(), businessManId, retailOrderIds));
        mComApi.receiptWayBill(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<ReceiptOrderResp>(getActivity(), pd) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // onComplete refreshes the list in every case, including partial failure,
                        // so the rows show the server's state.
                        onRefresh();
                    }

                    @Override
                    public void onHandleSuccess(ReceiptOrderResp receiptOrderResp) {
                        List<OnlineOrderBriefInfo> onlineOrderBriefInfos = receiptOrderResp == null ? null : receiptOrderResp.getKingShopFailList();
                        if (!ListUtils.isEmpty(onlineOrderBriefInfos)) {
                            showPatchErrorResult(onlineOrderBriefInfos, retailOrderIds, 1);
                            return;
                        }
                        SampleDialogFragment dialogFrag = SampleDialogFragment.newInstance(0.7f, -1f);
                        dialogFrag.setContent(ResourceFactory.getString(R.string.common_acceptance_success));
                        dialogFrag.setShowImg(true);
                        dialogFrag.setSuccess(true);
                        dialogFrag.setNegativeGone();
                        dialogFrag.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
                        dialogFrag.setOnClickPositiveButton(() -> {
                            dialogFrag.dismiss();
                        });
                        dialogFrag.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
                    }
                });
    }

    /**
     * 是否取消接单
     */
    private void showDelLockWayBill(List<String> retailOrderIds) {
        SampleDialogFragment dialogFrag = SampleDialogFragment.newInstance(0.7f, -1f);
        dialogFrag.setContent(ResourceFactory.getString(R.string.logistics_tip_is_cancel_accept_order));
        dialogFrag.setShowImg(true);
        dialogFrag.setSuccess(false);
        dialogFrag.setOnClickPositiveButton(() -> {
            dialogFrag.dismiss();
            delLockWayBill(retailOrderIds);
        });
        dialogFrag.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
    }

    private void showHintDialog(String message, boolean success) {
        HintDialog dialog = new HintDialog.Builder(getContext())
                .setRightBtnText(ResourceFactory.getString(R.string.common_got_it)).setMsgMiddle(message).setShow(true)
                .setSuccess(success)
                .builder();
        dialog.setRightBtnOnClick(new HintDialog.RightBtnOnClick() {
            @Override
            public void setOnRightClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 解除接单
     */
    private void delLockWayBill(List<String> retailOrderIds) {
        if (retailOrderIds == null || retailOrderIds.isEmpty()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        PostEntity<ElectricityCancelWayBillRequest> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        String businessManId = SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode");
        postEntity.setData(new ElectricityCancelWayBillRequest(LoginInfoPreferences.get().getChannelcode(), Config.getMachineCode(), businessManId, retailOrderIds));
        mComApi.deLockWayBill(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<OnlineOrderBriefInfo>>(getActivity(), pd) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        onRefresh();
                    }

                    @Override
                    public void onHandleSuccess(List<OnlineOrderBriefInfo> onlineOrderBriefInfos) {
                        if (!ListUtils.isEmpty(onlineOrderBriefInfos)) {
                            showPatchErrorResult(onlineOrderBriefInfos, retailOrderIds, 0);
                            return;
                        }
                        SampleDialogFragment dialogFrag = SampleDialogFragment.newInstance(0.7f, -1f);
                        dialogFrag.setContent(ResourceFactory.getString(R.string.logistics_acception_cancelled));
                        dialogFrag.setShowImg(true);
                        dialogFrag.setSuccess(true);
                        dialogFrag.setNegativeGone();
                        dialogFrag.setTxtSure(ResourceFactory.getString(R.string.common_got_it));
                        dialogFrag.setOnClickPositiveButton(() -> {
                            dialogFrag.dismiss();
                        });
                        dialogFrag.show(ActivityUtils.getTopActivity().getFragmentManager(), "dialog");
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (onlineOrderQuery != null) {
            refreshByOptions(onlineOrderQuery);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public String getGoodsStr() {
        return goodsStr;
    }


    /**
     * 设置文本框筛选商品
     */
    public void setGoodsStr(String goodsStr) {
        this.goodsStr = goodsStr;
    }

    public String getGoodsKey() {
        return goodsKey;
    }

    /**
     * 设置界面输入框筛选单号
     */
    public void setKeywords(String keywords) {
        this.goodsKey = keywords;
    }

    /**
     * 获取开始查询日期
     * 若日期控件不存在，默认为当前日期的上个月
     */
    public String getBeginDate() {
        if (dateRangeSelectView == null) {
            String today = DateUtil.getCurDate2();
            return DateUtils.getLastMonthDate(today);
        }
        return dateRangeSelectView.getStartDate();
    }

    /**
     * 获取结束查询日期
     * 若日期控件不存在，默认为当前日期
     */
    public String getEndDate() {
        if (dateRangeSelectView == null) {
            return DateUtil.getCurDate2();
        }
        return dateRangeSelectView.getEndDate();
    }

    /**
     * 选择查询时间段弹窗
     */
    public void showChooseDate() {
        // This assumes both dates parse. Passing a null from strToDateShort would throw here.
        CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime()), 101);
        fragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                dateRangeSelectView.updateTime(startDate, endDate);
                // Passing null makes getListInfo rebuild the query from the newly chosen range.
                getListInfo(null, true);
            }
        });
        fragment.show(getActivity().getSupportFragmentManager(), "date");

    }

    /**
     * 拒绝处理
     */
    private void showRefuseDialog(ArrayList<String> retailOrderIds) {
        if (retailOrderIds == null || retailOrderIds.isEmpty()) {
            ToastEx.createToast(getContext(), ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        RefuseWayBillDialog dialog = RefuseWayBillDialog.newInstance(retailOrderIds, 0);
        dialog.setOnSuccess(new RefuseWayBillDialog.IOnSuccess() {
            @Override
            public void onSucess() {
                onRefresh();
            }
        });
        dialog.show(getChildFragmentManager(), "refuse");
    }


    /**
     * 全选时 对其他人接过的单子进行提醒
     */
    @OnClick(R.id.cb_select_all)
    public void onCbSelectAllClicked() {
        // 选中前检查，当前是否处于接单状态
        if (1 == status && !cbSelectAll.isChecked()) {
            boolean isNeedShowAlert = AppStaticData.getOnlineOrderOperateOthersReceiptWithNoAlter(getBusinessManId());
            boolean isInlcudedOthersReceipt = false;
            if (!isNeedShowAlert && getBusinessManId() != null) {
                for (OnlineElectronicOrder order : orders) {
                    // Only unselected rows that belong to another clerk trigger the warning, since
                    // rows already selected were confirmed before.
                    if (order.isCanSelect() && !order.isSelected() && !getBusinessManId().equals(order.getBusiManId())) {
                        isInlcudedOthersReceipt = true;
                        break;
                    }
                }
            }
            if (isInlcudedOthersReceipt) {
                OnlineOrderOperateOthersReceiptWarnDialog dialog = new OnlineOrderOperateOthersReceiptWarnDialog();
                dialog.setContent(ResourceFactory.getString(R.string.logistics_is_there_any_other_invoice_that_you_want_to_proceed));
                dialog.setOnPositiveClickListener(() -> {
                    AppStaticData.saveOnlineOrderOperateOthersReceiptWithNoAlter(getBusinessManId(), dialog.isCheckNoMoreTip());
                    selectAllReceipts(true);
                });
                showDialog(dialog);
                return;
            }
        }
        selectAllReceipts(true);
    }

    @OnClick(R.id.tv_bottom_print_bill)
    public void onTvBottomPrintBillClicked() {

        if (orders.isEmpty()) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        // printStatus stays -1 until the first selected order sets it to 1 (printed) or 0 (not
        // printed). A later order with the other status stops the batch.
        int printStatus = -1;
//        1是已打印0是未打印
        ArrayList<String> orderIds = new ArrayList<>();
        String printLogisticsId = null;
        String printLogisticsName = null;
        String lastLogisticsId = null;
        for (OnlineElectronicOrder orderBriefInfo : orders) {
            if (!orderBriefInfo.isSelected()) {
                continue;
            }
            if (!TextUtils.isEmpty(orderBriefInfo.getLogisticsId())) {
                // Selected orders with different non-empty logistics ids cannot be printed
                // together. Orders with an empty id are skipped in this check.
                if (!TextUtils.isEmpty(lastLogisticsId) && !lastLogisticsId.equalsIgnoreCase(orderBriefInfo.getLogisticsId())) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_tip_cannot_mix_batch_print_of_receipts_from_different_logistic_companies));
                    return;
                }
                printLogisticsId = orderBriefInfo.getLogisticsId();
                lastLogisticsId = orderBriefInfo.getLogisticsId();
                printLogisticsName = orderBriefInfo.getLogisticsName();
            }

            if (orderBriefInfo.isPrintedOrder()) {
                if (printStatus != -1 && printStatus != 1) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_that_have_been_printed_or_not_printed_cannot_be_printed_in_mixed_batch));
                    return;
                } else {
                    printStatus = 1;

                }
            } else {
                if (printStatus != -1 && printStatus != 0) {
                    showToastMessage(ResourceFactory.getString(R.string.logistics_invoice_that_have_been_printed_or_not_printed_cannot_be_printed_in_mixed_batch));
                    return;
                } else {
                    printStatus = 0;

                }

            }
            orderIds.add(orderBriefInfo.getRetailOrderId());
        }
        if (ListUtils.isEmpty(orderIds)) {
            showToastMessage(ResourceFactory.getString(R.string.logistics_select_order_first));
            return;
        }
        // The last non-empty logistics id is passed both as the id and as the print id. Both are
        // null if no selected order has one.
        KingShopPrintOrderActivity.startMrActivity(getContext(), lastLogisticsId, orderIds, printLogisticsId, printLogisticsName, printStatus, SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode"));
    }

    @OnClick({R.id.tv_bottom_refuse_order, R.id.tv_bottom_reject_dealing_order})
    public void rejectBill() {
        if (!authorityPresenter.canRefuseKingShopOrder()) {
            return;
        }
        showRefuseDialog(adapter.getSelectedRetialOrderIds());
    }

    @OnClick({R.id.tv_bottom_re_print_bill, R.id.tv_bottom_reprint_printed_order})
    public void reprintBill() {
        onTvBottomPrintBillClicked();
    }

    @OnClick({R.id.tv_bottom_confirm_sendout_order, R.id.tv_bottom_confirm_sendout_printed_order})
    public void sendOutOrder() {
        HintDialog dialog = new HintDialog.Builder(getContext())
                .setRightBtnText(ResourceFactory.getString(R.string.infrastructure_ensure)).setLeftBtnText(ResourceFactory.getString(R.string.infrastructure_cancel)).setSuccess(false).setShow(true)
                .setMsgMiddle(ResourceFactory.getString(R.string.logistics_tip_sure_batch_submit_send_goods))
                .builder();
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
                List<OnlineElectronicOrder> commitList = new ArrayList<>();
                for (OnlineElectronicOrder order : orders) {
                    // Only selectable, selected rows are submitted, the same rule used for the
                    // totals.
                    if (order.isCanSelect() && order.isSelected()) {
                        commitList.add(order);
                    }
                }
                patchCommitSendOut(commitList);
            }
        });
        dialog.show();
    }

    protected void onSendOutSuccess() {

    }

    /**
     * 发货 批量操作时   失败情况
     *
     * @param operationType 0  取消接单  1 接单
     */
    private void showPatchErrorResult(List<OnlineOrderBriefInfo> patchResult, List<String> requestRetailIds, int operationType) {
        if (ListUtils.isEmpty(patchResult)) {
            return;
        }
        // A single order sent alone gets a toast instead of the result dialog.
        if (patchResult.size() == 1 && requestRetailIds.size() == 1) {    // 单条操作 失败时,toast提示, 不跳弹窗页面
            showToastMessage(ResourceFactory.getString(R.string.logistics_this_receipt) + (patchResult.get(0).getStatus()));
        } else {      // 批量操作时, 无论失败数量1条还是多条, 均弹窗显示失败结果页面
            MrElectronicOrderPatchResultDialog dialog = new MrElectronicOrderPatchResultDialog();
            dialog.setBriefOrderInfos(patchResult);
            // When every order failed, nothing remains to retry, so the dialog's positive action
            // is disabled.
            if (patchResult.size() == requestRetailIds.size()) {
                dialog.disablePosition();
            }
            dialog.setOnPositiveClickListener(() -> {
                for (OnlineOrderBriefInfo infos : patchResult) {
                    // The inner loop breaks right after each removal. This avoids a
                    // ConcurrentModificationException from removing while iterating.
                    for (String id : requestRetailIds) {
                        if (infos.getRetailOrderId().equals(id)) {
                            // This removes entries from the caller's list in place, and the retry
                            // below sends what is left.
                            requestRetailIds.remove(id);
                            break;
                        }
                    }
                }
                if (ListUtils.isEmpty(requestRetailIds)) {
                    dialog.dismiss();
                    return;
                }
//                    剩余未失败的 ids 继续操作
                if (operationType == 0) {
                    delLockWayBill(requestRetailIds);
                } else {
                    receiptWayBill(requestRetailIds);
                }
                dialog.dismiss();
            });
            dialog.show(getFragmentManager(), "patchDialog");
        }
    }


    /**
     * 批量发货
     *
     * @param orders 待发货订单
     */
    private void patchCommitSendOut(List<OnlineElectronicOrder> orders) {
        if (orders == null || orders.isEmpty()) {
            ToastEx.createToast(getActivity(), ResourceFactory.getString(R.string.logistics_tip_pls_select_order));
            return;
        }
        ArrayList<SubmitOnlineOrder.OrderListBean> logisticsOrders = new ArrayList<>(orders.size());
        String businessmanId = SPFileUtil.getMsg(getContext(), "SP_data", "TheClerkCode");
        String fileName = LoginInfoPreferences.get().getLoginAccount();
        for (OnlineElectronicOrder orderBriefInfo : orders) {
            logisticsOrders.add(new SubmitOnlineOrder.OrderListBean(orderBriefInfo.getExpress(), orderBriefInfo.getHeavy(), orderBriefInfo.getLogisticsId(), businessmanId, orderBriefInfo.getRetailOrderId(), fileName));
        }

        PostEntity<SubmitOnlineOrder> postEntity = new PostEntity<>();
        postEntity.setCommon(Common.newInstance());
        postEntity.setData(new SubmitOnlineOrder(LoginInfoPreferences.get().getChannelcode(), logisticsOrders));
        mComApi.sendoutCommit(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<KingShopDeliverCommitResp>(getActivity(), pd) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onHandleSuccess(KingShopDeliverCommitResp commitResp) {
                        List<KingShopCommitResp> patchResult = commitResp == null ? null : commitResp.getKingShopCommitFailList();
                        // A non-empty response means some orders failed. The first failure's
                        // message is shown and the list refreshed, but onSendOutSuccess is not called.
                        if (!ListUtils.isEmpty(patchResult)) {
                            showToastMessage(patchResult.get(0).getErrMsg());
                            onRefresh();
                            return;
                        }
                        CommonUtil.toastSucc(getActivity(), ResourceFactory.getString(R.string.common_submit_succeeded));
                        onRefresh();
                        onSendOutSuccess();
                    }
                });

    }

    public boolean isPatchConfigAction() {
        return mPatchConfigAction;
    }

    /**
     * Changing this mode redraws the bottom bar straight away.
     */
    public void setPatchConfigAction(boolean mPatchConfigAction) {
        this.mPatchConfigAction = mPatchConfigAction;
        updateBottomBar();
    }

    /**
     * 更新底部操作条
     */
    protected void updateBottomBar() {
        // Status 0 shows the accept and refuse bar. Status 1 shows reprint, cancel, and either the
        // send/check bar or one floating button, depending on the clerk's rights. Status 2 hides
        // the bottom area.
        switch (this.status) {
            case 0:
                llBottom.setVisibility(View.VISIBLE);
                llBottomRefuseReceiptOrder.setVisibility(View.VISIBLE);
                break;
            case 1:
                llBottom.setVisibility(View.VISIBLE);
                tvBottomRePrintBill.setVisibility(View.VISIBLE);
                llBottomRefuseDelockOrder.setVisibility(View.VISIBLE);
                tvBottomDelockOrder.setVisibility(View.VISIBLE);
                // Both rights show the combined bar. With only one right, that single floating
                // button is shown. With neither, all three are hidden.
                if (LogisticsUtils.isUserSend() && LogisticsUtils.isUserPack()) {
                    llSendCheckoutBar.setVisibility(View.VISIBLE);
                } else if (LogisticsUtils.isUserSend() && !LogisticsUtils.isUserPack()) {
                    llSendCheckoutBar.setVisibility(View.GONE);
                    fabSendout.setVisibility(View.VISIBLE);
                } else if (!LogisticsUtils.isUserSend() && LogisticsUtils.isUserPack()) {
                    llSendCheckoutBar.setVisibility(View.GONE);
                    fabCheck.setVisibility(View.VISIBLE);
                } else {
                    llSendCheckoutBar.setVisibility(View.GONE);
                    fabSendout.setVisibility(View.GONE);
                    fabCheck.setVisibility(View.GONE);
                }

                break;

            case 2:
                llBottom.setVisibility(View.GONE);
                break;
        }
    }


}
