/*
 * Drives a store dashboard screen: it binds the screen's views with ButterKnife, turns tab and
 * title taps into WatcherViewModel requests, and draws the results it is handed into bar and line
 * graphs, a pie chart, an ECharts page in a WebView and several RecyclerView adapters. The owner
 * must call the init methods (graph sizes, pie sizes and the list builders) before the matching
 * refresh and bind methods, and bindPaymentCaseData before any payment tab tap, because those
 * later methods read fields that the earlier calls fill. Shared state is the set of currently
 * selected tab views, the cached payment lists and completion-rate response, and a group of
 * request-failure flags. Those flags, together with permission checks, are read by the visibility
 * getters that choose between content, no-data and retry layouts, and each retry listener
 * re-issues its request through the view model.
 */
package cn.seltania.epos.cashier.core.presenter.watcher;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.prilavia.graphview.EchartView;
import cn.prilavia.graphview.GraphView;
import cn.prilavia.graphview.GridLabelRenderer;
import cn.prilavia.graphview.pieCharView.bean.PieCharBean;
import cn.prilavia.graphview.pieCharView.bean.PieChartView;
import cn.prilavia.graphview.series.BarGraphSeries;
import cn.prilavia.graphview.series.DataPoint;
import cn.prilavia.graphview.series.LineGraphSeries;
import cn.prilavia.graphview.utils.EchartOptionUtil;
import cn.seltania.epos.cashier.core.R;
import cn.seltania.epos.cashier.core.adapter.watcher.BusinessManTargetCompletionRateAdapter;
import cn.seltania.epos.cashier.core.adapter.watcher.LogistiscTrackAdapter;
import cn.seltania.epos.cashier.core.adapter.watcher.WatcherHotSalesRankingAdapter;
import cn.seltania.epos.cashier.core.adapter.watcher.WatcherPromotionAdapter;
import cn.seltania.epos.cashier.core.adapter.watcher.WatcherSalesmenRankingAdapter;
import cn.seltania.epos.cashier.core.adapter.watcher.WatcherStoreAchievementRankingAdapter;
import cn.seltania.epos.cashier.core.config.PermissionConstants;
import cn.seltania.epos.cashier.core.entity.SelectPromotionResp;
import cn.seltania.epos.cashier.core.entity.watcher.BusinessAchievement;
import cn.seltania.epos.cashier.core.entity.watcher.CurrentPayment;
import cn.seltania.epos.cashier.core.entity.watcher.CurrentPaymentList;
import cn.seltania.epos.cashier.core.entity.watcher.DaySale;
import cn.seltania.epos.cashier.core.entity.watcher.HotSaleRank;
import cn.seltania.epos.cashier.core.entity.watcher.NewMember;
import cn.seltania.epos.cashier.core.entity.watcher.PaymentCase;
import cn.seltania.epos.cashier.core.entity.watcher.ReceivingBoard;
import cn.seltania.epos.cashier.core.entity.watcher.SalePlanFinishRate;
import cn.seltania.epos.cashier.core.entity.watcher.SalesCompletionRateInfo;
import cn.seltania.epos.cashier.core.entity.watcher.StoreAchievement;
import cn.seltania.epos.cashier.core.utils.permission.CashierPermissionUtils;
import cn.seltania.epos.cashier.core.utils.permission.PermissionUtils;
import cn.seltania.epos.cashier.core.view.PaymentCaseView;
import cn.seltania.epos.cashier.core.viewmodel.WatcherViewModel;
import cn.brirono.infrastructure.data.DynamicChangeCallback;
import cn.brirono.infrastructure.data.list.ObservableArrayList;
import cn.brirono.infrastructure.utils.FormatUtil;
import cn.brirono.infrastructure.utils.ToastEx;
import cn.brirono.infrastructure.utils.app.ResourceFactory;

import com.blankj.utilcode.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.abel533.echarts.Grid;
import com.github.abel533.echarts.Label;
import com.github.abel533.echarts.axis.Axis;
import com.github.abel533.echarts.axis.AxisLabel;
import com.github.abel533.echarts.axis.AxisTick;
import com.github.abel533.echarts.axis.CategoryAxis;
import com.github.abel533.echarts.axis.ValueAxis;
import com.github.abel533.echarts.code.Trigger;
import com.github.abel533.echarts.json.GsonOption;
import com.github.abel533.echarts.series.Bar;
import com.github.abel533.echarts.series.Series;
import com.github.abel533.echarts.style.itemstyle.Normal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import trade.juniu.model.utils.DateUtil;
import trade.juniu.model.utils.ErpUtils;
import trade.juniu.model.utils.ListUtils;
import trade.juniu.model.widget.ActionTListener;

public class WatcherPresenter {
    @BindView(4003)
    TextView                 tvToday;
    @BindView(4029)
    TextView                 tvWeek;
    @BindView(3864)
    TextView                 tvMonth;
    @BindView(3042)
    GraphView                gvEnterStore;
    @BindView(3039)
    GraphView                graphvSaleAmount;
    @BindView(3255)
    LinearLayout             llPaymentCase;
    @BindView(3667)
    TextView                 tvTrackPoint;
    @BindView(3906)
    TextView                 tvRankingTypeStore;
    @BindView(3905)
    TextView                 tvRankingTypeSalesPerson;
    @BindView(3967)
    TextView                 tvSevenDay;
    @BindView(3813)
    TextView                 tvFifteenDay;
    @BindView(3982)
    TextView                 tvThirtyDay;
    @BindView(3930)
    TextView                 tvSaleAmountAnalysisHour;
    @BindView(3931)
    TextView                 tvSaleAmountAnalysisTwoHours;
    @BindView(3929)
    TextView                 tvSaleAmountAnalysisDay;
    @BindView(3376)
    PieChartView             pieChartViewMemBer;
    @BindView(3954)
    TextView                 tvCurrentPromotionTitle;
    @BindView(4038)
    View                     vCurrentPromotionTitleLine;
    @BindView(3809)
    TextView                 tvEnterStoreTitle;
    @BindView(4039)
    View                     vEnterStoreTitleLine;
    @BindView(3472)
    RecyclerView             rvSalesRateList;
    @BindView(3950)
    TextView                 tvSalesCardRate;
    @BindView(3953)
    TextView                 tvSalesRateLoadMore;
    @BindView(3754)
    TextView                 tvCompletionRateTitle;
    @BindView(3952)
    TextView                 tvSalesRate;
    @BindView(3193)
    ConstraintLayout         layoutTips;
    @BindView(3055)
    HorizontalScrollView     hsSalePlanContent;
    @BindView(3940)
    TextView                 tvSaleRateSearchDate;
    @BindView(3939)
    TextView                 tvSaleRateMonth;
    @BindView(3938)
    TextView                 tvSaleRateDay;
    @BindView(3268)
    LinearLayout             llSaleRateTab;
    @BindView(3011)
    EchartView               evSaleRate;
    @BindView(3290)
    LinearLayout             lyEnterStoreAmountAab;
    @BindView(3295)
    LinearLayout             lySaleAmountTab;

    /**
     * Every reload, tab change and retry below goes through this view model; the presenter only
     * draws what the public bind, init and refresh methods hand it.
     */
    private WatcherViewModel watcherViewModel;

    // 最大整倍系数
    int[] niceFactors = {7, 6, 5};

    /**
     * Cached by bindPaymentCaseData so the today, week and month tabs can redraw from it without a
     * new request; it stays null until that call, and onClickPaymentCaseType dereferences it.
     */
    private CurrentPaymentList           currentPaymentList;
    //---------------判断是否获得销售金额分析数据--------------------------
    private boolean                      mHasGetSevenDaysSaleAmount        = false;
    //---------------判断是否获得进店金额分析数据--------------------------
    private boolean                      mHasGetEnterStoreAmount           = false;
    //---------------是否有负数--------------------------
    private boolean                      mHasNegativeNum                   = false;
    //---------------GraphView 七日销售金额/进店金额 的柱状与柱状之间的距离--------------------------
    private int                          mGraphViewBarWidth                = 0;
    //---------------GraphView 七日销售金额/进店金额 的每个柱状对应的金额字号大小--------------------------
    private float                        mGraphViewValuesOnTopSize         = 0;
    //---------------GraphView 七日销售金额/进店金额 的每个柱状体之间的线宽--------------------------
    private int                          mGraphViewLineWidth               = 2;
    //---------------GraphView 七日销售金额/进店金额 有负值时的水平边距--------------------------
    private int                          mHorizontalLabelsSpace            = 0;
    //---------------当前 七日销售金额分析 时间类型--------------------------
    private View                         mCurrentSaleAmountAnalysisView    = null;
    //---------------当前 排行榜 类型--------------------------
    private View                         mCurrentSalesmenRankingView       = null;
    //---------------当前 进店人数统计 时间类型--------------------------
    private View                         mCurrentEnterStoreAmountAnalysisView     = null;
    //---------------当前是否正在显示进店统计----------------------
    private boolean isShowEnterStoreView = false;
    /**
     * Set by bindPaymentCaseData and used to inflate each payment row, so initPaymentCaseData
     * needs it non-null whenever its list has rows.
     */
    private LayoutInflater layoutInflater;
    /**
     * Created by initWatcherPromotion; getPromotionNum and getPromotionPointVisibility treat a
     * missing adapter the same as an empty list.
     */
    private WatcherPromotionAdapter watcherPromotionAdapter;
    /**
     * Created by initWatcherReceivingBoard; bindReceivingBoard writes into it, so that init must
     * run first.
     */
    private LogistiscTrackAdapter logistiscTrackAdapter;
    /**
     * Read at click time, so it may be set before or after the receiving board list is built;
     * clicks are ignored while it is null.
     */
    private ActionTListener<ReceivingBoard> onLogisticsTrackItemClick;

