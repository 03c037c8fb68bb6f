/*
 * Connects EditKeyBoardDialog's annotated fields and click handler to views in the inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id, failing
 * with a message that names the field if a view is missing or of the wrong type. It routes both
 * buttons to onViewClicked through debouncing listeners. unbind may run once; a second call
 * throws.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.kamkeyboard.custom.MyKeyBoardView;

import rentetec.minipos.cashier.R;

public class EditKeyBoardDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null.
   */
  private EditKeyBoardDialog target;

  /**
   * Kept, together with okView, only so unbind can detach their click listeners.
   */
  private View cancelView;

  private View okView;

  @UiThread
  public EditKeyBoardDialog_ViewBinding(final EditKeyBoardDialog target, View source) {
    this.target = target;

    View view;
    target.tvMinDiscount = Utils.findRequiredViewAsType(source, R.id.tvMinDiscount, "field 'tvMinDiscount'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboardView, "field 'mKeyboardView'", MyKeyBoardView.class);
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.ivClean, "field 'ivClean'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    cancelView = view;
    // Both buttons share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOK, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditKeyBoardDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views.
    target.tvMinDiscount = null;
    target.mEtContent = null;
    target.mKeyboardView = null;
    target.ivClean = null;

    // Removing the listeners drops their hold on target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
