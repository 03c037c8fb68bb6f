/*
 * Lists inventory-count analysis sheets for one module in a paged, date-filtered list, and lets
 * the user search by task id, delete a sheet, or open a sheet's detail or creation page in
 * InventoryAnalysisWebViewActivity. onCreate reads the module, builds queryParams for a one-month
 * range with page 1 of 20 rows, and loads the first page. Every load goes through getPageList,
 * which posts the shared queryParams and either replaces the responses list (page 1) or appends to
 * it, then notifies the adapter that wraps that same list. Refresh, a date change, a deletion and
 * a return from the web page reload from page 1 with the search cleared, while a search result
 * reloads and keeps its task id filter.
 */
package rentetec.minipos.shopassistant.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.nekocode.rxlifecycle.compact.RxLifecycleCompact;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.bean.PdPlanQueryNew;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.custom.RecycleViewOnItemClick;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.entity.net.PostEntity;
import cn.seltania.epos.logistics.entity.net.request.DeletePdSheetRequest;
import cn.seltania.epos.logistics.entity.net.response.inventory.InventoryAnalysisResponse;
import cn.seltania.epos.logistics.listener.OnRcvScrollListener;
import cn.seltania.epos.logistics.utils.DateUtil;
import cn.seltania.epos.logistics.utils.RxJavaUtils;
import cn.seltania.epos.logistics.utils.SPFileUtil;
import cn.seltania.epos.logistics.widget.DoubleDialog;
import cn.brirono.infrastructure.utils.DateUtils;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;
import com.blankj.utilcode.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rentetec.minipos.R;
import rentetec.minipos.application.BaseApplication;
import rentetec.minipos.databinding.ActivityIntentoryAnalysisBinding;
import rentetec.minipos.shopassistant.base.BaseAppActivity;
import rentetec.minipos.shopassistant.dagger.BaseNewObserver;
import rentetec.minipos.shopassistant.dagger.net.ComApi;
import rentetec.minipos.shopassistant.fragment.CalendarFragment;
import rentetec.minipos.shopassistant.injection.CheckModuleAuthorityModule;
import rentetec.minipos.shopassistant.injection.DaggerCheckModuleAuthorityComponent;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.http.host.HostManager;

/**
 * 盘点分析
 *
 */
@Deprecated
public class InventoryAnalysisActivity extends BaseAppActivity implements SwipeRefreshLayout.OnRefreshListener, CheckModuleAuthorityView {
    private ActivityIntentoryAnalysisBinding mActivityBinding;
    private String mUserAccount;
    private String mModuleName = "";
    private int mModuleTypeFlag = 0;
    /**
     * mModuleId is sent with both the list query and the delete request; mSeachStr holds the
     * current task id search and is passed back to the search screen so that screen opens with it.
     */
    private String mModuleId, mSeachStr = "";
    /**
     * Built over the responses list, so getPageList only has to change that list and call
     * notifyDataSetChanged.
     */
    InventoryAnalysisAdapter adapter;

    //*******************注册权限相关******************
    @Inject
    CheckModuleAuthorityPresenter authorityPresenter;
    @Inject
    ComApi comApi;
    //*******************注册权限相关******************

    List<InventoryAnalysisResponse> responses = new ArrayList<>();//存储订单
    /**
     * One query object that date selection, search, refresh and paging all change in place; it is
     * null until onCreate builds it, so every use of it must come after onCreate.
     */
    PdPlanQueryNew queryParams = null;
    /**
     * Set false once a page comes back empty or shorter than the page size; onBottom asks for no
     * more pages until a reload sets it true again.
     */
    private boolean hasNextPage = true;
    String username = "";


    /**
     * 删除盘点单
     */


    private void deleteOrder(InventoryAnalysisResponse response) {
        // The sheet is identified by its guid, task id and manual id, and the request is stamped
        // with the login account and current module before being wrapped in a PostEntity.
        PostEntity<DeletePdSheetRequest> postEntity = new PostEntity<>();
        DeletePdSheetRequest request = new DeletePdSheetRequest();
        request.setGuid(response.getGuid());
        request.setTaskId(response.getTaskId());
        request.setManualId(response.getManualId());
        request.setOperatorName(mUserAccount);
        request.setModuleId(mModuleId);
        postEntity.setData(request);

        // The reply is switched to the main thread and bound to this activity's lifecycle, so the
        // success callback does not run against a destroyed screen.
        comApi.deletePdSheetByTaskId(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<String>(this,pd) {
                    @Override
                    public void onHandleSuccess(String s) {
                        ToastEx.showSuccessToast(getApplicationContext(), ResourceFactory.getString(R.string.logistics_tip_check_analysis_deleted));
                        // After a delete the list reloads from page 1 through onRefresh, which
                        // also drops any task id search.
                        onRefresh();
                    }
                });
    }