    /**
     * Failure flags like this one are set from outside through their setters; most of them feed
     * the visibility getters that pick between a content layout and its retry layout.
     */
    private boolean businessVolumeRequestFailed; // 营业额请求失败 默认 false
    private boolean newMemberRequestFailed; // 新会员请求失败 默认 false
    private boolean newMemberRateRequestFailed; // 新会员请求 返回暂无数据
    private boolean promotionRequestFailed; // 当前优惠请求失败 默认 false
    private boolean saleRateRequestFailed; // 销售计划完成率 默认 false

    private boolean salesmenRankingRequestFailed; // 员工排行榜请求失败 默认 false
    private boolean hotSaleRankingRequestFailed; // 热销排行请求失败 默认 false
    private boolean showBargainRateToadyValueTips; // 点击议价率时是否提示

    public boolean preSaleErrorOrderNoticeFailed;

    private boolean receivingBoardFailed;//接待板数据请求失败

    private boolean sevenDaysSaleAmountRequestFailed; // 默认false
    private boolean enterStoreAmountRequestFailed; // 默认false

    private boolean storeAchievementRequestFailed; // 默认false 请求门店销售排行失败

    private boolean salesTargetCompletionRequestFailed; //是否营业员目标达成率接口调用失败

    /**
     * When true, onClickViewControl ignores taps on both chart titles, so the chart shown never
     * switches.
     */
    private boolean isFromPhone = false;//主页是否来源于手机端

    /**
     * Last non-null completion-rate response; bindSalesRateInfo(null) reuses it when the card and
     * sales tabs flip.
     */
    private SalesCompletionRateInfo salesCompletionRateInfo;

    private boolean paymentCaseFailed;//默认false

    /**
     * Built on the first bindSalesRateInfo call that has data, then reused so later calls only
     * swap its rows.
     */
    private BusinessManTargetCompletionRateAdapter mSalesCompletionRateAdapter;

    /**
     * Binding has to come before initView, which selects default tabs, and the view model is
     * assigned first because initView reads its rate request for the year label.
     */
    public WatcherPresenter(View view, WatcherViewModel watcherViewModel) {
        ButterKnife.bind(this, view);
        this.watcherViewModel = watcherViewModel;
        initView();
    }

    /**
     * Picks rounded y-axis bounds for the bar graphs and returns {top, bottom, factor}. The step
     * is 1 for one-digit magnitudes, 5×10^(d−2) for two or three digits and 5×10^(d−3) for four or
     * more; the span is rounded up to a step multiple, then grown until 7, 6 or 5 divides it,
     * tried in that order. Example: max 1234, min 200 gives step 50 and span 1250, which divides
     * by 5 but has third digit 5, so it grows to 1300 and returns {1300, 0, 5}.
     */
    private double[] calculateMY(double maxY, double minY) {
        // 最大值和最小值取绝对值后进行比较
        double maxAbsoluteValue = Math.abs(maxY);
        double minAbsoluteValue = Math.abs(minY);
        // A positive minimum is treated as zero, so all-positive data keeps the axis anchored at 0
        // and only the maximum decides the magnitude.
        if (0 < minY) {
            minAbsoluteValue = 0;
        }
        int maxValue;
        if (maxAbsoluteValue > minAbsoluteValue) {
            maxValue = (int) Math.floor(maxAbsoluteValue);
        } else {
            maxValue = (int) Math.floor(minAbsoluteValue);
        }
        int maxValueBit;

        int intervalRangeTmp;
        // When max equals min, as with an empty list where both are 0, the step is fixed at 10;
        // the span then rounds to 0, is bumped to 10 below, and the result is {10, 0, 5}.
        if ((maxY - minY) == 0.0D) {
            maxValueBit = (int) Math.pow(10, 1);
            intervalRangeTmp = maxValueBit;
        } else {
            // Digit count of the larger magnitude: 1234 has 4 digits, so the step is 5×10^1 = 50;
            // 300 has 3 digits and also gets 50; 45 gets 5; 8 has 1 digit and gets a step of 1.
            maxValueBit = String.valueOf(maxValue).length();

            if (maxValueBit == 1) {
                intervalRangeTmp = 1;
            } else {
                if (4 <= maxValueBit) {
                    maxValueBit = (int) Math.pow(10, maxValueBit - 3);
                } else {
                    maxValueBit = (int) Math.pow(10, maxValueBit - 2);
                }
                intervalRangeTmp = 5 * maxValueBit;
            }
        }

        int minIntTmp = (int) minAbsoluteValue;
        // A negative minimum is pushed down to the next step multiple, e.g. −120 with step 50
        // becomes −150, so the zero line lands on a grid step.
        if (minY < 0) {
            minIntTmp = ((int) (minAbsoluteValue / intervalRangeTmp)) * intervalRangeTmp;
            if (minIntTmp != minAbsoluteValue) {
                minIntTmp += intervalRangeTmp;
            }
            minIntTmp = -minIntTmp;
        }

        // Span measured from the bottom to the maximum; with max 300 and bottom −150 it is 450,
        // and with a zero bottom it is just the maximum.
        double yAxis = maxY - minIntTmp;

        int maxIntByFactor = ((int) (yAxis / intervalRangeTmp)) * intervalRangeTmp;
        // Rounds the span up to a whole step; both branches give the same next multiple, e.g. 1234
        // with step 50 becomes 1250, while an exact multiple such as 450 is kept.
        if (0 <= minY) {
            if (yAxis != maxIntByFactor) {
                maxIntByFactor = (maxIntByFactor / intervalRangeTmp + 1) * intervalRangeTmp;
            }
        } else {
            if (yAxis != maxIntByFactor) {
                maxIntByFactor += intervalRangeTmp;
            }
        }
        // Keeps the span above zero, since 0 would pass the divisibility test below at once and
        // leave a zero-height axis.
        if (maxIntByFactor == 0) {
            maxIntByFactor = intervalRangeTmp;
        }
        int currentFactor = 0;
        // Grows the span one step at a time until 7, 6 or 5 divides it; above 1000 the third digit
        // must also be 0, so 1250 is rejected and 1300 accepted. The first factor that passes
        // wins, so a span of 420 takes 7, not 6 or 5.
        while (true) {
            for (int i = 0; i < niceFactors.length; i++) {
                if (maxIntByFactor % niceFactors[i] == 0) {
                    String digit = String.valueOf(maxIntByFactor);
                    if (maxIntByFactor <= 1000 || digit.substring(2, 3).equals("0")) {
                        currentFactor = niceFactors[i];
                        break;
                    }
                }
            }
            if (currentFactor != 0) {
                break;
            }
            maxIntByFactor += intervalRangeTmp;
        }
        // For a negative bottom the span was measured from that bottom, so adding it back gives
        // the top; span 450 with bottom −150 yields top 300, returning {300, −150, 6} because 450
        // divides by 6 but not by 7.
        double max_top = maxIntByFactor;
        if (0 > minY) {
            max_top = maxIntByFactor + minIntTmp;
        }

        // The bottom is 0 unless the data went negative.
        return new double[]{max_top, minIntTmp < 0 ? minIntTmp : 0, currentFactor};
    }

    /**
     * Each day becomes one point whose x is its list position and whose y is the parsed volume,
     * with the day string passed along to the graph library.
     */
    private DataPoint getDataPoint(DaySale sale, int index) {
        return new DataPoint(index, FormatUtil.strToDouble(sale.getVolume()), sale.getCurrentDay());
    }

    /**
     * Fixes manual bounds so the viewport ranges set in refreshEnterStoreData are used as given,
     * and enables scrolling so points beyond the visible window can be reached. Sizes come from
     * the fields set by initGraphAmountParams; before that call they hold their defaults of 0 and
     * 2.
     */
    private void initGraphViewOfEnterStoreAmount() {
        //--------------进店客户人数统计----------------------
        //设定水平轴
        gvEnterStore.getViewport().setXAxisBoundsManual(true);
        //设定垂直轴
        gvEnterStore.getViewport().setYAxisBoundsManual(true);
        // 设置滚动
        gvEnterStore.getViewport().setScrollable(true);
        //设置Bar与Bar的左右间距
        gvEnterStore.setOffset(mGraphViewBarWidth);
        gvEnterStore.getGridLabelRenderer()
                .setHorizontalLineColor(gvEnterStore.getResources().getColor(R.color.graphView_dash_line));
        // 设置闭合y轴布局
        gvEnterStore.getGridLabelRenderer().setYLineDateType(true);
        // 设置网格的线的宽度
        gvEnterStore.getGridLabelRenderer().setLineWidth(mGraphViewLineWidth);
        gvEnterStore.getGridLabelRenderer().setGridStyle(GridLabelRenderer.GridStyle.VERTICAL);
        gvEnterStore.getGridLabelRenderer().setVerticalOnlyZeroLabelsVisible(true);
        gvEnterStore.getGridLabelRenderer().setHorizontalAxisTitleTextSize(mGraphViewValuesOnTopSize);
        // Paddings scale with the value text size: size 25 gives top 32, left 12 (the cast to int
        // happens before halving) and right 62.
        gvEnterStore.getGridLabelRenderer().getStyles().paddingTop = (int) (mGraphViewValuesOnTopSize * 1.3);
        gvEnterStore.getGridLabelRenderer().getStyles().paddingLeft = (int) mGraphViewValuesOnTopSize/2;
        gvEnterStore.getGridLabelRenderer().getStyles().paddingRight = (int) (mGraphViewValuesOnTopSize*2.5);
        gvEnterStore.getGridLabelRenderer().setTextSize(mGraphViewValuesOnTopSize);
    }

