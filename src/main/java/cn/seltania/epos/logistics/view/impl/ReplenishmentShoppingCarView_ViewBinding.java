/*
 * Connects a ReplenishmentShoppingCarView to its layout. The constructor looks up the total text
 * and the list by id in source, stores them in the view's fields, and routes debounced clicks on
 * the root to onClick. unbind reverses this by clearing the fields and the listener, and it may
 * run only once per binding.
 */
package cn.seltania.epos.logistics.view.impl;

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

  private View view7f0b0217;

  @UiThread
  public ReplenishmentShoppingCarView_ViewBinding(ReplenishmentShoppingCarView target) {
    // Uses the view itself as the place to search for its child views.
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
    // Kept so unbind can remove the listener set below.
    view7f0b0217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplenishmentShoppingCarView target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewTotal = null;
    target.mRecyclerView = null;

    view7f0b0217.setOnClickListener(null);
    view7f0b0217 = null;
  }
}
