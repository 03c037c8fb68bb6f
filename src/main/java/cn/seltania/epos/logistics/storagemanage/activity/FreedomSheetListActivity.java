/*
 * Lists free on-shelf or off-shelf sheets page by page, with the type chosen by the current menu's
 * module flag. The query request holds the date range and keyword; each change resets to page 1
 * through refreshList, and initListData either replaces or appends the rows. Rows open the detail
 * screen or, with delete permission, delete a sheet after confirmation. The list reloads after
 * search, create, detail back, deletion, pull-to-refresh, and on resume after a RefreshEvent.
 */
package cn.seltania.epos.logistics.storagemanage.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseAppActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.common.event.RefreshEvent;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.databinding.ActivityFreedomSheetListBinding;
import cn.seltania.epos.logistics.storagemanage.adpter.FreedomSheetListAdapter;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomDownAndPutAwayBean;
import cn.seltania.epos.logistics.storagemanage.bean.FreedomSheetListRequest;
import cn.seltania.epos.logistics.storagemanage.viewmodel.FreedomSheetViewModel;
import cn.seltania.epos.logistics.utils.MenuUtils;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;
import cn.brirono.infrastructure.widget.dialog.MessageDialogFragment;

import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * @desc 自由上下架单列表
 */
public class FreedomSheetListActivity extends BaseAppActivity implements CheckModuleAuthorityView {

    private ActivityFreedomSheetListBinding mBinding;

    private FreedomSheetViewModel mViewModel;
    private FreedomSheetListAdapter adapter;
    /**
     * The adapter's backing list, changed in place so the adapter keeps the same reference.
     */
    private List<FreedomDownAndPutAwayBean> listData = new ArrayList<>();

    // 列表查询条件
    private FreedomSheetListRequest request;

    // 收到刷新事件后，回到此页时是否需要刷新列表
    private boolean mNeedRefresh = false;

    // 新增、删除权限
    private CheckModuleAuthorityPresenter mPresenter;

    private int REQUEST_EDIT = 0X6F;

    @Override
    protected void initData() {
        // 初始化网络请求参数
        request = new FreedomSheetListRequest();
        // The first query uses the date range the range view starts with.
        request.setBeginDate(mBinding.dateRangeView.getStartDate());
        request.setEndDate(mBinding.dateRangeView.getEndDate());
        // Results for every page come back through initListData.
        mViewModel.querySheetListUp(request);
        mViewModel.getListMutableLiveData().observe(this, this::initListData);
        // 删除成功
        mViewModel.getDelSheetLiveData().observe(this, data -> {
            // A successful delete reloads from page 1.
            showSuccessMessage(ResourceFactory.getString(R.string.common_deleted));
            refreshList();
        });
    }


