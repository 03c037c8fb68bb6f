/*
 * Wires the detail activity's back arrow to its back method through a debounced click listener.
 * unbind removes that listener and clears the activity reference, and a second call throws.
 */
package rentetec.minipos.cashier.activity.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsMemberDetailActivity_ViewBinding implements Unbinder {
  private AbsMemberDetailActivity target;

  /**
   * Kept so unbind can remove the listener from the back arrow.
   */
  private View backView;

  @UiThread
  public AbsMemberDetailActivity_ViewBinding(final AbsMemberDetailActivity target) {
    // Uses the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsMemberDetailActivity_ViewBinding(final AbsMemberDetailActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no ivLeftImg.
    view = Utils.findRequiredView(source, R.id.ivLeftImg, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsMemberDetailActivity target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the listener, which captured the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
