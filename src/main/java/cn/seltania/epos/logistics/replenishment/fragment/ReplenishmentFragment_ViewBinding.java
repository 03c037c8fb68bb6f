/*
 * Connects ReplenishmentFragment's fields to the views in its layout and routes taps on the two
 * tab labels to its onClick. The constructor looks up each view by id, casts it and attaches a
 * DebouncingOnClickListener, keeping the clickable views so unbind can detach their listeners.
 * unbind then nulls every bound field and can run only once.
 */
package cn.seltania.epos.logistics.replenishment.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public final class ReplenishmentFragment_ViewBinding implements Unbinder {
  private ReplenishmentFragment target;

  private View notAuditClickView;

  private View reviewedClickView;

  @UiThread
  public ReplenishmentFragment_ViewBinding(final ReplenishmentFragment fragment, View source) {
    target = fragment;

    // The findRequired helpers throw if source lacks the id, and the description string goes into
    // the error message.
    fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_not_audit, "field 'tvNotAudit' and method 'onClick'");
    fragment.tvNotAudit = Utils.castView(view, R.id.tv_not_audit, "field 'tvNotAudit'", TextView.class);
    notAuditClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted after the
    // previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reviewed, "field 'tvReviewed' and method 'onClick'");
    fragment.tvReviewed = Utils.castView(view, R.id.tv_reviewed, "field 'tvReviewed'", TextView.class);
    reviewedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        fragment.onClick(clicked);
      }
    });
    fragment.tabNotAudit = Utils.findRequiredView(source, R.id.tab_indicator_not_audit, "field 'tabNotAudit'");
    fragment.tabReviewed = Utils.findRequiredView(source, R.id.tab_indicator_reviewed, "field 'tabReviewed'");
  }

  @Override
  public void unbind() {
    ReplenishmentFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvNotAudit = null;
    target.tvReviewed = null;
    target.tabNotAudit = null;
    target.tabReviewed = null;

    // Removing the listeners stops taps on these views from reaching the fragment after unbind.
    notAuditClickView.setOnClickListener(null);
    notAuditClickView = null;
    reviewedClickView.setOnClickListener(null);
    reviewedClickView = null;
  }
}