    @Override
    protected void initView() {
        // 上下架类型：0--上架单，1--下架单
        int moduleTypeFlag = MenuUtils.getCurrentMenuModel(this).getModuleTypeFlag();
        // Flag 34 selects on-shelf (type 0) and 35 off-shelf (type 1); this type is later passed
        // to the detail and edit screens.
        if (moduleTypeFlag == 34) {
            mBinding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_on_shelf));
            mViewModel.setSheetType(0);
            // 页面类型：0--上架， 1--下架
            adapter = new FreedomSheetListAdapter(listData, 0);
        } else if (moduleTypeFlag == 35) {
            mBinding.tvTitle.setText(ResourceFactory.getString(R.string.logistics_off_shelf));
            mViewModel.setSheetType(1);
            adapter = new FreedomSheetListAdapter(listData, 1);
        }
        adapter.bindToRecyclerView(mBinding.menuRecycleView);
        adapter.disableLoadMoreIfNotFullPage();
        adapter.setEnableLoadMore(true);

        mBinding.menuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.menuRecycleView.setAdapter(adapter);

        // One listener serves both the row and its delete button, which are told apart by the
        // clicked view's id.
        adapter.setOnItemClickListener((RecycleViewOnItemClick<FreedomDownAndPutAwayBean>) (view, data, position) -> {
            if (view.getId() == R.id.tv_delete) {
                if (!mPresenter.canDelete()) {
                    return;
                }
                showDeleteDialog(data.getSheetId());
            } else {
                Intent intent = new Intent(this, FreedomSheetDetailActivity.class);
                intent.putExtra("sheet_id", data.getSheetId());
                intent.putExtra("sheet_type", mViewModel.getSheetType());
                // The detail screen answers request 4354 with 0X1101 when it closes by back, and
                // onActivityResult then refreshes.
                startActivityForResult(intent, 4354);
            }
        });

        // Later pages are requested through the view model, and their rows also arrive in
        // initListData.
        adapter.setOnLoadMoreListener(() -> mViewModel.loadMoreData(), mBinding.menuRecycleView);

        // 日期选择
        mBinding.dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                request.setBeginDate(startDate);
                request.setEndDate(endDate);
                refreshList();
            }
        });

        mBinding.swipeContent.setOnRefreshListener(() -> refreshList());
    }

    /**
     * @desc 显示日期选择
     */
    private void showSelectedDateDialog() {
        // The range now shown is parsed as short dates to preselect the calendar; 101 is passed
        // through unchanged.
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(mBinding.dateRangeView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(mBinding.dateRangeView.getEndDate()).getTime()),
                101);
        // A chosen range updates both the view and the request before reloading from page 1.
        calendarFragment.setCalendarCallBack((startDate, endDate) -> {
            mBinding.dateRangeView.updateTime(startDate, endDate);
            request.setBeginDate(startDate);
            request.setEndDate(endDate);
            refreshList();
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    private void initListData(List<FreedomDownAndPutAwayBean> data) {
        // 刷新结束
        mBinding.swipeContent.setRefreshing(false);
        // An empty result clears the list on page 1; on a later page it keeps the rows and ends
        // the load-more footer.
        if (ListUtils.isEmpty(data)) {
            if (mViewModel.getPage() == 1) {
                listData.clear();
                adapter.notifyDataSetChanged();
            } else {
                adapter.loadMoreEnd();
            }
            return;
        }
        // Page 1 replaces the rows, and any later page is appended to them.
        if (mViewModel.getPage() == 1) {
            listData.clear();
            listData.addAll(data);
        } else {
            listData.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // A batch of fewer than 20 rows counts as the last page: 7 rows end load-more, while 20
        // rows leave it open.
        if (data.size() < 20) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public void onSearch(View view) {
        // Ensures the search screen gets a non-null keyword; its result comes back under request
        // code 34.
        if (request.getKeyWord() == null) {
            request.setKeyWord("");
        }
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("search", request.getKeyWord());
        intent.putExtra("no_need_style", true);
        startActivityForResult(intent, 34);
    }

    public void onBack(View view) {
        finish();
    }


    /**
     * Resetting to page 1 makes initListData replace the rows instead of appending.
     */
    private void refreshList() {
        mViewModel.setPage(1);
        mViewModel.querySheetListUp(request);
    }

    /**
     * Creating needs add permission; the current type is passed so the edit screen opens the same
     * kind of sheet.
     */
    public void onCreateSheet(View view) {
        if (!mPresenter.canAdd()) {
            return;
        }
        Intent intent = new Intent(this, EditFreedomGoodsActivity.class);
        intent.putExtra(EditFreedomGoodsActivity.TYPE, mViewModel.getSheetType());
        startActivityForResult(intent, REQUEST_EDIT);
    }

    /**
     * 删除
     */
    private void showDeleteDialog(String sheetId) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.showWarningIcon();
        dialog.setContent(ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_this_invoice));
        dialog.setOnPositiveClickListener(() -> mViewModel.deleteSheet(sheetId));
        dialog.show(getFragmentManager(), "dialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 34 && resultCode == RESULT_OK) {
            // The keyword returned by the search screen becomes the filter for the reload.
            request.setKeyWord(data.getStringExtra("search"));
            refreshList();
        } else if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            refreshList();
        }
        // A separate check, so a detail screen closed by back also triggers a reload.
        if (requestCode == 4354 && resultCode == 0X1101) {
            refreshList();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initArguments.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initArguments() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_freedom_sheet_list);
        mViewModel = ViewModelUtils.getViewModel(this, FreedomSheetViewModel.class, progressDialog);
        mPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        mBinding.setHandler(this);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onReceiveRefreshEvent(RefreshEvent event) {
        mNeedRefresh = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the refresh, so one or more events lead to a single reload.
        if (mNeedRefresh) {
            refreshList();
            mNeedRefresh = false;
        }
    }
}