    /**
     * Same setup as the enter-store graph, applied to the sales-amount graph; the two are meant to
     * look alike, so a change to one usually belongs in both.
     */
    private void initGraphViewOfSaleAmount() {
        //--------------销售金额分析----------------------
        //设定水平轴
        graphvSaleAmount.getViewport().setXAxisBoundsManual(true);
        //设定垂直轴
        graphvSaleAmount.getViewport().setYAxisBoundsManual(true);
        // 设置滚动
        graphvSaleAmount.getViewport().setScrollable(true);
        //设置Bar与Bar的左右间距
        graphvSaleAmount.setOffset(mGraphViewBarWidth);
        graphvSaleAmount.getGridLabelRenderer()
                .setHorizontalLineColor(graphvSaleAmount.getResources().getColor(R.color.graphView_dash_line));
        // 设置闭合y轴布局
        graphvSaleAmount.getGridLabelRenderer().setYLineDateType(true);
        // 设置网格的线的宽度
        graphvSaleAmount.getGridLabelRenderer().setLineWidth(mGraphViewLineWidth);
        graphvSaleAmount.getGridLabelRenderer().setGridStyle(GridLabelRenderer.GridStyle.VERTICAL);
        graphvSaleAmount.getGridLabelRenderer().setVerticalOnlyZeroLabelsVisible(true);
        graphvSaleAmount.getGridLabelRenderer().setHorizontalAxisTitleTextSize(mGraphViewValuesOnTopSize);
        graphvSaleAmount.getGridLabelRenderer().getStyles().paddingTop = (int) (mGraphViewValuesOnTopSize * 1.3);
        graphvSaleAmount.getGridLabelRenderer().getStyles().paddingLeft = (int) mGraphViewValuesOnTopSize/2;
        graphvSaleAmount.getGridLabelRenderer().getStyles().paddingRight = (int) (mGraphViewValuesOnTopSize*2.5);
        graphvSaleAmount.getGridLabelRenderer().setTextSize(mGraphViewValuesOnTopSize);
    }

    /**
     * Rebuilds the payment rows from scratch, so switching tabs never stacks rows. The list is
     * sorted in place, highest share first; a blank scale counts as 0 and a non-numeric one makes
     * Double.parseDouble throw. Example: scales "30", "" and "55" render in the order 55, 30, then
     * the blank one.
     */
    private void initPaymentCaseData(List<CurrentPayment> currentPaymentList) {
        llPaymentCase.removeAllViews();
        if (!ListUtils.isEmpty(currentPaymentList)) {
            Collections.sort(currentPaymentList, (obj1, obj2) -> {
                //降序
                double scale1 = 0;
                if(!TextUtils.isEmpty(obj1.getScale())){
                    scale1 = Double.parseDouble(obj1.getScale());
                }
                double scale2 = 0;
                if(!TextUtils.isEmpty(obj2.getScale())){
                    scale2 = Double.parseDouble(obj2.getScale());
                }
                return Double.compare(scale2, scale1);
            });

            // Each payment is copied into a PaymentCase and inflated through the cached
            // layoutInflater; a null or empty list leaves the container empty.
            for (CurrentPayment payment : currentPaymentList) {
                PaymentCase paymentCase = new PaymentCase();
                paymentCase.setPaymentName(payment.getPayName());
                paymentCase.setPercent(payment.getScale());
                paymentCase.setValue(payment.getRealBalance());
                paymentCase.setPayAlias(payment.getPayAlias());
                PaymentCaseView paymentCaseView = new PaymentCaseView(layoutInflater, paymentCase);
                llPaymentCase.addView(paymentCaseView.getPaymentCaseView());
            }
        }
    }

    /**
     * Sets the default selections that the click handlers and refresh later move: hour for sales
     * analysis, seven days for store entries, the salesperson ranking and the month sale plan.
     */
    private void initView() {
        //默认 按小时 销售分析
        tvSaleAmountAnalysisHour.setSelected(true);
        mCurrentSaleAmountAnalysisView = tvSaleAmountAnalysisHour;
        //默认 7日 进店统计
        tvSevenDay.setSelected(true);
        mCurrentEnterStoreAmountAnalysisView = tvSevenDay;
        //默认 员工排行榜
        tvRankingTypeSalesPerson.setSelected(true);
        mCurrentSalesmenRankingView = tvRankingTypeSalesPerson;

        // Without the store people check module the enter-store title is hidden, so that chart
        // cannot be opened by tapping.
        if (!PermissionUtils.hasStorePeopleCheckModule()) {
            tvEnterStoreTitle.setVisibility(View.GONE);
        }
        //默认 月销售计划
        tvSaleRateMonth.setSelected(true);
        tvSaleRateSearchDate.setText(watcherViewModel.getRateReq().getYear());
        // F360模式或无销售计划权限时不显示销售计划
        if (ErpUtils.isF360() || !CashierPermissionUtils.showSaleRate()) {
            llSaleRateTab.setVisibility(View.GONE);
        }
        // echarts.min.js 从本地 assets 加载
        evSaleRate.setWebViewClient(new WebViewClient() {
            // Callback taking a URL string: any http URL containing echarts.min.js is answered
            // with the bundled asset, and every other request keeps the default result from super,
            // which lets the WebView load it normally.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                WebResourceResponse resourceResponse = super.shouldInterceptRequest(view, url);
                if (url.startsWith("http") && url.contains("echarts.min.js")) {
                    InputStream inputStream = null;
                    try {
                        inputStream = evSaleRate.getContext().getAssets().open("echarts.min.js");
                        resourceResponse = new WebResourceResponse("application/x-javascript", //
                                "UTF-8", //
                                inputStream);
                    } catch (IOException e) {
                        // If the asset cannot be opened, the default result from super is
                        // returned, so the script is fetched over the network instead.
                        e.printStackTrace();
                    }
                }
                return resourceResponse;
            }

            // Callback that receives a request object; it applies the same URL test as the string
            // version, so both must change together.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                WebResourceResponse resourceResponse = super.shouldInterceptRequest(view, request);
                if (request.getUrl().toString().startsWith("http") && request.getUrl().toString()
                        .contains("echarts.min.js")) {
                    InputStream inputStream = null;
                    try {
                        inputStream = evSaleRate.getContext().getAssets().open("echarts.min.js");
                        resourceResponse = new WebResourceResponse("application/x-javascript", //
                                "UTF-8", //
                                inputStream);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return resourceResponse;
            }
        });
    }

    private boolean isBusinessVolumeRequestFailed() {
        return businessVolumeRequestFailed;
    }

    private boolean isNewMemberRequestFailed() {
        return newMemberRequestFailed;
    }

    private boolean isPromotionRequestFailed() {
        return promotionRequestFailed;
    }

    private boolean isSalesmenRankingRequestFailed() {
        return salesmenRankingRequestFailed;
    }

    /**
     * Thin wrappers so the tab handlers, refresh and retry listeners share one call per request.
     */
    private void queryCurrentPromotion() {
        watcherViewModel.queryCurrentPromotion();
    }

    private void todayBusinessAchievement() {
        watcherViewModel.todayBusinessAchievement();
    }

    private void todayHotSaleRank() {
        watcherViewModel.todayHotSaleRank();
    }

    private void todayStoreAchievement() {
        watcherViewModel.todayStoreAchievement();
    }

    /**
     * Stores the inflater and the three period lists, then always resets the tabs to today and
     * draws today's payments; it must run before any payment tab tap.
     */
    public void bindPaymentCaseData(LayoutInflater layoutInflater, CurrentPaymentList currentPaymentList) {
        this.layoutInflater = layoutInflater;
        this.currentPaymentList = currentPaymentList;
        tvToday.setSelected(true);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        initPaymentCaseData(currentPaymentList.getCurrentDayPayment());
    }

