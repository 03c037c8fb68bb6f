/*
 * Hosts the replenishment order list fragment and drives its filters: a date range, a status
 * popup, a search screen, and a create button that depends on module authority. Each filter change
 * is passed to the fragment and then to refreshReplenishmentCount. That method sends a count
 * request to the ViewModel. The LiveData observer writes the returned counts into the status tabs
 * and counts locally saved orders from a database query. The status filter models are shared
 * between the popup and that observer, and are built in onCreate after the observer is registered.
 */
package cn.seltania.epos.logistics.view.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.activity.CommonSearchActivity;
import cn.seltania.epos.logistics.base.BaseActivity;
import cn.seltania.epos.logistics.core.LogisticsProfile;
import cn.seltania.epos.logistics.core.LogisticsProfilePreferences;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityPresenter;
import cn.seltania.epos.logistics.core.authority.CheckModuleAuthorityView;
import cn.seltania.epos.logistics.core.authority.impl.CheckModuleAuthorityPresenterImpl;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleInfoReq;
import cn.seltania.epos.logistics.core.entity.ReplenishmentOrderCount;
import cn.seltania.epos.logistics.core.utils.AppStaticData;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.ReplenishmentViewModel;
import cn.seltania.epos.logistics.entity.ReplenishmentOrderDbEntity;
import cn.seltania.epos.logistics.entity.helper.ReplenishmentOrderDBHelper;
import cn.seltania.epos.logistics.injection.AppComponent;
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

@Route(path = "/logisticsStand/logistics/replenishment/replenishmentList")
public class ReplenishmentActivity extends BaseActivity implements CheckModuleAuthorityView {
    /**
     * Built in onCreate from the sub-module authority; its canAdd decides whether the create
     * button opens an add screen.
     */
    CheckModuleAuthorityPresenter authorityPresenter;

    /**
     * The start and end dates shown here are read by the calendar dialog, the count request and
     * the local database query, so it must be updated before any of them run.
     */
    DateRangeSelectView dateRangeSelectView;

    /**
     * Holds a single "status" model built in onCreate; the popup callback relies on it being at
     * index 0.
     */
    private List<FilterModel> mOrderFilterModelList;
    private RelativeLayout layTitle;
    private View ivCreate;
    private View ivBack;
    private TextView tvTitle;
    private ImageView ivSearch;
    private View ivFilter;
    /**
     * Created on first use and then reused, so tab selections stay in the shared model list
     * between openings.
     */
    private FilterPopupWindow filterPopupWindow = null;
    private ReplenishmentListFragment replenishmentListFragment = null;
    private ReplenishmentViewModel mReplenishmentViewModel;
    /**
     * Set from the search screen result and sent back in the next search intent.
     */
    private String goodsStr;

