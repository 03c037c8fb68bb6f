/*
 * Binds the views of an AbsStockQueryActivity to its fields and routes clicks on the two query
 * text views to its click method. The constructor looks up each required view under a root view,
 * casts it, and stores it on the target. It also keeps its own references to the two clickable
 * views. unbind() must run once, after binding: it nulls every target field and detaches both
 * click listeners, and a second call throws.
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

public class AbsStockQueryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() clears it; a null value marks the binding as already
   * cleared.
   */
  private AbsStockQueryActivity target;

  /**
   * Kept apart from the target's fields so unbind() can still detach the listener after those
   * fields have been set to null.
   */
  private View clickViewTvQueryAll;

  private View clickViewTvQueryOnly;

  @UiThread
  public AbsStockQueryActivity_ViewBinding(AbsStockQueryActivity target) {
    // The window's decor view is used as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsStockQueryActivity_ViewBinding(final AbsStockQueryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error message.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.head, "field 'headerLayout'", HeaderLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_query_all, "field 'tvQueryAll' and method 'click'");
    target.tvQueryAll = Utils.castView(view, R.id.tv_query_all, "field 'tvQueryAll'", TextView.class);
    clickViewTvQueryAll = view;
    // Both query views call the same click(View), so the activity must tell them apart by the view
    // it receives; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query_only, "field 'tvQueryOnly' and method 'click'");
    target.tvQueryOnly = Utils.castView(view, R.id.tv_query_only, "field 'tvQueryOnly'", TextView.class);
    clickViewTvQueryOnly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tvGoodNum, "field 'tvGoodNum'", TextView.class);
    target.tvStockSum = Utils.findRequiredViewAsType(source, R.id.tvStockSum, "field 'tvStockSum'", TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.linBottom, "field 'linBottom'", LinearLayout.class);
    target.mScanSearchEditTextBarCode = Utils.findRequiredViewAsType(source, R.id.et_scan_search_bar_code, "field 'mScanSearchEditTextBarCode'", ScanSearchEditText.class);
    target.mScanSearchEditTextGoodsNo = Utils.findRequiredViewAsType(source, R.id.et_scan_search_goods_no, "field 'mScanSearchEditTextGoodsNo'", ScanSearchEditText.class);
    target.mScanSearchEditTextGoodsName = Utils.findRequiredViewAsType(source, R.id.et_scan_search_goods_name, "field 'mScanSearchEditTextGoodsName'", ScanSearchEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsStockQueryActivity target = this.target;
    // Reading the target into a local first lets the method clear the shared field and still null
    // the activity's views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLayout = null;
    target.tvQueryAll = null;
    target.tvQueryOnly = null;
    target.rv = null;
    target.tvGoodNum = null;
    target.tvStockSum = null;
    target.linBottom = null;
    target.mScanSearchEditTextBarCode = null;
    target.mScanSearchEditTextGoodsNo = null;
    target.mScanSearchEditTextGoodsName = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through
    // their captured target.
    clickViewTvQueryAll.setOnClickListener(null);
    clickViewTvQueryAll = null;
    clickViewTvQueryOnly.setOnClickListener(null);
    clickViewTvQueryOnly = null;
  }
}
