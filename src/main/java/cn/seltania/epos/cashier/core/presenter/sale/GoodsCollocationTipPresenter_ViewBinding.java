/*
 * Binds GoodsCollocationTipPresenter's four view fields from the given root with ButterKnife.
 * Every lookup is required, so a layout missing any of the ids fails in the constructor. unbind
 * nulls the fields and may run only once.
 */
package cn.seltania.epos.cashier.core.presenter.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

public class GoodsCollocationTipPresenter_ViewBinding implements Unbinder {
  private GoodsCollocationTipPresenter target;

  @UiThread
  public GoodsCollocationTipPresenter_ViewBinding(GoodsCollocationTipPresenter target,
      View source) {
    this.target = target;

    // The cast class given to each lookup makes a view of the wrong type fail here instead of at
    // first use.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edt_barcode, "field 'edtBarcode'", EditText.class);
    target.tvVerifyAndAdd = Utils.findRequiredViewAsType(source, R.id.tv_verityAndAdd, "field 'tvVerifyAndAdd'", TextView.class);
    target.ivScanBarcode = Utils.findRequiredViewAsType(source, R.id.iv_scanBarcode, "field 'ivScanBarcode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsCollocationTipPresenter target = this.target;
    // A second unbind throws instead of silently doing nothing, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.edtBarcode = null;
    target.tvVerifyAndAdd = null;
    target.ivScanBarcode = null;
  }
}
