/*
 * Connects StockOptionFilterDialog's edtSearch, rvList and tvTitle fields to an inflated layout,
 * and routes both single buttons to clickBtn. The constructor fails with the quoted name if a
 * required view is missing or of the wrong type. unbind may run once; it nulls the fields and
 * detaches the button listeners.
 */
package cn.seltania.epos.cashier.core.dialog.stock;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class StockOptionFilterDialog_ViewBinding implements Unbinder {
  private StockOptionFilterDialog target;

  private View viewBtnNegative;
  private View viewBtnPositive;

  @UiThread
  public StockOptionFilterDialog_ViewBinding(final StockOptionFilterDialog target,
      View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditTextWithClearIcon.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Both buttons call clickBtn with the clicked view, and clickBtn tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_negative_single, "method 'clickBtn'");
    viewBtnNegative = view;
    // Repeat clicks in quick succession are swallowed, so one tap runs the listener and dismiss
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_positive_single, "method 'clickBtn'");
    viewBtnPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockOptionFilterDialog target = this.target;
    // Calling unbind a second time throws instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.rvList = null;
    target.tvTitle = null;

    viewBtnNegative.setOnClickListener(null);
    viewBtnNegative = null;
    viewBtnPositive.setOnClickListener(null);
    viewBtnPositive = null;
  }
}