    /**
     * The badge shows the sum of task counts across all entries, e.g. counts 2, 0 and 3 show 5,
     * and is visible only when the request succeeded and the sum is non-zero. Needs
     * initWatcherReceivingBoard to have created the adapter.
     */
    public void bindReceivingBoard(List<ReceivingBoard> dataList, boolean isRecevingBoardSuccess) {
        if (!ListUtils.isEmpty(dataList)) {
            int count = 0;
            for (ReceivingBoard bean : dataList) {
                count = count + bean.getTaskCount();
            }
            logistiscTrackAdapter.setNewData(dataList);
            tvTrackPoint.setText(String.valueOf(count));
            tvTrackPoint.setVisibility(isRecevingBoardSuccess && count != 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            // With no entries the badge reads 0 and stays hidden whatever the request result.
            tvTrackPoint.setText(String.valueOf(0));
            tvTrackPoint.setVisibility(isRecevingBoardSuccess && 0 != 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * A null argument means redraw from the cached response, which is how the card and sales tabs
     * switch without a request; if nothing has been cached yet the call does nothing. The selected
     * card tab decides whether card-opening or sales guide rows are shown.
     */
    public void bindSalesRateInfo(SalesCompletionRateInfo resp) {
        if (resp != null) {
            salesCompletionRateInfo = resp;
        }

        if (salesCompletionRateInfo == null) {
            return;
        }

        boolean isCard = tvSalesCardRate.isSelected();
        // The first draw creates the two-column grid, binds the adapter, sets its empty view and
        // wires load-more; later draws reuse all of that.
        if (mSalesCompletionRateAdapter == null) {
            mSalesCompletionRateAdapter = new BusinessManTargetCompletionRateAdapter(
                    isCard ? salesCompletionRateInfo.getSalesCardGuideInfos() : salesCompletionRateInfo
                            .getSalesSaleGuideInfos());
            GridLayoutManager layoutManager = new GridLayoutManager(rvSalesRateList.getContext(), 2);
            rvSalesRateList.setLayoutManager(layoutManager);
            mSalesCompletionRateAdapter.bindToRecyclerView(rvSalesRateList);
            mSalesCompletionRateAdapter.setEmptyView(R.layout.layout_empty_no_data);
            tvSalesRateLoadMore.setOnClickListener(v ->
                    //点击加载更多
                    mSalesCompletionRateAdapter.loadMore());
        } else {
            //每次切换tab的时候需要重置page信息
            mSalesCompletionRateAdapter.setNewData(
                    isCard ? salesCompletionRateInfo.getSalesCardGuideInfos() : salesCompletionRateInfo
                            .getSalesSaleGuideInfos());
            mSalesCompletionRateAdapter.setPage(1);
            mSalesCompletionRateAdapter.notifyDataSetChanged();
        }
        // 超过6条时显示加载更多
        if (mSalesCompletionRateAdapter.getData().size() > 6) {
            tvSalesRateLoadMore.setVisibility(View.VISIBLE);
        } else {
            tvSalesRateLoadMore.setVisibility(View.GONE);
        }

    }

    /**
     * Visibility getters like this one turn a failure flag into View constants; a content layout
     * and its retry layout use opposite results, so exactly one of the pair is visible.
     */
    public int getBusinessVolumeLayoutVisibility() {
        return isBusinessVolumeRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public WatcherListener getBusinessVolumeListener() {
        return businessVolumeListener;
    }


    public int getBusinessVolumeRetryLayoutVisibility() {
        return isBusinessVolumeRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public int getBusinessVolumeUnitLayoutVisibility() {
        return isBusinessVolumeRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public WatcherListener getEnterStoreAmountListener() {
        return enterStoreAmountListener;
    }

    public int getEnterStoreAmountRetryLayoutVisibility() {
        return isEnterStoreAmountRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public int getEnterStoreGraphViewVisibility() {
        return isShowEnterStoreView ? View.VISIBLE : View.GONE;
    }

    /**
     * Hidden until refreshEnterStoreData has run at least once, and hidden again while the last
     * request is flagged as failed.
     */
    public int getEnterStoreViewVisibility() {
        return !mHasGetEnterStoreAmount ? View.GONE : isEnterStoreAmountRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public int getHotSaleRankingLayoutVisibility() {
        return isHotSaleRankingRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public int getHotSaleRankingRetryLayoutVisibility() {
        return isHotSaleRankingRequestFailed() ? View.VISIBLE : View.GONE;
    }

    /**
     * Hidden when the request failed or returned no data; the no-data and retry layouts below each
     * follow one of those two flags.
     */
    public int getNewMemberLayoutVisibility() {
        return isNewMemberRequestFailed() || isNewMemberRateRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public WatcherListener getNewMemberListener() {
        return newMemberListener;
    }

    public int getNewMemberNodataLayoutVisibility() {
        return isNewMemberRateRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public int getNewMemberRetryLayoutVisibility() {
        return isNewMemberRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public int getNewMemberTotalLayoutVisibility() {
        return isNewMemberRequestFailed() ? View.GONE : View.VISIBLE;
    }

    /**
     * Visible only while the payment-case failure flag is set.
     */
    public int getPaymentCaseLayoutVisibility() {
        return isPaymentCaseFailed() ? View.VISIBLE : View.GONE;
    }

    public int getPromotionLayoutVisibility() {
        return isPromotionRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public WatcherListener getPromotionListener() {
        return promotionListener;
    }

    /**
     * Row count of the promotion adapter as text, or blank text when the adapter is missing or
     * holds no rows.
     */
    public String getPromotionNum() {
        if (watcherPromotionAdapter != null &&
                watcherPromotionAdapter.getData() != null && watcherPromotionAdapter.getData().size() > 0) {
            return String.valueOf(watcherPromotionAdapter.getData().size());
        } else {
            return "";
        }
    }

    /**
     * Hidden on failure, before initWatcherPromotion, or with zero promotions; otherwise visible,
     * matching the cases where getPromotionNum returns a count.
     */
    public int getPromotionPointVisibility() {
        if (isPromotionRequestFailed() || watcherPromotionAdapter == null || watcherPromotionAdapter.getData() == null ||
                watcherPromotionAdapter.getData().size() == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public int getPromotionRetryLayoutVisibility() {
        return isPromotionRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public boolean getSalePlanRateNoPermission() {
        // 拥有销售计划权限
        return CashierPermissionUtils.showSaleRate();
    }

    public int getSalePlanRateNoPermissionVisibility() {
        return !CashierPermissionUtils.showSaleRate() ? View.VISIBLE : View.GONE;
    }

    /**
     * Without permission every sale-plan layout is hidden except the no-permission one; with
     * permission the no-data view needs an empty list from the view model and no failure flag.
     */
    public int getSalePlanRateNodataLayoutVisibility() {
        return !CashierPermissionUtils.showSaleRate() ? View.GONE : ListUtils.isEmpty(watcherViewModel.getSalePlanFinishRateList().getValue()) && !isSaleRateRequestFailed() ? View.VISIBLE : View.GONE;
    }

    /**
     * Reads salePlanDataIsEmpty, which starts true, so the chart stays hidden until
     * refreshSalePlanRates receives at least one entry.
     */
    public int getSaleRateLayoutVisibility() {
        return !CashierPermissionUtils.showSaleRate() ? View.GONE : isSaleRateRequestFailed() || salePlanDataIsEmpty ? View.GONE : View.VISIBLE;
    }

    public int getSaleRateRetryLayoutVisibility() {
        return !CashierPermissionUtils.showSaleRate() ? View.GONE : isSaleRateRequestFailed() ? View.VISIBLE : View.GONE;
    }

    /**
     * Only one ranking list shows at a time: this one needs the salesperson tab current and its
     * request not failed, and getStoreSaleRankingLayoutVisibility applies the same rule for the
     * store tab.
     */
    public int getSalesmenRankingLayoutVisibility() {
        return mCurrentSalesmenRankingView == null ? View.GONE :
                mCurrentSalesmenRankingView.getId() == R.id.tv_rankingType_salesperson && !isSalesmenRankingRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public WatcherListener getSalesmenRankingListener() {
        return salesmenRankingListener;
    }

    /**
     * The single retry layout follows whichever ranking tab is current, reading the salesperson
     * flag or the store flag accordingly.
     */
    public int getSalesmenRankingRetryLayoutVisibility() {
        return mCurrentSalesmenRankingView == null ? View.GONE :
                mCurrentSalesmenRankingView.getId() == R.id.tv_rankingType_salesperson ? isSalesmenRankingRequestFailed() ? View.VISIBLE : View.GONE :
                        isStoreAchievementRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public WatcherListener getSellerTargetCompletionRateListener() {
        return sellerTargetCompletionRateListener;
    }

    /**
     * Needs data received at least once, the sales-amount analysis permission and no failure flag;
     * any one of these missing hides the graph.
     */
    public int getSevenDaysGraphViewVisibility() {
        return !mHasGetSevenDaysSaleAmount ? View.GONE : !CashierPermissionUtils.showViewBoardSaleAmtAnalysis() ? View.GONE
                : isSevenDaysSaleAmountRequestFailed() ? View.GONE : View.VISIBLE;
    }

    public WatcherListener getSevenDaysSaleAmountListener() {
        return sevenDaysSaleAmountListener;
    }

    public int getSevenDaysSaleAmountRetryLayoutVisibility() {
        return isSevenDaysSaleAmountRequestFailed() ? View.VISIBLE : View.GONE;
    }

    public int getShowEnterShowViewVisibility() {
        return isShowEnterStoreView ? View.VISIBLE : View.GONE;
    }

    public int getStoreSaleRankingLayoutVisibility() {

        return mCurrentSalesmenRankingView == null ? View.GONE :
                mCurrentSalesmenRankingView.getId() == R.id.tv_rankingType_store && !isStoreAchievementRequestFailed() ? View.VISIBLE : View.GONE;
    }

    /**
     * Stores the sizes and then applies them to both graphs; refresh*Data also reads bar width,
     * value text size and label spacing from these fields, so this should run before the first
     * data refresh.
     */
    public void initGraphAmountParams(int graphViewBarWidth, float graphViewValuesOnTopSize, int graphViewLineWidth
            , int horizontalLabelsSpace) {
        mGraphViewBarWidth = graphViewBarWidth;
        mGraphViewValuesOnTopSize = graphViewValuesOnTopSize;
        mGraphViewLineWidth = graphViewLineWidth;
        mHorizontalLabelsSpace = horizontalLabelsSpace;

        initGraphViewOfSaleAmount();
        initGraphViewOfEnterStoreAmount();
    }

    /**
     * Applies label text size and the line width and lengths, then invalidates so the chart
     * redraws with them.
     */
    public void initPieChartView(float textSize, int lineWidth, float lineMidLength, float lineEndLength) {
        pieChartViewMemBer.setLineWidth(lineWidth);
        pieChartViewMemBer.setTextSize(textSize);
        pieChartViewMemBer.setLineMidLength(lineMidLength);
        pieChartViewMemBer.setLineEndLength(lineEndLength);
        pieChartViewMemBer.invalidate();
    }

    /**
     * Without the hot-sales permission only the empty view is swapped for the no-permission
     * layout; the adapter is still built on the real list.
     */
    public void initWatcherHotSalesRanking(RecyclerView recyclerView, @LayoutRes int layoutResId, @LayoutRes int emptyViewResId,
                                           ObservableArrayList<HotSaleRank> hotSalesRanking, int[] rankingBackgroundIds) {
        int emptyId = emptyViewResId;
        if (!CashierPermissionUtils.isShowHotSalesRanking()) {
            emptyId = R.layout.layout_hot_sales_ranking_no_permission;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        WatcherHotSalesRankingAdapter watcherHotSalesRankingAdapter = new WatcherHotSalesRankingAdapter(layoutResId, hotSalesRanking);
        watcherHotSalesRankingAdapter.bindToRecyclerView(recyclerView);
        watcherHotSalesRankingAdapter.setEmptyView(emptyId);
        watcherHotSalesRankingAdapter.setDrawableIds(rankingBackgroundIds);
        // Registers the adapter on the observable list so later changes to that list are passed on
        // to it.
        hotSalesRanking.addOnListChangedCallback(new DynamicChangeCallback<>(watcherHotSalesRankingAdapter));
    }

    public void initWatcherPromotion(RecyclerView recyclerView, @LayoutRes int layoutResId,
                                     @LayoutRes int emptyViewResId, ObservableArrayList<SelectPromotionResp> promotionArrayList) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Kept in a field because the promotion count and badge getters read its data.
        watcherPromotionAdapter = new WatcherPromotionAdapter(layoutResId, promotionArrayList);
        watcherPromotionAdapter.bindToRecyclerView(recyclerView);
        watcherPromotionAdapter.setEmptyView(emptyViewResId);
        promotionArrayList.addOnListChangedCallback(new DynamicChangeCallback<>(watcherPromotionAdapter));
    }

    public void initWatcherReceivingBoard(RecyclerView recyclerView, @LayoutRes int itemViewRes
            , @LayoutRes int emptyViewRes, List<ReceivingBoard> datas) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        logistiscTrackAdapter = new LogistiscTrackAdapter(itemViewRes, datas);
        logistiscTrackAdapter.bindToRecyclerView(recyclerView);
        logistiscTrackAdapter.setEmptyView(emptyViewRes);
        // Child clicks hand the tapped entry, looked up by position in the adapter's current data,
        // to onLogisticsTrackItemClick.
        logistiscTrackAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ReceivingBoard receivingBoard = (ReceivingBoard) adapter.getData().get(position);
                if (onLogisticsTrackItemClick != null) {
                    onLogisticsTrackItemClick.action(receivingBoard);
                }
            }
        });

    }

    /**
     * Without the business-performance permission the adapter starts on an empty list with the
     * no-permission empty view, so no rows are shown; the change callback is still attached to the
     * real list.
     */
    public void initWatcherSalesmenRanking(RecyclerView recyclerView, @LayoutRes int layoutResId, @LayoutRes int emptyViewResId, ObservableArrayList<BusinessAchievement> businessAchievementArrayList, int[] rankingBackgroundIds) {
        WatcherSalesmenRankingAdapter watcherSalesmenRankingAdapter;
        if (!CashierPermissionUtils.showViewBoardBusinessPerformance()) {
            emptyViewResId = R.layout.layout_hot_sales_ranking_no_permission;
            watcherSalesmenRankingAdapter = new WatcherSalesmenRankingAdapter(layoutResId, Collections.emptyList());
        } else {
            watcherSalesmenRankingAdapter = new WatcherSalesmenRankingAdapter(layoutResId, businessAchievementArrayList);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        watcherSalesmenRankingAdapter.bindToRecyclerView(recyclerView);
        watcherSalesmenRankingAdapter.setEmptyView(emptyViewResId);
        watcherSalesmenRankingAdapter.setDrawableIds(rankingBackgroundIds);
        businessAchievementArrayList.addOnListChangedCallback(new DynamicChangeCallback<>(watcherSalesmenRankingAdapter));
    }

    /**
     * Same permission pattern as the salesperson ranking, keyed on the today sales ranking
     * permission.
     */
    public void initWatcherStoreAchievement(RecyclerView recyclerView, @LayoutRes int layoutResId, @LayoutRes int emptyViewResId, ObservableArrayList<StoreAchievement> storeAchievementArrayList, int[] rankingBackgroundIds) {
        WatcherStoreAchievementRankingAdapter watcherStoreAchievementRankingAdapter;
        if (!CashierPermissionUtils.isShowTodaySaleRanking()) {
            emptyViewResId = R.layout.layout_hot_sales_ranking_no_permission;
            watcherStoreAchievementRankingAdapter = new WatcherStoreAchievementRankingAdapter(layoutResId, Collections.emptyList());
        } else {
            watcherStoreAchievementRankingAdapter = new WatcherStoreAchievementRankingAdapter(layoutResId, storeAchievementArrayList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        watcherStoreAchievementRankingAdapter.bindToRecyclerView(recyclerView);
        watcherStoreAchievementRankingAdapter.setEmptyView(emptyViewResId);
        watcherStoreAchievementRankingAdapter.setDrawableIds(rankingBackgroundIds);
        storeAchievementArrayList.addOnListChangedCallback(new DynamicChangeCallback<>(watcherStoreAchievementRankingAdapter));
    }


    public boolean isEnterStoreAmountRequestFailed() {
        return enterStoreAmountRequestFailed;
    }

    public boolean isHotSaleRankingRequestFailed() {
        return hotSaleRankingRequestFailed;
    }

    public boolean isNewMemberRateRequestFailed() {
        return newMemberRateRequestFailed;
    }

    public boolean isPaymentCaseFailed() {
        return paymentCaseFailed;
    }

    public boolean isReceivingBoardFailed() {
        return receivingBoardFailed;
    }

    public boolean isSaleRateRequestFailed() {
        return saleRateRequestFailed;
    }

    public boolean isSalesTargetCompletionRequestFailed() {
        return salesTargetCompletionRequestFailed;
    }

    public boolean isSevenDaysSaleAmountRequestFailed() {
        return sevenDaysSaleAmountRequestFailed;
    }

    public boolean isShowBargainRateToadyValueTips() {
        return showBargainRateToadyValueTips;
    }

    public boolean isStoreAchievementRequestFailed() {
        return storeAchievementRequestFailed;
    }

    /**
     * Shows a failure toast only while the bargain-rate tips flag is set; otherwise the tap does
     * nothing.
     */
    @OnClick(3694)
    void onClickBargainRateToadyValue(View v) {
        int id = v.getId();
        if (id == R.id.tv_bargainRateToadyValue && isShowBargainRateToadyValueTips()) {
            ToastEx.showFailToast(Utils.getContext(), ResourceFactory.getString(R.string.cashier_un_entered_entering_no));
        }
    }

    /**
     * Switches the completion-rate title and the card or sales selection, then redraws from the
     * cached response; the selected state set here is what bindSalesRateInfo reads.
     */
    @OnClick({3952, 3950})
    void onClickBusinessManTargetCompletionType(View view) {
        int id = view.getId();
        if (R.id.tv_salesRate == id) {
            tvCompletionRateTitle.setText(ResourceFactory.getString(R.string.cashier_salesman_daily_index_completion_rate));
            tvSalesCardRate.setSelected(false);
            tvSalesRate.setSelected(true);
        } else {//开卡
            tvCompletionRateTitle.setText(ResourceFactory.getString(R.string.cashier_salesman_opening_card_index_completion_rate_month));

            tvSalesCardRate.setSelected(true);
            tvSalesRate.setSelected(false);
        }
        bindSalesRateInfo(null);
    }

    /**
     * Clears the previous selection so only one tab is lit, then asks for 1, 2 or 3 for the seven,
     * fifteen and thirty day tabs.
     */
    @OnClick({3967, 3813, 3982})
    void onClickEnterStoreAmountAnalysisType(View v) {
        if (mCurrentEnterStoreAmountAnalysisView != null) mCurrentEnterStoreAmountAnalysisView.setSelected(false);
        mCurrentEnterStoreAmountAnalysisView = v;
        v.setSelected(true);
        if (tvSevenDay == v) {
            watcherViewModel.getEnterStoreAmountAnalysis(1);
        } else if (tvFifteenDay == v) {
            watcherViewModel.getEnterStoreAmountAnalysis(2);
        } else if (tvThirtyDay == v) {
            watcherViewModel.getEnterStoreAmountAnalysis(3);
        }
    }

    /**
     * Requires bindPaymentCaseData to have cached the lists; each tab lights itself, clears the
     * other two and redraws rows from the matching period list.
     */
    @OnClick({4003, 4029, 3864})
    void onClickPaymentCaseType(View view) {
        if (view == tvToday) {
            tvToday.setSelected(true);
            tvWeek.setSelected(false);
            tvMonth.setSelected(false);
            List<CurrentPayment> currentDayPayment = currentPaymentList.getCurrentDayPayment();
            initPaymentCaseData(currentDayPayment);
        } else if (view == tvWeek) {
            tvToday.setSelected(false);
            tvWeek.setSelected(true);
            tvMonth.setSelected(false);
            List<CurrentPayment> currentWeekPayment = currentPaymentList.getCurrentWeekPayment();
            initPaymentCaseData(currentWeekPayment);
        } else if (view == tvMonth) {
            tvToday.setSelected(false);
            tvWeek.setSelected(false);
            tvMonth.setSelected(true);
            List<CurrentPayment> currentMonthPayment = currentPaymentList.getCurrentMonthPayment();
            initPaymentCaseData(currentMonthPayment);
        }

    }

    /**
     * The previous tab is deselected before the isSelected test, so tapping the current tab finds
     * it unselected, issues its request again and selects it once more.
     */
    @OnClick({3905, 3906})
    void onClickRankingtType(View v) {
        if (mCurrentSalesmenRankingView != null) mCurrentSalesmenRankingView.setSelected(false);
        mCurrentSalesmenRankingView = v;
        if (v.getId() == R.id.tv_rankingType_salesperson) { // 营业员
            if (v.isSelected()) return;
            todayBusinessAchievement();
        } else {
            if (v.isSelected()) return;
            todayStoreAchievement();
        }
        v.setSelected(true);
    }

    /**
     * Same pattern as the enter-store tabs: 1, 2 and 3 stand for the hour, two-hour and day tabs,
     * and refreshSevenDaysData later reads which one is selected for its axis title and scrolling.
     */
    @OnClick({3930, 3931, 3929})
    void onClickSaleAmountAnalysisType(View v) {
        if (mCurrentSaleAmountAnalysisView != null) mCurrentSaleAmountAnalysisView.setSelected(false);
        mCurrentSaleAmountAnalysisView = v;
        v.setSelected(true);
        if (tvSaleAmountAnalysisHour == v) {
            watcherViewModel.getSaleAmountAnalysis(1);
        } else if (tvSaleAmountAnalysisTwoHours == v) {
            watcherViewModel.getSaleAmountAnalysis(2);
        } else if (tvSaleAmountAnalysisDay == v) {
            watcherViewModel.getSaleAmountAnalysis(3);
        }
    }

    /**
     * Month mode sets count type 2 and shows the year; day mode sets count type 1 and shows a
     * month name from the view model list indexed by month minus one, e.g. month "3" reads index
     * 2, and a non-numeric month makes parseInt throw. Either way the plan is reloaded.
     */
    @OnClick({3939, 3938})
    void onClickSalePlanRateType(View v) {
        int id = v.getId();
        v.setSelected(true);
        if (R.id.tv_saleRateMonth == id) {
            tvSaleRateDay.setSelected(false);
            watcherViewModel.getRateReq().setCountType(2);
            tvSaleRateSearchDate.setText(watcherViewModel.getRateReq().getYear());
        } else if (R.id.tv_saleRateDay == id) {
            tvSaleRateMonth.setSelected(false);
            watcherViewModel.getRateReq().setCountType(1);
            tvSaleRateSearchDate.setText(watcherViewModel.getMonths().get(Integer.parseInt(watcherViewModel.getRateReq().getMonth()) - 1));
        }
        watcherViewModel.salePlanFinishRate();
    }

    /**
     * The tips text toggles the panel from the view model's stored flag, and the close icon always
     * hides it; flag and layout change together so they agree. The stored value is unboxed, so it
     * must not be null.
     */
    @OnClick({3987, 3155})
    void onClickTips(View v) {
        if (v.getId() == R.id.tv_tips) {
            if (watcherViewModel.getWatcherTipsLayoutVisibility().getValue()) {
                watcherViewModel.setWatcherTipsLayoutVisibility(false);
                layoutTips.setVisibility(View.GONE);
            } else {
                watcherViewModel.setWatcherTipsLayoutVisibility(true);
                layoutTips.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.iv_watcher_close) {
            watcherViewModel.setWatcherTipsLayoutVisibility(false);
            layoutTips.setVisibility(View.GONE);
        }
    }

    /**
     * Switches between the sales-amount and enter-store charts, swapping title colours,
     * underlines, tab rows and graphs. Taps are ignored in phone mode and while the target graph
     * has no series yet, that is, before its refresh method has run.
     */
    @OnClick({3954, 3809})
    void onClickViewControl(View view) {
        if (tvCurrentPromotionTitle == view && !isFromPhone) {
            //如果seriles里面数据为空则什么都不做
            if (ListUtils.isEmpty(graphvSaleAmount.getSeries())) {
                return;
            }
            isShowEnterStoreView = false;
            tvCurrentPromotionTitle.setTextColor(gvEnterStore.getResources().getColor(R.color._34A6FF));
            vCurrentPromotionTitleLine.setVisibility(View.VISIBLE);
            tvEnterStoreTitle.setTextColor(gvEnterStore.getResources().getColor(R.color._747A7E));
            vEnterStoreTitleLine.setVisibility(View.INVISIBLE);
            lySaleAmountTab.setVisibility(View.VISIBLE);
            lyEnterStoreAmountAab.setVisibility(View.GONE);
            graphvSaleAmount.setVisibility(View.VISIBLE);
            gvEnterStore.setVisibility(View.GONE);
        } else if (tvEnterStoreTitle == view && !isFromPhone) {
            if (ListUtils.isEmpty(gvEnterStore.getSeries())) {
                return;
            }
            // isShowEnterStoreView is read by the enter-store visibility getters, so it has to
            // change together with the views here.
            isShowEnterStoreView = true;
            tvCurrentPromotionTitle.setTextColor(gvEnterStore.getResources().getColor(R.color._747A7E));
            vCurrentPromotionTitleLine.setVisibility(View.INVISIBLE);
            tvEnterStoreTitle.setTextColor(gvEnterStore.getResources().getColor(R.color._34A6FF));
            vEnterStoreTitleLine.setVisibility(View.VISIBLE);
            lySaleAmountTab.setVisibility(View.GONE);
            lyEnterStoreAmountAab.setVisibility(View.VISIBLE);
            graphvSaleAmount.setVisibility(View.GONE);
            gvEnterStore.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Resets every tab to its default, sets the sale-plan year and month to the current date, then
     * asks the view model for all board stats and the receiving board.
     */
    public void refresh() {
        //--------日期默认选中七天--------
        if (mCurrentEnterStoreAmountAnalysisView != null)
            mCurrentEnterStoreAmountAnalysisView.setSelected(false);
        mCurrentEnterStoreAmountAnalysisView = tvSevenDay;
        tvSevenDay.setSelected(true);
        //--------图表默认选中小时--------
        if (mCurrentSaleAmountAnalysisView != null)
            mCurrentSaleAmountAnalysisView.setSelected(false);
        mCurrentSaleAmountAnalysisView = tvSaleAmountAnalysisHour;
        tvSaleAmountAnalysisHour.setSelected(true);
        //--------重置月、日销售计划日期--------
        watcherViewModel.getRateReq().setYear(String.valueOf(DateUtil.getCurrentYear()));
        watcherViewModel.getRateReq().setMonth(String.valueOf(DateUtil.getCurrentMonth()));
        tvSaleRateMonth.setSelected(true);
        tvSaleRateSearchDate.setText(watcherViewModel.getRateReq().getYear());
        watcherViewModel.getAllViewBoardStat();
        watcherViewModel.receivingBoard();
        // When the store tab is current, the selection returns to the salesperson tab here without
        // a separate request.
        if (mCurrentSalesmenRankingView != null) {
            if (mCurrentSalesmenRankingView.getId() == R.id.tv_rankingType_store) {
                mCurrentSalesmenRankingView.setSelected(false);
                tvRankingTypeSalesPerson.setSelected(true);
                mCurrentSalesmenRankingView = tvRankingTypeSalesPerson;
            } else {
                todayStoreAchievement();
            }
        }
    }

    /**
     * Marks enter-store data as received so getEnterStoreViewVisibility can show it, and treats
     * null as an empty list. The maximum starts at 0, so it never drops below 0; volumes 5, 3 and
     * 8 give max 8 and min 3, which calculateMY turns into bounds 10 and 0.
     */
    public void refreshEnterStoreData(List<DaySale> dataList, Resources resources) {
        mHasGetEnterStoreAmount = true;
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        boolean hasNegativeNumber = false; // 是否有负数
        DataPoint[] dataPoints = new DataPoint[dataList.size()];
        double maxValue = 0.0;
        double minValue = 0.0;
        for (int i = 0, size = dataList.size(); i < size; i++) {
            DaySale sale = dataList.get(i);

            double value = FormatUtil.strToDouble(sale.getVolume());
            // Any negative volume switches the horizontal label space to mHorizontalLabelsSpace
            // further down; otherwise it is set to 0.
            if (value < 0) hasNegativeNumber = true;

            dataPoints[i] = getDataPoint(sale, i);

            // 计算最大值、最小值
            if (value > maxValue) {
                maxValue = value;
            }
            if (minValue == 0 || minValue > value) {
                minValue = value;
            }


        }
        // Both series share the same points, a line through the values and bars with values drawn
        // on top, and negatives take the negative colour and gradient.
        BarGraphSeries<DataPoint> series = new BarGraphSeries<>(dataPoints);
        LineGraphSeries<DataPoint> pointSeries = new LineGraphSeries<>(dataPoints);
        pointSeries.setColor(resources.getColor(R.color.blue));
        pointSeries.setNegativeColor(resources.getColor(R.color.pink));
        pointSeries.setThickness(mGraphViewLineWidth);

        series.setColor(resources.getColor(R.color.blue));
        series.setNegativeColor(resources.getColor(R.color.pink));
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(resources.getColor(R.color.blackText));
        series.setYLineDate(true);
        series.setGradientColors(new int[]{0xFF34A6FF, 0x4D34A6FF});
        series.setGradimentNegativeColor(new int[]{0x4DFF587A, 0xFFFF587A});
        series.setBarWidth(mGraphViewBarWidth);
        series.setValuesOnTopSize(mGraphViewValuesOnTopSize);
        gvEnterStore.getViewport().setMinX(0);
        // Shows 10 bars at a time when there are at least 10 points, otherwise a 7-wide window; 30
        // points span x 0 to 9 and the rest are reached by scrolling.
        if (dataList.size() >= 10) {
            gvEnterStore.getViewport().setMaxX(9);
        } else {
            gvEnterStore.getViewport().setMaxX(6);
        }
        // Index 0 is the top and index 1 the bottom; volumes 300 and −120 give a range of −150 to
        // 300.
        double[] myValues = calculateMY(maxValue, minValue);
        gvEnterStore.getViewport().setMaxY(myValues[0]);
        gvEnterStore.getViewport().setMinY(myValues[1]);
        if (hasNegativeNumber) {
            gvEnterStore.getGridLabelRenderer().setHorizontalLabelsSpace(mHorizontalLabelsSpace);
        } else {
            gvEnterStore.getGridLabelRenderer().setHorizontalLabelsSpace(0);
        }
        gvEnterStore.getGridLabelRenderer().setHorizontalAxisTitle(ResourceFactory.getString(R.string.common_day) + " ");
        // Old series are removed first, so each refresh replaces the chart rather than layering on
        // it.
        gvEnterStore.removeAllSeries();
        gvEnterStore.addSeries(pointSeries);
        gvEnterStore.addSeries(series);

        // 设置滚动条指向最后一个
        if (tvThirtyDay.isSelected() || tvFifteenDay.isSelected()) {
            // Only the 15- and 30-day tabs jump to the end; the 7-day view starts at the first
            // day.
            gvEnterStore.getViewport().scrollToEnd();
        }
    }

    /**
     * Adds a slice only for non-zero rates, so zero shares get no slice or label, and all three
     * zero gives an empty chart. Each rate goes through Float.parseFloat, so a null or non-numeric
     * string throws.
     */
    public void refreshPieCharData(NewMember newMember) {
        List<PieCharBean> itemDatas = new ArrayList<>();
        if (Float.parseFloat(newMember.getNewMemberSaleRate()) != 0f) {
            PieCharBean bean = new PieCharBean(ResourceFactory.getString(R.string.cashier_new_vip_order), Float.parseFloat(newMember.getNewMemberSaleRate()), Color.parseColor("#FDC283"));
            itemDatas.add(bean);
        }
        if (Float.parseFloat(newMember.getOldMemberSaleRate()) != 0f) {
            PieCharBean bean = new PieCharBean(ResourceFactory.getString(R.string.cashier_old_vip_order), Float.parseFloat(newMember.getOldMemberSaleRate()), Color.parseColor("#FD99AD"));
            itemDatas.add(bean);
        }
        if (Float.parseFloat(newMember.getNotMemberSaleRate()) != 0f) {
            PieCharBean bean = new PieCharBean(ResourceFactory.getString(R.string.cashier_non_vip_order), Float.parseFloat(newMember.getNotMemberSaleRate()), Color.parseColor("#96CFFC"));
            itemDatas.add(bean);
        }


        pieChartViewMemBer.setPieChartData(itemDatas);
        pieChartViewMemBer.invalidate();
    }

    /**
     * Starts true so getSaleRateLayoutVisibility hides the chart until refreshSalePlanRates sees
     * data.
     */
    private boolean salePlanDataIsEmpty = true;

    /**
     * 设置销售计划完成率
     */
    public void refreshSalePlanRates(List<SalePlanFinishRate> salePlanFinishRates) {
        Context context = evSaleRate.getContext();

        // Parallel arrays share one index: planned and actual amounts parsed as doubles (a
        // non-numeric value throws) and the day labels for the category axis.
        Object[] planSales = new Object[salePlanFinishRates.size()];
        Object[] actSales = new Object[salePlanFinishRates.size()];
        Object[] currentDays = new Object[salePlanFinishRates.size()];

        // Recorded for getSaleRateLayoutVisibility; an empty list still builds and loads an empty
        // chart.
        salePlanDataIsEmpty = salePlanFinishRates.size() == 0;
        for (int i = 0; i < salePlanFinishRates.size(); i++) {
            SalePlanFinishRate salePlanFinishRate = salePlanFinishRates.get(i);
            planSales[i] = Double.parseDouble(salePlanFinishRate.getPlanSale());
            actSales[i] = Double.parseDouble(salePlanFinishRate.getActSale());
            currentDays[i] = salePlanFinishRate.getCurrentDay();
        }
        // 宽度按数据条数计算 需要乘以页面密度
        evSaleRate.getLayoutParams().width = (int) ((currentDays.length * 2 * 27 + currentDays.length * 10) * evSaleRate
                .getContext().getResources().getDisplayMetrics().density);
        // Width is 64 dp per entry (two 27 dp bars plus 10 dp), so 12 entries at density 2 give
        // 1536 px; the layout request applies it and the scroll view is put back at the left edge.
        evSaleRate.requestLayout();
        hsSalePlanContent.scrollTo(0, 0);


        // Two colours are assigned to the two series in order, the tooltip triggers on the axis,
        // and the grid margins are fixed.
        GsonOption option = new GsonOption();
        option.title("");
        option.color("#34A6FF", "#FF587A");
        option.tooltip().trigger(Trigger.axis);

        Grid grid = new Grid();
        grid.left("45");
        grid.right("20");
        grid.top("20");
        grid.bottom("25");

        option.grid(grid);

        Axis<ValueAxis> yAxis = new ValueAxis();
        // Values of 1000 and above are shown in thousands, e.g. 2500 as 2.5K, while 800 stays 800.
        yAxis.axisLabel(new AxisLabel().formatter("function(a){return a>=1000 ? (a/1000) + 'K':a;}"));
        yAxis.axisTick(new AxisTick().show(false));
        option.yAxis(yAxis);

        Axis<CategoryAxis> xAxis = new CategoryAxis();
        // Category x-axis carrying the day labels; the axis line is not pinned to zero and
        // boundaryGap keeps bars inside their category bands.
        xAxis.axisLine().onZero(false);

        xAxis.boundaryGap(true);


        xAxis.data(currentDays);
        xAxis.axisTick(new AxisTick().show(false));

        option.xAxis(xAxis);

        Series series1 = new Bar();
        Normal norm1 = new Normal();

        series1.name(ResourceFactory.getString(R.string.cashier_sales_plan));
        ((Bar) series1).barWidth(20);
        ((Bar) series1).barGap("10");
        ((Bar) series1).data(planSales);
        // The plan label shows completion only when actual is below plan: plan 1000 with actual
        // 750 prints 75.00%. A zero plan prints 100% when actual is also zero and nothing
        // otherwise, and once actual reaches the plan this label stays blank.
        norm1.label(new Label().position("top").color("#1F2529").formatter(
                "function(params){d=this.option.series[1].data[params.dataIndex]; x=params.data; if(x==0){return d==0?'100%':'' } return d<x ? ((d/x).toFixed(4)*100).toFixed(2)+'%':'';}"
        ).show(true));
        norm1.shadowColor("rgba(0,0,0,0.4)");
        Series series2 = new Bar();
        Normal norm2 = new Normal();
        series2.name(ResourceFactory.getString(R.string.cashier_actual_sales));
        ((Bar) series2).barWidth(20);
        ((Bar) series2).data(actSales);
        ((Bar) series2).barGap("0");
        // The actual label mirrors it: it shows actual over plan only when actual exceeds plan,
        // e.g. 1200 against 1000 prints 120.00%, and 100% when the plan is zero but actual is not;
        // equal non-zero values leave both labels blank.
        norm2.label(new Label().position("top").color("#1F2529").formatter(
                "function(params){d=this.option.series[0].data[params.dataIndex]; x=params.data; if(d==0){return x==0?'':'100%'} return d<x ? ((x/d).toFixed(4)*100).toFixed(2)+'%':'';}"
        ).show(true));
        norm2.shadowColor("rgba(0,0,0,0.4)");

        series1.itemStyle().normal(norm1);
        series2.itemStyle().normal(norm2);

        // This order fixes the series indexes 0 and 1 that each label formatter uses to read the
        // other series' value.
        option.series(series1, series2);

        // EchartOptionUtil renders the option into an HTML page that is loaded with no base URL;
        // if that page fetches echarts.min.js over http, the WebViewClient from initView serves
        // the bundled copy.
        evSaleRate.loadDataWithBaseURL(null, EchartOptionUtil.readLines(context, option), "text/html", "UTF-8", null);
    }

    /**
     * Same pipeline as refreshEnterStoreData, applied to the sales-amount graph; it differs in the
     * axis title, which reads hour or day from the selected analysis tab, and in scrolling to the
     * end only on the day tab.
     */
    public void refreshSevenDaysData(List<DaySale> dataList, Resources resources) {
        // Marks data as received so getSevenDaysGraphViewVisibility may show the graph.
        mHasGetSevenDaysSaleAmount = true;

        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        boolean hasNegativeNumber = false; // 是否有负数
        DataPoint[] dataPoints = new DataPoint[dataList.size()];
        double maxValue = 0.0;
        double minValue = 0.0;
        for (int i = 0, size = dataList.size(); i < size; i++) {
            DaySale sale = dataList.get(i);

            double value = FormatUtil.strToDouble(sale.getVolume());
            if (value < 0) hasNegativeNumber = true;

            dataPoints[i] = getDataPoint(sale, i);

            // 计算最大值、最小值
            if (value > maxValue) {
                maxValue = value;
            }
            if (minValue == 0 || minValue > value) {
                minValue = value;
            }


        }

        BarGraphSeries<DataPoint> series = new BarGraphSeries<>(dataPoints);
        LineGraphSeries<DataPoint> pointSeries = new LineGraphSeries<>(dataPoints);
        pointSeries.setColor(resources.getColor(R.color.blue));
        pointSeries.setNegativeColor(resources.getColor(R.color.pink));
        pointSeries.setThickness(mGraphViewLineWidth);

        series.setColor(resources.getColor(R.color.blue));
        series.setNegativeColor(resources.getColor(R.color.pink));
        series.setDrawValuesOnTop(true);
        series.setValuesOnTopColor(resources.getColor(R.color.blackText));
        series.setYLineDate(true);
        series.setGradientColors(new int[]{0xFF34A6FF, 0x4D34A6FF});
        series.setGradimentNegativeColor(new int[]{0x4DFF587A, 0xFFFF587A});
        series.setBarWidth(mGraphViewBarWidth);
        series.setValuesOnTopSize(mGraphViewValuesOnTopSize);
        graphvSaleAmount.getViewport().setMinX(0);
        if (dataList.size() >= 10) {
            graphvSaleAmount.getViewport().setMaxX(9);
        } else {
            graphvSaleAmount.getViewport().setMaxX(6);
        }
        double[] myValues = calculateMY(maxValue, minValue);
        graphvSaleAmount.getViewport().setMaxY(myValues[0]);
        graphvSaleAmount.getViewport().setMinY(myValues[1]);
        if (hasNegativeNumber) {
            graphvSaleAmount.getGridLabelRenderer().setHorizontalLabelsSpace(mHorizontalLabelsSpace);
        } else {
            graphvSaleAmount.getGridLabelRenderer().setHorizontalLabelsSpace(0);
        }
        // Only the day tab uses the day title; both hour tabs use the hour title.
        if (tvSaleAmountAnalysisDay.isSelected()) {
            graphvSaleAmount.getGridLabelRenderer().setHorizontalAxisTitle(ResourceFactory.getString(R.string.common_day) + " ");
        } else {
            graphvSaleAmount.getGridLabelRenderer().setHorizontalAxisTitle(ResourceFactory.getString(R.string.model_hour) + " ");
        }
        graphvSaleAmount.removeAllSeries();
        graphvSaleAmount.addSeries(pointSeries);
        graphvSaleAmount.addSeries(series);

        // 设置滚动条指向最后一个
        if (tvSaleAmountAnalysisDay.isSelected()) {
            graphvSaleAmount.getViewport().scrollToEnd();
        }
    }

    /**
     * Setters like this only store the flag; views change once the matching visibility getters are
     * read again.
     */
    public void setBusinessVolumeRequestFailed(boolean businessVolumeRequestFailed) {
        this.businessVolumeRequestFailed = businessVolumeRequestFailed;
    }

    public void setEnterStoreAmountRequestFailed(boolean enterStoreAmountRequestFailed) {
        this.enterStoreAmountRequestFailed = enterStoreAmountRequestFailed;
    }

    public void setHotSaleRankingRequestFailed(boolean hotSaleRankingRequestFailed) {
        this.hotSaleRankingRequestFailed = hotSaleRankingRequestFailed;
    }

    /**
     * Phone mode turns off chart switching in onClickViewControl.
     */
    public void setIsFromPhone(boolean isFromPhone) {
        this.isFromPhone = isFromPhone;
    }

    public void setNewMemberRateRequestFailed(boolean newMemberRateRequestFailed) {
        this.newMemberRateRequestFailed = newMemberRateRequestFailed;
    }

    public void setNewMemberRequestFailed(boolean newMemberRequestFailed) {
        this.newMemberRequestFailed = newMemberRequestFailed;
    }

    public void setOnLogisticsTrackItemClick(ActionTListener<ReceivingBoard> onLogisticsTrackItemClick) {
        this.onLogisticsTrackItemClick = onLogisticsTrackItemClick;
    }

    public void setPaymentCaseFailed(boolean paymentCaseFailed) {
        this.paymentCaseFailed = paymentCaseFailed;
    }

    public void setPromotionRequestFailed(boolean promotionRequestFailed) {
        this.promotionRequestFailed = promotionRequestFailed;
    }

    public void setReceivingBoardFailed(boolean receivingBoardFailed) {
        this.receivingBoardFailed = receivingBoardFailed;
    }

    public void setSaleRateRequestFailed(boolean saleRateRequestFailed) {
        this.saleRateRequestFailed = saleRateRequestFailed;
    }

    public void setSalesTargetCompletionRequestFailed(boolean salesTargetCompletionRequestFailed) {
        this.salesTargetCompletionRequestFailed = salesTargetCompletionRequestFailed;
    }

    public void setSalesmenRankingRequestFailed(boolean salesmenRankingRequestFailed) {
        this.salesmenRankingRequestFailed = salesmenRankingRequestFailed;
    }

    public void setSevenDaysSaleAmountRequestFailed(boolean sevenDaysSaleAmountRequestFailed) {
        this.sevenDaysSaleAmountRequestFailed = sevenDaysSaleAmountRequestFailed;
    }

    public void setShowBargainRateToadyValueTips(boolean showBargainRateToadyValueTips) {
        this.showBargainRateToadyValueTips = showBargainRateToadyValueTips;
    }

    public void setStoreAchievementRequestFailed(boolean storeAchievementRequestFailed) {
        this.storeAchievementRequestFailed = storeAchievementRequestFailed;
    }

    /**
     * True only when the channel config maps this key to exactly "1"; a missing key yields null
     * and so false.
     */
    public boolean showPreSaleErrorOrder() {
        return "1".equals(PermissionConstants.configAndChannelPermission.get("CHANNEL_VIEWBOARDPRESHEETNOTIFY"));
    }

    /**
     * Re-checks the store people module; when it is missing, the enter-store title is hidden and
     * the sales-amount chart is requested through onClickViewControl, which does nothing in phone
     * mode or before that graph has series.
     */
    public void updateEnterStatisticsByPermission() {
        if (PermissionUtils.hasStorePeopleCheckModule()) {
            tvEnterStoreTitle.setVisibility(View.VISIBLE);
        } else {
            tvEnterStoreTitle.setVisibility(View.GONE);
            onClickViewControl(tvCurrentPromotionTitle);
        }
    }

    public String getFormatTime(){
        return "";
    }

    /**
     * Retry listeners follow one pattern: retry re-issues the matching request, and every
     * getFailReason in this class returns null.
     */
    private WatcherListener businessVolumeListener = new WatcherListener() {

        @Override
        public String getFailReason() {
            return null;
        }

        @Override
        public void retry() {
            countBusinessVolume();
        }
    };

    private WatcherListener newMemberListener = new WatcherListener() {

        @Override
        public String getFailReason() {
            return null;
        }

        @Override
        public void retry() {
            countNewMember();
        }
    };

    private WatcherListener promotionListener = new WatcherListener() {

        @Override
        public void retry() {
            queryCurrentPromotion();
        }

        @Override
        public String getFailReason() {
            return null;
        }
    };

    /**
     * Public field rather than a getter; retry reloads the sale plan with the count type, year and
     * month already stored in the rate request.
     */
    public WatcherListener saleRateListener = new WatcherListener() {
        @Override
        public String getFailReason() {
            return null;
        }

        @Override
        public void retry() {
            watcherViewModel.salePlanFinishRate();
        }
    };

    /**
     * Retries whichever ranking tab is current, and does nothing if no tab has been recorded.
     */
    private WatcherListener salesmenRankingListener = new WatcherListener() {

        @Override
        public void retry() {
            if (mCurrentSalesmenRankingView == null) {
                return;
            }
            if (mCurrentSalesmenRankingView.getId() == R.id.tv_rankingType_salesperson) {
                todayBusinessAchievement();
            } else {
                todayStoreAchievement();
            }
        }

        @Override
        public String getFailReason() {
            return null;
        }
    };

    /**
     * Retries the salesperson target completion rate request through the view model.
     */
    private WatcherListener sellerTargetCompletionRateListener = new WatcherListener() {

        @Override
        public String getFailReason() {
            return null;
        }


        @Override
        public void retry() {
            watcherViewModel.queryBusinesManTargetCompletionRate();
        }
    };


    private WatcherListener hotSaleRankingListener = new WatcherListener() {

        @Override
        public String getFailReason() {
            return null;
        }


        @Override
        public void retry() {
            todayHotSaleRank();
        }
    };

    private WatcherListener sevenDaysSaleAmountListener = new WatcherListener() {

        @Override
        public String getFailReason() {
            return null;
        }

        // Retries through the view model's no-argument overload, not the tab-specific one that
        // onClickSaleAmountAnalysisType calls.
        @Override
        public void retry() {
            getSaleAmountAnalysis();
        }
    };

    /**
     * Same as the sales-amount retry, using the no-argument enter-store request.
     */
    private WatcherListener enterStoreAmountListener = new WatcherListener() {

        @Override
        public String getFailReason() {
            return null;
        }

        @Override
        public void retry() {
            getEnterStoreAmountAnalysis();
        }
    };

    /**
     * Private wrappers used by the retry listeners above.
     */
    private void countBusinessVolume() {
        watcherViewModel.countBusinessVolume();
    }

    private void countNewMember() {
        watcherViewModel.countNewMember();
    }

    private void getEnterStoreAmountAnalysis() {
        watcherViewModel.getEnterStoreAmountAnalysis();
    }

    private void getSaleAmountAnalysis() {
        watcherViewModel.getSaleAmountAnalysis();
    }

    /**
     * Public retry hook that reloads the pre-sale order notices through the view model.
     */
    public WatcherListener preSaleErrorOrderNoticeListener = new WatcherListener() {
        @Override
        public String getFailReason() {
            return null;
        }

        @Override
        public void retry() {
            watcherViewModel.getPreSaleOrderNotices();
        }
    };
}
