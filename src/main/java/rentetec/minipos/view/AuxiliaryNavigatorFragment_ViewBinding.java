/*
 * Wires an AuxiliaryNavigatorFragment to its inflated layout in the ButterKnife style. The
 * constructor looks up each required view under the given root, stores it in the fragment's
 * fields, and attaches click listeners that forward to the fragment's handler methods. Views that
 * get a debounced listener are also kept in this binder's own fields so that unbind() can detach
 * them later. unbind() may run only once; afterwards the fragment's view fields are null. Each of
 * onBack, onClickChangePwd, onClickAbout, onClickOthers, onClickManManager and
 * onClickChannelTarget is reachable from two different views.
 */
package rentetec.minipos.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class AuxiliaryNavigatorFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); that null value marks the binding as cleared and makes a second
   * unbind() throw.
   */
  private AuxiliaryNavigatorFragment target;

  /**
   * Each of these view fields holds a view that received a debounced click listener, kept only so
   * that unbind() can remove the listener from the same view.
   */
  private View viewEmployeeCheckType;

  private View viewNoticeInfo;

  private View viewChgPwd;

  private View viewTvClassAuxiliary;

  private View viewLeftClass;

  private View viewAbout;

  private View viewOthers;

  private View viewManManager;

  private View viewChannelTarget;

  /**
   * Must run on the main thread after source has been inflated. Each lookup throws
   * IllegalStateException, quoting the field or method text, if the id is absent, so a layout that
   * lacks any of these ids fails here rather than at first use.
   */
  @UiThread
  public AuxiliaryNavigatorFragment_ViewBinding(final AuxiliaryNavigatorFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, so a view of a different class than the field's
    // type also fails here.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.tvNoticeCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_notice_count_label, "field 'tvNoticeCountLabel'", TextView.class);
    target.llChannelTargetSetting = Utils.findRequiredViewAsType(source, R.id.ll_channel_target_setting, "field 'llChannelTargetSetting'", LinearLayout.class);
    // When one id is both a field and a click target, the view is found once, then cast into the
    // fragment field, and that same reference gets the listener and is kept for unbind().
    view = Utils.findRequiredView(source, R.id.ll_employee_check_type, "field 'llEmployeeCheckType' and method 'OnClickEmplyoeeCheckType'");
    target.llEmployeeCheckType = Utils.castView(view, R.id.ll_employee_check_type, "field 'llEmployeeCheckType'", LinearLayout.class);
    viewEmployeeCheckType = view;
    // DebouncingOnClickListener ignores clicks until the main thread runs the re-enable it posts,
    // and that flag is shared by every debounced listener, so a fast double tap reaches only one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickEmplyoeeCheckType();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_notice_info, "field 'rlNoticeInfo' and method 'onClickNoticeInfo'");
    target.rlNoticeInfo = Utils.castView(view, R.id.rl_notice_info, "field 'rlNoticeInfo'", ConstraintLayout.class);
    viewNoticeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoticeInfo();
      }
    });
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLogisticsCountLabel = Utils.findRequiredViewAsType(source, R.id.tv_logistics_count_label, "field 'tvLogisticsCountLabel'", TextView.class);
    target.llChgPwd = Utils.findRequiredViewAsType(source, R.id.ll_chgPwd, "field 'llChgPwd'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chg_pwd, "field 'tvChgPwd' and method 'onClickChangePwd'");
    target.tvChgPwd = Utils.castView(view, R.id.tv_chg_pwd, "field 'tvChgPwd'", TextView.class);
    viewChgPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChangePwd();
      }
    });
    // Bound as a plain View with no cast, so a view of any type at this id is accepted.
    target.dividerChgPwd = Utils.findRequiredView(source, R.id.divider_chg_pwd, "field 'dividerChgPwd'");
    // Only a click target, not a field: the fragment gets no reference to this view, only its
    // onBack calls.
    view = Utils.findRequiredView(source, R.id.ll_tv_class_auxiliary, "method 'onBack'");
    viewTvClassAuxiliary = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    // A second entry point to onBack, so tapping either this view or the one above runs the same
    // handler.
    view = Utils.findRequiredView(source, R.id.rl_left_class, "method 'onBack'");
    viewLeftClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "method 'onClickAbout'");
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_others, "method 'onClickOthers'");
    viewOthers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOthers();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_man_manager, "method 'onClickManManager'");
    viewManManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickManManager();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_channel_target, "method 'onClickChannelTarget'");
    viewChannelTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChannelTarget();
      }
    });
    // the rows the fragment's @OnClick names, around the texts above
    Utils.findRequiredView(source, R.id.ll_chgPwd, "method 'onClickChangePwd'").setOnClickListener(v -> target.onClickChangePwd());
    Utils.findRequiredView(source, R.id.ll_channel_target_setting, "method 'onClickChannelTarget'").setOnClickListener(v -> target.onClickChannelTarget());
    Utils.findRequiredView(source, R.id.rl_manManager, "method 'onClickManManager'").setOnClickListener(v -> target.onClickManManager());
    Utils.findRequiredView(source, R.id.rl_about, "method 'onClickAbout'").setOnClickListener(v -> target.onClickAbout());
    Utils.findRequiredView(source, R.id.rl_others, "method 'onClickOthers'").setOnClickListener(v -> target.onClickOthers());
  }

  @Override
  @CallSuper
  public void unbind() {
    AuxiliaryNavigatorFragment target = this.target;
    // The first call nulled target, so a repeated unbind fails loudly instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder drops its fragment reference even if a later line
    // throws.
    this.target = null;

    target.recycleView = null;
    target.tvNoticeCountLabel = null;
    target.llChannelTargetSetting = null;
    target.llEmployeeCheckType = null;
    target.rlNoticeInfo = null;
    target.tvClass = null;
    target.tvTitle = null;
    target.tvLogisticsCountLabel = null;
    target.llChgPwd = null;
    target.tvChgPwd = null;
    target.dividerChgPwd = null;

    // Removing each listener drops the anonymous class that captured target, so the view no longer
    // references the fragment.
    viewEmployeeCheckType.setOnClickListener(null);
    viewEmployeeCheckType = null;
    viewNoticeInfo.setOnClickListener(null);
    viewNoticeInfo = null;
    viewChgPwd.setOnClickListener(null);
    viewChgPwd = null;
    viewTvClassAuxiliary.setOnClickListener(null);
    viewTvClassAuxiliary = null;
    viewLeftClass.setOnClickListener(null);
    viewLeftClass = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewOthers.setOnClickListener(null);
    viewOthers = null;
    viewManManager.setOnClickListener(null);
    viewManManager = null;
    viewChannelTarget.setOnClickListener(null);
    viewChannelTarget = null;
  }
}
