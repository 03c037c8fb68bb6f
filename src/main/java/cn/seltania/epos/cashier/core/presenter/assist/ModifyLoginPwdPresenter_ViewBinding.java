/*
 * ButterKnife-style binder for ModifyLoginPwdPresenter. The constructor looks up each required
 * view in source, stores it in the presenter's fields and wires the three eye icons to
 * onClickPwdEye through DebouncingOnClickListener. unbind nulls every bound field, detaches the
 * eye listeners and may run only once.
 */
package cn.seltania.epos.cashier.core.presenter.assist;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class ModifyLoginPwdPresenter_ViewBinding implements Unbinder {
  private ModifyLoginPwdPresenter target;

  /**
   * Same View objects as the presenter's three eye fields, held here so unbind can still reach
   * them after those fields are nulled.
   */
  private View oldPwdEyeView;

  private View newPwdEyeView;

  private View confirmPwdEyeView;

  @UiThread
  public ModifyLoginPwdPresenter_ViewBinding(final ModifyLoginPwdPresenter target, View source) {
    this.target = target;

    View view;
    target.edtOldPwd = Utils.findRequiredViewAsType(source, R.id.edt_oldPwd, "field 'edtOldPwd'", EditText.class);
    target.edtNewPwd = Utils.findRequiredViewAsType(source, R.id.edt_newPwd, "field 'edtNewPwd'", EditText.class);
    target.edtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edt_confirmNewPwd, "field 'edtConfirmPwd'", EditText.class);
    // findRequiredView plus castView is used here instead of findRequiredViewAsType, because the
    // raw View is needed for the listener as well.
    view = Utils.findRequiredView(source, R.id.iv_oldPwdEye, "field 'ivOldPwdEye' and method 'onClickPwdEye'");
    target.ivOldPwdEye = Utils.castView(view, R.id.iv_oldPwdEye, "field 'ivOldPwdEye'", ImageView.class);
    oldPwdEyeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a fast double tap toggles the eye once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPwdEye(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_newPwdEye, "field 'ivNewPwdEye' and method 'onClickPwdEye'");
    target.ivNewPwdEye = Utils.castView(view, R.id.iv_newPwdEye, "field 'ivNewPwdEye'", ImageView.class);
    newPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPwdEye(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_confirmNewPwdEye, "field 'ivConfirmPwdEye' and method 'onClickPwdEye'");
    target.ivConfirmPwdEye = Utils.castView(view, R.id.iv_confirmNewPwdEye, "field 'ivConfirmPwdEye'", ImageView.class);
    confirmPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPwdEye(clickedView);
      }
    });
    // The clear buttons are plain Views; their click listeners come from the presenter's initView,
    // not from here.
    target.imgDelOld = Utils.findRequiredView(source, R.id.imgDelOld, "field 'imgDelOld'");
    target.imgDelNewPwd = Utils.findRequiredView(source, R.id.imgDelNewPwd, "field 'imgDelNewPwd'");
    target.imgDelAgainPwd = Utils.findRequiredView(source, R.id.imgDelAgainPwd, "field 'imgDelAgainPwd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyLoginPwdPresenter target = this.target;
    // Clearing target first makes a second unbind throw instead of running on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtOldPwd = null;
    target.edtNewPwd = null;
    target.edtConfirmPwd = null;
    target.ivOldPwdEye = null;
    target.ivNewPwdEye = null;
    target.ivConfirmPwdEye = null;
    target.imgDelOld = null;
    target.imgDelNewPwd = null;
    target.imgDelAgainPwd = null;

    // Detaching the listeners drops the anonymous classes' hold on the presenter.
    oldPwdEyeView.setOnClickListener(null);
    oldPwdEyeView = null;
    newPwdEyeView.setOnClickListener(null);
    newPwdEyeView = null;
    confirmPwdEyeView.setOnClickListener(null);
    confirmPwdEyeView = null;
  }
}
