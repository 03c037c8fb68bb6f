/*
 * Butter Knife binding for TryDownSheetApplyFragment. The constructor finds the list view by its
 * id under the given root and stores it on the fragment, and unbind clears that field again.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class TryDownSheetApplyFragment_ViewBinding implements Unbinder {
  private TryDownSheetApplyFragment target;

  @UiThread
  public TryDownSheetApplyFragment_ViewBinding(TryDownSheetApplyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TryDownSheetApplyFragment target = this.target;
    // The first unbind nulls the target, so a second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
