/*
 * Runs a phone dashboard that shows sales, member, promotion, ranking, payment, pre-sale error and
 * logistics sections in one scrolling page, with a title strip that jumps to each section.
 * initArguments sets everything up in order: layout binding, view models, LiveData observers,
 * permission injection, the two presenters, and finally ButterKnife view binding. initView depends
 * on those objects existing, because it sets section visibility from permission checks, attaches
 * list adapters, charts and date pickers, and wires click handlers. Data flows from the view
 * models through LiveData into the binding and the presenters, and refreshView reloads everything.
 * Item clicks that leave the page finish the activity and post EventBus events that carry the
 * target module.
 */
package rentetec.minipos.view;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.seltania.epos.cashier.core.adapter.watcher.PreSaleErrorOrderNoticeAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessVolume;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.entity.watcher.PreSaleErrorOrderInfo;
import cn.seltania.epos.cashier.core.presenter.watcher.WatcherPresenter;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsBasicDataViewModel;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherPresenter;
import cn.seltania.epos.logistics.common.viewmodel.LogisticsWatcherViewModel;
import cn.seltania.epos.logistics.core.entity.common.MenuItem;
import cn.seltania.epos.logistics.core.entity.common.ModuleCountReq;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabBean;
import cn.seltania.epos.logistics.core.entity.common.ModuleTabCountBean;
import cn.seltania.epos.logistics.core.event.ShowSendoutPageEvent;
import cn.seltania.epos.logistics.core.event.WatcherEvent;
import cn.seltania.epos.logistics.core.utils.LogisticsItemUtils;
import cn.seltania.epos.logistics.utils.PickViewUtils;
import cn.brirono.infrastructure.interfaces.customization.ICustomizationAct;
import cn.brirono.infrastructure.utils.RxUtil;
import cn.brirono.infrastructure.utils.ViewModelUtils;
import cn.brirono.infrastructure.utils.app.ResourceFactory;
import cn.brirono.infrastructure.widget.HeaderLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.solmenia.cashierpermission.CashierPermission;
import com.solmenia.cashierpermission_annotation.Permission;

import java.util.List;

import rentetec.minipos.R;
import rentetec.minipos.cashier.base.BaseAppActivity;
import rentetec.minipos.databinding.ActivityWatcherBinding;

import org.greenrobot.eventbus.EventBus;

import trade.juniu.model.router.RouterUtils;
import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;

/**
 * 智能营业看板
 *
 */
@Route(path = "/app/watcher")
public class WatcherActivity extends BaseAppActivity implements ICustomizationAct, LogisticsWatcherPresenter.WatcherLogisticsView {
    /**
     * ButterKnife fields stay null until ButterKnife.bind runs as the last step of initArguments.
     * Many of them are the scroll targets used by onClickScrollTitle.
     */
    @BindView(R.id.sv_content)
    NestedScrollView svContent;
    @BindView(R.id.ll_saleRateSearchDate)
    LinearLayout llSaleRateSearchDate;
    @BindView(R.id.tv_saleRateSearchDate)
    TextView tvSaleRateSearchDate;
    @BindView(R.id.tv_sale_rate_month)
    TextView tvSaleRateMonth;
    @BindView(R.id.tv_sale_rate_day)
    TextView tvSaleRateDay;
    @BindView(R.id.tv_sales_rate)
    TextView tvSalesRate;
    @BindView(R.id.scroll_title_payment_case)
    TextView tvScrolltitlePaymentCase;
    @BindView(R.id.include_businessman_target_completion_rate)
    View viewBusinessManTargetCompletionRat;//业务员销售完成率

