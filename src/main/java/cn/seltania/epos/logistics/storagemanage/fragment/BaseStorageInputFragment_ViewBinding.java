/*
 * Connects BaseStorageInputFragment's @BindView fields and @OnClick methods to the views of an
 * inflated layout, and undoes that in unbind. The constructor looks up each required view and
 * casts it into the fragment field. For each clickable view it installs a
 * DebouncingOnClickListener that calls the fragment method. The view fields keep those clickable
 * views so unbind can remove the listeners. unbind may run once; afterwards every bound fragment
 * field is null.
 */
package cn.seltania.epos.logistics.storagemanage.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class BaseStorageInputFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target marks the bindings as already cleared.
   */
  private BaseStorageInputFragment target;

  /**
   * These view fields keep the clickable views only so unbind can remove their listeners; view4424
   * is the only holder of the reset view, which has no fragment field.
   */
  private View view3152;

  private View view4503;

  private View view3151;

  private View view4504;

  private View view3959;

  private View view4109;

  private View view3138;

  private View view3055;

  private View view4424;

  @UiThread
  public BaseStorageInputFragment_ViewBinding(BaseStorageInputFragment target, View source) {
    this.target = target;

    // The find and cast helpers throw, naming the field or method from the description text, when
    // an id is missing from source or has another type, so a layout without any of these ids fails
    // at bind time.
    target.edtInputStorageCode = Utils.findRequiredViewAsType(source, R.id.edt_inputStorageCode, "field 'edtInputStorageCode'", EditTextWithClearIcon.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_scanStorageCode, "field 'ivScanStorageCode' and method 'startScan'");
    target.ivScanStorageCode = Utils.castView(view, R.id.iv_scanStorageCode, "field 'ivScanStorageCode'", ImageView.class);
    view3152 = view;
    // The debouncing listener ignores a tap that follows too soon after a handled one, so a double
    // tap does not start two scans.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both scan icons call startScan with the tapped view, and startScan picks the scan action
        // by view id.
        target.startScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_storageCodeInputBtn, "field 'tvStorageCodeInputBtn' and method 'searchStorage'");
    target.tvStorageCodeInputBtn = Utils.castView(view, R.id.tv_storageCodeInputBtn, "field 'tvStorageCodeInputBtn'", TextView.class);
    view4503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // searchStorage takes no view, so the tapped view is dropped.
        target.searchStorage();
      }
    });
    target.edtInputGoods = Utils.findRequiredViewAsType(source, R.id.edt_inputGoods, "field 'edtInputGoods'", EditTextWithClearIcon.class);
    view = Utils.findRequiredView(source, R.id.iv_scanGoods, "field 'ivScanGoods' and method 'startScan'");
    target.ivScanGoods = Utils.castView(view, R.id.iv_scanGoods, "field 'ivScanGoods'", ImageView.class);
    view3151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startScan(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_storageGoodsInputBtn, "field 'tvStorageGoodsInputBtn' and method 'searchGoods'");
    target.tvStorageGoodsInputBtn = Utils.castView(view, R.id.tv_storageGoodsInputBtn, "field 'tvStorageGoodsInputBtn'", TextView.class);
    view4504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchGoods();
      }
    });
    // Both input-type tabs call onInputTypeChanged, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_barcodeType, "field 'tvBarcodeType' and method 'onInputTypeChanged'");
    target.tvBarcodeType = Utils.castView(view, R.id.tv_barcodeType, "field 'tvBarcodeType'", TextView.class);
    view3959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputTypeChanged(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goodsNoType, "field 'tvGoodsNoType' and method 'onInputTypeChanged'");
    target.tvGoodsNoType = Utils.castView(view, R.id.tv_goodsNoType, "field 'tvGoodsNoType'", TextView.class);
    view4109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputTypeChanged(p0);
      }
    });
    // Both count buttons call changeScanInputCount, which tells add from reduce by id.
    view = Utils.findRequiredView(source, R.id.iv_reduceCount, "field 'ivReduceCount' and method 'changeScanInputCount'");
    target.ivReduceCount = Utils.castView(view, R.id.iv_reduceCount, "field 'ivReduceCount'", ImageView.class);
    view3138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeScanInputCount(p0);
      }
    });
    target.edtScanInputCount = Utils.findRequiredViewAsType(source, R.id.edt_scanInputCount, "field 'edtScanInputCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_addCount, "field 'ivAddCount' and method 'changeScanInputCount'");
    target.ivAddCount = Utils.castView(view, R.id.iv_addCount, "field 'ivAddCount'", ImageView.class);
    view3055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeScanInputCount(p0);
      }
    });
    target.llInputNum = Utils.findRequiredViewAsType(source, R.id.ll_input_num, "field 'llInputNum'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // tv_reset is looked up only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClickReset'");
    view4424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReset();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseStorageInputFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are nulled; the header views that initView finds are
    // left alone.
    target.edtInputStorageCode = null;
    target.ivScanStorageCode = null;
    target.tvStorageCodeInputBtn = null;
    target.edtInputGoods = null;
    target.ivScanGoods = null;
    target.tvStorageGoodsInputBtn = null;
    target.tvBarcodeType = null;
    target.tvGoodsNoType = null;
    target.ivReduceCount = null;
    target.edtScanInputCount = null;
    target.ivAddCount = null;
    target.llInputNum = null;
    target.rvList = null;

    // Removing the listeners stops the views from reaching the fragment through them after unbind.
    view3152.setOnClickListener(null);
    view3152 = null;
    view4503.setOnClickListener(null);
    view4503 = null;
    view3151.setOnClickListener(null);
    view3151 = null;
    view4504.setOnClickListener(null);
    view4504 = null;
    view3959.setOnClickListener(null);
    view3959 = null;
    view4109.setOnClickListener(null);
    view4109 = null;
    view3138.setOnClickListener(null);
    view3138 = null;
    view3055.setOnClickListener(null);
    view3055 = null;
    view4424.setOnClickListener(null);
    view4424 = null;
  }
}
