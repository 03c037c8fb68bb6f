/*
 * Binds the four views GapGoodsSearchActivity declares with @BindView into its fields. Clicks on
 * the confirm text go to onTvSureClicked through a debouncing listener. Only that view is kept by
 * the binding, since it alone has a listener to remove on unbind. Every lookup throws if its id is
 * missing from the layout.
 */
package cn.seltania.epos.logistics.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.widget.ScanSearchLogEditText;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class GapGoodsSearchActivity_ViewBinding implements Unbinder {
  private GapGoodsSearchActivity target;

  private View tvSureView;

  @UiThread
  public GapGoodsSearchActivity_ViewBinding(GapGoodsSearchActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GapGoodsSearchActivity_ViewBinding(final GapGoodsSearchActivity target, View source) {
    this.target = target;

    View view;
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.head, "field 'headerLayout'", HeaderLayout.class);
    target.edtGoodsNo = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtGoodsNo'", ScanSearchLogEditText.class);
    // Looked up as a plain View first, because the same instance is both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onTvSureClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSureClicked();
      }
    });
    target.edtBarcode = Utils.findRequiredViewAsType(source, R.id.sse_search, "field 'edtBarcode'", ScanSearchLogEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GapGoodsSearchActivity target = this.target;
    // Guards against a second unbind; the target is cleared right after, so any repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.edtGoodsNo = null;
    target.tvSure = null;
    target.edtBarcode = null;

    // Removes the listener so the view no longer holds a reference to the unbound activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
