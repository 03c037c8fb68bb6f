/*
 * Binds KingShopDealResultActivity to its layout, storing the header, total text, list and OK
 * button in the activity's fields and sending OK clicks to onViewClicked; unbind clears those
 * fields and the button's listener, and it fails if it is called twice.
 */
package cn.seltania.epos.logistics.kingshop.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class KingShopDealResultActivity_ViewBinding implements Unbinder {
  private KingShopDealResultActivity target;

  private View viewTvSure;

  @UiThread
  public KingShopDealResultActivity_ViewBinding(KingShopDealResultActivity target) {
    // Views are searched from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KingShopDealResultActivity_ViewBinding(final KingShopDealResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.headLay = Utils.findRequiredViewAsType(source, R.id.head_lay, "field 'headLay'", HeaderLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // Debouncing ignores repeated taps within the same frame, so onViewClicked runs once per tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KingShopDealResultActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLay = null;
    target.tvTotal = null;
    target.recycleView = null;
    target.tvSure = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
