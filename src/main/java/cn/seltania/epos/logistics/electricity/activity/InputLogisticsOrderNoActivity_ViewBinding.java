// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the views of the order-number screen and stores four of them in the activity's fields. It
 * sends four views' clicks to back or showSelectLogisticDialog, and unbind reverses all of this.
 */
public class InputLogisticsOrderNoActivity_ViewBinding implements Unbinder {
  private InputLogisticsOrderNoActivity target;

  /**
   * Handles for the four views with click listeners, kept only for unbind.
   */
  private View view7f0a0513;

  private View view7f0a03ac;

  private View view7f0a043a;

  private View view7f0a0516;

  @UiThread
  public InputLogisticsOrderNoActivity_ViewBinding(InputLogisticsOrderNoActivity target) {
    // Searches the window's decor view, so the activity must have set its content before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputLogisticsOrderNoActivity_ViewBinding(final InputLogisticsOrderNoActivity target,
      View source) {
    this.target = target;

    View view;
    // Both this company-name view and iv_arrow open showSelectLogisticDialog, so a tap on either
    // one behaves the same.
    view = Utils.findRequiredView(source, R.id.tv_logistics_company_name, "field 'tvLogisticsCompanyName' and method 'showSelectLogisticDialog'");
    target.tvLogisticsCompanyName = Utils.castView(view, R.id.tv_logistics_company_name, "field 'tvLogisticsCompanyName'", TextView.class);
    view7f0a0513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectLogisticDialog();
      }
    });
    // ivScan and tvConfirm are bound as plain View, and no listener is set on them here.
    target.ivScan = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan'");
    target.etLogisticOrderNo = Utils.findRequiredViewAsType(source, R.id.et_logistic_order_no, "field 'etLogisticOrderNo'", EditText.class);
    target.tvConfirm = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm'");
    // Bound for its click only. No field of the activity gets this view, so view7f0a03ac is the
    // only reference kept.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'back'");
    view7f0a03ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Cancel and the back arrow both call back.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'back'");
    view7f0a043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "method 'showSelectLogisticDialog'");
    view7f0a0516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSelectLogisticDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputLogisticsOrderNoActivity target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogisticsCompanyName = null;
    target.ivScan = null;
    target.etLogisticOrderNo = null;
    target.tvConfirm = null;

    // Removes the four listeners, each of which holds target, before dropping the handles.
    view7f0a0513.setOnClickListener(null);
    view7f0a0513 = null;
    view7f0a03ac.setOnClickListener(null);
    view7f0a03ac = null;
    view7f0a043a.setOnClickListener(null);
    view7f0a043a = null;
    view7f0a0516.setOnClickListener(null);
    view7f0a0516 = null;
  }
}
