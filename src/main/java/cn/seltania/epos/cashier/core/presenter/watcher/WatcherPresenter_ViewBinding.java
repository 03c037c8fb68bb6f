/*
 * Binds a WatcherPresenter's fields to views found under a source view, wires click handlers to
 * them, and undoes both in unbind. The constructor looks up each view by resource id and stores it
 * in the presenter's field. For each clickable view it also attaches a debouncing listener that
 * forwards the click to a presenter method. Several views share one handler, so each handler
 * receives the clicked View and must tell the views apart itself. Each clickable view is also kept
 * in a private field here, because unbind needs it to detach the listener, including three views
 * the presenter has no field for. The constructor must run before the presenter touches its views,
 * and unbind may run only once after that.
 */
package cn.seltania.epos.cashier.core.presenter.watcher;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.prilavia.graphview.EchartView;
import cn.prilavia.graphview.GraphView;
import cn.prilavia.graphview.pieCharView.bean.PieChartView;
import cn.seltania.epos.cashier.core.R;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding through a single unbind
 * call.
 */
public class WatcherPresenter_ViewBinding implements Unbinder {
    /**
     * The presenter being bound; set by the constructor and nulled by unbind, so null means the
     * bindings are already cleared.
     */
    private WatcherPresenter target;

    /**
     * Clickable views kept only so unbind can remove their listeners; viewTips, viewWatcherClose
     * and viewBargainRateToadyValue have no matching presenter field, so these are the only
     * references this binding keeps to them.
     */
    private View viewSaleAmountAnalysisHour;
    private View viewSaleAmountAnalysisTwoHours;
    private View viewSaleAmountAnalysisDay;
    private View viewRankingTypeSalesPerson;
    private View viewRankingTypeStore;
    private View viewSevenDay;
    private View viewFifteenDay;
    private View viewThirtyDay;
    private View viewCurrentPromotionTitle;
    private View viewEnterStoreTitle;
    private View viewSaleRateMonth;
    private View viewSaleRateDay;
    private View viewSalesRate;
    private View viewSalesCardRate;
    private View viewToday;
    private View viewWeek;
    private View viewMonth;
    private View viewTips;
    private View viewWatcherClose;
    private View viewBargainRateToadyValue;

