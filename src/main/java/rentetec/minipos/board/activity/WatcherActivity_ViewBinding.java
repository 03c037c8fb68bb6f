/*
 * Connects WatcherActivity to its layout. The constructor looks up fifteen views by resource id
 * and stores them in the activity's fields. It then finds ten scroll-title views and gives each a
 * debounced click listener that passes the clicked view to target.onClickScrollTitle. The ten
 * title views are also kept in this object's own fields so that unbind can detach their listeners
 * later. unbind reverses both steps and may run only once per binding, and the constructors must
 * run on the UI thread because they read and change views.
 */
package rentetec.minipos.board.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

/**
 * Implements Butter Knife's Unbinder. The target field is non-null from construction until the
 * first unbind, and its null value is how a second unbind is detected.
 */
public class WatcherActivity_ViewBinding implements Unbinder {
    private WatcherActivity target;

    /**
     * Each of these ten fields holds a view that got a click listener in the constructor, so
     * unbind can remove exactly those listeners. All ten are set together in the constructor and
     * cleared together in unbind.
     */
    private View viewScrollTitleSevenDaysSaleAmount;
    private View viewScrollTitleCurrentPromotion;
    private View viewScrollTitleSalesVolumeMonth;
    private View viewScrollTitleSalesVolumeWeek;
    private View viewScrollTitleSalesVolumeToday;
    private View viewScrollTitleSalesmenRanking;
    private View viewScrollTitleTodayVip;
    private View viewScrollTitleHotSalesmenRanking;
    private View viewScrollTitleLogistics;
    private View viewScrollTitleSalePlanComplete;

