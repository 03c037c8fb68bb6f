/*
 * Binds the views of a warehouse stock layout onto the fields of an AbsWareHouseStockActivity, and
 * routes four clickable views to its handler methods. The constructor looks up each view by id
 * under a root view and stores it in the matching target field. For the clickable views it also
 * keeps the view itself, so unbind can detach the listener later. unbind reverses the binding by
 * clearing every target field and removing the four listeners, and it can succeed only once.
 */
package rentetec.minipos.cashier.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brirono.infrastructure.widget.HeaderLayout;

import rentetec.minipos.cashier.R;
import rentetec.minipos.cashier.popupwindow.DropDownWindow;
import cn.brirono.infrastructure.widget.ScanEditText;

public class AbsWareHouseStockActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private AbsWareHouseStockActivity target;

  /**
   * Views that received click listeners, kept so unbind can detach them without looking them up
   * again.
   */
  private View viewImgClose;
  private View viewIvSearch;
  private View viewTvQuery;
  private View viewRelStock;

  @UiThread
  public AbsWareHouseStockActivity_ViewBinding(AbsWareHouseStockActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window and
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbsWareHouseStockActivity_ViewBinding(final AbsWareHouseStockActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has a different type, so a layout that drops one of these ids fails at
    // bind time rather than later with a null.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'mHead'",
        HeaderLayout.class);
    target.mRelWareHourse = Utils.findRequiredViewAsType(source, R.id.relWareHourse, "field 'mRelWareHourse'",
        RelativeLayout.class);
    // mRelFill is bound as a plain View, so no type check is made on it.
    target.mRelFill = Utils.findRequiredView(source, R.id.relFill, "field 'mRelFill'");
    target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'mTvGood'",
        TextView.class);
    target.mRelGood = Utils.findRequiredViewAsType(source, R.id.relGood, "field 'mRelGood'",
        RelativeLayout.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'mEtNum'",
        ScanEditText.class);
    // The one view found here both fills mImgClose and gets the click listener, so the message
    // names both uses.
    View view = Utils.findRequiredView(source, R.id.imgClose, "field 'mImgClose' and method 'onClickClear'");
    target.mImgClose = Utils.castView(view, R.id.imgClose, "field 'mImgClose'",
        ImageView.class);
    viewImgClose = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not run onClickClear twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClickSearchGood'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'",
        ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchGood();
      }
    });
    target.mRelGoods = Utils.findRequiredViewAsType(source, R.id.relGoods, "field 'mRelGoods'",
        RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvQuery, "field 'mTvQuery' and method 'onClickSearch'");
    target.mTvQuery = Utils.castView(view, R.id.tvQuery, "field 'mTvQuery'",
        TextView.class);
    viewTvQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    target.mDropDownGoodNo = Utils.findRequiredViewAsType(source, R.id.dropDownGoodNo, "field 'mDropDownGoodNo'",
        DropDownWindow.class);
    target.mDropDownWareHourse = Utils.findRequiredViewAsType(source, R.id.dropDownWareHourse, "field 'mDropDownWareHourse'",
        DropDownWindow.class);
    target.mRelGoodSearch = Utils.findRequiredViewAsType(source, R.id.relGoodSearch, "field 'mRelGoodSearch'",
        RelativeLayout.class);
    // A click anywhere in the relStock row opens the warehouse search.
    view = Utils.findRequiredView(source, R.id.relStock, "field 'mRelStock' and method 'onClickSearchWareHouse'");
    target.mRelStock = Utils.castView(view, R.id.relStock, "field 'mRelStock'",
        RelativeLayout.class);
    viewRelStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchWareHouse();
      }
    });
    target.mTvWareHouse = Utils.findRequiredViewAsType(source, R.id.tvWareHouse, "field 'mTvWareHouse'",
        TextView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'",
        RecyclerView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tvGoodNum, "field 'tvGoodNum'",
        TextView.class);
    target.tvStockSum = Utils.findRequiredViewAsType(source, R.id.tvStockSum, "field 'tvStockSum'",
        TextView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.linBottom, "field 'linBottom'",
        LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsWareHouseStockActivity target = this.target;
    // The first call nulls target, so a second call throws here before it reaches the cached
    // views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mRelWareHourse = null;
    target.mRelFill = null;
    target.mTvGood = null;
    target.mRelGood = null;
    target.mEtNum = null;
    target.mImgClose = null;
    target.mIvSearch = null;
    target.mRelGoods = null;
    target.mTvQuery = null;
    target.mDropDownGoodNo = null;
    target.mDropDownWareHourse = null;
    target.mRelGoodSearch = null;
    target.mRelStock = null;
    target.mTvWareHouse = null;
    target.recycleview = null;
    target.tvGoodNum = null;
    target.tvStockSum = null;
    target.linBottom = null;

    // Detaching the listeners stops the views holding anonymous listeners that capture the
    // activity.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewTvQuery.setOnClickListener(null);
    viewTvQuery = null;
    viewRelStock.setOnClickListener(null);
    viewRelStock = null;
  }
}
