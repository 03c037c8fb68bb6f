/*
 * Binds MainActivity's layout. Twelve views are looked up and stored in the activity's fields, and
 * fifteen clickable views get listeners. Thirteen of those listeners call target.click with the
 * tapped view, iv_tipRefreshPermission calls showRefreshPermissionTip, and tv_refreshPermission
 * calls refreshPermission. Each clickable view is also kept in a field of this class so that
 * unbind can detach its listener and then null both the activity's fields and its own.
 */
package rentetec.minipos.application.view.impl;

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

public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind is detected.
   */
  private MainActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove its listener; each stays set from
   * the constructor until unbind.
   */
  private View viewRlCashier, viewRlLogistics, viewRlForm, viewRlWatcher, viewRlPrint, viewTvTransfer, viewTvReTransfer, viewTvDayend, viewTvReDayend, viewTvDelDayend, viewTvLogout, viewLlAuxiliary, viewTvUnBinding, viewIvTipRefreshPermission, viewTvRefreshPermission;

  /**
   * Uses the window's decor view as the search root, so it needs the activity's content view to
   * have been set already.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id makes Utils throw with the quoted description
   * naming the field or method, so the layout must contain all twelve field ids and all fifteen
   * clickable ids.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts, so a view whose type differs from the given class makes
    // the lookup fail rather than being assigned.
    target.tvAvater = Utils.findRequiredViewAsType(source, R.id.tv_avater, "field 'tvAvater'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.tvChannal = Utils.findRequiredViewAsType(source, R.id.tv_channal, "field 'tvChannal'", TextView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_saleDate, "field 'tvSaleDate'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvMachineNum = Utils.findRequiredViewAsType(source, R.id.tv_machine_num, "field 'tvMachineNum'", TextView.class);
    target.tvBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth, "field 'tvBluetooth'", TextView.class);
    // drawerLayout and the other fields are written directly, so MainActivity must declare them
    // non-private with these exact types.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.linUser = Utils.findRequiredViewAsType(source, R.id.linUser, "field 'linUser'", LinearLayout.class);
    target.tvLogisiticsCount = Utils.findRequiredViewAsType(source, R.id.tv_logistics_count, "field 'tvLogisiticsCount'", TextView.class);
    target.clDeviceDaySaleBalance = Utils.findRequiredViewAsType(source, R.id.cl_deviceDaySaleBalance, "field 'clDeviceDaySaleBalance'", ConstraintLayout.class);
    target.llRefreshPermission = Utils.findRequiredViewAsType(source, R.id.ll_refreshPermission, "field 'llRefreshPermission'", LinearLayout.class);
    // The listener passes the tapped view v, so MainActivity.click receives all thirteen of these
    // sources through one method and can only tell them apart by v.
    view = Utils.findRequiredView(source, R.id.rl_cashier, "method 'click'");
    viewRlCashier = view;
    // DebouncingOnClickListener ignores a click delivered before the main thread's next pass, and
    // that pause covers every debounced view, so two buttons pressed together trigger only one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logistics, "method 'click'");
    viewRlLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_form, "method 'click'");
    viewRlForm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_watcher, "method 'click'");
    viewRlWatcher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_print, "method 'click'");
    viewRlPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer, "method 'click'");
    viewTvTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reTransfer, "method 'click'");
    viewTvReTransfer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dayend, "method 'click'");
    viewTvDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reDayend, "method 'click'");
    viewTvReDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_dayend, "method 'click'");
    viewTvDelDayend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'click'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auxiliary, "method 'click'");
    viewLlAuxiliary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unBinding, "method 'click'");
    viewTvUnBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // Unlike the thirteen before it, this listener and the next call methods that take no
    // argument, so these two views never go through click.
    view = Utils.findRequiredView(source, R.id.iv_tipRefreshPermission, "method 'showRefreshPermissionTip'");
    viewIvTipRefreshPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showRefreshPermissionTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refreshPermission, "method 'refreshPermission'");
    viewTvRefreshPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshPermission();
      }
    });
  }

  /**
   * Clears the activity's twelve fields and detaches all fifteen listeners, so afterwards the
   * views hold no reference back to the activity.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the rest means a second call throws IllegalStateException instead of
    // touching already cleared fields.
    this.target = null;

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

    // setOnClickListener(null) is needed as well as nulling the field, because the view itself
    // still holds the listener, which captures the activity.
    viewRlCashier.setOnClickListener(null);
    viewRlCashier = null;
    viewRlLogistics.setOnClickListener(null);
    viewRlLogistics = null;
    viewRlForm.setOnClickListener(null);
    viewRlForm = null;
    viewRlWatcher.setOnClickListener(null);
    viewRlWatcher = null;
    viewRlPrint.setOnClickListener(null);
    viewRlPrint = null;
    viewTvTransfer.setOnClickListener(null);
    viewTvTransfer = null;
    viewTvReTransfer.setOnClickListener(null);
    viewTvReTransfer = null;
    viewTvDayend.setOnClickListener(null);
    viewTvDayend = null;
    viewTvReDayend.setOnClickListener(null);
    viewTvReDayend = null;
    viewTvDelDayend.setOnClickListener(null);
    viewTvDelDayend = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewLlAuxiliary.setOnClickListener(null);
    viewLlAuxiliary = null;
    viewTvUnBinding.setOnClickListener(null);
    viewTvUnBinding = null;
    viewIvTipRefreshPermission.setOnClickListener(null);
    viewIvTipRefreshPermission = null;
    viewTvRefreshPermission.setOnClickListener(null);
    viewTvRefreshPermission = null;
  }
}
