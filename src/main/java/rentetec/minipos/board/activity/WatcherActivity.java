/*
 * Runs a phone dashboard that shows sales, members, promotions, rankings, logistics module counts
 * and sale-plan completion, all fed by three view models. initComponents builds the data-binding
 * layout, obtains the view models, registers LiveData observers and creates two presenters, each
 * wired into both its view model and the binding. initView and initData then use those presenters
 * and view models, so they depend on initComponents having run first. A refresh asks
 * watcherPresenter to reload and requests the user's module list; that list comes back through
 * LiveData into updateModuleList, which sends the module count request. Tapping a logistics item
 * closes the screen and posts a WatcherEvent carrying the tapped item.
 */
package rentetec.minipos.board.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel;
import cn.seltania.epos.logistics.core.entity.MenuItem;
import cn.seltania.epos.logistics.core.entity.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsWatcherPresenter;
import cn.seltania.epos.logistics.core.viewmodel.LogisticsWatcherViewModel;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.OptionsPickerView;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.databinding.ActivityWatcherBinding;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ListUtils;

/**
 * 老板看板
 */
@Route(path = "/app/watcher")
public class WatcherActivity extends BaseAppActivity implements ICustomizationAct, LogisticsWatcherPresenter.WatcherLogisticsView {

    /**
     * Scroll target for the sale-plan completion title in onClickScrollTitle.
     */
    @BindView(R.id.layoutWatcherSaleRate)
    View layoutWatcherSaleRate;
    @BindView(R.id.ll_saleRateSearchDate)
    LinearLayout llSaleRateSearchDate;      //按月或按年的选择器
    @BindView(R.id.tv_saleRateSearchDate)
    TextView tvSaleRateSearchDate;
    @BindView(2131428284)
    TextView tvSaleRateDay;
    /**
     * Its selected state picks the picker: when selected, the date selector opens the year picker,
     * otherwise the month picker.
     */
    @BindView(2131428285)
    TextView tvSaleRateMonth;

    /**
     * These section views are scroll targets for onClickScrollTitle, which scrolls to each one's
     * top minus the title bar height.
     */
    @BindView(R.id.include_sevenDaysSaleAmount)
    View viewSevenDaysSaleAmount;
    /**
     * initView null-checks this before changing its visibility from the store-people permission.
     */
    @BindView(R.id.include_enter_store_amount)
    View viewIncludeEnterStoreAmount;
    @BindView(R.id.layoutWatcherSalesVolumeToday)
    View viewWatcherSalesVolumeToday;
    @BindView(R.id.layoutWatcherSalesVolumeWeek)
    View viewWatcherSalesVolumeWeek;
    @BindView(R.id.layoutWatcherSalesVolumeMonth)
    View viewWatcherSalesVolumeMonth;
    @BindView(R.id.layoutWatcherLogistics)
    View viewWatcherLogistics;
    @BindView(R.id.layoutWatcherSalesmenRanking)
    View viewWatcherSalesmenRanking;
    @BindView(R.id.layoutWatcherMemberCreated)
    View viewWatcherMemberCreated;
    @BindView(R.id.layoutWatcherCurrentPromotion)
    View viewWatcherCurrentPromotion;
    @BindView(R.id.layoutWatcherHotSalesmenRanking)
    View viewWatcherHotSalesmenRanking;
    /**
     * Created in bindView; every later access to the binding and its included layouts goes through
     * it, so bindView must run first.
     */
    private ActivityWatcherBinding activityWatcherBinding;
    /**
     * Root view of the binding, handed to WatcherPresenter when it is constructed.
     */
    private View mView;
    /**
     * Shared both ways with watcherPresenter: initComponents gives the presenter this view model
     * and gives the view model the presenter.
     */
    WatcherViewModel watcherViewModel;
    private LogisticsWatcherViewModel logisticsWatcherViewModel;

    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;
    private WatcherPresenter watcherPresenter;
    private LogisticsWatcherPresenter logisticsWatcherPresenter;

