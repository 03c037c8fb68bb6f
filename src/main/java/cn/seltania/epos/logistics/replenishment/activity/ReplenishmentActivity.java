/*
 * Runs the replenishment order list screen. It hosts a list fragment, a date range bar, a status
 * filter popup and a search entry, and keeps the per-status counts in the filter in step with the
 * list. Each change of dates, status filter or search result goes to the fragment first. Then
 * refreshReplenishmentCount builds a request from the date view and the fragment's search state.
 * The view model publishes the counts through LiveData, and an observer writes them into the
 * status filter tabs, counting locally saved orders from the database.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.base.BaseActivity;
import cn.seltania.epos.logistics.common.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.replenishment.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.replenishment.fragment.ReplenishmentListFragment;
import cn.seltania.epos.logistics.replenishment.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.widget.filter.FilterModel;
import cn.seltania.epos.logistics.widget.filter.FilterPopupWindow;
import cn.brirono.infrastructure.base.BasePresenter;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.dialog.CalendarFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.andexert.calendarlistview.SimpleMonthAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import trade.juniu.model.cache.LoginInfoPreferences;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.DateRangeSelectView;

/**
 * Registered with ARouter under this path, so the screen can be opened by path.
 */
@Route(path = "/logisticsStand/logistics/replenishment/replenishmentList")
public class ReplenishmentActivity extends BaseActivity implements CheckModuleAuthorityView {

    private View ivBack;

    private ImageView ivSearch;

    private View ivFilter;

    /**
     * Built on the first filter tap and then reused, so tab selections carry over between openings
     * of the popup.
     */
    private FilterPopupWindow filterPopupWindow = null;

    /**
     * Holds the single status filter model built in onCreate; the popup, clearTabs and the count
     * observer all read the same instances.
     */
    private List<FilterModel> mOrderFilterModelList;

    private View ivCreate;

    private TextView tvTitle;

    private ReplenishmentListFragment replenishmentListFragment = null;

    private ReplenishmentViewModel mReplenishmentViewModel;

    private RelativeLayout layTitle;

    CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * Goods search text returned by the search screen; it is sent back when search is opened
     * again, so the screen starts with the previous goods query.
     */
    private String goodsStr;

    DateRangeSelectView dateRangeView;

