/*
 * Connects the fragment's widgets from an inflated layout to its fields, and sends taps on the
 * search text view to its search method; unbind reverses both. The constructor needs a root view
 * that holds every listed id. Unbind may run only once per binding, because it nulls the stored
 * target and throws on a second call.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class SearchStorageByGoodsFragment_ViewBinding implements Unbinder {
  private SearchStorageByGoodsFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment itself gets no field for this
   * view.
   */
  private View tvSearch;

  @UiThread
  public SearchStorageByGoodsFragment_ViewBinding(final SearchStorageByGoodsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different class, and the message
    // includes the quoted field text, so layout ids and field types must stay in step.
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.edt_barcode, "field 'edtBarcode'", EditTextWithClearIcon.class);
    target.ivScanBarcode = Utils.findRequiredViewAsType(source, R.id.iv_scanBarcode, "field 'ivScanBarcode'", ImageView.class);
    target.edtGoodsNoName = Utils.findRequiredViewAsType(source, R.id.edt_goodsNoName, "field 'edtGoodsNoName'", EditTextWithClearIcon.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearch = view;
    // The debouncing listener ignores a tap that follows too closely on an earlier one, so a quick
    // double tap does not trigger search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStorageByGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtBarcode = null;
    target.ivScanBarcode = null;
    target.edtGoodsNoName = null;
    target.tvGoods = null;
    target.nsv = null;
    target.rvList = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
