/*
 * Binds the fragment's four view fields to views in its inflated layout. The constructor finds
 * each view by id, casts it to the field's type and writes it straight into the fragment's
 * package-private field. unbind clears the target and then sets every one of those fields back to
 * null. Calling unbind twice throws.
 */
package rentetec.minipos.cashier.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import rentetec.minipos.cashier.R;

public class CloudStockListFragment_ViewBinding implements Unbinder {
  private CloudStockListFragment target;


  @UiThread
  public CloudStockListFragment_ViewBinding(CloudStockListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // text names the field for that error.
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", SimpleDraweeView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goodsName, "field 'tvGoodsName'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvDpPrice = Utils.findRequiredViewAsType(source, R.id.tv_dp_price, "field 'tvDpPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, because this.target is cleared before the fragment's
    // fields are reset below.
    CloudStockListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoods = null;

    target.tvGoodsName = null;

    target.rvList = null;

    target.tvDpPrice = null;

  }
}
