/*
 * Connects a WatcherActivity to its inflated layout. The constructor looks up each required view
 * by resource id under the given root and stores it on the activity, casting it where the field is
 * typed. It also gives every section title view a debouncing click listener that passes the tapped
 * view to target.onClickScrollTitle. The binding keeps its own references to the fifteen clickable
 * title views so that unbind can detach their listeners later. Construct it once on the UI thread
 * after the layout exists, then call unbind exactly once; a second call throws
 * IllegalStateException.
 */
package rentetec.minipos.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

/**
 * Holds the activity from construction until unbind, and uses a null target as the sign that the
 * bindings were already released.
 */
public class WatcherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, and unbind checks it to reject a
   * repeated call.
   */
  private WatcherActivity target;

  /**
   * Kept so unbind can remove the click listener; the same view is also stored on the activity as
   * tvScrollTitleBusinessManSalesRate.
   */
  private View viewScrollTitleBusinessManSalesRate;

  /**
   * Same view as the activity's tvScrolltitleTrack, held here only for listener removal in unbind.
   */
  private View viewScrollTitleLogisticsTrack;

  /**
   * Same view as the activity's tvScrolltitlePaymentCase, held here only for listener removal in
   * unbind.
   */
  private View viewScrollTitlePaymentCase;

  /**
   * This and the following title views have no field on the activity, so the binding holds the
   * only reference it needs to detach their listeners.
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

  private View viewScrollTitleEnterStoreAmount;

  private View viewScrollTitlePreSaleErrorNotice;

  /**
   * Binds against the window's decor view, so this must run after the content view is set, or
   * every required lookup fails.
   */
  @UiThread
  public WatcherActivity_ViewBinding(WatcherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WatcherActivity_ViewBinding(final WatcherActivity target, View source) {
    this.target = target;

    // findRequiredView returns an untyped View, and the description string is used only to build
    // the error message when the id is absent.
    target.viewSevenDaysSaleAmount = Utils.findRequiredView(source, R.id.include_sevenDaysSaleAmount, "field 'viewSevenDaysSaleAmount'");
    target.viewWatcherSalesVolumeToday = Utils.findRequiredView(source, R.id.layoutWatcherSalesVolumeToday, "field 'viewWatcherSalesVolumeToday'");
    target.viewWatcherSalesVolumeWeek = Utils.findRequiredView(source, R.id.layoutWatcherSalesVolumeWeek, "field 'viewWatcherSalesVolumeWeek'");
    target.viewWatcherSalesVolumeMonth = Utils.findRequiredView(source, R.id.layoutWatcherSalesVolumeMonth, "field 'viewWatcherSalesVolumeMonth'");
    target.viewWatcherCurrentPromotion = Utils.findRequiredView(source, R.id.layoutWatcherCurrentPromotion, "field 'viewWatcherCurrentPromotion'");
    target.viewWatcherLogistics = Utils.findRequiredView(source, R.id.layoutWatcherLogistics, "field 'viewWatcherLogistics'");
    target.viewWatcherLogisticsTrack = Utils.findRequiredView(source, R.id.layoutWatcherLogisticsTrack, "field 'viewWatcherLogisticsTrack'");
    target.viewWatcherSalesmenRanking = Utils.findRequiredView(source, R.id.layoutWatcherSalesmenRanking, "field 'viewWatcherSalesmenRanking'");
    target.viewWatcherMemberCreated = Utils.findRequiredView(source, R.id.layoutWatcherMemberCreated, "field 'viewWatcherMemberCreated'");
    target.viewWatcherHotSalesmenRanking = Utils.findRequiredView(source, R.id.layoutWatcherHotSalesmenRanking, "field 'viewWatcherHotSalesmenRanking'");
    target.viewIncludeEnterStoreAmount = Utils.findRequiredView(source, R.id.include_enter_store_amount, "field 'viewIncludeEnterStoreAmount'");
    target.layoutWatcherSaleRate = Utils.findRequiredView(source, R.id.layoutWatcherSaleRate, "field 'layoutWatcherSaleRate'");
    // findRequiredViewAsType also casts, so a layout element of a different class fails here at
    // bind time instead of later at first use.
    target.llSaleRateSearchDate = Utils.findRequiredViewAsType(source, R.id.ll_saleRateSearchDate, "field 'llSaleRateSearchDate'", LinearLayout.class);
    target. tvSaleRateMonth = Utils.findRequiredViewAsType(source, R.id.tv_saleRateMonth, "field 'tvSaleRateMonth'", TextView.class);
    target. tvSaleRateDay = Utils.findRequiredViewAsType(source, R.id.tv_saleRateDay, "field 'tvSaleRateDay'", TextView.class);
    target. tvSaleRateSearchDate = Utils.findRequiredViewAsType(source, R.id.tv_saleRateSearchDate, "field 'tvSaleRateSearchDate'", TextView.class);
    target.viewBusinessManTargetCompletionRat = Utils.findRequiredView(source, R.id.include_businessman_target_completion_rate, "field 'viewBusinessManTargetCompletionRat'");
    // One lookup serves both the typed field and the click handler, which is why the description
    // names both uses for the error message.
    viewScrollTitleBusinessManSalesRate = Utils.findRequiredView(source, R.id.scroll_title_businessManSalesRate, "field 'tvScrollTitleBusinessManSalesRate' and method 'onClickScrollTitle'");
    target.tvScrollTitleBusinessManSalesRate = Utils.castView(viewScrollTitleBusinessManSalesRate, R.id.scroll_title_businessManSalesRate, "field 'tvScrollTitleBusinessManSalesRate'", TextView.class);
    // The debouncing listener suppresses a rapid repeat click, so a quick double tap does not call
    // onClickScrollTitle twice.
    viewScrollTitleBusinessManSalesRate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view itself is passed on, so one handler can tell which section title was
        // clicked, presumably by its id.
        target.onClickScrollTitle(v);
      }
    });
    target.tvSalesRate = Utils.findRequiredViewAsType(source, R.id.tv_salesRate, "field 'tvSalesRate'", TextView.class);
    // Same find, cast and listen pattern as above, for the logistics track title.
    viewScrollTitleLogisticsTrack = Utils.findRequiredView(source, R.id.scroll_title_Logistics_track, "field 'tvScrolltitleTrack' and method 'onClickScrollTitle'");
    target.tvScrolltitleTrack = Utils.castView(viewScrollTitleLogisticsTrack, R.id.scroll_title_Logistics_track, "field 'tvScrolltitleTrack'", TextView.class);
    viewScrollTitleLogisticsTrack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    target.viewIncludePaymentCase = Utils.findRequiredView(source, R.id.include_payment_case, "field 'viewIncludePaymentCase'");
    // Same pattern again for the payment case title, which the activity also keeps as a TextView
    // field.
    viewScrollTitlePaymentCase = Utils.findRequiredView(source, R.id.scroll_title_payment_case, "field 'tvScrolltitlePaymentCase' and method 'onClickScrollTitle'");
    target.tvScrolltitlePaymentCase = Utils.castView(viewScrollTitlePaymentCase, R.id.scroll_title_payment_case, "field 'tvScrolltitlePaymentCase'", TextView.class);
    viewScrollTitlePaymentCase.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    // svContent and llNoPermisson are both looked up unconditionally, so the layout must contain
    // each of them even if only one is shown.
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", NestedScrollView.class);
    // The field name llNoPermisson must match the activity's declaration exactly as spelled, since
    // the assignment targets that field directly.
    target.llNoPermisson = Utils.findRequiredViewAsType(source, R.id.ll_no_permission, "field 'llNoPermisson'", LinearLayout.class);
    target.layoutPreSaleErrorOrderNotice = Utils.findRequiredView(source, R.id.layoutPreSaleErrorOrderNotice, "field 'layoutPreSaleErrorOrderNotice'");
    // From here on the title views only receive a listener: nothing is stored on the activity, so
    // the description names the method alone.
    viewScrollTitleSevenDaysSaleAmount = Utils.findRequiredView(source, R.id.scroll_title_sevenDaysSaleAmount, "method 'onClickScrollTitle'");
    viewScrollTitleSevenDaysSaleAmount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleCurrentPromotion = Utils.findRequiredView(source, R.id.scroll_title_CurrentPromotion, "method 'onClickScrollTitle'");
    viewScrollTitleCurrentPromotion.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleSalesVolumeMonth = Utils.findRequiredView(source, R.id.scroll_title_sales_volume_month, "method 'onClickScrollTitle'");
    viewScrollTitleSalesVolumeMonth.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleSalesVolumeWeek = Utils.findRequiredView(source, R.id.scroll_title_sales_volume_week, "method 'onClickScrollTitle'");
    viewScrollTitleSalesVolumeWeek.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleSalesVolumeToday = Utils.findRequiredView(source, R.id.scroll_title_sales_volume_today, "method 'onClickScrollTitle'");
    viewScrollTitleSalesVolumeToday.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleSalesmenRanking = Utils.findRequiredView(source, R.id.scroll_title_SalesmenRanking, "method 'onClickScrollTitle'");
    viewScrollTitleSalesmenRanking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleTodayVip = Utils.findRequiredView(source, R.id.scroll_title_today_vip, "method 'onClickScrollTitle'");
    viewScrollTitleTodayVip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleHotSalesmenRanking = Utils.findRequiredView(source, R.id.scroll_title_HotSalesmenRanking, "method 'onClickScrollTitle'");
    viewScrollTitleHotSalesmenRanking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleLogistics = Utils.findRequiredView(source, R.id.scroll_title_Logistics, "method 'onClickScrollTitle'");
    viewScrollTitleLogistics.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleSalePlanComplete = Utils.findRequiredView(source, R.id.scroll_title_salePlanComplete, "method 'onClickScrollTitle'");
    viewScrollTitleSalePlanComplete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    viewScrollTitleEnterStoreAmount = Utils.findRequiredView(source, R.id.scroll_title_enterStoreAmount, "method 'onClickScrollTitle'");
    viewScrollTitleEnterStoreAmount.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
    // Last title binding; any title view added to the layout needs its own field, lookup, listener
    // and matching cleanup in unbind.
    viewScrollTitlePreSaleErrorNotice = Utils.findRequiredView(source, R.id.scroll_title_preSaleErrorNotice, "method 'onClickScrollTitle'");
    viewScrollTitlePreSaleErrorNotice.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollTitle(v);
      }
    });
  }

  /**
   * Clears every activity field and detaches every listener, so that neither the views nor this
   * binding keep the activity reachable after it is destroyed.
   */
  @Override
  @CallSuper
  public void unbind() {
    WatcherActivity target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call is rejected even if a later
    // step throws partway through.
    this.target = null;

    // Nulling these fields lets the activity drop its view references, and the order of these
    // assignments does not matter.
    target.viewSevenDaysSaleAmount = null;
    target.viewWatcherSalesVolumeToday = null;
    target.viewWatcherSalesVolumeWeek = null;
    target.viewWatcherSalesVolumeMonth = null;
    target.viewWatcherCurrentPromotion = null;
    target.viewWatcherLogistics = null;
    target.viewWatcherLogisticsTrack = null;
    target.viewWatcherSalesmenRanking = null;
    target.viewWatcherMemberCreated = null;
    target.viewWatcherHotSalesmenRanking = null;
    target.viewIncludeEnterStoreAmount = null;
    target.layoutWatcherSaleRate = null;
    target.llSaleRateSearchDate = null;
    target.tvSaleRateMonth = null;
    target.tvSaleRateDay = null;
    target.tvSaleRateSearchDate = null;
    target.viewBusinessManTargetCompletionRat = null;
    target.tvScrollTitleBusinessManSalesRate = null;
    target.tvSalesRate = null;
    target.tvScrolltitleTrack = null;
    target.viewIncludePaymentCase = null;
    target.tvScrolltitlePaymentCase = null;
    target.svContent = null;
    target.llNoPermisson = null;
    target.layoutPreSaleErrorOrderNotice = null;

    // Each listener captures the activity through the final constructor parameter, so nulling the
    // field alone would leave the view holding the activity.
    viewScrollTitleBusinessManSalesRate.setOnClickListener(null);
    viewScrollTitleBusinessManSalesRate = null;
    viewScrollTitleLogisticsTrack.setOnClickListener(null);
    viewScrollTitleLogisticsTrack = null;
    viewScrollTitlePaymentCase.setOnClickListener(null);
    viewScrollTitlePaymentCase = null;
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
    viewScrollTitleEnterStoreAmount.setOnClickListener(null);
    viewScrollTitleEnterStoreAmount = null;
    // Mirrors the last binding in the constructor, and every title view bound there must be
    // released here as well.
    viewScrollTitlePreSaleErrorNotice.setOnClickListener(null);
    viewScrollTitlePreSaleErrorNotice = null;
  }
}