    @UiThread
    public WatcherActivity_ViewBinding(WatcherActivity target) {
        // Uses the window's decor view as the search root, so any view in the whole window
        // hierarchy can be found by id. The content must already be inflated, or the required
        // lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Every lookup is required: Utils.findRequiredView throws
     * an IllegalStateException naming the field or method when the id is absent under source. A
     * layout missing any of these ids therefore fails here instead of leaving a null field.
     */
    @UiThread
    public WatcherActivity_ViewBinding(final WatcherActivity target, View source) {
        this.target = target;

        // Reused for each of the ten click targets; it only carries the view from lookup to
        // listener setup.
        View view;
        target.viewSevenDaysSaleAmount = Utils.findRequiredView(source, R.id.include_sevenDaysSaleAmount, "field 'viewSevenDaysSaleAmount'");
        target.viewWatcherSalesVolumeToday = Utils.findRequiredView(source, R.id.layoutWatcherSalesVolumeToday, "field 'viewWatcherSalesVolumeToday'");
        target.viewWatcherSalesVolumeWeek = Utils.findRequiredView(source, R.id.layoutWatcherSalesVolumeWeek, "field 'viewWatcherSalesVolumeWeek'");
        target.viewWatcherSalesVolumeMonth = Utils.findRequiredView(source, R.id.layoutWatcherSalesVolumeMonth, "field 'viewWatcherSalesVolumeMonth'");
        target.viewWatcherCurrentPromotion = Utils.findRequiredView(source, R.id.layoutWatcherCurrentPromotion, "field 'viewWatcherCurrentPromotion'");
        target.viewWatcherLogistics = Utils.findRequiredView(source, R.id.layoutWatcherLogistics, "field 'viewWatcherLogistics'");
        target.viewWatcherSalesmenRanking = Utils.findRequiredView(source, R.id.layoutWatcherSalesmenRanking, "field 'viewWatcherSalesmenRanking'");
        target.viewWatcherMemberCreated = Utils.findRequiredView(source, R.id.layoutWatcherMemberCreated, "field 'viewWatcherMemberCreated'");
        target.viewWatcherHotSalesmenRanking = Utils.findRequiredView(source, R.id.layoutWatcherHotSalesmenRanking, "field 'viewWatcherHotSalesmenRanking'");
        target.viewIncludeEnterStoreAmount = Utils.findRequiredView(source, R.id.include_enter_store_amount, "field 'viewIncludeEnterStoreAmount'");
        target.layoutWatcherSaleRate = Utils.findRequiredView(source, R.id.layoutWatcherSaleRate, "field 'layoutWatcherSaleRate'");
        // findRequiredViewAsType also checks the type, so a view with this id that is not a
        // LinearLayout (or a TextView in the lines below) fails with an exception naming the
        // field.
        target.llSaleRateSearchDate = Utils.findRequiredViewAsType(source, R.id.ll_saleRateSearchDate, "field 'llSaleRateSearchDate'", LinearLayout.class);
        target.tvSaleRateMonth = Utils.findRequiredViewAsType(source, R.id.tv_saleRateMonth, "field 'tvSaleRateMonth'", TextView.class);
        target.tvSaleRateDay = Utils.findRequiredViewAsType(source, R.id.tv_saleRateDay, "field 'tvSaleRateDay'", TextView.class);
        target.tvSaleRateSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_saleRateSearchDate, "field 'tvSaleRateSearchDate'", TextView.class);
        // The description string names the handler method rather than a field, so a failed lookup
        // points at onClickScrollTitle.
        view = Utils.findRequiredView(source, R.id.scroll_title_sevenDaysSaleAmount, "method 'onClickScrollTitle'");
        viewScrollTitleSevenDaysSaleAmount = view;
        // DebouncingOnClickListener keeps one enabled flag shared by all its instances. It drops
        // clicks that arrive before that flag is reset on a later main-thread pass, so quick taps
        // on two different titles produce only one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All ten titles call the same handler, so the activity must tell them apart from
                // the clickedView it receives, for example by its id.
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_CurrentPromotion, "method 'onClickScrollTitle'");
        viewScrollTitleCurrentPromotion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_sales_volume_month, "method 'onClickScrollTitle'");
        viewScrollTitleSalesVolumeMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_sales_volume_week, "method 'onClickScrollTitle'");
        viewScrollTitleSalesVolumeWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_sales_volume_today, "method 'onClickScrollTitle'");
        viewScrollTitleSalesVolumeToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_SalesmenRanking, "method 'onClickScrollTitle'");
        viewScrollTitleSalesmenRanking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_today_vip, "method 'onClickScrollTitle'");
        viewScrollTitleTodayVip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_HotSalesmenRanking, "method 'onClickScrollTitle'");
        viewScrollTitleHotSalesmenRanking = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_Logistics, "method 'onClickScrollTitle'");
        viewScrollTitleLogistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.scroll_title_salePlanComplete, "method 'onClickScrollTitle'");
        viewScrollTitleSalePlanComplete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickScrollTitle(clickedView);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WatcherActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binding stops holding the activity; the rest of the method works
        // through the local copy.
        this.target = null;

        // Nulls the activity's view references, so code in the activity that reads these fields
        // after unbinding gets null.
        target.viewSevenDaysSaleAmount = null;
        target.viewWatcherSalesVolumeToday = null;
        target.viewWatcherSalesVolumeWeek = null;
        target.viewWatcherSalesVolumeMonth = null;
        target.viewWatcherCurrentPromotion = null;
        target.viewWatcherLogistics = null;
        target.viewWatcherSalesmenRanking = null;
        target.viewWatcherMemberCreated = null;
        target.viewWatcherHotSalesmenRanking = null;
        target.viewIncludeEnterStoreAmount = null;
        target.layoutWatcherSaleRate = null;
        target.llSaleRateSearchDate = null;
        target.tvSaleRateMonth = null;
        target.tvSaleRateDay = null;
        target.tvSaleRateSearchDate = null;

        // Removes each listener before dropping the view reference. The listeners capture target,
        // so leaving them on the views would keep the activity reachable through the view tree.
        viewScrollTitleSevenDaysSaleAmount.setOnClickListener(null);
        viewScrollTitleSevenDaysSaleAmount = null;
        viewScrollTitleCurrentPromotion.setOnClickListener(null);
        viewScrollTitleCurrentPromotion = null;
        viewScrollTitleSalesVolumeMonth.setOnClickListener(null);
        viewScrollTitleSalesVolumeMonth = null;
        viewScrollTitleSalesVolumeWeek.setOnClickListener(null);
        viewScrollTitleSalesVolumeWeek = null;
        viewScrollTitleSalesVolumeToday.setOnClickListener(null);
        viewScrollTitleSalesVolumeToday = null;
        viewScrollTitleSalesmenRanking.setOnClickListener(null);
        viewScrollTitleSalesmenRanking = null;
        viewScrollTitleTodayVip.setOnClickListener(null);
        viewScrollTitleTodayVip = null;
        viewScrollTitleHotSalesmenRanking.setOnClickListener(null);
        viewScrollTitleHotSalesmenRanking = null;
        viewScrollTitleLogistics.setOnClickListener(null);
        viewScrollTitleLogistics = null;
        viewScrollTitleSalePlanComplete.setOnClickListener(null);
        viewScrollTitleSalePlanComplete = null;
    }
}
