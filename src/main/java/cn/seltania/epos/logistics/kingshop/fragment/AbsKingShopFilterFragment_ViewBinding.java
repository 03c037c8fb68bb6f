/*
 * Looks up the filter fragment's container and its two buttons in the root view and stores them on
 * the fragment, failing if any is absent. unbind nulls those fields and may run once; a second
 * call throws IllegalStateException.
 */
package cn.seltania.epos.logistics.kingshop.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.core.R;

public class AbsKingShopFilterFragment_ViewBinding implements Unbinder {

  private AbsKingShopFilterFragment target;

  @UiThread
  public AbsKingShopFilterFragment_ViewBinding(AbsKingShopFilterFragment target, View source) {
    this.target = target;

    // The container is cast to LinearLayout, and the two buttons are kept as plain Views.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvSure = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsKingShopFilterFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the target first makes any later unbind call throw.
    this.target = null;

    target.llContainer = null;
    target.tvCancel = null;
    target.tvSure = null;
  }
}
