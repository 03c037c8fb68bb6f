/*
 * Connects ElectronicOrderChangeMsgListFragment's two view fields to views in its inflated layout
 * and later clears them. The constructor looks up recycle_view and swipe_layout and assigns them
 * to the fragment. unbind nulls both fields and forgets the fragment, so a second call throws
 * IllegalStateException.
 */
package rentetec.minipos.shopassistant.electronic.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.R;

public class ElectronicOrderChangeMsgListFragment_ViewBinding implements Unbinder {
  private ElectronicOrderChangeMsgListFragment target;

  @UiThread
  public ElectronicOrderChangeMsgListFragment_ViewBinding(
      ElectronicOrderChangeMsgListFragment target, View source) {
    this.target = target;

    // Fails when the layout lacks the id or holds a view of another type; the quoted text names
    // the field in that error.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicOrderChangeMsgListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind hits the check above.
    this.target = null;

    target.recycleView = null;
    target.swipeLayout = null;
  }
}
