/*
 * Binds MainActivity's views to the activity. The constructor looks up each required view in the
 * source tree and assigns thirteen view fields directly on the activity. It also attaches
 * debounced click listeners to fifteen more views: thirteen of them route to click(v), one to
 * showRefreshPermissionTip and one to refreshPermission. The listener views are kept in this
 * object's own fields so that unbind can detach them. unbind clears the activity's fields and the
 * listeners, and it may run only once because a second call throws.
 */
package rentetec.minipos.view.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

/**
 * {@link MainActivity} ViewBinding
 */
public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MainActivity target;

  /**
   * Views that got a click listener, held so unbind can remove the listeners; the activity has no
   * fields for these views.
   */
  private View rlCashier;
  private View rlLogistics;
  private View rlForm;
  private View rlWatcher;
  private View rlPrint;
  private View tvTransfer;
  private View tvReTransfer;
  private View tvDayend;
  private View tvReDayend;
  private View tvDelDayend;
  private View tvLogout;
  private View llAuxiliary;
  private View tvUnBinding;
  private View ivTipRefreshPermission;
  private View tvRefreshPermission;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the source, so every id below must already be in the
    // activity's view tree when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.tvAvater = Utils.findRequiredViewAsType(source, R.id.tv_avater, "field 'tvAvater'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvChannal = Utils.findRequiredViewAsType(source, R.id.tv_channal, "field 'tvChannal'", TextView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_saleDate, "field 'tvSaleDate'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvMachineNum = Utils.findRequiredViewAsType(source, R.id.tv_machine_num, "field 'tvMachineNum'", TextView.class);
    target.tvBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth, "field 'tvBluetooth'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.linUser = Utils.findRequiredViewAsType(source, R.id.linUser, "field 'linUser'", LinearLayout.class);
    target.tvLogisiticsCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_count, "field 'tvLogisiticsCount'", TextView.class);
    target.clDeviceDaySaleBalance = Utils.findRequiredViewAsType(source, R.id.cl_deviceDaySaleBalance, "field 'clDeviceDaySaleBalance'", ConstraintLayout.class);
    target.llRefreshPermission = Utils.findRequiredViewAsType(source, R.id.ll_refreshPermission, "field 'llRefreshPermission'", LinearLayout.class);
    target.tvTitleDeviceCashierStatistics = Utils.findRequiredViewAsType(source, R.id.tv_titleDeviceCashierStatistics, "field 'tvTitleDeviceCashierStatistics'", TextView.class);
    // A single local variable is reused for each listener view, and each view is also copied into
    // its own field.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_cashier, "method 'click'");
    rlCashier = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself on
    // a later main-thread post, so a fast double tap reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All thirteen views wired to click share this one method, which has to tell them apart by
        // the id of v.
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logistics, "method 'click'");
    rlLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_form, "method 'click'");
    rlForm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watcher, "method 'click'");
    rlWatcher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_print, "method 'click'");
    rlPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'click'");
    tvTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reTransfer, "method 'click'");
    tvReTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dayend, "method 'click'");
    tvDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reDayend, "method 'click'");
    tvReDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_dayend, "method 'click'");
    tvDelDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'click'");
    tvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auxiliary, "method 'click'");
    llAuxiliary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unBinding, "method 'click'");
    tvUnBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // This view and the next one call methods that take no arguments, so their handlers never
    // receive the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_tipRefreshPermission, "method 'showRefreshPermissionTip'");
    ivTipRefreshPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRefreshPermissionTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refreshPermission, "method 'refreshPermission'");
    tvRefreshPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshPermission();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so any later call hits the check above.
    this.target = null;

    // The activity's bound fields are set to null so the activity no longer holds these views
    // after unbinding.
    target.tvAvater = null;
    target.tvUser = null;
    target.tvChannal = null;
    target.tvSaleDate = null;
    target.tvClass = null;
    target.tvMachineNum = null;
    target.tvBluetooth = null;
    target.drawerLayout = null;
    target.linUser = null;
    target.tvLogisiticsCount = null;
    target.clDeviceDaySaleBalance = null;
    target.llRefreshPermission = null;
    target.tvTitleDeviceCashierStatistics = null;

    // Each listener captures the target activity. Removing the listeners means a view that
    // outlives the binding no longer keeps the activity reachable.
    rlCashier.setOnClickListener(null);
    rlCashier = null;
    rlLogistics.setOnClickListener(null);
    rlLogistics = null;
    rlForm.setOnClickListener(null);
    rlForm = null;
    rlWatcher.setOnClickListener(null);
    rlWatcher = null;
    rlPrint.setOnClickListener(null);
    rlPrint = null;
    tvTransfer.setOnClickListener(null);
    tvTransfer = null;
    tvReTransfer.setOnClickListener(null);
    tvReTransfer = null;
    tvDayend.setOnClickListener(null);
    tvDayend = null;
    tvReDayend.setOnClickListener(null);
    tvReDayend = null;
    tvDelDayend.setOnClickListener(null);
    tvDelDayend = null;
    tvLogout.setOnClickListener(null);
    tvLogout = null;
    llAuxiliary.setOnClickListener(null);
    llAuxiliary = null;
    tvUnBinding.setOnClickListener(null);
    tvUnBinding = null;
    ivTipRefreshPermission.setOnClickListener(null);
    ivTipRefreshPermission = null;
    tvRefreshPermission.setOnClickListener(null);
    tvRefreshPermission = null;
  }
}
