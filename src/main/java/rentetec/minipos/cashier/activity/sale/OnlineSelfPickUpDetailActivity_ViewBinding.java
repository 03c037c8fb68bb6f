/*
 * Connects the detail activity's annotated view fields to views in a layout tree. Each constructor
 * looks up every field's view by id and type and assigns it to the activity. unbind sets all those
 * fields back to null and can be called only once.
 */
package rentetec.minipos.cashier.activity.sale;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;

public class OnlineSelfPickUpDetailActivity_ViewBinding implements Unbinder {
  private OnlineSelfPickUpDetailActivity target;

  @UiThread
  public OnlineSelfPickUpDetailActivity_ViewBinding(OnlineSelfPickUpDetailActivity target) {
    // With no view given, the window's decor view is the root of the search, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineSelfPickUpDetailActivity_ViewBinding(OnlineSelfPickUpDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // description string names the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivBuyerRemark = Utils.findRequiredViewAsType(source, R.id.iv_buyerRemark, "field 'ivBuyerRemark'", ImageView.class);
    target.ivSellerRemark = Utils.findRequiredViewAsType(source, R.id.iv_sellerRemark, "field 'ivSellerRemark'", ImageView.class);
    target.ivCustomerServiceRemark = Utils.findRequiredViewAsType(source, R.id.iv_customerServiceRemark, "field 'ivCustomerServiceRemark'", ImageView.class);
    target.tvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvComfirm'", TextView.class);
    target.tvCheckPickCode = Utils.findRequiredViewAsType(source, R.id.tv_checkPickCode, "field 'tvCheckPickCode'", TextView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'header'", HeaderLayout.class);
    target.tvPickUpCode = Utils.findRequiredViewAsType(source, R.id.tv_pickUpCode, "field 'tvPickUpCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineSelfPickUpDetailActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity stop holding references to the views once it is
    // unbound.
    target.rvList = null;
    target.tvCount = null;
    target.ivBuyerRemark = null;
    target.ivSellerRemark = null;
    target.ivCustomerServiceRemark = null;
    target.tvComfirm = null;
    target.tvCheckPickCode = null;
    target.header = null;
    target.tvPickUpCode = null;
  }
}
