// Generated code from Butter Knife. Do not modify!
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.seltania.epos.logistics.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding: the constructor finds the RecyclerView with id recyclerView in the given
 * view and stores it in the fragment's field, and unbind clears that field again.
 */
public class InventoryAnalysisInventoryOrderListFragment_ViewBinding implements Unbinder {
  private InventoryAnalysisInventoryOrderListFragment target;

  @UiThread
  public InventoryAnalysisInventoryOrderListFragment_ViewBinding(
      InventoryAnalysisInventoryOrderListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView, naming the
    // field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryAnalysisInventoryOrderListFragment target = this.target;
    // unbind may run only once; a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
