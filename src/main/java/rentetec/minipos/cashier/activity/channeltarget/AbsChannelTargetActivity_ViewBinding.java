/*
 * Looks up the activity's five bound views by id, assigns them to its fields, and clears those
 * fields on unbind.
 */
package rentetec.minipos.cashier.activity.channeltarget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rentetec.minipos.cashier.R;

public class AbsChannelTargetActivity_ViewBinding implements Unbinder {
  private AbsChannelTargetActivity target;

  @UiThread
  public AbsChannelTargetActivity_ViewBinding(AbsChannelTargetActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsChannelTargetActivity_ViewBinding(AbsChannelTargetActivity target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name is used in
    // the error raised otherwise.
    target.tvSelectYear = Utils.findRequiredViewAsType(source, R.id.tv_select_year, "field 'tvSelectYear'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.llSelectYear = Utils.findRequiredViewAsType(source, R.id.ll_select_year, "field 'llSelectYear'", LinearLayout.class);
    target.tvCategoryChange = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategoryChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind throws instead of clearing
    // again.
    AbsChannelTargetActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSelectYear = null;
    target.rvList = null;
    target.llList = null;
    target.llSelectYear = null;
    target.tvCategoryChange = null;
  }
}
