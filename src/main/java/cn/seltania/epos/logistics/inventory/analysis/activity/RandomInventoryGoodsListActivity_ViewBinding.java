/*
 * Connects the activity's three view fields to views in its layout and clears them again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * takes any root view.
 */
package cn.seltania.epos.logistics.inventory.analysis.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class RandomInventoryGoodsListActivity_ViewBinding implements Unbinder {
  private RandomInventoryGoodsListActivity target;

  @UiThread
  public RandomInventoryGoodsListActivity_ViewBinding(
      RandomInventoryGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomInventoryGoodsListActivity_ViewBinding(RandomInventoryGoodsListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the id is missing or the
    // view has another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomInventoryGoodsListActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvConfirm = null;
    target.rvGoods = null;
  }
}