    private void navigateToSearch() {
        Intent intent = new Intent(this, CommonSearchActivity.class);
        intent.putExtra("searchHint", ResourceFactory.getString(R.string.logistics_tip_enter_analysis_no_to_search));
        intent.putExtra("search", mSeachStr);
        // Request code 34 is the one onActivityResult matches to apply the returned search text.
        startActivityForResult(intent, 34);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A search result sets the task id filter and reloads while keeping it; a return from the
        // web page (request code 36, used by InventoryAnalysisWebViewActivity.startActivity)
        // reloads with filters cleared whatever its result code, so sheets created or changed
        // there appear.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            mSeachStr = data.getStringExtra("search");
            queryParams.setTaskId(mSeachStr);
            onRefreshByNoClearSearch();
        }else if(requestCode == 36){
            onRefresh();

        }
    }

    /**
     * Intent extras give the first values, but when module JSON is saved under SP_data /
     * ModuleEntityJson its id, name and type flag replace them; when nothing is saved, the
     * intent's module id is replaced by an empty string.
     */
    private void readDataFromIntent() {
        Intent intent = getIntent();
        mModuleName = intent.getStringExtra("orderTypeName");
        mModuleId = intent.getStringExtra("moduleId");
        mModuleTypeFlag = intent.getIntExtra("orderTypeId", 0);
        String msg = SPFileUtil.getMsg(InventoryAnalysisActivity.this, "SP_data", "ModuleEntityJson");//获取模块信息
        if (!TextUtils.isEmpty(msg)) {
            MenuItem.MenuModel entity = JSON.parseObject(msg, MenuItem.MenuModel.class);
            mModuleId = entity.getModuleId();
            mModuleName=entity.getModuleName();
            mModuleTypeFlag=entity.getModuleTypeFlag();
        } else {
            mModuleId = "";
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_intentory_analysis);
        //得到权限
        DaggerCheckModuleAuthorityComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .checkModuleAuthorityModule(new CheckModuleAuthorityModule(this))
                .build().inject(this);
        // Has to run before the title is set and before queryParams is built, because both use the
        // module name and id read here.
        readDataFromIntent();
        mActivityBinding.tvTitle.setText(mModuleName);//先设定标题

        String endTime = DateUtils.getCurrentDate();//初始化日期，开始时间为一个月前
        final String startTime = DateUtils.getLastMonthDate(endTime);

        // This start-to-end text is later split by showSelectedDateDialog to seed the calendar, so
        // its format and the date strings in it must stay readable by DateUtil.strToDateShort.
        mActivityBinding.tvSelectDay.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date_with_space), startTime, endTime));

        queryParams = new PdPlanQueryNew();
        queryParams.setBeginDate(startTime);
        queryParams.setEndDate(endTime);
        queryParams.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        queryParams.setChannelId(BaseApplication.getChannelId());
        queryParams.setPage(1);
        // The page size of 20 also drives paging: onBottom derives the next page from
        // responses.size() / 20, and a reply with fewer than 20 rows ends paging.
        queryParams.setPageSize(20);
        queryParams.setModuleId(mModuleId);
        mUserAccount = LoginInfoPreferences.get().getLoginAccount();
        username = LoginInfoPreferences.get().getUsername();

        adapter = new InventoryAnalysisAdapter(responses);
        //单据布局
        mActivityBinding.menuRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mActivityBinding.menuRecycleView.setAdapter(adapter);
        mActivityBinding.menuRecycleView.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                // Each time the list reaches the bottom, the next page number is worked out from
                // the rows already loaded, so a page whose request failed is asked for again.
                // While a request is still loading, the same page would be asked for twice.
                if (hasNextPage && !mActivityBinding.swipeContent.isRefreshing()) {
                    // For example, with 40 rows loaded this asks for page 40 / 20 + 1 = 3.
                    queryParams.setPage(responses.size() / queryParams.getPageSize() + 1);
                    getPageList();
                }
            }
        });

        adapter.setOnRecyclerViewItemClickListener(new RecycleViewOnItemClick<InventoryAnalysisResponse>() {
            @Override
            public void setOnItemClick(View view, InventoryAnalysisResponse object, int position) {

                // The delete button opens the confirmation dialog only when the presenter grants
                // delete rights; otherwise the tap does nothing.
                if (view.getId() == R.id.tv_delete_order) {//判断当前权限
                    if (authorityPresenter.canDelete())
                        showDeleteDialog(object);
                }else{
                    // Any other tap stores the sheet's guid and task id in the delivery
                    // preferences before opening the detail page, whose URL carries no id of its
                    // own.
                    saveTempJsId(object.getGuid(), object.getTaskId());
                    String url = HostManager.getReportHost() + "#/phone/insDetailsPhone";
                    InventoryAnalysisWebViewActivity.startActivity(InventoryAnalysisActivity.this, url);
                }
            }
        });
        //返回
        mActivityBinding.ivCommonBack.setOnClickListener((v) -> onBackPressed());
        //查询
        mActivityBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToSearch();
            }
        });

        //选择时间
        mActivityBinding.tvSelectDay.setOnClickListener(v -> showSelectedDateDialog());

        //刷新单据
        mActivityBinding.swipeContent.setOnRefreshListener(this);

        //新增单据
        mActivityBinding.ivCreate.setOnClickListener((v) -> {
            //判断当前权限
            if (authorityPresenter.canAdd()) {
                // Blanks the stored guid and task id first, so values left by an earlier opened
                // sheet are not there when the creation page opens.
                cleanTempJsId();
                InventoryAnalysisWebViewActivity.startActivity(this,HostManager.getReportHost() + "#/phone/insCreatePhone");
            }
        });
        // First load: page 1 with no task id filter, since mSeachStr starts empty and queryParams
        // has no task id yet.
        onRefreshByNoClearSearch();
    }

    /**
     * 保存iD
     *
     * @param guid
     * @param param
     */
    private void saveTempJsId(String guid, String param) {
        // Both values go to the delivery preference file; cleanTempJsId writes empty strings under
        // the same two keys.
        SPUtils utils = new SPUtils("delivery");
        utils.putString("temp_js_task_id", param);
        utils.putString("temp_js_guid", guid);
    }

    /**
     * 清除id
     */
    private void cleanTempJsId() {
        SPUtils utils = new SPUtils("delivery");
        utils.putString("temp_js_task_id", "");
        utils.putString("temp_js_guid", "");
    }

    /**
     * 显示日历
     */

    private void showSelectedDateDialog() {
        //选择时间
        String[] times = mActivityBinding.tvSelectDay.getText().toString().split(getString(R.string.common_to));
        // times[0] and times[1] are the start and end dates taken back out of tvSelectDay by
        // splitting on the common_to string, so this depends on onCreate and the callback below
        // writing that text in the same format.
        CalendarFragment calendarFragment = CalendarFragment.newInstance(new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(times[0]).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(times[1]).getTime()),
                101);
        //设置日历回调
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                mActivityBinding.tvSelectDay.setText(String.format(ResourceFactory.getString(R.string.common_date_to_date_with_space), startDate, endDate));

                queryParams.setBeginDate(startDate);
                queryParams.setEndDate(endDate);
                // A new range reloads from page 1 through onRefresh, which also drops the task id
                // search.
                onRefresh();
            }
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    //从第一页重新加载，保留搜索条件
    private void onRefreshByNoClearSearch() {
        // Resets paging and empties the shown list before loading, so old rows are not shown while
        // page 1 loads and onBottom's page arithmetic starts again from zero rows.
        queryParams.setPage(1);
        hasNextPage = true;
        responses.clear();
        adapter.notifyDataSetChanged();
        getPageList();
    }

    //加载更多
    private void getPageList() {
        PostEntity<PdPlanQueryNew> postEntity = new PostEntity<>();
        postEntity.setData(queryParams);
        // Each call sends whatever page and filters queryParams holds at that moment, so callers
        // set the page before calling.
        comApi.selectPdSheetList(postEntity)
                .compose(RxJavaUtils.observableToMain())
                .compose(RxLifecycleCompact.bind(this).withObservable())
                .subscribe(new BaseNewObserver<List<InventoryAnalysisResponse>>(this, mActivityBinding.swipeContent) {
                    @Override
                    public void onHandleSuccess(List<InventoryAnalysisResponse> responseList) {
                        // An empty or null reply ends paging; on page 1 it also empties the list,
                        // so a search or date range with no results shows no rows.
                        if (responseList == null || responseList.isEmpty()) {
                            hasNextPage = false;
                            if (queryParams.getPage() == 1) {
                                responses.clear();
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A full page (20 of 20) keeps paging on; a short one, say 7 rows,
                            // means there is no next page.
                            hasNextPage = responseList.size() >= queryParams.getPageSize();
                            //根据当前页是否为第一页清空集合
                            if (queryParams.getPage() == 1) {
                                responses.clear();
                            }
                            responses.addAll(responseList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh, a date change, a delete and a return from the web page all come here,
        // so each of them drops the task id search before reloading.
        queryParams.setTaskId(null);
        mSeachStr = null;
        onRefreshByNoClearSearch();
    }

    /**
     * 删除订单提示框
     */

    private void showDeleteDialog(InventoryAnalysisResponse response) {
        DoubleDialog doubleDialog = new DoubleDialog();
        Bundle bundle = new Bundle();
        bundle.putString("msg", ResourceFactory.getString(R.string.logistics_tip_sure_to_delete_check_analysis));
        bundle.putString("cancelName", getString(R.string.infrastructure_cancel));
        bundle.putString("sureName", getString(R.string.infrastructure_ensure));
        bundle.putBoolean("hideIcon", false);
        doubleDialog.setArguments(bundle);
        doubleDialog.setCallback(new DoubleDialog.Callback() {
            @Override
            public void onSuccess() {
                // Only confirming sends the delete request; cancelling leaves the list as it is.
                deleteOrder(response);
            }

            @Override
            public void onCancel() {

            }
        });
        doubleDialog.show(getSupportFragmentManager(), "WarnDialog");
    }

    @Override
    public void showToastMessage(String string) {
        // Messages passed here are shown with ToastEx.createToast.
        ToastEx.createToast(this, string);
    }
}
