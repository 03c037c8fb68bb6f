/*
 * Connects SettleQueryLastOrderDialog's annotated fields and click handlers to the views of an
 * inflated layout, and undoes that again. The constructor looks up each view by id and fails with
 * the quoted field or method name if a view is missing or of the wrong type. It wires tv_query to
 * showConfirmQueryDialog and tv_confirmOrder to showConfirmOrderDialog. unbind may run once: it
 * nulls the bound fields and detaches both click listeners.
 */
package cn.seltania.epos.cashier.core.dialog.settle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class SettleQueryLastOrderDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound. Cleared by unbind, which also marks these bindings as used up.
   */
  private SettleQueryLastOrderDialog target;

  private View viewTvQuery;
  private View viewConfirmOrder;

  /**
   * Runs on the UI thread with source being the dialog's inflated layout, as passed to
   * ButterKnife.bind.
   */
  @UiThread
  public SettleQueryLastOrderDialog_ViewBinding(final SettleQueryLastOrderDialog target,
      View source) {
    this.target = target;

    target.tvConfirmNotGenerateOrder = Utils.findRequiredViewAsType(source, R.id.tv_confirmNotGenerateOrder, "field 'tvConfirmNotGenerateOrder'", TextView.class);
    // tv_query is both a field and a click target, so it is looked up once untyped and then cast
    // for the field.
    View viewTvQuery = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'showConfirmQueryDialog'");
    target.tvQuery = Utils.castView(viewTvQuery, R.id.tv_query, "field 'tvQuery'", TextView.class);
    this.viewTvQuery = viewTvQuery;
    // DebouncingOnClickListener swallows repeat clicks in quick succession, so rapid taps do not
    // open two prompts or start two searches.
    viewTvQuery.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showConfirmQueryDialog();
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottomBtn, "field 'llBottomBtn'", LinearLayout.class);
    // include_saleDetail is kept as a plain View, so any layout type is accepted for it.
    target.includeSaleDetail = Utils.findRequiredView(source, R.id.include_saleDetail, "field 'includeSaleDetail'");
    target.tvTitleSaleDetail = Utils.findRequiredViewAsType(source, R.id.tv_titleSaleDetail, "field 'tvTitleSaleDetail'", TextView.class);
    target.rlLoading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rlLoading'", RelativeLayout.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.llQueryError = Utils.findRequiredViewAsType(source, R.id.ll_queryError, "field 'llQueryError'", LinearLayout.class);
    target.tvQueryError = Utils.findRequiredViewAsType(source, R.id.tv_queryError, "field 'tvQueryError'", TextView.class);
    target.tvQueryRetry = Utils.findRequiredViewAsType(source, R.id.tv_queryRetry, "field 'tvQueryRetry'", TextView.class);
    View view;
    // tv_confirmOrder has no field. Only its listener and the reference needed by unbind are kept.
    view = Utils.findRequiredView(source, R.id.tv_confirmOrder, "method 'showConfirmOrderDialog'");
    viewConfirmOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showConfirmOrderDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleQueryLastOrderDialog target = this.target;
    // A second unbind fails fast instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirmNotGenerateOrder = null;
    target.tvQuery = null;
    target.llBottomBtn = null;
    target.includeSaleDetail = null;
    target.tvTitleSaleDetail = null;
    target.rlLoading = null;
    target.pbLoading = null;
    target.llQueryError = null;
    target.tvQueryError = null;
    target.tvQueryRetry = null;

    // Detaching the listeners drops their captured reference to the dialog.
    viewTvQuery.setOnClickListener(null);
    viewTvQuery = null;
    viewConfirmOrder.setOnClickListener(null);
    viewConfirmOrder = null;
  }
}
