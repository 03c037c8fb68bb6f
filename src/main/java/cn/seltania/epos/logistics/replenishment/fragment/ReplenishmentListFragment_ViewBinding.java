/*
 * Generated view binding: the constructor looks up the recycler and swipe-refresh views by id and
 * stores them in the fragment's fields, and unbind sets those fields back to null.
 */
package cn.seltania.epos.logistics.replenishment.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public final class ReplenishmentListFragment_ViewBinding implements Unbinder {
  private ReplenishmentListFragment target;

  @UiThread
  public ReplenishmentListFragment_ViewBinding(ReplenishmentListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReplenishmentListFragment target = this.target;
    // Clearing the target makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
