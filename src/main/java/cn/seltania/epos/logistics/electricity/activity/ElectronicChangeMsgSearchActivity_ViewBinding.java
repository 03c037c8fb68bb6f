/*
 * Connects ElectronicChangeMsgSearchActivity's search box and search icon fields to the layout. It
 * routes clicks on the search icon, the back button and the cancel label to the single
 * onViewClicked handler, which tells them apart by view id. The three clicked views are kept so
 * that unbind can remove their listeners and drop the activity's references.
 */
package cn.seltania.epos.logistics.electricity.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

public class ElectronicChangeMsgSearchActivity_ViewBinding implements Unbinder {
  private ElectronicChangeMsgSearchActivity target;

  private View ivSearchView;
  private View backView;
  private View tvCancelView;

  @UiThread
  public ElectronicChangeMsgSearchActivity_ViewBinding(ElectronicChangeMsgSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicChangeMsgSearchActivity_ViewBinding(final ElectronicChangeMsgSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    // The search icon is both the ivSearch field, which the activity's editor listener uses for
    // performClick, and a click target kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = view;
    ivSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been posted
    // through, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicChangeMsgSearchActivity target = this.target;
    // The first call clears target, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.ivSearch = null;

    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