    /**
     * Both pickers are built lazily on the first open and then reused, so their option lists and
     * initial selections are set only once.
     */
    private OptionsPickerView<String> saleRateYearPicker;
    private OptionsPickerView<String> saleRateMonthPicker;


    /**
     * getDimension returns pixel values as floats; the int casts truncate them before they go to
     * the amount graph settings.
     */
    private void initAmountView() {
        float xValueFontSize = getResources().getDimension(R.dimen.sp_11);
        int amountSpace = (int) getResources().getDimension(R.dimen.dimen_17);
        int lineWidth = (int) getResources().getDimension(R.dimen.dimen_1);
        int iconSize = (int) getResources().getDimension(R.dimen.dimen_8);
        watcherPresenter.initGraphAmountParams(amountSpace, xValueFontSize, lineWidth, iconSize);
    }

    /**
     * Converts the pie chart's text sizes and line width to pixels, in the same way as
     * initAmountView.
     */
    private void initPieChartView() {
        float textSize = getResources().getDimension(R.dimen.pt_10);
        int lineWidth = (int) getResources().getDimension(R.dimen.dp_1);
        float xValueFontSize = getResources().getDimension(R.dimen.pt_10);
        float yValueFontSize = getResources().getDimension(R.dimen.pt_14);
        watcherPresenter.initPieChartView(textSize, lineWidth, xValueFontSize, yValueFontSize);
    }

