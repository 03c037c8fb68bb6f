/*
 * Wires ReplenishmentShoppingCarView to its layout. The constructor looks up the total TextView
 * and the RecyclerView by id, failing if either is missing or of the wrong type, and routes clicks
 * on the root view to target.onClick through a debouncing listener. unbind reverses this, and the
 * one-argument constructor uses the view itself as the lookup source.
 */
package cn.seltania.epos.logistics.replenishment.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class ReplenishmentShoppingCarView_ViewBinding implements Unbinder {
  private ReplenishmentShoppingCarView target;

  private View viewRoot;

  @UiThread
  public ReplenishmentShoppingCarView_ViewBinding(ReplenishmentShoppingCarView target) {
    this(target, target);
  }

  @UiThread
  public ReplenishmentShoppingCarView_ViewBinding(final ReplenishmentShoppingCarView target,
      View source) {
    this.target = target;

    View view;
    target.mTextViewTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTextViewTotal'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_root, "method 'onClick'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplenishmentShoppingCarView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTotal = null;
    target.mRecyclerView = null;

    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