    /**
     * 显示日期选择对话框
     */
    private void showSelectedDateDialog() {
        // The view's date strings are parsed in short form into millisecond calendar days, so the
        // dialog opens on the current range.
        CalendarFragment dialogFragment = CalendarFragment.newInstance
                (new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getStartDate()).getTime()),
                        new SimpleMonthAdapter.CalendarDay(DateUtil.strToDateShort(dateRangeSelectView.getEndDate()).getTime())
                        , 0x65);
        dialogFragment.setCalendarCallBack(new CalendarFragment.CalendarCallBack() {
            @Override
            public void onDateSelected(String startDate, String endDate) {
                // The view is updated before refreshReplenishmentCount because that method reads
                // its dates from the view.
                dateRangeSelectView.updateTime(startDate, endDate);
                replenishmentListFragment.updateTime(startDate, endDate);
                refreshReplenishmentCount();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "date");
    }

    /**
     * 弹出状态窗口
     */
    private void showStatusFilterPopupWindow() {
        // Nothing is shown while the filter list is empty.
        if (!ListUtils.isEmpty(mOrderFilterModelList)) {
            if (filterPopupWindow == null) {
                filterPopupWindow = new FilterPopupWindow.Builder(this)
                        .setDataSource(mOrderFilterModelList)
                        .setSelectedCallbackListener(new FilterPopupWindow.SelectedCallbackListener() {
                            @Override
                            public void onConfirmed() {
                                // Each selected tab's numeric type becomes a string; selecting the
                                // tabs typed 0 and -5 gives ["0", "-5"] in hash set order. An
                                // empty selection clears the icon's selected state and sends an
                                // empty list, which drops the status filter.
                                HashSet<FilterModel.TableMode> hashSet = mOrderFilterModelList.get(0).getTab();
                                List<String> status = new ArrayList<>(3);
                                if (!hashSet.isEmpty()) {
                                    ivFilter.setSelected(true);
                                    for (FilterModel.TableMode data : hashSet) {
                                        status.add(String.valueOf(data.getType()));
                                    }
                                } else {
                                    ivFilter.setSelected(false);
                                }
                                replenishmentListFragment.freshList(status);
                                refreshReplenishmentCount();
                            }

                            @Override
                            public void onCanceled() {
                            }
                        })
                        .build()
                        .createPop();
            }
            // Anchored below the title.
            filterPopupWindow.showAsDropDown(tvTitle);
        }
    }

    /**
     * 清除所选的状态
     */
    public void clearTabs() {
        // Resets the selection of every model and the filter icon; it does not reload the list, so
        // callers refresh afterwards.
        for (FilterModel model : mOrderFilterModelList) {
            model.setTab(null);
        }
        ivFilter.setSelected(false);
    }

    @Override
    protected void injectComponent(@NonNull AppComponent appComponent) {
    }

    @Nullable
    @Override
    protected BasePresenter createPresenter() {
        // No base presenter is used; authorityPresenter is held on its own.
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 34 is the request code used when starting the search screen; cancelled results are
        // ignored.
        if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("search");
            // The status selection is cleared before the new search is applied, and the list
            // reloads with an empty status list to match.
            clearTabs();
            String searchGoodsId = data.getStringExtra("goodsId");
            String goodsCode = data.getStringExtra("goodsNo");
            goodsStr = data.getStringExtra("searchGoodsStr");
            replenishmentListFragment.setSearchKeyword(result, searchGoodsId, goodsCode);
            // Counts are requested once setSearchKeyword has run, so they carry the new keyword
            // and goods.
            refreshReplenishmentCount();
            replenishmentListFragment.freshList(new ArrayList<>());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenishment);

        // The list fragment is created with argument 1 and placed into frame_layout with a commit
        // that allows state loss.
        replenishmentListFragment = ReplenishmentListFragment.newInstance(1);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, replenishmentListFragment).commitAllowingStateLoss();
        authorityPresenter = new CheckModuleAuthorityPresenterImpl(this, AppStaticData.getSubModuleAuthority());
        ivCreate = findViewById(R.id.iv_create);
        ivBack = findViewById(R.id.iv_common_back);
        ivFilter = findViewById(R.id.iv_filter);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LogisticsProfile.getSelectedModuleTitle());
        ivSearch = findViewById(R.id.iv_search);
        dateRangeSelectView = findViewById(R.id.ll_filter_date);
        layTitle = findViewById(R.id.lay_title);

        //新增
        ivCreate.setOnClickListener(v -> {
                 if (authorityPresenter.canAdd()){
                     // The add screen depends on ErpUtils.isF360.
                     Class clazz = ErpUtils.isF360()?AddReplenishmentF360Activity.class:AddReplenishmentMrActivity.class;
                     startActivity(new Intent(this,clazz));
                 }
        });

        //过滤
        ivFilter.setOnClickListener(v -> {
            showStatusFilterPopupWindow();
        });
        //后退
        ivBack.setOnClickListener(v -> finish());
        //搜索
        ivSearch.setOnClickListener(v -> {
            // A null or empty keyword is sent as "".
            String keywords=replenishmentListFragment.getSearchKeywords();
            if (TextUtils.isEmpty(keywords)){
                keywords="";
            }
            Intent intent = new Intent(this, CommonSearchActivity.class);
            intent.putExtra("search", keywords);
            intent.putExtra("searchGoodsStr",goodsStr);
            intent.putExtra("searchHint",ResourceFactory.getString(R.string.logistics_tip_enter_analysis_no_to_search));
            startActivityForResult(intent, 34);
        });

        // The observer is bound to this activity's lifecycle, and each count request finishes
        // here.
        mReplenishmentViewModel = ViewModelUtils.getViewModel(this, ReplenishmentViewModel.class);
        mReplenishmentViewModel.getOrderCountMutableLiveData().observe(this, new Observer<ReplenishmentOrderCount>() {
            @Override
            public void onChanged(@Nullable ReplenishmentOrderCount replenishmentOrderCount) {
                // Locally saved orders are matched by company, channel, account, the module id
                // parsed from the stored module JSON, the fragment keyword and the view's dates.
                // Their number fills the -1 tab.
                List<ReplenishmentOrderDbEntity> list = ReplenishmentOrderDBHelper.getInstance(getApplicationContext()).queryAll(
                        LoginInfoPreferences.get().getCompanyCode()
                        , LoginInfoPreferences.get().getChannelcode()
                        , LoginInfoPreferences.get().getLoginAccount()
                        , JSON.parseObject(LogisticsProfilePreferences.get().getSelectedModuleInfo(), MenuItem.MenuModel.class).getModuleId()
                        , replenishmentListFragment.getSearchKeywords()
                        , dateRangeSelectView.getStartDate()
                        , dateRangeSelectView.getEndDate());

                // The observer can fire before the models exist, so an empty list is skipped.
                if (!ListUtils.isEmpty(mOrderFilterModelList)) {
                    for (FilterModel data : mOrderFilterModelList) {
                        if (data.getType().equals("status")) {
                            List<FilterModel.TableMode> tabs = data.getTabs();
                            for (FilterModel.TableMode tab : tabs) {
                                // Tab types map to count fields: 0 (not examined) takes
                                // getPosteNum, 1 (examined) takes getPostedNum, -5 (nullified)
                                // takes getInvalidCount, and -1 takes the local list size.
                                if (tab.getType() == 0) {
                                    tab.setCount(replenishmentOrderCount.getPosteNum());
                                } else if (tab.getType() == 1) {
                                    tab.setCount(replenishmentOrderCount.getPostedNum());
                                } else if (tab.getType() == -5) {
                                    tab.setCount(replenishmentOrderCount.getInvalidCount());
                                } else if (tab.getType() == -1) {
                                    tab.setCount(list.size());
                                }
                            }
                        }
                    }
                }

            }
        });

        mOrderFilterModelList = new ArrayList<>();
        FilterModel statusFilterModel = new FilterModel();
        statusFilterModel.setTypeName(ResourceFactory.getString(R.string.common_ticket_status));
        statusFilterModel.setType("status");
        List<FilterModel.TableMode> tabs = new ArrayList<>();
        tabs.add(new FilterModel.TableMode(0, ResourceFactory.getString(R.string.model_un_examined)));
        tabs.add(new FilterModel.TableMode(1, ResourceFactory.getString(R.string.model_examined)));
        // The nullified tab (-5) is added only when the sub-module authority supports
        // invalidation. Otherwise the popup shows three tabs.
        if (LogisticsItemUtils.isSupportInvalidModule(AppStaticData.getSubModuleAuthority())){
            tabs.add(new FilterModel.TableMode(-5, ResourceFactory.getString(R.string.model_nullified)));
        }

        // The local-save tab is always added last.
        tabs.add(new FilterModel.TableMode(-1, ResourceFactory.getString(R.string.common_temperory_save_to_local)));
        statusFilterModel.setTabs(tabs);
        mOrderFilterModelList.add(statusFilterModel);

        // performSelectTime opens the calendar dialog. performTimeSelected applies a range chosen
        // directly in the view.
        dateRangeSelectView.setOnClickSelectTime(new DateRangeSelectView.OnClickSelectTime() {
            @Override
            public void performSelectTime(String start, String end) {
                showSelectedDateDialog();
            }

            @Override
            public void performTimeSelected(String start, String end) {
                replenishmentListFragment.updateTime(start, end);
                refreshReplenishmentCount();
            }
        });
    }

    /**
     * Builds the count request from the login channel id and code, the selected module id, the
     * view's dates, the fragment's keyword as the task id, and its goods id and number. The status
     * selection is not sent, so the counts cover all statuses. The result comes back through the
     * LiveData observer registered in onCreate, not as a return value.
     */
    public void refreshReplenishmentCount() {
        ModuleInfoReq req = new ModuleInfoReq();
        req.setChannelId(LoginInfoPreferences.get().getChannelid());
        req.setChannelCode(LoginInfoPreferences.get().getChannelcode());
        req.setModuleId(LogisticsItemUtils.getSelectMoudelId());
        req.setBeginDate(dateRangeSelectView.getStartDate());
        req.setEndDate(dateRangeSelectView.getEndDate());
        req.setTaskId(replenishmentListFragment.getSearchKeywords());
        req.setGoodsId(replenishmentListFragment.getGoodsId());
        req.setGoodsNo(replenishmentListFragment.getGoodsNo());
        mReplenishmentViewModel.getReplenishmentOrderCount(req);
    }
}