    /**
     * Observers use the activity as lifecycle owner, so they only fire while it is active and are
     * removed when it is destroyed.
     */
    private void initViewModelEvent() {
        watcherViewModel.getBusinessVolumeLiveData().observe(this, new Observer<BusinessVolume>() {
            @Override
            public void onChanged(@Nullable BusinessVolume businessVolume) {
                // A null volume is passed to the binding unchanged.
                activityWatcherBinding.setBusinessVolume(businessVolume);
            }
        });
        watcherViewModel.getNewMemberLiveData().observe(this, new Observer<NewMember>() {
            @Override
            public void onChanged(@Nullable NewMember newMember) {
                activityWatcherBinding.setNewMember(newMember);
                // The same member data also redraws the pie chart, so binding text and chart stay
                // in step.
                watcherPresenter.refreshPieCharData(newMember);
            }
        });
        watcherViewModel.getActionLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer action) {
                // Needed before the int comparison below, which would unbox null and throw.
                if (action == null) {
                    return;
                }
                // Action code 10 sets the presenter on the binding again, so binding expressions
                // that read it are evaluated again.
                if (action == 10) {
                    //init watcherPresenter
                    activityWatcherBinding.setWatcherPresenter(watcherPresenter);
                }

            }
        });

        logisticsWatcherViewModel.getActionLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer action) {
                if (action == null) {
                    return;
                }
                // Action code 20 does the same for the logistics presenter.
                if (action == 20) {
                    //init logisticsWatcherPresenter
                    activityWatcherBinding.setLogisticsWatcherPresenter(logisticsWatcherPresenter);
                }
            }
        });
    }

    /**
     * Two independent reloads: the dashboard data through the presenter, and the module list that
     * leads to the logistics counts.
     */
    private void refreshView() {
        watcherPresenter.refresh();
        selectModuleCount();
    }

    /**
     * If the helper returns an empty or null list, no request is sent and the previously shown
     * counts stay as they are.
     */
    private void updateModuleList(List<MenuItem> menuItems) {
        List<ModuleTabBean> moduleTabBeans = LogisticsItemUtils.getCountRequestList(menuItems);
        if (ListUtils.isEmpty(moduleTabBeans)) {
            return;
        }
        ModuleCountReq req = new ModuleCountReq();
        req.setModuleTagList(moduleTabBeans);
        logisticsWatcherViewModel.selectModuleCount(req);
    }

    @Override
    public void bindView() {
        // Inflates the layout and sets it as the content view in one step; the binding returned is
        // the only handle to the included layouts.
        activityWatcherBinding = DataBindingUtil.setContentView(this, R.layout.activity_watcher);
        mView = activityWatcherBinding.getRoot();
    }

    @Override
    protected void initData() {
        // First load when the screen opens; the same path runs on pull-to-refresh.
        refreshView();
    }

    @Override
    protected void initView() {
        // The header's left area closes the screen.
        HeaderLayout headerLayout = (HeaderLayout) findViewById(R.id.headerLayout);
        headerLayout.setLeftContainerClickListener(this::finish);

        // Each list adapter is bound to a list owned by watcherViewModel, with an empty-state
        // layout; the icon arrays hold the rank badges, three for salesmen and hot sales and four
        // for stores.
        watcherPresenter.initWatcherPromotion(activityWatcherBinding.layoutWatcherCurrentPromotion.rvCurrentPromotion, R.layout.item_watch_current_promotion, R.layout.layout_empty_no_data, watcherViewModel.getCurrentPromotionList());
        watcherPresenter.initWatcherSalesmenRanking(activityWatcherBinding.layoutWatcherSalesmenRanking.rvSalesmenRanking, R.layout.item_watch_salesmen, R.layout.layout_empty_no_data, watcherViewModel.getBusinessAchievementList(), new int[]{R.drawable.icon_salesmen_ranking_1, R.drawable.icon_salesmen_ranking_2, R.drawable.icon_salesmen_ranking_3});
        watcherPresenter.initWatcherStoreAchievement(activityWatcherBinding.layoutWatcherSalesmenRanking.rvStoreSaleRanking, R.layout.item_watch_salesmen, R.layout.layout_empty_no_data, watcherViewModel.getStoreAchievementList(), new int[]{R.drawable.icon_salesmen_ranking_1, R.drawable.icon_salesmen_ranking_2, R.drawable.icon_salesmen_ranking_3, R.drawable.icon_salesmen_ranking_0});
        watcherPresenter.initWatcherHotSalesRanking(activityWatcherBinding.layoutWatcherHotSalesmenRanking.rvHotSalesmenRanking, R.layout.item_watch_hot_sales, R.layout.layout_empty_no_data, watcherViewModel.getHotSaleRankList(), new int[]{R.drawable.icon_salesmen_ranking_1, R.drawable.icon_salesmen_ranking_2, R.drawable.icon_salesmen_ranking_3});


        // The spinner is turned off as soon as refreshView returns, without waiting for the
        // reloaded data to arrive.
        activityWatcherBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshView();
                activityWatcherBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        // The logistics adapter shows the count list held by logisticsWatcherViewModel, which is
        // filled after updateModuleList sends its request.
        logisticsWatcherPresenter.initAdapter(activityWatcherBinding.layoutWatcherLogistics.rvLogistics, R.layout.item_watcher_logistics, R.layout.layout_empty_no_data, logisticsWatcherViewModel.getModuleTabCountBeanList());
        logisticsWatcherPresenter.setOnClickListener(new LogisticsWatcherPresenter.onClickListener() {
            @Override
            public void onClick(ModuleTabCountBean moduleTabCountBean) {
                // The activity is finished first, then event code 10 is posted with the tapped
                // item for whichever subscriber is registered on the default bus.
                finish();
                //通过eventbus发送事件过去。
                WatcherEvent watcherEvent = new WatcherEvent(10);
                watcherEvent.setModuleTabCountBean(moduleTabCountBean);
                EventBus.getDefault().post(watcherEvent);
            }
        });
        initAmountView();
        initPieChartView();
        // Visibility is set both ways, so the section follows the current permission each time
        // initView runs.
        if (viewIncludeEnterStoreAmount != null) {
            if (!PermissionUtils.hasStorePeopleCheckModule()) {
                viewIncludeEnterStoreAmount.setVisibility(View.GONE);
            } else {
                viewIncludeEnterStoreAmount.setVisibility(View.VISIBLE);
            }
        }

        // This only shows the no-permission overlay; nothing here hides it when the permission is
        // present.
        if (!CashierPermissionUtils.showSaleRate()) {
            activityWatcherBinding.layoutWatcherSaleRate.includeSalePlanNoPermission.setVisibility(View.VISIBLE);
        }
        // Clicks on the date selector go through RxUtil.throfitClickEvent with a last argument of
        // 0.
        RxUtil.throfitClickEvent(llSaleRateSearchDate, v -> {
            // Month selected means the user chooses a year; otherwise the user chooses a month.
            if (tvSaleRateMonth.isSelected()) {
                if (saleRateYearPicker == null) {
                    saleRateYearPicker = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                            ResourceFactory.getString(R.string.infrastructure_cancel), 0, "", new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    // The label and the request year both come from the same list
                                    // at the chosen index, then the completion rate is requested
                                    // again.
                                    tvSaleRateSearchDate.setText(watcherViewModel.getSaleRateSearchYears().get(options1));
                                    watcherViewModel.getRateReq().setYear(watcherViewModel.getSaleRateSearchYears().get(options1));
                                    watcherViewModel.salePlanFinishRate();
                                }
                            });
                    saleRateYearPicker.setPicker(watcherViewModel.getSaleRateSearchYears());
                    // Preselects index 5 of the year list; this needs the list to hold at least
                    // six entries.
                    saleRateYearPicker.setSelectOptions(5);
                }
                saleRateYearPicker.show();
            } else {
                if (saleRateMonthPicker == null) {
                    saleRateMonthPicker = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure),
                            ResourceFactory.getString(R.string.infrastructure_cancel), 0, "", new OptionsPickerView.OnOptionsSelectListener() {
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    tvSaleRateSearchDate.setText(watcherViewModel.getMonths().get(options1));
                                    // The picker index is zero-based, so index 2 becomes the month
                                    // string "3"; the label text comes from getMonths at the same
                                    // index.
                                    watcherViewModel.getRateReq().setMonth(String.valueOf(options1 + 1));
                                    watcherViewModel.salePlanFinishRate();
                                }
                            });
                    saleRateMonthPicker.setPicker(watcherViewModel.getMonths());
                    // Preselects the current month; for example current month 3 gives index 2.
                    saleRateMonthPicker.setSelectOptions(DateUtil.getCurrentMonth() - 1);
                }
                saleRateMonthPicker.show();
            }

        }, 0);

    }

    @Override
    public void initViewModel() {
        // All three view models come from the same factory and are scoped to this activity.
        watcherViewModel = ViewModelUtils.getViewModel(this, WatcherViewModel.class, viewModelFactory);
        logisticsWatcherViewModel = ViewModelUtils.getViewModel(this, LogisticsWatcherViewModel.class, viewModelFactory);
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, viewModelFactory);
    }

    /**
     * ButterKnife wires this handler in ButterKnife.bind at the end of initComponents. It resets
     * the title colours, highlights the tapped title and scrolls its section to sit just below the
     * title bar.
     */
    @OnClick({R.id.scroll_title_sevenDaysSaleAmount, R.id.scroll_title_sales_volume_today, R.id.scroll_title_sales_volume_week, R.id.scroll_title_sales_volume_month,
            R.id.scroll_title_SalesmenRanking, R.id.scroll_title_CurrentPromotion,
            R.id.scroll_title_today_vip, R.id.scroll_title_Logistics, R.id.scroll_title_HotSalesmenRanking, R.id.scroll_title_salePlanComplete})
    void onClickScrollTitle(View v) {
        //reset color
        activityWatcherBinding.scrollTitleLogisticsText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleCurrentPromotionText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesmenRankingText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleTodayVipText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleHotSalesmenRankingText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesVolumeMonthText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesVolumeWeekText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesVolumeTodayText.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSevenDaysSaleAmountText.setTextColor(Color.parseColor("#747A7E"));
        // For example, a section top of 1200 px and a title bar height of 120 px gives scrollTo(0,
        // 1080), so the section starts right under the title bar.
        if (v.getId() == R.id.scroll_title_sevenDaysSaleAmount) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewSevenDaysSaleAmount.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSevenDaysSaleAmountText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_sales_volume_today) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesVolumeToday.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesVolumeTodayText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_sales_volume_week) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesVolumeWeek.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesVolumeWeekText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_sales_volume_month) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesVolumeMonth.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesVolumeMonthText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_SalesmenRanking) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesmenRanking.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesmenRankingText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_CurrentPromotion) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherCurrentPromotion.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleCurrentPromotionText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_today_vip) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherMemberCreated.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleTodayVipText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_Logistics) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherLogistics.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleLogisticsText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_HotSalesmenRanking) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherHotSalesmenRanking.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleHotSalesmenRankingText.setTextColor(Color.parseColor("#34A6FF"));
        } else if (v.getId() == R.id.scroll_title_salePlanComplete) {
            // The sale-plan section scrolls to layoutWatcherSaleRate, the view bound at the top of
            // the class.
            activityWatcherBinding.contentScrollview.scrollTo(0, layoutWatcherSaleRate.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalePlanCompleteText.setTextColor(Color.parseColor("#34A6FF"));
        }
    }


    /**
     * Only requests the module list; its result arrives through getListModuleLiveData in
     * initComponents and is passed on to updateModuleList.
     */
    @Override
    public void selectModuleCount() {
        // 获取用户模块列表
        logisticsBasicDataViewModel.selectModuleListByUserNo();
    }

    @Override
    protected void initComponents() {
        // Order matters: the binding must exist before the view models are wired to it, and
        // observers are registered before the presenters are created.
        bindView();
        initViewModel();
        // These observers read watcherPresenter and logisticsWatcherPresenter when they fire, so
        // they rely on both being assigned below before any value is delivered.
        initViewModelEvent();
        // The presenter gets the root view and the view model; the next lines give the view model
        // the presenter in return.
        watcherPresenter = new WatcherPresenter(mView, watcherViewModel);
        watcherPresenter.setIsFromPhone(true);
        watcherViewModel.setWatcherPresenter(watcherPresenter);
        activityWatcherBinding.setWatcherPresenter(watcherPresenter);
        // Empty placeholder objects give the binding expressions values to read before the first
        // data arrives.
        activityWatcherBinding.setNewMember(new NewMember());
        activityWatcherBinding.setBusinessVolume(new BusinessVolume());

        logisticsWatcherPresenter = new LogisticsWatcherPresenter(this);
        logisticsWatcherViewModel.setLogisticsWatcherPresenter(logisticsWatcherPresenter);
        activityWatcherBinding.setLogisticsWatcherPresenter(logisticsWatcherPresenter);

        // Each new seven-day list redraws the sales chart; getResources is passed on each call.
        watcherViewModel.getDaySaleListLiveData().observe(this, daySaleBeans -> watcherPresenter.refreshSevenDaysData(daySaleBeans, getResources()));

        watcherViewModel.getEnterStoreListLiveData().observe(this, daySaleBeans -> {
            // The permission is checked again on every delivery, so without it the received data
            // is dropped and not drawn.
            if (PermissionUtils.hasStorePeopleCheckModule()) {
                watcherPresenter.refreshEnterStoreData(daySaleBeans, getResources());
            }
        });

        // The first argument is always null here; only the rate list is passed.
        watcherViewModel.getSalePlanFinishRateList().observe(this, salePlanFinishRateBeans -> watcherPresenter.refreshSalePlanRates(null,salePlanFinishRateBeans));

        // Each new module list becomes a count request through updateModuleList.
        logisticsBasicDataViewModel.getListModuleLiveData().observe(this, menuItems -> updateModuleList(menuItems));

        // Until this runs, every @BindView field is null and the @OnClick handler is not attached,
        // so anything reading those fields must run after it.
        ButterKnife.bind(this);

    }
}
