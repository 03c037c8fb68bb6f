/*
 * Connects ReplenishmentHandInputActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields and attaches click listeners. Every listener forwards to
 * either target.onClick or target.onClick2. Each view that got a listener is also kept in a
 * private field, so unbind can later detach the listener and null out every reference. After
 * unbind the object is spent, and a second call throws.
 */
package cn.seltania.epos.logistics.replenishment.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;
import cn.seltania.epos.logistics.replenishment.widget.ReplenishmentShoppingCarView;
import cn.brirono.infrastructure.widget.HeaderLayout;

public class ReplenishmentHandInputActivity_ViewBinding implements Unbinder {
  private ReplenishmentHandInputActivity target;

  /**
   * Only views that received a click listener are stored here, because unbind needs them to remove
   * those listeners. Views bound only to activity fields are not kept.
   */
  private View viewDelWarehouse;

  private View viewDelGoodsNoOrName;

  private View viewDelGoodsBarCode;

  private View viewLayoutInputWarehouse;

  private View viewSearchButton;

  private View viewSubmit;

  private View viewDate;

  private View viewDelDate;

  private View viewGoodsBarCodeScan;

  private View viewShoppingCar;

  @UiThread
  public ReplenishmentHandInputActivity_ViewBinding(ReplenishmentHandInputActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplenishmentHandInputActivity_ViewBinding(ReplenishmentHandInputActivity target,
      View source) {
    this.target = target;

    // A temporary reused for each view that needs both a lookup and a listener.
    View view;
    // A missing id or a view of the wrong type raises an exception. The quoted text names the
    // field in that error.
    target.mEditTextGoodsNoOrNameSearch = Utils.findRequiredViewAsType(source, R.id.et_goods_no_or_name, "field 'mEditTextGoodsNoOrNameSearch'", EditText.class);
    target.mEditTextGoodsBarCodeSearch = Utils.findRequiredViewAsType(source, R.id.et_goods_bar_code, "field 'mEditTextGoodsBarCodeSearch'", EditText.class);
    // Looked up first as a plain View, then cast for the field, so the same instance can receive
    // the listener. The text names both the field and the method for error reporting.
    view = Utils.findRequiredView(source, R.id.iv_del_warehouse, "field 'mImageViewDelWarehouse' and method 'onClick2'");
    target.mImageViewDelWarehouse = Utils.castView(view, R.id.iv_del_warehouse, "field 'mImageViewDelWarehouse'", ImageView.class);
    viewDelWarehouse = view;
    // Debouncing filters rapid repeated clicks before forwarding the view to onClick2.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_goods_no_or_name, "field 'mImageViewDelGoodsNoOrName' and method 'onClick2'");
    target.mImageViewDelGoodsNoOrName = Utils.castView(view, R.id.iv_del_goods_no_or_name, "field 'mImageViewDelGoodsNoOrName'", ImageView.class);
    viewDelGoodsNoOrName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del_goods_bar_code, "field 'mImageViewDelGoodsBarCode' and method 'onClick2'");
    target.mImageViewDelGoodsBarCode = Utils.castView(view, R.id.iv_del_goods_bar_code, "field 'mImageViewDelGoodsBarCode'", ImageView.class);
    viewDelGoodsBarCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    // These views are bound to fields only and get no listener here.
    target.mTextViewWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_warehouse, "field 'mTextViewWarehouse'", TextView.class);
    target.mRadioGroupDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'mRadioGroupDate'", RadioGroup.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerViewGoods = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerViewGoods'", RecyclerView.class);
    target.mTextViewBillData = Utils.findRequiredViewAsType(source, R.id.tv_bill_data, "field 'mTextViewBillData'", TextView.class);
    target.mShoppingCarView = Utils.findRequiredViewAsType(source, R.id.replenishment_shopping_car, "field 'mShoppingCarView'", ReplenishmentShoppingCarView.class);
    view = Utils.findRequiredView(source, R.id.layout_input_warehouse, "field 'layoutInputWarehouse' and method 'onClick2'");
    target.layoutInputWarehouse = Utils.castView(view, R.id.layout_input_warehouse, "field 'layoutInputWarehouse'", LinearLayout.class);
    viewLayoutInputWarehouse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    // The search button, the date row and the date delete icon go to onClick. The delete icons,
    // the warehouse row, submit, barcode scan and the shopping car go to onClick2.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onClick'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    viewSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", HeaderLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick2'");
    // Stored as a plain View with no cast, so any view type under this id is accepted.
    target.btnSubmit = view;
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Bound for its click only and not assigned to any activity field. The private field is its
    // only reference here, and unbind uses it.
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delDate, "method 'onClick'");
    viewDelDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only binding whose events go to onClick2.
    view = Utils.findRequiredView(source, R.id.iv_goods_bar_code_scan, "method 'onClick2'");
    viewGoodsBarCodeScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
    // Click-only binding whose events go to onClick2.
    view = Utils.findRequiredView(source, R.id.iv_shopping_car, "method 'onClick2'");
    viewShoppingCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick2(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplenishmentHandInputActivity target = this.target;
    // Binding a second time is not supported, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call hits the check above.
    this.target = null;

    // Drops the activity's references to its views, so they are no longer reachable through it
    // after unbinding.
    target.mEditTextGoodsNoOrNameSearch = null;
    target.mEditTextGoodsBarCodeSearch = null;
    target.mImageViewDelWarehouse = null;
    target.mImageViewDelGoodsNoOrName = null;
    target.mImageViewDelGoodsBarCode = null;
    target.mTextViewWarehouse = null;
    target.mRadioGroupDate = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerViewGoods = null;
    target.mTextViewBillData = null;
    target.mShoppingCarView = null;
    target.layoutInputWarehouse = null;
    target.searchButton = null;
    target.headerLayout = null;
    target.btnSubmit = null;
    target.tvDate = null;

    // Each listener captures target, so removing it stops clicks from reaching the unbound
    // activity. The stored view is then released.
    viewDelWarehouse.setOnClickListener(null);
    viewDelWarehouse = null;
    viewDelGoodsNoOrName.setOnClickListener(null);
    viewDelGoodsNoOrName = null;
    viewDelGoodsBarCode.setOnClickListener(null);
    viewDelGoodsBarCode = null;
    viewLayoutInputWarehouse.setOnClickListener(null);
    viewLayoutInputWarehouse = null;
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewDelDate.setOnClickListener(null);
    viewDelDate = null;
    viewGoodsBarCodeScan.setOnClickListener(null);
    viewGoodsBarCodeScan = null;
    viewShoppingCar.setOnClickListener(null);
    viewShoppingCar = null;
  }
}