    /**
     * Seeds the calendar with the current range, parsed by DateUtil.strToDateShort, so the range
     * view's date strings must be in the format that method reads.
     */
    private void showSelectedDateDialog() {
        CalendarFragment calendarFragment = CalendarFragment.newInstance(
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeView.getStartDate()).getTime()),
                new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeView.getEndDate()).getTime()),
                101);
        calendarFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The view is updated first because refreshReplenishmentCount reads its dates from
                // dateRangeView rather than from these arguments.
                dateRangeView.updateTime(startDate, endDate);
                replenishmentListFragment.updateTime(startDate, endDate);
                refreshReplenishmentCount();
            }
        });
        calendarFragment.show(getSupportFragmentManager(), "date");
    }

    private void showStatusFilterPopupWindow() {
        // Nothing to show if the filter list has not been built.
        if (ListUtils.isEmpty(mOrderFilterModelList)) {
            return;
        }

        if (filterPopupWindow == null) {
            filterPopupWindow = new FilterPopupWindow.Builder(this).setDataSource(mOrderFilterModelList).setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                @Override
                public void onConfirmed() {
                    // Index 0 is the status model, the only one added in onCreate. Each selected
                    // tab's type becomes a string; for example, picking un-examined and local save
                    // gives ["0", "-1"], and no selection gives an empty list with the filter icon
                    // cleared.
                    HashSet<FilterModel.TableMode> tab = mOrderFilterModelList.get(0).getTab();
                    List<String> list = new ArrayList<>(3);
                    if (!tab.isEmpty()) {
                        ivFilter.setSelected(true);
                        for (FilterModel.TableMode mode : tab) {
                            list.add(String.valueOf(mode.getType()));
                        }
                    } else {
                        ivFilter.setSelected(false);
                    }
                    // The list reloads with the chosen statuses before the counts are requested
                    // again.
                    replenishmentListFragment.freshList(list);
                    refreshReplenishmentCount();
                }

                @Override
                public void onCanceled() {

                }
            }).build().createPop();
        }

        filterPopupWindow.showAsDropDown(tvTitle);
    }

    /**
     * Drops the status selection on every model and clears the filter icon, so a new search is not
     * limited by an earlier status choice.
     */
    public void clearTabs() {
        for (FilterModel mModel : mOrderFilterModelList) {
            mModel.setTab(null);
        }

        ivFilter.setSelected(false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34 is the request code used when the search button opens CommonSearchActivity.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            String search = data.getStringExtra("search");
            clearTabs();
            String goodsId = data.getStringExtra("goodsId");
            String goodsNo = data.getStringExtra("goodsNo");
            goodsStr = data.getStringExtra("searchGoodsStr");
            replenishmentListFragment.setSearchKeyword(search, goodsId, goodsNo);
            // The count request reads the keyword, goods id and goods number from the fragment,
            // so it is sent once they are set.
            refreshReplenishmentCount();
            // Reloads with an empty status list, matching the selection just cleared by clearTabs.
            replenishmentListFragment.freshList(new ArrayList<>());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenishment);

        // The fragment is added before any listener can fire, because every handler below calls
        // into replenishmentListFragment.
        replenishmentListFragment = ReplenishmentListFragment
                .newInstance(1);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, replenishmentListFragment)
                .commitAllowingStateLoss();

        // The presenter is given the sub-module authority; its canAdd result decides whether the
        // create button does anything.
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        ivCreate = findViewById(R.id.iv_create);
        ivBack = findViewById(R.id.iv_common_back);
        ivFilter = findViewById(R.id.iv_filter);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());
        ivSearch = findViewById(R.id.iv_search);
        dateRangeView = findViewById(R.id.ll_filter_date);
        layTitle = findViewById(R.id.lay_title);
        ivCreate.setOnClickListener(v -> {
            if (authorityPresenter.canAdd()) {
                // Picks the add screen by ERP type: the F360 screen when ErpUtils.isF360() is
                // true, the Mr screen otherwise.
                Class jobClass = ErpUtils.isF360() ? AddReplenishmentF360Activity.class : AddReplenishmentMrActivity.class;
                startActivity(new Intent(this, jobClass));
            }
        });
        ivFilter.setOnClickListener(v -> showStatusFilterPopupWindow());
        ivBack.setOnClickListener(v -> finish());
        ivSearch.setOnClickListener(v -> {
            // An empty or null keyword is sent as "", so the search screen always receives a
            // string for "search".
            String searchKeywords = replenishmentListFragment.getSearchKeywords();
            if (TextUtils.isEmpty(searchKeywords)) {
                searchKeywords = "";
            }
            Intent intent = new Intent(ReplenishmentActivity.this, CommonSearchActivity.class);
            intent.putExtra("search", searchKeywords);
            intent.putExtra("searchGoodsStr", goodsStr);
            intent.putExtra("searchHint", ResourceFactory.getString(R.string.common_please_enter_invoice_no));
            startActivityForResult(intent, 34);
        });

        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class);
        // Each count result rewrites the counts on the status tabs; the filter popup shares these
        // FilterModel objects, so it shows the new numbers the next time it is drawn.
        mReplenishmentViewModel.getOrderCountMutableLiveData().observe(this, new Observer<ReplenishmentOrderCount>() {
            @Override
            public void onChanged(@Nullable ReplenishmentOrderCount replenishmentOrderCount) {
                // Local drafts are queried with the same company, channel, account, module,
                // keyword and date range as the server request, so the local-save tab counts only
                // orders matching the current view. The module id is read from the stored module
                // info JSON.
                List<ReplenishmentOrderDbEntity> localList = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).queryAll(LoginInfoPreferences.get().getCompanyCode(),
                        LoginInfoPreferences.get().getChannelcode(), LoginInfoPreferences.get().getLoginAccount(),
                        JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class).getModuleId(),
                        replenishmentListFragment.getSearchKeywords(), dateRangeView.getStartDate(), dateRangeView.getEndDate());
                if (!ListUtils.isEmpty(mOrderFilterModelList)) {
                    for (FilterModel model : mOrderFilterModelList) {
                        if (model.getType().equals("status")) {
                            for (FilterModel.TableMode mode : model.getTabs()) {
                                // Type-to-count mapping: 0 takes posteNum, 1 takes postedNum, -5
                                // takes invalidCount, and -1 takes the number of locally stored
                                // orders.
                                if (mode.getType() == 0) {
                                    mode.setCount(replenishmentOrderCount.getPosteNum());
                                } else if (mode.getType() == 1) {
                                    mode.setCount(replenishmentOrderCount.getPostedNum());
                                } else if (mode.getType() == -5) {
                                    mode.setCount(replenishmentOrderCount.getInvalidCount());
                                } else if (mode.getType() == -1) {
                                    mode.setCount(localList.size());
                                }
                            }
                        }
                    }
                }
            }
        });

        // Builds the status filter with types 0 (un-examined), 1 (examined), -5 (nullified, added
        // only when the invalid module is supported) and -1 (saved locally). These type values
        // must match those checked in the count observer and sent by onConfirmed.
        mOrderFilterModelList = new ArrayList<>();
        FilterModel statusModel = new FilterModel();
        statusModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        statusModel.setType("status");
        List<FilterModel.TableMode> sexTables = new ArrayList<>();
        sexTables.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        sexTables.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        if (LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority())) {
            sexTables.add(new FilterModel.TableMode(-5, ResourceFactory.getString(R.string.model_nullified)));
        }
        sexTables.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        statusModel.setTabs(sexTables);
        mOrderFilterModelList.add(statusModel);

        // performSelectTime opens the calendar dialog; performTimeSelected applies a range picked
        // in the view itself, pushing it to the fragment before refreshing the counts.
        dateRangeView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String startDate, String endDate) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String startDate, String endDate) {
                replenishmentListFragment.updateTime(startDate, endDate);
                refreshReplenishmentCount();
            }
        });

    }

    /**
     * Gathers channel and account from login preferences, the selected module, the date range and
     * the fragment's keyword, goods id and goods number. The keyword is sent as the task id. The
     * result does not return here; it arrives through the LiveData observer set up in onCreate.
     */
    public void refreshReplenishmentCount() {
        ModuleInfoReq req = new ModuleInfoReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        req.setBeginDate(dateRangeView.getStartDate());
        req.setEndDate(dateRangeView.getEndDate());
        req.setTaskId(replenishmentListFragment.getSearchKeywords());
        req.setGoodsId(replenishmentListFragment.getGoodsId());
        req.setGoodsNo(replenishmentListFragment.getGoodsNo());
        req.setUserNo(LoginInfoPreferences.get().getLoginAccount());
        mReplenishmentViewModel.getReplenishmentOrderCount(req);
    }

    /**
     * The authority presenter is kept in its own field and is not supplied through this base-class
     * hook.
     */
    @Nullable
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
