/*
 * Binds the views of an AbsWareHouseQueryActivity to its fields: six search inputs, several
 * layouts, a divider view, two recycler views and three clickable views. The cloud query, local
 * query and reset views all send clicks to the single onClick(View) of the target. The binder
 * keeps its own references to those three views so unbind() can remove their listeners. unbind()
 * nulls every bound field, detaches the listeners and throws if called a second time.
 */
package rentetec.minipos.cashier.activity.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.widget.ScanSearchEditText;

public class AbsWareHouseQueryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() relies on that null check to reject a
   * repeated call.
   */
  private AbsWareHouseQueryActivity target;

  /**
   * Private copies of the clickable views survive the nulling of the target's fields, so the
   * listeners can be removed afterwards.
   */
  private View clickViewTvQueryCloud;

  private View clickViewTvQueryLocal;

  /**
   * The reset view has no matching field on the activity; this reference is the only handle the
   * binder keeps to it.
   */
  private View clickViewTvReset;

  @UiThread
  public AbsWareHouseQueryActivity_ViewBinding(AbsWareHouseQueryActivity target) {
    // Uses the window's decor view as the lookup root, so views anywhere in the activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsWareHouseQueryActivity_ViewBinding(final AbsWareHouseQueryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws at once if the id is missing or the view's class does not match,
    // so a layout lacking any of these ids fails during binding rather than later.
    target.mScanSearchEditTextBarCode = Utils.findRequiredViewAsType(source, R.id.et_scan_search_bar_code, "field 'mScanSearchEditTextBarCode'", ScanSearchEditText.class);
    target.mScanSearchEditTextGoodsNo = Utils.findRequiredViewAsType(source, R.id.et_scan_search_goods_no, "field 'mScanSearchEditTextGoodsNo'", ScanSearchEditText.class);
    target.mScanSearchEditTextGoodsName = Utils.findRequiredViewAsType(source, R.id.et_scan_search_goods_name, "field 'mScanSearchEditTextGoodsName'", ScanSearchEditText.class);
    // The channel, store and warehouse inputs use the same ScanSearchEditText class as the goods
    // inputs.
    target.mSearchEditTextChannel = Utils.findRequiredViewAsType(source, R.id.et_search_channel, "field 'mSearchEditTextChannel'", ScanSearchEditText.class);
    target.mSearchEditTextStore = Utils.findRequiredViewAsType(source, R.id.et_search_store, "field 'mSearchEditTextStore'", ScanSearchEditText.class);
    target.mSearchEditTextWarehouse = Utils.findRequiredViewAsType(source, R.id.et_search_warehouse, "field 'mSearchEditTextWarehouse'", ScanSearchEditText.class);
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.linear_layout_button, "field 'layoutButton'", LinearLayout.class);
    // findRequiredView without a type leaves the divider as a plain View, so no cast check is
    // made.
    target.line = Utils.findRequiredView(source, R.id.view_line, "field 'line'");
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.head, "field 'headerLayout'", HeaderLayout.class);
    target.layoutInput = Utils.findRequiredViewAsType(source, R.id.linear_layout_input, "field 'layoutInput'", LinearLayout.class);
    target.layoutChannel = Utils.findRequiredViewAsType(source, R.id.layout_channel, "field 'layoutChannel'", LinearLayout.class);
    target.layoutGood = Utils.findRequiredViewAsType(source, R.id.layout_good, "field 'layoutGood'", LinearLayout.class);
    target.tvGoodLabel = Utils.findRequiredViewAsType(source, R.id.tv_good_label, "field 'tvGoodLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_query_cloud, "field 'tvQueryCloud' and method 'onClick'");
    target.tvQueryCloud = Utils.castView(view, R.id.tv_query_cloud, "field 'tvQueryCloud'", TextView.class);
    clickViewTvQueryCloud = view;
    // Every listener in this constructor calls the same onClick(View), so the activity must branch
    // on the view passed in; the debouncing wrapper drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query_local, "field 'tvQueryLocal' and method 'onClick'");
    target.tvQueryLocal = Utils.castView(view, R.id.tv_query_local, "field 'tvQueryLocal'", TextView.class);
    clickViewTvQueryLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'rvChannel'", RecyclerView.class);
    // The description names only the method because the reset view is wired for clicks but not
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    clickViewTvReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsWareHouseQueryActivity target = this.target;
    // A second unbind() fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.mScanSearchEditTextBarCode = null;
    target.mScanSearchEditTextGoodsNo = null;
    target.mScanSearchEditTextGoodsName = null;
    target.mSearchEditTextChannel = null;
    target.mSearchEditTextStore = null;
    target.mSearchEditTextWarehouse = null;
    target.layoutButton = null;
    target.line = null;
    target.headerLayout = null;
    target.layoutInput = null;
    target.layoutChannel = null;
    target.layoutGood = null;
    target.tvGoodLabel = null;
    target.tvQueryCloud = null;
    target.tvQueryLocal = null;
    target.rv = null;
    target.rvChannel = null;

    // The listener order is the same as in the constructor. Each clickable view is detached and
    // then released, so the anonymous listeners no longer point at the activity.
    clickViewTvQueryCloud.setOnClickListener(null);
    clickViewTvQueryCloud = null;
    clickViewTvQueryLocal.setOnClickListener(null);
    clickViewTvQueryLocal = null;
    clickViewTvReset.setOnClickListener(null);
    clickViewTvReset = null;
  }
}
