/*
 * Connects the activity's view fields to views looked up by resource id under a source view, and
 * routes clicks on the task-date row to selectTaskDate through a debouncing listener. The lookups
 * use Butter Knife's required-view helpers, which throw when a view is missing. unbind clears the
 * same fields and the row listener, and calling it a second time throws.
 */
package cn.seltania.epos.logistics.auxiliary.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class AbsAuxiliaryDetailActivity_ViewBinding implements Unbinder {
  private AbsAuxiliaryDetailActivity target;

  private View rlTaskDateView;

  @UiThread
  public AbsAuxiliaryDetailActivity_ViewBinding(AbsAuxiliaryDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsAuxiliaryDetailActivity_ViewBinding(final AbsAuxiliaryDetailActivity target,
      View source) {
    this.target = target;

    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    target.rlTaskId = Utils.findRequiredView(source, R.id.rl_task_id, "field 'rlTaskId'");
    target.tvTaskId = Utils.findRequiredViewAsType(source, R.id.tv_task_id, "field 'tvTaskId'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.edtManualId = Utils.findRequiredViewAsType(source, R.id.tv_manual_id, "field 'edtManualId'", EditText.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tvMustTaskDate = Utils.findRequiredViewAsType(source, R.id.tv_must_task_date, "field 'tvMustTaskDate'", TextView.class);
    target.tvTaskDate = Utils.findRequiredViewAsType(source, R.id.tv_task_date, "field 'tvTaskDate'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rl_task_date, "field 'rlTaskDate' and method 'selectTaskDate'");
    target.rlTaskDate = view;
    // A separate reference to the row is kept, so unbind can still remove its click listener after
    // clearing the activity's fields.
    rlTaskDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectTaskDate();
      }
    });
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'svContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsAuxiliaryDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.rlTaskId = null;
    target.tvTaskId = null;
    target.tvSubmit = null;
    target.edtManualId = null;
    target.edtRemark = null;
    target.tvMustTaskDate = null;
    target.tvTaskDate = null;
    target.rlTaskDate = null;
    target.svContent = null;

    // Removing the listener here stops later clicks on the row from calling selectTaskDate on the
    // unbound activity.
    rlTaskDateView.setOnClickListener(null);
    rlTaskDateView = null;
  }
}
