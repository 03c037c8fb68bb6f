/*
 * Connects EditKeyBoardBottomSheetDialog's four annotated views and its onViewClicked handler to a
 * layout. The constructor finds each required view by id and type, and routes clicks on both
 * buttons through debouncing listeners to onViewClicked. unbind nulls the fields and listeners
 * once and throws if called again.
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

public class EditKeyBoardBottomSheetDialog_ViewBinding implements Unbinder {
  private EditKeyBoardBottomSheetDialog target;

  private View cancelView;
  private View okView;

  @UiThread
  public EditKeyBoardBottomSheetDialog_ViewBinding(EditKeyBoardBottomSheetDialog target) {
    // Searches from the window's decor view, which holds the dialog content once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditKeyBoardBottomSheetDialog_ViewBinding(final EditKeyBoardBottomSheetDialog target, View source) {
    this.target = target;

    target.tvMinDiscount = Utils.findRequiredViewAsType(source, R.id.tvMinDiscount, "field 'tvMinDiscount'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboardView, "field 'mKeyboardView'", MyKeyBoardView.class);
    // ivClean must exist in the layout; a missing or wrongly typed view throws an exception naming
    // the field.
    target.ivClean = Utils.findRequiredViewAsType(source, R.id.ivClean, "field 'ivClean'", ImageView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes on the clicked view so onViewClicked can tell Cancel from OK by id.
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
    EditKeyBoardBottomSheetDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails the check above.
    this.target = null;

    target.tvMinDiscount = null;
    target.mEtContent = null;
    target.mKeyboardView = null;
    target.ivClean = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
