/*
 * A single filter request (channel from the login, date range, task id, status, page size) is the
 * shared state of this screen. The date picker, the search result and the status tabs each change
 * it and then call reload, which resets the view model to page 1 and asks for the list. Results
 * return through three LiveData streams: list pages go to showOrders, audit counts set the two tab
 * labels, and a finished server delete triggers another reload. Scrolling to the end requests the
 * next page of the same request. Each onResume reloads, so the list is fresh after a detail or
 * create screen closes.
 */
package cn.seltania.epos.logistics.inventory.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonNomalSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityRollInventoryBinding;
import cn.seltania.epos.logistics.entity.helper.InventoryOrderEntityDBHelper;
import cn.seltania.epos.logistics.inventory.adapter.RollInventoryAdapter;
import cn.seltania.epos.logistics.inventory.viewmodel.RollInventoryViewModel;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.entity.logistics.inventory.req.TumblePdStockReq;
import trade.juniu.model.entity.logistics.inventory.response.TumblePdStockResp;
import trade.juniu.model.widget.DateRangeSelectView;
import trade.juniu.model.widget.PopupWindowManage;

/**
 * The rolling stock-take (module 33): its orders by date range, task id and status (not examined,
 * examined), 20 a page. An order opens in the tumble detail when it counts against a stock
 * snapshot (it has a pd stock id), else in the new-order detail; "create" offers both kinds.
 */