    /**
     * Must run on the UI thread, with source being a view that contains every id below. A missing
     * id makes findRequiredView throw IllegalStateException, and a view of the wrong class makes
     * castView throw as well, so a layout change that drops or retypes a view fails here at bind
     * time.
     */
    @UiThread
    public WatcherPresenter_ViewBinding(final WatcherPresenter target, View source) {
        // Kept so unbind can null the presenter's fields later; the listeners below capture the
        // final parameter, not this field, so they keep the presenter reachable until they are
        // removed.
        this.target = target;

        // Reused for each clickable view: find it once, cast it into its typed presenter field,
        // save it in a private field for unbind, then attach a listener.
        View view;
        // The quoted description only feeds the error message when the id is missing; it names
        // both the field and the handler method that depend on this view.
        view = Utils.findRequiredView(source, R.id.tv_saleAmountAnalysisHour, "field 'tvSaleAmountAnalysisHour' and method 'onClickSaleAmountAnalysisType'");
        target.tvSaleAmountAnalysisHour = Utils.castView(view, R.id.tv_saleAmountAnalysisHour, "field 'tvSaleAmountAnalysisHour'", TextView.class);
        viewSaleAmountAnalysisHour = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. The raw
        // View is passed through, so onClickSaleAmountAnalysisType has to check which of the hour,
        // two-hour and day views was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSaleAmountAnalysisType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_saleAmountAnalysisTwoHours, "field 'tvSaleAmountAnalysisTwoHours' and method 'onClickSaleAmountAnalysisType'");
        target.tvSaleAmountAnalysisTwoHours = Utils.castView(view, R.id.tv_saleAmountAnalysisTwoHours, "field 'tvSaleAmountAnalysisTwoHours'", TextView.class);
        viewSaleAmountAnalysisTwoHours = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSaleAmountAnalysisType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_saleAmountAnalysisDay, "field 'tvSaleAmountAnalysisDay' and method 'onClickSaleAmountAnalysisType'");
        target.tvSaleAmountAnalysisDay = Utils.castView(view, R.id.tv_saleAmountAnalysisDay, "field 'tvSaleAmountAnalysisDay'", TextView.class);
        viewSaleAmountAnalysisDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSaleAmountAnalysisType(v);
            }
        });
        // The salesperson and store views share onClickRankingtType, which again distinguishes
        // them by the clicked view.
        view = Utils.findRequiredView(source, R.id.tv_rankingType_salesperson, "field 'tvRankingTypeSalesPerson' and method 'onClickRankingtType'");
        target.tvRankingTypeSalesPerson = Utils.castView(view, R.id.tv_rankingType_salesperson, "field 'tvRankingTypeSalesPerson'", TextView.class);
        viewRankingTypeSalesPerson = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRankingtType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rankingType_store, "field 'tvRankingTypeStore' and method 'onClickRankingtType'");
        target.tvRankingTypeStore = Utils.castView(view, R.id.tv_rankingType_store, "field 'tvRankingTypeStore'", TextView.class);
        viewRankingTypeStore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickRankingtType(v);
            }
        });
        // Views that get no listener use findRequiredViewAsType, which does the lookup and the
        // type check in one call and throws the same way on a missing or mistyped view.
        target.layoutTips = Utils.findRequiredViewAsType(source, R.id.layout_tips, "field 'layoutTips'", ConstraintLayout.class);
        target.graphvSaleAmount = Utils.findRequiredViewAsType(source, R.id.graphv_saleAmount, "field 'graphvSaleAmount'", GraphView.class);
        target.pieChartViewMemBer = Utils.findRequiredViewAsType(source, R.id.piechar_member_today, "field 'pieChartViewMemBer'", PieChartView.class);
        // The seven, fifteen and thirty day views all route to
        // onClickEnterStoreAmountAnalysisType.
        view = Utils.findRequiredView(source, R.id.tv_seven_day, "field 'tvSevenDay' and method 'onClickEnterStoreAmountAnalysisType'");
        target.tvSevenDay = Utils.castView(view, R.id.tv_seven_day, "field 'tvSevenDay'", TextView.class);
        viewSevenDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEnterStoreAmountAnalysisType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fifteen_day, "field 'tvFifteenDay' and method 'onClickEnterStoreAmountAnalysisType'");
        target.tvFifteenDay = Utils.castView(view, R.id.tv_fifteen_day, "field 'tvFifteenDay'", TextView.class);
        viewFifteenDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEnterStoreAmountAnalysisType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_thirty_day, "field 'tvThirtyDay' and method 'onClickEnterStoreAmountAnalysisType'");
        target.tvThirtyDay = Utils.castView(view, R.id.tv_thirty_day, "field 'tvThirtyDay'", TextView.class);
        viewThirtyDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEnterStoreAmountAnalysisType(v);
            }
        });
        target.gvEnterStore = Utils.findRequiredViewAsType(source, R.id.gv_enter_store, "field 'gvEnterStore'", GraphView.class);
        // The view with id tv_salesmanTitle is stored in the field tvCurrentPromotionTitle;
        // because the id and the field name differ, searching the layout by either name alone will
        // not show the link. This view and tv_enter_store_title both call onClickViewControl.
        view = Utils.findRequiredView(source, R.id.tv_salesmanTitle, "field 'tvCurrentPromotionTitle' and method 'onClickViewControl'");
        target.tvCurrentPromotionTitle = Utils.castView(view, R.id.tv_salesmanTitle, "field 'tvCurrentPromotionTitle'", TextView.class);
        viewCurrentPromotionTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewControl(v);
            }
        });
        // findRequiredView's plain View result is assigned directly here with no cast, because no
        // narrower type is requested for this field.
        target.vCurrentPromotionTitleLine = Utils.findRequiredView(source, R.id.v_currentPromotionTitle_line, "field 'vCurrentPromotionTitleLine'");
        view = Utils.findRequiredView(source, R.id.tv_enter_store_title, "field 'tvEnterStoreTitle' and method 'onClickViewControl'");
        target.tvEnterStoreTitle = Utils.castView(view, R.id.tv_enter_store_title, "field 'tvEnterStoreTitle'", TextView.class);
        viewEnterStoreTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickViewControl(v);
            }
        });
        target.vEnterStoreTitleLine = Utils.findRequiredView(source, R.id.v_enter_store_title_line, "field 'vEnterStoreTitleLine'");
        // Tab containers and the display views below are bound only so the presenter can read or
        // update them; no behaviour is attached to them here.
        target.lySaleAmountTab = Utils.findRequiredViewAsType(source, R.id.ly_sale_amount_tab, "field 'lySaleAmountTab'", LinearLayout.class);
        target.lyEnterStoreAmountAab = Utils.findRequiredViewAsType(source, R.id.ly_enter_store_amount_tab, "field 'lyEnterStoreAmountAab'", LinearLayout.class);
        // The month and day views share onClickSalePlanRateType.
        view = Utils.findRequiredView(source, R.id.tv_saleRateMonth, "field 'tvSaleRateMonth' and method 'onClickSalePlanRateType'");
        target.tvSaleRateMonth = Utils.castView(view, R.id.tv_saleRateMonth, "field 'tvSaleRateMonth'", TextView.class);
        viewSaleRateMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSalePlanRateType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_saleRateDay, "field 'tvSaleRateDay' and method 'onClickSalePlanRateType'");
        target.tvSaleRateDay = Utils.castView(view, R.id.tv_saleRateDay, "field 'tvSaleRateDay'", TextView.class);
        viewSaleRateDay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickSalePlanRateType(v);
            }
        });
        target.llSaleRateTab = Utils.findRequiredViewAsType(source, R.id.ll_saleRateTab, "field 'llSaleRateTab'", LinearLayout.class);
        target.tvSaleRateSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_saleRateSearchDate, "field 'tvSaleRateSearchDate'", TextView.class);
        target.evSaleRate = Utils.findRequiredViewAsType(source, R.id.ev_saleRate, "field 'evSaleRate'", EchartView.class);
        target.hsSalePlanContent = Utils.findRequiredViewAsType(source, R.id.hs_salePlanContent, "field 'hsSalePlanContent'", HorizontalScrollView.class);
        target.tvCompletionRateTitle = Utils.findRequiredViewAsType(source, R.id.tv_completionRateTitle, "field 'tvCompletionRateTitle'", TextView.class);
        // The two rate views share onClickBusinessManTargetCompletionType.
        view = Utils.findRequiredView(source, R.id.tv_salesRate, "field 'tvSalesRate' and method 'onClickBusinessManTargetCompletionType'");
        target.tvSalesRate = Utils.castView(view, R.id.tv_salesRate, "field 'tvSalesRate'", TextView.class);
        viewSalesRate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBusinessManTargetCompletionType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_salesCardRate, "field 'tvSalesCardRate' and method 'onClickBusinessManTargetCompletionType'");
        target.tvSalesCardRate = Utils.castView(view, R.id.tv_salesCardRate, "field 'tvSalesCardRate'", TextView.class);
        viewSalesCardRate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBusinessManTargetCompletionType(v);
            }
        });
        // The list, the load-more text and the payment layout are bound without listeners; any tap
        // handling on them is set up outside this binding.
        target.rvSalesRateList = Utils.findRequiredViewAsType(source, R.id.rv_salesRateList, "field 'rvSalesRateList'", RecyclerView.class);
        target.tvSalesRateLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_salesRateLoadMore, "field 'tvSalesRateLoadMore'", TextView.class);
        target.llPaymentCase = Utils.findRequiredViewAsType(source, R.id.ll_payment_case, "field 'llPaymentCase'", LinearLayout.class);
        // The today, week and month views share onClickPaymentCaseType.
        view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onClickPaymentCaseType'");
        target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
        viewToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPaymentCaseType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_week, "field 'tvWeek' and method 'onClickPaymentCaseType'");
        target.tvWeek = Utils.castView(view, R.id.tv_week, "field 'tvWeek'", TextView.class);
        viewWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPaymentCaseType(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClickPaymentCaseType'");
        target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
        viewMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPaymentCaseType(v);
            }
        });
        target.tvTrackPoint = Utils.findRequiredViewAsType(source, R.id.tvTrackPoint, "field 'tvTrackPoint'", TextView.class);
        // tv_tips has no presenter field, so its description names only the method, and viewTips
        // is the only reference this binding keeps to it.
        view = Utils.findRequiredView(source, R.id.tv_tips, "method 'onClickTips'");
        viewTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTips(v);
            }
        });
        // The close icon calls the same onClickTips as tv_tips, so that method receives either
        // view and must branch on it if the two should act differently.
        view = Utils.findRequiredView(source, R.id.iv_watcher_close, "method 'onClickTips'");
        viewWatcherClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTips(v);
            }
        });
        // The last binding; like the two above it, this view is click-only and has no presenter
        // field.
        view = Utils.findRequiredView(source, R.id.tv_bargainRateToadyValue,"method 'onClickBargainRateToadyValue'");
        viewBargainRateToadyValue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBargainRateToadyValue(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before the field is nulled, so the resets below still reach
        // the presenter.
        WatcherPresenter target = this.target;
        // A second call throws instead of doing nothing, which exposes a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets, so from this point the instance counts as unbound.
        this.target = null;

        // Nulls every view field the constructor set on the presenter, so the presenter holds no
        // view references after unbind; presenter code that reads these fields afterwards will
        // find null.
        target.tvSaleAmountAnalysisHour = null;
        target.tvSaleAmountAnalysisTwoHours = null;
        target.tvSaleAmountAnalysisDay = null;
        target.tvRankingTypeSalesPerson = null;
        target.tvRankingTypeStore = null;
        target.layoutTips = null;
        target.graphvSaleAmount = null;
        target.pieChartViewMemBer = null;
        target.tvSevenDay = null;
        target.tvFifteenDay = null;
        target.tvThirtyDay = null;
        target.gvEnterStore = null;
        target.tvCurrentPromotionTitle = null;
        target.vCurrentPromotionTitleLine = null;
        target.tvEnterStoreTitle = null;
        target.vEnterStoreTitleLine = null;
        target.lySaleAmountTab = null;
        target.lyEnterStoreAmountAab = null;
        target.tvSaleRateMonth = null;
        target.tvSaleRateDay = null;
        target.llSaleRateTab = null;
        target.tvSaleRateSearchDate = null;
        target.evSaleRate = null;
        target.hsSalePlanContent = null;
        target.tvCompletionRateTitle = null;
        target.tvSalesRate = null;
        target.tvSalesCardRate = null;
        target.rvSalesRateList = null;
        target.tvSalesRateLoadMore = null;
        target.llPaymentCase = null;
        target.tvToday = null;
        target.tvWeek = null;
        target.tvMonth = null;
        target.tvTrackPoint = null;

        // Each listener is removed because the anonymous listeners capture the presenter; a view
        // that outlives the unbind would otherwise keep the presenter reachable and still call
        // into it. Each field is nulled afterwards, so this binding holds no views either.
        viewSaleAmountAnalysisHour.setOnClickListener(null);
        viewSaleAmountAnalysisHour = null;
        viewSaleAmountAnalysisTwoHours.setOnClickListener(null);
        viewSaleAmountAnalysisTwoHours = null;
        viewSaleAmountAnalysisDay.setOnClickListener(null);
        viewSaleAmountAnalysisDay = null;
        viewRankingTypeSalesPerson.setOnClickListener(null);
        viewRankingTypeSalesPerson = null;
        viewRankingTypeStore.setOnClickListener(null);
        viewRankingTypeStore = null;
        viewSevenDay.setOnClickListener(null);
        viewSevenDay = null;
        viewFifteenDay.setOnClickListener(null);
        viewFifteenDay = null;
        viewThirtyDay.setOnClickListener(null);
        viewThirtyDay = null;
        viewCurrentPromotionTitle.setOnClickListener(null);
        viewCurrentPromotionTitle = null;
        viewEnterStoreTitle.setOnClickListener(null);
        viewEnterStoreTitle = null;
        viewSaleRateMonth.setOnClickListener(null);
        viewSaleRateMonth = null;
        viewSaleRateDay.setOnClickListener(null);
        viewSaleRateDay = null;
        viewSalesRate.setOnClickListener(null);
        viewSalesRate = null;
        viewSalesCardRate.setOnClickListener(null);
        viewSalesCardRate = null;
        viewToday.setOnClickListener(null);
        viewToday = null;
        viewWeek.setOnClickListener(null);
        viewWeek = null;
        viewMonth.setOnClickListener(null);
        viewMonth = null;
        viewTips.setOnClickListener(null);
        viewTips = null;
        viewWatcherClose.setOnClickListener(null);
        viewWatcherClose = null;
        // The last pair; any clickable view added to the constructor needs a matching pair here,
        // or its listener stays attached after unbind.
        viewBargainRateToadyValue.setOnClickListener(null);
        viewBargainRateToadyValue = null;
    }
}
