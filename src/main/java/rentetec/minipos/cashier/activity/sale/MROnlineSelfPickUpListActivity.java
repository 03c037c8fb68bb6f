/*
 * Lists in-store self-pickup orders and filters them by pickup code, retail order number, phone,
 * date range and pickup status. A search copies the input fields into orderId, pickKey and phone
 * and asks the view model for page 1. Results arrive through LiveData in initListData, which puts
 * waiting orders (status 0) in a header list and picked-up orders (status 1) in the main paged
 * list. A scanned code returns as an EventBus message and starts the same search, and so does a
 * return from the detail screen with result -2.
 */
package rentetec.minipos.cashier.activity.sale;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.seltania.epos.cashier.core.entity.selfpick.PickupOrderStatus;
import cn.seltania.epos.cashier.core.entity.selfpick.QueryPickUpInStoreSheetResp;
import cn.seltania.epos.cashier.core.selfpickup.MROnlineSelfPickUpViewModel;
import cn.seltania.epos.cashier.core.utils.ScanUtils;
import cn.brirono.infrastructure.base.BaseMsg;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.recyclerview.adapter.AdapterPagingHelper;

import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.adapter.sale.MRSelfPickUpListAdapter;
import rentetec.minipos.cashier.base.BaseAppActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.widget.DateRangeSelectView;
import trade.juniu.model.widget.EditTextWithClearIcon;
import trade.juniu.model.widget.PopupWindowManage;

/** * 线上自提 */