public class RollInventoryActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    public static final String MODULE_ID = "33";
    /**
     * Sent as the page size, and also used in showOrders to detect the last page: a page with
     * fewer rows than this ends loading more.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Request code that onActivityResult matches to take the search screen's task id.
     */
    private static final int REQUEST_SEARCH = 34;

    private RollInventoryViewModel viewModel;
    private CheckModuleAuthorityPresenter authorityPresenter;
    private RollInventoryAdapter adapter;
    /**
     * The adapter is given this same list instance, so it is changed in place and the adapter is
     * then notified; replacing the list would disconnect the adapter.
     */
    private final List<TumblePdStockResp> orders = new ArrayList<>();
    /**
     * Built once with the login's channel code and id. Later filters only set fields on it, so the
     * date range, task id and status all persist across reloads.
     */
    private final TumblePdStockReq request = new TumblePdStockReq(LoginInfoPreferences.get().getChannelcode(),
            LoginInfoPreferences.get().getChannelid());
    private DateRangeSelectView dateRangeView;
    private TextView tvNotAudit;
    private TextView tvReviewed;

    @Override
    protected void initArguments() {
        ActivityRollInventoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_roll_inventory);
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        viewModel = ViewModelUtils.getViewModel(this, RollInventoryViewModel.class, progressDialog);
        viewModel.getListLiveData().observe(this, this::showOrders);
        // A null count shows 0 in both labels. The labels are found in initView, so they must be
        // set before the first count arrives.
        viewModel.getCountLiveData().observe(this, count -> {
            tvNotAudit.setText(String.format(ResourceFactory.getString(R.string.logistics_un_examined_format),
                    count == null ? 0 : count.getUnAuditCount()));
            tvReviewed.setText(String.format(ResourceFactory.getString(R.string.logistics_examined_format),
                    count == null ? 0 : count.getAuditedCount()));
        });
        // A delete result only restarts the list from page 1; the task id it carries is not used.
        viewModel.getDeleteLiveData().observe(this, taskId -> reload());
    }

    @Override
    protected void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());
        dateRangeView = findViewById(R.id.ll_filter_date);
        tvNotAudit = findViewById(R.id.tv_not_audit);
        tvReviewed = findViewById(R.id.tv_reviewed);
        findViewById(R.id.iv_common_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_create).setOnClickListener(this::showCreateMenu);
        findViewById(R.id.iv_search).setOnClickListener(v -> {
            Intent intent = new Intent(this, CommonNomalSearchActivity.class);
            // Prefills the search with the current task id, or with an empty string when none is
            // set.
            intent.putExtra("search", request.getTaskId() == null ? "" : request.getTaskId());
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
            startActivityForResult(intent, REQUEST_SEARCH);
        });
        // Status 0 filters unexamined orders and status 1 examined ones.
        tvNotAudit.setOnClickListener(v -> filterStatus(0, v));
        tvReviewed.setOnClickListener(v -> filterStatus(1, v));
        dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String beginDate, String endDate) {
            }

            @Override
            public void performTimeSelected(String beginDate, String endDate) {
                request.setBeginDate(beginDate);
                request.setEndDate(endDate);
                reload();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.menu_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RollInventoryAdapter(orders);
        adapter.setSubModuleAuthority(AppStaticData.getSubModuleAuthority());
        // A tap on the delete button is told apart from any other tap on the row by the clicked
        // view's id.
        adapter.setOnItemClickListener((RecycleViewOnItemClick<TumblePdStockResp>) (view, order, position) -> {
            if (view.getId() == R.id.tv_delete) {
                confirmDelete(order);
            } else {
                openDetail(order);
            }
        });
        // Further pages use the same request; showOrders appends any page other than page 1.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMoreData(request), recyclerView);
        recyclerView.setAdapter(adapter);
        SwipeRefreshLayout swipe = findViewById(R.id.swipe_content);
        swipe.setOnRefreshListener(() -> {
            reload();
            // The swipe spinner is hidden as soon as the load starts, not when its data arrives.
            swipe.setRefreshing(false);
        });
    }

    @Override
    protected void initData() {
        // Seeds the request with the date view's initial range and the page size. No load starts
        // here; the first one comes from onResume.
        request.setBeginDate(dateRangeView.getStartDate());
        request.setEndDate(dateRangeView.getEndDate());
        request.setPageSize(PAGE_SIZE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    private void reload() {
        // The page must be 1 before loading so that showOrders clears the old rows instead of
        // appending to them.
        viewModel.setPage(1);
        viewModel.loadRollInventoryList(request);
    }

    /** Page 1 replaces the list, later pages add to it; a short page is the last. */
    private void showOrders(List<TumblePdStockResp> page) {
        // Example: page 1 with 20 rows replaces the list and leaves more loading open. Page 2 with
        // 7 rows is appended, for 27 in total, and ends loading. A null page counts as an empty
        // last page.
        if (viewModel.getPage() == 1) {
            orders.clear();
        }
        if (page != null) {
            orders.addAll(page);
        }
        adapter.notifyDataSetChanged();
        if (page == null || page.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /** A tap on the chosen status tab drops the filter again. */
    private void filterStatus(int status, View tab) {
        // Example: tapping the unexamined tab while nothing is selected selects it and sets status
        // [0]. Tapping it again deselects it and sets status null, so every status is listed.
        // Tapping the other tab moves the selection, since both tabs are cleared first.
        boolean select = !tab.isSelected();
        tvNotAudit.setSelected(false);
        tvReviewed.setSelected(false);
        tab.setSelected(select);
        request.setStatus(select ? Collections.singletonList(status) : null);
        reload();
    }

    private void showCreateMenu(View anchor) {
        // Without the add right, the tap is ignored and no message is shown.
        if (!authorityPresenter.canAdd()) {
            return;
        }
        List<String> kinds = Arrays.asList(ResourceFactory.getString(R.string.logistics_new_invoice),
                ResourceFactory.getString(R.string.logistics_roll_inventory_by_stock_date));
        PopupWindowManage windowManage = PopupWindowManage.getInstance(this);
        windowManage.showListWindow(anchor, kinds, position -> {
            windowManage.dismiss();
            // The menu position becomes the order type: the first entry (new invoice) gives 1, the
            // second (by stock date) gives 2.
            CreateInventoryOrderActivity.startActivity(this, true, MODULE_ID, position + 1,
                    AppStaticData.getSubModuleAuthority());
        });
    }

    private void openDetail(TumblePdStockResp order) {
        // A null or empty pd stock id opens the new-order detail; any other value opens the tumble
        // detail.
        Intent intent = new Intent(this, TextUtils.isEmpty(order.getPdStockId())
                ? RollInventoryNewOrderDetailActivity.class : TumbleInventoryDetailActivity.class);
        intent.putExtra("dbId", order.getDbKey());
        intent.putExtra("taskId", order.getTaskId());
        intent.putExtra("moduleId", MODULE_ID);
        // Status 1 opens the detail read-only; any other status allows editing.
        intent.putExtra("isCanEdit", order.getStatus() != 1);
        intent.putExtra("SubAuthority", AppStaticData.getSubModuleAuthority());
        intent.putExtra("status", order.getStatus());
        startActivity(intent);
    }

    /** A saved draft is dropped from the device; an order on the server is deleted there. */
    private void confirmDelete(TumblePdStockResp order) {
        if (!authorityPresenter.canDelete()) {
            return;
        }
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setIconResId(R.drawable.icon_warning);
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialog.setOnPositiveClickListener(() -> {
            // A dbKey of 0 means no local copy, so only a nonzero key removes a row on the device.
            // An order without a task id exists only locally, so the list is simply reloaded. An
            // order with a task id is deleted on the server, and its result reloads the list
            // through the delete LiveData.
            if (order.getDbKey() != 0L) {
                InventoryOrderEntityDBHelper.getInstance(getApplicationContext()).deleteById(order.getDbKey());
            }
            if (TextUtils.isEmpty(order.getTaskId())) {
                reload();
            } else {
                viewModel.deleteTumble(order.getTaskId());
            }
        });
        dialog.showAllowingStateLoss(getFragmentManager(), "delete");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the search, or returning without data, keeps the current task id filter.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK && data != null) {
            request.setTaskId(data.getStringExtra("search"));
            reload();
        }
    }
}
