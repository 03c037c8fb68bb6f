/*
 * Wires InputRemarkDialogEx's views. The constructor looks up the remark field and the cancel and
 * confirm buttons in the inflated view, and routes both buttons to the dialog's onClick through
 * debounced listeners. unbind() releases all of these references.
 */
package cn.seltania.epos.logistics.widget;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class InputRemarkDialogEx_ViewBinding implements Unbinder {
  private InputRemarkDialogEx target;

  private View viewBtnCancel;

  private View viewBtnSure;

  @UiThread
  public InputRemarkDialogEx_ViewBinding(final InputRemarkDialogEx target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the view is missing or is not an EditText.
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    viewBtnSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputRemarkDialogEx target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRemark = null;

    // Listeners are removed so the buttons no longer hold the dialog through their callbacks.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
