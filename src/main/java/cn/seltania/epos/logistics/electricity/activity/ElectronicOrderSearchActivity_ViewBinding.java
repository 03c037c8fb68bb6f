/*
 * Connects the search screen's text field to the activity and routes clicks on the back icon, the
 * search icon and the cancel text to its methods, using the decor view as root when built from the
 * activity alone. The search icon and the cancel text each get their own listener calling the same
 * search(), and each listener view is kept in a field so unbind() can detach it. unbind() may run
 * only once; it clears the field and all three listeners.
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

public class ElectronicOrderSearchActivity_ViewBinding implements Unbinder {
  private ElectronicOrderSearchActivity target;

  private View view7f090058;

  private View view7f09038a;

  private View view7f090929;

  @UiThread
  public ElectronicOrderSearchActivity_ViewBinding(ElectronicOrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicOrderSearchActivity_ViewBinding(final ElectronicOrderSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    view7f090058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view7f09038a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    // Cancel is bound to search(), so tapping it still returns the typed keyword with RESULT_OK
    // rather than discarding it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'search'");
    view7f090929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicOrderSearchActivity target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;

    view7f090058.setOnClickListener(null);
    view7f090058 = null;
    view7f09038a.setOnClickListener(null);
    view7f09038a = null;
    view7f090929.setOnClickListener(null);
    view7f090929 = null;
  }
}
