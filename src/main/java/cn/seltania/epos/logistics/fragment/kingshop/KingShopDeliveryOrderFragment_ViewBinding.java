/*
 * Connects KingShopDeliveryOrderFragment to its inflated layout. The constructor looks up each
 * view by id, stores it in the matching fragment field and routes clicks on the back, search,
 * confirm-search and scan-number views to onViewClicked through DebouncingOnClickListener.
 * ButterKnife.bind in the fragment's getContentView creates this binder. unbind clears the same
 * fields and listeners and may be called only once.
 */
package cn.seltania.epos.logistics.fragment.kingshop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.seltania.epos.logistics.R;

import trade.juniu.model.widget.EditTextWithClearIcon;

public class KingShopDeliveryOrderFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the binding as cleared.
   */
  private KingShopDeliveryOrderFragment target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * fragment's fields are nulled.
   */
  private View viewIvBack;

  private View viewIvSearchOrderId;

  private View viewTvConfirmSearch;

  /**
   * iv_scan_no has no field on the fragment, so this is the only reference to it.
   */
  private View viewIvScanNo;

  @UiThread
  public KingShopDeliveryOrderFragment_ViewBinding(final KingShopDeliveryOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = view;
    viewIvBack = view;
    // The anonymous listener captures target, so it must be detached in unbind so that it no
    // longer holds the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearchOrderId = Utils.findRequiredViewAsType(source, R.id.et_search_order_id, "field 'etSearchOrderId'", EditTextWithClearIcon.class);
    view = Utils.findRequiredView(source, R.id.iv_search_order_id, "field 'ivSearchOrderId' and method 'onViewClicked'");
    // castView checks that the view found really is an ImageView before storing it.
    target.ivSearchOrderId = Utils.castView(view, R.id.iv_search_order_id, "field 'ivSearchOrderId'", ImageView.class);
    viewIvSearchOrderId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSubmit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'ivSubmit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm_search, "field 'tvConfirmSearch' and method 'onViewClicked'");
    target.tvConfirmSearch = Utils.castView(view, R.id.tv_confirm_search, "field 'tvConfirmSearch'", TextView.class);
    viewTvConfirmSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvPackages = Utils.findRequiredViewAsType(source, R.id.tv_packages, "field 'tvPackages'", TextView.class);
    target.tvRetailOrderId = Utils.findRequiredViewAsType(source, R.id.tv_retail_order_id, "field 'tvRetailOrderId'", TextView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.etLogisticsFee = Utils.findRequiredViewAsType(source, R.id.et_logistics_fee, "field 'etLogisticsFee'", EditText.class);
    target.rcvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rcv_order_detail, "field 'rcvOrderDetail'", RecyclerView.class);
    // The field is a plain View, so no type check is needed.
    target.codiLayoutDetails = Utils.findRequiredView(source, R.id.codiLayout_details, "field 'codiLayoutDetails'");
    target.btnSure = Utils.findRequiredViewAsType(source, R.id.btn_sure, "field 'btnSure'", Button.class);
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditTextWithClearIcon.class);
    target.ivScanBarcode = Utils.findRequiredViewAsType(source, R.id.iv_scan_barcode, "field 'ivScanBarcode'", ImageView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // Only the click handler is bound for this id, not a field.
    view = Utils.findRequiredView(source, R.id.iv_scan_no, "method 'onViewClicked'");
    viewIvScanNo = view;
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
    KingShopDeliveryOrderFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.etSearchOrderId = null;
    target.ivSearchOrderId = null;
    target.ivSubmit = null;
    target.tvConfirmSearch = null;
    target.tvOrderNo = null;
    target.tvPackages = null;
    target.tvRetailOrderId = null;
    target.tvLogisticsName = null;
    target.etLogisticsFee = null;
    target.rcvOrderDetail = null;
    target.codiLayoutDetails = null;
    target.btnSure = null;
    target.etBarcode = null;
    target.ivScanBarcode = null;
    target.rlBottom = null;

    // Listeners are removed because each one holds the fragment; the views are then dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSearchOrderId.setOnClickListener(null);
    viewIvSearchOrderId = null;
    viewTvConfirmSearch.setOnClickListener(null);
    viewTvConfirmSearch = null;
    viewIvScanNo.setOnClickListener(null);
    viewIvScanNo = null;
  }
}