public class MROnlineSelfPickUpListActivity extends BaseAppActivity {
    /**
     * Used both as the scan request code and as the EventBus action that receiveMsg matches, so
     * the two uses share this value.
     */
    private static final int SCAN_PICK_CODE_FOR_ONLINE_MR = 12201;//扫描自提单号
    @BindView(R.id.edt_pickUpCode)
    EditTextWithClearIcon edtPickUpCode;
    @BindView(R.id.iv_scanPickUpCode)
    ImageView ivPickUpCode;
    @BindView(R.id.edt_retail_order)
    EditText etRetailOrder;
    @BindView(R.id.edt_customerPhone)
    EditText etCustomerPhone;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.btnResetDefault)
    Button btnResetDefault;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.layout_pickup_code)
    LinearLayout llPickUpCode;//提货码布局
    @BindView(R.id.layout_retail_order)
    LinearLayout llOrderId;
    @BindView(R.id.layout_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.ll_pickup_status)
    LinearLayout llPickUpStatus;
    @BindView(R.id.date_range_view)
    DateRangeSelectView dateRangeSelectView;

    @BindView(R.id.tv_pickup_status)
    TextView tvPickUpStatus;

    private MROnlineSelfPickUpViewModel viewModel;

    private MRSelfPickUpListAdapter adapter;
    /**
     * Filled on first use by showPickUpStatusDialog; position i here corresponds to
     * orderStatusNames[i].
     */
    private List<PickupOrderStatus> pickUpStatusList = new ArrayList<>();
    private PopupWindowManage popupWindowManage;
    private View headerView;
    private AdapterPagingHelper mAdapterPagingHelper;
    /**
     * Conditions captured at the last search; changeInput hides each condition row whose value
     * here is empty.
     */
    private String orderId = "";
    private String pickKey = "";
    private String phone = "";
    /**
     * Pickup status filter sent with each query; -1 selects all and matches the first dialog
     * entry.
     */
    private int orderStatus = -1;

    private String[] orderStatusNames;//订单状态名称(-1全部,0待自提,1已自提)

    /**
     * Page-1 orders with status 0, shown in the header's nested list.
     */
    private List<QueryPickUpInStoreSheetResp> pickUpOrders = new ArrayList<>();
    /**
     * Orders with status 1; they are handed to the main adapter and to the paging helper, and the
     * main list's click handler reads this list by position.
     */
    private List<QueryPickUpInStoreSheetResp> pickUpDoneOrders = new ArrayList<>();

    @Override
    protected void initData() {

    }

    /**
     * 进行查询时修改需要显示进行输入填写的条件
     */
    private void changeInput() {

        // After a search, each row whose condition was left empty is hidden, and the reset button
        // is shown to bring the rows back. For example, searching with only a phone number leaves
        // the phone row, the status row and, if both dates are set, the date row.
        if (TextUtils.isEmpty(orderId)) {
            llOrderId.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(pickKey)) {
            llPickUpCode.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(phone)) {
            llPhone.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty treats null as empty, so a cleared range (both dates null) also hides
        // the date row.
        if (TextUtils.isEmpty(dateRangeSelectView.getStartDate()) || TextUtils.isEmpty
                (dateRangeSelectView.getEndDate())) {
            llDate.setVisibility(View.GONE);
        }

        btnResetDefault.setVisibility(View.VISIBLE);

    }

    /**
     * 获取adapter头部信息
     *
     * @return view
     */
    private View getHeaderView() {

        // A fresh header is inflated for each page-1 result, and initListData replaces the old one
        // with it.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_header_pick_up_wait_goods, null);
        TextView tvTitle1 = view.findViewById(R.id.tv_title1);
        TextView tvTitle2 = view.findViewById(R.id.tv_title2);
        RecyclerView rvPickupWaitGood = view.findViewById(R.id.rv_pickup_wait_good);
        // The nested list gets an adapter only when there are waiting orders; otherwise its title
        // and list are hidden. Its clicks open the detail screen with request code 10002, the code
        // onActivityResult checks.
        if (!pickUpOrders.isEmpty()) {
            rvPickupWaitGood.setLayoutManager(new LinearLayoutManager(this));
            BaseQuickAdapter quickAdapter = new MRSelfPickUpListAdapter(pickUpOrders, true);
            rvPickupWaitGood.setAdapter(quickAdapter);
            quickAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                int id = view1.getId();
                if (id == R.id.ll_container || id == R.id.item_detail) {
                    Intent intent1 = new Intent(MROnlineSelfPickUpListActivity.this, MROnlineSelfPickUpDetailActivity.class);
                    intent1.putExtra(MROnlineSelfPickUpDetailActivity.EXTRA_DETAIL, pickUpOrders.get(position));
                    startActivityForResult(intent1, 10002);
                }

            });
        } else {
            tvTitle1.setVisibility(View.GONE);
            rvPickupWaitGood.setVisibility(View.GONE);
        }
        // The second title sits above the picked-up list and is hidden when no picked-up orders
        // were loaded.
        if (pickUpDoneOrders.isEmpty()) {
            tvTitle2.setVisibility(View.GONE);
        }

        return view;
    }

    private void initListData(List<QueryPickUpInStoreSheetResp> tList) {

        // Page 1 resets the paging helper and rebuilds the header, and orders whose status is
        // neither 0 nor 1 are dropped. For example, statuses [0, 1, 1, 2] put one order in the
        // header and two in pickUpDoneOrders, and skip the last one.
        if (viewModel.getPage() == 1) {
            mAdapterPagingHelper.resetDefault();
            pickUpOrders.clear();
            for (QueryPickUpInStoreSheetResp tResp : tList) {
                if (tResp.getOrderStatus() == 0) {
                    pickUpOrders.add(tResp);
                } else if (tResp.getOrderStatus() == 1) {
                    pickUpDoneOrders.add(tResp);
                }
            }
            //对header重新赋值
            headerView = getHeaderView();
            adapter.removeAllHeaderView();
            adapter.addHeaderView(headerView);
        } else {
            // Later pages add only picked-up orders; waiting orders on them are ignored, because
            // the header is built from page 1 alone.
            for (QueryPickUpInStoreSheetResp spOrders : tList) {
                if (spOrders.getOrderStatus() == 1) {
                    pickUpDoneOrders.add(spOrders);
                }
            }
            mAdapterPagingHelper.addTail(pickUpDoneOrders);
        }
    }

    /**
     * reFresh the list data
     */
    private void referListData() {
        // The text fields are copied into the condition fields before the query, so changeInput
        // later sees the values that were actually searched.
        phone = etCustomerPhone.getText().toString();
        orderId = etRetailOrder.getText().toString();
        pickKey = edtPickUpCode.getText().toString();
        // Requests page 1; further pages come through the paging helper's loadMoreOrder callback.
        viewModel.queryList(orderId, pickKey, phone, dateRangeSelectView.getStartDate(), dateRangeSelectView.getEndDate(), orderStatus, 1);
    }

    @Override
    protected void initArguments() {
        // The layout has to be set before ButterKnife.bind, which looks views up in the window.
        // The view model is obtained first so the observer below can be attached. Registering with
        // EventBus here is paired with unregistering in onDestroy.
        View conTainer = getLayoutInflater().inflate(R.layout.activity_mr_online_self_pick_up_list, null);
        viewModel = ViewModelUtils.getViewModel(this, MROnlineSelfPickUpViewModel.class, progressDialog);
        setContentView(conTainer);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        popupWindowManage = PopupWindowManage.getInstance(this);
        // initListData uses adapter and mAdapterPagingHelper, which are created in initView, so it
        // depends on initView having run before results arrive.
        viewModel.getPickUpListLiveData().observe(this, orders -> {
            initListData(orders);
        });
    }

    @Override
    protected void initView() {
        // Swipe-to-refresh is switched off. The listener reruns the page-1 query and hides the
        // spinner at once rather than when the result arrives.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(() -> {
            referListData();
            refreshLayout.setRefreshing(false);
        });
        // The main list shows pickUpDoneOrders, so a click position indexes that list.
        adapter = new MRSelfPickUpListAdapter(pickUpDoneOrders, false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setHasFixedSize(true);
        rvList.setAdapter(adapter);
        //listener
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.item_detail || id == R.id.ll_container) {
                QueryPickUpInStoreSheetResp queryPickUpInStoreSheetResp = pickUpDoneOrders.get(position);
                Intent intent1 = new Intent(MROnlineSelfPickUpListActivity.this, MROnlineSelfPickUpDetailActivity.class);
                intent1.putExtra(MROnlineSelfPickUpDetailActivity.EXTRA_DETAIL, queryPickUpInStoreSheetResp);
                startActivityForResult(intent1, 10002);
            }

        });
        // Further pages load through viewModel.loadMoreOrder, and initListData then passes
        // pickUpDoneOrders to addTail.
        mAdapterPagingHelper = new AdapterPagingHelper(() -> viewModel.loadMoreOrder(), adapter, 50, pickUpDoneOrders, false);

        // throttleFirst lets the first click through and ignores the rest for 3 seconds, so a
        // double tap on search sends one query. The query runs before changeInput so the condition
        // fields hold the new values.
        RxView.clicks(btnSearch).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid -> {//搜索点击
            referListData();
            changeInput();
        });
        // The scanner's result comes back as a BaseMsg with this request code and is handled by
        // receiveMsg.
        RxView.clicks(ivPickUpCode).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->//提货码
                ScanUtils.startScan(SCAN_PICK_CODE_FOR_ONLINE_MR));
        RxView.clicks(tvPickUpStatus).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->//提货状态
                showPickUpStatusDialog());
        RxView.clicks(btnResetDefault).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->//重置
                showAllInput());
        RxView.clicks(llDate).throttleFirst(3, TimeUnit.SECONDS).subscribe(aVoid ->//时间范围选择器
                showCalendarFragment()
        );

        dateRangeSelectView.setDateTextColorBlack();
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startTime, String endTime) {
                showCalendarFragment();
            }

            @Override
            public void performTimeSelected(String startTime, String endTime) {

            }
        });
        // Clearing sets both dates to null, and showCalendarFragment then falls back to its
        // default range.
        dateRangeSelectView.setClearDateListener(() -> dateRangeSelectView.updateTime(null, null));

    }

    /* 展示所有的查询条件按钮 & 开放输入 & 清空条件*/
    private void showAllInput() {
        // Undoes changeInput: all rows are shown again, the inputs and stored conditions are
        // emptied, the status goes back to -1 and the dates go back to the last-month default. No
        // query runs, so the list keeps its results until the next search.
        llOrderId.setVisibility(View.VISIBLE);
        llPickUpCode.setVisibility(View.VISIBLE);
        llPhone.setVisibility(View.VISIBLE);
        llDate.setVisibility(View.VISIBLE);
        btnResetDefault.setVisibility(View.GONE);
        //清除时间控件 输入控件
        dateRangeSelectView.resetLastMonthDate();
        etCustomerPhone.setText("");
        edtPickUpCode.setText("");
        etRetailOrder.setText("");
        orderId = "";
        pickKey = "";
        phone = "";
        orderStatus = -1;
        tvPickUpStatus.setText(ResourceFactory.getString(R.string.model_all));

    }

    /**
     * 展示选择日历对话框
     */

    private void showCalendarFragment() {
        // A null start date defaults to one month before today and a null end date to today, so
        // the calendar opens with a range even after clearing. The picked range is written back
        // into dateRangeSelectView.
        CalendarFragment fragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort
                ((null == dateRangeSelectView.getStartDate()) ? DateUtils.getLastMonthDate(DateUtils.getCurrentDate()) : dateRangeSelectView.getStartDate()).getTime()), new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort((null == dateRangeSelectView.getEndDate()) ? DateUtils
                        .getCurrentDate() : dateRangeSelectView.getEndDate())
                        .getTime()),
                101);
        fragment.setCalendarCallBack((startDate, endDate) -> dateRangeSelectView.updateTime(startDate, endDate));
        fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the detail screen (request 10002) with result code -2 refreshes the
        // list; other results leave it as it is.
        if (requestCode == 10002 && resultCode == -2) {
            referListData();
        }
    }

    /**
     * 展示提货状态的dialog
     */
    private void showPickUpStatusDialog() {

        // Built on first use only. Names and status codes share positions, so choosing position 2
        // shows the picked-up label and sets orderStatus to 1.
        if (pickUpStatusList.isEmpty()) {

            orderStatusNames = new String[]{ResourceFactory.getString(R.string.model_all), ResourceFactory.getString(R.string
                    .cashier_unpick), ResourceFactory.getString(R.string.cashier_picked_up)};

            pickUpStatusList.add(new PickupOrderStatus(orderStatusNames[0], -1));
            pickUpStatusList.add(new PickupOrderStatus(orderStatusNames[1], 0));
            pickUpStatusList.add(new PickupOrderStatus(orderStatusNames[2], 1));
        }

        // Picking a status only stores it; the list changes on the next search.
        popupWindowManage.showListWindow(llPickUpStatus, Arrays.asList(orderStatusNames), to -> {
            tvPickUpStatus.setText(pickUpStatusList.get(to).getStatusName());
            orderStatus = pickUpStatusList.get(to).getOrderStatus();
            popupWindowManage.dismiss();
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(BaseMsg baseMsg) {
        // Runs on the main thread and handles only the scan action. The object is cast to String,
        // placed in the pickup code field with the cursor at its end, and searched at once,
        // without changeInput hiding any rows.
        if (baseMsg.getAction() == SCAN_PICK_CODE_FOR_ONLINE_MR) {
            edtPickUpCode.setText((String) baseMsg.getObj());
            edtPickUpCode.setSelection(edtPickUpCode.getText().length());
            referListData();
        }
    }

}