    @BindView(R.id.scroll_title_businessManSalesRate)
    TextView tvScrollTitleBusinessManSalesRate;
    @BindView(R.id.include_payment_case)
    View viewIncludePaymentCase;
    @BindView(R.id.include_enter_store_amount)
    View viewIncludeEnterStoreAmount;
    @BindView(R.id.layoutWatcherSalesVolumeToday)
    View viewWatcherSalesVolumeToday;
    @BindView(R.id.layoutWatcherSalesVolumeWeek)
    View viewWatcherSalesVolumeWeek;
    @BindView(R.id.layoutWatcherSalesVolumeMonth)
    View viewWatcherSalesVolumeMonth;
    @BindView(R.id.layoutWatcherCurrentPromotion)
    View viewWatcherCurrentPromotion;
    @BindView(R.id.layoutWatcherSalesmenRanking)
    View viewWatcherSalesmenRanking;
    @BindView(R.id.layoutWatcherHotSalesmenRanking)
    View viewWatcherHotSalesmenRanking;
    @BindView(R.id.layoutWatcherMemberCreated)
    View viewWatcherMemberCreated;
    @BindView(R.id.layoutWatcherLogistics)
    View viewWatcherLogistics;
    @BindView(R.id.layoutWatcherLogisticsTrack)
    View viewWatcherLogisticsTrack;
    @BindView(R.id.include_sevenDaysSaleAmount)
    View viewSevenDaysSaleAmount;
    @BindView(R.id.layoutWatcherSaleRate)
    View layoutWatcherSaleRate;
    @BindView(R.id.layoutPreSaleErrorOrderNotice)
    View layoutPreSaleErrorOrderNotice;
    @BindView(R.id.scroll_title_Logistics_track)
    TextView tvScrolltitleTrack;
    @BindView(R.id.ll_no_permission)
    LinearLayout llNoPermisson;
    /**
     * Assigned by WatcherActivity$$Permission.inject. initView reads it to swap the
     * logistics-track list for its no-permission layout, and the receivingBoardData observer
     * passes it to the presenter.
     */
    @Permission("CHANNEL_BOARDLOGISTICSTRACK")
    boolean hasLogisticsTrackPermission;

    /**
     * Created in bindView. Its root view becomes mView, which the WatcherPresenter constructor
     * receives.
     */
    private ActivityWatcherBinding activityWatcherBinding;
    private View mView;
    private WatcherPresenter watcherPresenter;
    private LogisticsWatcherPresenter logisticsWatcherPresenter;
    /**
     * Linked both ways with watcherPresenter through setWatcherPresenter in initArguments, so each
     * can call the other.
     */
    WatcherViewModel watcherViewModel;
    private LogisticsWatcherViewModel logisticsWatcherViewModel;
    private LogisticsBasicDataViewModel logisticsBasicDataViewModel;

    /**
     * Both pickers are built lazily on the first tap of the date selector and then reused. Their
     * initial selection is set only at creation.
     */
    private OptionsPickerView<String> saleRateYearPicker;
    private OptionsPickerView<String> saleRateMonthPicker;


    /**
     * getDimension returns pixels as a float for the current screen density. The margins are cast
     * to int, which truncates them, before the presenter gets them for the line charts.
     */
    private void initAmountView() {
        float textSize = getResources().getDimension(R.dimen.sp_11);
        int topMargin = (int) getResources().getDimension(R.dimen.dimen_17);
        int sevenDaysTop = (int) getResources().getDimension(R.dimen.dimen_1);
        int enterStoreTop = (int) getResources().getDimension(R.dimen.dimen_8);
        watcherPresenter.initGraphAmountParams(topMargin, textSize, sevenDaysTop, enterStoreTop);
    }

    //初始化新旧会员PieChartView
    private void initPieChartView() {
        // The legend form size is truncated to int pixels. The other sizes go to the new/old
        // member pie chart as float pixels.
        float legendSize = getResources().getDimension(R.dimen.pt_10);
        int legendFormSize = (int) getResources().getDimension(R.dimen.dp_1);
        float xValueSize = getResources().getDimension(R.dimen.pt_10);
        float yValueSize = getResources().getDimension(R.dimen.pt_14);
        watcherPresenter.initPieChartView(legendSize, legendFormSize, xValueSize, yValueSize);
    }

