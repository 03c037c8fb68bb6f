/*
 * Attaches GoodsCollocationIncompletionDialog to its layout. It finds the required list view and
 * sends clicks on the back view to goBack. unbind later clears both and rejects a second call.
 */
package rentetec.minipos.cashier.dialog.sale;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class GoodsCollocationIncompletionDialog_ViewBinding implements Unbinder {
  private GoodsCollocationIncompletionDialog target;

  private View backView;

  @UiThread
  public GoodsCollocationIncompletionDialog_ViewBinding(final GoodsCollocationIncompletionDialog target,
      View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'goBack'");
    backView = view;
    // Debounced listener: clicks after the first are dropped until the main thread's next pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCollocationIncompletionDialog target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Removing the listener releases its reference to the dialog.
    backView.setOnClickListener(null);
    backView = null;
  }
}
