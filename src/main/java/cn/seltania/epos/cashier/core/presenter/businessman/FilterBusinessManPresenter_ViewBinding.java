/*
 * Wires FilterBusinessManPresenter's rvList and edtSearch to views found under a source view, and
 * clears them again on unbind. The constructor is meant for the UI thread and fails if a view with
 * either id is missing or has the wrong type; unbind may run once, and a second call throws.
 */
package cn.seltania.epos.cashier.core.presenter.businessman;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.seltania.epos.cashier.core.R;

/**
 * Binds the view fields of FilterBusinessManPresenter (its @BindView annotations).
 */
public class FilterBusinessManPresenter_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks bindings already cleared.
   */
  private FilterBusinessManPresenter target;

  @UiThread
  public FilterBusinessManPresenter_ViewBinding(FilterBusinessManPresenter target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBusinessManPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the view fields are cleared, so a second unbind fails the check above and
    // throws.
    this.target = null;

    // Drops the presenter's references to the views, so they are not held after unbinding.
    target.rvList = null;
    target.edtSearch = null;
  }
}
