/*
 * Binds RelateSendCodeActivity to its layout with ButterKnife: the constructor looks up each view
 * by id under a root view, stores two of them in the activity's fields and attaches debounced
 * click listeners that forward taps to activity methods. The views that carry listeners are also
 * kept in this object's own fields so unbind can detach them. The constructor must run once the
 * layout is in place, and unbind may run only once after it; a second call throws.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

@SuppressWarnings("ALL")
public class RelateSendCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null means the bindings were already
   * released.
   */
  private RelateSendCodeActivity target;

  private View viewLogisticsCompanyName;

  private View viewCommonBack;

  private View viewCancel;

  private View viewIdentifyScan;

  private View viewNext;

  private View viewConfirm;

  @UiThread
  public RelateSendCodeActivity_ViewBinding(RelateSendCodeActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RelateSendCodeActivity_ViewBinding(final RelateSendCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names the field and
    // method in that error. This one view both fills a field and opens the logistics dialog when
    // tapped.
    view = Utils.findRequiredView(source, R.id.tv_logistics_company_name, "field 'tvLogisticsCompanyName' and method 'showSelectLogisticDialog'");
    target.tvLogisticsCompanyName = Utils.castView(view, R.id.tv_logistics_company_name, "field 'tvLogisticsCompanyName'", TextView.class);
    viewLogisticsCompanyName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSelectLogisticDialog();
      }
    });
    target.etLogisticOrderNo = Utils.findRequiredViewAsType(source, R.id.et_logistic_order_no, "field 'etLogisticOrderNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'back'");
    viewCommonBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The cancel text runs the same back() as the back arrow above.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_indentify_scan, "method 'scanCamera'");
    viewIdentifyScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanCamera();
      }
    });
    // The next arrow opens the same dialog as tapping the company name.
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'showSelectLogisticDialog'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showSelectLogisticDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'confirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelateSendCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call fail the check above instead of
    // touching released views.
    this.target = null;

    target.tvLogisticsCompanyName = null;
    target.etLogisticOrderNo = null;

    viewLogisticsCompanyName.setOnClickListener(null);
    viewLogisticsCompanyName = null;
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewIdentifyScan.setOnClickListener(null);
    viewIdentifyScan = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
