/*
 * Copies two views out of an inflated SelectedGoodsWindow layout into that window's fields, and
 * clears them again on unbind. Utils.findRequiredViewAsType fails at construction if an id is
 * absent or its view has the wrong type. A second unbind call throws, because the first one drops
 * the target reference.
 */
package cn.seltania.epos.logistics.widget;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class SelectedGoodsWindow_ViewBinding implements Unbinder {
  private SelectedGoodsWindow target;

  @UiThread
  public SelectedGoodsWindow_ViewBinding(SelectedGoodsWindow target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedGoodsWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.recyclerView = null;
  }
}
