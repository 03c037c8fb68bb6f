/*
 * Wires the condition editor's views. It finds the two condition lists and the confirm button
 * under the given root, stores the lists on the target, and routes confirm clicks to save. unbind
 * clears the fields and the click listener and works only once.
 */
package rentetec.minipos.cashier.order.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class DiyOrderQueryConditionActivity_ViewBinding implements Unbinder {
  private DiyOrderQueryConditionActivity target;

  private View confirmView;

  @UiThread
  public DiyOrderQueryConditionActivity_ViewBinding(DiyOrderQueryConditionActivity target) {
    // When no root is given, the lookup covers the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiyOrderQueryConditionActivity_ViewBinding(final DiyOrderQueryConditionActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvUsed = Utils.findRequiredViewAsType(source, R.id.rv_used, "field 'rvUsed'", RecyclerView.class);
    target.rvOption = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rvOption'", RecyclerView.class);
    // The confirm button has no field on the activity; it is looked up only to attach the save
    // listener and is kept in confirmView.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'save'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiyOrderQueryConditionActivity target = this.target;
    // Throws on a repeated unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsed = null;
    target.rvOption = null;

    // Detaches the save listener so the button no longer refers to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