    /**
     * The callbacks use watcherPresenter and logisticsWatcherPresenter, which initArguments
     * assigns only after this method. That works because LiveData delivers to a lifecycle-bound
     * observer only once the activity is started.
     */
    private void initViewModelEvent() {
        watcherViewModel.getBusinessVolumeLiveData().observe(this, new Observer<BusinessVolume>() {
            @Override
            public void onChanged(@Nullable BusinessVolume businessVolumeData) {
                activityWatcherBinding.setBusinessVolume(businessVolumeData);
            }
        });
        watcherViewModel.getNewMemberLiveData().observe(this, new Observer<NewMember>() {
            @Override
            public void onChanged(@Nullable NewMember newMemberData) {
                activityWatcherBinding.setNewMember(newMemberData);
                // The value may be null, and it is passed to the presenter unchanged.
                watcherPresenter.refreshPieCharData(newMemberData);
            }
        });

        watcherViewModel.getActionLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Returning early on null matters here, because switching on a null Integer
                // unboxes it and throws a NullPointerException.
                if (integer == null) {
                    return;
                }

                switch (integer) {
                    // Action code 10 sets the presenter on the binding again, which makes binding
                    // expressions that read it re-evaluate. Any other code is ignored.
                    case 10: {
                        activityWatcherBinding.setWatcherPresenter(watcherPresenter);
                        break;
                    }

                    default: {
                        break;
                    }
                }
            }
        });

        logisticsWatcherViewModel.getActionLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (integer == null) {
                    return;
                }

                switch (integer) {
                    // Action code 20 does the same for the logistics presenter.
                    case 20: {
                        activityWatcherBinding.setLogisticsWatcherPresenter(logisticsWatcherPresenter);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        });


    }

    /**
     * Reloads the dashboard through the presenter, then starts the logistics count chain.
     * selectModuleCount loads the module list, the observer registered in initArguments passes it
     * to updateModuleList, and that method requests the counts.
     */
    private void refreshView() {
        watcherPresenter.refresh();
        selectModuleCount();
    }

    /**
     * When the menu items yield no count tags, no request is sent, so the logistics brief keeps
     * whatever counts it already shows.
     */
    private void updateModuleList(List<MenuItem> menuItems) {
        List<ModuleTabBean> moduleTabBeanList = LogisticsItemUtils.getCountRequestList(menuItems);
        if (ListUtils.isEmpty(moduleTabBeanList)) {
            return;
        }
        ModuleCountReq req = new ModuleCountReq();
        req.setModuleTagList(moduleTabBeanList);
        logisticsWatcherViewModel.selectModuleCount(req);
    }

    @Override
    public void bindView() {
        // DataBindingUtil.setContentView both inflates and installs the layout, and returns the
        // binding that all later steps use.
        activityWatcherBinding = DataBindingUtil.setContentView(this, R.layout.activity_watcher);
        mView = activityWatcherBinding.getRoot();

    }

    @Override
    protected void initData() {
        // The first load takes the same path as pull-to-refresh.
        refreshView();
    }

    /**
     * Runs on every preSaleErrorOrderInfo emission. Each call creates a new adapter and binds it
     * to the RecyclerView, replacing the previous one. info is dereferenced at once, so it must
     * not be null.
     */
    public void initPreSaleErrorOrderNoticeView(PreSaleErrorOrderInfo info) {
        PreSaleErrorOrderNoticeAdapter preSaleErrorOrderNoticeAdapter = new PreSaleErrorOrderNoticeAdapter(info.getPreExceptionSheets());
        // Reads the clicked row's guid from the adapter's data at click time and opens the
        // sale-query page with it.
        preSaleErrorOrderNoticeAdapter.setOnItemChildClickListener((adapter, view, position) ->
                ARouter.getInstance().build(RouterUtils.getPagePath("/order/saleQuery"))
                        .withString("guid", preSaleErrorOrderNoticeAdapter.getData().get(position).getGuid())
                        .navigation());
        preSaleErrorOrderNoticeAdapter.bindToRecyclerView(activityWatcherBinding.layoutPreSaleErrorOrderNotice.rvPreSaleNotice);
        preSaleErrorOrderNoticeAdapter.setEmptyView(R.layout.layout_empty_no_data);
        // The displayed number is info.getCount(), not the size of the sheet list.
        activityWatcherBinding.layoutPreSaleErrorOrderNotice.tvPreSaleNoticeNum.setText(String.valueOf(info.getCount()));
    }

    @Override
    protected void initView() {
        // The header's left container closes the activity.
        HeaderLayout headerLayout = findViewById(R.id.headerLayout);
        headerLayout.setLeftContainerClickListener(this::finish);

        //初始化业务员销售完成率看板
        if (ErpUtils.isMR() && CashierPermissionUtils.isShowBusinessManTargetCompletionRateBoard()) {
            // This board and its scroll title appear only when both isMR and the completion-rate
            // permission hold. Otherwise they keep their layout visibility.
            tvSalesRate.setSelected(true);
            viewBusinessManTargetCompletionRat.setVisibility(View.VISIBLE);
            tvScrollTitleBusinessManSalesRate.setVisibility(View.VISIBLE);
        }

        // In MR mode the pre-sale error notice section and its scroll title are both hidden.
        if (ErpUtils.isMR()) {
            activityWatcherBinding.scrollTitlePreSaleErrorNotice.setVisibility(View.GONE);
            layoutPreSaleErrorOrderNotice.setVisibility(View.GONE);
        }

        // Without the permission, the no-permission layout replaces the tracking list.
        if (!hasLogisticsTrackPermission) {
            activityWatcherBinding.layoutWatcherLogisticsTrack.includeLogisticsNoPermission.setVisibility(View.VISIBLE);
            activityWatcherBinding.layoutWatcherLogisticsTrack.rvLogisticsTrack.setVisibility(View.GONE);
        }

        // Each init call gives the presenter a RecyclerView, its item layout, the empty-state
        // layout and the view model's backing list.
        watcherPresenter.initWatcherPromotion(activityWatcherBinding.layoutWatcherCurrentPromotion.rvCurrentPromotion,
                R.layout.item_watch_current_promotion, R.layout.layout_empty_no_data,
                watcherViewModel.getCurrentPromotionList());

        // The ranking icon arrays go to the presenter, with three icons here and hot sales, and
        // four for store ranking.
        watcherPresenter.initWatcherSalesmenRanking(activityWatcherBinding.layoutWatcherSalesmenRanking.rvSalesmenRanking,
                R.layout.item_watch_salesmen, R.layout.layout_empty_no_data, watcherViewModel.getBusinessAchievementList(),
                new int[]{R.drawable.icon_salesmen_ranking_1, R.drawable.icon_salesmen_ranking_2, R.drawable.icon_salesmen_ranking_3});

        watcherPresenter.initWatcherStoreAchievement(activityWatcherBinding.layoutWatcherSalesmenRanking.rvStoreSaleRanking,
                R.layout.item_watch_salesmen, R.layout.layout_empty_no_data, watcherViewModel.getStoreAchievementList(),
                new int[]{R.drawable.icon_salesmen_ranking_1, R.drawable.icon_salesmen_ranking_2, R.drawable.icon_salesmen_ranking_3, R.drawable.icon_salesmen_ranking_0});

        watcherPresenter.initWatcherHotSalesRanking(activityWatcherBinding.layoutWatcherHotSalesmenRanking.rvHotSalesmenRanking,
                R.layout.item_watch_hot_sales, R.layout.layout_empty_no_data, watcherViewModel.getHotSaleRankList(),
                new int[]{R.drawable.icon_salesmen_ranking_1, R.drawable.icon_salesmen_ranking_2, R.drawable.icon_salesmen_ranking_3});

        //初始化SwipeRefreshLayout
        activityWatcherBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped right after the reload is started, so it does not wait
                // for any data to arrive.
                refreshView();
                activityWatcherBinding.swipeRefreshLayout.setRefreshing(false);
            }
        });



        //初始化物流看板
        watcherPresenter.initWatcherReceivingBoard(activityWatcherBinding.layoutWatcherLogisticsTrack.rvLogisticsTrack,
                R.layout.item_watcher_logistics_track, R.layout.layout_empty_no_data, watcherViewModel.receivingBoardData.getValue());

        // Navigation is allowed only when the board's module id equals the id of some MenuModel in
        // the currently loaded module list. A null or empty list, or no match, leads to the toast
        // instead.
        watcherPresenter.setOnLogisticsTrackItemClick(receivingBoard -> {
            //跳转前先做权限判断
            boolean hasPermission = false; // true 有权限，false 没权限
            List<MenuItem> itemList = logisticsBasicDataViewModel.getListModuleLiveData().getValue();
            if (!ListUtils.isEmpty(itemList)) {
                for (MenuItem menuItem : itemList) {
                    List<MenuItem.MenuModel> modelList = menuItem.getList();
                    for (MenuItem.MenuModel menuModel : modelList) {
                        if (receivingBoard.getModuleId().equals(menuModel.getModuleId())) {
                            hasPermission = true;
                        }
                    }
                }

            }
            if (hasPermission) { //跳转至对应页
                // Builds the MenuModel for the target page. Under F360, module type "2" gets flag
                // 8 and one parent id, and every other type gets the other parent id with no flag
                // set. Outside F360, the board's own flag is copied.
                MenuItem.MenuModel model = new MenuItem.MenuModel();
                model.setModuleId(receivingBoard.getModuleId());
                model.setModuleType(receivingBoard.getModuleType());
                if (ErpUtils.isF360()) {
                    if ("2".equals(receivingBoard.getModuleType())) {
                        model.setModuleTypeFlag(8);
                        model.setParentModuleId("303045");
                    } else {
                        model.setParentModuleId("303040");
                    }
                } else {
                    model.setModuleTypeFlag(receivingBoard.getModuleTypeFlag());
                }
                model.setName(receivingBoard.getModuleName());
                // A sticky post stays stored in EventBus, so a subscriber that registers after
                // this activity closes still receives it.
                EventBus.getDefault().postSticky(new ShowSendoutPageEvent(50));
                // finish() only schedules closing, so the WatcherEvent below is still posted.
                // Being non-sticky, it reaches only subscribers registered at that moment.
                finish();
                WatcherEvent watcherEvent = new WatcherEvent(10);
                watcherEvent.setModuleTabCountBean(model);
                EventBus.getDefault().post(watcherEvent);

            } else {
                showToastMessage("当前用户没有此模块的查看权限");
            }
        });

        //初始化售前异常单信息
        watcherViewModel.preSaleErrorOrderInfo.observe(this, this::initPreSaleErrorOrderNoticeView);


        //初始化物流简报
        logisticsWatcherPresenter.initAdapter(activityWatcherBinding.layoutWatcherLogistics.rvLogistics,
                R.layout.item_watcher_logistics, R.layout.layout_empty_no_data,
                logisticsWatcherViewModel.getModuleTabCountBeanList());
        // Logistics brief items navigate with no module-list permission check, unlike the tracking
        // board, and send the count bean itself as the event payload.
        logisticsWatcherPresenter.setOnClickListener(new LogisticsWatcherPresenter.onClickListener() {
            @Override
            public void onClick(ModuleTabCountBean tabCountBean) {
                finish();
                WatcherEvent watcherEvent = new WatcherEvent(10);
                watcherEvent.setModuleTabCountBean(tabCountBean);
                EventBus.getDefault().post(watcherEvent);

            }
        });

        //初始化折线图
        initAmountView();

        //初始化饼图
        initPieChartView();

        // Visibility follows the store-people module permission. The enter-store observer in
        // initArguments checks the same permission before it draws the chart.
        if (viewIncludeEnterStoreAmount != null) {
            if (!PermissionUtils.hasStorePeopleCheckModule()) {
                viewIncludeEnterStoreAmount.setVisibility(View.GONE);
            } else {
                viewIncludeEnterStoreAmount.setVisibility(View.VISIBLE);
            }
        }

        // Without sale-rate permission, only the no-permission layout is made visible here, and
        // the rate content's visibility is left unchanged.
        if(!CashierPermissionUtils.showSaleRate()){
            activityWatcherBinding.layoutWatcherSaleRate.includeSalePlanNoPermission.setVisibility(View.VISIBLE);
        }

        // When tvSaleRateMonth is selected, the tap opens the year picker, and otherwise it opens
        // the month picker. Either selection updates the shared rate request and reloads the
        // completion rate.
        RxUtil.throfitClickEvent(llSaleRateSearchDate, v -> {
            if (tvSaleRateMonth.isSelected()) {
                if (saleRateYearPicker == null) {
                    saleRateYearPicker = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0, "", new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The chosen year string is used both as the label and as the
                            // request's year.
                            tvSaleRateSearchDate.setText(watcherViewModel.getSaleRateSearchYears().get(options1));
                            watcherViewModel.getRateReq().setYear(watcherViewModel.getSaleRateSearchYears().get(options1));
                            watcherViewModel.salePlanFinishRate();
                        }
                    });
                    saleRateYearPicker.setPicker(watcherViewModel.getSaleRateSearchYears());
                    // The year picker starts at index 5 of the year list.
                    saleRateYearPicker.setSelectOptions(5);
                }
                saleRateYearPicker.show();
            } else {
                if (saleRateMonthPicker == null) {
                    saleRateMonthPicker = PickViewUtils.createBaseNormarlPickView(this, ResourceFactory.getString(R.string.infrastructure_ensure), ResourceFactory.getString(R.string.infrastructure_cancel), 0, "", new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            tvSaleRateSearchDate.setText(watcherViewModel.getMonths().get(options1));
                            // The request month is 1-based: option index 0 becomes "1" and index
                            // 11 becomes "12". The label comes from getMonths at the same index.
                            watcherViewModel.getRateReq().setMonth(String.valueOf(options1 + 1));
                            watcherViewModel.salePlanFinishRate();
                        }
                    });
                    saleRateMonthPicker.setPicker(watcherViewModel.getMonths());
                    // Subtracting 1 is the inverse of options1 + 1 above, so month 3 opens at
                    // index 2.
                    saleRateMonthPicker.setSelectOptions(DateUtil.getCurrentMonth() - 1);
                }
                saleRateMonthPicker.show();
            }
        }, 0);

        //支付情况的权限
        viewIncludePaymentCase.setVisibility(View.VISIBLE);
        tvScrolltitlePaymentCase.setVisibility(View.VISIBLE);

        // 授权成功 展示 授权失败 隐藏
        if(!CashierPermissionUtils.showShopManagerBoardPayment()){
            // This check runs last in initView. Without the payment-board permission it hides the
            // whole scroll content, whatever visibility the individual sections were given above.
            llNoPermisson.setVisibility(View.VISIBLE);
            svContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewModel() {
        // All three view models must exist before initViewModelEvent and the presenter
        // constructors run, and each receives the shared progressDialog.
        watcherViewModel = ViewModelUtils.getViewModel(this, WatcherViewModel.class, progressDialog);
        logisticsWatcherViewModel = ViewModelUtils.getViewModel(this, LogisticsWatcherViewModel.class, progressDialog);
        logisticsBasicDataViewModel = ViewModelUtils.getViewModel(this, LogisticsBasicDataViewModel.class, progressDialog);
    }

    /**
     * Greys out the eleven titles listed below, then scrolls the chosen section to just below the
     * title strip and highlights its title in blue. The salePlanComplete, enterStoreAmount,
     * businessManSalesRate and Logistics_track titles are not in that reset list.
     */
    @OnClick({R.id.scroll_title_salePlanComplete,
            R.id.scroll_title_enterStoreAmount,
            R.id.scroll_title_businessManSalesRate,
            R.id.scroll_title_sevenDaysSaleAmount,
            R.id.scroll_title_sales_volume_today,
            R.id.scroll_title_sales_volume_week,
            R.id.scroll_title_sales_volume_month,
            R.id.scroll_title_SalesmenRanking,
            R.id.scroll_title_CurrentPromotion,
            R.id.scroll_title_today_vip, R.id.scroll_title_Logistics,
            R.id.scroll_title_Logistics_track,
            R.id.scroll_title_HotSalesmenRanking,
            R.id.scroll_title_payment_case,
            R.id.scroll_title_preSaleErrorNotice})
    void onClickScrollTitle(View view) {
        activityWatcherBinding.scrollTitleLogistics.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleCurrentPromotion.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesmenRanking.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleTodayVip.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleHotSalesmenRanking.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesVolumeMonth.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesVolumeWeek.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSalesVolumeToday.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitleSevenDaysSaleAmount.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitlePaymentCase.setTextColor(Color.parseColor("#747A7E"));
        activityWatcherBinding.scrollTitlePreSaleErrorNotice.setTextColor(Color.parseColor("#747A7E"));

        if (view.getId() == R.id.scroll_title_sevenDaysSaleAmount) {
            // With the section's top at 1200 px and a 120 px title strip, the target is
            // scrollTo(0, 1080), which leaves the section right under the strip.
            activityWatcherBinding.contentScrollview.scrollTo(0, viewSevenDaysSaleAmount.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSevenDaysSaleAmount.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_sales_volume_today) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesVolumeToday.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesVolumeToday.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_sales_volume_week) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesVolumeWeek.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesVolumeWeek.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_sales_volume_month) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesVolumeMonth.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesVolumeMonth.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_SalesmenRanking) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherSalesmenRanking.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalesmenRanking.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_CurrentPromotion) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherCurrentPromotion.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleCurrentPromotion.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_today_vip) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherMemberCreated.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleTodayVip.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_Logistics) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherLogistics.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleLogistics.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_Logistics_track) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherLogisticsTrack.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleLogisticsTrack.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_HotSalesmenRanking) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewWatcherHotSalesmenRanking.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleHotSalesmenRanking.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_salePlanComplete) {
            activityWatcherBinding.contentScrollview.scrollTo(0, layoutWatcherSaleRate.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleSalePlanComplete.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_enterStoreAmount) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewIncludeEnterStoreAmount.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleEnterStoreAmount.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_businessManSalesRate) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewBusinessManTargetCompletionRat.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitleBusinessManSalesRate.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_payment_case) {
            activityWatcherBinding.contentScrollview.scrollTo(0, viewIncludePaymentCase.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitlePaymentCase.setTextColor(Color.parseColor("#34A6FF"));
        } else if (view.getId() == R.id.scroll_title_preSaleErrorNotice) {
            activityWatcherBinding.contentScrollview.scrollTo(0, layoutPreSaleErrorOrderNotice.getTop() - activityWatcherBinding.scrollTitle.getHeight());
            activityWatcherBinding.scrollTitlePreSaleErrorNotice.setTextColor(Color.parseColor("#34A6FF"));
        }
    }

    @Override
    public void selectModuleCount() {
        // Only loads the module list. The counts are requested later, when updateModuleList
        // receives that list.
        logisticsBasicDataViewModel.selectModuleListByUserNo();
    }

    @Override
    protected void initArguments() {
        // Order matters: observers need the view models and the binding, the presenters need mView
        // and the view model, and views are bound last.
        bindView();
        initViewModel();
        initViewModelEvent();

        //初始化CashierPermission
        CashierPermission.inject(this, PermissionConstants.allPermissions);
        //初始化watcherPresenter
        watcherPresenter = new WatcherPresenter(mView, watcherViewModel);
        watcherPresenter.setIsFromPhone(true);
        // The presenter is also set on the view model, so both refer to the same instance.
        watcherViewModel.setWatcherPresenter(watcherPresenter);
        activityWatcherBinding.setWatcherPresenter(watcherPresenter);
        // Empty objects give the binding expressions something to read before the first data
        // arrives.
        activityWatcherBinding.setNewMember(new NewMember());
        activityWatcherBinding.setBusinessVolume(new BusinessVolume());


        //初始化logisticsWatcherPresenter
        logisticsWatcherPresenter = new LogisticsWatcherPresenter(this);
        // The same two-way link is made for the logistics view model.
        logisticsWatcherViewModel.setLogisticsWatcherPresenter(logisticsWatcherPresenter);
        activityWatcherBinding.setLogisticsWatcherPresenter(logisticsWatcherPresenter);

        //折线图监听
        watcherViewModel.getDaySaleListLiveData().observe(this, salesVolumes ->
                watcherPresenter.refreshSevenDaysData(salesVolumes, getResources()));
        // Enter-store data is drawn only with the store-people permission, the same check initView
        // uses for the section's visibility.
        watcherViewModel.getEnterStoreListLiveData().observe(this, enterStoreAmountRsps -> {
            if (PermissionUtils.hasStorePeopleCheckModule()) {
                watcherPresenter.refreshEnterStoreData(enterStoreAmountRsps, getResources());
            }
        });

        //销售计划完成率
        watcherViewModel.getSalePlanFinishRateList().observe(this, salePlanFinishRates -> watcherPresenter.refreshSalePlanRates(salePlanFinishRates));

        //业务员销售完成率
        watcherViewModel.getSalesCompletionRateInfo().observe(this, salesCompletionRateInfo -> watcherPresenter.bindSalesRateInfo(salesCompletionRateInfo));

        //支付情况监听
        watcherViewModel.paymentCaseLiveData.observe(this, tenantPaymentInfoList -> watcherPresenter.bindPaymentCaseData(getLayoutInflater(), tenantPaymentInfoList));

        //物流看板
        watcherViewModel.receivingBoardData.observe(this, receivingBoardData -> watcherPresenter.bindReceivingBoard(receivingBoardData, hasLogisticsTrackPermission));

        //初始化物流模块默认数量
        logisticsBasicDataViewModel.getListModuleLiveData().observe(this, this::updateModuleList);

        // The @BindView fields and @OnClick handlers become active only from here, so field-based
        // views cannot be used earlier in this method.
        ButterKnife.bind(this);
    }
}
