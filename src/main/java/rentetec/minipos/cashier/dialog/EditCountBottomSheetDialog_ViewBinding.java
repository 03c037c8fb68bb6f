/*
 * Connects EditCountBottomSheetDialog's annotated fields and its onViewClicked handler to views in
 * a layout. The constructor looks up each required view by id, casts it to the field's type and
 * wires both buttons to onViewClicked through debouncing listeners. unbind reverses this once and
 * throws if called again.
 */
package rentetec.minipos.cashier.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.kamkeyboard.custom.MyKeyBoardView;

import rentetec.minipos.cashier.R;

public class EditCountBottomSheetDialog_ViewBinding implements Unbinder {
  private EditCountBottomSheetDialog target;

  private View cancelView;
  private View okView;

  @UiThread
  public EditCountBottomSheetDialog_ViewBinding(EditCountBottomSheetDialog target) {
    // Uses the window's decor view as the search root, so the dialog content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCountBottomSheetDialog_ViewBinding(final EditCountBottomSheetDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.tvMinDiscount = Utils.findRequiredViewAsType(source, R.id.tvMinDiscount, "field 'tvMinDiscount'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboardView, "field 'mKeyboardView'", MyKeyBoardView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    cancelView = view;
    // Debouncing drops a rapid second tap, so a double tap on OK does not deliver the count twice.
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
    EditCountBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail the check above.
    this.target = null;

    target.tvMinDiscount = null;
    target.mEtContent = null;
    target.mKeyboardView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
