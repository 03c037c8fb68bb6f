/*
 * Binds the goods-detail fragment's recycler view from the root view the fragment inflates, and
 * clears it on unbind. There is no decor-view constructor, because a fragment provides its own
 * root. Unbind may run only once.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class InvetoryAnalysisGoodsDetailFragment_ViewBinding implements Unbinder {
  private InvetoryAnalysisGoodsDetailFragment target;

  @UiThread
  public InvetoryAnalysisGoodsDetailFragment_ViewBinding(
      InvetoryAnalysisGoodsDetailFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvetoryAnalysisGoodsDetailFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
  }
}
